/*
 * A TagsReceiver that is also told when the online status changes, along with a nullable network
 * string.
 */
package app.core

interface StatusCallback : TagsReceiver {
    fun onStatusChanged(online: Boolean, network: String?)
}
