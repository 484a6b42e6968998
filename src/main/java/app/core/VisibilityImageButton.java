/*
 * Image button that remembers the last visibility set through the public setVisibility, separately
 * from changes applied internally.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageButton;

@SuppressLint("AppCompatCustomView")
public class VisibilityImageButton extends ImageButton {
    private int userSetVisibility;

    /**
     * Passing false changes the shown visibility without recording it; userSetVisibility starts at
     * 0, which is View.VISIBLE.
     */
    public final void setVisibilityInternal(int visibility, boolean isUserUpdate) {
        super.setVisibility(visibility);
        if (isUserUpdate) {
            userSetVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return userSetVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        setVisibilityInternal(visibility, true);
    }

    protected VisibilityImageButton(Context context) {
        super(context);
    }
}
