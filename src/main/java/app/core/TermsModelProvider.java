/*
 * Factory for TermsModel. Each get takes a fresh MainThreadRunner and TermsContentLoader from
 * their providers, asks the module to build the model, and passes the result through
 * ProvisionChecks.requireProvided.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsContentLoader;

public final class TermsModelProvider implements Factory<TermsModel> {
    private final ActivityTeamChallengesDataConsent module;
    private final InstanceProvider<MainThreadRunner> mainThreadRunnerProvider;
    private final InstanceProvider<TermsContentLoader> termsProvider;

    public TermsModelProvider(ActivityTeamChallengesDataConsent module, InstanceProvider<MainThreadRunner> mainThreadRunnerProvider, InstanceProvider<TermsContentLoader> termsProvider) {
        this.module = module;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.termsProvider = termsProvider;
    }

    /**
     * Same as calling the constructor with these arguments.
     */
    public static TermsModelProvider create(ActivityTeamChallengesDataConsent module, InstanceProvider<MainThreadRunner> provider, InstanceProvider<TermsContentLoader> provider2) {
        return new TermsModelProvider(module, provider, provider2);
    }

    /**
     * Static form for callers that already hold the dependencies, with the same check as get.
     */
    public static TermsModel provideTerms(ActivityTeamChallengesDataConsent module, MainThreadRunner mainThreadRunner, TermsContentLoader termsContentLoader) {
        return ProvisionChecks.requireProvided(module.createTermsModel(mainThreadRunner, termsContentLoader));
    }

    @Override
    public TermsModel get() {
        // Both providers are queried on every call, runner first, then loader, so a new model is
        // built each time.
        return provideTerms(this.module, this.mainThreadRunnerProvider.get(), this.termsProvider.get());
    }
}
