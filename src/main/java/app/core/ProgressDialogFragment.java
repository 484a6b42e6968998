/*
 * Shows a loading dialog that cannot be dismissed by back press or by an outside touch, with an
 * indeterminate progress bar and optional text. newInstance stores the bar colour and text as
 * arguments. onCreateDialog injects dependencies and inflates the layout. It then tints the bar
 * with the argument colour or the theme's primary colour, binds the text, and posts an
 * accessibility announcement of a loading string.
 */
package app.core;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brivinor.expedia.sdk.R;

public class ProgressDialogFragment extends VitalityFragment {

    LegalLinks themeConfig;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Injection comes first because the default colour reads themeConfig.
        getAppComponent().inject(this);
        setCancelable(false);

        final Dialog builder = new Dialog(requireContext(), com.taldeza.sumitomo.R.style.ProgressDialogTheme);

        final View view = requireActivity().getLayoutInflater().inflate(com.taldeza.sumitomo.R.layout.loading_indicator, null, false);
        builder.setContentView(view);
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);

        applyProgressColour(view);
        bindProgressText(view);

        // The announcement is posted so it runs after the view is laid out, and only while a
        // context is attached (checked again when it runs: the dialog may be gone by then).
        if (null != getContext()) {
            view.post(() -> {
                if (null != getContext()) {
                    announceLoading(view);
                }
            });
        }

        return builder;
    }

    public static ProgressDialogFragment newInstance(int color, String text) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PROGRESS_BAR_COLOUR", color);
        bundle.putString("PROGRESS_BAR_TEXT", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void applyProgressColour(View view) {
        ProgressBar progressBar = view.findViewById(com.taldeza.sumitomo.R.id.progress_bar);
        progressBar.getIndeterminateDrawable().setColorFilter(getProgressColour(), PorterDuff.Mode.SRC_IN);
    }

    private void bindProgressText(View view) {
        TextView progressText = view.findViewById(com.taldeza.sumitomo.R.id.tv_progress);
        if (getArguments() != null) {
            String text = getArguments().getString("PROGRESS_BAR_TEXT");
            // Null or empty text hides the label; without arguments the label is left as the
            // layout defines it.
            if (TextUtils.isEmpty(text)) {
                progressText.setVisibility(View.GONE);
            } else {
                progressText.setText(text);
                progressText.setVisibility(View.VISIBLE);
            }
        }
        // Focus moves to the text view whether or not it is shown.
        progressText.requestFocus();
    }

    private int getProgressColour() {
        if (getArguments() == null) {
            return getDefaultColour();
        }
        // -1 marks a missing colour, and opaque white (0xFFFFFFFF) is also -1 as an int, so
        // passing white yields the theme colour.
        int progressBarColour = getArguments().getInt("PROGRESS_BAR_COLOUR", -1);
        if (progressBarColour == -1) {
            return getDefaultColour();
        }

        return progressBarColour;
    }

    private int getDefaultColour() {
        // Color.parseColor accepts forms such as "#336699" and throws IllegalArgumentException for
        // an unparseable value.
        return Color.parseColor(themeConfig.getPrimaryColor());
    }

    private void announceLoading(View progressView) {
        // The announcement uses a fixed loading string, not the PROGRESS_BAR_TEXT argument.
        progressView.announceForAccessibility(requireContext().getString(R.string.Status_Landing_LoadingText_894));
    }
}
