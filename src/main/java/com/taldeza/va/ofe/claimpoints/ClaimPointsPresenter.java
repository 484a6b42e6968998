/*
 * Builds the claim points form from the loaded event details and keeps what the user enters.
 * loadEvent or selectEventType sets the event details. getSections then builds two groups on each
 * call: event rows (type, distance, finish time, date) and no-hint detail rows (name, race number,
 * organiser). Field values are kept in a map by column, so rebuilt records pick up earlier input.
 * saveClaimPoints hands the records to the repository, then tells the view to move on.
 */
package com.taldeza.va.ofe.claimpoints;

import app.core.EventRepositoryContract;
import app.core.DateUtils;
import app.core.EventDetails;
import app.core.EventField;
import app.core.EventOption;
import app.core.EventSection;
import app.core.RaceEventRecord;
import app.core.SectionGroup;
import app.core.Settings3;
import app.core.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClaimPointsPresenter implements ClaimPointsContract {

    private ClaimPointsView view;
    protected EventRepositoryContract eventDataSource;
    private EventDetails eventDetails;
    private Settings3 resourceHelper;
    /**
     * Field id matched in findSelectedCategoryName and attached to the distance record.
     */
    private int distanceFeatureId = 37;
    /**
     * 0 means no distance picked, which gives the distance row an empty name and keeps Next
     * disabled.
     */
    private int distanceCategoryId = 0;
    /**
     * Latest value per column from putFieldValue. A repeated column replaces the older value, and
     * onRefresh empties the map.
     */
    private Map<RaceEventRecord.RaceEventColumn, String> fieldValues = new HashMap<>();

    public ClaimPointsPresenter(EventRepositoryContract dataSource, Settings3 resourceHelper) {
        this.eventDataSource = dataSource;
        this.resourceHelper = resourceHelper;
    }

    /**
     * Used only when no event details are loaded, so the form shows just an empty event type row.
     */
    private RaceEventRecord createEventTypeField() {
        return new RaceEventRecord("", resourceHelper.getEventTypeLabel(), RaceEventRecord.RaceEventColumn.EVENT_TYPE, 0);
    }

    /**
     * Looks in sections of type 203 for the field whose id is distanceFeatureId and returns the
     * name of its option matching distanceCategoryId. Returns "" when there are no details, no
     * such field or option, or the category is 0.
     */
    private String findSelectedCategoryName() {
        if (eventDetails != null) {

            List<EventSection> sections = eventDetails.getSections();
            for (EventSection section : sections) {
                if (section.getType() == 203) {
                    List<EventField> fields = section.getFields();
                    for (EventField eventField : fields) {
                        //special case for distance
                        if (eventField == null || eventField.getId() != distanceFeatureId) {
                            continue;
                        }
                        List<EventOption> options = eventField.getOptions();
                        if(distanceCategoryId == 0) {
                            return "";
                        } else {
                            for (EventOption option : options) {
                                if (option.getId() == distanceCategoryId) {
                                    return option.getName();
                                }
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Returns null when no details are loaded; otherwise it uses the stored organiser, or "" when
     * none was entered.
     */
    private RaceEventRecord createOrganiserField(EventSection section) {
        String organiser =  "";
        RaceEventRecord record = null;
        if (eventDetails != null) {
            RaceEventRecord.RaceEventColumn key = RaceEventRecord.RaceEventColumn.ORGANISER;
            String label = section.getLabel();
            if(StringUtils.isNotEmpty(fieldValues.get(key))) {
                organiser = fieldValues.get(key);
            }
            record = new RaceEventRecord(organiser, label, key);
        }
        return record;
    }


    private RaceEventRecord createEventNameField(EventSection section) {
        String eventName =  "";
        RaceEventRecord record = null;
        if (eventDetails != null) {
            RaceEventRecord.RaceEventColumn key = RaceEventRecord.RaceEventColumn.EVENT_NAME;
            String label = section.getLabel();
            if(StringUtils.isNotEmpty(fieldValues.get(key))) {
                eventName = fieldValues.get(key);
            }
            record = new RaceEventRecord(eventName, label, key);
        }
        return record;
    }

    private RaceEventRecord createRaceNumberField(EventSection section) {
        String race =  "";
        RaceEventRecord record = null;
        if (eventDetails != null) {
            RaceEventRecord.RaceEventColumn key = RaceEventRecord.RaceEventColumn.RACE_NUMBER;
            String label = section.getLabel();
            if(StringUtils.isNotEmpty(fieldValues.get(key))) {
                race = fieldValues.get(key);
            }
            record = new RaceEventRecord(race, label, key);
        }
        return record;
    }

    /**
     * The event type row shows the event's name and carries its type id as the value.
     */
    private RaceEventRecord createEventTypeRow() {
        RaceEventRecord record = null;
        if (eventDetails != null) {
            String eventName = eventDetails.getName();
            String label = resourceHelper.getEventTypeLabel();
            int value = eventDetails.getEventTypeId();
            RaceEventRecord.RaceEventColumn key = RaceEventRecord.RaceEventColumn.EVENT_TYPE;
            record = new RaceEventRecord(eventName, label, key, value);
        }
        return record;
    }

    /**
     * The date starts empty unless one was stored, so the user must pick it before Next is
     * enabled.
     */
    private RaceEventRecord createEventDateField() {
        RaceEventRecord record = null;
        if (eventDetails != null) {
            RaceEventRecord.RaceEventColumn key = RaceEventRecord.RaceEventColumn.EVENT_DATE;
            String value = view.formatDate(DateUtils.getNowMillis());
            if(StringUtils.isNotEmpty(fieldValues.get(key))) {
                value = fieldValues.get(key);
            } else {
                value = "";
            }
            String label = resourceHelper.getEventDateLabel();
            record = new RaceEventRecord(value, label, key);
        }
        return record;
    }

    private RaceEventRecord createFinishTimeField(EventSection section) {
        RaceEventRecord record = null;
        if (eventDetails != null) {
            RaceEventRecord.RaceEventColumn key = RaceEventRecord.RaceEventColumn.FINISH_TIME;
            String label = section.getLabel();
            String value;
            if(StringUtils.isNotEmpty(fieldValues.get(key))) {
                value = fieldValues.get(key);
            } else {
                // This default is non-empty, so the finish time row counts as filled without any
                // input.
                value = "00:00:00";
            }
            record = new RaceEventRecord(value, label, key);
        }
        return record;
    }

    /**
     * Also carries the current category and feature ids, so the record knows which distance option
     * it shows.
     */
    private RaceEventRecord createDistanceField(EventSection section) {
        RaceEventRecord record = null;
        if (eventDetails != null) {
            RaceEventRecord.RaceEventColumn key = RaceEventRecord.RaceEventColumn.DISTANCE;
            String label = section.getLabel();
            String value = findSelectedCategoryName();
            record = new RaceEventRecord(value, label, key, distanceCategoryId , distanceFeatureId);
        }
        return record;
    }

    private int getEventTypeId() {
        return eventDetails == null ? 0 : eventDetails.getEventTypeId();
    }

    /**
     * With details loaded the order is: type row, then distance and finish time in sorted section
     * order, then date. Without details it is only the empty type row.
     */
    private List<RaceEventRecord> buildEventFields() {
        List<RaceEventRecord> list = new ArrayList<>();
        if (eventDetails != null) {
            list.add(createEventTypeRow());
            List<EventSection> sections = eventDetails.getSections();
            // Sorts the details' own section list in place, so buildDetailFields later walks the
            // same sorted order. For example, types 206 then 203 become 203, 206, and distance
            // comes before finish time.
            Collections.sort(sections, (lhs,rhs) -> compareBySectionType(lhs, rhs));
            for (EventSection section : sections) {
                if (section.getType() == 203) {
                    list.add(createDistanceField(section));
                }
                if (section.getType() == 206) {
                    list.add(createFinishTimeField(section));
                }
            }
            list.add(createEventDateField());
        } else {
            list.add(createEventTypeField());
        }
        return list;
    }

    /**
     * Returns an empty list when no details are loaded; rows follow the sections' current order.
     */
    private List<RaceEventRecord> buildDetailFields() {
        List<RaceEventRecord> list = new ArrayList<>();
        if (eventDetails != null) {
            List<EventSection> sections = eventDetails.getSections();
            for (EventSection section : sections) {
                if (section.getType() == 205) {
                    list.add(createEventNameField(section));
                }
                if (section.getType() == 204) {
                    list.add(createRaceNumberField(section));
                }
                if (section.getType() == 208) {
                    list.add(createOrganiserField(section));
                }
            }
        }
        return list;
    }

    /**
     * Ascending by section type; a negative result puts lhs first.
     */
    private static int compareBySectionType(EventSection lhs, EventSection rhs) {

        return lhs.getType()-rhs.getType();
    }

    @Override
    public void saveClaimPoints(List<SectionGroup> sections) {
        // Saving happens before navigation, so the next screen opens only after the repository
        // call returns.
        persistSections(sections);
        view.openNextStep();
    }

    protected void persistSections(List<SectionGroup> sections) {
        eventDataSource.saveSections(sections);
    }

    @Override
    public void loadEvent() {
        // Needs attachView first, because the event type comes from the view.
        eventDetails = eventDataSource.getClaimDetails(view.getSelectedEventType());
    }

    /**
     * Both the title and the group id come from the event type id, which is 0 when no details are
     * loaded.
     */
    protected SectionGroup createEventSection() {
        String section = resourceHelper.getSectionTitle(getEventTypeId());
        List<RaceEventRecord> fields = buildEventFields();
        return new SectionGroup(section, fields, getEventTypeId());
    }

    protected SectionGroup createNoHintSection() {
        List<RaceEventRecord> fields = buildDetailFields();
        SectionGroup group = new SectionGroup("", fields, getEventTypeId());
        // The section adapter hides the title for this type, and the field adapter uses it to
        // switch to the text input layout.
        group.type = SectionGroup.SectionType.SECTION_NO_HINT;
        return group;
    }

    /**
     * Builds new groups and records on every call; input is kept only through fieldValues.
     */
    @Override
    public List<SectionGroup> getSections() {
        ArrayList<SectionGroup> sections = new ArrayList<>();
        sections.add(createEventSection());
        sections.add(createNoHintSection());
        return sections;
    }

    @Override
    public int selectEventType(String key) {
        // Replaces the loaded details with those for the key and returns their event type id,
        // which becomes the view's selected type.
        eventDetails = eventDataSource.getEventDetailsByKey(key);
        return eventDetails.getEventTypeId();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onVisibilityChanged(boolean visibleToUser) {

    }

    @Override
    public void onRefresh(boolean manual) {
        fieldValues.clear();
    }

    @Override
    public void attachView(ClaimPointsView view) {
        this.view = view;
    }

    @Override
    public void putFieldValue(RaceEventRecord.RaceEventColumn column, String value) {
        fieldValues.put(column, value);
    }

    @Override
    public long getEarliestDateFor(long earliestPastDate) {
        // Asks the repository for the earliest date for the view's selected event type, given the
        // passed lower bound.
        return eventDataSource.getEarliestEventDateForEvent(view.getSelectedEventType(), earliestPastDate);
    }

    @Override
    public void setFeatureAndCategory(int featureId, int categoryId) {
        this.distanceCategoryId = featureId;
        this.distanceFeatureId = categoryId;
    }

}
