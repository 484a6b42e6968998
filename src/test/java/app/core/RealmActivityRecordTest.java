/*
 * Tests RealmActivityRecord.fromRecord, which turns an awarded reward from the rewards payload
 * into a history row or gives null, and AwardRepository's reading of stored rows as partner links.
 * award builds one full award, and the value's link id is its only input. The tests check the
 * row's derived fields, two inputs that give null, and which stored rows come back and in what
 * order. All tests share one named Realm file, which is deleted after each test.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** An awarded reward of the rewards payload becomes a stored reward history row, or is skipped. */
public class RealmActivityRecordTest {
    private final RealmConfiguration configuration = new RealmConfiguration.Builder().name("award-history-test.realm").build();

    @After
    public void deleteRealm() {
        Realm.deleteRealm(configuration);
    }

    /**
     * Only the reward value's link id varies; the tests change other fields afterwards where they
     * need to.
     */
    private static RewardsPayload.AwardedReward award(Long linkId) {
        RewardsPayload.AwardedReward award = new RewardsPayload.AwardedReward();
        award.id = 41L;
        award.outcomeRewardValueLinkId = 9L;
        award.reward = new RewardsPayload.Reward();
        award.reward.id = 12L;
        award.reward.name = "Coffee";
        award.reward.typeName = "Points";
        award.reward.typeKey = 4;
        award.rewardValue = new RewardsPayload.RewardValue();
        award.rewardValue.typeKey = 2;
        award.rewardValue.percent = 15f;
        award.rewardValue.linkId = linkId;
        RewardsPayload.RewardReference detail = new RewardsPayload.RewardReference();
        detail.typeKey = 1;
        detail.value = "Any store";
        award.awardedRewardReferences = Collections.singletonList(detail);
        return award;
    }

    @Test
    public void anAwardBecomesItsHistoryRow() {
        RealmActivityRecord row = RealmActivityRecord.fromRecord(award(7L), 2);

        // The 15 percent float becomes the string "15", with no decimal part.
        assertEquals("15", row.getFormattedValue());
        // The title comes from the reward's type name and the description from the reward's own
        // name.
        assertEquals("Points", row.getTitle());
        assertEquals("Coffee", row.getDescription());
        assertEquals(12L, row.getRewardId());
        assertEquals(Collections.singletonList("Any store"), row.getEntryValues());
        assertTrue(row.isOptional() && row.isPrimary());
        // -1 rather than zero or null for an award with no exchange data set.
        assertEquals(-1L, row.getExchangeFromRewardId());
    }

    @Test
    public void aValueWithoutLinkIsSkipped() {
        // A link id of zero gives no row, just as a missing row would be skipped.
        assertNull(RealmActivityRecord.fromRecord(award(0L), 2));
    }

    @Test
    public void aPendingChoiceWithoutUsableOptionIsSkipped() {
        RewardsPayload.AwardedReward award = award(7L);
        // Clearing the outcome link and adding a selection type with key 3 and one empty selection
        // gives a pending choice with no usable option.
        award.outcomeRewardValueLinkId = null;
        award.rewardSelectionType = new RewardsPayload.RewardSelectionType();
        award.rewardSelectionType.key = 3;
        award.rewardSelectionType.rewardSelections = Arrays.asList(new RewardsPayload.RewardSelection());

        assertNull(RealmActivityRecord.fromRecord(award, 2));
    }

    /**
     * The award id and the reward id are set to the same number, so the ids read back show which
     * rows came back.
     */
    private static RealmActivityRecord row(long rewardId, String name, String effectiveFrom) {
        RewardsPayload.AwardedReward award = award(7L);
        award.id = rewardId;
        award.reward.id = rewardId;
        award.reward.name = name;
        award.effectiveFrom = effectiveFrom;
        return RealmActivityRecord.fromRecord(award, 2);
    }

    @Test
    public void storedRowsComeBackAsLinksOldestFirstWithoutApple() {
        RealmDataSource store = new RealmDataSource(configuration);
        // The rows are saved out of effectiveFrom order; sorted oldest first they would be 2, 3,
        // 4, 1.
        store.isAllValid(Arrays.asList(row(1, "Coffee", "2026-03-01"), row(2, "Apple Watch", "2026-01-01"),
                row(3, "Cinema", "2026-01-15"), row(4, "Smoothie", "2026-02-01")));

        List<Long> rewardIds = new ArrayList<>();
        for (PartnerLink link : new AwardRepository(store).getHistoryItems()) {
            rewardIds.add(link.getRewardId());
        }
        // Row 2 is left out by its name, and the rest come back oldest first: 3, 4, 1.
        assertEquals(Arrays.asList(3L, 4L, 1L), rewardIds);
    }
}
