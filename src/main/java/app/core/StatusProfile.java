package app.core;

/**
 * The reward of a status level as {@link StatusSnapshot} keeps it, copied once from the stored level reward: its label
 * (the amount as the reward shows it) and its points (the amount as a number); as a {@link CashbackValue}, its type
 * (the reward's type key), text (the label) and amount (the points).
 */
public class StatusProfile implements CashbackValue {
    private final String label;
    private final int points;
    private final int type;

    public StatusProfile(LevelRewardRealmObject reward) {
        label = reward.getAccumulatedAmount();
        points = reward.getAccumulatedQuantity();
        type = reward.getTypeKey();
    }

    @Override
    public int getType() { return type; }
    @Override
    public String getText() { return label; }
    @Override
    public int getAmount() { return points; }

    public String getLabel() { return label; }
    public int getPoints() { return points; }
}
