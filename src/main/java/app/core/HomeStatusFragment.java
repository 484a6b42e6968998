/*
 * Decides where the home status flow goes next. When the stored status is stale, onReady asks the
 * loader to fetch it and waits for a loaded or error event on the bus; otherwise it routes at
 * once. Routing clears the pending flag and drops both bus listeners. Depending on the home
 * status, it then opens the intro, the overview, or the parent's health review prompt.
 */
package app.core;

import android.os.Bundle;

import com.brivinor.expedia.sdk.R;

public class HomeStatusFragment extends HomeBaseFragment {
    SecurePreferences statusController;
    StatusLoader navigator;
    EventBus eventBus;
    /**
     * The listeners are kept in fields so the very same references reach both register and
     * unregister.
     */
    private final EventListener3<StatusLoader.LoadedEvent> statusListener = this::onStatusEvent;
    private final EventListener3<ErrorEvent> errorListener = this::onErrorEvent;

    public HomeStatusFragment() {
    }

    private void onStatusEvent(StatusLoader.LoadedEvent statusEvent) {
        this.statusController.updateStatusTimestamp();
        this.routeByStatus();
    }

    private void onErrorEvent(ErrorEvent errorEvent) {
        // A generic error with status 400 is handled like a successful load: the timestamp is
        // updated and routing goes ahead. Any other error shows the connection error dialog.
        if(errorEvent.getType() == ErrorType.GENERIC && errorEvent.getStatusCode() == 400) {
            this.statusController.updateStatusTimestamp();
            this.routeByStatus();
        } else {
            this.showConnectionError();
        }

    }

    protected void routeByStatus() {
        this.statusController.setStatusPending(false);
        this.eventBus.unregister(StatusLoader.LoadedEvent.class, this.statusListener);
        this.eventBus.unregister(ErrorEvent.class, this.errorListener);
        switch(this.getHomeStatus()) {
            case NOT_ACTIVATED_GET_STARTED:
            case ACTIVATED_WILL_START_SOON:
            case IN_PROGRESS:
            case ACHIEVED:
                // The intro is shown only once: the flag is set before it opens, so later visits
                // go to the overview.
                if(!this.statusController.hasShownStatusIntro()) {
                    this.statusController.setStatusIntroShown(true);
                    this.progressHelper.showStatusIntro(this.getActivity());
                } else {
                    this.progressHelper.showStatusOverview(this.getActivity());
                }
                break;
            // This cast needs the parent fragment to be a HomeFragment. Statuses not listed fall
            // through the switch without navigating.
            case SHOULD_COMPLETE_VHR:
                ((HomeFragment) this.getParentFragment()).showHealthReviewPrompt();
        }

    }

    protected void showConnectionError() {
        AlertDialogFragment dialog = AlertDialogFragment.newInstance("CONNECTION_ERROR", this.getString(R.string.home_v2_generic_error_header_2925), this.getString(R.string.home_v2_generic_error_body_2926), null, null, this.getString(R.string.healthy_actions_onboarding_button_OK_3969));
        dialog.showDialog(this.getActivity().getSupportFragmentManager(), "CONNECTION_ERROR");
    }

    @Override
    protected void setupComponent(ActivityComponent component) {
        super.setupComponent(component);
        component.injectHomeStatus(this);
    }

    @Override
    protected void onReady() {
        if(this.statusController.isStatusStale()) {
            this.navigator.load();
        } else {
            this.routeByStatus();
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.eventBus.register(StatusLoader.LoadedEvent.class, this.statusListener);
        this.eventBus.register(ErrorEvent.class, this.errorListener);
    }

    @Override
    public void onDestroyView() {
        this.eventBus.unregister(StatusLoader.LoadedEvent.class, this.statusListener);
        this.eventBus.unregister(ErrorEvent.class, this.errorListener);
        super.onDestroyView();
    }
}
