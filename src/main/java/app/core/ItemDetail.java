package app.core;

import java.util.ArrayList;

/** An earning of a device booster goal (a goal's metadata item, {@link ItemModel}): its amount, when, type, title and attributes. */
public interface ItemDetail {
    String amount();

    /** When it was earned, ISO 8601 (with an offset, or none); null when not sent. */
    String date();

    ArrayList<StatusDetail> metadata();

    int typeKey();

    String title();
}
