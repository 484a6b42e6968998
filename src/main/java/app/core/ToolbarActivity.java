package app.core;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.taldeza.sumitomo.R;

/**
 * The membership pass, the base that MembershipPassActivity names: the signed-in member's name,
 * membership number and e-mail from the member's session, under a toolbar whose title the screen
 * sets ({@link #setUpTitle()}); its help button opens the membership pass help.
 */
public abstract class ToolbarActivity extends BaseActivity {

    /** Set by the component's inject. */
    ProfileStore profileStore;

    protected abstract void setUpTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_pass);
        getAppComponent().inject(this);
        ensureActionBar().setDisplayHomeAsUpEnabled(true);
        setUpTitle();
        String partyId = profileStore.getId();
        String name = partyId.isEmpty() ? "" : (profileStore.getFirstName(partyId) + " " + profileStore.getLastName(partyId)).trim();
        ((TextView) findViewById(R.id.membership_pass_name)).setText(name);
        ((TextView) findViewById(R.id.membership_pass_number)).setText(String.valueOf(profileStore.getMembershipId()));
        ((TextView) findViewById(R.id.membership_pass_email)).setText(profileStore.getEmail());
        findViewById(R.id.membership_pass_help).setOnClickListener(v -> navigator.openMembershipPassHelp(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
