/*
 * Builds a learn-more screen with screenings and vaccinations rows, a fixed list of three
 * explanatory items and a participating-partner block. onCreateContent runs the setup in a fixed
 * order: it reads intent extras, sets the content view, wires the toolbar and list, looks up
 * views, then binds and shows or hides the rows. Later setup steps dereference fields filled by
 * earlier ones. The presenter arrives through LearnMoreBaseActivityInjector, and its callbacks
 * show or hide the partner block. Every click goes through a static helper that opens a
 * ClickTracer trace around the navigation and closes it afterwards.
 */
package com.taldeza.va.snv.learnmore;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.core.ActivityComponent;
import app.core.ClickTracer;
import app.core.ItemSection;
import app.core.JourneyCategory;
import app.core.JourneyItem;
import app.core.LearnMoreContract;
import app.core.LearnMoreItem;
import app.core.BaseLearnMoreActivity;
import app.core.LearnMorePresenter;
import app.core.ListItem;
import app.core.Navigator;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LearnMoreBaseActivity extends BaseLearnMoreActivity<LearnMoreContract.View, LearnMorePresenter> implements LearnMoreContract.View, ListItem.ListItemBuilder<LearnMoreItem> {

    /**
     * Read from the intent and passed on unchanged to the health-action screens; null when the
     * extra is absent.
     */
    String previousActivity;
    /**
     * Both flags default to true, so a caller that sets no extras sees both rows.
     */
    boolean shouldShowScreenings;
    boolean shouldShowVaccinations;
    /**
     * Package-private so LearnMoreBaseActivityInjector can assign it; getPresenter returns it.
     */
    LearnMorePresenter learnMorePresenter;
    private WebView webView;
    private ImageView screeningsIcon;
    private TextView screeningsTitle;
    private ImageView vaccinationsIcon;
    private TextView vaccinationsTitle;
    private LinearLayout screeningsContainer;
    private LinearLayout vaccinationsContainer;

    private void openPartnerInfo(View view) {
        Navigator.openPartnerInfoScreen(this);
    }

    private void openParticipatingPartners(View view) {
        Navigator.openParticipatingPartnersScreen(this);
    }

    private void openScreenings(View view) {
        Navigator.openHealthAction(this, "HEALTH_ACTION_SCREENINGS", previousActivity);
    }

    private void openVaccinations(View view) {
        Navigator.openHealthAction(this, "HEALTH_ACTION_VACCINATIONS", previousActivity);
    }

    /**
     * Only the first item built in createSections gets this listener.
     */
    protected View.OnClickListener createPartnerClickListener() {
        return view -> onPartnerInfoClicked(this, view);
    }

    protected void setUpPartnerClick() {
        // Installed again on every showItemSections call; a new listener replaces the old one.
        findViewById(R.id.participating_partner_container).setOnClickListener(view -> onParticipatingPartnersClicked(this, view));
    }

    protected void readIntentExtras() {
        previousActivity = getIntent().getStringExtra("PREVIOUS_ACTIVITY");
        shouldShowScreenings = getIntent().getBooleanExtra("SHOULD_SHOW_SCREENINGS_KEY", true);
        shouldShowVaccinations = getIntent().getBooleanExtra("SHOULD_SHOW_VACCINATIONS_KEY", true);
    }

    public void setUpViews() {
        // Requires findViews to have run first, or these fields are still null.
        screeningsIcon.setColorFilter(ContextCompat.getColor(this, R.color.jungle_green));
        ViewUtils.setTextOrHide(screeningsTitle, getString(com.brivinor.expedia.sdk.R.string.SV_screenings_title_1012));
        vaccinationsIcon.setColorFilter(ContextCompat.getColor(this, R.color.jungle_green));
        ViewUtils.setTextOrHide(vaccinationsTitle, getString(com.brivinor.expedia.sdk.R.string.SV_vaccinations_title_1013));
        screeningsContainer.setOnClickListener(view -> onScreeningsClicked(this, view));
        vaccinationsContainer.setOnClickListener(view -> onVaccinationsClicked(this, view));
    }

    protected void updateSectionVisibility() {
        // GONE removes a row from layout instead of leaving an empty gap as INVISIBLE would.
        if (shouldShowScreenings) {
            screeningsContainer.setVisibility(View.VISIBLE);
        } else {
            screeningsContainer.setVisibility(View.GONE);
        }
        if (shouldShowVaccinations) {
            vaccinationsContainer.setVisibility(View.VISIBLE);
        } else {
            vaccinationsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // learnMorePresenter must already be injected here, because getPresenter returns that
        // field directly.
        getPresenter().setCategory(getJourneyCategory());
        usesChoices = true;
        readIntentExtras();
        // Sets the content view, so it must come before any findViewById below.
        inflateRowBinding();
        choicesLayout = findViewById(R.id.sv_choices_layout);
        setUpToolbar(getButtonTitleRes()).setDisplayHomeAsUpEnabled(true);
        setToolbarTitle(getString(getButtonTitleRes()));
        setUpRecyclerView();
        // Must precede setUpViews and updateSectionVisibility, which both use the fields it fills.
        findViews();
        setUpViews();
        updateSectionVisibility();
        ViewUtils.expandToContent(findViewById(R.id.sv_choices_layout));
    }

    @Override
    protected void injectDependencies(ActivityComponent component) {
        Navigator.getInstance().inject(this);
    }

    @Override
    protected List<List<LearnMoreItem>> createSections() {
        // Returns one section holding three items in order. Only the first has a partner title and
        // click listener; the other two pass null for both.
        return Collections.singletonList(Arrays.asList(new LearnMoreItem(getString(com.brivinor.expedia.sdk.R.string.SV_learn_more_section_1_title_1027),
                getString(com.brivinor.expedia.sdk.R.string.SV_learn_more_section1_message_1028),
                R.drawable.stethoscope_med,
                getString(com.brivinor.expedia.sdk.R.string.SV_partner_title_1029),
                R.color.jungle_green, R.color.jungle_green, true, createPartnerClickListener()),
                new LearnMoreItem(getString(com.brivinor.expedia.sdk.R.string.SV_learn_more_section_2_title_1030),
                        getString(com.brivinor.expedia.sdk.R.string.V_learn_more_section_2_message_1031),
                        R.drawable.checkmark_med,
                        null, R.color.jungle_green, R.color.jungle_green, true),
                new LearnMoreItem(getString(com.brivinor.expedia.sdk.R.string.SV_learn_more_section_3_title_1032),
                        getString(com.brivinor.expedia.sdk.R.string.SV_learn_more_section_3_message_1033),
                        R.drawable.points_med,
                        null, R.color.jungle_green, R.color.jungle_green, true))
        );
    }

    @Override
    public void showItemSections(List<? extends ItemSection> sections) {
        // The partner block is shown only when at least one section arrives; null and an empty
        // list both hide it.
        if (sections == null || sections.isEmpty()) {
            findViewById(R.id.participating_partner_container).setVisibility(View.GONE);
        } else {
            findViewById(R.id.participating_partner_container).setVisibility(View.VISIBLE);
        }
        setUpPartnerClick();
    }

    @Override
    public void onLoadError() {
        showError(R.string.error_unable_to_load_title_503, learnMorePresenter);
        // Both error paths hide the partner block, so a failed load leaves no empty partner area.
        findViewById(R.id.participating_partner_container).setVisibility(View.GONE);
    }

    @Override
    protected String getMainMessage() {
        return getString(com.brivinor.expedia.sdk.R.string.SV_learn_more_main_message_1026);
    }

    @Override
    public void onConnectivityError() {
        showError(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44, learnMorePresenter);
        findViewById(R.id.participating_partner_container).setVisibility(View.GONE);
    }

    @Override
    protected String getMainTitle() {
        return getString(com.brivinor.expedia.sdk.R.string.SV_learn_more_main_title_1025);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.traceMenuItem(item);
        // The finally block ends the trace on both branches, including when the superclass call
        // returns or throws.
        try {
            switch (item.getItemId()) {
                // The toolbar's up arrow acts as back.
                case android.R.id.home:
                    onBackPressed();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } finally {
            ClickTracer.endTrace();
        }
    }

    @Override
    protected void setUpRecyclerView() {
        recyclerView = findViewById(R.id.main_recyclerview);
        // The list sits inside other content, so its own nested scrolling is turned off.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(createAdapter());
        // The list is grown to its full content height only when the layout has no scrollview.
        if (findViewById(R.id.scrollview) == null) {
            ViewUtils.expandToContent(recyclerView);
        }
    }

    protected void inflateRowBinding() {
        // Subclasses override this to swap in a layout that has extra rows.
        rowBinding = DataBindingUtil.setContentView(this, R.layout.screening_list_row);
    }

    protected void findViews() {
        webView = findViewById(R.id.snv_learnmore_webview);
        screeningsIcon = findViewById(R.id.sv_icon1);
        screeningsTitle = findViewById(R.id.sv_itemTitle1);
        vaccinationsIcon = findViewById(R.id.sv_icon2);
        vaccinationsTitle = findViewById(R.id.sv_itemTitle2);
        screeningsContainer = findViewById(R.id.screenings_container);
        vaccinationsContainer = findViewById(R.id.vaccinations_container);
    }

    @Override
    public void onItemClicked(int listItemPosition, LearnMoreItem item) {

    }

    @Override
    public void onItemAdded(JourneyItem journeyItem) {
    }

    @Override
    public void onItemRemoved(JourneyItem journeyItem) {
    }

    @Override
    protected int getButtonTitleRes() {
        return com.brivinor.expedia.sdk.R.string.learn_more_button_title_104;
    }

    @Override
    protected LearnMorePresenter getPresenter() {
        return learnMorePresenter;
    }

    @Override
    protected LearnMoreContract.View getView() {
        return this;
    }

    private static void onParticipatingPartnersClicked(LearnMoreBaseActivity learnMoreBaseActivity, View view) {
        // endClickTrace sits in finally, so the trace closes even if navigation throws; the three
        // helpers below follow the same pattern.
        ClickTracer.traceClick(view);
        try {
            learnMoreBaseActivity.openParticipatingPartners(view);
        } finally {
            ClickTracer.endClickTrace();
        }

    }

    private static void onScreeningsClicked(LearnMoreBaseActivity learnMoreBaseActivity, View view) {
        ClickTracer.traceClick(view);
        try {
            learnMoreBaseActivity.openScreenings(view);
        } finally {
            ClickTracer.endClickTrace();
        }

    }

    private static void onVaccinationsClicked(LearnMoreBaseActivity learnMoreBaseActivity, View view) {
        ClickTracer.traceClick(view);
        try {
            learnMoreBaseActivity.openVaccinations(view);
        } finally {
            ClickTracer.endClickTrace();
        }

    }

    private static void onPartnerInfoClicked(LearnMoreBaseActivity learnMoreBaseActivity, View view) {
        ClickTracer.traceClick(view);
        try {
            learnMoreBaseActivity.openPartnerInfo(view);
        } finally {
            ClickTracer.endClickTrace();
        }

    }

}
