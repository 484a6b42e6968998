package app.core;

import android.os.Bundle;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * A screen that shows one entry by its category (the toolbar's title and the first line), subtitle and
 * description, each resolved by the subclass from the entry's lookup id and type code (the intent's
 * {@link #EXTRA_LOOKUP_ID} and {@link #EXTRA_TYPE_CODE}, this project's names: no first-commit file opens
 * such a screen with extras), with no default text.
 */
public abstract class BaseTitledActivity extends BaseActivity {
    public static final String EXTRA_LOOKUP_ID = "LOOKUP_ID";
    public static final String EXTRA_TYPE_CODE = "TYPE_CODE";

    protected abstract String getCategory(String lookupId, int typeCode, String def);

    protected abstract String getSubtitle(String lookupId, int typeCode, String def);

    protected abstract String getDescription(String lookupId, int typeCode, String def);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titled);
        String lookupId = getIntent().getStringExtra(EXTRA_LOOKUP_ID);
        int typeCode = getIntent().getIntExtra(EXTRA_TYPE_CODE, 0);
        String category = getCategory(lookupId, typeCode, null);
        setupBackButtonWithTitle(category).setDisplayHomeAsUpEnabled(true);
        ViewUtils.setTextOrHide((TextView) findViewById(R.id.titled_category), category);
        ViewUtils.setTextOrHide((TextView) findViewById(R.id.titled_subtitle), getSubtitle(lookupId, typeCode, null));
        ViewUtils.setTextOrHide((TextView) findViewById(R.id.titled_description), getDescription(lookupId, typeCode, null));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
