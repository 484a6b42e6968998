/*
 * Static shortcuts into Glide: one returns the Glide singleton for a context, and the others
 * return a request manager cast to GlideRequests.
 */
package app.core;

import android.content.Context;

public final class GlideHelper {
    public static com.bumptech.glide.Glide with(Context context) {
        return com.bumptech.glide.Glide.get(context);
    }

    public static GlideRequests withGlideApp(Context context) {
        // The cast throws ClassCastException if Glide.with returns a different RequestManager
        // type.
        return (GlideRequests) com.bumptech.glide.Glide.with(context);
    }

    public static GlideRequests withFragment(androidx.fragment.app.FragmentActivity frag) {
        return (GlideRequests) com.bumptech.glide.Glide.with(frag);
    }
}
