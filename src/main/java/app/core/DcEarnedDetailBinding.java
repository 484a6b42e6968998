/*
 * Binds the cashback earned detail layout's list, points and total texts, and scroll container to
 * typed fields. A caller gets it from either inflate overload, which creates the layout and its
 * binding together, or from bind, which wraps a view already inflated from that layout. It then
 * reaches the views through the public final fields, which the constructor sets once.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Binding class for the layout activity_device_cashback_earned_detail, written as the data-binding compiler generates it.
public abstract class DcEarnedDetailBinding extends ViewDataBinding {
    public final RecyclerView detailList;
    public final TextView pointsText;
    public final NestedScrollView scrollView;
    public final TextView totalText;

    /**
     * localFieldCount goes straight to ViewDataBinding; the four views arrive already looked up in
     * root.
     */
    protected DcEarnedDetailBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView detailList, TextView pointsText, NestedScrollView scrollView, TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.detailList = detailList;
        this.pointsText = pointsText;
        this.scrollView = scrollView;
        this.totalText = totalText;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters, and the caller adds the
     * returned root view itself.
     */
    public static DcEarnedDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_device_cashback_earned_detail, root, attachToRoot);
    }

    public static DcEarnedDetailBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_device_cashback_earned_detail, null, false);
    }

    /**
     * The view must come from this layout, or the cast fails.
     */
    public static DcEarnedDetailBinding bind(View view) {
        return (DcEarnedDetailBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_device_cashback_earned_detail);
    }
}
