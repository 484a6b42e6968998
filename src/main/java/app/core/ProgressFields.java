package app.core;

/**
 * The accessors of ProgressRecord's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface ProgressFields {
    int getProgress();

    int getRank();

    int getPosition();

    int getTotal();

    void setProgress(int progress);

    void setLabel(String label);

    String getLabel();

    String getDescription();

    void setDescription(String description);

    void setRank(int rank);

    void setTotal(int total);

    void setPosition(int position);
}
