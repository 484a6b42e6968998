/*
 * Collects a web link as proof. The submit button starts disabled, and every text change re-checks
 * the field against Android's WEB_URL pattern. A full match enables the button, and a non-empty
 * mismatch shows an error. Submitting passes the text to the injected ProofPresenter and opens the
 * web-link screen with the WEB_LINK proof type. onCreate must inject, bind the layout and look up
 * both views before addTextWatcher runs, since the watcher reads those fields.
 */
package com.taldeza.va.ofe.addproof;

import android.os.Bundle;
import android.util.Patterns;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.core.BaseActivity;
import app.core.ButtonBar;
import app.core.ClickTracer;
import app.core.EventExtra;
import app.core.Navigator;
import app.core.ProofPresenter;
import app.core.TextWatcherAdapter2;

import com.google.android.material.textfield.TextInputLayout;
import com.brivinor.expedia.sdk.R;

public class OFEAddWeblinkProofActivity extends BaseActivity implements ButtonBar.Listener
{
    /**
     * Assigned by OFEAddWeblinkProofMembersInjector during Navigator.getComponent().inject.
     */
    protected ProofPresenter presenter;
    protected EditText websiteLinkText;
    protected TextInputLayout websiteLinkLayout;

    private void addTextWatcher()
    {
        websiteLinkText.addTextChangedListener(new TextWatcherAdapter2()
        {
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Null is treated as empty text so validateUrl's length check cannot throw.
                s = s == null ? "" : s;
                validateUrl(s);
            }
        });
    }

    private void validateUrl(CharSequence url)
    {
        // Traced cases: empty text disables the button without an error, a string matching WEB_URL
        // as a whole enables it, and text with a space such as two words fails matches(), shows
        // the error and disables it.
        if (url.length() == 0)
        {
            getButtonBar().setEnabled(false);
            showValidUrlState();
        }
        else if (Patterns.WEB_URL.matcher(url).matches())
        {
            showValidUrlState();
            getButtonBar().setEnabled(true);
        }
        else
        {
            showInvalidUrlState();
            getButtonBar().setEnabled(false);
        }
    }

    public void showValidUrlState()
    {
        websiteLinkText.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        // Disabling the error also clears the message shown by showInvalidUrlState.
        websiteLinkLayout.setErrorEnabled(false);
    }

    public void showInvalidUrlState()
    {
        websiteLinkText.setTextColor(ContextCompat.getColor(this, com.taldeza.sumitomo.R.color.colorPrimary));
        // The message is set before errorEnabled so the layout shows the new text when the error
        // line appears.
        websiteLinkLayout.setError(getString(com.brivinor.expedia.sdk.R.string.OFE_enter_valid_weblink_1381));
        websiteLinkLayout.setErrorEnabled(true);
    }

    @Override
    public void onAddProofClicked()
    {
        // The text is read at tap time; the button is enabled only while the last check matched
        // WEB_URL.
        presenter.submitWebLink(websiteLinkText.getText().toString());
        Navigator.openWebLink(this, EventExtra.ProofType.WEB_LINK.getValue());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Navigator.getComponent().inject(this);
        // DataBindingUtil.setContentView sets the layout and returns its binding, which is stored
        // in the inherited binding field.
        binding =
                DataBindingUtil.setContentView(this, com.taldeza.sumitomo.R.layout.activity_ofe_add_weblink_proof);
        final int string = com.brivinor.expedia.sdk.R.string.ofe_common_web_link_proof_1381;
        final ActionBar actionBar =
                setupBackButtonWithTitle(getString(string));
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The button starts disabled because the field starts empty, and this activity receives
        // its taps through onAddProofClicked.
        getButtonBar().setEnabled(false)
                .getButton()
                .setListener(this);

        websiteLinkText = findViewById(com.taldeza.sumitomo.R.id.website_link_text);
        websiteLinkLayout = findViewById(com.taldeza.sumitomo.R.id.website_link_layout);
        websiteLinkLayout.setErrorTextAppearance(com.taldeza.sumitomo.R.style.MyTextInputLayoutErrorText);
        // The watcher is attached last, once websiteLinkText and websiteLinkLayout are assigned.
        addTextWatcher();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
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
}
