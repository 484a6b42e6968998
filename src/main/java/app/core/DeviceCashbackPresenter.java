/*
 * ResultCallbacks implementation that keeps the UploadManager, EventBus and ConfigStore from its
 * constructor and stores the listener given to setListener, replacing any earlier one.
 */
package app.core;

public class DeviceCashbackPresenter implements ResultCallbacks {

    private UploadManager context;
    private EventBus eventBus;
    private ResultCallbacks.Listener listener;

    private ConfigStore config;

    public DeviceCashbackPresenter(UploadManager context, EventBus eventBus, ConfigStore config) {
        this.context = context;
        this.eventBus = eventBus;
        this.config = config;
    }

    @Override
    public void setListener(ResultCallbacks.Listener listener) {
        this.listener = listener;
    }
}
