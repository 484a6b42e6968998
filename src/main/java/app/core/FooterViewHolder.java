/*
 * List footer row that shows one of three states (loading, end of list, or an error with a retry
 * button) by toggling visibility on views looked up once in the constructor. The bound String item
 * is ignored, so the state changes only through the show and hide calls. ViewHolderFactory builds
 * holders that all share one retry click listener.
 */
package app.core;

import android.view.View;
import android.widget.Button;

import com.taldeza.sumitomo.R;

public class FooterViewHolder extends ListItem.ListItemViewHolder<String>
{
    private View loadingView;
    private View endOfListView;
    private View errorView;
    private Button tryAgainButton;
    
    public FooterViewHolder(final View view, final View.OnClickListener onClickListener) {
        super(view);
        this.loadingView = view.findViewById(R.id.loading);
        this.endOfListView = view.findViewById(R.id.end_of_list);
        this.errorView = view.findViewById(R.id.error);
        this.tryAgainButton = (Button)view.findViewById(R.id.try_again_btn);
        // Retry taps go straight to the listener handed in by the factory; the holder adds no
        // handling of its own.
        this.tryAgainButton.setOnClickListener(onClickListener);
    }
    
    /**
     * Binding does nothing, so a recycled footer keeps whatever state was last shown until a show
     * or hide call changes it.
     */
    @Override
    public void bindWith(final String item) {
    }
    
    /**
     * Each method below sets all three views, so at most one is visible at a time.
     */
    public void hideAll() {
        this.endOfListView.setVisibility(View.GONE);
        this.errorView.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.GONE);
    }
    
    public void showEndOfList() {
        this.endOfListView.setVisibility(View.VISIBLE);
        this.errorView.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.GONE);
    }
    
    public void showLoading() {
        this.endOfListView.setVisibility(View.GONE);
        this.errorView.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.VISIBLE);
    }
    
    public void showError() {
        this.endOfListView.setVisibility(View.GONE);
        this.errorView.setVisibility(View.VISIBLE);
        this.loadingView.setVisibility(View.GONE);
    }
    
    public static class ViewHolderFactory implements ListItem.ListItemViewHolderFactory<String, FooterViewHolder>
    {
        /**
         * One listener shared by every holder this factory creates.
         */
        private final View.OnClickListener clickListener;
        
        public ViewHolderFactory(final View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }
        
        @Override
        public FooterViewHolder createViewHolder(final View view) {
            return new FooterViewHolder(view, this.clickListener);
        }
    }
}
