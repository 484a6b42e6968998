package com.brivinor.expedia.sdk.ui.rewarddetail

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.brivinor.expedia.sdk.R

/** The partner's page where the voucher is redeemed (the argument "URL"), in a web view. */
internal class RewardVoucherFragment : Fragment(R.layout.fragment_reward_voucher) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<WebView>(R.id.reward_voucher_webview).loadUrl(requireArguments().getString("URL").orEmpty())
    }
}
