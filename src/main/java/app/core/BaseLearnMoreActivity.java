package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the learn-more screens: a header (title and message), the screen's learn-more cards and
 * its presenter. A screen supplies its cards, texts and category through the hooks below; as in
 * {@link BaseActivity3}, a screen may take each step under one of its other names, and each default
 * hands the call on to the next name of the same step.
 */
public abstract class BaseLearnMoreActivity<V, P> extends BaseActivity3<V, P> {

    protected RecyclerView recyclerView;
    /** The layout holding the screen's choice rows, for screens that show choices. */
    protected View choicesLayout;
    protected ViewDataBinding rowBinding;
    /** Set by a screen once its content is set up and its load has started. */
    protected boolean initialized;
    protected boolean learnMoreMode;
    protected boolean usesChoices;
    /** The layout's toolbar, if it has one (the learn-more list's has none: the theme's action bar). */
    protected androidx.appcompat.widget.Toolbar toolbar;

    // ---- injection and presenter

    @Override
    protected void onSetupComplete(ActivityComponent component) {
        injectActivity();
    }

    /** A screen that takes its members from {@code getActivityComponent()} itself. */
    protected void injectActivity() {
    }

    @SuppressWarnings("unchecked")
    @Override
    protected P providePresenter() {
        return (P) getLearnMorePresenter();
    }

    /** The screen's presenter, for a screen that names it so. */
    protected Object getLearnMorePresenter() {
        return null;
    }

    /**
     * A screen that shows its own texts rather than a category's partner sections is no
     * {@link LearnMoreContract.View}: its presenter gets no view.
     */
    @Override
    protected V getView() {
        return this instanceof LearnMoreContract.View ? super.getView() : null;
    }

    // ---- content

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setTheme(getThemeRes());
        setUpScreen(savedInstanceState);
    }

    /** The screen's theme, applied before its content is set. */
    protected int getThemeRes() {
        return R.style.AppTheme;
    }

    protected void setUpScreen(Bundle savedInstanceState) {
        onSetup(savedInstanceState);
    }

    /** Shows the header and the cards; the screen's title is its button title. */
    protected void onSetup(Bundle savedInstanceState) {
        setContentView(R.layout.activity_learn_more_list);
        toolbar = findViewById(R.id.toolbar);
        ensureActionBar().setTitle(getButtonTitle());
        ensureActionBar().setDisplayHomeAsUpEnabled(true);
        setText(R.id.learn_more_title, getPageTitle());
        setText(R.id.learn_more_subtitle, getSubtitle());
        setupRecyclerView();
    }

    private void setText(int viewId, String text) {
        TextView view = findViewById(viewId);
        if (view != null) {
            view.setText(text);
            view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    protected void setupRecyclerView() {
        setUpRecyclerView();
    }

    protected void setUpRecyclerView() {
        recyclerView = findViewById(R.id.main_recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(getMainAdapter());
    }

    /** Shows the content again, after the screen's data changed. */
    protected void refreshContent() {
        setupRecyclerView();
    }

    protected RecyclerView.Adapter getMainAdapter() {
        return createAdapter();
    }

    /** One card holding all the screen's learn-more items, then the screen's menu if it has one. */
    protected RecyclerView.Adapter createAdapter() {
        List<ListItem> cards = new ArrayList<>();
        cards.add(new ListItem<>(this, buildItemGroups(), R.layout.non_smokers_declaration_learn_more_container_item,
                new LearnMoreViewHolder.Factory()));
        ListItem menu = createMenu();
        if (menu != null) {
            cards.add(menu);
        }
        return new SectionedAdapter(cards);
    }

    /** The screen's menu section; none unless the screen has one. */
    protected ListItem createMenu() {
        return null;
    }

    // ---- the screen's cards and texts

    protected List<List<LearnMoreItem>> buildItemGroups() {
        return createSections();
    }

    protected List<List<LearnMoreItem>> createSections() {
        return createEntries();
    }

    protected List<List<LearnMoreItem>> createEntries() {
        return getItemGroups();
    }

    protected List<List<LearnMoreItem>> getItemGroups() {
        return getSections();
    }

    protected List<List<LearnMoreItem>> getSections() {
        return getLearnMoreItems();
    }

    protected List<List<LearnMoreItem>> getLearnMoreItems() {
        return Collections.emptyList();
    }

    /** The sections of a screen that tints its items with one colour and gives them three icons. */
    protected List<List<LearnMoreItem>> buildSections(int color, int icon1, int icon2, int icon3) {
        return Collections.emptyList();
    }

    /** The screen's learn-more items, as its cards show them. */
    protected List<List<LearnMoreItem>> getItems() {
        return buildItemGroups();
    }

    protected String getPageTitle() {
        return getMainTitle();
    }

    protected String getMainTitle() {
        return getHeaderTitle();
    }

    protected String getHeaderTitle() {
        return getHeading();
    }

    protected String getHeading() {
        return getHeadingTitle();
    }

    protected String getHeadingTitle() {
        return null;
    }

    protected String getLearnMoreTitle() {
        return getPageTitle();
    }

    protected String getSubtitle() {
        return getMainMessage();
    }

    protected String getMainMessage() {
        return getHeaderSubtitle();
    }

    protected String getHeaderSubtitle() {
        return getContent();
    }

    protected String getContent() {
        return getHeadingMessage();
    }

    protected String getHeadingMessage() {
        return null;
    }

    protected String getLearnMoreSubtitle() {
        return getSubtitle();
    }

    protected int getButtonTitle() {
        return getButtonTitleRes();
    }

    protected int getButtonTitleRes() {
        return getTitleRes();
    }

    protected int getTitleRes() {
        return getActionTitle();
    }

    protected int getActionTitle() {
        return com.brivinor.expedia.sdk.R.string.learn_more_button_title_104;
    }

    /** The journey category whose partners the screen's presenter loads. */
    protected JourneyCategory getCategory() {
        return getJourneyCategory();
    }

    protected JourneyCategory getJourneyCategory() {
        return getFeatureKey();
    }

    protected JourneyCategory getFeatureKey() {
        return getPageType();
    }

    protected JourneyCategory getPageType() {
        return JourneyCategory.HEALTH;
    }

    // ---- errors

    /**
     * Shows the error with a retry action; a retry asks the presenter to load again (its onRetry
     * step).
     */
    protected void showError(int titleRes, P presenter) {
        Snackbar.make(findViewById(android.R.id.content), titleRes, Snackbar.LENGTH_LONG)
                .setAction(R.string.AR_connection_error_button_retry_789, view -> retry(presenter))
                .show();
    }

    private void retry(P presenter) {
        if (presenter instanceof MvpPresenter) {
            ((MvpPresenter<?>) presenter).onRetry(false);
        }
    }
}
