/*
 * Reuses the cashback-earned screen for a past period. It reads the benefit id from the launch
 * intent and the toolbar title from the "dc_date" extra. It adds a points-earned subtitle to the
 * header and hides the summary container. Breakdown clicks are accepted and ignored.
 */
package com.taldeza.va.devicecashback.previousCashback;

import android.os.Bundle;
import android.view.View;

import app.core.BreakdownItem;
import app.core.CashbackResponse;

import com.brivinor.expedia.sdk.R;
import com.taldeza.va.devicecashback.cashbackEarned.BreakdownAdapter;
import com.taldeza.va.devicecashback.cashbackEarned.DcCashbackEarnedActivity;

import java.util.ArrayList;

public class DcPreviousCashbackDetailActivity extends DcCashbackEarnedActivity
        implements BreakdownAdapter.BreakdownClickListener {

    @Override
    protected void fetchData() {
        // The id is read as an int extra and widened to long. A missing extra defaults to 0, and
        // then no request is made and no overlay is shown.
        long benefitId = getIntent().getIntExtra(
                "DC_PREVIOUS_CASHBACK_DETAIL_BENEFIT_ID", 0);
        if (benefitId > 0L) {
            fetcher.execute(benefitId, this);
            showLoadingOverlay();
        }
    }

    @Override
    protected void buildHeader(CashbackResponse.CashbackPeriod detailsResult) {
        super.buildHeader(detailsResult);
        // The parent builds the header first; the subtitle is added only for a non-null result.
        if (detailsResult != null) {
            header.setSubtitle(
                    String.format(
                            getString(R.string.dc_previous_cashback_earned_subtitle_2227),
                            String.valueOf(detailsResult.pointsEarned)));
        }
    }

    @Override
    protected void setupAdapter() {
        adapter = new BreakdownAdapter(new ArrayList<>(), this);
        binding6.summaryContainer.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupBackButtonWithTitle(getIntent().getStringExtra("dc_date")).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onBreakdownClick(BreakdownItem breakdownItem) {
    }
}
