package app.core;

/**
 * One unit a measurement card's value may be given in (a {@link CardItem} whose id is the unit's symbol): its
 * range in that unit, and for a compound unit (foot and inch, stone and pound) its whole and remainder parts.
 */
public class UnitOption extends CardItem {
    private final MeasurementUnit unit;
    private final ValueRange range;
    private final Part whole;
    private final Part remainder;
    private final long capturedOn;

    public UnitOption(MeasurementUnit unit, String symbol, String description, ValueRange range) {
        this(unit, symbol, description, range, null, null, 0L);
    }

    public UnitOption(MeasurementUnit unit, String symbol, String description, ValueRange range, Part whole, Part remainder, long capturedOn) {
        super(symbol, description, range);
        this.unit = unit;
        this.range = range;
        this.whole = whole;
        this.remainder = remainder;
        this.capturedOn = capturedOn;
    }

    public MeasurementUnit getUnit() {
        return unit;
    }

    public ValueRange getRange() {
        return range;
    }

    public Part getWhole() {
        return whole;
    }

    public Part getRemainder() {
        return remainder;
    }

    public long getCapturedOn() {
        return capturedOn;
    }

    /** One part of a value: its name (a unit's, or the attribute's value) and its range. */
    public static class Part {
        private final String name;
        private final ValueRange range;
        private Part linkedTo;
        private float maxRemainder;

        public Part(String name, ValueRange range) {
            this.name = name;
            this.range = range;
        }

        public String getName() {
            return name;
        }

        public ValueRange getRange() {
            return range;
        }

        /** Makes this the remainder of the whole part, at most maxRemainder of it (11 inches, 13 pounds). */
        public void linkTo(Part whole, float maxRemainder) {
            this.linkedTo = whole;
            this.maxRemainder = maxRemainder;
        }

        public Part getLinkedTo() {
            return linkedTo;
        }

        public float getMaxRemainder() {
            return maxRemainder;
        }
    }
}
