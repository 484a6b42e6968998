package app.core;

import io.realm.RealmObject;

/**
 * A stored article (ArticleStorage's record): its id, its type and when it was last updated, in
 * milliseconds.
 */
public class SavedArticle extends RealmObject implements RealmModel5 {
    private String articleId;
    private String type;
    private long updatedAt;

    public SavedArticle() {
    }

    public SavedArticle(String articleId, String type, long updatedAt) {
        this.articleId = articleId;
        this.type = type;
        this.updatedAt = updatedAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }
}
