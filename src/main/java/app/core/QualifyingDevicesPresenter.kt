package app.core

/**
 * The qualifying devices of the device cashback (DeviceBoosterQualifyingDevicesActivity): the devices whose partners
 * the member can link (the device list answer's partners, DataFetcher), each by its name; a chosen device's page
 * (its partner's url) opens with the member's partner token.
 */
class QualifyingDevicesPresenter(
    private val deviceList: DataFetcher,
    private val profileStore: ProfileStore,
    private val mainThread: MainThreadRunner
) : MvpPresenter<QualifyingDevicesPresenter.View> {

    interface View : StateListener {
        fun showDevices(deviceList: ArrayList<DeviceItem>)
        fun openLanding()
        fun closeToLanding()
        fun openWebPage(url: String, mobileAccessToken: String)
    }

    private var view: View? = null
    private var partners: List<DeviceList.Partner> = emptyList()

    override fun attachView(view: View?) {
        this.view = view
    }

    override fun onRefreshFinished(isManualRefresh: Boolean) {
        view?.showLoadingOverlay()
        deviceList.fetchWith(object : DetailListener<DeviceIdentifierResponse> {
            override fun onSuccess(responseModel: DeviceIdentifierResponse) {
                mainThread.execute { showPartners(responseModel.partners ?: emptyList()) }
            }

            override fun onError(errorMessage: String?, statusCode: Int) {
                mainThread.execute { showError() }
            }

            override fun onFailure(exception: Exception) {
                mainThread.execute { showError() }
            }

            override fun onConnectionError() {
                mainThread.execute { showError() }
            }
        })
    }

    private fun showPartners(sent: List<DeviceList.Partner>) {
        partners = sent
        val items = ArrayList<DeviceItem>()
        for (partner in sent) {
            items.add(DeviceItem(partner.name ?: "", partner.name ?: ""))
        }
        view?.dismissLoadingIndicator()
        view?.showDevices(items)
    }

    /** A failed fetch leaves the list empty. */
    private fun showError() {
        view?.dismissLoadingIndicator()
    }

    /** Opens the page of the device with this id; a device with no page opens nothing. */
    fun selectDevice(deviceId: String) {
        val page = partners.firstOrNull { it.name == deviceId }?.url
        if (!page.isNullOrEmpty()) {
            view?.openWebPage(page, profileStore.getAccessToken(profileStore.partyId) ?: "")
        }
    }

    override fun detachView() {
        view = null
    }
}
