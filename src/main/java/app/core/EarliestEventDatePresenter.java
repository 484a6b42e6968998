/*
 * Loads event history for the configured event types and reports each outcome by posting an
 * EventRequestResult on the event bus. load() first checks eligibility by matching the first
 * stored member's code against the user profile's code. If it matches, the deleter computes
 * earliest effective dates for every section item, and the inner callback passes the earliest
 * parsed date to fetch. Otherwise fetch runs with no date. Fetch responses come back to this
 * presenter's own listener methods, which save the history to the repository, while the read
 * methods delegate straight to the repository.
 */
package app.core;

import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class EarliestEventDatePresenter implements EventsPresenter, ResponseListener<EventHistoryResponse> {

    private EventBus view;
    private EventService service;
    private EventRepository repository;
    private FeatureConfig idProvider;
    protected EffectiveDateCallback callback = new EffectiveDateCallback();
    private EventDeleter updater;
    private ProfileStore userProvider;
    private SettingsStore3 memberStore;
    private MeasurementDatePersister eventsProvider;

    public EarliestEventDatePresenter(EventService service, EventRepository repository, EventBus view, FeatureConfig idProvider, MeasurementDatePersister eventsProvider, EventDeleter updater, ProfileStore userProvider, SettingsStore3 memberStore) {
        this.repository = repository;
        this.service = service;
        this.view = view;
        this.idProvider = idProvider;
        this.eventsProvider = eventsProvider;
        this.updater = updater;
        this.userProvider = userProvider;
        this.memberStore = memberStore;
    }

    /**
     * Copies the configured event type ids into a primitive array in list order, because the
     * service calls take an int array; an empty list gives an empty array.
     */
    private int[] getSelectedIds() {
        List<Integer> idList = idProvider.getEventTypeIds();
        int[] ids = new int[idList.size()];
        int index = 0;
        for (Integer id : idList) {
            ids[index] = id.intValue();
            index++;
        }
        return ids;
    }

    /**
     * Any fetch failure is reported only as FAILED, whatever its message or status code.
     */
    @Override
    public void onFailure(String errorMessage, int statusCode) {
        view.post(new EventRequestResult(RequestStatus.FAILED));
    }

    @Override
    public List<EventSummary> getEvents() {
        return repository.getEvents();
    }

    @Override
    public String getEventName(int id) {
        return repository.getEventName(id);
    }

    @Override
    public List<EventDetail> getDetails(long id) {
        return repository.getEventDetails(id);
    }

    @Override
    public List<EventStatus> getEventStatuses(long id) {
        return repository.getEventStatuses(id);
    }

    /**
     * A null date requests the full history for the selected types, and any other date requests
     * only events since then; either way this presenter receives the response.
     */
    protected void fetch(String effectiveDate) {
        if (effectiveDate == null) {
            service.fetchEvents(getSelectedIds(), this);
        } else {
            service.fetchEventsSince(getSelectedIds(), effectiveDate, this);
        }
    }


    @Override
    public void onGenericError(Exception ex) {
        view.post(new EventRequestResult(RequestStatus.GENERIC_ERROR));
    }

    /**
     * Returns the value of the first identifier whose type key is 1, or null when there is none,
     * including for an empty list.
     */
    protected String findCodeValue(List<Identifier> details) {
        for (Identifier detail : details) {
            if (detail.getTypeKey() == 1) {
                return detail.getValue();
            }
        }
        return null;
    }

    @Override
    public void onConnectionError() {
        view.post(new EventRequestResult(RequestStatus.CONNECTION_ERROR));
    }

    /**
     * Only the first member counts: a null or empty list, or a first member without a summary,
     * yields null.
     */
    protected String getPrimaryCode() {
        List<MemberProfile> members = memberStore.getMembers();
        return (members != null && !members.isEmpty() && members.get(0).summary != null) ? members.get(0).summary.getCode() : null;
    }

    /**
     * A null or empty primary code returns false without reading the profile. Otherwise only the
     * first detail group with type key 1 is checked, and the comparison ignores case, so "ab12"
     * matches "AB12". A null code from that group makes equalsIgnoreCase return false.
     */
    public boolean isEligible() {
        String primaryCode = getPrimaryCode();
        if (StringUtils.isNullOrEmpty(primaryCode)) {
            return false;
        } else {
            MemberProfile user = userProvider.getProfile();
            if (user != null && !user.getDetails().isEmpty()) {
                for (IdentifierGroup detail : user.getDetails()) {
                    if (detail.getTypeKey() == 1) {
                        return primaryCode.equalsIgnoreCase(findCodeValue(detail.getIdentifiers()));
                    }
                }
            }

            return false;
        }
    }

    /**
     * The reported status follows whether the repository save succeeds, not anything in the
     * response itself.
     */
    @Override
    public void onSuccess(EventHistoryResponse response) {
        if (repository.saveEventHistory(new EventHistory(response)))
            view.post(new EventRequestResult(RequestStatus.SUCCESSFUL));
        else
            view.post(new EventRequestResult(RequestStatus.FAILED));
    }

    @Override
    public void load() {
        // Users who are not eligible skip the date calculation and fetch the full history.
        if (isEligible()) {
            List<Long> ids = new ArrayList<>();
            for (EventSection section : eventsProvider.getSections()) {
                for (SectionItem item : section.items) {
                    // Each item's name value is the id sent for the date calculation.
                    ids.add(item.getName());
                }
            }
            updater.calculateEarliestEffectiveDates(ids, callback);
        } else {
            fetch(null);
        }

    }

    /**
     * Inner class, so it can post to the same bus and call fetch on the enclosing presenter.
     */
    public class EffectiveDateCallback implements ResponseListener<CalculateEarliestEventEffectiveDateResponse> {

        /**
         * Dates are parsed with the dashed year-month-day pattern, and each callback instance
         * keeps its own formatter.
         */
        private SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormats.YEAR_MONTH_DAY_DASHED.getPattern());

        /**
         * Errors here map to the same statuses as fetch errors, so the view cannot tell which
         * request failed.
         */
        @Override
        public void onFailure(String errorMessage, int statusCode) {
            view.post(new EventRequestResult(RequestStatus.FAILED));
        }

        @Override
        public void onSuccess(CalculateEarliestEventEffectiveDateResponse response) {
            String effectiveDate = null;
            CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate[] eventTypeEffectiveDates = response.getEventTypeEffectiveDates();
            // 0 means no date has been taken yet, so the first parsed date is always kept, and a
            // later one replaces it only when it parses to an earlier time.
            long earliestTime = 0L;
            for (CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate eventTypeEffectiveDate : eventTypeEffectiveDates) {
                // Blank dates are skipped, and unparseable ones are logged and skipped, so neither
                // affects the result.
                if (!StringUtils.isNullOrEmpty(eventTypeEffectiveDate.getEffectiveDate())) {
                    try {
                        long calendarTime = dateFormat.parse(eventTypeEffectiveDate.getEffectiveDate()).getTime();
                        if (earliestTime == 0 || calendarTime < earliestTime) {
                            // The date string is kept exactly as received, so fetch sends the
                            // server's own text.
                            effectiveDate = eventTypeEffectiveDate.getEffectiveDate();
                            earliestTime = calendarTime;
                        }
                    } catch (ParseException e) {
                        Logger.e("Error", "ParseException", e);
                    }
                }
            }

            // An empty array, or one with no usable date, leaves effectiveDate null, and the full
            // history is fetched.
            fetch(effectiveDate);
        }

        @Override
        public void onGenericError(Exception exception) {
            view.post(new EventRequestResult(RequestStatus.GENERIC_ERROR));
        }

        @Override
        public void onConnectionError() {
            view.post(new EventRequestResult(RequestStatus.CONNECTION_ERROR));
        }

    }
}
