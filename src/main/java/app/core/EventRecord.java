package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import com.taldeza.va.networking.model.ProcessEventsV2ServiceRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Realm model built from a channel type response item. The getters here read the fields directly.
 */
public class EventRecord extends RealmObject implements RealmModel5, EventInterface {
  private long eventId;
  private long rank;

  private String description;
  private String date;

  private String location;

  private String title;

  // Stored as a product feature: its type, its feature type and its links to other records; read
  // as a page of those links: the page's counts, subtitle and the token of the next page.
  private int type;
  private int featureType;
  private RealmList<EventTag> featureLinks;
  private int totalCount;
  private int pageNumber;
  private String subtitle;
  private String nextToken;

  public EventRecord() {
    if (this instanceof io.realm.internal.RealmObjectProxy) {
      ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Returns null when either key is missing, so callers must check. Keys pass through intValue(),
   * so ids beyond int range are not kept intact.
   */
  public static EventRecord fromCreateRequest(ChannelTypeResponse.QuestionDecorator item) {
    if ((item.channelTypeKey == null) || (item.typeKey == null)) {
      return null;
    }
    EventRecord record = new EventRecord();
    record.setEventId(item.channelTypeKey.intValue());
    record.setTitle(item.channelTypeCode);
    record.setRank(item.typeKey.intValue());
    record.setTitle(item.channelTypeCode);
    record.setDescription(item.typeName);
    record.setDate(item.channelTypeName);
    record.setLocation(item.typeCode);
    return record;
  }

  public long getRankValue() {
    return getRank();
  }

  @Override
  public String getDate() {
    return this.date;
  }

  @Override
  public void setEventId(long eventId) {
    this.eventId = eventId;
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
  }

  @Override
  public void setDate(String date) {
    this.date = date;
  }

  @Override
  public long getEventId() {
    return this.eventId;
  }

  @Override
  public long getRank() {
    return this.rank;
  }

  @Override
  public String getDescription() {
    return this.description;
  }

  @Override
  public String getLocation() {
    return this.location;
  }

  @Override
  public void setRank(long rank) {
    this.rank = rank;
  }

  @Override
  public void setDescription(String description) {
    this.description = description;
  }

  @Override
  public void setLocation(String location) {
    this.location = location;
  }

  @Override
  public String getTitle() {
    return this.title;
  }

  public int getType() {
    return this.type;
  }

  public int getFeatureType() {
    return this.featureType;
  }

  public RealmList<EventTag> getFeatureLinks() {
    return this.featureLinks;
  }

  /** The page's items are the feature's links. */
  public RealmList<EventTag> getItemsList() {
    return getFeatureLinks();
  }

  public int getTotalCount() {
    return this.totalCount;
  }

  public int getPageNumber() {
    return this.pageNumber;
  }

  public String getSubtitle() {
    return this.subtitle;
  }

  public String getNextToken() {
    return this.nextToken;
  }

  // As an organised fitness event of the member's history: the event type claimed (its type), its
  // date and the claim's details (distance, race number, event name, ...), which are not stored.
  @Ignore
  private List<ProcessEventsV2ServiceRequest.EventMetadata> details = new ArrayList<>();
  @Ignore
  private String typeName;

  public int getTypeId() {
    return this.type;
  }

  public void setType(int type) {
    this.type = type;
  }

  /** The name of the event type claimed. */
  public String getTypeName() {
    return this.typeName;
  }

  public void setTypeName(String typeName) {
    this.typeName = typeName;
  }

  public String getStartDate() {
    return this.date;
  }

  public long getTimestamp() {
    return DateUtils.parseMillis(this.date);
  }

  public String getEndDate() {
    return this.date;
  }

  public List<ProcessEventsV2ServiceRequest.EventMetadata> getDetails() {
    return this.details;
  }

  /** The details, as the event list builder names them. */
  public List<ProcessEventsV2ServiceRequest.EventMetadata> getMetadata() {
    return this.details;
  }

  /** The event's date, as the event list builder names it. */
  public String getEffectiveDate() {
    return this.date;
  }

  public void setDetails(List<ProcessEventsV2ServiceRequest.EventMetadata> details) {
    this.details = details == null ? new ArrayList<>() : details;
  }
}
