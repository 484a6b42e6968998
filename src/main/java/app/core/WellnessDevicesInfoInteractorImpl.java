package app.core;

import com.taldeza.va.wellnessdevices.informative.WellnessDevicesInfoInteractor;

/**
 * Built by {@code AppModule.provideWellnessDevicesInfoInteractor}.
 * The wellness info interactor reads the locale once.
 */
public class WellnessDevicesInfoInteractorImpl implements WellnessDevicesInfoInteractor {
    private final TermsRepository termsRepository;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final String contentLocale;

    public WellnessDevicesInfoInteractorImpl(TermsRepository termsRepository, EventBus eventBus,
            ConnectivityChecker connectivityChecker, String contentLocale) {
        this.termsRepository = termsRepository;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.contentLocale = contentLocale;
    }
}
