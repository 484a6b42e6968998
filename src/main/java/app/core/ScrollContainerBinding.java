/*
 * Data-binding base for a scrolling layout. Four LinearLayout sections, the ScrollView and a
 * CoordinatorLayout are exposed as public final fields and assigned once in the constructor, which
 * passes the binding component, root and field count on to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContainerBinding extends ViewDataBinding {

    protected LearnMoreSections presenter;
    public final LinearLayout topLayout;
    public final LinearLayout middleLayout;
    public final LinearLayout bottomLayout;
    public final LinearLayout footerLayout;
    public final ScrollView scrollView;
    public final CoordinatorLayout coordinator;

    protected ScrollContainerBinding(Object bindingComponent, View root, int localFieldCount,
                                     LinearLayout topLayout, LinearLayout middleLayout,
                 LinearLayout bottomLayout, LinearLayout footerLayout,
                 ScrollView scrollView, CoordinatorLayout coordinator) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.coordinator = coordinator;
    }

    /**
     * Implemented by the generated binding to attach a LearnMoreSections presenter to the layout.
     */
    public abstract void bindPresenter(LearnMoreSections presenter);
}
