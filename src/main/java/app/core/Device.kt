package app.core

/** An amount of a purchased item (see DeviceGroup): its type key and the amount as sent ("12,500"). */
class Device(val code: Int, val value: String)
