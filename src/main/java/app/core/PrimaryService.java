package app.core;

/** The first service {@link ModelFieldInjector} assigns to an {@link InjectionTarget}. */
public interface PrimaryService {
}
