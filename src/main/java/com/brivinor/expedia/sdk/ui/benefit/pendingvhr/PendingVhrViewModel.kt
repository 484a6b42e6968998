/*
 * Backs the pending VHR view with preferences and analytics. Both are injected when the object is
 * built. An activity class name is stored in shared preferences under VHR_LAUNCH and read back by
 * the view's callback. It also holds the host VHR callback the view supplies, and sends the
 * control event for the complete button.
 */
package com.brivinor.expedia.sdk.ui.benefit.pendingvhr

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParameters
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager
import com.brivinor.expedia.sdk.hostapp.VEXSHostVHRCallback
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class PendingVhrViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var analyticsTriggerManager: AnalyticsTriggerManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    init {
        // Injection runs in init, so the lateinit fields are set before any method below can read
        // them.
        Dependencies.component.inject(this)
    }

    companion object {
        private val TAG = "REDIRECT_VHR"
        const val VHR_LAUNCH = "VHR_LAUNCH"
    }

    /**
     * Private mutable flow, exposed below only as a read-only SharedFlow.
     */
    private val _vhrRedirect = MutableSharedFlow<Boolean>()
    internal var vhrRedirect: SharedFlow<Boolean> = _vhrRedirect.asSharedFlow()

    fun getActivity(): String? {
        // Returns an empty string rather than null when nothing was ever stored.
        return sharedPreferences.getString(VHR_LAUNCH, "")
    }

    fun setActivity(string: String?) {
        val editor = sharedPreferences.edit()
        // The !! throws NullPointerException on a null argument before anything is written; apply
        // saves in the background.
        editor.putString(VHR_LAUNCH, string!!).apply()
    }

    /**
     * Starts as a no-op so the field holds a usable callback until setVHRCallback replaces it.
     */
    var hostVHRCallback: VEXSHostVHRCallback = object : VEXSHostVHRCallback {
        override fun onVHRLaunch() {
        }
    }
    var activitylaunch: Activity? = null

    fun onClickAnalyticsVHR() {
        analyticsTriggerManager.sendAnalyticsControlData(AnalyticsDataParameters.CTRL_EXPD_009)
    }

    fun setVHRCallback(vexsHostVHRCallback: VEXSHostVHRCallback) {
        hostVHRCallback = vexsHostVHRCallback
    }

}
