package app.core;

/** The second service {@link ModelFieldInjector} assigns to an {@link InjectionTarget}. */
public interface SecondaryService {
}
