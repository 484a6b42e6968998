/*
 * Lists the feedback tips for one category and subcategory, and opens a tapped tip's detail.
 * onCreateContent inflates the layout, sets up the list and passes both intent ids to the
 * presenter. The presenter later calls showTips, which swaps in a new adapter on the UI thread.
 * onItemClicked starts MyHealthTipDetailActivity with the tip's key, its title and the category as
 * parent type.
 */
package com.taldeza.va.myhealth.moretips;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityComponent;
import app.core.ActivityNavigator3;
import app.core.BaseActivity3;
import app.core.LegalLinks;
import app.core.ListItem;
import app.core.TipAction;

import com.taldeza.sumitomo.R;
import com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailActivity;
import com.taldeza.va.myhealth.vitalityageprofile.TipsMoreResultsPresenter;

import java.util.List;

/**
 * The more tips of a My Health attribute: every feedback tip of the category (the attribute's type key,
 * EXTRA_CATEGORY) and subcategory (the feedback's, EXTRA_SUBCATEGORY) that the presenter loads, title and
 * value each; a tip opens its detail. Its members are set by MyHealthMoreTipsActivity_MembersInjector.
 */
public class MyHealthMoreTipsActivity extends BaseActivity3<MoreTipsPresenter.MoreTipsView, MoreTipsPresenter>
        implements MoreTipsPresenter.MoreTipsView, ListItem.ListItemBuilder<TipAction> {
    public static final String EXTRA_CATEGORY = "CATEGORY_ID";
    public static final String EXTRA_SUBCATEGORY = "SUBCATEGORY_ID";

    ActivityNavigator3 navigator;
    LegalLinks legalLinks;
    MoreTipsPresenter presenter;
    TipsMoreResultsPresenter tipsMoreResultsPresenter;
    private RecyclerView list;
    /**
     * Kept so a tapped tip can pass the same category on as its parent type.
     */
    private int category;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected MoreTipsPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected MoreTipsPresenter.MoreTipsView getView() {
        return this;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        // The layout must contain main_recyclerview, which is looked up just below. Otherwise
        // findViewById returns null and setLayoutManager throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myhealth_tips_more_results);
        setTitle(R.string.myhealth_attribute_more_tips);
        list = findViewById(R.id.main_recyclerview);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Both ids default to 0 when missing. They must have been put as ints, because Bundle's
        // typed getter returns the default for a value stored as a long.
        category = getIntent().getIntExtra(EXTRA_CATEGORY, 0);
        presenter.setCategoryId(category);
        presenter.setSubcategoryId(getIntent().getIntExtra(EXTRA_SUBCATEGORY, 0));
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached first, and then the base class runs its own teardown.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void showTips(List<TipAction> tips) {
        // runOnUiThread lets this be called from any thread, running at once if already on the UI
        // thread. Each call replaces the whole list, so an empty list leaves an empty screen.
        runOnUiThread(() -> list.setAdapter(new ListItem<>(this, tips, R.layout.myhealth_feedback_attribute_tips_item,
                new FeedbackTipViewHolder.FeedbackTipViewHolderFactory(this))));
    }

    @Override
    public void onItemClicked(int position, TipAction tip) {
        // The parent type is this screen's category; for example, a category of 25 opens the
        // detail with EXTRA_PARENT_TYPE 25.
        startActivity(new Intent(this, MyHealthTipDetailActivity.class)
                .putExtra(MyHealthTipDetailActivity.EXTRA_TIP_KEY, tip.getKey())
                .putExtra(MyHealthTipDetailActivity.EXTRA_PARENT_TYPE, category)
                .putExtra(MyHealthTipDetailActivity.EXTRA_TITLE, tip.getTitle()));
    }
}
