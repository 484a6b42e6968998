/*
 * Abstract home screen fragment that shows card sections, a status progress header, loading states
 * and errors in response to callbacks from its ProgramView presenter. onActivityCreatedHook reads
 * three tint color strings from the arguments, then sets up the toolbar, the swipe-refresh layout
 * and its listener, all of which depend on rootView and tintColor already being set. Several
 * presenter callbacks post their view work to the UI thread before touching views. A swipe leads
 * to presenter2.clearItems, and the start and end of loading toggle whether swiping is enabled
 * through a delayed stop. The latest Snackbar is kept in a field so hideLoading and onStop can
 * dismiss it.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.brivinor.expedia.sdk.R;
import com.taldeza.va.vitalitystatus.StatusProgress;

import java.util.List;

public abstract class HomeFragment2 extends PresentedFragment<ProgramView.ProgramViewCallbacks, ProgramView>
        implements ProgramView.ProgramViewCallbacks {

    private static final String TAG = "HomeFragment";

    protected EventBus2 tracker;

    protected FeatureConfig imageLoader;

    protected AnalyticsTracker timer;

    /**
     * Returned by getPresenter and used for reload and for clearing items, so it must be set
     * before any of those paths run.
     */
    protected ProgramView presenter2;

    Repository cardsRepository;

    protected RatingsPromptManager navigator;

    /**
     * Gates isFeatureEnabled and isActionAllowed, and is handed to the ratings prompt in
     * navigateTo.
     */
    protected SecurePreferences featureChecker;

    protected FeedbackPresenter sessionHelper;

    protected EventBus homeRepository;

    /**
     * Color strings read from the fragment arguments; tintColor is passed to Color.parseColor in
     * several places, so it must be a color string that method accepts or those calls throw.
     */
    protected String tintColor;
    protected String tintColor2;

    protected View rootView;

    protected UiHelper uiHelper;

    protected SwipeRefreshLayout swipeRefresh;

    /**
     * Only the most recently shown snackbar is kept, so dismissing reaches that one alone.
     */
    protected Snackbar snackbar;

    protected String tintColorDarker;

    protected Clock sessionStore;

    protected RuleFormatter resourceHelper;

    protected ImageLoader analytics;

    /**
     * Cached adapter that setCards reuses while the RecyclerView still holds an adapter.
     */
    ListItem<CardSection, HealthSectionViewHolder> adapter;

    @Override
    protected void bindTo(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.taldeza.sumitomo.R.layout.fragment_home, container, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityCreatedHook(Bundle savedInstanceState) {
        // rootView has to be assigned first, because setupViews, findRefreshLayout and every later
        // findViewById call go through it.
        rootView = getView();
        tintColor = getArguments().getString("GLOBAL_TINT_COLOR");
        tintColor2 = getArguments().getString("GLOBAL_TINT_COLOR2");
        tintColorDarker = getArguments().getString("GLOBAL_TINT_COLOR_DARKER");
        // The arguments are read before setupToolbar and setupViews because both of them use
        // tintColor.
        tintLoadingIndicator(tintColor);
        setupToolbar();
        setupViews();
    }

    protected ErrorView createErrorView() {
        // Each call builds a new ErrorView around the retry container and fills in the title,
        // message and button strings.
        ErrorView errorView = new ErrorView(
                rootView.findViewById(com.taldeza.sumitomo.R.id.home_fragment_retry));
        errorView.setTexts(com.taldeza.sumitomo.R.string.error_unable_to_load_title_503,
                com.taldeza.sumitomo.R.string.error_unable_to_load_message_504,
                com.taldeza.sumitomo.R.string.try_again_button_title_43);
        return errorView;
    }

    @Override
    public void showCardSections(final List<CardSection> cards) {
        // Posting to the UI thread lets this callback be invoked from any thread before the
        // RecyclerView is touched.
        getActivity().runOnUiThread(() -> showCardList(cards));
    }

    @Override
    public void dismissLoadingIndicator() {
        requireActivity().runOnUiThread(() -> hideLoading());
    }

    @Override
    public void showLoading() {
        // Swipe-to-refresh is disabled 500 ms later while loading; hideLoading later re-enables it
        // by passing true.
        refreshDelayed(false);
        rootView.findViewById(com.taldeza.sumitomo.R.id.home_container_progress_bar).setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        if (snackbar != null) {
            snackbar.dismiss();
        }

        super.onStop();
    }

    @Override
    public void hideLoading() {
        // Hides the loading indicator and shows the contents container, both on the UI thread,
        // then dismisses any snackbar still on screen.
        runLoadingState(View.GONE, View.VISIBLE);
        if (snackbar != null) {
            snackbar.dismiss();
        }
        rootView.findViewById(com.taldeza.sumitomo.R.id.home_container_progress_bar).setVisibility(View.GONE);
        refreshDelayed(true);
    }

    @Override
    public void showVhrError(VhrError error) {
        // Only a CONNECTION_ERROR status gets the connection message; every other status falls
        // through to the generic one.
        if (error.getStatus() == ErrorType.CONNECTION_ERROR) {
            showErrorSnackbar(com.taldeza.sumitomo.R.string.active_rewards_vhr_connection_error);
        } else {
            showErrorSnackbar(com.taldeza.sumitomo.R.string.active_rewards_vhr_generic_error);
        }
    }

    @Override
    public void showLoadingOverlay() {
        // Delegates to showContent on the UI thread, so it has the same visibility effects.
        requireActivity().runOnUiThread(() -> showContent());
    }

    @Override
    public void showConnectionError() {
        // Both dialogs use TAG for the create call and the fragment tag. This one supplies cancel
        // and try-again labels, while showGenericError passes null for the first two button labels
        // and supplies only OK.
        AlertDialogFragment.create(TAG, getString(R.string.connectivity_error_alert_title_44), getString(R.string.connectivity_error_alert_message_45), getString(com.taldeza.sumitomo.R.string.cancel_button_title_24), null, getString(com.taldeza.sumitomo.R.string.try_again_button_title_43)).show(getChildFragmentManager(), TAG);
    }

    @Override
    public void showGenericError() {
        AlertDialogFragment.create(TAG, getString(com.taldeza.sumitomo.R.string.error_unable_to_load_title_503), getString(com.taldeza.sumitomo.R.string.error_unable_to_load_message_504), null, null, getString(com.taldeza.sumitomo.R.string.ok_button_title_40)).show(getChildFragmentManager(), TAG);
    }

    private void showCardList(List cards) {
        setCards((RecyclerView) rootView.findViewById(com.taldeza.sumitomo.R.id.home_recycler_view), cards);
    }

    @Override
    public void showContent() {
        // Passes VISIBLE for the loading indicator and GONE for the contents container, the
        // reverse of hideLoading, then hides the progress bar and the keyboard.
        runLoadingState(View.VISIBLE, View.GONE);
        rootView.findViewById(com.taldeza.sumitomo.R.id.home_container_progress_bar).setVisibility(View.GONE);
        hideKeyboard();

        // The accessibility announcement is posted to the view's queue, so it runs after the
        // current UI work finishes.
        rootView.post(() ->
                announceLoading()
        );
    }

    private void announceLoading() {
        rootView.announceForAccessibility(getString(R.string.Status_Landing_LoadingText_894));
    }

    protected ListItem<CardSection, HealthSectionViewHolder> createAdapter(List<CardSection> sections) {
        return new ListItem<>(getContext(), sections, com.taldeza.sumitomo.R.layout.home_card_view_section,
                new SectionViewHolder.SectionViewHolderFactory(getChildFragmentManager()));
    }

    protected void setupViews() {
        findRefreshLayout();
        setupRefresh();
    }

    protected void setCards(RecyclerView recyclerView, List<CardSection> sections) {
        // A new adapter is created and cached when either the cached one is null or the
        // RecyclerView holds no adapter; otherwise the existing adapter is refilled with the new
        // sections.
        if (adapter != null && recyclerView.getAdapter() != null) {
            adapter.replaceData(sections);
        } else {
            recyclerView.setAdapter(adapter = createAdapter(sections));
        }
    }

    protected void setupToolbar() {
        setToolbarTransparent();

        startColorWatch(tintColor);
    }

    private void setToolbarTransparent() {
        View toolbar = getActivity().findViewById(com.taldeza.sumitomo.R.id.toolbar);

        toolbar.setBackgroundColor(getThemeColor(android.R.color.transparent));
    }

    public void openProfile() {
        presenter.openProfile(getActivity());
    }

    public void openSettings() {
        presenter.openSettings(getActivity());
    }

    public void openHelp() {
        presenter.openHelp(getActivity());
    }

    @Override
    public void showProgressLink(String destination, String url, String params) {
        presenter.openLink(getActivity(), destination, url, params);
    }

    /**
     * Callable from any thread; only the visibility change itself runs on the UI thread.
     */
    protected void runLoadingState(int loadingVisibility, int contentVisibility) {
        requireActivity()
                .runOnUiThread(() -> setLoadingVisibility(loadingVisibility, contentVisibility));
    }

    private void setLoadingVisibility(int loadingVisibility, int contentVisibility) {
        rootView.findViewById(com.taldeza.sumitomo.R.id.loading_indicator).setVisibility(loadingVisibility);
        rootView.findViewById(com.taldeza.sumitomo.R.id.home_fragment_contents).setVisibility(contentVisibility);
    }

    protected void setupRefresh() {
        // The spinner color comes from tintColor, and the listener routes each swipe through
        // refreshWithTrace rather than calling refreshData directly.
        swipeRefresh.setColorSchemeColors(Color.parseColor(tintColor));
        swipeRefresh.setOnRefreshListener(() -> refreshWithTrace(this));
    }

    // Runs the refresh inside a tracing section.
    private static void refreshWithTrace(HomeFragment2 homeFragment2) {
        // endSection sits in finally so the tracing section stays paired even if refreshData
        // throws.
        ClickTracer.beginSection();
        try {
            homeFragment2.refreshData();
        } finally {
            ClickTracer.endSection();
        }
    }

    private void refreshData() {
        // A swipe only calls clearItems on the presenter; the separate reload method is the path
        // that calls presenter2.refresh.
        presenter2.clearItems();
    }

    @Override
    public void showEngagementPartyResult(EngagementPartyResult engagementPartyResult) {
        Logger.d(TAG, "failed to load engagement party " + engagementPartyResult.getError().toString());
        // The message is shown only when the host activity is a BaseActivity; otherwise the
        // failure is only logged.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showMessage(getResources().getString(R.string.something_went_wrong_2400), false);
        }
    }

    public void onFeedsError() {
        Logger.d(TAG, "failed to load personalized feeds");
    }

    @Override
    public void showHomeCardSections(HomeCardSections homeCardSections) {
        if (homeCardSections != null) {
            Logger.d(TAG, "failed to load home screen card sections " + homeCardSections.getSections().toString());
        }

        // Sets up the retry error view over the contents container. Tapping its action attaches
        // the error view to that container and asks the presenter to clear its items.
        ErrorView errorView = createErrorView();
        final View view = rootView.findViewById(com.taldeza.sumitomo.R.id.home_fragment_contents);
        errorView.setActionListener(view1 -> onCardsBound(view, view1));
        errorView.attachTouchHandler(view);
        errorView.setTintColor(Color.parseColor(tintColor));
    }

    @Override
    protected ProgramView getPresenter() {
        return presenter2;
    }

    private void onCardsBound(View view, ErrorView errorView) {
        errorView.attachToItemView(view);
        presenter2.clearItems();
    }

    @Override
    protected ProgramView.ProgramViewCallbacks getViewInterface() {
        return this;
    }

    public void showErrorSnackbar(int errorMessageResId) {
        showSnackbar(errorMessageResId, false, false);
    }

    protected void refreshDelayed(final boolean showVisibleWarningMessage) {
        // The 500 ms delay defers both the spinner stop and the enable toggle; for example,
        // showLoading schedules setEnabled(false) and hideLoading schedules setEnabled(true).
        swipeRefresh.postDelayed(
                () -> stopRefreshing(showVisibleWarningMessage)
                , 500);
    }

    private void stopRefreshing(boolean showVisibleMessage) {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }

        // The argument decides whether the user may swipe again, regardless of whether a spinner
        // was running.
        swipeRefresh.setEnabled(showVisibleMessage);
    }

    public void showSnackbar(int message, boolean longLength, boolean improvedVisibility) {
        // Before the view exists nothing is shown and snackbar keeps its previous value. A
        // longLength of true gives an indefinite snackbar that stays until dismissed, and false
        // gives LENGTH_LONG.
        if (rootView != null) {
            snackbar = Snackbar.make(rootView
                            .findViewById(com.taldeza.sumitomo.R.id.home_fragment_contents)
                    , message
                    , longLength ? Snackbar.LENGTH_INDEFINITE : Snackbar.LENGTH_LONG);
            if (improvedVisibility) {
                snackbar.getView().setBackgroundColor(Color.parseColor(tintColor));
            }
            snackbar.show();
        }
    }

    public void reload() {
        presenter2.refresh();
    }

    public void onAdapterCleared() {
        Logger.info(TAG, "Clear Data in Adapter ");
    }

    public boolean shouldShowBanner() {
        return false;
    }

    public void onSuccess(ServiceResult serviceResult) {
        Logger.info(TAG, "Success ");
    }

    protected void findRefreshLayout() {
        swipeRefresh = rootView.findViewById(com.taldeza.sumitomo.R.id.home_screen_swipe_refresh_layout);
    }

    public Context getHostContext() {
        return getContext();
    }

    public boolean isFeatureEnabled() {
        return featureChecker.isEnabled();
    }

    public void onDismiss() {
        // no-op
    }

    public void onRetry() {
        // no-op
    }

    @Override
    public void setRefreshing(Boolean aBoolean) {
        // no-op
    }

    @Override
    public void showMessage(String warnings) {
        // no-op
    }

    public boolean isActionAllowed(RatingsPromptManager.PromptTrigger trigger) {
        // Short-circuits, so when the feature is disabled the trigger is never consulted.
        return featureChecker.isEnabled() && trigger.isTriggered(featureChecker);
    }

    public void navigateTo(RatingsPromptManager.PromptTrigger trigger) {
        // Eligibility is decided by the prompt manager using the same featureChecker and
        // sessionHelper; the call needs an attached activity for its fragment manager.
        navigator.showIfEligible(getContext(), getActivity().getSupportFragmentManager(), featureChecker, sessionHelper, trigger);
    }

    @Override
    public void showStatusProgress(StatusProgress status) {
        // Returns silently when called before the view has been created.
        if (rootView == null) {
            return;
        }

        rootView.findViewById(com.taldeza.sumitomo.R.id.home_status_layout).setVisibility(View.VISIBLE);

        SummaryEntry currentLevel = status.getCurrentLevel();
        long lowerBound = status.getLowerBound();
        String levelName = currentLevel.getName();
        long nextLevelMin = status.getNextLevelMin();
        String nextLevelTitle = status.getNextLevelTitle();
        // The long bounds are cast to int before formatting, and the resulting string is reused
        // for both the points text view and the content description.
        String points = resourceHelper.formatLandingPointsSimpleMessage((int) lowerBound, levelName, (int) nextLevelMin, nextLevelTitle);

        bindStatus(status, points);

        bindHeaderLogo();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Hands the same tintColor that setupToolbar passed to startColorWatch to
        // applyToolbarColorAndReset, after the superclass has detached.
        applyToolbarColorAndReset(tintColor);
    }

    protected void bindStatus(StatusProgress status, String points) {
        ((ImageView) rootView.findViewById(com.taldeza.sumitomo.R.id.home_status_icon)).setImageResource(status.getCurrentLevel().getIconResource());
        ((TextView) rootView.findViewById(com.taldeza.sumitomo.R.id.home_status_text)).setText(status.getCurrentLevel().getName());
        ((TextView) rootView.findViewById(com.taldeza.sumitomo.R.id.home_status_points_text)).setText(points);
        ((ProgressBar) rootView.findViewById(com.taldeza.sumitomo.R.id.home_status_progress_bar)).setProgress(status.getPercent());
        // The content description joins the level name, percent, points text and a see-more hint
        // with newlines; for example, a level named Gold at 40 percent reads Gold, 40%, the points
        // text and the hint on four lines.
        rootView.findViewById(com.taldeza.sumitomo.R.id.home_status_layout)
                .setContentDescription(status.getCurrentLevel().getName() + "\n" + status.getPercent() + "%\n" + points + "\n"
                        + getString(R.string.accessibility_common_see_more_details_aoda_2467));
    }

    protected void bindHeaderLogo() {
        ImageView logo = (ImageView) rootView.findViewById(com.taldeza.sumitomo.R.id.home_status_header_logo);
        logo.setImageResource(com.taldeza.sumitomo.R.drawable.home_vitality_nav_logo);
        logo.setContentDescription(getString(R.string.splash_logo_description_aoda_2486));
    }
}
