package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.taldeza.sumitomo.R

/** The team's last week (fragment_team_challenges_last_week, a page with no views of its own yet). */
class TeamChallengesLastWeekFragment : VitalityFragment2() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_team_challenges_last_week, container, false).root
    }
}
