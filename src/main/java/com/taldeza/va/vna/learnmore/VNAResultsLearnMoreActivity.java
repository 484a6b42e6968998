/*
 * Shows a learn-more list whose two entries come from the injected presenter, after the presenter
 * is given the feedback type from the launch intent. onCreate keeps a set order: read the extra,
 * run the base setup, bind the layout and toolbar, inject, build the recycler view, load data,
 * then color the status bar and toolbar from colorSource's hex strings. A menu header in the
 * primary color opens action details when an action is chosen.
 */
package com.taldeza.va.vna.learnmore;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import app.core.BaseListActivity;
import app.core.ClickTracer;
import app.core.ItemModel;
import app.core.LegalLinks;
import app.core.ListItem;
import app.core.ListItemStyle;
import app.core.MenuBuilder;
import app.core.ProgressBarView;
import app.core.ResultCode2;
import app.core.StateTracker;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VNAResultsLearnMoreActivity extends BaseListActivity {
    ProgressBarView presenter;
    LegalLinks colorSource;
    private int feedbackType;
    private final StateTracker stateTracker = new StateTracker();

    private int getFeedbackType() {
        return feedbackType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Reading the extra before super.onCreate sets feedbackType before the base setup
            // runs. With no extras it stays 0, the same as a missing key.
            feedbackType = extras.getInt("FEEDBACKTYPE", 0);
        }
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.dynamic_learn_more_activity);
        stateTracker.setEnabled(false);
        stateTracker.setVisible(false);
        setupToolbar(getToolbarTitleRes()).setDisplayHomeAsUp(true);

        // Injection must come before the color calls below, which read colorSource and would
        // otherwise hit a null field.
        inject();
        initRecyclerView();
        loadData();
        setStatusBarColor(getPrimaryColor());
        setToolbarColor(getSecondaryColor());
        ViewUtils.fixScrollPadding(findViewById(R.id.scrollview));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each path calls ClickTracer.end: after the base handler, after handling Up as a back
        // press, or in the catch before rethrowing.
        ClickTracer.begin(item);
        try {
            // Only the Up button (android.R.id.home) is handled here, as a back press that returns
            // true; other items go to the base class.
            if (item.getItemId() != android.R.id.home) {
                boolean handled = super.onOptionsItemSelected(item);
                ClickTracer.end();
                return handled;
            }
            onBackPressed();
            ClickTracer.end();
            return true;
        } catch (Throwable throwable) {
            ClickTracer.end();
            throw throwable;
        }
    }

    @Override
    protected int getToolbarTitleRes() {
        return com.brivinor.expedia.sdk.R.string.learn_more_button_title_104;
    }

    private int getSecondaryColor() {
        String secondaryColorHex = colorSource.getSecondaryColor();
        return Color.parseColor(secondaryColorHex);
    }

    private int getPrimaryColor() {
        String primaryColorHex = colorSource.getPrimaryColor();
        return Color.parseColor(primaryColorHex);
    }

    @Override
    protected void initRecyclerView() {
        recyclerView = findViewById(R.id.main_recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(getAdapter());
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected String getScreenTitle() {
        return presenter.getTitle();
    }

    @Override
    protected String getScreenSubtitle() {
        return presenter.getSubtitle();
    }

    @Override
    protected ListItem createHeader() {
        // The header is a menu in the primary color. Its listener ignores the chosen item and
        // always opens action details.
        return new MenuBuilder(this)
                .setItemSource(itemSource)
                .setListener(item -> onActionSelected(item))
                .addItem(ListItemStyle.Factory.primary(getPrimaryColor())).build();
    }

    private void onActionSelected(ResultCode2 item) {
        navigator.openActionDetails(this);
    }

    @Override
    protected List<List<ItemModel>> createItems() {
        // Passes the feedback type to the presenter before any of the getters below are read.
        presenter.setProgress(getFeedbackType());
        // Returns one group of two entries, primary then secondary. Both use the primary color;
        // the secondary color is applied only to the toolbar.
        return Collections.singletonList(
                new ArrayList<>(Arrays.asList(
                        new ItemModel(presenter.getPrimaryTitle(), presenter.getPrimarySubtitle(), presenter.getPrimaryDescription(), null, 0, getPrimaryColor(), true),
                        new ItemModel(presenter.getSecondaryTitle(), presenter.getSecondarySubtitle(), presenter.getSecondaryDescription(), null, 0, getPrimaryColor(), true)
                )));
    }
}
