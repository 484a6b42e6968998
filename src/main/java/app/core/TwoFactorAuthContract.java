package app.core;

/**
 * The offer to turn on two-factor sign-in after login. Enabling is the screen's own step; putting
 * it off (snooze) saves the member's "remind me later" choice with the backend, after which the
 * member goes on. Only answers tagged with this presenter's name are handled.
 */
public class TwoFactorAuthContract implements MvpPresenter<TwoFactorAuthContract.TwoFactorAuthView> {
    private static final String TAG = "TwoFactorAuthContract";

    private final EventBus eventBus;
    private final PreferencesStore router;
    private TwoFactorAuthView view;

    private final EventListener3<ActionEvent> snoozedListener = event -> {
        if (TAG.equalsIgnoreCase(event.getTag())) {
            view.hideLoading();
            view.navigateToNext();
        }
    };
    private final EventListener3<BenefitErrorResponse> errorListener = event -> {
        if (TAG.equalsIgnoreCase(event.getMessage())) {
            view.hideLoading();
            view.showError();
        }
    };

    public TwoFactorAuthContract(EventBus eventBus, PreferencesStore router) {
        this.eventBus = eventBus;
        this.router = router;
    }

    @Override
    public void attachView(TwoFactorAuthView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        eventBus.register(ActionEvent.class, snoozedListener);
        eventBus.register(BenefitErrorResponse.class, errorListener);
    }

    @Override
    public void onStop(boolean isFinishing) {
        eventBus.unregister(ActionEvent.class, snoozedListener);
        eventBus.unregister(BenefitErrorResponse.class, errorListener);
    }

    public void snooze() {
        view.showLoadingOverlay();
        router.removeEntryOf(TAG);
    }

    public interface TwoFactorAuthView extends StateListener {
        void showLoading(int idTitle, String message);

        void hideLoading();

        void navigateToNext();

        void showError();
    }
}
