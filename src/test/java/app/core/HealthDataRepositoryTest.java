/*
 * Checks HealthDataRepository over a Realm store with a fixed name. Device benefit answers and
 * goal payloads are parsed with Gson and saved, and the reads show that each save replaces what
 * was stored before rather than adding to it. The store is deleted after each test, so every test
 * starts with no subscription, levels or goals.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

import org.junit.After;
import org.junit.Test;

/** HealthDataRepository over the Realm data store: a new device benefits answer replaces the stored one; the goals. */
public class HealthDataRepositoryTest {
    private final RealmConfiguration configuration = new RealmConfiguration.Builder().name("health-data-test.realm").build();
    private final HealthDataRepository repository = new HealthDataRepository(new RealmDataSource(configuration));

    @After
    public void deleteRealm() {
        Realm.deleteRealm(configuration);
    }

    /**
     * Builds an answer from a benefit id and raw tier objects; status, effective end and period
     * start are fixed, so only the id and the levels tell two answers apart.
     */
    private static FeatureContainer answer(long benefitId, String tiers) {
        return new Gson().fromJson("{\"benefit\":{\"id\":" + benefitId + ",\"status\":{\"statusCode\":1,\"effectiveTo\":\"2099-12-31\"}},"
                + "\"cashback\":{\"period\":{\"date\":\"2020-01-01\"},\"tiers\":[" + tiers + "]}}", FeatureContainer.class);
    }

    @Test
    public void aNewAnswerReplacesTheSubscriptionAndItsLevels() {
        assertNull(repository.getFirstAssessment());
        assertTrue(repository.getActivities().isEmpty());

        repository.saveAssessment(answer(7, "{\"level\":1,\"reward\":{\"displayValue\":\"R 100\"}},{\"level\":2,\"reward\":{\"amount\":200}}"));
        // The second answer has one tier, so a single remaining level shows that the first
        // answer's two tiers were dropped.
        repository.saveAssessment(answer(8, "{\"level\":3,\"requiredPoints\":900,\"reached\":true,\"reward\":{\"displayValue\":\"R 300\",\"amount\":300}}"));

        SubscriptionInfo subscription = repository.getFirstAssessment();
        assertEquals(8, subscription.getBenefitId());
        assertEquals("2099-12-31", subscription.getEffectiveTo());
        assertEquals("2020-01-01", subscription.getPeriodStart());
        List<StatusSnapshot> levels = repository.getActivities();
        assertEquals(1, levels.size());
        // Each tier field maps onto the snapshot: level to the first value, requiredPoints to the
        // third, reached to the first flag, and the reward's displayValue and amount to the
        // profile's label and points.
        assertEquals(3, levels.get(0).getFirstValue());
        assertEquals(900, levels.get(0).getThirdValue());
        assertTrue(levels.get(0).isFirstFlag());
        assertEquals("R 300", levels.get(0).getProfile().getLabel());
        assertEquals(300, levels.get(0).getProfile().getPoints());
    }

    @Test
    public void goalsAreReplacedWithTheirMetadataAndNoItemsLeavesNone() {
        GoalsResponse.Payload payload = new Gson().fromJson("{\"items\":[{\"key\":4,\"name\":\"Steps\",\"code\":\"STP\","
                + "\"metaDataItems\":[{\"count\":1,\"items\":[{\"key\":\"target\",\"value\":\"10000\"}]}]}]}", GoalsResponse.Payload.class);
        repository.saveRecords(payload);
        // Saving the same payload twice still leaves one goal, because each save replaces the
        // stored goals.
        repository.saveRecords(payload);

        List<GoalSnapshot> goals = repository.getRewards();
        assertEquals(1, goals.size());
        assertEquals(4, goals.get(0).getKey());
        assertEquals("Steps", goals.get(0).getName());
        assertEquals(1, goals.get(0).getMetaDataItems().get(0).getCount());
        assertEquals("10000", goals.get(0).getMetaDataItems().get(0).getItems().get(0).getValue());

        // A payload built with no items clears the goals stored before.
        repository.saveRecords(new GoalsResponse.Payload());
        assertTrue(repository.getRewards().isEmpty());
    }
}
