package app.core;

/** The dependency {@link ModelFieldInjector2} assigns to a {@link TargetModel}. */
public interface ModelDependency {
}
