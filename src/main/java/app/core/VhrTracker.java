/*
 * Screen tracking that runs the base class's tracking first, then records a "VHR" event with the
 * analytics presenter.
 */
package app.core;

public class VhrTracker extends BaseTracker {
  private final FeedbackPresenter analytics;

  public VhrTracker(TrackerContext callback, FeedbackPresenter analytics) {
    super(callback);
    this.analytics = analytics;
  }

  @Override
  protected void trackScreen() {
    super.trackScreen();
    analytics.trackEvent("VHR");
  }
}
