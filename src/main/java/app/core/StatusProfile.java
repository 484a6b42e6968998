package app.core;

/**
 * The reward of a status level as {@link StatusSnapshot} keeps it, copied once from the stored level reward: its label
 * (the amount as the reward shows it) and its points (the amount as a number).
 */
public class StatusProfile {
    private final String label;
    private final int points;

    public StatusProfile(LevelRewardRealmObject reward) {
        label = reward.getAccumulatedAmount();
        points = reward.getAccumulatedQuantity();
    }

    public String getLabel() { return label; }
    public int getPoints() { return points; }
}
