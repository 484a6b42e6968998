/*
 * Builds a ListSectionItem for current rewards with two rewards, then drives its adapter directly:
 * the item count, the binding of the second row and its check box. The listener records only
 * rewards reported as selected, so the list holds exactly what checking a row sends. An AppCompat
 * theme is set on the application context first, so the row layout can inflate.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.taldeza.sumitomo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The swap screen's section of current rewards: one row per reward set, a checked row goes to the listener. */
@RunWith(RobolectricTestRunner.class)
public class ListSectionItemTest {

    /**
     * Sets only id and name on the fields; all other fields keep their defaults.
     */
    private static Reward reward(long id, String name) {
        Reward reward = new Reward();
        reward.id = id;
        reward.name = name;
        return reward;
    }

    @Test
    public void showsTheRewardsSetAndReportsTheOneChecked() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        List<Reward> selected = new ArrayList<>();
        RewardListContract.Listener listener = new RewardListContract.Listener() {
            @Override
            public void onRewardSelected(Reward reward, boolean isSelected) {
                if (isSelected) {
                    selected.add(reward);
                }
            }

            @Override
            public void onRewardTapped(Reward reward) {
            }
        };
        ListSectionItem section = new ListSectionItem(context, "CURRENT", R.layout.active_rewards_swap_voucher_list_item,
                new SectionConfig(), listener);
        Reward cinema = reward(7, "Cinema ticket");
        section.setItems(Arrays.asList(reward(3, "Coffee"), cinema));

        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = section.createAdapter(context);
        // The adapter is created once and kept: a second call returns the same instance, even when
        // passed a null context.
        assertSame(adapter, section.createAdapter(null));
        assertEquals(2, adapter.getItemCount());
        // The holder is built into a bare FrameLayout parent, using the view type of position 1
        // because that is the row bound next.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        assertEquals("Cinema ticket", ((TextView) row.itemView.findViewById(R.id.voucher_name)).getText().toString());
        CheckBox check = row.itemView.findViewById(R.id.voucher_check);
        // A freshly bound row starts unchecked; checking it in code calls the listener with
        // isSelected true, so only the cinema reward is recorded.
        assertFalse(check.isChecked());
        check.setChecked(true);
        assertEquals(Arrays.asList(cinema), selected);
    }
}
