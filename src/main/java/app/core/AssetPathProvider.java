package app.core;

import com.taldeza.va.TaldeZaApplication;

import java.io.File;

/**
 * Built by {@code AppModule.provideAssetPathProvider}: where the app's stored files lie.
 */
public class AssetPathProvider {
    private final TaldeZaApplication application;

    public AssetPathProvider(TaldeZaApplication application) {
        this.application = application;
    }

    /** The assessment definition, under the application's files directory. */
    public String getAssessmentPath() {
        return "assessment" + File.separator + "definition.json";
    }
}
