/*
 * Holds typed references to the views of a scrollable content layout: two Guidelines, a
 * ConstraintLayout, a ScrollView and six TextViews. A concrete subclass passes each view to the
 * protected constructor. The constructor forwards the binding component, root view and local field
 * count to ViewDataBinding, then stores every view in a public final field.
 */
package app.core;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ContentScrollBinding extends ViewDataBinding {
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final ConstraintLayout constraintLayout;

  public final ScrollView scrollView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView descriptionView;

  public final TextView footerView;

  public final TextView actionView;

  public final TextView noteView;

  /**
   * Views are stored exactly as passed, with no null check, so a null argument leaves its field
   * null.
   */
  protected ContentScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, ConstraintLayout constraintLayout,
      ScrollView scrollView, TextView titleView, TextView subtitleView,
      TextView descriptionView, TextView footerView, TextView actionView, TextView noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.constraintLayout = constraintLayout;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
    this.footerView = footerView;
    this.actionView = actionView;
    this.noteView = noteView;
  }
}
