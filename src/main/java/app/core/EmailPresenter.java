/*
 * Holds an email form, and on next() formats the email and hands the form to EmailCheckService
 * with itself as the response listener. Each response callback records an error code under the
 * instance lock and then posts a matching event on the EventBus.
 */
package app.core;

public class EmailPresenter implements EmailCheckView, ResponseListener<Void> {
    private static final String TAG = "ip6";
    /**
     * This write and getErrorCode share the instance lock, so a code set by a response callback is
     * visible to whichever thread reads it later.
     */
    private synchronized void setState(EmailCheckView.ErrorCode state){
        this.state = state;
    }

    private final SecurePreferences dataSource;
    private final EmailCheckService router;
    private final EventBus listener;
    private final EmailForm form;
    private EmailFormatter mapper;
    /**
     * NONE until the first callback; each callback sets it before posting, so a subscriber calling
     * getErrorCode sees the code for its event.
     */
    private EmailCheckView.ErrorCode state = EmailCheckView.ErrorCode.NONE;

    public EmailPresenter(SecurePreferences dataSource, EventBus listener, EmailCheckService router, EmailFormatter mapper) {
        this.dataSource = dataSource;
        this.listener = listener;
        this.router = router;
        this.form = new EmailForm();
        this.mapper = mapper;
    }

    @Override
    public void onError(String message, int statusCode) {
        Logger.log("ERROR PARSE", message);
        // 400 maps to EMAIL_NOT_REGISTERED_ERROR, 404 to EMAIL_ALREADY_REGISTERED_ERROR, and any
        // other status to GENERIC_ERROR; the posted ErrorResult carries the same code.
        switch (statusCode){
            case 400:
                setState(EmailCheckView.ErrorCode.EMAIL_NOT_REGISTERED_ERROR);
                listener.post(new EmailCheckView.ErrorResult(EmailCheckView.ErrorCode.EMAIL_NOT_REGISTERED_ERROR));
                break;
            case 404:
                setState(EmailCheckView.ErrorCode.EMAIL_ALREADY_REGISTERED_ERROR);
                listener.post(new EmailCheckView.ErrorResult(EmailCheckView.ErrorCode.EMAIL_ALREADY_REGISTERED_ERROR));
                break;
            default:
                setState(EmailCheckView.ErrorCode.GENERIC_ERROR);
                listener.post(new EmailCheckView.ErrorResult(EmailCheckView.ErrorCode.GENERIC_ERROR));
                break;
        }
    }

    @Override
    public EmailCheckView.Presenter getPresenter() {
        // A new object each call that reads the form's email at call time, so it reflects later
        // setErrorMessage or next() updates.
        return new EmailCheckView.Presenter() {
            @Override
            public CharSequence getText() {
                return form.getEmail().getValue();
            }
        };
    }

    @Override
    public boolean isBusy() {
        return form.hasInput();
    }

    @Override
    public void setErrorMessage(CharSequence message) {
        form.setEmail(message);
    }

    @Override
    public boolean isLoading() {
        return router.isRunning();
    }

    @Override
    public boolean isConnected() {
        return form.isValid();
    }

    @Override
    public synchronized EmailCheckView.ErrorCode getErrorCode() {
        return state;
    }


    @Override
    public void next() {
        // Only logs while the router reports running or while isConnected, which returns
        // form.isValid(), is false.
        if (isLoading() || !isConnected()) {
            Logger.log(TAG, "NOT NEEXXTT!!!");
        } else {
            Logger.log(TAG, "Action NEXT!!!");
            // The formatted email is written back before router.check, so the service receives the
            // formatted value; the outcome returns through onSuccess, onError, onFailure or
            // onConnectionError.
            form.setEmail(mapper.format(form.getEmail()).getValue());
            router.check(this, form);
        }
    }

    @Override
    public void onFailure(Exception e) {
        // A null exception only skips the log line; state and event are still set and posted.
        if (e != null){
            Logger.log("GENRIC ERROR PARSE", e.getMessage());
        }
        setState(EmailCheckView.ErrorCode.GENERIC_ERROR);
        listener.post(new EmailCheckView.ErrorResult(EmailCheckView.ErrorCode.GENERIC_ERROR));
    }

    @Override
    public void onSuccess(Void result) {
        // Success posts a Placeholder rather than an ErrorResult.
        setState(EmailCheckView.ErrorCode.SUCCESSFUL);
        listener.post(new EmailCheckView.Placeholder());
    }

    @Override
    public void onConnectionError() {
        Logger.log("CONNECTION ERROR PARSE", "CONNECTION INTERRUPTED");
        setState(EmailCheckView.ErrorCode.CONNECTION_ERROR);
        listener.post(new EmailCheckView.ErrorResult(EmailCheckView.ErrorCode.CONNECTION_ERROR));
    }
}
