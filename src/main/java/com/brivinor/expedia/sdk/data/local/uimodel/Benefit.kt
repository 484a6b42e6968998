package com.brivinor.expedia.sdk.data.local.uimodel

/** The partner module's landing benefit, as its status list shows it: the discount at each status level. */
open class Benefit(val vitStatus: List<VitalityStatus>)
