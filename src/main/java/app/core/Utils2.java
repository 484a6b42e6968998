/*
 * Final, package-private class that declares no members at all.
 */
package app.core;

final class Utils2 {
}
