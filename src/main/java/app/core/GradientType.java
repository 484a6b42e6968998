/*
 * Enumerates the two gradient shapes, linear and radial, as constants.
 */
package app.core;

public enum GradientType
{
    LINEAR, 
    RADIAL
}
