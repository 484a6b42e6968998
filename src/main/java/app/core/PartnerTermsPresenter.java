package app.core;

import com.taldeza.va.termsandconditions.TermsContentLoader;

/**
 * Built by {@code AppModule.providePartnerTermsPresenter}: the event terms presenter
 * ({@link TermsAndConditionsPresenter}) of a partner's terms, which also holds the feature
 * configuration and the url provider the partner screens read; the travel partner's data sharing
 * consent knows it as {@link ExpediaTermsPresenter}.
 */
public class PartnerTermsPresenter extends TermsAndConditionsPresenter implements ExpediaTermsPresenter {
    private final FeatureConfig featureConfig;
    private final UrlProvider urlProvider;

    public PartnerTermsPresenter(TaskExecutor taskExecutor, TermsContentLoader termsContentLoader,
            DataSource2 eventLoader, EventBus eventBus, FeatureConfig featureConfig, UrlProvider urlProvider) {
        super(taskExecutor, termsContentLoader, eventLoader, eventBus);
        this.featureConfig = featureConfig;
        this.urlProvider = urlProvider;
    }
}
