package app.core;

import android.view.View;

import com.taldeza.sumitomo.R;

/**
 * The button at the foot of a form screen (its R.id.button_bar, the R.id.button_bar_action inside
 * it when it has one) that takes the screen on: built enabled or not, then attached to the screen
 * that acts on its tap. Setters return the host so calls chain.
 */
public class SelectionHost {

    /** Told when the form's button is tapped: the claim form saves what was entered. */
    public interface Listener {
        void saveClaimPoints();
    }

    private final View button;

    private SelectionHost(View bar) {
        View action = bar.findViewById(R.id.button_bar_action);
        this.button = action != null ? action : bar;
    }

    public static SelectionHost of(View bar) {
        return new SelectionHost(bar);
    }

    public SelectionHost setEnabled(boolean enabled) {
        button.setEnabled(enabled);
        return this;
    }

    public SelectionHost build() {
        return this;
    }

    public void attachTo(Listener listener) {
        button.setOnClickListener(v -> listener.saveClaimPoints());
    }

    public void setListener(ToolbarController.Listener listener) {
        button.setOnClickListener(v -> listener.onRetry());
    }
}
