/*
 * Gives typed access to the activity_login layout. Its one id-bearing view, a ViewPager, is kept
 * in a final field that is set once in the constructor. The static methods inflate or attach the
 * layout and hand back this type.
 */
package com.taldeza.sumitomo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taldeza.sumitomo.R;

// Binding class for the layout activity_login (the login screen's pages), written as the data-binding compiler generates it.
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * The pager is found by its id when the layout is mapped, and it is never reassigned.
     */
    public final ViewPager viewPager;

    protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
    }

    /**
     * The view must come from activity_login, or the cast to this type does not hold.
     */
    public static ActivityLoginBinding bind(View view) {
        return (ActivityLoginBinding) ViewDataBinding.bind(null, view, R.layout.activity_login);
    }
}
