package com.taldeza.va.coinsnogame.onboarding.activities

import app.core.ExpirationDataListener

/** The status bar's colour, as the coins-without-the-game overview names it. */
internal fun ExpirationDataListener.statusBarColor(): String = getStatusBarColor()

/** A button's colour (the primary one), as the coins-without-the-game overview names it. */
internal fun ExpirationDataListener.buttonColor(): String = getPrimaryColor()
