/*
 * Binds a list of strings into rows, each with a letter view and a title, and reports the tapped
 * title to the OnItemSelectedListener passed in. onBindViewHolder decides whether a row's initial
 * matches the previous row's. bind() turns that result, together with hideFirstLetter, into the
 * letter's visibility. Every item must be a non-empty string, or charAt(0) throws.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.List;

/**
 * Lists event type names and shows each initial only on the first item of a run. getSectionText() supplies the
 * letter for the fast-scroll bubble.
 */
public class SearchEventTypeAdapter extends RecyclerView.Adapter<SearchEventTypeAdapter.ViewHolder> implements com.l4digital.fastscroll.FastScroller.SectionIndexer {
    /**
     * Changing this does not notify the RecyclerView, so rows that are already bound keep their
     * letter state until they are bound again.
     */
    private boolean hideFirstLetter;
    
    interface OnItemSelectedListener {
        void onItemSelected(String eventType);
    }
    
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView firstLetterView;
        private LinearLayout itemLayout;
        private TextView titleView;
        
        private void notifySelected(final String eventTitle, final View view) {
            SearchEventTypeAdapter.this.listener.onItemSelected(eventTitle);
        }
        
        public ViewHolder(final View view) {
            super(view);
            this.firstLetterView = (TextView)view.findViewById(R.id.tvFistLetter);
            this.titleView = (TextView)view.findViewById(R.id.tvTitle);
            this.itemLayout = (LinearLayout)view.findViewById(R.id.itemLayout);
        }
        
        public void bind(final String title, final boolean sameAsPrevious) {
            // The letter is upper-cased here, so the item "apple" shows A.
            this.firstLetterView.setText(Character.toString(Character.toUpperCase(title.charAt(0))));
            ViewUtils.setText(this.titleView, title);
            // GONE frees the letter's space for every item; INVISIBLE keeps the space.
            if (SearchEventTypeAdapter.this.hideFirstLetter) {
                this.firstLetterView.setVisibility(View.GONE);
            }
            else {
                this.firstLetterView.setVisibility(View.VISIBLE);
                if (sameAsPrevious) {
                    this.firstLetterView.setVisibility(View.INVISIBLE);
                }
            }
            // A new click listener is set on every bind, so a recycled row reports its current
            // title and not the one it first showed.
            this.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View clicked) {
                    // exitClick runs in finally, so the trace is closed even if the selection
                    // listener throws.
                    ClickTracer.enterClick(clicked);
                    try {
                        ViewHolder.this.notifySelected(title, clicked);
                    }
                    finally {
                        ClickTracer.exitClick();
                    }
                }
            });
        }
    }
    
    /**
     * The list is held by reference, so changes made to it elsewhere show up only after the
     * RecyclerView is notified.
     */
    private final List<String> items;
    private OnItemSelectedListener listener;
    
    SearchEventTypeAdapter(final List<String> items, final OnItemSelectedListener listener) {
        this.items = items;
        this.listener = listener;
    }
    
    @Override
    public String getSectionText(final int position) {
        // Unlike the row letter, this character is not upper-cased, so the item "apple" shows a in
        // the bubble.
        return String.valueOf(this.items.get(position).charAt(0));
    }
    
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Items sharing the previous item's initial keep the letter's space but hide it
        boolean sameAsPrevious = position > 0 && Character.toUpperCase(this.items.get(position - 1).charAt(0)) == Character.toUpperCase(this.items.get(position).charAt(0));
        viewHolder.bind(this.items.get(position), sameAsPrevious);
    }
    
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ofe_search_event_type_item, viewGroup, false));
    }
    
    public void setHideFirstLetter(final boolean hideFirstLetter) {
        this.hideFirstLetter = hideFirstLetter;
    }
    
    public int getItemCount() {
        return this.items.size();
    }
}
