/*
 * Keeps one saved-article row per article id in a RealmDataSource, holding the type and a
 * DateTimeValue's value. save replaces the row, load reads its date back, and remove also deletes
 * the file path named by the id.
 */
package app.core;

import java.io.File;

public class ArticleStorage implements ArticleStore {
    private final RealmDataSource cache;

    public ArticleStorage(RealmDataSource cache) {
        this.cache = cache;
    }

    @Override
    public void save(String articleId, String type, DateTimeValue updatedAt) {
        // Deleting first keeps a single row per articleId when save runs twice for the same id.
        cache.deleteByStringPair(SavedArticle.class, "articleId", articleId);
        cache.isManagedObject(new SavedArticle(articleId, type, updatedAt.getValue()));
    }

    @Override
    public void remove(String articleId) {
        // Deletes the file path named by articleId, then the SavedArticle row
        // for this id.
        FileUtils.deleteRecursively(new File(articleId));
        cache.deleteByStringPair(SavedArticle.class, "articleId", articleId);
    }

    @Override
    public boolean contains(String articleId) {
        return cache.existsWithValue(SavedArticle.class, "articleId", articleId);
    }

    @Override
    public DateTimeValue load(String articleId) {
        // Returns null when no row exists for the id.
        DateTimeValue result = null;
        if (contains(articleId)) {
            SavedArticleModel model = cache.findFirstByKey(SavedArticle.class, SavedArticleModel::new, "articleId", articleId);
            result = model.getDateTime();
        }
        return result;
    }
}
