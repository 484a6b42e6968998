package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Getters and setters for a view's image tint list and tint mode.
 */
public interface SupportImageTintable {
    ColorStateList getSupportImageTintList();

    void setSupportImageTintList(ColorStateList tint);

    PorterDuff.Mode getSupportImageTintMode();

    void setSupportImageTintMode(PorterDuff.Mode tintMode);
}
