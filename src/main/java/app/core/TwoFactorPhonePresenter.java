/*
 * Confirms the member's password before a new phone number is taken. submitPassword hands the
 * password on with this presenter's tag, and the answer returns as one of four bus events; each is
 * mapped to a view outcome after the loading indicator is dismissed. The listeners are subscribed
 * in onStart and unsubscribed in onStop, each time after the parent's own registrations.
 */
package app.core;

/**
 * The phone-number screen reached from the settings: before a new number is taken, the member's
 * password is confirmed with the backend. Only answers tagged with this presenter's name are
 * handled.
 */
public class TwoFactorPhonePresenter extends PhoneNumberRegistrationPresenter {
    private static final String TAG = "TwoFactorPhonePresenter";

    private View view;
    private final EventListener3<SuccessEvent> verifiedListener = event -> {
        if (TAG.equalsIgnoreCase(event.getTag())) {
            view.dismissLoadingIndicator();
            view.onPasswordVerified();
        }
    };
    private final EventListener3<ErrorCodeEvent> invalidListener = event -> {
        if (TAG.equalsIgnoreCase(event.getTag())) {
            view.dismissLoadingIndicator();
            view.showInvalidPassword();
        }
    };
    private final EventListener3<FailedEvent> lockedListener = event -> {
        if (TAG.equalsIgnoreCase(event.getTag())) {
            view.dismissLoadingIndicator();
            view.showAccountLocked();
        }
    };
    private final EventListener3<BenefitErrorResponse> errorListener = event -> {
        // Errors are matched on their message rather than a tag, so only an error whose message
        // equals this presenter's name, ignoring case, reaches the view.
        if (TAG.equalsIgnoreCase(event.getMessage())) {
            view.dismissLoadingIndicator();
            view.showError();
        }
    };

    public TwoFactorPhonePresenter(EventBus eventBus, PreferencesStore router) {
        super(eventBus, router);
    }

    @Override
    public void attachView(PhoneNumberRegistrationPresenter.View2 view) {
        super.attachView(view);
        // The cast requires the attached view to implement this presenter's View, and any other
        // View2 throws ClassCastException here. The listeners use this field, so attachView must
        // run before a tagged event arrives.
        this.view = (View) view;
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBus.subscribe(SuccessEvent.class, verifiedListener);
        eventBus.subscribe(ErrorCodeEvent.class, invalidListener);
        eventBus.subscribe(FailedEvent.class, lockedListener);
        eventBus.subscribe(BenefitErrorResponse.class, errorListener);
    }

    @Override
    public void onStop(boolean refreshing) {
        super.onStop(refreshing);
        eventBus.unsubscribe(SuccessEvent.class, verifiedListener);
        eventBus.unsubscribe(ErrorCodeEvent.class, invalidListener);
        eventBus.unsubscribe(FailedEvent.class, lockedListener);
        eventBus.unsubscribe(BenefitErrorResponse.class, errorListener);
    }

    /** Sends the password the member typed for confirmation; the answer comes as one of the events above. */
    public void submitPassword(String password) {
        view.showLoadingOverlay();
        // The tag passed here is the one the listeners above filter on.
        router.putString(password, TAG);
    }

    public interface View extends PhoneNumberRegistrationPresenter.View2 {
        void submitNumber();

        void onPasswordVerified();

        void showInvalidPassword();

        void showAccountLocked();
    }
}
