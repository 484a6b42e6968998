/*
 * Hosts the smoking status declaration step as a progress screen. The toolbar shows a titled back
 * arrow, and hiding progress removes the progress view from the layout. The home item behaves like
 * the back key, and the secondary action opens the learn-more screen.
 */
package com.taldeza.va.nonsmokersdeclaration;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import app.core.ClickTracer;
import app.core.Navigator;
import app.core.ProgressActivity;

public class NonSmokersDeclareActivity extends ProgressActivity {
    @Override
    protected void setUpToolbar(Bundle savedInstanceState) {
        super.setUpToolbar(savedInstanceState);

        setupBackButton(com.taldeza.sumitomo.R.string.nsd_smoking_status_declaration_title_6814)
                .setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void hideProgress() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // ClickTracer.stop sits in finally so the trace closes on the early return, on the super
        // call and on an exception.
        ClickTracer.start(item);
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
            }

            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.stop();
        }
    }

    @Override
    public void onSecondaryAction() {
        Navigator.openLearnMore(this);
    }
}
