/*
 * Empty subclass that adds nothing to BaseModel but gives it a distinct type.
 */
package app.core;

public class FeatureBase extends BaseModel {
}
