package com.brivinor.expedia.sdk.ui.onboarding

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.ui.benefit.BenefitsListFragment

/**
 * The benefit's onboarding: its title and a get-started button, which remembers that get started was pressed
 * (the "getStartedRemembered" flag DevHomeViewModel reads and the module's logout clears) and shows the landing
 * in its place.
 */
internal class OnboardingFragment : Fragment(R.layout.fragment_vexs_onboarding) {
    private val viewModel: OnboardingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.onboarding_title).setText(R.string.Expedia_onboarding_header_title_5875)
        view.findViewById<Button>(R.id.onboarding_get_started).setOnClickListener {
            viewModel.rememberGetStarted()
            requireActivity().supportFragmentManager.beginTransaction().replace(id, BenefitsListFragment()).commit()
        }
    }
}

internal class OnboardingViewModel : ViewModel() {
    lateinit var sharedPreferences: SharedPreferences

    init {
        Dependencies.component.inject(this)
    }

    /** The flag the host's setVEXSHostShouldSkipOnBoarding writes too. */
    fun rememberGetStarted() {
        sharedPreferences.edit().putBoolean("getStartedRemembered", true).apply()
    }
}
