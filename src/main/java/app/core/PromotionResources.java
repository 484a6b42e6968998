package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.providePromotionResources}.
 * Promotion resources take terms and the application.
 */
public class PromotionResources {
    private final TermsRepository termsRepository;
    private final TaldeZaApplication application;

    public PromotionResources(TermsRepository termsRepository, TaldeZaApplication application) {
        this.termsRepository = termsRepository;
        this.application = application;
    }
}
