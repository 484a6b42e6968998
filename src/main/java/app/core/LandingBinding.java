/*
 * Holds the views of a landing screen layout as final fields of a data binding, together with a
 * ConfirmationViewModel that a subclass binds through setViewModel.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LandingBinding extends ViewDataBinding {
  public final ImageView closeImage;

  public final ImageView logoImage;

  public final ImageView backgroundImage;

  public final MaterialButton secondaryButton;

  public final MaterialButton primaryButton;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final CoordinatorLayout rootLayout;

  public final RelativeLayout contentLayout;

  /**
   * Nothing in this class sets it, so it stays null until a subclass assigns it in setViewModel.
   */
  protected ConfirmationViewModel viewModel;

  /**
   * The parameter order differs from the field order (contentLayout comes fourth here), so callers
   * must pass the views in this signature's order.
   */
  protected LandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView logoImage, ImageView backgroundImage,
      RelativeLayout contentLayout, TextView titleText, ImageView iconImage,
      MaterialButton secondaryButton, MaterialButton primaryButton, TextView subtitleText,
      CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.logoImage = logoImage;
    this.backgroundImage = backgroundImage;
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
  }

  /**
   * Subclasses store the model and refresh the bound views; the model may be replaced later.
   */
  public abstract void setViewModel(ConfirmationViewModel viewModel);

}
