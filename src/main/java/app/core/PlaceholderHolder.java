/*
 * Package-private empty final class with no members or behaviour.
 */
package app.core;

final class PlaceholderHolder {
}
