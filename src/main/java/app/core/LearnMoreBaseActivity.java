/*
 * Base screen for a learn-more page. onCreate sets the container layouts and content view, turns
 * off scroll shadows, sets up the toolbar and injects viewModel and navigator. It then builds the
 * main list, a second list and the footer, in that order. The main list holds three link items
 * from the view model plus whatever a subclass appends in addExtraItems, and tapping one opens
 * that item's own URL. The second list has one default item that always opens the view model's
 * default link. Header texts and three info cards (time, points, wellbeing) are also read from the
 * view model.
 */
package app.core;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import app.core.ClickTracer;

public abstract class LearnMoreBaseActivity extends BaseContentActivity {

    /**
     * Null until injectDependencies runs in onCreate; everything that reads viewModel or navigator
     * depends on that call.
     */
    LearnMoreContent viewModel;
    Navigator navigator;

    /**
     * Given to the main list builder as its container; both shadows are disabled in onCreate.
     */
    private final ScrollHelper scrollHelper = new ScrollHelper();
    protected RecyclerView secondRecyclerView;

    /**
     * Receives the list already holding the three standard links, so subclass items are appended
     * after them.
     */
    protected abstract void addExtraItems(List<LearnMoreItem> itemList);

    @Override
    protected List<List<InfoCard>> getInfoCards() {
        // One group of three cards, each with its icon shown and the same text color.
        return Collections.singletonList(Arrays.asList(
                new InfoCard.Builder(viewModel.getTimeTitle(), viewModel.getTimeText()).setIcon(com.taldeza.sumitomo.R.drawable.time_to_complete_40).setTextColor(com.taldeza.sumitomo.R.color.know_your_health_card_text).setShowIcon(true).build(),
                new InfoCard.Builder(viewModel.getPointsTitle(), viewModel.getPointsText()).setIcon(com.taldeza.sumitomo.R.drawable.points_med).setTextColor(com.taldeza.sumitomo.R.color.know_your_health_card_text).setShowIcon(true).build(),
                new InfoCard.Builder(viewModel.getWellbeingTitle(), viewModel.getWellbeingText()).setIcon(com.taldeza.sumitomo.R.drawable.wellbeing_40).setTextColor(com.taldeza.sumitomo.R.color.know_your_health_card_text).setShowIcon(true).build()
        ));
    }

    @Override
    protected ListItem createContentAdapter() {
        return new MenuBuilder(this)
                .setItemSource(navigator)
                .setListener(this::openItemLink)
                .addItems(buildLearnMoreItems())
                .setContainer(scrollHelper)
                .build();
    }

    @Override
    protected int getTitleRes() {
        return com.brivinor.expedia.sdk.R.string.learn_more_button_title_104;
    }

    @Override
    protected String getHeaderTitle() {
        return viewModel.getTitle();
    }

    @Override
    protected String getHeaderSubtitle() {
        return viewModel.getSubtitle();
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        containerLayout = com.taldeza.sumitomo.R.layout.mwb_view_learn_more_container;
        flatContainerLayout = com.taldeza.sumitomo.R.layout.mwb_view_learn_more_container_flat;
        binding = androidx.databinding.DataBindingUtil.setContentView(this, com.taldeza.sumitomo.R.layout.mwb_activity_learn_more);
        scrollHelper.setTopShadowEnabled(false);
        scrollHelper.setBottomShadowEnabled(false);
        setUpToolbar(getTitleRes()).setDisplayHomeAsUpEnabled(true);
        // Injection must come before the list, second list and footer setup below, because item
        // building and header texts read viewModel and navigator.
        injectDependencies();
        setUpMainList();
        setupSecondRecyclerView();
        setUpFooter();
        ViewStyler.applyStyle((ViewGroup) findViewById(com.taldeza.sumitomo.R.id.scrollview));
    }

    /**
     * The home (up) button is handled as a back press and reported as consumed; other items go to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // onOptionsItemSelectedExit() sits in finally, so it follows onOptionsItemSelectedEnter() on
        // every exit path, including the early return.
        ClickTracer.onOptionsItemSelectedEnter(item);

        try {
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.onOptionsItemSelectedExit();
        }
    }

    private void setupSecondRecyclerView() {
        secondRecyclerView = (RecyclerView) findViewById(com.taldeza.sumitomo.R.id.second_recyclerview);
        // Nested scrolling is turned off so this list does not scroll on its own inside the
        // enclosing scroll view.
        secondRecyclerView.setNestedScrollingEnabled(false);
        secondRecyclerView.setAdapter(createSecondAdapter());
    }

    private ListItem createSecondAdapter() {
        return new MenuBuilder(this)
                .setItemSource(navigator)
                .setListener(this::openDefaultLink)
                .addItem(LearnMoreItem.Factory.createDefaultItem())
                .build();
    }

    /**
     * Each link item carries a ResultCode2 wrapping its own URL, which openItemLink later casts
     * back to String.
     */
    private List<LearnMoreItem> buildLearnMoreItems() {
        List<LearnMoreItem> learnMoreList = new ArrayList<>();
        learnMoreList.add(LearnMoreItem.Factory.createFirstLinkItem(
                viewModel.getFirstLink(),
                new ResultCode2<>(viewModel.getFirstLink())
        ));
        learnMoreList.add(LearnMoreItem.Factory.createSecondLinkItem(
                viewModel.getSecondLink(),
                new ResultCode2<>(viewModel.getSecondLink())
        ));
        learnMoreList.add(LearnMoreItem.Factory.createThirdLinkItem(
                viewModel.getThirdLink(),
                new ResultCode2<>(viewModel.getThirdLink())
        ));
        addExtraItems(learnMoreList);
        return learnMoreList;
    }

    private void openItemLink(ResultCode2 type) {
        linkOpener.open(this, (String) type.getValue());
    }

    /**
     * The tapped item's value is ignored; the view model's default link is always opened.
     */
    private void openDefaultLink(ResultCode2 type) {
        linkOpener.open(this, viewModel.getDefaultLink());
    }
}
