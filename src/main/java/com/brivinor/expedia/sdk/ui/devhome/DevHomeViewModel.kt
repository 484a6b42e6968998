/*
 * Reports whether the get-started flag is stored, reading it from a SharedPreferences instance
 * that the Dependencies component injects during construction.
 */
package com.brivinor.expedia.sdk.ui.devhome

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.brivinor.expedia.sdk.di.Dependencies
import javax.inject.Inject

class DevHomeViewModel : ViewModel() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    init {
        Dependencies.component.inject(this)
        Dependencies.component.inject(this)
    }

    /**
     * Returns false when the key was never written.
     */
    fun hasGetStartedAlreadyClicked(): Boolean = sharedPreferences.getBoolean(
        "getStartedRemembered",
        false
    )

}
