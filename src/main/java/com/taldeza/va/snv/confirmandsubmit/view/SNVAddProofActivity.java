/*
 * Screen for attaching dental proof photos, built on a generic photo source activity. It supplies
 * a green-tinted camera empty state with dental-specific text and an add action. It also keeps a
 * footnote showing how many images are attached against a fixed cap.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.taldeza.sumitomo.R;

import app.core.ResourceCompat;
import app.core.ErrorView;
import app.core.PhotoSourceActivity;
import app.core.ViewUtils;

public class SNVAddProofActivity extends PhotoSourceActivity {

    /**
     * The cap of 11 only feeds the footnote text shown here.
     */
    private final int maxAttachments = 11;

    @Override
    protected ErrorView createEmptyState() {
        Drawable icon = ContextCompat.getDrawable(this, R.drawable.screenings_camera_green);
        int color = ResourceCompat.getColor(getResources(), R.color.jungle_green, getTheme());
        return new ErrorView(findViewById(R.id.vhc_add_proof_empty_state))
                .setImage(ViewUtils.tint(icon, color), getString(R.string.vhc_add_proof_empty_state_icon_content_description))
                .setTextsWithAction(com.brivinor.expedia.sdk.R.string.SV_add_proof_empty_title_1018,
                        com.brivinor.expedia.sdk.R.string.SV_dental_add_proof_empty_message_3871,
                        com.brivinor.expedia.sdk.R.string.proof_add_button_166,
                        this);
    }

    @Override
    public void updateProofFootnote(int numberOfImages) {

        // With zero images the footnote is hidden and cleared, so no stale count lingers when it
        // shows again.
        if (numberOfImages == 0) {
            proofFootnote.setVisibility(View.GONE);
            proofFootnote.setText("");
            return;
        }

        proofFootnote.setVisibility(View.VISIBLE);
        // The format string takes the count and the cap. For example, 3 images render with
        // arguments 3 and 11.
        proofFootnote.setText(getString(com.brivinor.expedia.sdk.R.string.proof_attachments_footnote_message_177, numberOfImages, maxAttachments));
    }

}
