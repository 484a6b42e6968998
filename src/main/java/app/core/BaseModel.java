package app.core;

/**
 * The common base of the model types ({@link ExtendedBaseModel}, {@link FeatureBase}); it declares no members
 * of its own.
 */
public class BaseModel {
}
