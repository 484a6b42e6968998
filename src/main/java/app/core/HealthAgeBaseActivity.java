/*
 * Base screen for a health age result, built on the profile activity with an injected presenter.
 * On creation it reads the age type from the launch extras and hands it to the presenter. It then
 * builds the views and finally calls the onExtrasReady hook. The onAgeLoaded and onAgeLoadFailed
 * callbacks both end in showAgeResult. Header and status bar colours come from the screen's tint
 * colour resources.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;

public abstract class HealthAgeBaseActivity extends BaseProfileActivity<HealthAgePresenter.ViewCallbacks, HealthAgePresenter> implements HealthAgePresenter.ViewCallbacks {
    protected ActivityNavigator navigator;
    Analytics analytics;
    HealthAgePresenter presenter;
    EventBus eventBus;
    int ageType;

    private ListItem createAgeCard() {
        // The card holds a single placeholder CardItem; what it shows comes from the layout and
        // the holder factory bound to this activity.
        ArrayList cardItems = new ArrayList();
        cardItems.add(new CardItem());
        return new ListItem<>(this, cardItems, com.taldeza.sumitomo.R.layout.vitalityage_myhealth_card, new AgeCardHolder.Factory(this));
    }

    @Override
    protected String getScreenTitle() {
        return this.getString(com.brivinor.expedia.sdk.R.string.my_health_vitality_age_screen_title_613);
    }

    @Override
    protected void applyHeaderTint() {
        // Any failure while tinting is logged and swallowed, so the screen still opens without the
        // colour.
        try {
            super.setHeaderColor(this.getTintColor());
        } catch (Exception e) {
            Logger.logException("VAException", e);
        }
    }

    @Override
    protected int getTintColor() {
        return androidx.core.content.ContextCompat.getColor(this, com.taldeza.sumitomo.R.color.vitality_age_tint);
    }

    @Override
    protected int getDarkTintColor() {
        return androidx.core.content.ContextCompat.getColor(this, com.taldeza.sumitomo.R.color.vitality_age_tint_dark);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        ViewUtils.applyHeaderStyle(this, this.headerContainer);
    }

    @Override
    protected HealthAgePresenter providePresenter() {
        return this.presenter;
    }

    @Override
    protected void injectActivity(ActivityComponent component) {
        component.injectHealthAge(this);
    }

    @Override
    protected void applyStatusBarTint() {
        try {
            super.setStatusBarColor(this.getDarkTintColor());
        } catch (Exception e) {
            Logger.logException("VAException", e);
        }
    }

    @Override
    public void onAgeLoadFailed() {
        // A failed load shows the same fallback result as a non-numeric code: nulls with 39 as the
        // fourth argument.
        this.showAgeResult(null, null, null, 39, null);
    }

    @Override
    protected int getLayoutType() {
        return 1;
    }

    @Override
    public void onAgeLoaded(ActivityDetails extra) {
        String code = extra.getCode();

        // A non-numeric code falls back to the default result.
        try {
            Double.parseDouble(code);
            this.showAgeResult(extra.getCode(), extra.getTitle(), extra.getUrl(), extra.getPoints(), extra.getBadge());
        } catch (NumberFormatException e) {
            this.showAgeResult(null, null, null, 39, null);
        }

    }

    @Override
    public ArrayList<ListItem> createCardItems() {
        ArrayList<ListItem> cards = new ArrayList<>();
        // Age type 3 gets no age card, so the list comes back empty.
        if(this.ageType != 3) {
            cards.add(this.createAgeCard());
        }

        return cards;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        Bundle bundle = this.getIntent().getExtras();
        // Without extras the age type stays 0 and the presenter is never given one; a missing key
        // also reads as 0.
        if(bundle != null) {
            this.ageType = bundle.getInt("VITALITY_AGE_TYPE");
            this.presenter.setAgeType(this.ageType);
        }

        // Views are set up only after the presenter knows the age type, and the subclass hook runs
        // last.
        this.setupViews();
        this.onExtrasReady();
    }

    protected void onExtrasReady() {
    }

    @Override
    protected HealthAgePresenter.ViewCallbacks provideView() {
        return this;
    }

    public class CardItem {
    }

}
