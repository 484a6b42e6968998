package app.core;

/** The number mapping of {@link ProcessingStage}. */
final class ProcessingStageNumberMap implements EnumNumberMap<ProcessingStage> {
}
