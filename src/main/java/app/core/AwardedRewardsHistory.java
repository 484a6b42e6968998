/*
 * Presenter for the rewards history screen: attach and reload show the view's loading overlay and
 * ask the rewards repository for the awarded reward history. On success the payload is turned into
 * list items grouped under month headings. On a server or request error the view gets the load
 * error, and when offline it gets the connection error. The view is set through setListener and
 * checked again in each callback, so an answer that arrives after it was cleared is dropped.
 */
package app.core;

import com.taldeza.va.activerewards.rewards.service.RewardsRepository;

import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The rewards history: the rewards awarded to the member over the last six months, as the rewards
 * service lists them, grouped under the month they were awarded in (the latest month first). A
 * reward whose latest status is other than awarded (key 1) was used on that status's day.
 */
public class AwardedRewardsHistory implements RewardsHistoryPresenter {
    private final RewardsRepository service;
    private RewardsHistoryView view;

    public AwardedRewardsHistory(RewardsRepository service) {
        this.service = service;
    }

    @Override
    public void setListener(RewardsHistoryView view) {
        this.view = view;
    }

    @Override
    public void attach(boolean recreated) {
        reload();
    }

    @Override
    public void reload() {
        // With no view nothing is requested, so setListener has to come before attach or reload.
        if (view == null) {
            return;
        }
        view.showLoadingOverlay();
        service.loadAwardedRewardHistory(new ResponseListener<RewardsPayload>() {
            @Override
            public void onSuccess(RewardsPayload data) {
                if (view != null) {
                    view.dismissLoadingIndicator();
                    view.showHistory(group(data));
                }
            }

            @Override
            public void onServerError(String message, int statusCode) {
                failed(false);
            }

            @Override
            public void onRequestError(Exception exception) {
                failed(false);
            }

            @Override
            public void onOffline() {
                failed(true);
            }
        });
    }

    private void failed(boolean offline) {
        if (view != null) {
            view.dismissLoadingIndicator();
            if (offline) {
                view.showConnectionError();
            } else {
                view.showLoadError();
            }
        }
    }

    private static List<Map.Entry<String, List<RewardListItem>>> group(RewardsPayload payload) {
        List<RewardsPayload.AwardedReward> awards = new ArrayList<>();
        if (payload != null && payload.awardedRewards != null) {
            awards.addAll(payload.awardedRewards);
        }
        // Awards with no reward or no award date are dropped first, because both the sort and the
        // month key dereference awardedOn and item reads award.reward.
        awards.removeIf(award -> award.reward == null || award.awardedOn == null);
        // Second compared with first sorts in descending order, latest first. The LinkedHashMap
        // below keeps the order in which each month first appears, so the groups also come out
        // latest month first.
        awards.sort((first, second) -> second.awardedOn.compareTo(first.awardedOn));
        Map<String, List<RewardListItem>> months = new LinkedHashMap<>();
        // The key is the formatted month name and year in the device locale, so awards from the
        // same month and year share one group.
        DateTimeFormatter month = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault());
        for (RewardsPayload.AwardedReward award : awards) {
            String awardedIn = month.format(new DateTimeValue(award.awardedOn).toLocalDate());
            months.computeIfAbsent(awardedIn, key -> new ArrayList<>()).add(item(award));
        }
        List<Map.Entry<String, List<RewardListItem>>> groups = new ArrayList<>();
        for (Map.Entry<String, List<RewardListItem>> entry : months.entrySet()) {
            groups.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
        }
        return groups;
    }

    private static RewardListItem item(RewardsPayload.AwardedReward award) {
        RewardListItem item = new RewardListItem();
        // A null type key becomes 0.
        item.typeKey = award.reward.typeKey == null ? 0 : award.reward.typeKey;
        item.descriptionStart = award.reward.name;
        item.descriptionEnd = RealmActivityRecord.getDefaultText(award);
        item.expiresOn = award.effectiveTo == null ? null : new DateTimeValue(award.effectiveTo);
        RewardsPayload.RewardStatus latest = null;
        // The last status in the list counts as the latest, so this relies on the list's order,
        // not on its dates. A null list is treated as empty.
        for (RewardsPayload.RewardStatus status : award.awardedRewardStatuses == null
                ? new ArrayList<RewardsPayload.RewardStatus>() : award.awardedRewardStatuses) {
            latest = status;
        }
        // For example, statuses [1, then 7 with a date] set usedOn to that date, while a final
        // status of 1 or one with no effectiveOn leaves usedOn null.
        if (latest != null && latest.key != null && latest.key != 1 && latest.effectiveOn != null) {
            item.usedOn = new DateTimeValue(latest.effectiveOn);
        }
        return item;
    }
}
