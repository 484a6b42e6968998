/*
 * Injection factory for PropertyProvider: it holds four providers and, on each get, pulls one
 * value from each and builds a new PropertyProvider, so nothing is cached here. create wraps
 * providers; newInstance builds directly from ready values.
 */
package app.core;

public final class PropertyProviderFactory implements Factory<PropertyProvider> {
    private final Provider<EventBus> firstProvider;

    private final Provider<UserPreferences> secondProvider;

    private final Provider<Schedulable> thirdProvider;

    private final Provider<SecurePreferences> fourthProvider;

    public PropertyProviderFactory(Provider<EventBus> firstProvider, Provider<UserPreferences> secondProvider, Provider<Schedulable> thirdProvider, Provider<SecurePreferences> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static PropertyProviderFactory create(Provider<EventBus> firstProvider, Provider<UserPreferences> secondProvider, Provider<Schedulable> thirdProvider, Provider<SecurePreferences> fourthProvider) {
        return new PropertyProviderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static PropertyProvider newInstance(EventBus eventBus, UserPreferences userPreferences, Schedulable schedulable, SecurePreferences securePreferences) {
        return new PropertyProvider(eventBus, userPreferences, schedulable, securePreferences);
    }

    @Override
    public PropertyProvider get() {
        // Each provider's get runs on every call, so the providers' own scoping decides whether
        // dependencies are shared between instances.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
    }
}
