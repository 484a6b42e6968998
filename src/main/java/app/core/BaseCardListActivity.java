package app.core;

import android.graphics.Color;
import android.view.MenuItem;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the MWB social profile: the member's result as a header card, then the cards the screen
 * builds (buildCards, into cards) from the help card (none without the menu's settings) and the
 * default card, the result's section with its feedback (SectionFeedbackViewHolder). Its presenter is a
 * FeatureToggle; a tapped tip is handed to onItemClick.
 */
public abstract class BaseCardListActivity extends BaseProfileActivity<FeatureToggle.Callback2, FeatureToggle>
        implements FeatureToggle.Callback2, ActionEventListener.ActionEventListenerContract, ItemClickListener<ProfileSection>,
        ListItem.ItemClickListener<TipAction> {
    FeatureToggle presenter;
    Analytics theme;
    protected final List<ListItem> cards = new ArrayList<>();
    private List<ProfileSection> sections = new ArrayList<>();

    /** Fills cards. */
    protected abstract void buildCards();

    @Override
    protected FeatureToggle getPresenter() {
        return presenter;
    }

    @Override
    protected FeatureToggle.Callback2 getPresenterView() {
        return this;
    }

    @Override
    protected void injectDependencies(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected String getScreenTitle() {
        return getString(R.string.myhealth_mwb_social_title);
    }

    @Override
    protected int getPrimaryColor() {
        return Color.parseColor(theme.getPrimaryColorHex());
    }

    @Override
    public void onItemsLoaded(ActivityDetails details, List<ProfileSection> loaded) {
        sections = loaded == null ? new ArrayList<>() : loaded;
        showActivityDetails(details);
    }

    @Override
    protected void onResultChanged(String value, String title, String text, int statusCode, String dateTested) {
        recyclerView.post(() -> rebuild(value, title, statusCode, text, dateTested));
    }

    private void rebuild(String value, String title, int statusCode, String text, String dateTested) {
        List<ListItem> items = new ArrayList<>();
        items.add(new ListItem<>(this, Collections.singletonList(HealthResultFactory.createAgeItem(value, title, statusCode, text,
                describeAge(text, statusCode, dateTested))), R.layout.mwb_social_details,
                new ProfileHeaderViewHolder.ProfileHeaderViewHolderFactory(this)));
        cards.clear();
        buildCards();
        items.addAll(cards);
        adapter = new SectionedAdapter(items);
        recyclerView.setAdapter(adapter);
    }

    /** The help card; none when the menu has no settings. */
    protected ListItem buildHelpCard() {
        if (config == null) {
            return null;
        }
        return new MenuBuilder(this).setItemSource(config).setMenuType(MenuBuilder.MenuType.HELP).setListener(this).build();
    }

    /** The result's section with its feedback (none before the result is in). */
    protected ListItem buildDefaultCard() {
        return new ListItem<>(this, sections.isEmpty() ? null : sections.get(0), R.layout.myhealth_vitalityage_tip_card,
                new SectionFeedbackViewHolder.Factory(this, getPrimaryColor()));
    }

    @Override
    public void onActionEvent(ResultCode2 resultCode) {
        if (ResultCode2.MY_HEALTH_HELP.equals(resultCode)) {
            navigator.openHelp(this, "my-health");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.enterMenuItemSelected(item);
        try {
            if (item.getItemId() == android.R.id.home) {
                finish();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.exitMenuItemSelected();
        }
    }
}
