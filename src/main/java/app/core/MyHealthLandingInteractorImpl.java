/*
 * Keeps a single My Health repository, set once by the constructor.
 */
package app.core;

/**
 * Built by {@code AppModule.provideMyHealthLandingInteractor}.
 */
public class MyHealthLandingInteractorImpl implements MyHealthLandingInteractor {
    private final MyHealthRepository myHealthRepository;

    public MyHealthLandingInteractorImpl(MyHealthRepository myHealthRepository) {
        this.myHealthRepository = myHealthRepository;
    }
}
