/*
 * Shows up to two tip sections, a top and a bottom, supplied by an injected
 * TipsMoreResultsPresenter, and opens the tip detail screen when a tip is tapped. onCreateScreen
 * sets the layout, injects the presenter and branding, colours the toolbar and status bar from the
 * branding, and builds the list. The list starts empty because no sections are stored yet. It then
 * passes the section type from the intent to the presenter. When the presenter calls
 * onSectionsLoaded, the sections are stored and the list is rebuilt with a new adapter on the UI
 * thread.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityComponent;
import app.core.BaseActivity3;
import app.core.LegalLinks;
import app.core.ListItem;
import app.core.ListLayoutConfig;
import app.core.ProfileSection;
import app.core.SectionedAdapter;
import app.core.ViewUtils;
import app.core.VitalityAgeTip;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import app.core.ClickTracer;

public class MyHealthTipsMoreResultsActivity extends BaseActivity3<TipsMoreResultsPresenter.TipsMoreResultsView, TipsMoreResultsPresenter<TipsMoreResultsPresenter.TipsMoreResultsView>> implements TipsMoreResultsPresenter.TipsMoreResultsView, ListItem.ItemClickListener<VitalityAgeTip> {

    TipsMoreResultsPresenter presenter;

    LegalLinks branding;

    RecyclerView recyclerView;

    SectionedAdapter adapter;

    ProfileSection sectionTop;
    ProfileSection sectionBottom;
    /**
     * Read from the intent in onCreateScreen, -1 when the extra is absent, and handed on to the
     * tip detail screen.
     */
    Integer parentType;

    private ArrayList<ListItem> buildSections() {
        ArrayList<ListItem> sections = new ArrayList<>();
        ListItem item;

        // A section is listed only if it has at least one tip. With an empty top section and a
        // filled bottom one, the list holds just the bottom item; with neither filled, it is
        // empty.
        if (sectionTop != null && sectionTop.getTips() != null && sectionTop.getTips().size() > 0) {
            // The top section uses VitalityAgeSectionViewHolder and the bottom section uses
            // VitalityAgeTipsViewHolder. Both factories receive this activity.
            item = new ListItem(this, sectionTop, R.layout.myhealth_vitalityage_tip_more_results_top_section, new VitalityAgeSectionViewHolder.Factory(this));
            sections.add(item);
        }

        if (sectionBottom != null && sectionBottom.getTips() != null && sectionBottom.getTips().size() > 0) {
            item = new ListItem(this, sectionBottom, R.layout.myhealth_vitalityage_tip_more_results_bottom_section, new VitalityAgeTipsViewHolder.VitalityAgeTipsViewHolderFactory(this));
            sections.add(item);
        }
        return sections;
    }

    private void showSections(ArrayList sections) {
        if (sections != null) {
            // A new adapter is set each time. The adapter field keeps the one created in
            // setupRecyclerView.
            recyclerView.setAdapter(new SectionedAdapter(sections));
            recyclerView.invalidate();
        }
    }

    @Override
    public void onCreateScreen(Bundle savedInstanceState) {
        super.onCreateScreen(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myhealth_tips_more_results);
        // Injection has to come before the lines below, because getTopColor and getBottomColor
        // read branding, and setSectionType uses the presenter.
        injectComponent(getComponent());
        setTitle(getString(com.brivinor.expedia.sdk.R.string.my_health_more_results_menu_item_title_792));
        setToolbarColor(getTopColor());
        setStatusBarColor(getBottomColor());
        setupRecyclerView();
        parentType = getIntent().getIntExtra("PARENT_TYPE_KEY", -1);
        // An absent extra gives -1.
        presenter.setSectionType(getIntent().getIntExtra("SECTION_TYPE_KEY", -1));
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected TipsMoreResultsPresenter getPresenter() {
        return presenter;
    }

    protected int getTopColor() {
        // Color.parseColor throws IllegalArgumentException if the branding value is not a colour
        // string it can parse.
        return Color.parseColor(branding.getPrimaryColor());
    }

    protected int getBottomColor() {
        return Color.parseColor(branding.getSecondaryColor());
    }

    @Override
    public void onItemClick(final int position, VitalityAgeTip model) {
        // parentType is the intent value, or -1 if the intent lacked it.
        navigator.openTipDetail(this, model.getId(), model.getCategory(), parentType);
    }


    @Override
    protected TipsMoreResultsPresenter.TipsMoreResultsView getView() {
        return this;
    }

    protected void refreshSections() {
        final ArrayList sections = buildSections();
        // Sections are built on the calling thread. Only the adapter swap is posted, so the view
        // is changed on the UI thread whichever thread the presenter used.
        runOnUiThread(() -> showSections(sections));
    }

    protected void setupRecyclerView() {
        recyclerView = findViewById(R.id.main_recyclerview);
        adapter = new SectionedAdapter(buildSections());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ListLayoutConfig.ListLayoutConfigBuilder()
                .setItemBuilder(this)
                .setSpanCount(1)
                .build());
        ViewUtils.applyScrollDefaults(recyclerView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // onOptionsItemSelectedEnter and onOptionsItemSelectedExit bracket the handling; the exit
        // runs in finally on every return path.
        ClickTracer.onOptionsItemSelectedEnter(item);
        try {
            switch (item.getItemId()) {
                // The toolbar home button behaves like back. Every other item goes to the
                // superclass.
                case android.R.id.home:
                    onBackPressed();
                    return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.onOptionsItemSelectedExit();
        }
    }

    @Override
    public void onSectionsLoaded(ProfileSection top, ProfileSection bottom) {
        sectionTop = top;
        sectionBottom = bottom;
        refreshSections();
    }
}
