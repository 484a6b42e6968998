/*
 * Subclass of BaseModel that adds no fields or behavior.
 */
package app.core;

public class ExtendedBaseModel extends BaseModel {
}
