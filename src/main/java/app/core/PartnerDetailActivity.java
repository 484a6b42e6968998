/*
 * Shows a partner's detail screen. onCreate reads a partner id from the launching intent, resolves
 * it with ParticipatingPartner.fromId, titles the action bar from its title resource with up
 * navigation enabled, and then loads the partner's HTML asset into the WebView. The up button
 * calls onBackPressed; other menu items go to the parent, each wrapped in Tracer begin and end
 * calls.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import app.core.Partners.ParticipatingPartner;

import com.taldeza.sumitomo.R;

import java.io.IOException;
import java.io.InputStream;

public class PartnerDetailActivity extends HomeActivity2 {

    private static final String TAG = "ds";

    private void loadAsset(ParticipatingPartner result){
        try {
            String filename = result.getAssetPath();
            WebView webView = (WebView) findViewById(R.id.webview);
            InputStream is = getAssets().open(filename);
            String data = FileUtils.readStream(is);
            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        } catch (IOException e) {
            // A missing or unreadable asset is only logged, and nothing is loaded into the
            // WebView.
            Logger.error(TAG, e.getMessage(), e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cached_participating_partner_detail);
        Intent intent = getIntent();
        // A missing extra gives id 0, which is passed to fromId unchanged.
        int resultId = intent.getIntExtra("ParticipatingPartnerId", 0);
        ParticipatingPartner result = ParticipatingPartner.fromId(resultId);
        setupBackButton(result.getTitleResId()).setDisplayHomeAsUpEnabled(true);
        loadAsset(result);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Tracer.begin(item);
        try {
            int i = item.getItemId();
            if (i == android.R.id.home) {
                onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            // Runs on every path, including the early return for the up button.
            Tracer.end();
        }
    }
}
