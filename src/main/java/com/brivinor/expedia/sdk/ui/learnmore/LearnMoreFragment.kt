/*
 * Shows the learn-more screen: a toolbar that serves as the activity's action bar with an up
 * arrow, and a RecyclerView filled by LearnMoreViewAdapter with three title and description
 * entries built from string resources. onCreate sets fade enter and exit transitions.
 * onViewCreated then sets up the toolbar, looks up and configures the RecyclerView, and asks the
 * view model to send analytics. Navigating up pops the fragment back stack, or finishes the
 * activity when nothing is popped.
 */
package com.brivinor.expedia.sdk.ui.learnmore

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.VEXSManager
import com.brivinor.expedia.sdk.databinding.FragmentLearnMoreBinding
import com.taldeza.uibase.adapters.BaseRecyclerAdapter
import androidx.transition.Fade

internal class LearnMoreFragment: Fragment(R.layout.fragment_learn_more){

	private val viewModel: LearnMoreViewModel by viewModels()
	private val binding by viewBinding(FragmentLearnMoreBinding::bind)

	/**
	 * Assigned in onViewCreated and null before then, so setupRecyclerView must run after the
	 * lookup or its safe calls do nothing.
	 */
	private var recyclerView: androidx.recyclerview.widget.RecyclerView? = null

	private fun setupRecyclerView(){
		// Disabling nested scrolling stops the list from dispatching nested scroll events to a
		// scrolling parent.
		recyclerView?.isNestedScrollingEnabled = false
		recyclerView?.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
		recyclerView?.adapter = createLearnMoreAdapter()
	}

	/**
	 * Three title and description pairs in display order, then wrapped in a one-element list by listOf.
	 */
	private fun createListData(): List<List<LearnMoreItem>>{
		val items = listOf(
			LearnMoreItem(getString(R.string.expedia_learn_more_how_to_use_title_5913), getString(R.string.expedia_learn_more_how_to_use_description_5914)),
			LearnMoreItem(getString(R.string.expedia_learn_more_important_information_title_5915), getString(R.string.expedia_learn_more_important_information_description_5916)),
			LearnMoreItem(getString(R.string.expedia_learn_more_booking_changes_and_cancellation_title_5917), getString(R.string.expedia_learn_more_booking_changes_and_cancellation_description_5918))
		)
		return listOf(items)
	}

	private fun createLearnMoreAdapter(): BaseRecyclerAdapter<*, *>{
		return LearnMoreViewAdapter(
			requireContext(),
			createListData(),
			LearnMoreContainerViewHolder.Factory(
				VEXSManager.getInstance().vexsHostLearnMoreClickableTextGetter?.getLearnMoreClickableText()),getString(R.string.Expedia_onboarding_header_title_5875),"",
			R.layout.view_learn_more_container)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		this.enterTransition = Fade()
		this.exitTransition = Fade()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// The casts below throw if the host activity is not an AppCompatActivity.
		binding.toolbar.title = resources.getString(R.string.expedia_landing_landing_learn_more_5909)
		(activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
		(activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
		binding.toolbar.setNavigationOnClickListener {
			activity?.supportFragmentManager?.also {
				// When popBackStackImmediate() returns false, the whole host activity finishes.
				if (!it.popBackStackImmediate()){
					activity?.finish()
				}
			}
		}

		recyclerView = view.findViewById(R.id.main_recyclerview)
		setupRecyclerView()
		// Runs on every view creation, so a recreated view sends analytics again.
		viewModel.sendAnalytics()
	}
}
