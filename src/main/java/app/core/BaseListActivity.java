package app.core;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A screen that is one list: the fields the screen sets, each in its own layout and shown by a field holder, then the
 * rows whose list items the screen adds by layout, in the order added. The screen injects itself before it fills the list.
 */
public abstract class BaseListActivity extends BaseActivity {
    protected RecyclerView recyclerView;
    private final LinkedHashMap<Integer, ListItem> itemFactories = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_list);
        recyclerView = findViewById(R.id.main_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(showBackButton());
        }
        inject(getAppComponent());
        addItemFactories(itemFactories);
        populateItems();
    }

    protected abstract void inject(ActivityComponent component);

    protected abstract void addItemFactories(LinkedHashMap<Integer, ListItem> factories);

    protected abstract void populateItems();

    protected void setItems(List<Item> items) {
        List<ListItem> rows = new ArrayList<>();
        for (Item item : items) {
            rows.add(new ListItem<Item, PasswordViewHolder>(this, item, item.getLayout(), PasswordViewHolder::new));
        }
        rows.addAll(itemFactories.values());
        recyclerView.setAdapter(new SectionedAdapter(rows));
    }

    public boolean showBackButton() {
        return false;
    }

    public void onBackClicked() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        onBackClicked();
    }
}
