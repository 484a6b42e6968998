/*
 * Defines the contract between an email-check screen and its presenter: the view reports its busy,
 * loading and connection state and its current ErrorCode, shows an error message and moves on with
 * next(), and the presenter also acts as a LabelProvider.
 */
package app.core;

public interface EmailCheckView {

    public class ErrorResult {
        private ErrorCode errorCode;

        public ErrorResult(ErrorCode errorCode) {
            this.errorCode = errorCode;
        }

        /**
         * With no code given, the result falls back to GENERIC_ERROR.
         */
        public ErrorResult() {
            this(ErrorCode.GENERIC_ERROR);
        }

        public ErrorCode getErrorCode() {
            return errorCode;
        }
    }

    class Placeholder {
    }

    public enum ErrorCode {
        NONE,
        CONNECTION_ERROR,
        GENERIC_ERROR,
        EMAIL_NOT_REGISTERED_ERROR,
        EMAIL_ALREADY_REGISTERED_ERROR,
        SUCCESSFUL,
    };

    public boolean isBusy();

    public void setErrorMessage(CharSequence errorMessage);

    public boolean isLoading();

    public interface Presenter extends LabelProvider {
    }

    public Presenter getPresenter();

    public boolean isConnected();

    public ErrorCode getErrorCode();

    public void next();
}
