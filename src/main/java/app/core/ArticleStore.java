package app.core;

/**
 * The articles kept on the device, by article id, with the time each was last updated (written from
 * ArticleStorage, its one implementation).
 */
public interface ArticleStore {
    void save(String articleId, String type, DateTimeValue updatedAt);

    void remove(String articleId);

    boolean contains(String articleId);

    DateTimeValue load(String articleId);
}
