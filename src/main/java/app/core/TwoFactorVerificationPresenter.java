/*
 * Presenter for a screen where the user enters a verification code, driving an attached view from
 * events on a shared EventBus. submitCode and resendCode show a loading overlay and hand the
 * request to the PreferencesStore, tagged with this presenter's name. Four listeners are
 * registered in onStart and removed in onStop. They react only to events whose requester, or for
 * failures whose message, equals that tag ignoring case, and they then dismiss loading and show
 * success, an error, a lock or the remaining attempts. Code submissions are counted in
 * SecurePreferences, and the email and phone are masked for display when masking is on.
 */
package app.core;

public class TwoFactorVerificationPresenter implements MvpPresenter<TwoFactorVerificationPresenter.TwoFactorVerificationView> {
    /**
     * Set by attachView; every handler and request method calls it, so attachView must run before
     * onStart and before any submit or resend.
     */
    private TwoFactorVerificationView view;
    private  EventBus eventBus;
    private  PreferencesStore contactRepository;
    private  SecurePreferences attemptCounter;
    /**
     * Off by default. setPhoneNumber applies it at call time, so it must be enabled before the
     * phone is set for masking to take effect.
     */
    private boolean maskingEnabled;
    private String maskedPhone;
    /**
     * Chooses the request value passed to the store: 26 when true, 27 by default, for both
     * submitting and resending.
     */
    private boolean useAlternateCode = false;

    /**
     * The listeners are kept in fields so that unregisterEvents passes the same instances that
     * registerEvents added.
     */
    private EventListener3<LoginEvent> loginListener = event -> onLoginEvent(event);
    private EventListener3<CodeResentEvent> resendListener = resent -> onCodeResent(resent);
    private EventListener3<VerificationEvent> verifyListener = result -> onVerificationResult(result);
    private EventListener3<BenefitErrorResponse> errorListener = failure -> onFailureEvent(failure);

    public TwoFactorVerificationPresenter(EventBus eventBus, PreferencesStore contactRepository,  SecurePreferences attemptCounter) {
        this.eventBus = eventBus;
        this.contactRepository = contactRepository;
        this.attemptCounter = attemptCounter;
    }

    private void onLoginEvent(LoginEvent event) {
        // Events tagged for any other requester are ignored.
        if ("TwoFactorVerificationPresenter".equalsIgnoreCase(event.getRequester())) {
            view.dismissLoadingIndicator();
            if (event.getErrorType() == ErrorType.SUCCESSFUL) {
                view.showCodeExpired();
            } else
                handleError();
        }
    }

    private void onCodeResent(CodeResentEvent resent) {
        if ("TwoFactorVerificationPresenter".equalsIgnoreCase(resent.getRequester())) {
            view.dismissLoadingIndicator();
            view.focusCodeInput();
        }
    }
    
    private void registerEvents() {
        eventBus.register(LoginEvent.class, loginListener);
        eventBus.register(VerificationEvent.class, verifyListener);
        eventBus.register(CodeResentEvent.class, resendListener);
        eventBus.register(BenefitErrorResponse.class, errorListener);
    }
    
    /**
     * Success goes through this presenter's navigateToSuccess, which shows home. A successful
     * login event (the server's 202 answer to a submitted code) instead shows the code expired.
     */
    private void onVerificationResult(VerificationEvent result) {
        if ("TwoFactorVerificationPresenter".equalsIgnoreCase(result.getRequester())) {
            if (result.getErrorType() == ErrorType.SUCCESSFUL) {
                navigateToSuccess();
            } else if (result.getErrorType() == ErrorType.GENERIC_ERROR) {
                // Reads only the first error's code. The payload must be an ErrorResponse whose
                // first code parses as an int, otherwise this throws.
                int errorCode = Integer.parseInt(((ErrorResponse) result.getPayload()).errors.get(0).code);
                // server error codes for a locked account and for too many attempts
                switch (errorCode) {
                    case 30552:
                        showAccountLocked();
                        break;
                    case 30553:
                        showTooManyAttempts();
                        break;
                    default:
                        handleError();
                        break;
                }
            } else {
                handleError();
            }
        }
    }

    private void onFailureEvent(BenefitErrorResponse failure) {
        // Unlike the other handlers, this one compares the tag with the message text rather than a
        // requester field.
        if ("TwoFactorVerificationPresenter".equalsIgnoreCase(failure.getMessage())) {
            handleError();
        }
    }

    private void unregisterEvents() {
        eventBus.unregister(LoginEvent.class, loginListener);
        eventBus.unregister(VerificationEvent.class, verifyListener);
        eventBus.unregister(CodeResentEvent.class, resendListener);
        eventBus.unregister(BenefitErrorResponse.class, errorListener);
    }

   

    /**
     * Attempts are counted only while isDeliveryAllowed holds, and nothing here resets the count.
     * A stored count of 3 becomes 4, which is saved and makes tooManyAttempts true; starting from
     * 0, the first submit stores 1 and passes false.
     */
    public void submitCode(String code) {
        view.showLoadingOverlay();
        boolean tooManyAttempts = false;
        if (isDeliveryAllowed()) {
            int numberOfAttempts = attemptCounter.getAttemptCount();
            attemptCounter.setAttemptCount(++numberOfAttempts);
            tooManyAttempts = numberOfAttempts >= 4;
        }
        contactRepository.saveFlags(useAlternateCode ? 26 : 27, code, tooManyAttempts, "TwoFactorVerificationPresenter");
    }

    @Override
    public void onStart() {
        registerEvents();
    }

    @Override
    public void onPause() {
    
    }

    /**
     * Resending leaves the attempt counter unchanged.
     */
    public void resendCode() {
        view.showLoadingOverlay();
        contactRepository.putInt(useAlternateCode ? 26 : 27, "TwoFactorVerificationPresenter");
    }

    protected void handleError() {
        view.dismissLoadingIndicator();
        view.showError();
    }

    /**
     * Reads the value from contactRepository.getToken and replaces every character before the
     * first @ with an asterisk. For example, a value whose @ sits at index 4 becomes four
     * asterisks followed by the @ and the rest. A null or empty value, one without @, or masking
     * off returns it unchanged.
     */
    public String getMaskedEmail() {
        String email = contactRepository.getToken();
        if (!StringUtils.isNullOrEmpty(email) &&  maskingEnabled) {
            int index = email.indexOf("@");
            if (index > -1) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < index; i++) {
                    stringBuilder.append("*");
                }
                stringBuilder.append(email.substring(index));
                email = stringBuilder.toString();
            }
        }
        return email;
    }

    public void setPhoneNumber(String phone) {
        // Only an 11-character number is masked, keeping characters 7 to 10 after seven asterisks,
        // so 12345678901 becomes *******8901. Any other length, a null or empty value, or masking
        // off stores the input as given.
        if (!StringUtils.isNullOrEmpty(phone) && phone.length() == 11 && maskingEnabled) {
            maskedPhone = "*******" + phone.substring(7, 11);
        } else
            maskedPhone = phone;
    }

    public void setUseAlternateCode(boolean useAlternateCode) {
        this.useAlternateCode = useAlternateCode;
    }

    public String getMaskedPhone() {
        return maskedPhone;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    
    }

    @Override
    public void attachView(TwoFactorVerificationView view) {
        this.view = view;
    }

    @Override
    public void onStop(boolean isFinishing) {
        unregisterEvents();
    }

    void showAccountLocked() {
        view.dismissLoadingIndicator();
        view.showLockedAccount();
    }

    public boolean isUseAlternateCode() {
        return useAlternateCode;
    }

    /**
     * True only when the stored timestamp value is 1 or 3; any other value skips attempt counting
     * in submitCode.
     */
    public boolean isDeliveryAllowed() {
        return  contactRepository.getTimestamp() == 1 || contactRepository.getTimestamp() == 3;
    }

    public void setMaskingEnabled(boolean value) {
        maskingEnabled = value;
    }

    void navigateToSuccess() {
        view.dismissLoadingIndicator();
        view.navigateHome();
    }

    void showTooManyAttempts() {
        view.dismissLoadingIndicator();
        // Remaining is 4 minus the stored count, so 3 stored attempts show 1. Because the count is
        // not capped here, the value can reach zero or go below it.
        view.showRemainingAttempts(4 - attemptCounter.getAttemptCount());
    }

    
    /**
     * Extends StateListener and redeclares its two loading methods; the other methods are the
     * outcomes this presenter can show.
     */
    public interface TwoFactorVerificationView extends StateListener {

        void showError();

        void showRemainingAttempts(int remainingAttempts);

        void showLockedAccount();
        
        @Override
        void dismissLoadingIndicator();
        
        void focusCodeInput();
        
        void showCodeExpired();
        
        @Override
        void showLoadingOverlay();
        
        void navigateHome();
    }
}
