/*
 * Abstract data-binding base that exposes three text views from the bound layout as final fields
 * and leaves setViewModel to a subclass, with a protected PreviousCashbackItem field for the view
 * model.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeFragmentBinding extends ViewDataBinding {

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  protected PreviousCashbackItem viewModel;

  /**
   * The root view and the local field count go to ViewDataBinding, and the three text views are
   * stored as given.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText, TextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  public abstract void setViewModel(PreviousCashbackItem viewModel);
}
