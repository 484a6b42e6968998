/*
 * Shows one stored proof photo, looked up in the proof repository by the intent's "PROOF_ITEM_URI"
 * extra, and lets the member delete it after a confirmation dialog. The trash menu item opens an
 * AlertDialogFragment, and the member's answer comes back as a DialogEvent over the event bus. The
 * screen listens for these events only between onResume and onPause, and a Positive answer with
 * its tag removes the proof and closes the screen.
 */
package com.taldeza.va.devicecashback.addproof;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import com.taldeza.sumitomo.R;

import app.core.AlertDialogFragment;
import app.core.BaseActivity;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.ImageItem;
import app.core.ImageLoader;
import app.core.ProofRepository;

/**
 * One proof of purchase photo (the intent's "PROOF_ITEM_URI"), with a delete action: once confirmed the photo is
 * taken out of the proofs and the screen closes. Without a photo of that address the screen closes at once.
 */
public class DeviceCashbackProofItemDetailActivity extends BaseActivity implements EventListener3<AlertDialogFragment.DialogEvent> {
    /**
     * Used both as the dialog's fragment tag and as the tag onEvent matches, so events from any
     * other dialog are ignored.
     */
    private static final String DELETE_CONFIRMATION = "IMAGE_DELETE_CONFIRMATION";

    /**
     * Set by the component's inject call in onCreate, which runs before the repository is read.
     */
    EventBus eventBus;
    ProofRepository proofRepository;

    /**
     * The proof found in onCreate. The screen finishes when it is null, so onEvent only removes a
     * proof that was found.
     */
    private ImageItem proof;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vhc_proof_item_detail);
        // Must come before the next line, which reads the injected proofRepository.
        DeviceCashbackDependencies.component().inject(this);
        proof = proofRepository.find(getIntent().getStringExtra("PROOF_ITEM_URI"));
        // When the repository finds no proof for the extra, the early return skips the image load
        // and the action bar setup.
        if (proof == null) {
            finish();
            return;
        }
        ImageLoader.load(Uri.parse(proof.getUri()), (ImageView) findViewById(R.id.proof_item_image));
        ensureActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.trash_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_trash) {
            // The same tag is passed to the dialog and to the fragment manager. Only a Positive
            // event carrying this tag leads to removal in onEvent.
            AlertDialogFragment.newInstance(DELETE_CONFIRMATION,
                    getString(com.brivinor.expedia.sdk.R.string.proof_remove_title_273),
                    getString(com.brivinor.expedia.sdk.R.string.proof_remove_message_178),
                    getString(R.string.cancel_button_title_24), null,
                    getString(com.brivinor.expedia.sdk.R.string.proof_remove_button_179))
                    .show(getSupportFragmentManager(), DELETE_CONFIRMATION);
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onEvent(AlertDialogFragment.DialogEvent event) {
        // Both checks are needed: the bus carries DialogEvents from every dialog, and the cancel
        // button must leave the proof in place.
        if (DELETE_CONFIRMATION.equals(event.getTag())
                && event.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
            proofRepository.remove(proof);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered while resumed and unregistered in onPause, so this screen does not handle an
        // answer that arrives while it is paused.
        eventBus.register(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        eventBus.unregister(AlertDialogFragment.DialogEvent.class, this);
    }
}
