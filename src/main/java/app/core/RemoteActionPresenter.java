/*
 * Runs the remote reward actions submit, delete, update and clear. Each one first checks
 * connectivity through networkChecker. When offline, it posts the matching result event with
 * CONNECTION_ERROR to the EventBus and never calls the service. When online, it calls the service
 * with an inner callback. That callback writes results into the repository where needed and posts
 * exactly one result event: SUCCESSFUL, GENERIC_ERROR for server errors or other failures, or
 * CONNECTION_ERROR. getItem reads the repository directly, with no network check.
 */
package app.core;

public class RemoteActionPresenter implements RemoteActions {

    private EventBus view;
    private ItemRepository repository;
    private RemoteActionService service;
    private AuthProvider networkChecker;

    public RemoteActionPresenter(RemoteActionService service,
                                 AuthProvider networkChecker,
                                 EventBus view,
                                 ItemRepository repository) {
        this.service = service;
        this.networkChecker = networkChecker;
        this.view = view;
        this.repository = repository;
    }

    /**
     * A new id is built on each submit call and sent with the request.
     */
    private String generateId() {
        return zh4.q().v().s(1L).toString();
    }

    @Override
    public void submit() {
        if (networkChecker.isConnected()) {
            service.submit(new SubmitCallback(), generateId());
        } else {
            view.post(new SubmitFailedEvent(ErrorType.CONNECTION_ERROR));
        }
    }

    @Override
    public void delete(long ageRewardId) {
        if (networkChecker.isConnected()) {
            service.delete(ageRewardId, new DeleteCallback());
        } else {
            view.post(new DeleteResultEvent(ErrorType.CONNECTION_ERROR));
        }
    }

    @Override
    public void update(long ageRewardId) {
        if (networkChecker.isConnected()) {
            service.update(ageRewardId, new UpdateCallback(ageRewardId));
        } else {
            view.post(new UpdateResultEvent(ErrorType.CONNECTION_ERROR));
        }
    }

    @Override
    public RewardItem getItem(long ageRewardId) {
        return repository.findById(ageRewardId);
    }

    /**
     * Clearing starts with a full fetch. ClearCallback stores the fetched rewards before it clears
     * the repository.
     */
    @Override
    public void clear() {
        if (networkChecker.isConnected()) {
            service.fetchAll(new ClearCallback());
        } else {
            view.post(new ClearResultEvent(ErrorType.CONNECTION_ERROR));
        }
    }

    public class DeleteCallback implements DetailListener<DeleteRewardResponse> {
        @Override
        public void onSuccess(DeleteRewardResponse response) {
            // A null response or a failed saveItem of the returned item both post GENERIC_ERROR.
            if (response != null && repository.saveItem(response.item)) {
                view.post(new DeleteResultEvent(ErrorType.SUCCESSFUL));
            }
            else {
                view.post(new DeleteResultEvent(ErrorType.GENERIC_ERROR));
            }
        }

        @Override
        public void onServerError(String message, int code) {
            view.post(new DeleteResultEvent(ErrorType.GENERIC_ERROR));
        }

        @Override
        public void onFailure(Exception e) {
            view.post(new DeleteResultEvent(ErrorType.GENERIC_ERROR));
        }

        @Override
        public void onConnectionError() {
            view.post(new DeleteResultEvent(ErrorType.CONNECTION_ERROR));
        }
    }

    public class ClearCallback implements DetailListener<RewardsPayload> {
        @Override
        public void onSuccess(RewardsPayload rewards) {
            // clear runs only after replaceAll returns true. If it returns false, the repository
            // is not cleared and GENERIC_ERROR is posted.
            if (repository.replaceAll(rewards)) {
                repository.clear();
                view.post(new ClearResultEvent(ErrorType.SUCCESSFUL));
            }
            else {
                view.post(new ClearResultEvent(ErrorType.GENERIC_ERROR));
            }
        }

        @Override
        public void onServerError(String message, int code) {
            view.post(new ClearResultEvent(ErrorType.GENERIC_ERROR));
        }

        @Override
        public void onFailure(Exception e) {
            view.post(new ClearResultEvent(ErrorType.GENERIC_ERROR));
        }

        @Override
        public void onConnectionError() {
            view.post(new ClearResultEvent(ErrorType.CONNECTION_ERROR));
        }
    }

    public class UpdateCallback implements DetailListener<UpdateRewardResponse> {
        /**
         * Keeps the id given to update, so onSuccess changes that same repository item.
         */
        private long itemId;

        public UpdateCallback(long itemId) {
            this.itemId = itemId;
        }

        @Override
        public void onSuccess(UpdateRewardResponse response) {
            // All four references must be non-null. If any is null, the repository stays untouched
            // and GENERIC_ERROR is posted.
            if (response != null && response.content != null && response.content.awardedReward != null && response.content.awardedRewardReferences != null) {

                // A temporary AwardedReward that holds only the references is built so that
                // findCaption can get the caption from them.
                RewardsPayload.AwardedReward reward = new RewardsPayload.AwardedReward();
                reward.awardedRewardReferences = response.content.awardedRewardReferences;
                String caption = new RealmActivityRecord().findCaption(reward);

                // The stored item gets the new caption and the awarded reward's id.
                repository.updateItem(itemId, caption, response.content.awardedReward.id);

                view.post(new UpdateResultEvent(ErrorType.SUCCESSFUL));
            }
            else {
                view.post(new UpdateResultEvent(ErrorType.GENERIC_ERROR));
            }
        }

        @Override
        public void onFailure(Exception e) {
            view.post(new UpdateResultEvent(ErrorType.GENERIC_ERROR));
        }

        @Override
        public void onConnectionError() {
            view.post(new UpdateResultEvent(ErrorType.CONNECTION_ERROR));
        }

        @Override
        public void onServerError(String message, int code) {
            view.post(new UpdateResultEvent(ErrorType.GENERIC_ERROR));
        }
    }

    public class SubmitCallback implements DetailListener<IdEntity> {
        @Override
        public void onSuccess(IdEntity response) {
            // The response is not inspected, so any onSuccess call, even with null, counts as
            // success.
            view.post(new SubmitSucceededEvent(ErrorType.SUCCESSFUL));
        }

        @Override
        public void onFailure(Exception e) {
            view.post(new SubmitFailedEvent(ErrorType.GENERIC_ERROR));
        }

        @Override
        public void onConnectionError() {
            view.post(new SubmitFailedEvent(ErrorType.CONNECTION_ERROR));
        }

        @Override
        public void onServerError(String message, int code) {
            view.post(new SubmitFailedEvent(ErrorType.GENERIC_ERROR));
        }
    }

}
