package app.core;

import java.util.List;

/**
 * The awarded reward lookup of the home's reward cards ({@link RequestFactory}): the member's awarded
 * reward with this id as the rewards store keeps it (null when it is not stored). Its voucher can be
 * redeemed once its code is in; until then the code is pending. It counts as used once accepted
 * (its status 7), and as valued when it carries a value.
 */
public class AwardedRewardStates implements RequestFactory {
    private final RealmDataSource store;

    public AwardedRewardStates(RealmDataSource store) {
        this.store = store;
    }

    /** The reward id names the catalogue reward; the awarded reward id is the one looked up. */
    @Override
    public RewardState createRequest(String rewardId, String awardedRewardId) {
        long id;
        try {
            id = Long.parseLong(awardedRewardId);
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
        return store.findFirstByLong(RealmActivityRecord.class, AwardedRewardStates::state, "id", id);
    }

    private static RewardState state(RealmActivityRecord record) {
        List<String> codes = record.getEntryValues();
        boolean codeIn = codes != null && !codes.isEmpty();
        String value = record.getFormattedValue();
        int quantity = 1;
        if (record.getValueTypeKey() == 3 && !StringUtils.isEmpty(value)) {
            try {
                quantity = Math.round(Float.parseFloat(value));
            } catch (NumberFormatException e) {
                quantity = 1;
            }
        }
        return new RewardState(String.valueOf(record.getId()), record.getDescription(), quantity, record.getTitle(),
                record.getEffectiveTo(), null, codeIn, !codeIn, String.valueOf(record.getRewardTypeKey()),
                record.isAccepted(), !StringUtils.isEmpty(value));
    }
}
