/*
 * Screen of an MVP pair that lists partners for one journey category. onCreateContent sets the
 * layout, finds the list and empty view, tells the presenter the category and sets the action bar
 * title. The presenter then calls back through the Screen methods to show loading, partners or
 * errors. showPartners turns the sections into list items with an optional header, and the error
 * view offers a retry that asks the presenter to reload.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.partnerjourney.PartnerDetailsOfflineActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PartnerListActivity extends MvpActivity<PartnerListContract.Screen, PartnerPresenter> implements PartnerListContract.Screen {

    /**
     * Package-visible and injected through appNavigator's component in onEventReceived; it must be
     * set before onCreateContent calls setCategory on it.
     */
    PartnerPresenter presenter;
    protected RecyclerView recyclerView;
    protected View emptyView;

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);

        setContentView(R.layout.activity_health_services);

        recyclerView = findViewById(R.id.health_service_items);
        emptyView = findViewById(R.id.empty_state);
        presenter.setCategory(getJourneyCategory());
        setupActionBar(getTitleResource()).setDisplayHomeAsUpEnabled(true);
        int titleRes = getTitleResource();
        // For the HEALTH category, the resource from getTitleResource is replaced by a dedicated
        // string before the action bar title is set again.
        if (getJourneyCategory() == JourneyCategory.HEALTH) {
            titleRes = com.brivinor.expedia.sdk.R.string.softbank_partners_page_title_2399;
        }
        setupActionBar(titleRes).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void showOfflinePartnerDetails(JourneyItem item) {
        // Copies the item's name, description, id, logo path and website into extras of an
        // explicit intent for PartnerDetailsOfflineActivity.
        Intent partnerDetailsIntent = new Intent(this, PartnerDetailsOfflineActivity.class);
        partnerDetailsIntent.putExtra(PartnerDetailsOfflineActivity.EXTRA_TITLE, item.getPartnerName());
        partnerDetailsIntent.putExtra(PartnerDetailsOfflineActivity.EXTRA_DESCRIPTION, item.getPartnerDescription());
        partnerDetailsIntent.putExtra(PartnerDetailsOfflineActivity.EXTRA_TYPE_KEY, item.realmGet$id());
        partnerDetailsIntent.putExtra(PartnerDetailsOfflineActivity.EXTRA_PARTNER_LOGO, item.getLogoPath());
        partnerDetailsIntent.putExtra(PartnerDetailsOfflineActivity.EXTRA_PARTNER_WEBSITE, item.getWebsite());
        startActivity(partnerDetailsIntent);
    }

    @Override
    protected void onEventReceived(ActivityComponent feature) {
        appNavigator.getComponent().inject(this);
    }

    @Override
    public void showPartnerDetails(JourneyItem item) {
        appNavigator.navigateToPartner(this, getJourneyCategory(), item.realmGet$id());
    }

    /**
     * The header, when added, sits at index 0, followed by one ListItem per section in input
     * order. An empty input yields only the header, or an empty list for CORPORATE and
     * EMPLOYER_REWARDS.
     */
    protected ArrayList<ListItem> buildItems(List<ItemSection> items) {
        ArrayList<ListItem> result = new ArrayList<>();
        Locale locale = getResources().getConfiguration().locale;

        addHeader(result);
        for(ItemSection item : items) {
            result.add(createItem(item));
        }
        return result;
    }

    protected void addHeader(ArrayList<ListItem> result) {
        int layoutId = R.layout.wellness_partner_header_layout;
        if(getJourneyCategory() == JourneyCategory.WELLNESS) {

            layoutId = R.layout.wellness_participating_partner_header_layout;
        } else if (getJourneyCategory() == JourneyCategory.CORPORATE || getJourneyCategory() == JourneyCategory.EMPLOYER_REWARDS) {
            layoutId = R.layout.health_services_header_layout;
        }

        // CORPORATE and EMPLOYER_REWARDS get no header. WELLNESS uses its own header layout, and
        // every other category uses the default one.
        if(getJourneyCategory() != JourneyCategory.CORPORATE) {
            if(getJourneyCategory() != JourneyCategory.EMPLOYER_REWARDS) {
                result.add(ListItemFactory.createHeader(this, layoutId));
            }
        }
    }

    protected ListItem createItem(ItemSection item) {
        // Each row is built with a click listener that holds the presenter.
        return new ListItem<>(this, item, R.layout.partnerjourney_health_service_item_container, new PartnerServiceItem.ClickListener(presenter));
    }

    @Override
    protected PartnerPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected PartnerListContract.Screen getView() {
        return this;
    }

    @Override
    public void showPartners(List<? extends ItemSection> items) {
        // The list is cast to List<ItemSection> and each call installs a new SectionedAdapter in
        // place of the previous one; ViewUtils then decides whether emptyView shows.
        ArrayList<ListItem> sectionedItems = buildItems((List<ItemSection>) items);
        SectionedAdapter sectionedAdapter = new SectionedAdapter(sectionedItems);
        recyclerView.setAdapter(sectionedAdapter);
        ViewUtils.setupList(recyclerView);
        ViewUtils.showEmptyViewIfNeeded(recyclerView, emptyView);
    }

    @Override
    public void showLoadError() {
        showErrorSnackbar(R.string.error_unable_to_load_title_503, R.string.error_unable_to_load_message_504);
    }

    @Override
    public void showConnectionError() {
        showErrorSnackbar(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44, com.brivinor.expedia.sdk.R.string.connectivity_error_alert_message_45);
    }

    @Override
    public void hideLoading() {
        // Both loading methods look up loadingPanel on every call instead of caching it.
        findViewById(R.id.loadingPanel).setVisibility(View.GONE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation just closes this activity.
        finish();
        return true;
    }

    @Override
    public void showLoading() {
        findViewById(R.id.loadingPanel).setVisibility(View.VISIBLE);
    }

    private ErrorView showErrorSnackbar(int titleId, int messageId) {
        // The error view is built on emptyView and attaches a touch handler to the list. Its
        // action button calls retryLoad, which ignores the view argument and asks the presenter to
        // reload.
        ErrorView errorView = new ErrorView(emptyView);
        errorView.setTexts(titleId, messageId, R.string.try_again_button_title_43)
                .setActionListener(view -> retryLoad(view))
                .attachTouchHandler(recyclerView);
        return errorView;
    }

    private void retryLoad(ErrorView ErrorView) {
        presenter.reload();
    }
}
