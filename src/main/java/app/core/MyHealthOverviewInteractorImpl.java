/*
 * Keeps a single My Health repository, set once by the constructor.
 */
package app.core;

/**
 * Built by {@code AppModule.provideMyHealthOverviewInteractor}.
 */
public class MyHealthOverviewInteractorImpl implements MyHealthOverviewInteractor {
    private final MyHealthRepository myHealthRepository;

    public MyHealthOverviewInteractorImpl(MyHealthRepository myHealthRepository) {
        this.myHealthRepository = myHealthRepository;
    }
}
