/*
 * Holds the analytics manager and shared preferences the terms view uses. Both arrive by field
 * injection during init, so they are ready as soon as the view model is built.
 */
package com.brivinor.expedia.sdk.ui.benefit.tandc

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager
import javax.inject.Inject

internal class TnCViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var analyticsTriggerManager: AnalyticsTriggerManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    init {
        Dependencies.component.inject(this)
    }

}
