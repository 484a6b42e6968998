package app.core;

/**
 * Forwards view calls to the listener; showing loading, hiding loading and errors all map to
 * the listener's dismissLoadingIndicator, and showEmpty (a page starting) to its
 * showLoadingOverlay, so the listener decides what to show.
 */
public class RewardsListViewImpl implements PresenterView {
  private PresenterView.Listener listener;

  @Override
  public void setListener(PresenterView.Listener listener) {
    // Must be set before any show, validate or dismiss call, since those dereference listener.
    this.listener = listener;
  }

  @Override
  public void onFocusChanged(boolean focused) {
    // do nothing
  }

  @Override
  public void onUserInterfaceCreated(boolean recreated) {
    // do nothing
  }

  @Override
  public void onStart() {
    // do nothing
  }

  @Override
  public void onStop() {
    // do nothing
  }

  @Override
  public void showLoading() {
    listener.dismissLoadingIndicator();
  }

  @Override
  public void hideLoading() {
    listener.dismissLoadingIndicator();
  }

  @Override
  public void showEmpty() {
    listener.showLoadingOverlay();
  }

  @Override
  public void showError() {
    listener.dismissLoadingIndicator();
  }

  @Override
  public boolean validate(String mobileNumber) {
    return listener.validate(mobileNumber);
  }

  @Override
  public void dismiss() {
    listener.dismiss();
  }
}
