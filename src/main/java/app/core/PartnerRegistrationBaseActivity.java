package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * A reward the member won, with its partner (the intent's PARTNER_NAME: the id the navigator opens
 * it with, the awarded reward's): its logo, name and the day it was achieved; the voucher button and
 * the details link go on to its voucher. The rewards are loaded first when it is not stored yet.
 */
public abstract class PartnerRegistrationBaseActivity extends BaseActivity3<Object, Object> {
    VoucherRepository rewards;
    EventBus rewardEvents;
    protected View swapContentView;
    protected View discountView;
    protected View badgeView;
    protected View priceView;
    protected TextView donationTitleView;
    protected TextView goalAchievedView;
    protected ImageView logoView;
    private TextView titleView;
    private TextView messageView;
    private View voucherButton;
    private Reward reward;
    private long rewardId;
    private final EventListener3<DataChangedEvent> rewardsLoaded = event -> showReward(false);

    @Override
    protected void onSetupComplete(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setContentView(R.layout.activity_partner_registration);
        setupBackButtonWithTitle("").setDisplayHomeAsUpEnabled(true);
        logoView = findViewById(R.id.partner_registration_logo);
        titleView = findViewById(R.id.partner_registration_title);
        goalAchievedView = findViewById(R.id.partner_registration_goal_achieved);
        discountView = findViewById(R.id.partner_registration_discount);
        badgeView = findViewById(R.id.partner_registration_badge);
        priceView = findViewById(R.id.partner_registration_price);
        swapContentView = findViewById(R.id.partner_registration_swap_content);
        donationTitleView = findViewById(R.id.partner_registration_donation_title);
        messageView = findViewById(R.id.partner_registration_message);
        voucherButton = findViewById(R.id.partner_registration_voucher);
        voucherButton.setOnClickListener(view -> onIdSelected(reward.id));
        findViewById(R.id.partner_registration_details).setOnClickListener(view -> {
            if (reward != null) {
                onDetailsSelected(reward.id, reward.name, reward.awardedOn);
            }
        });
        setupViews();
        rewardId = getIntent().getLongExtra("PARTNER_NAME", 0L);
        rewardEvents.register(DataChangedEvent.class, rewardsLoaded);
        showReward(true);
    }

    /** Sets the views up before the reward is shown. */
    protected void setupViews() {
    }

    protected abstract void showLogo(Reward details);

    protected abstract void showAchievementDate(DateTimeValue achievedOn);

    /** The voucher of the reward with this id. */
    public abstract void onIdSelected(long rewardId);

    /** The reward's details: its id, title and the day it counts from. */
    public abstract void onDetailsSelected(long rewardId, String title, String partnerText);

    private void showReward(boolean loadWhenMissing) {
        reward = rewards.findReward(rewardId);
        if (reward == null) {
            if (loadWhenMissing) {
                rewards.refresh();
            } else {
                messageView.setText(R.string.ar_rewards_not_available);
            }
            return;
        }
        titleView.setText(reward.name);
        showLogo(reward);
        if (!StringUtils.isEmpty(reward.awardedOn)) {
            showAchievementDate(new DateTimeValue(reward.awardedOn));
        }
        voucherButton.setEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        if (rewardEvents != null) {
            rewardEvents.unregister(DataChangedEvent.class, rewardsLoaded);
        }
        super.onDestroy();
    }
}
