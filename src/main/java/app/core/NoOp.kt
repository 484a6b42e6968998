/*
 * A singleton object with no members or state, so every reference to it is the same instance.
 */
package app.core

object NoOp
