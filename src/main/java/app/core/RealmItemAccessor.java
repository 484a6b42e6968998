/*
 * Declares accessors for an item record. They cover text such as title, heading, code, note,
 * author and description; integers such as rank, order, size and retry count; creation, update,
 * modification and expiry times; and RealmList collections of records and items. Only the methods
 * are declared here, so storage and behaviour belong to implementing classes.
 */
package app.core;

import io.realm.RealmList;

public interface RealmItemAccessor {
  void setPriority(int priority);

  void setSubtitle(String text);

  String getTitle();

  long getCreatedAt();

  /**
   * Deadline is a boxed Long, so unlike the other times it can be null.
   */
  void setDeadline(Long deadline);

  int getRank();

  void setHeading(String text);

  int getRetryCount();

  Long getDeadline();

  void setExpiresAt(long expiresAt);

  void setCode(String code);

  void setLabelText(String labelText);

  String getCode();

  void setUpdatedAt(long updatedAt);

  int getOrder();

  void setCreatedAt(long createdAt);

  String getNote();

  RealmList<GoalRecord2> getRecords();

  void setRetryCount(int retryCount);

  void setRecords(RealmList<ItemRecord2> records);

  int getSize();

  String getDescription();

  void setSize(int size);

  void setDescription(String description);

  String getHeading();

  void setNote(String note);

  void setOrder(int order);

  void setDisplayName(String displayName);

  String getDisplayName();

  int getStatus();

  void setModifiedAt(long modifiedAt);

  long getModifiedAt();

  void setStatus(String status);

  RealmList<ItemRecord2> getItems();

  long realmGet$id();

  void setAuthor(String author);

  String getAuthor();

  long getId();

  void setItems(RealmList<GoalRecord2> btmItems);

  String getSummary();

  void setLevel(int level);

  String getLevel();
}
