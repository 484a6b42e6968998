package com.brivinor.expedia.sdk.data.local.uimodel

/** What a discount's value counts: a percentage shows with "%". */
enum class DenominationValue {
    PERCENT
}
