/*
 * Sets a GymActivationCard.CardFactory's repository field from the given GymActivationRepository.
 */
package app.core;

public final class FieldInjector2 implements MembersInjector4<GymActivationCard.CardFactory> {
    public static void injectSession(GymActivationCard.CardFactory instance, GymActivationRepository sessionRepository) {
        instance.repository = sessionRepository;
    }
}
