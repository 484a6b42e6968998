package app.core;

import android.app.Activity;
import android.view.View;

import com.taldeza.sumitomo.R;

/**
 * The overlay at the foot of a selection screen (its layout's progress_overlay) that carries the
 * confirm button: shown once a choice is made, it tells its listener when the choice is confirmed.
 */
public class ProgressOverlay {

    public interface Listener {
        void onConfirmSelection();
    }

    private final View overlay;
    private Listener listener;

    public ProgressOverlay(Activity activity) {
        overlay = activity.findViewById(R.id.progress_overlay);
        View confirm = activity.findViewById(R.id.progress_overlay_confirm);
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onConfirmSelection();
                }
            });
        }
    }

    public ProgressOverlay setVisible(boolean visible) {
        if (overlay != null) {
            overlay.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public ProgressOverlay setListener(Listener listener) {
        this.listener = listener;
        return this;
    }
}
