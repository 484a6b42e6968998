package com.taldeza.va.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.databinding.ActivityLoginBindingImpl;
import com.taldeza.sumitomo.databinding.ViewTeamChallengesJoinButtonsBindingImpl;

/**
 * The binding mapper of the base module (com.taldeza.va.base), which the app's mapper lists among its
 * dependencies, written as the data-binding compiler generates it. It maps the layouts bound through data
 * binding that the app's own mapper does not hold: the login screen's and the team challenges join
 * buttons included in fragment_team_challenges_join_member.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYLOGIN = 1;

    private static final int LAYOUT_VIEWTEAMCHALLENGESJOINBUTTONS = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.view_team_challenges_join_buttons, LAYOUT_VIEWTEAMCHALLENGESJOINBUTTONS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (internalId) {
                case LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWTEAMCHALLENGESJOINBUTTONS: {
                    if ("layout/view_team_challenges_join_buttons_0".equals(tag)) {
                        return new ViewTeamChallengesJoinButtonsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_team_challenges_join_buttons is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
