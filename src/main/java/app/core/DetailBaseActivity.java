package app.core;

import android.os.Bundle;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.activerewards.rewards.service.RewardsRepository;

/**
 * The base of an active rewards earning's detail screen (the history week's, {@code HistoryWeekDetailsActivity}, which
 * adds nothing): opened by {@link ActivityNavigator#showEarningDetail} (or {@code showEarningBreakdown}) with
 * ACTIVE_REWARDS_EARNING_ID, it shows that earning from the member's active rewards history (the rewards awarded over
 * the last six months, as the rewards service lists them): its reward's name, what it gives, and until when it holds,
 * or the day it was used, as the history's rows tell them.
 */
public abstract class DetailBaseActivity extends BaseActivity {
    RewardsRepository rewards;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earning_detail);
        getAppComponent().inject(this);
        long earningId = getIntent().getLongExtra("ACTIVE_REWARDS_EARNING_ID", -1);
        rewards.loadAwardedRewardHistory(new ResponseListener<RewardsPayload>() {
            @Override
            public void onSuccess(RewardsPayload data) {
                for (RewardsPayload.AwardedReward award : data == null || data.awardedRewards == null
                        ? new java.util.ArrayList<RewardsPayload.AwardedReward>() : data.awardedRewards) {
                    if (award.id != null && award.id == earningId && award.reward != null) {
                        show(award);
                        return;
                    }
                }
                showError(R.string.error_unable_to_load_title_503);
            }

            @Override
            public void onServerError(String message, int statusCode) {
                showError(R.string.error_unable_to_load_title_503);
            }

            @Override
            public void onRequestError(Exception exception) {
                showError(R.string.error_unable_to_load_title_503);
            }

            @Override
            public void onOffline() {
                showError(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44);
            }
        });
    }

    private void show(RewardsPayload.AwardedReward award) {
        ((TextView) findViewById(R.id.reward_name)).setText(award.reward.name);
        ((TextView) findViewById(R.id.reward_description)).setText(RealmActivityRecord.getDefaultText(award));
        RewardsPayload.RewardStatus latest = null;
        for (RewardsPayload.RewardStatus status : award.awardedRewardStatuses == null
                ? new java.util.ArrayList<RewardsPayload.RewardStatus>() : award.awardedRewardStatuses) {
            latest = status;
        }
        TextView date = findViewById(R.id.expiry_date);
        if (latest != null && latest.key != null && latest.key != 1 && latest.effectiveOn != null) {
            date.setText(getString(com.brivinor.expedia.sdk.R.string.AR_voucher_used_671,
                    " " + DateFormatter.formatDayMonthFullYear(new DateTimeValue(latest.effectiveOn))));
        } else if (award.effectiveTo != null) {
            int typeKey = award.reward.typeKey == null ? 0 : award.reward.typeKey;
            date.setText(getString(RewardCategories.isDigital(typeKey) ? com.brivinor.expedia.sdk.R.string.AR_voucher_expiration_date_5098
                    : com.brivinor.expedia.sdk.R.string.AR_voucher_expires_658, DateFormatter.formatDayMonthFullYear(new DateTimeValue(award.effectiveTo))));
        }
    }

    private void showError(int message) {
        ((TextView) findViewById(R.id.reward_name)).setText(message);
    }
}
