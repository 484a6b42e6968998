/*
 * Realm-persisted entry that pairs a string name with a list of IntegerValue objects, and can be
 * built from a map entry of name to int array.
 */
package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;
import java.util.Map;

public class IntListEntry extends RealmObject implements RealmModel5, ItemHolder2 {
  private String key;
  private RealmList<IntegerValue> list;

  public IntListEntry() {
    // A managed proxy sets up its object context first
    if (this instanceof io.realm.internal.RealmObjectProxy) {
      ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public RealmList<IntegerValue> getValues() {
    return getItems();
  }


  /**
   * The key becomes the name and each int in the array becomes one IntegerValue, in array order. A
   * fresh RealmList is set before the loop so that getItems() is non-null while it is filled.
   */
  public IntListEntry(Map.Entry<String, int[]> e) {
    if (this instanceof io.realm.internal.RealmObjectProxy) {
      ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
    }
    setName(e.getKey());
    setItems(new RealmList<IntegerValue>());
    for (int keyElementValue: e.getValue()) {
      getItems().add(new IntegerValue(keyElementValue));
    }
  }

  @Override
  public RealmList getItems() {
    return list;
  }

  @Override
  public void setItems(RealmList list) {
    this.list = list;
  }

  @Override
  public void setName(String name) {
    this.key = name;
  }

  @Override
  public String getName() {
    return key;
  }
}
