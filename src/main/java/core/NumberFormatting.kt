package core

import app.core.StringUtils

/** The number grouped for the device's locale (StringUtils.formatNumber). */
fun Int.formatNumber(): String = StringUtils.formatNumber(this)
