package app.core;

/**
 * A stored article as read back (ArticleStorage.load): when it was last updated.
 */
public class SavedArticleModel {
    private final DateTimeValue dateTime;

    public SavedArticleModel(SavedArticle record) {
        this.dateTime = new DateTimeValue(record.getUpdatedAt());
    }

    public DateTimeValue getDateTime() {
        return dateTime;
    }
}
