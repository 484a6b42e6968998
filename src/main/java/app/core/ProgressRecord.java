/*
 * Realm-persisted record of progress values: position, total, progress, rank, label and
 * description. It can be filled from a ProgressResponse.ProgressInput, and the getters named with
 * Value or Text delegate to the plain accessors.
 */
package app.core;

import io.realm.RealmObject;

public class ProgressRecord extends RealmObject implements RealmModel5, ProgressFields {
  private int position;
  private String description;
  private int total;
  private String label;
  private int progress;
  private int rank;

  /**
   * These delegating getters call the accessor rather than reading the field, so a Realm proxy
   * subclass that overrides the accessor supplies the value.
   */
  public String getDescriptionText() {
    return getDescription();
  }

  public int getPositionValue() {
    return getPosition();
  }

  public String getLabelText() {
    return getLabel();
  }

  public int getProgressValue() {
    return getProgress();
  }

  public int getTotalValue() {
    return getTotal();
  }

  public int getRankValue() {
    return getRank();
  }

  /**
   * Realm needs this no-argument constructor. realm$injectObjectContext runs only when the instance is a proxy
   * subclass.
   */
  public ProgressRecord() {
    // Realm requires a no-argument constructor; the check is true only for the proxy subclass
    // Realm creates.
    if (this instanceof io.realm.internal.RealmObjectProxy) {
      ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * The context must be injected before any setter runs, just as in the no-argument constructor. A
   * null input throws NullPointerException at the first field read. Each setter copies one field
   * from the input, which is not kept.
   */
  public ProgressRecord(ProgressResponse.ProgressInput input) {
    if (this instanceof io.realm.internal.RealmObjectProxy) {
      ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
    }
    setProgress(input.progress);
    setRank(input.rank);
    setTotal(input.total);
    setLabel(input.label);
    setDescription(input.description);
    setPosition(input.position);
  }

  @Override
  public int getProgress() {
    return this.progress;
  }

  @Override
  public int getRank() {
    return this.rank;
  }

  @Override
  public int getPosition() {
    return this.position;
  }

  @Override
  public int getTotal() {
    return this.total;
  }

  @Override
  public void setProgress(int progress) {
    this.progress = progress;
  }

  @Override
  public void setLabel(String label) {
    this.label = label;
  }

  @Override
  public String getLabel() {
    return this.label;
  }

  @Override
  public String getDescription() {
    return this.description;
  }

  @Override
  public void setDescription(String description) {
    this.description = description;
  }

  @Override
  public void setRank(int rank) {
    this.rank = rank;
  }

  @Override
  public void setTotal(int total) {
    this.total = total;
  }

  @Override
  public void setPosition(int position) {
    this.position = position;
  }
}
