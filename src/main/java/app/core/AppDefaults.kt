/*
 * Open class that adds nothing to BaseDefaults, kept internal to the module.
 */
package app.core

internal open class AppDefaults : BaseDefaults()
