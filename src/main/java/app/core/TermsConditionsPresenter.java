/*
 * Runs the terms-and-conditions step of device linking and keeps the device the user picked. When
 * terms load, a direct partner or device is reported as linked at once, and anything else goes
 * through proceed. proceed either opens the partner's link URL or shows a spinner and asks the
 * router to link the device. Link results arrive as FlaggedText on the event bus, with the
 * listener registered in logListenerSetup and removed in logListenerRegistration. Each result
 * dismisses loading and then reports success, opens a URL or shows an error, after which the
 * router is told the result was handled.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsContentLoader;

public class TermsConditionsPresenter extends TermsAndConditionsPresenter<DeviceSelectionPresenter.UserInterface> implements DeviceSelectionPresenter {
    @SuppressWarnings("WeakerAccess")
    protected DeviceInfo selectedOption;
    private final ScreenView router;
    protected Tracker tracker;
    private EventListener3<FlaggedText> resultListener;

    public TermsConditionsPresenter(Cancellable activity,
                                    TermsContentLoader termsContentLoader,
                                    ScreenView router,
                                    DataSource2 dataSource,
                                    EventBus eventBus,
                                    Tracker tracker) {
        super(activity, termsContentLoader, dataSource, eventBus);
        this.router = router;
        this.tracker = tracker;
        // Created once here and captures the activity, so onResponse can post the loading reset to
        // it.
        resultListener = text -> onResponse(activity, text);
    }

    private void handleError(FlaggedText text) {
        // Only connection and generic errors show a message. Any other failing status shows
        // nothing, but handleResult still notifies the router.
        if (text.getStatus() == ErrorType.CONNECTION_ERROR) {
            getView().showConnectionError();
        } else if (text.getStatus() == ErrorType.GENERIC_ERROR) {
            getView().showGenericError();
        }
    }

    private void handleResult(FlaggedText text) {
        if (text.isSuccess()) {
            resetState();
            getView().onDeviceLinked();
        } else if (text.hasUrl()) {
            // The view-attached check guards only the URL branch. The success and error branches
            // call getView without it.
            if (isViewAttached()) {
                getView().openUrl(text.getUrl());
            }
        } else {
            handleError(text);
        }

        // Runs for every result, whether it succeeded, redirected or failed.
        router.onResultHandled();
    }

    private void resetState() {
        view.dismissLoadingIndicator();
    }

    private void onResponse(final Cancellable activity, FlaggedText text) {
        // The reset is posted to the activity for every result. On success, handleResult also
        // dismisses the loading indicator right away.
        activity.post(() -> resetState());
        handleResult(text);
    }

    @Override
    protected boolean isTermsAccepted() {
        return false;
    }

    private void showSpinner() {
        view.showLoadingOverlay();

    }

    @Override
    protected void onTermsLoaded() {
        if (isViewAttached()) {
            // selectedOption must be set before terms load, or this dereference throws. Type keys
            // are compared ignoring case.
            if (selectedOption.getTypeKey().equalsIgnoreCase(PartnerKeys.DIRECT_PARTNER)
                    || selectedOption.getTypeKey().equalsIgnoreCase(DeviceKeys.DIRECT_DEVICE)) {
                getView().onDeviceLinked();
            } else {
                proceed();
            }
        }
    }

    @Override
    protected void logListenerRegistration() {
        super.logListenerRegistration();
        // Removes the result listener from the bus after the base class's own step, so no more
        // link results are delivered.
        if (resultListener != null) {
            eventBus.unregister(FlaggedText.class, resultListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the session status is already SUCCESSFUL on resume, linking proceeds again without
        // user action.
        if (sessionManager.getStatus() == ErrorType.SUCCESSFUL) {
            proceed();
        }
    }

    @Override
    public DeviceInfo getSelected() {
        return selectedOption;
    }

    protected DeviceSelectionPresenter.UserInterface getView() {
        return view;
    }

    @Override
    public void setView(DeviceSelectionPresenter.UserInterface view) {
        this.view = view;
    }

    @Override
    public void proceed() {

        // A case-insensitive match on the hard-coded partner name opens that partner's link URL in
        // place of linking through the router. A null selection takes the else branch and passes
        // null to the router.
        if (selectedOption != null && selectedOption.getPartnerName().equalsIgnoreCase("Softbank")) {
            resetState();
            getView().openUrl(selectedOption.getLinkInfo().getUrl());

        } else {
            showSpinner();
            router.linkDevice(selectedOption);
        }
    }

    @Override
    public void setSelected(DeviceInfo title) {
        this.selectedOption = title;
    }

    @Override
    protected void logListenerSetup() {
        super.logListenerSetup();
        // Pairs with the unregister in logListenerRegistration, so the listener is attached only
        // while the base class keeps it registered.
        if (resultListener != null) eventBus.register(FlaggedText.class, resultListener);
    }
}
