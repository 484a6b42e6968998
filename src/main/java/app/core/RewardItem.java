/*
 * Realm-stored reward entry built from a payload header, holding its order, code, status, text and
 * one sub-item per payload option. The accessors cross fields: the title is kept in the field
 * named description, the description in title, the code in value and the status in code, while
 * each getter reads back the same field its setter wrote.
 */
package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RewardItem extends RealmObject implements RealmModel5, RealmItemInterface {
  private int sortOrder;
  private RealmList<RealmSubItem> items;
  private String title;
  private String description;
  private String code;
  private String value;

  public RewardItem() {

  }

  /**
   * Always creates a fresh sub-item list, so a header with null items still yields an empty list
   * rather than null; the numeric code is stored in its string form.
   */
  public RewardItem(RewardPayload.Header model, String title) {
    this.setStatus(model.status);
    this.setDescription(model.description);
    this.setOrder(model.order);
    this.setCode(String.valueOf(model.code));
    this.setTitle(title);

    this.setSubItems(new RealmList<RealmSubItem>());

    if (model.items != null) {
      for (RewardPayload.Option item : model.items) {
        getSubItems().add(new RealmSubItem(item));
      }
    }
  }

  @Override
  public RealmList<RealmSubItem> getSubItems() {
    return items;
  }

  /**
   * Returns the field that setCode fills, so it equals getCode().
   */
  @Override
  public String realmGet$value() {
    return value;
  }

  @Override
  public void setTitle(String title) {
    this.description = title;
  }

  @Override
  public String getTitle() {
    return description;
  }

  public String getTitle2() {
    return getDescription();
  }

  @Override
  public void setDescription(String description) {
    this.title = description;
  }

  @Override
  public String getDescription() {
    return title;
  }

  @Override
  public void setCode(String code) {
    this.value = code;
  }

  @Override
  public String getCode() {
    return value;
  }

  @Override
  public void setStatus(String status) {
    this.code = status;
  }

  @Override
  public void setOrder(int order) {
    this.sortOrder = order;
  }

  @Override
  public void setSubItems(RealmList items) {
    //noinspection unchecked
    this.items = (RealmList<RealmSubItem>) items;
  }

  @Override
  public int getOrder() {
    return sortOrder;
  }

  public int getSortOrder2() {
    return getOrder();
  }

  public RealmList<RealmSubItem> getItems() {
    return getSubItems();
  }
}
