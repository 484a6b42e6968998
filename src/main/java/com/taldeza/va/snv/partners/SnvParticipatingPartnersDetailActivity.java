/*
 * Shows one partner's details. The title and description come from string extras on the launching
 * intent, and the logo comes from a static drawable held by PartnerImage, not from the intent.
 */
package com.taldeza.va.snv.partners;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.BaseActivity;
import app.core.PartnerImage;

import com.taldeza.sumitomo.R;

public class SnvParticipatingPartnersDetailActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.snv_activity_participating_partners_details);
		// Both string extras are read from this bundle, so the activity expects to be started with
		// extras that carry the name and description keys.
		Bundle extras = this.getIntent().getExtras();
		this.setupBackButtonWithTitle(extras.getString("SNV_PARTICIPATING_PARTNERS_ACTIVITY_NAME_KEY")).setDisplayHomeAsUpEnabled(true);

		TextView description = (TextView) this.findViewById(R.id.snvPartnerDetailsDescription);
		String partnerDescription = extras.getString("SNV_PARTICIPATING_PARTNERS_ACTIVITY_DESC_KEY");
		// Turn escaped "\n" sequences from the data into real line breaks
		description.setText(partnerDescription.replace("\\n", System.getProperty("line.separator")));

		// When no drawable has been stored, the image view keeps whatever its layout defines.
		Drawable logo = PartnerImage.drawable;
		if (logo != null) {
			ImageView imageView = (ImageView) findViewById(R.id.snvPartnerDetailsImageView);
			imageView.setImageDrawable(logo);
		}
	}
}
