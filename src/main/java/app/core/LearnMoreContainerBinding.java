/*
 * Holds typed references to the views of the learn-more container layout: a LinearLayout, a
 * FrameLayout, a divider, a CoordinatorLayout, primary and secondary MaterialButtons and a
 * WebView. A concrete subclass passes them to the protected constructor, which forwards the
 * binding component, root and local field count to ViewDataBinding. It then stores each view in a
 * public final field.
 */
package app.core;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LearnMoreContainerBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final FrameLayout frameLayout;

  public final View divider;

  public final CoordinatorLayout coordinatorLayout;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final WebView webView;

  protected LearnMoreContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, FrameLayout frameLayout, View divider,
      CoordinatorLayout coordinatorLayout, MaterialButton primaryButton,
      MaterialButton secondaryButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.frameLayout = frameLayout;
    this.divider = divider;
    this.coordinatorLayout = coordinatorLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.webView = webView;
  }
}
