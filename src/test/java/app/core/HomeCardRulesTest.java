package app.core;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.taldeza.sumitomo.R;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.activities.ActiveRewardsCard;
import com.taldeza.va.home_v2.featurecards.rewards.AvailableRewardVouchersCard;
import com.taldeza.va.vitalitystatus.StatusProgress;
import com.taldeza.va.vitalitystatus.StatusRealmModel;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which cards the home's sections show for the member's cards of the home screen answer. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardRulesTest {

    @Test
    public void eachCardInItsSectionButTheKindsTheV3HomeLeavesOut() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment4 fragment = (HomeFragment4) home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
        PromotionPresenterBase presenter = (PromotionPresenterBase) fragment.getPresenter();
        ((HomeCardsRepository) presenter.activityRepository).keep(new Gson().fromJson("{\"sections\":["
                + "{\"key\":\"IMPROVE_YOUR_HEALTH\",\"cards\":[{\"id\":1,\"type\":\"ACTIVE_REWARDS\",\"status\":\"NOT_STARTED\"},"
                + "{\"id\":2,\"type\":\"WELLNESS_DEVICES\"},{\"id\":3,\"type\":\"APPLE_WATCH\"}]},"
                + "{\"key\":\"GET_REWARDED\",\"cards\":[{\"id\":4,\"type\":\"AVAILABLE_REWARDS\",\"status\":\"AVAILABLE\"}]}]}",
                HomeScreenResponse.class));

        List<CardSection> sections = presenter.getItems();
        assertEquals(3, sections.size());
        assertTrue(((HomeSection) sections.get(0)).getItems().isEmpty());
        List<FeatureCard> improve = ((HomeSection) sections.get(1)).getItems();
        assertEquals(1, improve.size());
        assertTrue(improve.get(0) instanceof ActiveRewardsCard.ActiveRewardsCardFactory);
        List<FeatureCard> rewarded = ((HomeSection) sections.get(2)).getItems();
        assertEquals(1, rewarded.size());
        assertTrue(rewarded.get(0) instanceof AvailableRewardVouchersCard.AvailableRewardVouchersCardFactory);
    }

    /**
     * Nothing answers at the tests' default host: the home keeps its (empty) sections and reports the failed load
     * in its generic error dialog.
     */
    @Test
    public void aFailedLoadIsReportedInTheGenericErrorDialog() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment4 fragment = (HomeFragment4) home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
        assertNotNull(await(() -> fragment.getChildFragmentManager().findFragmentByTag("HomeFragment")));
        assertEquals(3, fragment.getPresenter().getItems().size());
    }

    /**
     * The compact home's presenter (AppModule's for layout type 2), from the home's parts: status cards are tracked,
     * none of the status asked for. As with none tracked, a point status changes nothing and the overall status
     * takes the newest snapshot's.
     */
    @Test
    public void theCompactHomeWithNoTrackedCardOfTheStatus() {
        Tracker tracker = new Tracker(null, RuntimeEnvironment.getApplication());
        tracker.getItems().add(new StatusCard("SILVER", "2024-05-01", 2, "UNKNOWN"));
        StatusProgress noPoints = new StatusProgress(new StatusRealmModel(), null, null, null, null, null, 0);
        SummarySource status = (SummarySource) Proxy.newProxyInstance(SummarySource.class.getClassLoader(),
                new Class<?>[]{SummarySource.class}, (proxy, method, args) -> method.getName().equals("getStatus") ? noPoints
                        : method.getName().equals("getSnapshots") ? Collections.singletonList(snapshot("GOLD")) : null);
        VitalityStatusPresenter presenter = compactHome(tracker, status);

        presenter.onModeOvs(StatusType.PS);
        assertNull(tracker.statusDate());
        presenter.onModeOvs(StatusType.OVS);
        assertEquals(presenter.getTodayDate(), tracker.statusDate());
    }

    /**
     * The v3 home's presenter (AppModule's for layout type 3), from the home's parts: of its overall status cards,
     * one's date doesn't parse. It sorts after the dated one, the newest, whose top level takes the newest snapshot's
     * status.
     */
    @Test
    public void theV3HomeSortsAnUndatedStatusCardLast() {
        Tracker tracker = new Tracker(null, RuntimeEnvironment.getApplication());
        HomeV3Presenter presenter = v3Home(tracker, Collections.singletonList(snapshot("GOLD")),
                new StatusCard("SILVER", "", 2, "OVS"), new StatusCard("GOLD", "2024-05-01", 5, "OVS"));

        presenter.onModeOvs(StatusType.OVS);
        assertEquals(presenter.currentDate(), tracker.statusDate());
    }

    /** The v3 home with an overall status card below the top level and no snapshot: nothing to navigate to. */
    @Test
    public void theV3HomeWithNoSnapshotDoesNotNavigate() {
        Tracker tracker = new Tracker(null, RuntimeEnvironment.getApplication());
        v3Home(tracker, Collections.emptyList(), new StatusCard("SILVER", "2024-05-01", 2, "OVS")).onModeOvs(StatusType.OVS);
        assertNull(tracker.statusDate());
    }

    /**
     * The compact home's presenter, as above: of the tracked overall status cards, one's date doesn't parse. It sorts
     * after the dated one, whose top level takes the newest snapshot's status.
     */
    @Test
    public void theCompactHomeSortsAnUndatedStatusCardLast() {
        Tracker tracker = new Tracker(null, RuntimeEnvironment.getApplication());
        tracker.getItems().add(new StatusCard("SILVER", "", 2, "OVS"));
        tracker.getItems().add(new StatusCard("GOLD", "2024-05-01", 5, "OVS"));
        VitalityStatusPresenter presenter = compactHome(tracker, status(Collections.singletonList(snapshot("GOLD"))));

        presenter.onModeOvs(StatusType.OVS);
        assertEquals(presenter.getTodayDate(), tracker.statusDate());
    }

    /** The compact home's presenter from the home's parts, with this tracker and this status source. */
    private static VitalityStatusPresenter compactHome(Tracker tracker, SummarySource status) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PromotionPresenterBase parts = (PromotionPresenterBase) ((HomeFragment4) home.getSupportFragmentManager()
                .findFragmentById(R.id.home_fragment_container)).getPresenter();
        return new VitalityStatusPresenter(parts.activityRepository, parts.settings, tracker, parts.dataManager,
                parts.scheduler, status, parts.router, parts.memberContext, parts.analytics, parts.flagStore,
                parts.browserLauncher, parts.configStore, parts.promotionRepository, parts.cardLoader, parts.imageLoader,
                parts.imagePrefetcher, parts.localeProvider, parts.settingsProvider);
    }

    /** The v3 home's presenter from the home's parts, with this tracker, these snapshots and these status cards. */
    private static HomeV3Presenter v3Home(Tracker tracker, List<VitalitySnapshot> snapshots, StatusCard... cards) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PromotionPresenterBase parts = (PromotionPresenterBase) ((HomeFragment4) home.getSupportFragmentManager()
                .findFragmentById(R.id.home_fragment_container)).getPresenter();
        Collections.addAll(parts.promotionRepository.sections(), cards);
        return new HomeV3PresenterImpl(parts.activityRepository, parts.settings, tracker, parts.dataManager,
                parts.scheduler, status(snapshots), parts.router, parts.memberContext, parts.analytics, parts.flagStore,
                parts.browserLauncher, parts.configStore, parts.promotionRepository, parts.cardLoader, parts.imageLoader,
                parts.imagePrefetcher, parts.localeProvider, stub(DeviceRegistrationInteractor.class),
                new DeviceInfoProvider(null), stub(PointsDashboardResources.class), parts.settingsProvider);
    }

    /** A status source with these snapshots and nothing else. */
    private static SummarySource status(List<VitalitySnapshot> snapshots) {
        return (SummarySource) Proxy.newProxyInstance(SummarySource.class.getClassLoader(), new Class<?>[]{SummarySource.class},
                (proxy, method, args) -> method.getName().equals("getSnapshots") ? snapshots : null);
    }

    /** A snapshot of this status code. */
    private static VitalitySnapshot snapshot(String code) {
        return new VitalitySnapshot(new SnapshotRecord() {
            public Long realmGet$id() { return 1L; }
            public List<SnapshotItemRecord> getItems() { return null; }
            public List<SnapshotDetailRecord> getDetails() { return null; }
            public SnapshotSummaryRecord getSummary() { return () -> code; }
        });
    }

    private static <T> T stub(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null));
    }
}
