package com.taldeza.va.activerewards.rewards;

import android.os.Bundle;
import android.view.View;

import com.taldeza.sumitomo.R;

import app.core.BaseActivity3;
import app.core.DataSharingConsentPresenter;
import app.core.EventDispatcher;
import app.core.LegalLinks;
import app.core.RewardSelection;

/**
 * Base of the partners' data-sharing consent screens (the injector knows it as
 * DataSharingConsentActivity): the consent layout, driven by the injected presenter. A screen
 * gives the two values its partner shares for a member. It also holds the request codes the
 * rewards screens start each other with.
 */
public abstract class ActivityRequest extends BaseActivity3<DataSharingConsentPresenter.View, DataSharingConsentPresenter> implements DataSharingConsentPresenter.View {

    /** The request codes the rewards screens are started for a result with. */
    public enum RequestCode {
        SWAP_VOUCHER(4101);

        private final int code;

        RequestCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    DataSharingConsentPresenter presenter;
    /** Set by RewardsMembersInjector (the rewards screens' selection, legal links and event dispatcher). */
    RewardSelection rewardSelection;
    LegalLinks branding;
    EventDispatcher eventBus;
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

    abstract String getFirstValue(long value);

    abstract String getSecondValue(long value);
}
