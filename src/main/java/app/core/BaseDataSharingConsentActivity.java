package app.core;

import android.os.Bundle;
import android.view.View;

import com.taldeza.sumitomo.R;

/**
 * Base of a partner's data-sharing consent screen (Starbucks'): the consent layout, driven by its
 * presenter. When the presenter hides what is shared, the screen hides its description its own way.
 */
public abstract class BaseDataSharingConsentActivity
        extends BaseActivity3<DataSharingConsentPresenter.View, DataSharingConsentPresenter>
        implements DataSharingConsentPresenter.View {

    protected DataSharingConsentPresenter presenter;
    protected View consentView;

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        setContentView(R.layout.activity_data_sharing_consent);
        consentView = findViewById(R.id.consent_view);
    }

    @Override
    protected DataSharingConsentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideSharingView() {
        hideDescription();
    }

    /** Hides the part of the screen that describes what is shared. */
    public abstract void hideDescription();
}
