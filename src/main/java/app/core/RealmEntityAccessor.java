/*
 * Declares get and set pairs for a record's label, timestamp, count and Settings, plus three
 * RealmList collections of ChildItem, Entry and RewardItem values.
 */
package app.core;

import io.realm.RealmList;

public interface RealmEntityAccessor {
  void setLabel(String label);

  String getLabel();

  RealmList<ChildItem> getChildItems();

  long getTimestamp();

  RealmList<Entry> getEntries();

  void setSettings(Settings settings);

  void setTimestamp(long timestamp);

  Settings getSettings();

  void setCount(int count);

  void setEntries(RealmList<Entry> list);

  void setChildItems(RealmList<ChildItem> list);

  int getCount();

  void setSubEntries(RealmList<RewardItem> list);

  RealmList<RewardItem> getSubEntries();
}
