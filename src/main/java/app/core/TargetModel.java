package app.core;

/** A model that gets its dependency assigned straight into its field ({@link ModelFieldInjector2}). */
public class TargetModel {

    ModelDependency dependency;
}
