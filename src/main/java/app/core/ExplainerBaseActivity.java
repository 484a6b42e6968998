/*
 * Builds an explainer screen from what a subclass supplies. onCreate injects the subclass, sets
 * the layout and the titled back bar, then inflates one row for each item of every section into a
 * single container, and finally sets up the two buttons. Sections are flattened in order, so the
 * end of a section adds no separator of its own. Tapping either button finishes the activity, and
 * the home arrow goes through onBackPressed.
 */
package app.core;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.sumitomo.R;

import java.util.List;

/**
 * An explainer page: titled with its header, its sections of items (icon, title, description; the
 * primary item in its colour), and up to two buttons, each shown only when it has a title. A screen
 * gives its sections, button titles and header, and injects itself before they are read.
 */
public abstract class ExplainerBaseActivity extends BaseActivity {

    protected abstract List<List<ExplainerItem>> getSections();

    protected abstract String getPrimaryButtonText();

    protected abstract String getSecondaryButtonText();

    protected abstract void inject();

    protected abstract int getHeaderTitleRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set and before any abstract getter is read, so whatever the
        // getters depend on is in place when they are called.
        inject();
        setContentView(R.layout.activity_explainer);
        setupBackButtonWithTitle(getString(getHeaderTitleRes())).setDisplayHomeAsUpEnabled(true);
        LinearLayout content = findViewById(R.id.explainer_sections);
        for (List<ExplainerItem> section : getSections()) {
            for (ExplainerItem item : section) {
                // Inflated with attachToRoot false and then added explicitly, so the row takes its
                // layout params from the container and is added exactly once.
                View row = getLayoutInflater().inflate(R.layout.explainer_item, content, false);
                ((ImageView) row.findViewById(R.id.explainer_item_icon)).setImageResource(item.iconRes);
                TextView title = row.findViewById(R.id.explainer_item_title);
                ViewUtils.setText(title, item.title);
                // Only a primary item with a non-zero colour resource is recoloured; the
                // three-argument ExplainerItem constructor leaves colorRes at 0, so those items
                // keep the layout's text colour.
                if (item.primary && item.colorRes != 0) {
                    title.setTextColor(ContextCompat.getColor(this, item.colorRes));
                }
                ViewUtils.setText(row.findViewById(R.id.explainer_item_description), item.description);
                content.addView(row);
            }
        }
        showButton(R.id.explainer_primary_button, getPrimaryButtonText());
        showButton(R.id.explainer_secondary_button, getSecondaryButtonText());
    }

    private void showButton(int id, String text) {
        Button button = findViewById(id);
        // A hidden button still gets its text and listener, and tapping either button only
        // finishes the activity.
        button.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(v -> finish());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like the back key instead of navigating to a parent screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
