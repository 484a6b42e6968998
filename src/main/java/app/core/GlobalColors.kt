package app.core

/**
 * The app's global colours under the name the lifestyle goal summary and the v3 home give them: the same type as
 * ExpirationDataListener (the summary's injector sets its field from an ExpirationDataListener).
 */
typealias GlobalColors = ExpirationDataListener
