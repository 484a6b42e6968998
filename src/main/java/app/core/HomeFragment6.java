/*
 * Drives the home screen's card list, status header and a Google Fit sync prompt, posting
 * presenter callbacks to the UI thread before they touch views. When cards arrive,
 * handleItemsLoaded shows them, records two account labels, may open the registration documents
 * once, and then either refreshes presenter5 and statusChecker at once or first shows a
 * non-cancelable sync dialog. That dialog's button event reaches onDialogResult through
 * dialogListener, which is registered with homeRepository while the fragment is visible and
 * removed when it disappears; closing the dialog triggers the deferred refresh.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivinor.expedia.sdk.R;
import com.taldeza.va.vitalitystatus.StatusProgress;

import java.util.List;

public class HomeFragment6 extends HomeFragment2 {

    /**
     * Non-null while the sync dialog is showing; it guards against opening a second dialog and
     * against handling its close event twice.
     */
    private AlertDialogFragment syncDialog;

    protected HomeSyncPresenter presenter5;
    protected StatusChecker statusChecker;

    /**
     * Kept in a field so unregister in onDisappearHook gets the same listener object that
     * onAppearHook registered.
     */
    private EventListener3<AlertDialogFragment.DialogEvent> dialogListener = event
            -> onDialogResult(event);

    /**
     * Set once the registration extra has been acted on, so the documents open at most once even
     * if cards load again.
     */
    private boolean registrationHandled = false;

    private void onDialogResult(AlertDialogFragment.DialogEvent dialogEvent) {
        if (dialogEvent.getDialogTag().equals("GOOGLE_FIT_SYNCING_DIALOG")) {
            if (syncDialog != null) {
                syncDialog.dismiss();
                getChildFragmentManager().beginTransaction().remove(syncDialog).commit();
                syncDialog = null;
                refreshData2();
            }
        }
    }

    @Override
    protected void bindStatus(StatusProgress status, String timeIndicatorString) {
        super.bindStatus(status, timeIndicatorString);
        ((TextView) rootView.findViewById(com.taldeza.sumitomo.R.id.home_points_text)).setText(
                getString(R.string.dc_landing_progress_points_earned_2224,
                        String.valueOf(status.getPoints())));
    }

    @Override
    public void showLoading() {
        requireActivity().runOnUiThread(() -> {
            showSnackbar(R.string.home_card_inform_cards_updating_2240, true, true);
        });
    }

    @Override
    public void onCardSectionsLoaded(HomeCardSections sections) {
        requireActivity().runOnUiThread(() -> {
            handleStatusUpdate(sections);
        });
    }

    public void refreshData2() {
        presenter5.refresh();
        statusChecker.refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, Android does not call onCreateOptionsMenu for the fragment.
        setHasOptionsMenu(true);
        return inflater.inflate(com.taldeza.sumitomo.R.layout.fragment_home, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.taldeza.sumitomo.R.menu.notice_menu, menu);
        menu.findItem(com.taldeza.sumitomo.R.id.notice_action)
                .setOnMenuItemClickListener(menuItem -> onNoticeItemClicked(this, menuItem));
    }

    @Override
    protected void onAppearHook() {
        super.onAppearHook();
        homeRepository.register(AlertDialogFragment.DialogEvent.class, dialogListener);
    }

    @Override
    protected void onDisappearHook() {
        super.onDisappearHook();
        homeRepository.unregister(AlertDialogFragment.DialogEvent.class, dialogListener);
    }

    protected void showGoogleFitSyncDialog() {
        if (syncDialog == null) {
            syncDialog = AlertDialogFragment.newInstance("GOOGLE_FIT_SYNCING_DIALOG", null,
                    getString(R.string.home_googlefit_sync_dialog_message_3725),
                    null,
                    null,
                    getString(R.string.home_googlefit_sync_dialog_button_3729));
            // Back presses and outside taps cannot close it; its button event runs the refresh in
            // onDialogResult.
            syncDialog.setCancelable(false);
            if (syncDialog.canShow()) {
                syncDialog.show(getChildFragmentManager(), "GOOGLE_FIT_SYNCING_DIALOG");
            } else {
                syncDialog = null;
                refreshData2();
            }
        }
    }

    protected void checkRegistrationExtras() {
        if (isFragmentActive() && getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null &&
                getActivity().getIntent().getExtras().getBoolean("IS_FROM_REGISTRATION", false) && !registrationHandled) {
            registrationHandled = true;
            ((ActivityNavigator) ProgressHelper).openDocuments(getActivity());
        }
    }

    private void handleItemsLoaded(List<CardSection> items) {
        super.showCards(items);
        HealthPermissions.accountId = getString(R.string.wda_samsung_health_app_2425);
        GoogleHealthPermissions.accountId = getString(R.string.WDA_device_title_googlefit_2523);
        checkRegistrationExtras();
        // The dialog is shown only when the checker is enabled and a sync is pending; either way a
        // refresh follows, now or after the dialog closes.
        if (statusChecker.isEnabled() && presenter5.isSyncPending()) {
            showGoogleFitSyncDialog();
        } else {
            refreshData2();
        }
    }

    @Override
    public void showCards(List<CardSection> items) {
        getActivity().runOnUiThread(() -> {
            handleItemsLoaded(items);
        });
    }

    @Override
    public void showLoadingOverlay() {
        requireActivity().runOnUiThread(() -> {
            hideHomeCard();
        });
    }

    private void hideHomeCard() {
        runLoadingState(View.VISIBLE, View.GONE);
    }

    @Override
    public void showStatus(StatusProgress status) {
        // Status can arrive before the view exists or after it is gone; then nothing is drawn.
        if (rootView == null) {
            return;
        }
        rootView.findViewById(com.taldeza.sumitomo.R.id.home_status_layout).setVisibility(View.VISIBLE);
        bindStatus(status,
                TimeFormatter
                        .format(status.getLowerBound(), status.getCurrentLevel()
                                        .getTitle(), status.getNextLevelMin(), status.getNextLevelTitle(),
                                status.getStatusName()));
        ((ImageView) rootView.findViewById(com.taldeza.sumitomo.R.id.home_status_header_logo))
                .setImageResource(com.taldeza.sumitomo.R.drawable.home_vitality_nav_logo);
    }

    private void handleStatusUpdate(HomeCardSections sections) {
        super.onCardSectionsLoaded(sections);
    }

    /**
     * Both hooks are left empty and do not call the superclass versions.
     */
    @Override
    protected void setupRefresh() {
        return;
    }

    @Override
    protected void setupViews() {
        return;
    }

    private boolean openNotices(MenuItem menuItem) {
        ((ActivityNavigator) ProgressHelper).openWellness(requireActivity());
        // Returning true marks the menu click as consumed.
        return true;
    }

    /**
     * Brackets the click with tracker enter and exit calls, calling exit on both the normal and
     * the throwing path before rethrowing.
     */
    private static boolean onNoticeItemClicked(HomeFragment6 fragment, MenuItem menuItem) {
        InteractionTracker.onMenuItemClickEnter(menuItem);
        try {
            boolean handled = fragment.openNotices(menuItem);
            InteractionTracker.onMenuItemClickExit();
            return handled;
        } catch (Throwable e) {
            InteractionTracker.onMenuItemClickExit();
            throw e;
        }
    }

    @Override
    protected void bindTo(ActivityComponent component) {
        super.bindTo(component);
        component.inject(this);
    }

}
