package app.core

/** The digital stamp registration succeeded, posted by `RecordPresenter` once the product code is stored. */
class RecordSuccessEvent(val reason: ErrorType, val response: StampRegistrationResponse)
