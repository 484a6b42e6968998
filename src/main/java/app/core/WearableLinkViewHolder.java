/*
 * List row offering link-now and steps-to-link buttons, both sending clicks to one listener that
 * receives the clicked view. A header text is set only when a non-negative resource is given. The
 * nested Factory carries the listener and header resource into each holder it creates. bindWith
 * ignores its data, so the row's content depends only on the layout and that header.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

public class WearableLinkViewHolder extends ListItem.ListItemViewHolder<String> {

    public WearableLinkViewHolder(View itemView, View.OnClickListener clickListener, int headerRes) {
        super(itemView);

        // The layout must contain both button ids, because findViewById's result is used without a
        // null check.
        itemView.findViewById(R.id.btn_wd_link_now).setOnClickListener(view -> {
            invokeLinkNow(clickListener, view);
        });

        itemView.findViewById(R.id.btn_wd_steps_to_link).setOnClickListener(view -> {
            invokeLinkSteps(clickListener, view);
        });

        TextView headerText = itemView.findViewById(R.id.tv_wd_linking_header);
        // A negative value, such as the Factory's default of -1, leaves the header's layout text
        // unchanged, and so does a layout with no header view.
        if (headerText != null && headerRes > -1) {
            headerText.setText(headerRes);
        }
    }

    private static void invokeLinkNow(View.OnClickListener clickListener, View view) {
        // ClickTracer brackets each listener call. The finally block runs onClickExit even if the
        // listener throws, so every enter is matched by an exit.
        ClickTracer.onClickEnter(view);
        try {
            clickListener.onClick(view);
        } finally {
            ClickTracer.onClickExit();
        }
    }

    private static void invokeLinkSteps(View.OnClickListener clickListener, View view) {
        ClickTracer.onClickEnter(view);
        try {
            clickListener.onClick(view);
        } finally {
            ClickTracer.onClickExit();
        }
    }

    /**
     * Left empty because the row shows fixed content and never uses the bound string.
     */
    @Override
    public void bindWith(String data) {

    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<String, WearableLinkViewHolder> {

        private View.OnClickListener clickListener;
        /**
         * -1 is the no-header default, which the holder treats as leaving the header text alone.
         */
        private int headerResId = -1;

        public Factory(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public Factory(View.OnClickListener clickListener, int headerResId) {
            this.clickListener = clickListener;
            this.headerResId = headerResId;
        }

        @Override
        public WearableLinkViewHolder createViewHolder(View view) {
            return new WearableLinkViewHolder(view, clickListener, headerResId);
        }

    }
}
