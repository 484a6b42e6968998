/*
 * Coordinates race event data between a local store, a remote event service, an image syncer and
 * an event bus. Most read and save calls pass straight to the store. Network calls run
 * asynchronously and report their outcome (success, failure, exception or connection error) by
 * publishing a status object on the bus rather than returning it. A submission first syncs images,
 * then builds a request whose metadata and timestamp both come from the record list, with the
 * event date carried between those two steps in a shared field. Fetching the date range writes the
 * earliest and current dates to the store, and the history fetch reads them back from there.
 */
package app.core;

import com.taldeza.va.networking.model.ProcessEventsV2ServiceRequest;
import com.taldeza.va.ofe.history.HistoryItem;
import com.taldeza.va.ofe.history.HistoryResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class EventRepository implements EventRepositoryContract {
  private OfeEventService eventApi;
  private EventImageSyncer imageSyncer;
  private EventStore eventStore;
  private EventBus resultPublisher;
  private TimeProvider clock;
  private AppSettings settings;
  protected EventDeleter eventDeleter;
  private EventDateFormatter dateFormatter;
  /**
   * Set by buildMetadata and read by buildTimestamp within the same buildRequest call. It is null
   * when the records hold no EVENT_DATE entry.
   */
  private String eventDate;
  private String earliestDate;
  /**
   * Both date fields hold strings in the dashed year-month-day pattern, written by fetchDateRange
   * on success and also copied into the store.
   */
  private String currentDate;

  public EventRepository(OfeEventService eventApi, EventImageSyncer imageSyncer, EventStore eventStore, EventBus resultPublisher, TimeProvider clock, AppSettings settings, EventDeleter eventDeleter, EventDateFormatter dateFormatter) {
    this.eventApi = eventApi;
    this.imageSyncer = imageSyncer;
    this.eventStore = eventStore;
    this.resultPublisher = resultPublisher;
    this.clock = clock;
    this.settings = settings;
    this.eventDeleter = eventDeleter;
    this.dateFormatter = dateFormatter;
  }

  /**
   * The transaction id array always has one element, createdAt, and the form id is the locale's
   * language tag.
   */
  private ProcessEventsV2ServiceRequest buildRequest(long createdAt, List<RaceEventRecord> descriptions, List<EventExtra> extras) {
    long[] transactionIds = {createdAt};
    String formId = DateUtils.getLocale().toLanguageTag();
    long currentTime  = clock.now();
    // Metadata must be built before the timestamp, because buildMetadata sets the eventDate field
    // that buildTimestamp parses. Swapping these two lines would stamp the request with the
    // previous submission's date or with the current time.
    ProcessEventsV2ServiceRequest.EventMetadata[] properties = buildMetadata(descriptions, extras);
    String timestamp = buildTimestamp();

    return new ProcessEventsV2ServiceRequest(transactionIds, formId, currentTime, properties, timestamp);
  }

  /**
   * Returns the current moment instead of failing when the string does not match the dashed
   * year-month-day pattern, so an unreadable entry counts as today. The parse error is logged.
   */
  private Date parseDate(String date) {
    Date parsedDate = new Date();
    SimpleDateFormat dateFormat = DateUtils.createDateFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern(), settings.getLocale());
    try {
      parsedDate = dateFormat.parse(date);
    } catch (ParseException e) {
      Logger.error("VAException", e);
    }
    return parsedDate;
  }

  /**
   * Keeps the calendar day of the event date but takes the hour, minute and second from now. For
   * example, an event date that parses to some day, built at 14:05:30, gives that day at 14:05:30.
   * Milliseconds are not copied.
   */
  private String buildTimestamp() {
    SimpleDateFormat dateFormat = DateUtils.getDateFormat(DateFormats.DAYOFWEEK_MONTHFULL_DAY_YEAR_SPACED.getAltPattern(), settings.getLocale());
    Calendar calendar = DateUtils.getCalendar();
    long timeToFormat;

    try {
      Calendar eventCalendar = DateUtils.getCalendar();
      // Throwing here routes a missing date into the same fallback as a parse failure.
      if (this.eventDate == null) {
        throw new ParseException("No event date", 0);
      }
      Date eventDate = dateFormat.parse(this.eventDate);
      eventCalendar.setTime(eventDate);
      eventCalendar.set(eventCalendar.get(Calendar.YEAR), eventCalendar.get(Calendar.MONTH), eventCalendar.get(Calendar.DATE), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));

      timeToFormat = eventCalendar.getTimeInMillis();
    } catch (ParseException ignored) {
      // A missing or unparseable event date falls back to the current moment.
      timeToFormat = calendar.getTimeInMillis();
    }

    return DateUtils.toTimestamp(new TextFormatter(timeToFormat).format());
  }

  // Unknown types fall back to the same code as type 37.
  private String codeForType(int type) {
    if (type == 37) {
      return String.valueOf(100104);
    } else if (type == 36) {
      return String.valueOf(100107);
    } else {
      return String.valueOf(100104);
    }
  }

  /**
   * Descriptions are turned into entries first and extras after, so the array keeps that order.
   * Categories not listed below add nothing.
   */
  private ProcessEventsV2ServiceRequest.EventMetadata[] buildMetadata(List<RaceEventRecord> descriptions, List<EventExtra> extras) {
    List<ProcessEventsV2ServiceRequest.EventMetadata> properties = new ArrayList<>();
    // The reset stops a date from an earlier call from leaking into this request when the new
    // records have no EVENT_DATE entry.
    eventDate = null;

    for (RaceEventRecord item : descriptions) {
      if ( item.category == RaceEventRecord.RaceEventColumn.DISTANCE) {
        // DISTANCE is the only category that sends sortOrder rather than name, and it adds a third
        // value chosen by codeForType from hashSeed.
        properties.add(new ProcessEventsV2ServiceRequest.EventMetadata(203, String.valueOf(item.sortOrder), codeForType(item.hashSeed)));
      } else if (item.category == RaceEventRecord.RaceEventColumn.FINISH_TIME) {
        properties.add(new ProcessEventsV2ServiceRequest.EventMetadata(206, item.name));
      } else if (item.category == RaceEventRecord.RaceEventColumn.EVENT_NAME) {
        properties.add(new ProcessEventsV2ServiceRequest.EventMetadata(205, item.name));
      } else if (item.category == RaceEventRecord.RaceEventColumn.RACE_NUMBER) {
        properties.add(new ProcessEventsV2ServiceRequest.EventMetadata(204, item.name));
      } else if (item.category == RaceEventRecord.RaceEventColumn.EVENT_DATE) {
        // The event date is not sent as metadata; it sets the request timestamp.
        eventDate = item.name;
      } else if (item.category == RaceEventRecord.RaceEventColumn.ORGANISER) {
        properties.add(new ProcessEventsV2ServiceRequest.EventMetadata(208, item.name));
      }
    }

    for (EventExtra extra : extras) {
      if (extra.type == EventExtra.LinkType.WEB_LINK) {
        // A web link adds one entry, while an image extra adds one entry per image, so an image
        // extra with an empty list adds nothing.
        properties.add(new ProcessEventsV2ServiceRequest.EventMetadata(202, extra.getUrl()));
      } else if (extra.type == EventExtra.LinkType.IMAGE) {
        for (ImageItem image : extra.images) {
          properties.add(new ProcessEventsV2ServiceRequest.EventMetadata(167, image.getUri()));
        }
      }
    }

    return properties.toArray(new ProcessEventsV2ServiceRequest.EventMetadata[0]);
  }

  private void submitEvents(long createdAt, List<RaceEventRecord> descriptions, List<EventExtra> extras) {
    // The request is built synchronously, before the call is made, so the shared eventDate field
    // is consumed before any callback runs. Every outcome is published as a SyncEvent, and only
    // the failure and exception cases carry a message.
    eventApi.submitRequest(buildRequest(createdAt, descriptions, extras), new DetailListener<EventsResponse>() {
      @Override
      public void onFailure(String error, int errorCode) {
        resultPublisher.publish(new SyncEvent(error, SyncEvent.Status.FAILED));
      }

      @Override
      public void onSuccess(EventsResponse detail) {
        resultPublisher.publish(new SyncEvent(SyncEvent.Status.SUCCESSFUL));
      }

      @Override
      public void onException(Exception ex) {
        resultPublisher.publish(new SyncEvent(ex.getMessage(), SyncEvent.Status.GENERIC_ERROR));
      }

      @Override
      public void onConnectionError() {
        resultPublisher.publish(new SyncEvent(SyncEvent.Status.CONNECTION_ERROR));
      }
    });
  }

  private void syncImagesThenSubmit(long createdAt, List<RaceEventRecord> descriptions, List<EventExtra> extras) {
    // The callback is registered before start() so that the syncer has a receiver when it
    // finishes. Both paths go on to submit: an error only means the extras keep the images they
    // already had.
    imageSyncer.syncImages(new EventImageSyncer.Callback() {
      @Override
      public void onSuccess(List<ImageItem> data) {
        for (EventExtra item : extras) {
          if (item.type == EventExtra.LinkType.IMAGE) {
            // Every IMAGE extra receives the same synced list, replacing its earlier images.
            item.setImages(data);
          }
        }

        submitEvents(createdAt, descriptions, extras);
      }

      @Override
      public void onError() {
        submitEvents(createdAt, descriptions, extras);
      }
    });

    imageSyncer.start();
  }

  @Override
  public void saveItems(List<SectionGroup> groups) {
    eventStore.saveItems(groups);
  }

  @Override
  public List<SectionGroup> getSavedItems() {
    return eventStore.getItems();
  }

  @Override
  public void saveWebLink(String url) {
    eventStore.saveWebLink(url);
  }

  @Override
  public String getWebLink() {
    return eventStore.getWebLink();
  }

  @Override
  public EventDetails getClaimDetails(int id) {
    return eventStore.getClaimDetails(id);
  }

  @Override
  public void deleteSelected() {
    List<Integer> ids = eventStore.getSelectedIds();
    // Copies the boxed ids into a primitive array for the deleter. With no selection, an empty
    // array is passed.
    int[] idx = new int[ids.size()];
    for(int i = 0; i < ids.size(); i++) {
      idx[i] = ids.get(i);
    }
    eventDeleter.delete(idx);
  }

  @Override
  public EventRecord getItem(long id) {
    return eventStore.getItem(id);
  }

  @Override
  public void submitPending() {
    eventApi.submitPending(new DetailListener<PendingResponse>() {
      @Override
      public void onFailure(String error, int errorCode) {
        resultPublisher.publish(new SyncEvent(error, SyncEvent.Status.FAILED));
      }

      @Override
      public void onSuccess(PendingResponse response) {
        // A network success is reported as SUCCESSFUL only if the store also saves the response.
        // Otherwise it is published as FAILED with no message.
        boolean success = eventStore.saveResult(response);
        if(success) {
          resultPublisher.publish(new SyncEvent(SyncEvent.Status.SUCCESSFUL));
        } else {
          resultPublisher.publish(new SyncEvent(SyncEvent.Status.FAILED));
        }
      }

      @Override
      public void onException(Exception ex) {
        resultPublisher.publish(new SyncEvent(ex.getMessage(), SyncEvent.Status.GENERIC_ERROR));
      }

      @Override
      public void onConnectionError() {
        resultPublisher.publish(new SyncEvent(SyncEvent.Status.CONNECTION_ERROR));
      }
    });
  }

  @Override
  public void fetchHistory() {
    Logger.debug("atFetch:", "" + eventStore.getEarliestDate());
    Logger.debug("atFetch:", "" + eventStore.getCurrentDate());
    // The service is primed with the selected ids before the fetch starts.
    eventApi.prepareHistory(eventStore.getSelectedIds());
    eventApi.fetchHistory(new DetailListener<HistoryResponse>() {
      @Override
      public void onFailure(String error, int errorCode) {
        resultPublisher.publish(new HistoryResult(error, HistoryResult.ResultStatus.FAILED));
      }

      @Override
      public void onSuccess(HistoryResponse response) {
        // The selected ids are read again when the response arrives, so a selection that changed
        // in the meantime is what gets saved with the history.
        boolean success = eventStore.saveHistory(new HistorySaveRequest(response, eventStore.getSelectedIds()));

        if(success) {
          resultPublisher.publish(new HistoryResult(HistoryResult.ResultStatus.SUCCESSFUL));
        } else {
          resultPublisher.publish(new HistoryResult(HistoryResult.ResultStatus.FAILED));
        }
      }

      @Override
      public void onException(Exception ex) {
        resultPublisher.publish(new HistoryResult(ex.getMessage(), HistoryResult.ResultStatus.GENERIC_ERROR));
      }

      @Override
      public void onConnectionError() {
        resultPublisher.publish(new HistoryResult(HistoryResult.ResultStatus.CONNECTION_ERROR));
      }
    }, eventStore.getEarliestDate(), eventStore.getCurrentDate());
  }

  @Override
  public List<EventRecord> getHistoryItems() {
    return eventStore.getHistory();
  }

  @Override
  public void syncAndSubmit(long createdAt, List<RaceEventRecord> descriptions, List<EventExtra> extras) {
    syncImagesThenSubmit(createdAt, descriptions, extras);
  }

  @Override
  public void fetchDateRange() {
    eventApi.fetchDateRange(new DetailListener<HistoryDataResponse>() {
      @Override
      public void onFailure(String error, int errorCode) {
        resultPublisher.publish(new HistoryItem(error, HistoryItem.HistoryStatus.FAILED));
      }

      @Override
      public void onSuccess(HistoryDataResponse historyResponse) {
        // Each entry date is parsed with parseDate, so any date that cannot be parsed becomes the
        // current time before sorting.
        List<HistoryDataResponse.HistoryEntry> data = historyResponse.data.entries;
        List<Date> datePoints = new ArrayList<>();
        for (HistoryDataResponse.HistoryEntry entry : data) {
          datePoints.add(parseDate(entry.date));
        }

        Date sysTime = DateUtils.getCalendar().getTime();
        Logger.info("VALog", "Current time => " + sysTime);

        SimpleDateFormat dateFormat = DateUtils.createDateFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern(), settings.getLocale());
        // The current date and the earliest date use the same dashed year-month-day pattern, which
        // keeps the range that fetchHistory sends consistent.
        currentDate = dateFormat.format(sysTime);

        // An ascending sort puts the earliest date at index 0. With no entries the range starts
        // at the current time.
        Collections.sort(datePoints, Date::compareTo);
        Date earliest = datePoints.isEmpty() ? sysTime : datePoints.get(0);
        earliestDate = dateFormat.format(earliest);
        Logger.debug("earliest", "" + earliestDate);
        // The range is stored before success is published, so a listener that calls fetchHistory
        // on SUCCESSFUL reads the new values.
        eventStore.setEarliestDate(earliestDate);
        eventStore.setCurrentDate(currentDate);
        resultPublisher.publish(new HistoryItem(HistoryItem.HistoryStatus.SUCCESSFUL));
      }

      @Override
      public void onException(Exception ex) {
        resultPublisher.publish(new HistoryItem(ex.getMessage(), HistoryItem.HistoryStatus.GENERIC_ERROR));
      }

      @Override
      public void onConnectionError() {
        resultPublisher.publish(new HistoryItem(HistoryItem.HistoryStatus.CONNECTION_ERROR));
      }
    });
  }

  @Override
  public List<EventSummary> getEvents() {
    return eventStore.getEvents();
  }

  @Override
  public boolean isSyncing() {
    // True while either the image sync or a service call is still running.
    return imageSyncer.isSyncing() || eventApi.isSyncing();
  }

  @Override
  public EventSummary getEvent(int id) {
    return eventStore.getEvent(id);
  }

  @Override
  public List<EventItem> getEventsPage(int page, int pageSize) {
    return eventStore.getEventsPage(page, pageSize);
  }

  @Override
  public void sync() {
    imageSyncer.sync();
  }

  @Override
  public EventSummary findEvent(String createdAt) {
    return eventStore.findEvent(createdAt);
  }

  @Override
  public List<EventDetail> getEventDetails(int id) {
    return eventStore.getEventDetails(id);
  }

  @Override
  public String getEventName(int id) {
    return eventStore.getEventName(id);
  }

  @Override
  public String formatDate(long createdAt) {
    return dateFormatter.format(createdAt);
  }

  @Override
  public List<EventItem> getEventsFiltered(int filterType, int sortDirection) {
    return eventStore.getEventsFiltered(filterType, sortDirection);
  }
}
