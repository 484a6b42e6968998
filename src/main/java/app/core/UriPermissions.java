package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

/**
 * The addresses of the proof photos the app was given access to (the camera's files, the documents picked), kept
 * in the app's preferences so that the access can be told apart, and given back, later.
 */
public final class UriPermissions {
    private static final String PREFERENCES = "uri_permissions";
    private static final String URIS = "uris";

    private UriPermissions() {
    }

    /** Keeps the address; a null one is ignored. */
    public static void register(Context context, Uri uri) {
        if (uri == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Set<String> uris = new HashSet<>(preferences.getStringSet(URIS, new HashSet<>()));
        uris.add(uri.toString());
        preferences.edit().putStringSet(URIS, uris).apply();
    }
}
