/*
 * Image-loading key for a URL plus request headers. Equality and hashing use the cache key text
 * together with the headers, while the disk cache digest uses the text alone. The cache key text
 * is the string or URL given at construction. toUrl and getSafeStringKey return a percent-encoded
 * form. Derived values are computed on first use and then kept in fields.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.model.Headers;

public class UrlGlideKey implements Key {
    private final URL url;
    private final String stringUrl;
    private final Headers headers;
    private String safeStringKey;
    private URL safeUrl;
    private volatile byte[] cacheKeyBytes;
    private int hashValue;

    public UrlGlideKey(URL url) {
        this(url, Headers.DEFAULT);
    }

    public UrlGlideKey(URL url, Headers headers) {
        this.url = Preconditions.checkNotNull(url);
        this.stringUrl = null;
        this.headers = Preconditions.checkNotNull(headers);
    }

    public UrlGlideKey(String url) {
        this(url, Headers.DEFAULT);
    }

    public UrlGlideKey(String url, Headers headers) {
        // Exactly one of url and stringUrl is set; the string form must be non-empty and the
        // headers must be non-null.
        this.url = null;
        this.stringUrl = Preconditions.checkNotEmpty(url);
        this.headers = Preconditions.checkNotNull(headers);
    }

    private byte[] getCacheKeyBytes() {
        if (cacheKeyBytes == null) {
            cacheKeyBytes = getCacheKey().getBytes(Key.CHARSET);
        }
        return cacheKeyBytes;
    }

    private String buildSafeStringKey() {
        if (TextUtils.isEmpty(safeStringKey)) {
            String string = stringUrl;
            if (TextUtils.isEmpty(string)) {
                string = Preconditions.checkNotNull(url).toString();
            }
            // Uri.encode leaves letters, digits and the listed characters alone and
            // percent-encodes the rest, so a space becomes %20 while an existing %20 stays as it
            // is because % is in the allowed set.
            safeStringKey = Uri.encode(string, "@#&=*+-_.,:!?()/~'%;$");
        }
        return safeStringKey;
    }

    private URL getSafeUrl() throws MalformedURLException {
        if (safeUrl == null) {
            safeUrl = new URL(buildSafeStringKey());
        }
        return safeUrl;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the cache key bytes feed the digest, so keys that differ only in their headers
        // share a disk entry.
        messageDigest.update(getCacheKeyBytes());
    }

    public String getCacheKey() {
        return stringUrl != null ? stringUrl : Preconditions.checkNotNull(url).toString();
    }

    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UrlGlideKey) {
            UrlGlideKey other = (UrlGlideKey) obj;
            return getCacheKey().equals(other.getCacheKey()) && headers.equals(other.headers);
        }
        return false;
    }

    public String getSafeStringKey() {
        return buildSafeStringKey();
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed; the result is 31 times the cache key hash plus
        // the headers hash.
        if (hashValue == 0) {
            int h = getCacheKey().hashCode();
            hashValue = h;
            hashValue = (31 * h) + headers.hashCode();
        }
        return hashValue;
    }

    public URL toUrl() throws MalformedURLException {
        return getSafeUrl();
    }

    @Override
    public String toString() {
        return getCacheKey();
    }
}
