package app.core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The device booster store: it loads the member's device purchases from the purchases service and
 * keeps them, as their own records, for the booster cards. Home has them loaded once its cards are
 * in (HomeV3PresenterImpl), after it drew them, so an answer that changes them tells home its
 * cards' data has come (HomeCardSections), and home draws its cards again.
 */
public class DeviceBoosterStore implements DeviceBoosterRepository {
    private final ProfileRepository2 executor;
    private final DeviceBoosterService api;
    private final Logger4 credentials;
    private final Clock session;
    private final EventBus eventBus;
    private volatile List<ViewPurchaseOut> purchases = Collections.emptyList();
    private volatile String sentBefore = "[]";

    public DeviceBoosterStore(ProfileRepository2 executor, DeviceBoosterService api, Logger4 credentials, Clock session,
            EventBus eventBus) {
        this.executor = executor;
        this.api = api;
        this.credentials = credentials;
        this.session = session;
        this.eventBus = eventBus;
    }

    @Override
    public List<ViewPurchaseOut> getReminders() {
        return purchases;
    }

    /** Loads the member's purchases; an answer replaces the ones kept, a failed call keeps them. */
    @Override
    public void refresh() {
        executor.enqueue(api.getViewPurchases(credentials.getAuthorization(), session.getTenantId(), session.getPartyId()),
                new DetailListener<ViewPurchasesResponse>() {
                    @Override
                    public void onResponse(ViewPurchasesResponse response) {
                        String sent = new Gson().toJson(response.getViewPurchaseOuts());
                        saveViewPurchases(response.getViewPurchaseOuts());
                        if (!sent.equals(sentBefore)) {
                            sentBefore = sent;
                            eventBus.post(new HomeCardSections(ResultCode.SUCCESSFUL));
                        }
                    }
                });
    }

    /** The service's purchases copied field by field (as sent) into the store's records. */
    public void saveViewPurchases(List<ViewPurchasesResponse.Purchase> sent) {
        Gson gson = new Gson();
        List<ViewPurchaseOut> kept = gson.fromJson(gson.toJsonTree(sent), new TypeToken<List<ViewPurchaseOut>>() { }.getType());
        purchases = kept == null ? Collections.emptyList() : new ArrayList<>(kept);
    }
}
