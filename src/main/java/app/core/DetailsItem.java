package app.core;

/**
 * One row of the fitness event details list: the event's label and its points as display text.
 */
public class DetailsItem {
    public String label;
    public String value;
}
