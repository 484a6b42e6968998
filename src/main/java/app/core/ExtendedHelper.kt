/*
 * Internal, open subclass of HelperBase that adds no members.
 */
package app.core

internal open class ExtendedHelper : HelperBase()
