/*
 * Reads the stored install referrer once from the "gtm_install_referrer" preferences and answers
 * queries against it. With no key it returns the whole referrer; with a key it returns that query
 * parameter.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class ReferrerUtils {

    private static String cachedReferrer;
    static final Map<String, String> referrerCache = new HashMap<>();

    /**
     * With a null key, an empty referrer gives null and any other referrer is returned whole. With
     * a key, the referrer is parsed as a query string behind a placeholder host, so referrer
     * "a=1&b=2" with key "b" gives "2".
     */
    public static String parseReferrerParam(String referrer, String key) {
        if (key == null) {
            if (referrer.length() > 0) {
                return referrer;
            }
        } else {
            Uri param = Uri.parse("http://hostname/?" + referrer);
            return param.getQueryParameter(key);
        }
        return null;
    }

    public static String getInstallReferrerParam(Context context, String key) {
        // Double-checked lazy load: the preference is read at most once per process, and later
        // changes to it are not seen.
        if (cachedReferrer == null) {
            synchronized (ReferrerUtils.class) {
                if (cachedReferrer == null) {
                    SharedPreferences sharedPrefs = context.getSharedPreferences(
                            "gtm_install_referrer", Context.MODE_PRIVATE);
                    if (sharedPrefs != null) {
                        cachedReferrer = sharedPrefs.getString("referrer", "");
                    } else {
                        cachedReferrer = "";
                    }
                }
            }
        }
        return parseReferrerParam(cachedReferrer, key);
    }


}
