/*
 * Holds a My Health repository and resources, each in a final field set once by the constructor.
 */
package app.core;

/**
 * Built by {@code AppModule.provideMyHealthAttributeInteractor}.
 */
public class MyHealthAttributeInteractorImpl implements MyHealthAttributeInteractor {
    private final MyHealthRepository myHealthRepository;
    private final MyHealthResources myHealthResources;

    public MyHealthAttributeInteractorImpl(MyHealthRepository myHealthRepository, MyHealthResources myHealthResources) {
        // Stored without null checks.
        this.myHealthRepository = myHealthRepository;
        this.myHealthResources = myHealthResources;
    }
}
