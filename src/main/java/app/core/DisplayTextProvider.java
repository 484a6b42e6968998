/*
 * Supplies a view's title, subtitle, description and footer, and formats dates and times.
 */
package app.core;

public interface DisplayTextProvider
{
    String getTitle();

    String getSubtitle();

    String getDescription();

    String formatDate(final DateTimeValue value);

    String formatTime(final DateTimeValue value);

    String getFooter();
}
