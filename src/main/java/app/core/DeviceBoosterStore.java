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
 * cards' data has come (EmptyContentRequest), and home draws its cards again.
 */
public class DeviceBoosterStore implements DeviceBoosterRepository, QuestionnaireProvider {
    private final ProfileRepository2 executor;
    private final DeviceBoosterService api;
    private final Logger4 credentials;
    private final Clock session;
    private final EventBus eventBus;
    private volatile List<ViewPurchaseOut> purchases = Collections.emptyList();
    private volatile String sentBefore = "[]";
    private volatile List<ViewPurchasesResponse.Purchase> sentPurchases = Collections.emptyList();
    private volatile List<MembershipResponse.EligibleProduct> eligibleProducts = Collections.emptyList();
    private volatile List<ProgressResponse.Item> progressItems = Collections.emptyList();
    private volatile List<BenefitsResponse.Benefit2> benefits = Collections.emptyList();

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
                            eventBus.post(new EmptyContentRequest(ErrorType.SUCCESSFUL));
                        }
                    }
                });
    }

    /** The service's purchases copied field by field (as sent) into the store's records; the purchases are kept as sent too. */
    @Override
    public void saveViewPurchases(List<ViewPurchasesResponse.Purchase> sent) {
        sentPurchases = sent == null ? Collections.emptyList() : new ArrayList<>(sent);
        Gson gson = new Gson();
        List<ViewPurchaseOut> kept = gson.fromJson(gson.toJsonTree(sent), new TypeToken<List<ViewPurchaseOut>>() { }.getType());
        purchases = kept == null ? Collections.emptyList() : new ArrayList<>(kept);
    }

    // ---- the device booster landing's data (QuestionnaireProvider): a request keeps what is stored until its answer
    // replaces it.

    @Override
    public void onRewardsRequested() {
    }

    @Override
    public void onSummaryRequested() {
    }

    @Override
    public void onActivityRequested() {
    }

    @Override
    public void onProgressRequested() {
    }

    @Override
    public void saveEligibleProducts(List<MembershipResponse.EligibleProduct> products, int sectionId) {
        eligibleProducts = new ArrayList<>(products);
    }

    @Override
    public void saveProgressItems(List<? extends ProgressResponse.Item> items) {
        progressItems = new ArrayList<>(items);
    }

    @Override
    public void saveBenefits(List<BenefitsResponse.Benefit2> sent) {
        benefits = new ArrayList<>(sent);
    }

    /** Each purchased item of the member's purchases: its amounts (type key, amount as sent), product key and quantity. */
    @Override
    public List<DeviceGroup> getQualifyingDevices() {
        List<DeviceGroup> groups = new ArrayList<>();
        for (ViewPurchasesResponse.Purchase purchase : sentPurchases) {
            for (ViewPurchasesResponse.PurchaseItem item : purchase.getPurchaseItemOuts()) {
                List<Device> amounts = new ArrayList<>();
                for (ViewPurchasesResponse.PurchaseAmount amount : item.getPurchaseAmountOuts()) {
                    amounts.add(new Device(amount.getTypeKey(), amount.getAmount() == null ? "" : amount.getAmount()));
                }
                groups.add(new DeviceGroup(amounts, item.getPurchaseItemProduct() == null ? 0
                        : item.getPurchaseItemProduct().getProductKey(), item.getQuantity()));
            }
        }
        return groups;
    }

    @Override
    public boolean isQualifyingTagOnly() {
        return !eligibleProducts.isEmpty();
    }

    /** When the latest purchase's last action happened, as sent (a zoned date-time), "" with none. */
    @Override
    public String getStartDateText() {
        ViewPurchasesResponse.Purchase latest = latestPurchase();
        if (latest == null || latest.getPurchaseActionHistoryOuts().isEmpty()) {
            return "";
        }
        List<ViewPurchasesResponse.PurchaseActionHistory> actions = latest.getPurchaseActionHistoryOuts();
        String date = actions.get(actions.size() - 1).getEventDateTime();
        return date == null ? "" : date;
    }

    /** The latest purchase's id, "0" with none. */
    @Override
    public String getBoostDetailsTarget() {
        ViewPurchasesResponse.Purchase latest = latestPurchase();
        return String.valueOf(latest == null ? 0 : latest.getPurchaseId());
    }

    private ViewPurchasesResponse.Purchase latestPurchase() {
        List<ViewPurchasesResponse.Purchase> kept = sentPurchases;
        return kept.isEmpty() ? null : kept.get(kept.size() - 1);
    }
}
