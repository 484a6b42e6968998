package app.core;

/**
 * Sends the member's active rewards activation and hands its answer to the handler; busy while one
 * is under way. {@link ActivateServicePresenter} starts the activation through it.
 */
public interface ActivationCoordinator {
    void activate(ResponseDispatcher.Handler handler);

    boolean isBusy();
}
