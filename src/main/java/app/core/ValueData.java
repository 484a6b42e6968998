package app.core;

/**
 * A value as it arrives to be stored as a ValueEntity: its amount, label and value.
 */
public class ValueData {
    public long amount;
    public String label;
    public String value;
}
