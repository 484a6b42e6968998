/*
 * Coordinates reward operations for the rewards screens. Read methods delegate straight to
 * repository2, the journey data source or preferences. Action methods start asynchronous calls on
 * the rewards service, bulk service or list service, each with a ResponseListener. On success a
 * listener usually stores the response in repository2 first, then posts a status object on the
 * event bus; on failure it only posts. awardedRewardMap is the shared state: it links an id to the
 * exchangedRewardId returned by an exchange, so later toggle, set, update, mark and unmark calls
 * are redirected to that exchanged id. Callers learn results only from posted events, not from
 * return values.
 */
package app.core;

import android.content.Context;

import com.taldeza.va.activerewards.rewards.service.RewardsRepository;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardsPresenter {
    /**
     * Tag passed to Logger.error when ErrorCallback cannot parse an error body.
     */
    private static final String LOG_TAG = VoucherRepository.class.getSimpleName();

    private RewardsRepository service;
    private AwardRepository repository2;
    private ListService listService;
    private BulkItemService bulkService;
    private FeatureConfig preferences;
    private JourneyRepository dataSource;
    /**
     * Only post is ever called on it; every callback reports its outcome through this bus.
     */
    private EventBus view;
    /**
     * Keys are ids sent to an exchange, and values are the exchangedRewardId from the response.
     * For example, after an exchange for id 5 returns 9, the map holds 5→9, and a later
     * toggleItem(5) reloads record 9 instead of exchanging again. removeMapping deletes entries by
     * value.
     */
    private HashMap<Long, Long> awardedRewardMap = new HashMap<>();


    /**
     * Only stores the collaborators and makes no calls: apiGateway becomes service and eventBus
     * becomes view.
     */
    public RewardsPresenter(RewardsRepository apiGateway, AwardRepository repository2, JourneyRepository dataSource, EventBus eventBus, FeatureConfig preferences, BulkItemService bulkItemService, ListService listService) {
        this.service = apiGateway;
        this.repository2 = repository2;
        this.dataSource = dataSource;
        this.view = eventBus;
        this.preferences = preferences;
        this.bulkService = bulkItemService;
        this.listService = listService;
    }

    public String getToken() {
        return repository2.getToken();
    }

    public RewardProfile getProfile() {
        // Returns the stored profile, or the repository's default profile when the stored one is
        // null.
        return repository2.getProfile() != null ? repository2.getProfile() : repository2.getDefaultProfile();
    }

    public RewardSummary getSummary() {
        return repository2.getSummary();
    }

    public ItemRecord getItem(long id, long statusId) {
        return repository2.getItem(id, statusId);
    }

    public List<ItemRecord> getAllItems() {
        return repository2.getAllItems();
    }

    public PartnerLink getStatus(long id) {
        return repository2.getPartnerLink(id);
    }

    /**
     * Exposes the same repository instance the presenter reads from and writes to.
     */
    public RewardRepository getRepository() {
        return repository2;
    }

    public List<ItemRecord> getItemsForId(long id) {
        return repository2.getItems(id);
    }

    public List<ItemRecord> getItemsByKey(long key) {
        return repository2.getItems(key);
    }

    public RewardsRepository getService() {
        return service;
    }

    public Reward getDetails(long id) {
        return repository2.getRewardDetails(id);
    }

    public long getCount() {
        return repository2.getCount();
    }

    /**
     * Same lookup as getDetails. hasItem and toggleItem treat a null result as no reward.
     */
    public Reward findItem(long id) {
        return repository2.getRewardDetails(id);
    }

    public boolean isOnline() {
        return service.isOnline();
    }

    public boolean isAvailable(long id) {
        return service.isAvailable(id);
    }

    /**
     * Exchanges and hands ToggleCallback the first id and the flag. On success, true marks that id
     * redeemed and false marks it removed.
     */
    private void requestItem(long memberId, long rewardId, boolean exchangeReward) {
        service.exchangeRewardType1Status(memberId, rewardId, new ToggleCallback(memberId, exchangeReward));
    }

    /**
     * True only when some metadata entry has typeKey 8 and a non-null value; a null metadata list
     * yields false.
     */
    private boolean hasLinkedItem(RewardsPayload.AwardedReward awardedReward) {
        if (awardedReward.rewardMetaDatas != null) {
            for (RewardsPayload.RewardMetaData rewardMetaData : awardedReward.rewardMetaDatas) {
                if (rewardMetaData.typeKey == 8 && rewardMetaData.value != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Both checks must pass, so a reward with status key 1 but no typeKey 8 value gives false.
     */
    private boolean hasLinkedPrimaryItem(RewardsPayload.AwardedReward awardedReward) {
        return hasCompletedStatus(awardedReward) && hasLinkedItem(awardedReward);
    }

    /**
     * True as soon as any status has key 1; a null status list yields false.
     */
    private boolean hasCompletedStatus(RewardsPayload.AwardedReward awardedReward) {
        if (awardedReward.awardedRewardStatuses != null) {
            for (RewardsPayload.RewardStatus rewardStatus : awardedReward.awardedRewardStatuses) {
                if (rewardStatus.key == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public void redeemItem(final long memberId) {
        service.redeem(memberId, new ResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                // The repository is marked before SUCCESSFUL is posted, so listeners reacting to
                // the event already see the redeemed state. Failure paths leave the repository
                // untouched.
                repository2.markRedeemed(memberId);
                view.post(RequestStatus.SUCCESSFUL);
            }

            @Override
            public void onError(String error, int statusCode) {
                view.post(RequestStatus.GENERIC_ERROR);
            }

            @Override
            public void onException(Exception e) {
                view.post(RequestStatus.GENERIC_ERROR);
            }

            @Override
            public void onConnectionError() {
                view.post(RequestStatus.CONNECTION_ERROR);
            }
        });
    }

    public void applyItem(final long memberId, final String name) {
        service.apply(memberId, new ResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                view.post(RedemptionResult.SUCCESSFUL);
                // Success first posts RedemptionResult.SUCCESSFUL, then starts a follow-up bulk
                // sync for id 326, which later posts a separate ResultStatus2 event.
                notifyUpdate(new long[]{326L}, memberId, name);
            }

            @Override
            public void onError(String error, int statusCode) {
                view.post(RedemptionResult.GENERIC_ERROR);
            }

            @Override
            public void onException(Exception e) {
                view.post(RedemptionResult.GENERIC_ERROR);
            }

            @Override
            public void onConnectionError() {
                view.post(RedemptionResult.CONNECTION_ERROR);
            }
        });
    }

    public void cancelItem(final long memberId, final String name) {
        service.cancel(memberId, new ResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                view.post(ResultStatus.SUCCESSFUL);
                // Same two-step reporting as applyItem, but with ResultStatus and the single id
                // 327.
                notifyUpdate(new long[] {327L}, memberId, name);
            }

            @Override
            public void onError(String error, int statusCode) {
                view.post(ResultStatus.GENERIC_ERROR);
            }

            @Override
            public void onException(Exception e) {
                view.post(ResultStatus.GENERIC_ERROR);
            }

            @Override
            public void onConnectionError() {
                view.post(ResultStatus.CONNECTION_ERROR);
            }
        });
    }

    /**
     * Reports only the outcome; nothing is stored locally on success.
     */
    public void activateItem(long memberId) {
        service.activate(memberId, new ResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                view.post(RedemptionResult.SUCCESSFUL);
            }

            @Override
            public void onError(String error, int statusCode) {
                view.post(RedemptionResult.GENERIC_ERROR);
            }

            @Override
            public void onException(Exception e) {
                view.post(RedemptionResult.GENERIC_ERROR);
            }

            @Override
            public void onConnectionError() {
                view.post(RedemptionResult.CONNECTION_ERROR);
            }
        });
    }

    /**
     * Same shape as activateItem, but reports through RequestStatus.
     */
    public void deactivateItem(long memberId) {
        service.deactivate(memberId, new ResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                view.post(RequestStatus.SUCCESSFUL);
            }

            @Override
            public void onError(String error, int statusCode) {
                view.post(RequestStatus.GENERIC_ERROR);
            }

            @Override
            public void onException(Exception e) {
                view.post(RequestStatus.GENERIC_ERROR);
            }

            @Override
            public void onConnectionError() {
                view.post(RequestStatus.CONNECTION_ERROR);
            }
        });
    }

    /**
     * Passes ids to bulkService.syncItems together with the description, memberId as a decimal
     * string (memberId 42 becomes "42") and an empty string as the last argument. The outcome is
     * posted as ResultStatus2.
     */
    public void notifyUpdate(long[] ids, long memberId, String description) {
        final String recipient = Long.toString(memberId);
        bulkService.syncItems(ids, new ResponseListener<BulkResponse>() {
            @Override
            public void onSuccess(BulkResponse data) {
                view.post(ResultStatus2.SUCCESSFUL);
            }

            @Override
            public void onError(String error, int statusCode) {
                view.post(ResultStatus2.GENERIC_ERROR);
            }

            @Override
            public void onException(Exception e) {
                view.post(ResultStatus2.GENERIC_ERROR);
            }

            @Override
            public void onConnectionError() {
                view.post(ResultStatus2.CONNECTION_ERROR);
            }
        }, description, recipient, "");
    }

    public void saveToken(String token) {
        preferences.storeToken(token);
    }

    public boolean hasItem(long rewardId) {
        Reward rewardDetails = findItem(rewardId);
        // False when no details exist for rewardId. Otherwise the answer depends on whether
        // preferences mark the reward's partyId as linked.
        return rewardDetails != null && isStored(rewardDetails.partyId);
    }

    public boolean isStored(long memberId) {
        return preferences.isLinked(memberId);
    }

    /**
     * Searches by value, not by key: it removes the first entry whose value equals rewardId, then
     * stops. With the map {5→9}, removeMapping(9) empties it, while removeMapping(5) leaves it
     * unchanged.
     */
    private void removeMapping(long rewardId) {
        for (Long key : awardedRewardMap.keySet()) {
            // The stored Long is unboxed for the comparison, so equal numbers match even when they
            // are different Long instances.
            if (awardedRewardMap.get(key) == rewardId) {
                awardedRewardMap.remove(key);
                // Breaking right after remove stops iterating a key set that was just changed.
                break;
            }
        }
    }

    /**
     * When rewardId already has an exchanged id, the record for that id is reloaded instead of
     * exchanging again.
     */
    public void toggleItem(long rewardId) {
        if (awardedRewardMap.containsKey(rewardId)) {
            loadRecord(awardedRewardMap.get(rewardId));
        } else {
            Reward rewardDetails = findItem(rewardId);
            if (rewardDetails == null) {
                // With no details there is nothing to exchange, and no event is posted.
                return;
            }
            // The exchange uses the details' rewardId and itemId, not the argument, so
            // ToggleCallback keys the map by details.rewardId.
            requestItem(rewardDetails.rewardId, rewardDetails.itemId, true);
        }
    }

    public void setItem(long rewardId, long enrolmentId) {
        if (awardedRewardMap.containsKey(rewardId)) {
            loadRecord(awardedRewardMap.get(rewardId));
        } else {
            // Uses changeRewardStatus rather than an exchange, with exchangeReward false, so a
            // success marks rewardId removed.
            service.changeRewardStatus(rewardId, enrolmentId, new ToggleCallback(rewardId, false));
        }
    }

    public void updateItem(long rewardId, long enrolmentId) {
        if (awardedRewardMap.containsKey(rewardId)) {
            loadRecord(awardedRewardMap.get(rewardId));
        } else {
            // Like setItem but through the exchange call; a success also marks rewardId removed.
            requestItem(rewardId, enrolmentId, false);
        }
    }

    /**
     * Shared result handler for requestItem and setItem. On success it first updates the redeemed
     * or removed state, then either records and loads the exchanged id, or posts FAILURE while
     * leaving that local mark in place.
     */
    protected class ToggleCallback implements ResponseListener<RewardExchangeEnvelope> {
        private final long memberId;
        private final boolean exchangeReward;

        ToggleCallback(long memberId, boolean exchangeReward) {
            this.memberId = memberId;
            this.exchangeReward = exchangeReward;
        }

        @Override
        public void onSuccess(RewardExchangeEnvelope data) {
            if (exchangeReward) {
                repository2.markRedeemed(memberId);
            } else {
                repository2.markRemoved(memberId);
            }
            if (data.exchangeRewardResponse != null &&
                    data.exchangeRewardResponse.exchangedRewardId != null) {
                // With memberId 5 and exchangedRewardId 9, the map gains 5→9 and loadRecord(9)
                // runs. RecordCallback(9) then removes this entry by its value 9.
                awardedRewardMap.put(memberId, data.exchangeRewardResponse.exchangedRewardId);
                loadRecord(data.exchangeRewardResponse.exchangedRewardId);
            } else {
                view.post(VoucherSelectionState.FAILURE);
            }
        }

        @Override
        public void onError(String error, int statusCode) {
            view.post(VoucherSelectionState.FAILURE);
        }

        @Override
        public void onException(Exception e) {
            view.post(VoucherSelectionState.FAILURE);
        }

        @Override
        public void onConnectionError() {
            view.post(VoucherSelectionState.CONNECTION_ERROR);
        }
    }

    public void loadItems(List<Long> enrolmentIds) {
        // DefaultStringCallback posts the raw response body inside the ResultEvent on success.
        listService.fetchItems(enrolmentIds, new DefaultStringCallback());
    }

    public void searchItems(String searchTerm) {
        service.search(searchTerm, new SearchCallback());
    }

    public void submitForm(FormData formData) {
        // A call made while the service reports a load in progress is dropped and posts no event.
        if (service.isLoading()) {
            return;
        }
        service.submitForm(formData, new FormCallback());
    }



    public void refresh() {
        if (service.isLoading()) {
            return;
        }
        // Same in-progress guard as submitForm; ErrorCallback stores the payload and separates one
        // duplicate error from other failures.
        service.fetchRewards(new ErrorCallback());
    }

    public void fetchList(GameRequest gameRequest) {
        if (service.isLoading()) {
            return;
        }
        // Success is reported only when repository2 accepts the list. onException posts error()
        // rather than failure(), unlike onError.
        service.fetchGameList(gameRequest, new ResponseListener<ItemListResponse>() {
            @Override
            public void onSuccess(ItemListResponse response) {
                if (repository2.storeGameList(response)) {
                    view.post(ListActionResult.STATUS.success());
                } else {
                    view.post(ListActionResult.STATUS.failure());
                }
            }

            @Override
            public void onError(String error, int statusCode) {
                view.post(ListActionResult.STATUS.failure());
            }

            @Override
            public void onException(Exception e) {
                view.post(ListActionResult.STATUS.error());
            }

            @Override
            public void onConnectionError() {
                view.post(ListActionResult.STATUS.connectionError());
            }
        });
    }

    public void loadFromContext(Context context) {
        // Shares FormCallback with submitForm, so both store through storeItemList and report
        // through ActionResultHolder.
        service.fetchItemList(context, new FormCallback());
    }

    public void loadAll() {
        service.fetchSync(new SyncCallback());
    }

    public void loadById(long id) {
        // Hits the same record endpoint as loadRecord, but RemoveCallback stores the whole
        // response and touches the map only when storing succeeds.
        service.fetchRecord(id, new RemoveCallback(id));
    }

    public void loadDefault() {
        // ListCallback converts the response with buildList before saving it to the journey data
        // source.
        service.fetchJourney(new ListCallback());
    }

    public void loadPage(long pageNo, int pageSize) {
        service.fetchPage(pageNo, pageSize, new ResponseCallback());
    }

    /**
     * Called by toggleItem, setItem and updateItem when an exchanged id exists, and by
     * ToggleCallback after an exchange. RecordCallback clears the map entry whose value is
     * memberId.
     */
    public void loadRecord(long memberId) {
        service.fetchRecord(memberId, new RecordCallback(memberId));
    }

    /**
     * Unlike loadRecord, it leaves awardedRewardMap alone and reports with RewardSelectionStatus.
     */
    public void fetchRecord(long memberId) {
        service.fetchRecord(memberId, new ResponseListener<RecordResponse>() {
            @Override
            public void onSuccess(RecordResponse data) {
                if (repository2.storeRecord(data)) {
                    view.post(RewardSelectionStatus.SUCCESSFUL);
                } else {
                    view.post(RewardSelectionStatus.GENERIC_ERROR);
                }
            }

            @Override
            public void onError(String error, int statusCode) {
                view.post(RewardSelectionStatus.GENERIC_ERROR);
            }

            @Override
            public void onException(Exception e) {
                view.post(RewardSelectionStatus.GENERIC_ERROR);
            }

            @Override
            public void onConnectionError() {
                view.post(RewardSelectionStatus.CONNECTION_ERROR);
            }
        });
    }

    public void createItem(String id, long memberId, long enrolmentId, long statusId, String code, long configId,
                            long validationStatusKey, long missionId) {
        // ItemCallback may post two events for one call: a store result and then the item id.
        service.createItem(id, memberId, enrolmentId, statusId, code, configId, validationStatusKey, missionId,
                new ItemCallback());
    }

    public void markItem(long rewardId, long enrolmentId) {
        if (awardedRewardMap.containsKey(rewardId)) {
            // Redirects to the exchanged id when one is mapped: with {5→9}, markItem(5, 3)
            // exchanges 9, and SaveCallback receives 9.
            rewardId = awardedRewardMap.get(rewardId);
        }
        service.exchangeRewardType1Status(rewardId, enrolmentId, new SaveCallback(rewardId));
    }

    public void unmarkItem(long rewardId, long enrolmentId) {
        if (awardedRewardMap.containsKey(rewardId)) {
            rewardId = awardedRewardMap.get(rewardId);
        }
        // Same redirection as markItem, but UpdateCallback posts the exchanged id as an
        // ItemIdResult.
        service.exchangeRewardType1Status(rewardId, enrolmentId, new UpdateCallback(rewardId));
    }

    public List<PointsList> getPointsList() {
        // Reads journey categories of the REWARDS type from the journey data source rather than
        // from repository2.
        return dataSource.getCategoriesByType(JourneyCategory.REWARDS.code);
    }

    public List<PartnerLink> getItemList() {
        return repository2.getPartnerLinks();
    }

    public List<Reward> getItemRecords() {
        return repository2.getAllRewardDetails();
    }

    public List<ItemCategory> getCategories() {
        return repository2.getCategories();
    }

    public ConfigData getConfig() {
        return repository2.getConfig();
    }

    /**
     * Stores sync data without checking a result, then posts SUCCESS.
     */
    class SyncCallback implements ResponseListener<SyncResponse> {
        @Override
        public void onSuccess(SyncResponse data) {
            repository2.storeSync(data);
            view.post(SyncStatus.SUCCESS);
        }

        @Override
        public void onError(String error, int statusCode) {
            view.post(SyncStatus.FAILURE);
        }

        @Override
        public void onException(Exception e) {
            view.post(SyncStatus.FAILURE);
        }

        @Override
        public void onConnectionError() {
            view.post(SyncStatus.CONNECTION_ERROR);
        }
    }

    /**
     * Wraps each outcome in a ValueHolder; success depends on repository2.storeExchange returning
     * true.
     */
    class ResponseCallback implements ResponseListener<ExchangeResponse> {

        @Override
        public void onSuccess(ExchangeResponse data) {
            if (repository2.storeExchange(data)) {
                view.post(new ValueHolder(ErrorType.SUCCESSFUL));
            } else {
                view.post(new ValueHolder(ErrorType.GENERIC_ERROR));
            }
        }

        @Override
        public void onError(String error, int statusCode) {
            view.post(new ValueHolder(ErrorType.GENERIC_ERROR));
        }

        @Override
        public void onException(Exception e) {
            view.post(new ValueHolder(ErrorType.GENERIC_ERROR));
        }

        @Override
        public void onConnectionError() {
            view.post(new ValueHolder(ErrorType.CONNECTION_ERROR));
        }
    }

    /**
     * On a response with an exchanged id, it flips the map: if rewardId is a key,
     * removeMapping(rewardId) runs and removes an entry whose value equals rewardId; otherwise
     * rewardId→exchanged id is added. The exchanged id is posted either way.
     */
    protected class UpdateCallback implements ResponseListener<RewardExchangeEnvelope> {
        private long rewardId;

        protected UpdateCallback(long rewardId) {
            this.rewardId = rewardId;
        }

        @Override
        public void onSuccess(RewardExchangeEnvelope data) {
            if (data.exchangeRewardResponse != null &&
                    data.exchangeRewardResponse.exchangedRewardId != null) {
                if (awardedRewardMap.containsKey(rewardId)) {
                    removeMapping(rewardId);
                } else {
                    awardedRewardMap.put(rewardId, data.exchangeRewardResponse.exchangedRewardId);
                }
                view.post(new ItemIdResult(data.exchangeRewardResponse.exchangedRewardId));
            } else {
                view.post(ItemIdResult.FAILURE);
            }
        }

        @Override
        public void onError(String error, int statusCode) {
            view.post(ItemIdResult.FAILURE);
        }

        @Override
        public void onException(Exception e) {
            view.post(ItemIdResult.FAILURE);
        }

        @Override
        public void onConnectionError() {
            view.post(ItemIdResult.CONNECTION_ERROR);
        }
    }

    /**
     * Stores details only when present, and on every success clears the map entry whose value is
     * memberId. It then posts whether the details have both a completed status and a linked item;
     * null details give false.
     */
    class RecordCallback implements ResponseListener<RecordResponse> {
        private final long memberId;

        RecordCallback(long memberId) {
            this.memberId = memberId;
        }

        @Override
        public void onSuccess(RecordResponse data) {
            if (data.details != null) {
                repository2.storeAwardedReward(data.details);
            }
            removeMapping(memberId);
            view.post(new VoucherSelectionState(memberId, data.details != null && hasLinkedPrimaryItem(data.details)));
        }

        @Override
        public void onError(String error, int statusCode) {
            view.post(VoucherSelectionState.FAILURE);
        }

        @Override
        public void onException(Exception e) {
            view.post(VoucherSelectionState.FAILURE);
        }

        @Override
        public void onConnectionError() {
            view.post(VoucherSelectionState.CONNECTION_ERROR);
        }
    }

    /**
     * Same map handling as UpdateCallback, but the exchanged id is posted inside a
     * VoucherSelectionState.
     */
    protected class SaveCallback implements ResponseListener<RewardExchangeEnvelope> {
        private long rewardId;

        protected SaveCallback(long rewardId) {
            this.rewardId = rewardId;
        }

        @Override
        public void onSuccess(RewardExchangeEnvelope data) {
            if (data.exchangeRewardResponse != null &&
                    data.exchangeRewardResponse.exchangedRewardId != null) {
                if (awardedRewardMap.containsKey(rewardId)) {
                    removeMapping(rewardId);
                } else {
                    awardedRewardMap.put(rewardId, data.exchangeRewardResponse.exchangedRewardId);
                }
                view.post(new VoucherSelectionState(data.exchangeRewardResponse.exchangedRewardId));
            } else {
                view.post(VoucherSelectionState.FAILURE);
            }
        }

        @Override
        public void onError(String error, int statusCode) {
            view.post(VoucherSelectionState.FAILURE);
        }

        @Override
        public void onException(Exception e) {
            view.post(VoucherSelectionState.FAILURE);
        }

        @Override
        public void onConnectionError() {
            view.post(VoucherSelectionState.CONNECTION_ERROR);
        }
    }

    class RemoveCallback implements ResponseListener<RecordResponse> {
        private final long memberId;

        RemoveCallback(long memberId) {
            this.memberId = memberId;
        }

        @Override
        public void onSuccess(RecordResponse data) {

            // The mapping is removed only after storeRecord succeeds. A failed store posts FAILURE
            // and leaves the map as it was.
            if (repository2.storeRecord(data)) {
                removeMapping(memberId);
                view.post(new VoucherSelectionState(memberId, hasLinkedPrimaryItem(data.details)));
            } else {
                view.post(VoucherSelectionState.FAILURE);
            }

        }

        @Override
        public void onError(String error, int statusCode) {
            view.post(VoucherSelectionState.FAILURE);
        }

        @Override
        public void onException(Exception e) {
            view.post(VoucherSelectionState.FAILURE);
        }

        @Override
        public void onConnectionError() {
            view.post(VoucherSelectionState.CONNECTION_ERROR);
        }
    }

    /**
     * Both onError and onException post failure(); only a connection problem is reported
     * separately.
     */
    class FormCallback implements ResponseListener<ItemListResponse> {

        @Override
        public void onSuccess(ItemListResponse data) {
            if (repository2.storeItemList(data)) {
                view.post(ActionResultHolder.STATUS.success());
            } else {
                view.post(ActionResultHolder.STATUS.failure());
            }
        }

        @Override
        public void onError(String error, int statusCode) {
            view.post(ActionResultHolder.STATUS.failure());
        }

        @Override
        public void onException(Exception e) {
            view.post(ActionResultHolder.STATUS.failure());
        }

        @Override
        public void onConnectionError() {
            view.post(ActionResultHolder.STATUS.connectionError());
        }
    }

    protected class ItemCallback implements ResponseListener<ItemResponse> {
        @Override
        public void onSuccess(ItemResponse data) {
            // A response without data posts failure and nothing else.
            if (data.data == null) {
                view.post(ItemStatusEvent.STATUS.failure());
            } else {
                // Present details are stored and a success or failure is posted. Missing details
                // clear the stored item without a status event. In both cases an ItemStatusEvent
                // carrying data.data.getItemId() follows.
                if (data.details != null) {
                    if (repository2.storeItem(data)) {
                        view.post(ItemStatusEvent.STATUS.success());
                    } else {
                        view.post(ItemStatusEvent.STATUS.failure());
                    }
                } else {
                    repository2.clearItem();
                }
                view.post(new ItemStatusEvent(data.data.getItemId()));
            }
        }

        @Override
        public void onError(String error, int statusCode) {
            view.post(ItemStatusEvent.STATUS.failure());
        }

        @Override
        public void onException(Exception e) {
            view.post(ItemStatusEvent.STATUS.failure());
        }

        @Override
        public void onConnectionError() {
            view.post(ItemStatusEvent.STATUS.connectionError());
        }
    }

    /**
     * The response body is ignored; only the kind of outcome is posted.
     */
    class SearchCallback implements ResponseListener<String> {
        @Override
        public void onSuccess(String data) {
            view.post(SearchStatus.SUCCESSFUL);
        }

        @Override
        public void onError(String error, int statusCode) {
            view.post(SearchStatus.GENERIC_ERROR);
        }

        @Override
        public void onException(Exception e) {
            view.post(SearchStatus.GENERIC_ERROR);
        }

        @Override
        public void onConnectionError() {
            view.post(SearchStatus.CONNECTION_ERROR);
        }
    }

    /**
     * onError posts FAILED and onException posts GENERIC_ERROR; only success carries the response
     * body.
     */
    private class DefaultStringCallback implements ResponseListener<String> {
        @Override
        public void onSuccess(String data) {
            view.post(new ResultEvent(ErrorType.SUCCESSFUL, data));
        }

        @Override
        public void onError(String error, int statusCode) {
            view.post(new ResultEvent(ErrorType.FAILED));
        }

        @Override
        public void onException(Exception e) {
            view.post(new ResultEvent(ErrorType.GENERIC_ERROR));
        }

        @Override
        public void onConnectionError() {
            view.post(new ResultEvent(ErrorType.CONNECTION_ERROR));
        }
    }

    protected class ListCallback implements ResponseListener<JourneyResponse> {
        protected ListCallback() {
        }

        @Override
        public void onSuccess(JourneyResponse data) {
            // Sections are posted only when the data source saves them; otherwise the list is
            // discarded and GENERIC_ERROR is posted.
            List<ItemSection> recordList = buildList(data);
            if (dataSource.save(recordList)) {
                view.post(new ListEvent(recordList));
            } else {
                view.post(new ListEvent(ErrorType.GENERIC_ERROR));
            }
        }

        @Override
        public void onError(String error, int statusCode) {
            view.post(new ListEvent(ErrorType.GENERIC_ERROR));
        }

        @Override
        public void onException(Exception e) {
            view.post(new ListEvent(ErrorType.GENERIC_ERROR));
        }

        @Override
        public void onConnectionError() {
            view.post(new ListEvent(ErrorType.CONNECTION_ERROR));
        }
    }

    protected List<ItemSection> buildList(JourneyResponse response) {
        throw null;
    }

    class ErrorCallback implements ResponseListener<RewardsPayload> {

        @Override
        public void onSuccess(RewardsPayload data) {
            // Success depends on repository2.storePayload returning true; a rejected payload posts
            // FAILURE.
            if (repository2.storePayload(data)) {
                view.post(ExchangeOutcome.SUCCESS);
            } else {
                view.post(ExchangeOutcome.FAILURE);
            }
        }

        @Override
        public void onError(String error, int statusCode) {
            // Stays 0 unless a code is parsed, and 0 never counts as a duplicate.
            int errorCode = 0;
            try {
                // Expects a body like {"errors":[{"code":N}]} and reads only the first entry. A
                // non-JSON body, a missing errors array or an empty array throws JSONException,
                // which is logged and leaves errorCode at 0.
                JSONObject errObj = new JSONObject(error);
                JSONArray transactionJson = errObj.getJSONArray("errors");
                JSONObject jsonObject = transactionJson.getJSONObject(0);
                // A missing or non-numeric code falls back to 0 through optInt.
                errorCode = jsonObject.optInt("code", 0);
            } catch (JSONException e) {
                Logger.error(LOG_TAG, "error parsing error", e);
            }
            // Both conditions must hold: status 400 with code 30214 posts CONFLICT, while status
            // 400 with code 0, or any other status with 30214, posts FAILURE.
            if (statusCode == 400 && isDuplicateError(errorCode)) {
                view.post(ExchangeOutcome.CONFLICT);
            } else {
                view.post(ExchangeOutcome.FAILURE);
            }
        }

        private boolean isDuplicateError(int errorCode) {
            return errorCode == 30214;
        }

        @Override
        public void onException(Exception e) {
            view.post(ExchangeOutcome.FAILURE);
        }

        @Override
        public void onConnectionError() {
            view.post(ExchangeOutcome.CONNECTION_ERROR);
        }
    }
}
