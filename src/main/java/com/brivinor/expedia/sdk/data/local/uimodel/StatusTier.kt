package com.brivinor.expedia.sdk.data.local.uimodel

/** A status level of the partner module's landing status list (VitalityStatusListAdapter's badge and title). */
enum class StatusTier {
    BLUE,
    BRONZE,
    SILVER,
    GOLD,
    PLATINUM
}
