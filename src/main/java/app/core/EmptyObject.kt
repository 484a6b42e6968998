/*
 * Declares a stateless singleton with no members.
 */
package app.core

object EmptyObject
