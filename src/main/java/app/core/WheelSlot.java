package app.core;

/**
 * One slot of the rewards wheel: an option of the awarded reward being spun for (its reward's name,
 * the value it gives and the reward value link the reward is exchanged for when the wheel lands on it).
 */
public class WheelSlot {
    public final String name;
    public final String description;
    public final long valueLinkId;

    public WheelSlot(String name, String description, long valueLinkId) {
        this.name = name;
        this.description = description;
        this.valueLinkId = valueLinkId;
    }
}
