package app.core;

import java.util.Date;

/**
 * One earning of the month on the device booster's cashback details: its amount, when (and that day as shown), what
 * for and the device's manufacturer.
 */
public class EarnedItem {
    public String value;
    public Date date;
    public String dateText;
    public String subtitle;
    public String manufacturer;
}
