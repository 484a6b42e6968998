package app.core;

/** An object that gets its two services assigned straight into its fields ({@link ModelFieldInjector}). */
public class InjectionTarget {

    PrimaryService primaryService;
    SecondaryService secondaryService;
}
