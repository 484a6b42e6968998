package com.taldeza.va.activerewards.rewards;

import android.os.Bundle;
import android.view.View;

import com.taldeza.sumitomo.R;

import app.core.BaseActivity3;

/**
 * The privacy notice of the reward games: what the games record about the member's play. The
 * member closes it with its button.
 */
public class GameplayDataPrivacyActivity extends BaseActivity3<Object, Object> {

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        setContentView(R.layout.activity_gameplay_data_privacy);
        findViewById(R.id.gameplay_privacy_close).setOnClickListener(this::onCloseTapped);
    }

    private void onCloseTapped(View view) {
        finish();
    }
}
