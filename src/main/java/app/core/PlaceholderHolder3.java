/*
 * Empty final class: it declares no fields or methods and cannot be subclassed.
 */
package app.core;

public final class PlaceholderHolder3{

}
