package app.core;

/**
 * The Samsung Health link of the Samsung Health details page (SHealthDeviceDetailsActivity's field; its injector's
 * type is {@link SamsungHealthPresenter}): connects Samsung Health and asks for its read permissions, syncing once
 * linked when auto sync is on, and asks the member to sign in first.
 */
public interface SamsungPresenter {
    void attach(SHealthDeviceView view);

    void setAutoSync(boolean autoSync);

    void startLinking();

    void showPrompt();
}
