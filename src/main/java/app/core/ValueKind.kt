/*
 * Declares an enum with two constants, Primitive and Constructed.
 */
package app.core

enum class ValueKind {
    Primitive,
    Constructed,
}
