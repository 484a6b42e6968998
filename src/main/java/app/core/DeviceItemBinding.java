/*
 * Binds the qualifying device item layout to a single device name text view. The inflate methods
 * create that layout through DataBindingUtil and return it as this typed binding, while bind wraps
 * a view that was already inflated.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout view_dc_qualifying_device_item, written as the data-binding compiler generates it.
public abstract class DeviceItemBinding extends ViewDataBinding {
    public final TextView deviceName;

    protected DeviceItemBinding(Object bindingComponent, View root, int localFieldCount, TextView deviceName) {
        super(bindingComponent, root, localFieldCount);
        this.deviceName = deviceName;
    }

    /**
     * The parent supplies the layout params, and the inflated view is added to it only when
     * attachToRoot is true.
     */
    public static DeviceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.view_dc_qualifying_device_item, root, attachToRoot);
    }

    public static DeviceItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.view_dc_qualifying_device_item, null, false);
    }

    /**
     * A null binding component selects the default one.
     */
    public static DeviceItemBinding bind(View view) {
        return (DeviceItemBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.view_dc_qualifying_device_item);
    }
}
