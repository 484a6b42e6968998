package app.core

/**
 * A purchased item that qualifies for a device boost: its amounts (each a Device: the amount's type key as its code,
 * the amount as sent as its value), its product key as type and its quantity as count.
 */
class DeviceGroup(val devices: List<Device>, val type: Int, val count: Int)
