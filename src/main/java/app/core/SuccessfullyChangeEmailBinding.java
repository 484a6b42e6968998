/*
 * Gives typed access to the done button and the message and title text of the email-change success
 * layout: both inflate methods build the layout through DataBindingUtil, and bind attaches a
 * binding to a view that is already inflated.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout activity_successfully_change_email, written as the data-binding compiler generates it.
public abstract class SuccessfullyChangeEmailBinding extends ViewDataBinding {
    public final Button btnDone;
    public final TextView messageText;
    public final TextView titleText;

    /**
     * Keeps the views it is handed; localFieldCount goes unchanged to ViewDataBinding.
     */
    protected SuccessfullyChangeEmailBinding(Object bindingComponent, View root, int localFieldCount, Button btnDone, TextView messageText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.btnDone = btnDone;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    public static SuccessfullyChangeEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_successfully_change_email, root, attachToRoot);
    }

    /**
     * With no parent, the inflated root is left unattached and gets no layout parameters from a
     * parent.
     */
    public static SuccessfullyChangeEmailBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_successfully_change_email, null, false);
    }

    public static SuccessfullyChangeEmailBinding bind(View view) {
        return (SuccessfullyChangeEmailBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_successfully_change_email);
    }
}
