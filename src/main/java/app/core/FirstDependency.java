package app.core;

import com.taldeza.va.networking.model.ar.ActivateServiceResponse;

/**
 * The activation of the member's active rewards: start() sends it, the answer is kept
 * (getResponse) and the outcome is posted on the bus as one of the nested events.
 */
public interface FirstDependency {

    void start();

    /** True while an activation is under way. */
    boolean canRetry();

    ActivateServiceResponse getResponse();

    void confirm();

    /** The activation went through and was confirmed. */
    class Completed {
    }

    /** The activation could not be made. */
    class Failed {
    }

    /** The activation's goal tracker was set up. */
    class SuccessEvent {
    }

    /** The activation failed; the error tells a lost connection from any other failure. */
    class ErrorEvent {
        private final ErrorType2 errorType;

        public ErrorEvent(ErrorType2 errorType) {
            this.errorType = errorType;
        }

        public ErrorType2 getErrorType() {
            return errorType;
        }
    }
}
