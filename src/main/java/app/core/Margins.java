package app.core;

/**
 * Which of a titled list row's layout margins stay (TitledListViewHolder zeroes the others).
 */
public interface Margins {
    boolean hasTopMargin();

    boolean hasBottomMargin();
}
