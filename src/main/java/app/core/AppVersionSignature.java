/*
 * Builds one Glide cache key per package name from the installed app's version code and keeps it
 * in a static concurrent map. getSignature checks the map first and creates a key only on a miss.
 * createSignature reads package info and turns the version into a string wrapped in an ObjectKey.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

public final class AppVersionSignature {
    /**
     * Keyed by package name and never cleared, so a key lasts for the whole process.
     */
    private static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

    private static PackageInfo getPackageInfo2(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            // A null here makes getVersionString fall back to a random UUID.
            return null;
        }
    }

    private static String getVersionString(PackageInfo info) {
        // A versionCode of 42 gives "42"; missing info gives a new random UUID on each call, so
        // only the cache keeps that key stable.
        return info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
    }

    public static Key getSignature(Context context) {
        String packageName = context.getPackageName();
        Key signature = signatureCache.get(packageName);
        if (signature == null) {
            signature = createSignature(context);
            // Two threads can both miss and build a key; putIfAbsent keeps the first one stored,
            // and the loser switches to it so every caller gets the same key.
            Key existing = signatureCache.putIfAbsent(packageName, signature);
            if (existing != null) {
                signature = existing;
            }
        }

        return signature;
    }

    private static Key createSignature(Context context) {
        PackageInfo info = getPackageInfo2(context);
        String version = getVersionString(info);
        return new ObjectKey(version);
    }
}
