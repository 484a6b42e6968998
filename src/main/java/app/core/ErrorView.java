/*
 * A RecyclerView view holder for an empty or error state, with a title, a subtitle, an image and
 * an action button looked up by id from the item view. Setters return the holder so calls can be
 * chained. Many public methods are aliases that forward to setTexts, setImage, setTextsWithAction
 * or bindClickTarget. Button clicks go through a static dispatcher that brackets the listener call
 * with ClickTracer start and end.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

public class ErrorView extends RecyclerView.ViewHolder {
    private final AppCompatButton actionButton;
    private final ImageView imageView;
    private final TextView subtitleView;
    private final TextView titleView;

    /**
     * Callback for the action button; it receives the holder whose button was tapped.
     */
    public interface ActionListener {
        void onAction(ErrorView errorView);
    }

    /** The action listener under the name the MWBV2 learn-more page implements. */
    public interface Listener extends ActionListener {
        void onErrorActionButtonTapped(ErrorView errorView);

        @Override
        default void onAction(ErrorView errorView) {
            onErrorActionButtonTapped(errorView);
        }
    }

    public ErrorView(View view) {
        super(view);
        this.titleView = findTextView(R.id.empty_state_title);
        this.subtitleView = findTextView(R.id.empty_state_subtitle);
        this.actionButton = (AppCompatButton) this.itemView.findViewById(R.id.empty_state_button);
        this.imageView = (ImageView) view.findViewById(R.id.empty_state_image);
    }

    private void notifyActionListener(ActionListener actionListener, View view) {
        actionListener.onAction(this);
    }

    private TextView findTextView(int id) {
        return (TextView) this.itemView.findViewById(id);
    }

    private void notifyRetryListener(ActionListener actionListener, View view) {
        actionListener.onAction(this);
    }

    /**
     * Passes the item view first and the given view second to ViewUtils.switchViews;
     * attachToItemView passes them in the opposite order.
     */
    public void attachTouchHandler(View view) {
        ViewUtils.switchViews(this.itemView, view);
    }

    public ErrorView setActionListener(final ActionListener actionListener) {
        // Replaces any earlier click listener on the button; the lambda captures this holder and
        // the listener.
        this.actionButton.setOnClickListener(view -> dispatchRetryClick(this, actionListener, view));
        return this;
    }

    public void setTintColor(int color) {
        // Each of the seven state sets maps to the same color, so the button's background tint
        // does not change with its state.
        androidx.core.view.ViewCompat.setBackgroundTintList(this.actionButton, new ColorStateList(new int[][]{new int[]{android.R.attr.state_empty}, new int[]{android.R.attr.state_pressed}, new int[]{-16842919}, new int[]{android.R.attr.state_activated}, new int[]{android.R.attr.state_active}, new int[]{android.R.attr.state_enabled}, new int[]{android.R.attr.state_checked}}, new int[]{color, color, color, color, color, color, color}));
    }

    public ErrorView setImage(Drawable drawable, String description) {
        this.imageView.setImageDrawable(drawable);
        this.imageView.setContentDescription(description);
        // The image is made visible here, and nothing in this class hides it again.
        this.imageView.setVisibility(View.VISIBLE);
        return this;
    }

    public ErrorView setTexts(int titleRes, int subtitleRes, int buttonRes) {
        // The one-element array is not null, so setFormattedTexts takes its formatting branch and
        // getString receives a single null argument.
        return setFormattedTexts(titleRes, subtitleRes, buttonRes, new Object[]{null});
    }

    public void bindClickTarget(boolean attachToItem, View view) {
        // True attaches through attachToItemView and false through attachTouchHandler; the two
        // differ only in the order of the switchViews arguments.
        if (attachToItem) {
            attachToItemView(view);
        } else {
            attachTouchHandler(view);
        }
    }

    public void attachToItemView(View view) {
        ViewUtils.switchViews(view, this.itemView);
    }

    /** setTexts under its other name. */
    public ErrorView bind(int titleRes, int subtitleRes, int buttonRes) {
        return setTexts(titleRes, subtitleRes, buttonRes);
    }

    /** attachTouchHandler under its other name. */
    public void attachContent(View view) {
        attachTouchHandler(view);
    }

    /** bindClickTarget under its other name. */
    public void updateContentVisibility(boolean attachToItem, View view) {
        bindClickTarget(attachToItem, view);
    }

    /** The state's icon, with its description for accessibility (as {@link #setImage}). */
    public ErrorView setIconWithContentDescription(Drawable drawable, String description) {
        return setImage(drawable, description);
    }

    /** The state's icon, with its description (as {@link #setImage}). */
    public ErrorView setIcon(Drawable drawable, String description) {
        return setImage(drawable, description);
    }

    /** Shows the content and hides the state when there is content; the state over the content otherwise. */
    public void setContentVisible(boolean hasContent, View content) {
        bindClickTarget(hasContent, content);
    }

    /** The state's texts and its button's listener (as {@link #setTextsWithAction}). */
    public ErrorView setContent(int titleRes, int subtitleRes, int buttonRes, final ActionListener actionListener) {
        return setTextsWithAction(titleRes, subtitleRes, buttonRes, actionListener);
    }

    public ErrorView setTextsWithAction(int titleRes, int subtitleRes, int buttonRes, final ActionListener actionListener) {
        // The listener is set before the texts, and clicks go through dispatchActionClick.
        this.actionButton.setOnClickListener(view -> dispatchActionClick(this, actionListener, view));
        return setTexts(titleRes, subtitleRes, buttonRes);
    }

    public ErrorView setFormattedTexts(int titleRes, int subtitleRes, int buttonRes, Object... formatArgs) {
        this.titleView.setText(titleRes);
        // Each content description is copied from the text just set, so accessibility reads the
        // resolved string rather than the resource id.
        this.titleView.setContentDescription(this.titleView.getText());
        // A null formatArgs uses the subtitle resource as it is; any non-null array, even an empty
        // one, goes through Resources.getString with those arguments.
        if (formatArgs != null) {
            this.subtitleView.setText(this.subtitleView.getResources().getString(subtitleRes, formatArgs));
            this.subtitleView.setContentDescription(this.subtitleView.getText());
        } else {
            this.subtitleView.setText(subtitleRes);
            this.subtitleView.setContentDescription(this.subtitleView.getText());
        }
        this.actionButton.setText(buttonRes);
        this.actionButton.setContentDescription(this.actionButton.getText());
        return this;
    }

    private static void dispatchRetryClick(ErrorView errorView, ActionListener actionListener, View view) {
        // The finally block runs onClickEnd even if the listener throws, so every start is paired
        // with an end.
        ClickTracer.onClickStart(view);
        try {
            errorView.notifyRetryListener(actionListener, view);
        } finally {
            ClickTracer.onClickEnd();
        }
    }

    private static void dispatchActionClick(ErrorView errorView, ActionListener actionListener, View view) {
        ClickTracer.onClickStart(view);
        try {
            errorView.notifyActionListener(actionListener, view);
        } finally {
            ClickTracer.onClickEnd();
        }
    }
}
