package app.core;

/**
 * The state of the screenings and vaccinations data consent: whether its submission is on its way, so that a tap
 * on agree while it is does not send it twice.
 */
public class ScreenViewModel {
    private boolean submitting;

    public synchronized boolean startSubmitting() {
        if (submitting) {
            return false;
        }
        submitting = true;
        return true;
    }

    public synchronized void submitted() {
        submitting = false;
    }
}
