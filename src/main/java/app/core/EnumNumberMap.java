package app.core;

/** Maps the numbers of an enum's constants to the constants ({@link ProcessingStage} keeps one). */
public interface EnumNumberMap<T extends Enum<T>> {
}
