/*
 * Accessors for a record with start and end times, kind, value and name. Title and code can only
 * be set here.
 */
package app.core;

public interface LocationRecord {
    long getEnd();

    String getKind();

    void setKind(String kind);

    long getStart();

    void setStart(long start);

    void setEnd(long end);

    void setTitle(String title);

    String getValue();

    String getName();

    void setCode(String id);
}
