package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of proof photos, each a square of the column's width, followed (once shown, {@link #showAddButton}) by the
 * cell that adds one. Cleared, it holds nothing, the add cell neither. In selection mode the photos are marked as
 * selected.
 */
public class ProofGridAdapter extends BaseAdapter {
    private final Context context;
    private final int itemLayout;
    private final int addButtonLayout;
    private final int columnWidth;
    private final List<ImageItem> items = new ArrayList<>();
    private boolean addButtonShown;
    private boolean selecting;

    public ProofGridAdapter(Context context, int itemLayout, int addButtonLayout, int columnWidth) {
        this.context = context;
        this.itemLayout = itemLayout;
        this.addButtonLayout = addButtonLayout;
        this.columnWidth = columnWidth;
    }

    public void clear() {
        items.clear();
        addButtonShown = false;
        notifyDataSetChanged();
    }

    public void add(ImageItem item) {
        items.add(item);
        notifyDataSetChanged();
    }

    /** The address of the photo at the position. */
    public String getItemUri(int position) {
        return items.get(position).getUri();
    }

    public void showAddButton() {
        addButtonShown = true;
        notifyDataSetChanged();
    }

    public void hideAddButton() {
        addButtonShown = false;
        notifyDataSetChanged();
    }

    /** Selection mode on or off. */
    public void toggleSelection() {
        selecting = !selecting;
        notifyDataSetChanged();
    }

    /** The cells: the photos, then the add cell while it is shown. */
    @Override
    public int getCount() {
        return items.size() + (addButtonShown ? 1 : 0);
    }

    @Override
    public ImageItem getItem(int position) {
        return position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        boolean photo = position < items.size();
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(photo ? itemLayout : addButtonLayout, parent, false);
        view.setLayoutParams(new AbsListView.LayoutParams(columnWidth, columnWidth));
        if (photo) {
            ImageView image = view instanceof ImageView ? (ImageView) view : view.findViewById(com.taldeza.sumitomo.R.id.proof_item_image);
            ImageLoader.load(Uri.parse(items.get(position).getUri()), image);
            view.setActivated(selecting);
        }
        return view;
    }
}
