/*
 * Shows one proof image and lets the user delete it. The ImageItem comes from the PROOF_ITEM_URI
 * intent extra and its Uri is loaded into the image view; without a Uri the screen closes at once.
 * The trash action opens a confirmation dialog, and its answer comes back as a DialogEvent over
 * eventBus6, which is listened to only between onResume and onPause. A positive answer removes the
 * item from the injected ItemRegistry and closes the screen.
 */
package com.taldeza.va.vhc.addproof;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;

import app.core.AlertDialogFragment;
import app.core.BaseActivity;
import app.core.ClickTracer;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.ImageItem;
import app.core.ItemRegistry;
import app.core.ImageLoader;

import com.taldeza.sumitomo.R;

public class VHCProofItemDetailActivity extends BaseActivity implements EventListener3<AlertDialogFragment.DialogEvent> {
    ItemRegistry presenter;
    EventBus eventBus6;

    private ImageItem proofItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vhc_proof_item_detail);

        // Injection fills presenter and eventBus6, which onResume and onEvent rely on later.
        navigator.proofComponent().inject(this);

        if (loadImage(getProofItemUri())) {
            setupActionBar();
        } else {
            finish();
        }
    }

    private void setupActionBar() {
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    private String getProofItemUri() {
        Intent intent = getIntent();
        // The extra is kept in proofItem because onEvent later removes that same item from the
        // registry.
        proofItem = intent.getParcelableExtra("PROOF_ITEM_URI");
        return proofItem.getUri();
    }

    private boolean loadImage(String proofItemUri) {
        // A null Uri returns false, so onCreate finishes the activity instead of setting up the
        // action bar.
        if (proofItemUri == null) {
            return false;
        }

        ImageView image = findViewById(R.id.proof_item_image);

        ImageLoader.load(Uri.parse(proofItemUri), image);

        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.trash_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // exit sits in finally so that it runs on every path, including the trash branch and the
        // super call.
        ClickTracer.enter(item);
        try {
            int id = item.getItemId();
            if (id == R.id.action_trash) {
                confirmDelete();
                return true;
            }

            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.exit();
        }
    }

    private void confirmDelete() {
        AlertDialogFragment
                .newInstance(
                        "IMAGE_DELETE_CONFIRMATION",
                        getString(com.brivinor.expedia.sdk.R.string.proof_remove_title_273),
                        getString(com.brivinor.expedia.sdk.R.string.proof_remove_message_178),
                        getString(R.string.cancel_button_title_24),
                        null,
                        getString(com.brivinor.expedia.sdk.R.string.proof_remove_button_179))
                .show(getSupportFragmentManager(), "IMAGE_DELETE_CONFIRMATION");
    }

    @Override
    public void onEvent(AlertDialogFragment.DialogEvent result) {
        // Every button other than Positive is ignored and the item stays in place; the event is
        // not filtered by dialog tag.
        if (result.getButton().equals(AlertDialogFragment.DialogEvent.DialogButton.Positive)) {
            presenter.remove(proofItem);
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        eventBus6.unregister(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps dialog results from reaching this
        // screen while it is not resumed.
        eventBus6.register(AlertDialogFragment.DialogEvent.class, this);
    }
}
