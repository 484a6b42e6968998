/*
 * Shows the list of qualifying devices in a RecyclerView, with a fixed footer message below it.
 * Taps on a device go to the injected presenter by id, and the presenter drives the screen back
 * through showDevices, openLanding, closeToLanding and openWebPage. Pages opened by openWebPage go
 * through a WebPageHost, which onResumeContent restarts on every resume. All view lookups use a
 * per-activity id cache, so repeated lookups skip findViewById.
 */
package com.taldeza.va.devicebooster.screens

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ActivityComponent
import app.core.BaseActivity3
import app.core.ClickTracer
import app.core.DateUtils
import app.core.DeviceItem
import app.core.DeviceListAdapter
import app.core.QualifyingDevicesPresenter
import app.core.ResourceIds
import app.core.WebPageHost
import com.taldeza.sumitomo.R
import java.util.ArrayList
import java.util.LinkedHashMap
import javax.inject.Inject
import com.brivinor.expedia.sdk.R as SdkR

class DeviceBoosterQualifyingDevicesActivity : BaseActivity3<QualifyingDevicesPresenter.View, QualifyingDevicesPresenter>(), QualifyingDevicesPresenter.View,
        DeviceListAdapter.OnDeviceClickListener {
    /**
     * Called by the adapter. Only the device id is passed on, and the presenter decides what
     * happens next.
     */
    override fun onDeviceClick(item: DeviceItem) {
        dbPresenter.selectDevice(item.deviceId())
    }

    /**
     * Set by inject(). Being lateinit, any read before injection throws.
     */
    @Inject
    lateinit var dbPresenter: QualifyingDevicesPresenter

    /**
     * Assigned in onCreateContent, so showDevices must not run before that.
     */
    lateinit var adapter: DeviceListAdapter

    // Views already looked up, keyed by their id
    @JvmField
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun getPresenter(): QualifyingDevicesPresenter = dbPresenter

    override fun getView(): QualifyingDevicesPresenter.View = this

    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)
        setContentView(R.layout.activity_dc_qualifying_devices)
        val qualifyingDevicesTitle = getString(SdkR.string.dc_qualifyingdevices_title_5871)
        setupBackButtonWithTitle(qualifyingDevicesTitle).setDisplayHomeAsUpEnabled(true)
        (findCachedViewById(ResourceIds.qualifyingDevicesFooterText) as TextView).text = getString(SdkR.string.dc_qualifyingdevices_footer_message_5874)
        // The list starts empty, and rows appear only once the presenter calls showDevices.
        adapter = DeviceListAdapter(ArrayList(), this)
        (findCachedViewById(ResourceIds.qualifyingDevicesList) as RecyclerView).layoutManager = LinearLayoutManager(this)
        (findCachedViewById(ResourceIds.qualifyingDevicesList) as RecyclerView).adapter = adapter

    }

    /**
     * Built when the activity instance is created, before onCreate, with this activity as its
     * owner.
     */
    private val webHost = WebPageHost(this)

    override fun openLanding() {
        super.navigateTo("QualifyingDevicesLandingActivity")
    }

    override fun closeToLanding() {
        super.navigateToAndClear("QualifyingDevicesLandingActivity")
    }

    override fun openWebPage(url: String, mobileAccessToken: String) {
        // The locale is appended without encoding, and the url must not already carry a query. For
        // example, url "u" with token "a b" gives "u?mobileAccessToken=a%20b&mobileLocale="
        // followed by the locale.
        val urlWithAccessToken = url + "?mobileAccessToken=" + Uri.encode(mobileAccessToken) + "&mobileLocale=" + DateUtils.getLocale()
        webHost.url = urlWithAccessToken
        webHost.loadUrl(urlWithAccessToken)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The finally block ends the trace on every path, including the early return for home.
        ClickTracer.onOptionsItemStart(item)
        try {
            // The action bar up arrow acts as a system back press.
            if (item.itemId == android.R.id.home) {
                onBackPressed()
                return true
            }
            return super.onOptionsItemSelected(item)
        } finally {
            ClickTracer.onOptionsItemEnd()
        }
    }

    override fun onResumeContent() {
        webHost.start()
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun showDevices(deviceList: ArrayList<DeviceItem>) {
        // Replaces the whole list, so a full refresh is needed instead of item-level change calls.
        adapter.items = deviceList
        adapter.notifyDataSetChanged()
    }

    /**
     * Results that are not null are stored, so a missing id is looked up again on every call. For
     * example, the first call for an id runs findViewById and fills the cache, and the second
     * reads the map.
     */
    fun findCachedViewById(id: Int): View? {
        val cache = viewCache
        var view = cache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                cache[id] = view
            }
        }
        return view
    }

    companion object
}
