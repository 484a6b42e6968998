package app.core;

import android.graphics.drawable.Drawable;

/**
 * The logo of the participating partner whose details screen is opened next. A drawable does not
 * travel in an intent, so the screen that opens the details leaves it here and the details screen
 * reads it; null shows the layout's default image.
 */
public final class PartnerImage {
    public static Drawable drawable;

    private PartnerImage() {
    }
}
