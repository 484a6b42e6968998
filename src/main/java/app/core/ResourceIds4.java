/*
 * Exposes the app's code_challenge view id from its R class as a constant.
 */
package app.core;

import com.taldeza.sumitomo.R;

/**
 * Resource reference IDs.
 */
public final class ResourceIds4 {
    public static final int resourceId = R.id.code_challenge;
}
