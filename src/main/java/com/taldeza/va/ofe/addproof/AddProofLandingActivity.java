/*
 * Landing screen for choosing how to add proof. onCreate injects dependencies, then sets the
 * layout and a back button titled with the proof title. The home item acts as back. Two click
 * handlers send the user to the image proof or the web-link proof screen through Navigator.
 */
package com.taldeza.va.ofe.addproof;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import app.core.BaseActivity;
import app.core.ClickTracer;
import app.core.LegalLinks;
import app.core.Navigator;
import app.core.ResourceUtils;

import com.taldeza.sumitomo.R;

public class AddProofLandingActivity extends BaseActivity
{
    /**
     * Package-private so AddProofLandingMembersInjector in the same package can assign it.
     */
    LegalLinks presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Navigator.getComponent().inject(this);
        setContentView(R.layout.ofe_add_proof_landing);

        int activeScreeningsTintColorId = com.taldeza.sumitomo.R.color.blueDark;
        ResourceUtils.getColor(getResources(), activeScreeningsTintColorId, getTheme());
        String titleInput = getString(com.brivinor.expedia.sdk.R.string.ofe_proof_title_1377);
        setupBackButtonWithTitle(titleInput).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The finally block guarantees ClickTracer.stop runs whether the home case returns early
        // or super handles the item.
        ClickTracer.start(item);
        try
        {
            switch (item.getItemId())
            {
                case android.R.id.home:
                    onBackPressed();
                    return true;
            }
            return super.onOptionsItemSelected(item);
        }
        finally
        {
            ClickTracer.stop();
        }
    }

    /**
     * Both click handlers take a View parameter, the signature Android requires for handlers bound
     * from layout XML.
     */
    public void onImageProofClick(View view)
    {
        Navigator.openImageProof(this);
    }

    public void onWeblinkProofClick(View view)
    {
        Navigator.openWeblinkProof(this);
    }
}
