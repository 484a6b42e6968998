package app.core;

import com.taldeza.sumitomo.R;

import java.util.function.IntConsumer;

/**
 * An FAQ lookup's failures on the screen's message line: nothing found (a 404) shows the screen's "none" message,
 * another refusal or a failure "unable to load", no connection the connectivity message. The screen takes the answer.
 */
abstract class FaqAnswerListener<T> implements ResponseListener<T> {
    private final IntConsumer showMessage;
    private final int noneMessage;

    FaqAnswerListener(IntConsumer showMessage, int noneMessage) {
        this.showMessage = showMessage;
        this.noneMessage = noneMessage;
    }

    @Override
    public abstract void onSuccess(T data);

    @Override
    public void onError(String message, int statusCode) {
        showMessage.accept(statusCode == 404 ? noneMessage : R.string.error_unable_to_load_message_504);
    }

    @Override
    public void onException(Exception e) {
        showMessage.accept(R.string.error_unable_to_load_message_504);
    }

    @Override
    public void onConnectionError() {
        showMessage.accept(R.string.connectivity_error_alert_message_45);
    }
}
