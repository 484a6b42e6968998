/*
 * Shows a single proof image with an optional delete action. onCreate takes the image URI from a
 * parcelable ImageItem extra, or from a string extra when that is absent, and finishes at once if
 * the URI is null. The trash item opens a confirmation dialog whose answer returns through the
 * EventBus. The activity subscribes to the bus only between onResume and onPause. On the Positive
 * button it deletes the proof through the presenter and closes.
 */
package com.taldeza.va.ofe.addproof;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;

import app.core.AlertDialogFragment;
import app.core.BaseActivity;
import app.core.ClickTracer;
import app.core.EventBus;
import app.core.ImageItem;
import app.core.ImageLoader;
import app.core.EventListener3;
import app.core.Navigator;
import app.core.ProofPresenter;

import com.taldeza.sumitomo.R;

public class OFEProofItemDetailActivity extends BaseActivity implements EventListener3<AlertDialogFragment.DialogEvent>
{
    /**
     * presenter and eventBus are set by OFEProofItemDetailMembersInjector and stay package-private
     * for that reason.
     */
    ProofPresenter presenter;
    EventBus eventBus;
    /**
     * Holds the ImageItem extra when one was passed; this is the value handed to deleteProof.
     */
    private ImageItem proofItemUri;
    /**
     * Defaults to true and is overwritten only on the string-extra path, before the options menu
     * reads it.
     */
    private boolean shouldShowDeleteButton = true;


    private void configureActionBar()
    {
        ActionBar actionBar = ensureActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    private String getProofUriString() {
        Intent intent = getIntent();
        // The delete flag is read only when no ImageItem was passed, so an ImageItem launch always
        // shows the trash item.
        shouldShowDeleteButton = intent.getBooleanExtra("SHOULD_SHOW_DELETE_BUTTON", true);
        // The empty-string default is non-null, so loadProofImage accepts it and the screen stays
        // open.
        return intent.getExtras().getString("PROOF_STRING_URI", "" );
    }

    private String getProofUri() {
        // getProofUri also stores the ImageItem in proofItemUri as a side effect.
        proofItemUri = getIntent().getParcelableExtra("PROOF_ITEM_URI");

        if (proofItemUri == null)
            return getProofUriString();

        return proofItemUri.getUri();
    }

    private boolean loadProofImage(String imageUri)
    {
        // Only a null URI aborts; returning false makes onCreate finish the activity.
        if ( null == imageUri) return false;
        ImageView imageView  = findViewById(R.id.proof_item_image);

        ImageLoader.load(Uri.parse(imageUri), imageView);

        return true;
    }

    private void showDeleteConfirmation()
    {
        // The same tag names the dialog and its fragment manager entry.
        AlertDialogFragment.create("IMAGE_DELETE_CONFIRMATION",
                getString(com.brivinor.expedia.sdk.R.string.Settings_alert_remove_pass_button_992),
                getString(com.brivinor.expedia.sdk.R.string.proof_remove_message_178),
                getString(com.taldeza.sumitomo.R.string.cancel_button_title_24),
                null,
                getString(com.brivinor.expedia.sdk.R.string.proof_remove_button_179))
                .show(getSupportFragmentManager(), "IMAGE_DELETE_CONFIRMATION");
    }

    @Override
    public void onEvent(AlertDialogFragment.DialogEvent event)
    {
        // Only the Positive button acts; any other button leaves the screen open.
        if (event.getButton().equals(AlertDialogFragment.DialogEvent.DialogButton.Positive))
        {
            presenter.deleteProof(proofItemUri);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before loadProofImage looks up the proof_item_image view.
        setContentView(R.layout.activity_vhc_proof_item_detail);

        // Injection must precede onResume, which registers on eventBus, and any dialog event,
        // which calls the presenter.
        Navigator.getComponent().inject(this);

        if (loadProofImage(getProofUri())) {
            configureActionBar();
        } else {
            finish();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The flag read here was set by getProofUriString during onCreate.
        if (shouldShowDeleteButton) {
            inflater.inflate(R.menu.trash_menu, menu);
        }
        // Returning true displays the menu even when the trash item was not inflated.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        ClickTracer.start(item);
        try {

            switch (item.getItemId()) {
                case R.id.action_trash:
                    showDeleteConfirmation();
                    return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.stop();
        }
    }

    /**
     * Registration in onResume and removal in onPause pair up, so dialog events reach this
     * activity only while it is resumed.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        //unregister for the event
        eventBus.unregister(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        //register for the event
        eventBus.register(AlertDialogFragment.DialogEvent.class, this);
    }
}
