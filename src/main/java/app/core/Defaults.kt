/*
 * Empty singleton object with no members.
 */
package app.core

object Defaults
