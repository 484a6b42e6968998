/*
 * Inflates a scrolling learn-more layout through data binding, then adjusts the hosting activity
 * once the view exists: a team challenges host gets an action bar title and setupOverviewLayout, a
 * members host gets a toolbar title and showProgress, and any other host is left alone.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.taldeza.sumitomo.R
import com.taldeza.va.teamchallenges.activity.TeamChallengesActivity
import com.taldeza.va.teamchallenges.members.TeamChallengesMembersActivity

class TeamChallengesLearnMoreFragment : VitalityFragment2() {

    lateinit var binding: ContentScrollBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_challenges_learn_more, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (activity) {
            is TeamChallengesActivity -> {
                (activity as TeamChallengesActivity).run {
                    setActionBarTitle(getString(R.string.teamchallenges_learnmore_title_6297))
                    setupOverviewLayout()
                }
            }
            is TeamChallengesMembersActivity -> {
                (activity as TeamChallengesMembersActivity).run {
                    setToolbarTitle(getString(R.string.teamchallenges_learnmore_title_6297))
                    showProgress()
                }
            }
        }
    }
}
