package app.core;

import com.taldeza.va.activerewards.rewards.service.RewardsRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's rewards as the rewards screens read them: the awarded rewards in force today, loaded
 * from the rewards service and kept in Realm (each award at its latest status, as
 * {@link AwardRepository} reads them, and the vouchers among them, as {@link ItemRepository} keeps
 * them). A refresh ends with a {@link DataChangedEvent} on the bus, whatever its outcome: the rewards
 * kept stay as they were when it failed. A reward's voucher is read from the award it was stored as.
 */
public class AwardedRewardsStore implements VoucherRepository {
    private final RewardsRepository service;
    private final RealmDataSource store;
    private final AwardRepository awards;
    private final ItemRepository vouchers;
    private final EventBus eventBus;
    private volatile long lastUpdated;

    public AwardedRewardsStore(RewardsRepository service, RealmDataSource store, EventBus eventBus) {
        this.service = service;
        this.store = store;
        this.awards = new AwardRepository(store);
        this.vouchers = new ItemRepository(store);
        this.eventBus = eventBus;
    }

    @Override
    public List<Reward> getItems() {
        return awards.getTransactions();
    }

    @Override
    public void refresh() {
        service.loadCurrentAwardedRewards(new ResponseListener<RewardsPayload>() {
            @Override
            public void onSuccess(RewardsPayload data) {
                keep(data);
                eventBus.post(new DataChangedEvent());
            }

            @Override
            public void onServerError(String message, int statusCode) {
                eventBus.post(new DataChangedEvent());
            }

            @Override
            public void onRequestError(Exception exception) {
                eventBus.post(new DataChangedEvent());
            }

            @Override
            public void onOffline() {
                eventBus.post(new DataChangedEvent());
            }
        });
    }

    @Override
    public long getLastUpdated() {
        return lastUpdated;
    }

    /**
     * The awards of the answer replace the ones kept (the time of this load is the rewards' last update); an award the
     * store cannot show is left out.
     */
    private void keep(RewardsPayload payload) {
        List<RealmActivityRecord> records = new ArrayList<>();
        if (payload != null && payload.awardedRewards != null) {
            for (RewardsPayload.AwardedReward award : payload.awardedRewards) {
                RealmActivityRecord record = award.reward == null || award.rewardValue == null ? null
                        : RealmActivityRecord.fromRecord(award, awards.getPointsIndex(award));
                if (record != null) {
                    records.add(record);
                }
            }
        }
        store.deleteAll(RealmActivityRecord.class);
        store.isAllValid(records);
        vouchers.replaceAll(payload);
        lastUpdated = System.currentTimeMillis();
    }

    @Override
    public Reward findReward(long rewardId) {
        for (Reward reward : getItems()) {
            if (reward.id == rewardId) {
                return reward;
            }
        }
        return null;
    }

    @Override
    public Reward getRewardDetails(long rewardId) {
        return findReward(rewardId);
    }

    @Override
    public List<ScoredItem> getScoredItems() {
        throw new UnsupportedOperationException("No swap options in the rewards store yet");
    }

    /** The status keys the rewards service takes (1 awarded, 4, 5 and 7); the rewards are loaded again once it is set. */
    @Override
    public void updateStatus(long rewardId, int statusKey) {
        ResponseListener<String> reload = new ResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                refresh();
            }
        };
        if (statusKey == 1) {
            service.updateRewardStatusTo1(rewardId, reload);
        } else if (statusKey == 4) {
            service.updateRewardStatusDefault(rewardId, reload);
        } else if (statusKey == 5) {
            service.updateRewardStatusTo5(rewardId, reload);
        } else if (statusKey == 7) {
            service.updateRewardStatusTo7(rewardId, reload);
        } else {
            throw new UnsupportedOperationException("No reward status " + statusKey + " in the rewards service");
        }
    }

    @Override
    public Voucher findVoucher(long voucherId) {
        return awards.findVoucher(voucherId);
    }

    /**
     * Loads the current awarded rewards again and keeps them; then posts the voucher kept for the award with this id
     * (its owner id, as findVoucher takes it), or LOAD_ERROR when none is kept or the load failed, CONNECTION_ERROR
     * when offline.
     */
    @Override
    public void requestVoucherSelection(long rewardId) {
        service.loadCurrentAwardedRewards(new ResponseListener<RewardsPayload>() {
            @Override
            public void onSuccess(RewardsPayload data) {
                keep(data);
                Voucher voucher = store.findFirstByLong(Voucher.class, kept -> kept, "id", rewardId);
                eventBus.post(voucher == null ? VoucherSelectionState.LOAD_ERROR : new VoucherSelectionState(voucher.getOwnerId()));
            }

            @Override
            public void onServerError(String message, int statusCode) {
                eventBus.post(VoucherSelectionState.LOAD_ERROR);
            }

            @Override
            public void onRequestError(Exception exception) {
                eventBus.post(VoucherSelectionState.LOAD_ERROR);
            }

            @Override
            public void onOffline() {
                eventBus.post(VoucherSelectionState.CONNECTION_ERROR);
            }
        });
    }

    /** Selected is status 7 (accepted and selected, as a kept award reads it). */
    @Override
    public void selectVoucher(long voucherId) {
        updateStatus(voucherId, 7);
    }

    /** The voucher of the award with this id, or null when no such award is kept. */
    @Override
    public PartnerLink findPartnerLink(long id) {
        return store.findFirstByLong(RealmActivityRecord.class, PartnerLink::new, "id", id);
    }

    /**
     * The store keeps no unclaimed rewards: nothing in the build records one (the interface has no member that adds
     * one), so there is none to find and none to remove.
     */
    @Override
    public Reward getUnclaimedReward(long rewardId) {
        return null;
    }

    @Override
    public void removeUnclaimedReward(long rewardId) {
    }

    @Override
    public void swapReward(long rewardId) {
        throw new UnsupportedOperationException("No swap options in the rewards store yet");
    }
}
