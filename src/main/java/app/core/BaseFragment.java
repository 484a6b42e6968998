package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.taldeza.va.AppContainer;

/**
 * A part of the login screen that watches the app's state while it shows: its dependencies come
 * from the hosting activity's component, the answers to dialogs come over the app's event bus
 * while it is registered (its contract), and a pending action is looked at on every resume.
 */
public abstract class BaseFragment extends Fragment {
    // Set by the component.
    protected LoginPresenter presenter;
    protected SecurePreferences session;
    protected ActivityNavigator3 navigator;
    protected ProgressDialogFragment loadingDialog;

    private final Contract contract = new Contract();
    private final EventListener3<AlertDialogFragment.DialogEvent> dialogListener = event -> {
        if (event instanceof UpdateDialogFragment.Event) {
            onOptionalDialogResult((UpdateDialogFragment.Event) event);
        } else {
            onDialogResult(event);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectDependencies(((BaseActivity) context).getAppComponent());
    }

    protected abstract void injectDependencies(ActivityComponent component);

    @Override
    public void onResume() {
        super.onResume();
        registerMaintenanceListener();
        checkPendingActions();
    }

    @Override
    public void onPause() {
        unregisterMaintenanceListener();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        disableInteraction();
        releaseHooks();
        super.onDestroy();
    }

    /** Whether dialogs may be shown: the fragment is added and resumed. */
    protected boolean isUiActive() {
        return isAdded() && isResumed() && !isRemoving();
    }

    /** After a dialog's answer the form takes input again. */
    protected void refreshState() {
        presenter.setInteractionEnabled(isUiActive());
    }

    /** The store page of the app, for the update the member accepted. */
    protected void startAppUpdate(String version) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + requireContext().getPackageName())));
    }

    protected Contract getContract() {
        return contract;
    }

    protected String getRegistrationKey() {
        return getClass().getName();
    }

    public void onDialogResult(AlertDialogFragment.DialogEvent result) {
    }

    void onOptionalDialogResult(UpdateDialogFragment.Event result) {
    }

    protected void releaseHooks() {
        getContract().release();
    }

    protected void disableInteraction() {
    }

    protected void registerMaintenanceListener() {
    }

    protected void unregisterMaintenanceListener() {
    }

    public void showOptionalUpdateDialog(String version) {
    }

    public void navigateAfterLogin() {
    }

    public void showLockedAccountError() {
    }

    protected void checkPendingActions() {
    }

    protected boolean isReadyForActions() {
        return isUiActive() && session != null;
    }

    /** A pending action goes on at once only for a member who is logged in. */
    protected boolean canResumeAction() {
        return presenter.isLoggedIn();
    }

    /** The pending action (a link) opens now and is no longer pending. */
    protected void resumePendingAction() {
        navigator.showLink(requireActivity(), session.getPendingAction());
        session.clearPendingAction();
    }

    /** The pending action waits for the login; the form is made ready for it. */
    protected void runPendingAction() {
        refreshState();
    }

    /** The fragment's hold on the answers to dialogs, under a key, until it is released. */
    protected final class Contract {
        private String key;

        public void register(String key) {
            if (this.key == null) {
                AppContainer.getInstance().eventBus.subscribe(AlertDialogFragment.DialogEvent.class, dialogListener);
            }
            this.key = key;
        }

        public void release() {
            if (key != null) {
                AppContainer.getInstance().eventBus.unsubscribe(AlertDialogFragment.DialogEvent.class, dialogListener);
                key = null;
            }
        }
    }
}
