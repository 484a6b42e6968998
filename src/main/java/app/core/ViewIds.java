package app.core;

import com.taldeza.sumitomo.R;

/** The view ids HtmlTextViewHolder reads, as ResourceIds4 holds its one. */
public final class ViewIds {
    public static final int htmlTextView = R.id.htmlTextView;
}
