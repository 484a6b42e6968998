package app.core;

import android.view.View;

/** The holder of a form field's row: the field's input, and its error shown or hidden. */
public abstract class FieldViewHolder extends ListItem.ListItemViewHolder<Item> {

    public FieldViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void showError();

    public abstract void hideError();

    public abstract void setText(CharSequence text);

    protected String resolveString(int resource) {
        return getContext().getString(resource);
    }
}
