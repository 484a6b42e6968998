package com.brivinor.expedia.sdk.ui.benefit.termsandconditions

import android.app.Application
import androidx.fragment.app.viewModels
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.data.remote.TermsAndConditionAPI
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.ui.benefit.ArticleFragment
import com.brivinor.expedia.sdk.ui.benefit.ArticleViewModel

/**
 * The travel partner's terms and conditions: the title, then the terms' article (TermsAndConditionAPI; its article
 * name, "expedia-terms-and-conditions", is this project's: no file names it).
 */
internal class TermsAndConditionFragment : ArticleFragment(R.string.terms_and_conditions_screen_title_94) {
    override val viewModel: TermsAndConditionViewModel by viewModels()
}

internal class TermsAndConditionViewModel(application: Application) : ArticleViewModel(application) {
    lateinit var termsAndConditionApi: TermsAndConditionAPI

    init {
        Dependencies.component.inject(this)
    }

    override suspend fun fetch(): String = termsAndConditionApi.getTermsAndCondition("expedia-terms-and-conditions")
}
