package app.core;

/**
 * The two stored numbers of a RealmIntPair, read and written by position.
 */
public interface RealmModelProxy {
    int readFirstValue();

    void setFirstValue(int first);

    int readSecondValue();

    void setSecondValue(int second);
}
