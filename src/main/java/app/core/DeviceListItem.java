package app.core;

import java.util.Date;

/** A device purchase as the device cashback landing lists it: its id, day (and that day as shown), name and manufacturer. */
public class DeviceListItem {
    public String id;
    public Date date;
    public String dateLabel;
    public String name;
    public String manufacturer;
}
