/*
 * Turns an event history into one flat list of list items sorted newest first. Every event in
 * every group becomes one item. Its value comes from the event's first type-3 metadata entry, and
 * its details hold one entry per metadata record. Dates are parsed only while sorting.
 */
package app.core;

import android.text.TextUtils;

import com.taldeza.va.networking.model.ProcessEventsV2ServiceRequest.EventMetadata;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class EventListBuilder {

    public static List<EventListItem> buildEventList(ActivityUnitFormatter activityUnitFormatter, EventHistory history) {
        ArrayList<EventListItem> items = new ArrayList<>();
        // A null history yields an empty list rather than an error.
        if(history != null) {
            Iterator<EventGroup> it = history.getGroups().iterator();
            while(it.hasNext()) {
                for(EventRecord event : it.next().getEvents()) {
                    // The numeric type id is turned into text by string concatenation.
                    items.add(new EventListItem("" + event.getTypeId(), event.getDescription(), event.getEffectiveDate(), extractValue(event), buildDetails(activityUnitFormatter, event)));
                }
            }
        }
        Collections.sort(items, (first, second) -> compareDates(first, second));
        return items;
    }

    private static String extractValue(EventRecord event) {
        if(event.getMetadata() != null && !event.getMetadata().isEmpty()) {
            for(EventMetadata metadata : event.getMetadata()) {
                // Key 0 ends the scan: with keys [1, 0, 3] the value is empty, while with [1, 3]
                // it is the normalized type-3 value.
                if(metadata.getTypeKey() == 0) {
                    break;
                }
                if(metadata.getTypeKey() == 3) {
                    String value = metadata.getValue();
                    return !TextUtils.isEmpty(value) ? StringUtils.normalize(value) : "";
                }
            }
        }
        return "";
    }

    private static List<RewardBase> buildDetails(ActivityUnitFormatter activityUnitFormatter, EventRecord event) {
        ArrayList details = new ArrayList();
        if(event.getMetadata() != null && !event.getMetadata().isEmpty()) {
            for(EventMetadata metadata : event.getMetadata()) {
                // Every metadata record gives one detail, even with an empty value. An empty value
                // gives an empty label, and a missing note gives an empty string.
                details.add(new RewardBase(TextUtils.isEmpty(metadata.getValue()) ? "" : EventLabelFormatter.formatLabel(activityUnitFormatter, metadata.getUnitId(), metadata.getValue(), metadata.getTypeKey()), TextUtils.isEmpty(metadata.getNote()) ? "" : metadata.getNote()));
            }
        }
        return details;
    }

    // Newest first.
    private static int compareDates(EventListItem first, EventListItem second) {
        // If either date fails to parse, the failure is logged and the two items count as equal
        // instead of aborting the sort.
        try {
            Date firstDate = DateFormatter.parse(first.getDate());
            Date secondDate = DateFormatter.parse(second.getDate());
            return secondDate.compareTo(firstDate);
        } catch(ParseException e) {
            Logger.debug("NUFDateFormatter", "wrong date format: " + e.toString());
            return 0;
        }
    }
}
