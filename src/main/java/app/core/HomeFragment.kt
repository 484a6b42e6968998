/*
 * Home screen fragment that inflates its home layout and adds an options menu whose notice item
 * opens the wellness screen.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.taldeza.sumitomo.R

class HomeFragment : HomeFragment3() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_home_v2, container, false)
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.notice_menu, menu)
        // navigationCoordinator must be an ActivityNavigator, or the cast throws. Returning true
        // marks the click as handled.
        menu.findItem(R.id.notice_action)
                .setOnMenuItemClickListener { item ->
                    (navigationCoordinator as ActivityNavigator).openWellness(requireActivity())
               true }
    }
}
