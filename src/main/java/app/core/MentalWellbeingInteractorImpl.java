/*
 * Implements the mental wellbeing interactor over a single repository, which its constructor takes
 * and keeps in a final field.
 */
package app.core;

/**
 * Built by {@code AppModule.provideMentalWellbeingInteractor}.
 */
public class MentalWellbeingInteractorImpl implements MentalWellbeingInteractor {
    private final MentalWellbeingRepository mentalWellbeingRepository;

    public MentalWellbeingInteractorImpl(MentalWellbeingRepository mentalWellbeingRepository) {
        this.mentalWellbeingRepository = mentalWellbeingRepository;
    }
}
