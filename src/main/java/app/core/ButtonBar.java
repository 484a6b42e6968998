package app.core;

import android.view.View;

import com.taldeza.sumitomo.R;

/**
 * The bar at the foot of a form screen holding its one action button (R.id.button_bar_action
 * inside the bar, or the bar itself when it has no such child). Setters return the bar so calls
 * chain. Without a listener, the button's layout onClick (handleButtonBarNextTapped) applies.
 */
public class ButtonBar {

    /** Told when the bar's button is tapped. */
    public interface Listener {
        void onAddProofClicked();
    }

    /** Told when the bar's button, a confirm button, is tapped. */
    public interface ConfirmListener {
        void onConfirmClicked();
    }

    private final View button;

    private ButtonBar(View bar) {
        View action = bar.findViewById(R.id.button_bar_action);
        this.button = action != null ? action : bar;
    }

    public static ButtonBar wrap(View bar) {
        return new ButtonBar(bar);
    }

    /** Sets the bar's top and bottom padding, in pixels, keeping its side padding. */
    public static ButtonBar wrapWithPadding(View bar, int top, int bottom) {
        bar.setPadding(bar.getPaddingLeft(), top, bar.getPaddingRight(), bottom);
        return new ButtonBar(bar);
    }

    public ButtonBar setEnabled(boolean enabled) {
        button.setEnabled(enabled);
        return this;
    }

    /** The button's label, when the button is a TextView (a Button is). */
    public ButtonBar setButtonText(int textRes) {
        if (button instanceof android.widget.TextView) {
            ((android.widget.TextView) button).setText(textRes);
        }
        return this;
    }

    public ButtonBar setActionEnabled(boolean enabled) {
        return setEnabled(enabled);
    }

    /** Shows the button, or takes it out of the layout (GONE). */
    public ButtonBar visible(boolean visible) {
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ButtonBar showAction() {
        button.setVisibility(View.VISIBLE);
        return this;
    }

    public ButtonBar getButton() {
        return this;
    }

    public ButtonBar getNavigationButton() {
        return this;
    }

    /** The bar's button as the screen's navigation button, enabled or not to begin with. */
    public ButtonBar createNavigationButton(boolean enabled) {
        return setEnabled(enabled);
    }

    public ButtonBar setListener(Listener listener) {
        button.setOnClickListener(v -> listener.onAddProofClicked());
        return this;
    }

    public ButtonBar setListener(ConfirmListener listener) {
        button.setOnClickListener(v -> listener.onConfirmClicked());
        return this;
    }
}
