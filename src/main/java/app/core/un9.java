/*
 * Package-private mk9 implementation whose constructor takes a tm9 but keeps nothing from it.
 */
package app.core;

final class un9 implements mk9 {
    un9(tm9 config) {
    }
}
