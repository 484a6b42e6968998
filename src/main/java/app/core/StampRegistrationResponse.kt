package app.core

/**
 * The digital stamp registration's answer, as `RecordPresenter` reads it (imported there as `RecordResponse`, the
 * name the member's records answer holds): the product code it stores under type 16, key 2510000028.
 */
class StampRegistrationResponse(val value: String?)
