package app.core

/** A device that qualifies for the device cashback, as the qualifying devices list shows it: its name and its id. */
class DeviceItem(val name: String, private val id: String) {
    fun deviceId(): String = id
}
