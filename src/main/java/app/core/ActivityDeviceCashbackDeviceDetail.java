/*
 * The constructor collects the five text views found in binding slots 1 to 5 into texts.
 * setViewModel stores the model, sets dirty bit 1 and schedules a pass, and executeBindings then
 * copies five strings from a DeviceCashbackViewModel into those texts in slot order.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taldeza.sumitomo.R;

// Binding class for the layout activity_device_cashback_device_detail, written as the data-binding compiler generates it:
// the view model's (a DeviceCashbackViewModel's) device name, purchase date, retail amount, invoice reference and serial
// number in the layout's five texts.
public class ActivityDeviceCashbackDeviceDetail extends DeviceCashbackDeviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    private long mDirtyFlags = -1L;
    /**
     * Slot order is text order: texts[0] shows the device name and texts[4] the serial number,
     * matching the values array in executeBindings.
     */
    private final android.widget.TextView[] texts;

    public ActivityDeviceCashbackDeviceDetail(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is empty, so slots 1 to 5 are filled from the views' binding tags rather
        // than from ids. The count 6 adds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceCashbackDeviceDetail(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        texts = new android.widget.TextView[5];
        for (int i = 0; i < 5; i++) {
            texts[i] = (android.widget.TextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before mViewModel is read, so a setViewModel that arrives during
        // this pass sets bit 1 again and schedules another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Any other model type, or null, skips the update and leaves the texts showing what they
        // held before. A null string field shows as empty text.
        if (mViewModel instanceof DeviceCashbackViewModel) {
            DeviceCashbackViewModel viewModel = (DeviceCashbackViewModel) mViewModel;
            String[] values = {viewModel.deviceCashbackDeviceName, viewModel.deviceCashbackPurchaseDate,
                    viewModel.deviceCashbackRetailAmount, viewModel.deviceCashbackInvoiceReference,
                    viewModel.deviceCashbackDeviceSerialNumber};
            for (int i = 0; i < 5; i++) {
                texts[i].setText(values[i]);
            }
        }
    }
}
