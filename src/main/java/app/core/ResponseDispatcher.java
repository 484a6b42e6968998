package app.core;

import com.taldeza.va.networking.model.ar.ActivateServiceResponse;

/**
 * Takes an activation whose answer has arrived (its response readable through getResponse) and
 * carries out what the answer asks for, confirming the activation when it is done.
 */
public interface ResponseDispatcher {
    void dispatch(FirstDependency activation);

    /** Receives the activation's answer, or its failure (a lost connection or any other). */
    interface Handler {
        void onResult(ActivateServiceResponse response);

        void onFailed(ErrorType2 errorType);
    }
}
