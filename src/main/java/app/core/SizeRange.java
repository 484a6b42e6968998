/*
 * A BaseEntity with integer start, end and count and a label; start and end are set together.
 */
package app.core;

public interface SizeRange extends BaseEntity {
    int getStart();

    int getEnd();

    int getCount();

    void setRange(int start, int end);

    String getLabel();


}
