/*
 * Data binding base that keeps a label TextView, a RecyclerView list and a footer TextView, all
 * fixed in the constructor.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public final TextView labelView;
    public final RecyclerView list;
    public final TextView footerView;

    /**
     * The three leading arguments go to ViewDataBinding; the views follow in label, list, footer
     * order.
     */
    protected ListBinding(Object obj, View view, int i, TextView textView, RecyclerView view1, TextView textView1) {
        super(obj, view, i);
        this.labelView = textView;
        this.list = view1;
        this.footerView = textView1;
    }
}
