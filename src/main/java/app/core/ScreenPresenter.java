package app.core;

/**
 * The presenter a screen hands its base under this name (the health review's onboarding and
 * learn-more pages): a {@link BasePresenter}.
 */
public abstract class ScreenPresenter<V> extends BasePresenter<V> {
}
