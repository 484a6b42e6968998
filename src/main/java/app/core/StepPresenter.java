package app.core;

/**
 * The presenter of one step of a stepped screen (ConnectivityPresenter): the screen attaches its view,
 * tells it when it becomes active or visible, and the presenter reports the step completed to the view.
 */
public interface StepPresenter {
    void completeStep();

    void attachView(View view);

    void onActiveChanged(boolean isChecked);

    void onViewAttached();

    void onViewDetached();

    void onUserVisibleChanged(boolean visible);

    IndexedCollection getIndexedCollection();

    interface View {
        void onStepCompleted();
    }
}
