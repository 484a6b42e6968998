package app.core

/**
 * The digital stamp registration's view as `RecordPresenter` drives it: it sends the registration request with the
 * presenter's callback and gives the text it shows. Nothing implements it yet (see the README).
 */
interface RecordGateway {
    fun request(callback: ResponseListener<StampRegistrationResponse>)

    fun currentText(): String
}
