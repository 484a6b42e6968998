package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** An awarded reward of the rewards payload becomes a stored reward history row, or is skipped. */
public class RealmActivityRecordTest {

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

        assertEquals("15", row.getFormattedValue());
        assertEquals("Points", row.getTitle());
        assertEquals("Coffee", row.getDescription());
        assertEquals(12L, row.getRewardId());
        assertEquals(Collections.singletonList("Any store"), row.getEntryValues());
        assertTrue(row.isOptional() && row.isPrimary());
        assertEquals(-1L, row.getExchangeFromRewardId());
    }

    @Test
    public void aValueWithoutLinkIsSkipped() {
        assertNull(RealmActivityRecord.fromRecord(award(0L), 2));
    }

    @Test
    public void aPendingChoiceWithoutUsableOptionIsSkipped() {
        RewardsPayload.AwardedReward award = award(7L);
        award.outcomeRewardValueLinkId = null;
        award.rewardSelectionType = new RewardsPayload.RewardSelectionType();
        award.rewardSelectionType.key = 3;
        award.rewardSelectionType.rewardSelections = Arrays.asList(new RewardsPayload.RewardSelection());

        assertNull(RealmActivityRecord.fromRecord(award, 2));
    }
}
