/*
 * Learn-more screen that asks its presenter to load content for the screen's feature key during
 * setup and shows a single card listing the content's items. The card holds one section of two or
 * three LearnMoreItems, each pairing a title and text from data with an icon, and showExtras
 * decides whether the third is included. The header title and subtitle also come from data. Load
 * failures show an error dialog bound to the presenter.
 */
package app.core;

import android.os.Bundle;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LearnMoreFragment2 extends BaseLearnMoreActivity<LearnMoreContract.View, LearnMorePresenter> implements LearnMoreContract.View, ListItem.ListItemBuilder<LearnMoreItem> {

    LearnMorePresenter viewModel;
    LearnMoreContent data;
    protected List<ItemSection> items;

    @Override
    protected void onSetup(Bundle savedInstanceState) {
        super.onSetup(savedInstanceState);
        initialized=true;
        // Loading starts during setup, and the results come back through onSectionsLoaded.
        getPresenter().load(getFeatureKey());
    }

    @Override
    protected void injectDependencies(ActivityComponent component) {
        // Injection goes through the navigator's component; the component passed in is not used.
        navigator.getComponent().inject(this);

    }

    /**
     * Returns true here, so the third item is shown unless a subclass overrides this.
     */
    protected boolean showExtras() {
        return true;
    }

    @Override
    protected SectionedAdapter createAdapter() {
        return new SectionedAdapter(buildCardList());
    }

    /**
     * Reads from data, so data must be set before the adapter is created, or the getters throw
     * NullPointerException.
     */
    @Override
    protected List<List<LearnMoreItem>> createEntries() {
        List<LearnMoreItem> items = new ArrayList();
        items.add(new LearnMoreItem(data.getFirstItemTitle(), data.getFirstItemContent(), R.drawable.doc_icon_40));
        items.add(new LearnMoreItem(data.getSecondItemTitle(), data.getSecondItemContent(), R.drawable.exsmoker_icon_40));
        if (showExtras()) {
            items.add(new LearnMoreItem(data.getThirdItemTitle(), data.getThirdItemContent(), R.drawable.smoker_icon_40));
        }
        return Collections.singletonList(items);
    }

    protected ArrayList<ListItem> buildCardList() {
        ArrayList<ListItem> result = new ArrayList<>();
        result.add(buildLearnMoreCard());
        return result;
    }

    protected ListItem buildLearnMoreCard() {
        return new ListItem(this, createEntries(), R.layout.non_smokers_declaration_learn_more_container_item, new LearnMoreViewHolder.Factory());
    }


    @Override
    protected LearnMorePresenter getPresenter() {
        return viewModel;
    }

    @Override
    public void onItemAction(int i, LearnMoreItem policy) {

    }

    @Override
    public void onJourneyItemSelected(JourneyItem journeyItem) {

    }

    @Override
    public void showConnectionError() {
        showError(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44,viewModel);
    }

    @Override
    public void showLoadError() {
        showError(R.string.error_unable_to_load_title_503, viewModel);
    }

    @Override
    protected int getButtonTitle() {
        return com.brivinor.expedia.sdk.R.string.learn_more_button_title_104;
    }

    @Override
    public void onJourneyItemUpdated(JourneyItem journeyItem) {

    }

    /**
     * Stores the loaded sections with an unchecked cast, then refreshes so the list is rebuilt.
     */
    @Override
    public void onSectionsLoaded(List<? extends ItemSection> list) {
        items = (List<ItemSection>) list;
        refreshContent();
    }

    @Override
    protected String getHeaderTitle() {
       return  data.getHeaderTitle();
    }
    @Override
    protected String getHeaderSubtitle() {
        return data.getHeaderSubtitle();
    }

    @Override
    protected LearnMoreContract.View getPresenterView() {
        return this;
    }

}
