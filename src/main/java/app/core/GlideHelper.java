package app.core;

import android.content.Context;

/**
 * Static entry points to Glide. The GlideRequests casts fail unless Glide is set up to return that
 * type.
 */
public final class GlideHelper {
    public static com.bumptech.glide.b with(Context context) {
        return com.bumptech.glide.b.d(context);
    }

    public static GlideRequests withGlideApp(Context context) {
        return (GlideRequests) com.bumptech.glide.b.u(context);
    }

    public static GlideRequests withFragment(androidx.fragment.app.e frag) {
        return (GlideRequests) com.bumptech.glide.b.w(frag);
    }
}
