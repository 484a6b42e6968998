package com.taldeza.va.myhealth.healthattributes;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.ActivityComponent;
import app.core.AttributeViewModel;
import app.core.BaseActivity3;
import app.core.EventListener3;
import app.core.HealthAttributeStatusEvent;
import app.core.LegalLinks;
import app.core.ListItem;
import app.core.MainRecyclerBaseBinding;
import app.core.RewardItem2;
import app.core.SectionedAdapter;
import app.core.TipAction;

import com.taldeza.sumitomo.R;
import com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One of the member's health attributes (the navigator's MEMBER_BIOMETRIC_ID is its type key): its
 * card (latest result, source and date, recommended range) and, where the screen makes one, the
 * card of its feedback tips. presenter and colorConfig are set by MyHealthAttributeBaseInjector. The
 * attribute is shown once the member's health attribute answer is in; its status event shows it
 * again. A tapped tip opens its detail.
 */
public abstract class MyHealthAttributeBaseActivity extends BaseActivity3<HealthAttributesContract.View2, HealthAttributesContract>
        implements HealthAttributesContract.View2, View.OnClickListener, ListItem.ListItemBuilder<TipAction> {
    static final String EXTRA_ATTRIBUTE = "MEMBER_BIOMETRIC_ID";

    HealthAttributesPresenter presenter;
    LegalLinks colorConfig;
    protected Integer attributeTypeKey;
    protected ListItem tipsAdapter;
    protected MainRecyclerBaseBinding binding;
    private String sectionTitle;
    private List<TipAction> tips = Collections.emptyList();
    private final EventListener3<HealthAttributeStatusEvent> statusListener = event -> runOnUiThread(() -> presenter.onViewShown());

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected HealthAttributesContract getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vhc_health_attribute_detail);
        binding.mainRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        attributeTypeKey = (int) getIntent().getLongExtra(EXTRA_ATTRIBUTE, 0);
        // The attribute's own feedback.
        presenter.setAttributeId(attributeTypeKey);
        presenter.setFeedbackId(attributeTypeKey);
        eventBus.register(HealthAttributeStatusEvent.class, statusListener);
    }

    @Override
    protected void onDestroy() {
        eventBus.unregister(HealthAttributeStatusEvent.class, statusListener);
        super.onDestroy();
    }

    /** Sets tipsAdapter to the tips card, or null where the attribute has none. */
    protected abstract void createTipsAdapter();

    /** The tips card's content: the attribute's title and its tips. */
    protected List<RewardItem2> getTipsSection() {
        return Collections.singletonList(new RewardItem2.Builder().withName(sectionTitle).withItems(tips).build());
    }

    /** The colour of the tips card's links: the brand's primary colour. */
    protected int getTipsTextColor() {
        return Color.parseColor(colorConfig.getPrimaryColor());
    }

    @Override
    public void showFeedbackTitle(String title) {
        setTitle(title);
    }

    @Override
    public void showAttributeDetails(AttributeViewModel attributeViewModel, List<TipAction> tipDetails) {
        tips = tipDetails;
        sectionTitle = presenter.getLabel(R.string.myhealth_attribute_tips_title);
        List<ListItem> cards = new ArrayList<>();
        cards.add(new ListItem<>(this, attributeViewModel, R.layout.myhealth_attribute_card,
                new SocialAttributeViewHolder.SocialAttributeViewHolderFactory()));
        createTipsAdapter();
        if (tipsAdapter != null && !tipDetails.isEmpty()) {
            cards.add(tipsAdapter);
        }
        binding.mainRecyclerview.setAdapter(new SectionedAdapter(cards));
    }

    /** The tips card's more-tips link: the attribute's more tips (its own feedback's). */
    @Override
    public void onClick(View view) {
        navigator.showMoreTips(this, attributeTypeKey, attributeTypeKey);
    }

    @Override
    public void onItemClicked(int position, TipAction tip) {
        startActivity(new Intent(this, MyHealthTipDetailActivity.class)
                .putExtra(MyHealthTipDetailActivity.EXTRA_TIP_KEY, tip.getKey())
                .putExtra(MyHealthTipDetailActivity.EXTRA_PARENT_TYPE, attributeTypeKey.intValue())
                .putExtra(MyHealthTipDetailActivity.EXTRA_TITLE, tip.getTitle()));
    }
}
