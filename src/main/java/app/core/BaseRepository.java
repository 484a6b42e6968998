package app.core;

import android.content.Context;

/**
 * Base of the repositories that read the stored app configuration features (JourneyEntry).
 */
public class BaseRepository {
    protected final RealmDataSource dataSource;
    protected final Context context;

    public BaseRepository(RealmDataSource dataSource, Context context) {
        this.dataSource = dataSource;
        this.context = context;
    }

    /**
     * The "url" parameter of the feature whose type is the document's value; null when no such
     * feature is stored.
     */
    protected String getDocumentUrl(LegalLinks.LegalDocumentType type) {
        ItemSection2 feature = dataSource.findFirstByKey(JourneyEntry.class, ItemSection2::new, "type", type.getValueString());
        return feature == null ? null : feature.findValueByKey("url");
    }
}
