/*
 * Marker interface parameterised by a result type; it declares no members.
 */
package app.core

interface ResultHolder<R>
