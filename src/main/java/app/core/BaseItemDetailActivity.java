package app.core;

import android.os.Bundle;

import com.taldeza.sumitomo.R;

/**
 * The base of a learn-more item's detail screen (the health check's, {@code VHCLearnMoreItemDetailActivity}, which adds
 * nothing): opened by {@link ActivityNavigator#openItemDetail} with the item's journey category, it shows the item
 * detail layout. No first-commit code names what the detail holds, so the layout is all it shows.
 */
public class BaseItemDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vhc_learn_more_item_detail);
    }
}
