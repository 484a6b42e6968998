package com.brivinor.expedia.sdk.ui.benefit.termsandconditions

import android.app.Application
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.data.remote.TermsAndConditionAPI
import com.brivinor.expedia.sdk.di.Dependencies
import kotlinx.coroutines.launch

/**
 * The travel partner's terms and conditions: the title, then the terms' article (TermsAndConditionAPI; its article
 * name, "expedia-terms-and-conditions", is this project's: no file names it); a failed load shows the error text.
 */
internal class TermsAndConditionFragment : Fragment(R.layout.fragment_vexs_article) {
    private val viewModel: TermsAndConditionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.article_title).setText(R.string.terms_and_conditions_screen_title_94)
        val body = view.findViewById<TextView>(R.id.article_body)
        viewModel.article.observe(viewLifecycleOwner) {
            body.text = if (it == null) getString(R.string.error_unable_to_load_message_504) else Html.fromHtml(it)
        }
        viewModel.load()
    }
}

internal class TermsAndConditionViewModel(application: Application) : AndroidViewModel(application) {
    lateinit var termsAndConditionApi: TermsAndConditionAPI

    /** The article's text, or null once a load failed. */
    val article = MutableLiveData<String?>()

    init {
        Dependencies.component.inject(this)
    }

    fun load() {
        viewModelScope.launch {
            article.value = try {
                termsAndConditionApi.getTermsAndCondition("expedia-terms-and-conditions")
            } catch (e: Exception) {
                null
            }
        }
    }
}
