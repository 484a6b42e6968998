package app.core;

import com.taldeza.va.activerewards.rewards.service.RewardsRepository;

/**
 * The Pokemon GO reward detail's store: the reward as kept in the voucher store ({@link ItemRepository}), loaded
 * again with the member's rewards of the last six months. A reload's outcome goes on the bus: an
 * {@link UpdateEvent} for the screen's first load ({@link #cancel}), a {@link SyncEvent} for the member's ask for the
 * reward's code ({@link #fetch}).
 */
public class DetailsRepository {
    private final RewardsRepository service;
    private final ItemRepository store;
    private final EventBus bus;

    public DetailsRepository(RewardsRepository service, ItemRepository store, EventBus bus) {
        this.service = service;
        this.store = store;
        this.bus = bus;
    }

    public ParcelableRecord getItem(long id) {
        return store.findById(id);
    }

    /** The detail screen's first load (DetailsPresenter2 names it cancel): the rewards again, then an UpdateEvent. */
    public void cancel(long id) {
        reload(false);
    }

    /** The reward's code asked for: the rewards again (the code comes with its reward), then a SyncEvent. */
    public void fetch(long id) {
        reload(true);
    }

    private void reload(boolean sync) {
        service.loadAwardedRewardHistory(new ResponseListener<RewardsPayload>() {
            @Override
            public void onSuccess(RewardsPayload data) {
                store.replaceAll(data);
                done(true);
            }

            @Override
            public void onServerError(String message, int statusCode) {
                done(false);
            }

            @Override
            public void onRequestError(Exception exception) {
                done(false);
            }

            @Override
            public void onOffline() {
                done(false);
            }

            private void done(boolean successful) {
                bus.post(sync ? new SyncEvent(successful ? SyncEvent.Status.SUCCESSFUL : SyncEvent.Status.GENERIC_ERROR)
                        : new UpdateEvent(successful));
            }
        });
    }
}
