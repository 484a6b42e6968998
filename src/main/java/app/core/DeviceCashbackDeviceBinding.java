/*
 * Binding for the device cashback device detail layout. The static methods inflate that layout or
 * bind a view already made from it, and return this type; subclasses implement setViewModel and
 * keep the view model in mViewModel.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout activity_device_cashback_device_detail, written as the data-binding compiler generates it.
public abstract class DeviceCashbackDeviceBinding extends ViewDataBinding {
    protected Object mViewModel;

    protected DeviceCashbackDeviceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(Object viewModel);

    /**
     * Null until a subclass stores a view model.
     */
    public Object getViewModel() {
        return mViewModel;
    }

    public static DeviceCashbackDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_device_cashback_device_detail, root, attachToRoot);
    }

    public static DeviceCashbackDeviceBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller adds the root view itself.
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_device_cashback_device_detail, null, false);
    }

    public static DeviceCashbackDeviceBinding bind(View view) {
        // The cast holds only for a view inflated from this layout.
        return (DeviceCashbackDeviceBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_device_cashback_device_detail);
    }
}
