/*
 * Shows a header card followed by one card per profile section, plus a help card, in a
 * RecyclerView through a SectionedAdapter. The presenter delivers sections through showSections,
 * which only stores them. They are rendered the next time createCards runs, either from
 * createInitialCards or from buildCard, which showHeader posts to the RecyclerView. addCardsToList
 * turns each section into a tip card, always adds the help card at the end and then calls the
 * subclass hook onCardsLoaded. Tip actions are routed by recommendationStatus, and help actions
 * open the help topic.
 */
package app.core;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CardListActivity extends BaseProfileActivity<CardListPresenter.View, CardListPresenter> implements CardListPresenter.View, ActionEventContract.Listener, ItemClickListener<ProfileSection> {

    CardListPresenter presenter;
    /**
     * Null until showSections has run. Until then createCards produces only the help card.
     */
    List<ProfileSection> cards;
    /**
     * Cleared and refilled on every addCardsToList call. createCards copies it into a new list, so
     * callers do not keep this instance.
     */
    protected List<ListItem> cardItems = new ArrayList<>();

    /**
     * Supplies hex colour strings. Color.parseColor throws IllegalArgumentException when a string
     * cannot be parsed.
     */
    Analytics theme;

    @Override
    protected CardListPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void injectDependencies(ActivityComponent component) {
        component.injectCardListActivity(this);
    }

    @Override
    protected int getScreenType() {
        return 3;
    }

    @Override
    protected String getScreenTitle() {
        return getString(com.brivinor.expedia.sdk.R.string.mwb_result_card_title_1228);
    }

    @Override
    protected int getPrimaryColor() {
        return Color.parseColor(theme.getPrimaryColorHex());
    }

    @Override
    protected int getSecondaryColor() {
        return Color.parseColor(theme.getSecondaryColorHex());
    }

    /**
     * Stores the list in headerItems so that a later createInitialCards call reuses it instead of
     * a placeholder. This method never returns null, so the null checks in its callers only matter
     * for overrides.
     */
    @Override
    protected ListItem<ProfileHeaderItem, ProfileHeaderViewHolder> createHeaderCard(List<ProfileHeaderItem> list) {
        this.headerItems = list;
        return new ListItem<>(this, this.headerItems, com.taldeza.sumitomo.R.layout.mwb_stressor_details, new ProfileHeaderViewHolder.ProfileHeaderViewHolderFactory(this));
    }

    @Override
    protected ArrayList<ListItem> createCards() {
        ArrayList<ListItem> cardAdapters = new ArrayList<>();
        cardAdapters.addAll(addCardsToList(getCards()));
        return cardAdapters;
    }

    @Override
    protected void showHeader(String title, String subtitle, String ageVitality, int percentage, String epoch) {
        // View.post runs buildCard later on the UI thread, after the current message, instead of
        // inside this call.
        recyclerView.post(
                () -> buildCard(title, subtitle, percentage, ageVitality, epoch));
    }

    private void buildCard(String title, String subtitle, int percentage, String ageVitality, String epochDate) {
        List<ListItem> cardAdapters = new ArrayList<>();
        // The age text from describeAge is built from the same ageVitality, percentage and epoch
        // values and passed in as the header's last argument.
        ListItem<ProfileHeaderItem, ProfileHeaderViewHolder> headerCard = createHeaderCard(Collections.singletonList(HealthResultFactory.createAgeItem(title, subtitle, percentage, ageVitality, describeAge(ageVitality, percentage, epochDate))));
        if (headerCard != null) {
            cardAdapters.add(headerCard);
        }
        ArrayList<ListItem> cards = createCards();
        // Section cards are added only when a header card exists.
        if (headerCard != null && cards != null) {
            cardAdapters.addAll(cards);
        }

        // Both branches end with a new SectionedAdapter over cardAdapters, which setAdapter below
        // installs.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            adapter = new SectionedAdapter(cardAdapters);
        } else
            adapter = new SectionedAdapter(cardAdapters);

        recyclerView.setAdapter(adapter);
        recyclerView.invalidate();
    }

    @Override
    protected ArrayList<ListItem> createInitialCards() {
        ArrayList<ListItem> cardAdapters = new ArrayList<>();

        // On the first call there is no header yet, so a placeholder age item with null texts is
        // used.
        if (headerItems == null)
            headerItems = Collections.singletonList(HealthResultFactory.createAgeItem(null, null, 238, null, null));
        ListItem<ProfileHeaderItem, ProfileHeaderViewHolder> headerCard = createHeaderCard(headerItems);
        if (headerCard != null) {
            cardAdapters.add(headerCard);
        }
        ArrayList<ListItem> cards = createCards();
        if (headerCard != null && cards != null) {
            cardAdapters.addAll(cards);
        }
        return cardAdapters;
    }

    @Override
    public void onTipAction(int cardStatus, int recommendationStatus, int tipId, int itemPosition) {
        // A status of 1 opens tip details and 2 opens tip tracking. Any other value does nothing.
        if (recommendationStatus == 1)
            openTipDetails(tipId);
        else if (recommendationStatus == 2)
            trackAction(tipId, itemPosition);
    }

    private void trackAction(int tipId, int itemPosition) {
        navigator.openTipTracking(this, tipId, itemPosition, 14);
    }

    public void openTipDetails(int tipId) {
        // Does nothing when the presenter reports that the tip is not available.
        if (presenter.isTipAvailable(tipId))
            navigator.openTipDetails(this, tipId, 14);
    }

    /**
     * Each section becomes a tip card coloured with the primary colour. The help card is appended
     * even when cards is null, so the result always holds at least one entry. onCardsLoaded runs
     * before the list is returned.
     */
    protected List<ListItem> addCardsToList(List<ProfileSection> cards) {
        cardItems.clear();
        if (cards != null) {
            for (ProfileSection card : cards) {
                cardItems.add(new ListItem(this, card, com.taldeza.sumitomo.R.layout.myhealth_vitalityage_tip_card,
                        new SectionFeedbackViewHolder.Factory(this, getPrimaryColor())));
            }
        }
        //Add Help cards
        cardItems.add(createHelpCard());
        onCardsLoaded();
        return cardItems;
    }

    protected abstract void onCardsLoaded();

    protected ListItem createHelpCard() {
        MenuBuilder.MenuType profileHelpType = MenuBuilder.MenuType.HELP;

        MenuBuilder helpBuilder = new MenuBuilder(this);
        // Registers this activity as the help card's listener.
        MenuBuilder helpCard = helpBuilder.withConfig(config)
                .withType(profileHelpType)
                .withListener(this);

        return helpCard.build();
    }

    @Override
    public void onActionEvent(ResultCode2 resultCode) {
        // Only CODE_100100 is handled. Every other code is ignored.
        if (ResultCode2.CODE_100100.equals(resultCode)) {
            navigator.openHelp(this, "my-health");
        }
    }

    @Override
    protected void onCreateScreen(Bundle savedInstanceState) {
        super.onCreateScreen(savedInstanceState);
    }

    @Override
    protected CardListPresenter.View getPresenterView() {
        return this;
    }

    public List<ProfileSection> getCards() {
        return cards;
    }


    @Override
    public void showSections(ActivityDetails activityDetails, List<ProfileSection> list) {
        showActivityDetails(activityDetails);
        cards = list;
    }

    @Override
    public void onTrackerSelected(int i, TrackerItem baseV52TrackerInterface) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The enter call is paired with exitMenuItemSelected in the finally block, so the exit
        // also runs after the early return for home or after an exception.
        ClickTracer.enterMenuItemSelected(item);
        try {
            int id = item.getItemId();
            // The home (up) button closes the activity and reports the item as handled.
            if (id == android.R.id.home) {
                finish();
                return true;
            }
            boolean handled = super.onOptionsItemSelected(item);

// The user's action isn't recognized.
// Invoke the superclass to handle it.
            return handled;
        } finally {
            ClickTracer.exitMenuItemSelected();
        }
    }
}
