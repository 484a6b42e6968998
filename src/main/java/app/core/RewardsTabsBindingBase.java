/*
 * Gives typed access to four views of the active-rewards list layout: the root coordinator layout,
 * a content layout, the rewards tab strip and the rewards view pager. The inflate method builds
 * these views from the layout, and the bind method wraps views already inflated from it; both
 * return the concrete binding typed as this abstract class.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

// Binding class for the layout activity_active_rewards_rewardslist, written as the data-binding compiler generates it.
public abstract class RewardsTabsBindingBase extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final TabLayout rewardsTab;
    public final ViewPager rewardsViewPager;
    public final CoordinatorLayout rootLayout;


    protected RewardsTabsBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, TabLayout rewardsTab, ViewPager rewardsViewPager, CoordinatorLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.rewardsTab = rewardsTab;
        this.rewardsViewPager = rewardsViewPager;
        this.rootLayout = rootLayout;
    }

    /**
     * With attachToRoot false the parent only lends layout parameters, and the caller adds the
     * returned binding's root itself.
     */
    public static RewardsTabsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_active_rewards_rewardslist, root, attachToRoot);
    }

    /**
     * The view must be the root of a view tree inflated from this layout, since the binding is
     * looked up by that layout's id.
     */
    public static RewardsTabsBindingBase bind(View view) {
        return (RewardsTabsBindingBase) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_active_rewards_rewardslist);
    }
}
