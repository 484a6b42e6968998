package com.brivinor.expedia.sdk.ui.benefit.datasharing

import android.app.Application
import androidx.fragment.app.viewModels
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.data.remote.DataSharingAPI
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.ui.benefit.ArticleFragment
import com.brivinor.expedia.sdk.ui.benefit.ArticleViewModel

/**
 * The travel partner's data sharing policy: its title, then the policy's article (DataSharingAPI, under the
 * article name the host's consent reads, "expedia-data-privacy-content").
 */
internal class DataSharingFragment : ArticleFragment(R.string.expedia_policies_data_sharing_policy_5912) {
    override val viewModel: DataSharingViewModel by viewModels()
}

internal class DataSharingViewModel(application: Application) : ArticleViewModel(application) {
    lateinit var dataSharingApi: DataSharingAPI

    init {
        Dependencies.component.inject(this)
    }

    override suspend fun fetch(): String = dataSharingApi.getDataSharing("expedia-data-privacy-content")
}
