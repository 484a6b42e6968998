package app.core;

/**
 * The MWBV2 learn-more page's presenter: the article published under the page's content id, loaded
 * as the MWB learn-more menu loads its entries' ({@link MwbLearnMoreContentPresenter}), with the
 * page's busy flag.
 */
public class LearnMorePagePresenter implements LinkDeviceView<LinkDeviceView.Listener> {
    private final MwbLearnMoreContentPresenter content;
    private LinkDeviceView.Listener view;
    private boolean busy;

    public LearnMorePagePresenter(MwbLearnMoreContentPresenter content) {
        this.content = content;
    }

    @Override
    public void attachView(LinkDeviceView.Listener view) {
        this.view = view;
        content.attachView(view);
    }

    @Override
    public void showMessage(String contentId) {
        content.showMessage(contentId);
    }

    @Override
    public void showProgress() {
        content.showProgress();
    }

    @Override
    public boolean isBusy() {
        return busy;
    }

    @Override
    public void setBusy(boolean busy) {
        this.busy = busy;
        if (busy) {
            view.showLoadingOverlay();
        } else {
            view.dismissLoadingIndicator();
        }
    }
}
