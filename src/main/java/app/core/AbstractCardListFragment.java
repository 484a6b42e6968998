/*
 * Base screen that shows a header card, then one card per loaded profile section, then a closing
 * help card. Sections arrive through onItemsLoaded and are kept in items. buildItems and
 * rebuildCards pair a header from createHeaderItem with createCardItems, which copies the list
 * that buildCards produces. Results passed to onResultLoaded are posted to the RecyclerView and
 * rebuilt into a fresh SectionedAdapter. Section clicks open detail screens only when the injected
 * FeatureToggle enables them, and help clicks open help topics through navigator.
 */
package app.core;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractCardListFragment extends BaseProfileActivity<FeatureToggle.Callback2, FeatureToggle> implements FeatureToggle.Callback2, ActionEvents.ActionEventListenerContract,ItemClickListener<ProfileSection> {

    FeatureToggle presenter;
    /**
     * Supplies the hex strings that getPrimaryColor and getSecondaryColor parse into card colours.
     */
    Analytics theme;
    /**
     * Last section list handed over by onItemsLoaded; it stays null until then, and buildCards
     * treats null as no sections.
     */
    List<ProfileSection> items;

    protected abstract void onCardsBuilt();

    /**
     * Help card appended after the section cards; it reports back to this screen as its listener.
     */
    protected ListItem buildHelpCard() {
        return new MenuBuilder(this)
                .setItemSource(itemSource)
                .setMenuType(MenuBuilder.MenuType.HELP)
                .setListener(this)
                .build();
    }

    @Override
    public void onItemsLoaded(ActivityDetails source, List<ProfileSection> sections) {
        setActivityDetails(source);
        items=sections;
    }

    @Override
    public void onEvent(int eventCode,EventPayload data) {

    }
    /**
     * Only the MY_HEALTH_HELP result is acted on; any other result code is ignored.
     */
    @Override
    public void onAction(ResultCode2 resultCode) {
        if (ResultCode2.MY_HEALTH_HELP.equals(resultCode)) {
            navigator.openHelpTopic(this, "my-health");
        }
    }

    @Override
    public void onItemClicked(int eventCode, int sourceId, int targetId, int position) {
        // sourceId 1 means a section card and 2 a help card; for help, position is passed on as
        // the topic id. Any other id does nothing.
        if (sourceId == 1) {
            openDetail(targetId);
        } else if (sourceId == 2) {
            openHelp(targetId, position);
        }
    }

    public void openDetail(int targetId) {
        // Targets the toggle does not enable are dropped silently, so clicking them has no effect.
        if (presenter.isEnabled(targetId)) {
            navigator.openDetail(this, targetId, 15);
        }
    }

    private void openHelp(int topicGroupId, int topicId) {
        navigator.openHelp(this, topicGroupId, topicId, 15);
    }

    public List<ProfileSection> getItems()
    {
        return items;
    }

    /**
     * Reused across builds and cleared at the start of each buildCards call, which is why
     * createCardItems hands out a copy instead of this list.
     */
    protected List<ListItem> cardItems = new ArrayList<ListItem>();

    @Override
    protected int getLayoutType() {
        return 3;
    }

    /**
     * Builds one tip card per section, coloured with the primary theme colour, then always adds
     * the help card, so a null or empty list still yields one card. onCardsBuilt runs only after
     * the list is complete.
     */
    protected List<ListItem> buildCards(List<ProfileSection> cards) {

        cardItems.clear();

        if (cards != null) {
            for (ProfileSection profileHeader : cards) {
                ListItem<ProfileSection, SectionFeedbackViewHolder> item = new ListItem<>(this, profileHeader,
                        R.layout.myhealth_vitalityage_tip_card,
                        new SectionFeedbackViewHolder.Factory(this, getPrimaryColor()));
                cardItems.add(item);
            }
        }
        cardItems.add(buildHelpCard());
        onCardsBuilt();
        return cardItems;
    }


    protected void injectDependencies(ActivityComponent appComponent) {
        appComponent.inject(this);
    }

    protected FeatureToggle.Callback2 getPresenterView() {
        return this;
    }

    protected FeatureToggle getPresenter() {
        return presenter;
    }

   /**
    * Color.parseColor throws IllegalArgumentException if the theme's hex string is not a
    * recognised colour.
    */
   protected int getPrimaryColor() {
       return Color.parseColor(theme.getPrimaryColorHex());
   }


    protected int getSecondaryColor() {
        return Color.parseColor(theme.getSecondaryColorHex());
    }

    protected ArrayList<ListItem> buildItems() {
        ArrayList<ListItem> result = new ArrayList<>();
        // Before any result has loaded, a placeholder header is built with only the item id 238
        // set and every other value null.
        if(headerItems==null)
           headerItems = Collections.singletonList(HealthResultFactory.createAgeItem(null, null, 238, null, null));

        ListItem<ProfileHeaderItem, ProfileHeaderViewHolder> header = createHeaderItem(headerItems);
        if (header != null) {
            result.add(header);
        }
        ArrayList<ListItem> cards = createCardItems();
        // Cards are added only alongside a header; createHeaderItem here never returns null, so
        // this guard matters only for overrides.
        if (header != null && cards != null) {
            result.addAll(cards);
        }

        return result;
    }

    @Override
    protected void onSetup(Bundle savedInstanceState) {
        super.onSetup(savedInstanceState);

    }


    /**
     * Rebuilds the whole list from a loaded result. The header carries the amounts, the title and
     * the text produced by formatResultText, followed by the current section cards.
     */
    private void rebuildCards(final String mount,final String targetMount, final int itemId, final String itemTitel,final String itemText) {
        List<ListItem> result = new ArrayList<>();
        ListItem<ProfileHeaderItem, ProfileHeaderViewHolder> header = createHeaderItem(Collections.singletonList(HealthResultFactory.createAgeItem(mount,targetMount,itemId,itemTitel,formatResultText(itemTitel,itemId,itemText))));
        if (header != null) {
            result.add(header);
        }
        ArrayList<ListItem> cards = createCardItems();
        if (header != null && cards != null) {
            result.addAll(cards);
        }
        // A new adapter is created and set in both branches, so the list shows the rebuilt items
        // whether or not an adapter existed before.
        RecyclerView.Adapter adapter = listAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            listAdapter = new SectionedAdapter(result);
        }
        else {
            listAdapter = new SectionedAdapter(result);
        }
        recyclerView.setAdapter(listAdapter);
        recyclerView.invalidate();

    }

    /**
     * The toolbar home button closes the screen. ClickTracer.exit runs in finally so each enter is
     * matched even if the superclass throws.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.enter(item);
        try
        {
            if (item.getItemId() == android.R.id.home) {
                finish();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.exit();
        }
    }

    /**
     * Also stores the headers in headerItems, so buildItems reuses the last header data instead of
     * the placeholder.
     */
    protected ListItem<ProfileHeaderItem, ProfileHeaderViewHolder> createHeaderItem(List<ProfileHeaderItem> headers) {
        headerItems = headers;
        return new ListItem<>(this, headers,
                R.layout.mwb_psychological_details,
                new ProfileHeaderViewHolder.ProfileHeaderViewHolderFactory(this));
    }

    protected ArrayList<ListItem> createCardItems() {
        return new ArrayList<>(buildCards(getItems()));
    }

    @Override
    protected String getScreenTitle() {
       return getString(com.brivinor.expedia.sdk.R.string.mwb_result_card_title_1260);
    }

    /**
     * Posting queues the rebuild on the RecyclerView's handler thread instead of running it inline
     * on the caller's thread.
     */
    @Override
    protected void onResultLoaded(final String mount,final String targetMount, final String itemTitel, final int itemId, final String itemText) {
        recyclerView.post(() -> rebuildCards(mount,targetMount,itemId,itemTitel,itemText));

    }

}
