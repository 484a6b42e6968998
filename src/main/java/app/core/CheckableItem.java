package app.core;

import android.widget.Checkable;

/**
 * A checkable item that reports check changes to an internal listener.
 */
public interface CheckableItem<T extends CheckableItem<T>> extends Checkable {

    /**
     * The self-type T lets the listener receive the concrete item type without a cast.
     */
    void setInternalOnCheckedChangeListener(OnCheckedChangeListener<T> listener);

    int getId();

    interface OnCheckedChangeListener<C> {
        void onCheckedChanged(C view, boolean checked);
    }
}
