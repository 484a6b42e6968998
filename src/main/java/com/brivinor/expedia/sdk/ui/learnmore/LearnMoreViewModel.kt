/*
 * Android view model that takes its analytics trigger manager from the dependency component and
 * sends one fixed view event when asked.
 */
package com.brivinor.expedia.sdk.ui.learnmore

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParameters
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class LearnMoreViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var analyticsTriggerManager: AnalyticsTriggerManager

    init {
        // Injection runs during construction, so the lateinit manager is already set before
        // sendAnalytics can be called.
        Dependencies.component.inject(this)
    }

    fun sendAnalytics() {
        // Runs in viewModelScope, so it is tied to this view model's lifetime and the caller does
        // not wait for the send.
        viewModelScope.launch {
            analyticsTriggerManager.sendAnalyticsViewData(AnalyticsDataParameters.VIEW_EXPD_003)
        }
    }
}
