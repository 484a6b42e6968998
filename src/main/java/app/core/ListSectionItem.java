/*
 * Reward list section backed by a single adapter, created empty in the constructor and refilled
 * through setItems.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ListSectionItem extends ItemHelper.Data {

    private ListItem<Reward, RewardItemView> adapter;

    public ListSectionItem(Context context, String title, int itemCount,
                           SectionConfig options, RewardListContract.Listener listener) {
        super(title, options);
        adapter = new ListItem<>(context, new ArrayList<>(), itemCount, new RewardItemView.Binder(listener));
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        // Returns the same adapter every time and ignores context, so later setItems calls reach
        // the adapter that is already attached.
        return adapter;
    }

    public void setItems(List<Reward> items) {
        adapter.setData(items);
    }

}
