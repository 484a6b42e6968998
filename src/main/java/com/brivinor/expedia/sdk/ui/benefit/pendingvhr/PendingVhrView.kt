/*
 * Shows the pending VHR panel and links it to a host-launched activity. The inflated layout sits
 * inside this LinearLayout. On attach, the complete button is wired first, then a local
 * VEXSHostVHRCallback is handed to the view model. When that callback fires, it reads an activity
 * class name from the view model and starts that activity. The view model comes from the view
 * tree's store owner, so it can only be used once the view is attached.
 */
package com.brivinor.expedia.sdk.ui.benefit.pendingvhr

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.brivinor.expedia.sdk.VEXSManager
import com.brivinor.expedia.sdk.databinding.ExpediaLandingPendingVhrLayoutBinding
import com.brivinor.expedia.sdk.hostapp.VEXSHostVHRCallback

internal class PendingVhrView(context: Context) : LinearLayout(context) {
    val binding =
        ExpediaLandingPendingVhrLayoutBinding.inflate(LayoutInflater.from(context), this)

    private val viewLifecycleOwner: LifecycleOwner = getLifecycleOwner(context)

    /**
     * Lazy because the store-owner lookup walks up the view tree; touching it before attach makes
     * the !! fail on null.
     */
    private val viewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[PendingVhrViewModel::class.java]
    }

    /**
     * Uses the context as a LifecycleOwner if it is one; otherwise unwraps one ContextWrapper
     * level, and a second failed cast throws out of the constructor.
     */
    private fun getLifecycleOwner(context: Context?): LifecycleOwner{
        return try{
            context as LifecycleOwner
        }catch (e: ClassCastException){
            (context as ContextWrapper).baseContext as LifecycleOwner
        }
    }

    private fun onVHRCallback() {
        viewModel.setVHRCallback(vexsHostVHRCallback = vhrCallback)
    }

    private val vhrCallback = object : VEXSHostVHRCallback {
        override fun onVHRLaunch() {
            val activityName = viewModel.getActivity()
            // The name is loaded by reflection, so it must be a fully qualified class name present
            // in the app.
            val activityClass = Class.forName(activityName)
            val newIntent =
                Intent(context, activityClass);

            val bundle = Bundle()
            // The extra holds the Class toString form, e.g. "class com.app.Home", not the bare
            // name.
            bundle.putString("VHRCallback", activityClass.toString())

            newIntent.putExtras(bundle)
            // Uses the view's own context.
            ContextCompat.startActivity(context, newIntent, null)
        }
    }

    private fun setupContent() {
        binding.apply {
            buttonCompleteVhr.setOnClickListener {
                viewModel.onClickAnalyticsVHR()
                VEXSManager.getInstance().getVexsHostVHRCallback()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupContent()
        onVHRCallback()
    }

}
