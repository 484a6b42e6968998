package app.core;

public interface Navigator {
    void start();
    void attach(Callback callback);
    void openUrl(String url);

    /**
     * Set through attach; there is one method per user outcome.
     */
    public static interface Callback {
        void onSelected(String value);
        void onCancel();
        void onConfirm();
    }
}
