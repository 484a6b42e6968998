package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.providePromotionResources}.
 * Promotion resources take terms and the application.
 */
public class PromotionResources {
    private final UploadManager termsRepository;
    private final TaldeZaApplication application;

    public PromotionResources(UploadManager termsRepository, TaldeZaApplication application) {
        this.termsRepository = termsRepository;
        this.application = application;
    }
}
