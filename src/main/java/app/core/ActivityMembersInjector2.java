/*
 * Assigns a HealthReviewRepository to a health review card holder's repository field from outside
 * the holder.
 */
package app.core;

public final class ActivityMembersInjector2 implements MembersInjector4<HealthReviewCard.HealthReviewHolder> {

    public static void injectRepository(HealthReviewCard.HealthReviewHolder instance, HealthReviewRepository repository) {
        instance.repository = repository;
    }
}
