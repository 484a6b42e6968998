package app.core;

import java.util.Date;

/** A row of the cashback earned details: an entry's points, day, description and manufacturer. */
public class DetailItem {
    public String points;
    public Date date;
    public String dateLabel;
    public String description;
    public String manufacturer;
}
