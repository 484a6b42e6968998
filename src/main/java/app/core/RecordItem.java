package app.core;

/** One stored record ({@link RecordEntity}) as a list shows it. */
public class RecordItem {

    private final RecordEntity entity;

    public RecordItem(RecordEntity entity) {
        this.entity = entity;
    }
}
