/*
 * View holder for selection-field cards whose layout, binding, change and visibility hooks throw
 * AbstractMethodError when called. Only isEnabledFor returns a real answer.
 */
package app.core;

import android.view.View;

public class CardViewHolder extends BaseViewHolder {
    public CardViewHolder(View view, QuestionCallbacks callbacks, QuestionCallbacks.Listener listener) {
        super(view, callbacks, listener);
    }

    protected int getLayoutId() {
      throw new AbstractMethodError();
    }

    protected void onItemBound(SelectionField item) {
      throw new AbstractMethodError();
    }

    protected boolean onItemChanged(SelectionField.Option i, boolean checked, SelectionField q) {
      throw new AbstractMethodError();
    }

    protected boolean onVisibilityChanged(boolean visible) {
      throw new AbstractMethodError();
    }

    @Override
    protected boolean isEnabledFor(final AbstractListItem item) {
      // Whether an item is enabled is decided by Navigator from the item alone, not from this
      // holder's state.
      return Navigator.isEnabled(item);
    }
}
