/*
 * Hides search results by setting the results view to GONE, so it also gives up its layout space.
 */
package com.taldeza.va.search;

import android.view.View;

import app.core.BaseSearchActivity;

public class SearchResultsActivity extends BaseSearchActivity {

    @Override
    protected void hideResults() {
        resultsView.setVisibility(View.GONE);
    }
}
