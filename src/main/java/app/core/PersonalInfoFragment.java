/*
 * Personal-info screen variant that hides the email container and the hint. Tapping the photo
 * image or the change-photo text opens showPhotoOptions, and onDeleteClicked does the same as
 * onEditClicked. Photo picks and removals from the base class are forwarded to
 * photoCallback.onPhotoChanged.
 */
package app.core;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.taldeza.sumitomo.R;

public class PersonalInfoFragment extends BasePersonalInfoFragment {
    private void onEditClicked(View view) {
        showPhotoOptions();
    }

    private void onDeleteClicked(View view) {
        showPhotoOptions();
    }

    @Override
    protected void onPhotoSelected(Uri uri, String fileName, byte[] data) {
        photoCallback.onPhotoChanged(uri, fileName, data);
    }

    @Override
    protected void onPhotoCleared() {
        // A removal sends null for the uri and the bytes but keeps currentFileName.
        photoCallback.onPhotoChanged(null, currentFileName, null);
    }

    @Override
    protected void configureLayout(View view) {
        ((LinearLayout) view.findViewById(R.id.personal_email_container)).setVisibility(View.GONE);
    }

    @Override
    protected void setupPhotoControls() {
        hintView.setVisibility(View.GONE);
        photoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // ClickTracer.exit runs in finally, so every enter is matched even if the handler
                // throws.
                ClickTracer.enter(view);
                try {
                    PersonalInfoFragment.this.onEditClicked(view);
                } finally {
                    ClickTracer.exit();
                }
            }
        });
        // Paired with ClickTracer in the same way as the photo image listener.
        changePhotoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClickTracer.enter(view);
                try {
                    PersonalInfoFragment.this.onDeleteClicked(view);
                } finally {
                    ClickTracer.exit();
                }
            }
        });
        // A clickable view consumes taps, so taps on photoFrame do not fall through to views
        // behind it even though it gets no listener here.
        photoFrame.setClickable(true);
        changePhotoText.setClickable(true);
    }
}
