package com.brivinor.expedia.sdk.ui.benefit.datasharing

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
import com.brivinor.expedia.sdk.data.remote.DataSharingAPI
import com.brivinor.expedia.sdk.di.Dependencies
import kotlinx.coroutines.launch

/**
 * The travel partner's data sharing policy: its title, then the policy's article (DataSharingAPI, under the
 * article name the host's consent reads, "expedia-data-privacy-content"); a failed load shows the error text.
 */
internal class DataSharingFragment : Fragment(R.layout.fragment_vexs_article) {
    private val viewModel: DataSharingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.article_title).setText(R.string.expedia_policies_data_sharing_policy_5912)
        val body = view.findViewById<TextView>(R.id.article_body)
        viewModel.article.observe(viewLifecycleOwner) {
            body.text = if (it == null) getString(R.string.error_unable_to_load_message_504) else Html.fromHtml(it)
        }
        viewModel.load()
    }
}

internal class DataSharingViewModel(application: Application) : AndroidViewModel(application) {
    lateinit var dataSharingApi: DataSharingAPI

    /** The article's text, or null once a load failed. */
    val article = MutableLiveData<String?>()

    init {
        Dependencies.component.inject(this)
    }

    fun load() {
        viewModelScope.launch {
            article.value = try {
                dataSharingApi.getDataSharing("expedia-data-privacy-content")
            } catch (e: Exception) {
                null
            }
        }
    }
}
