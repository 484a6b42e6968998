/*
 * Shows one chosen reward voucher. onCreateContent reads the intent extras (voucher id, origin
 * screen, effective-from date), asks the inherited presenter to load the voucher and sets up the
 * views; bindVoucher then fills the image, title, subtitle, expiry, goal line, voucher rows and
 * footer according to the partner link's typeCode. A voucher code containing "http" becomes an
 * underlined tappable link, and a tap opens it through voucherPresenter and sets linkOpened. Back
 * navigation passes the voucher id, name and linkOpened on to the rewards screen.
 * effectiveFromDate, showSectionsOnCreate, voucherUrl and linkOpened carry state between these
 * steps.
 */
package com.taldeza.va.activerewards.rewards;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.ActivityNavigator;
import app.core.ClickTracer;
import app.core.DateFormatter;
import app.core.DateTimeValue;
import app.core.PartnerLink;
import app.core.RewardCategories;
import app.core.StringUtils;
import app.core.ViewUtils;
import app.core.Voucher;
import app.core.VoucherPresenter;

import com.taldeza.sumitomo.R;

import java.util.Locale;

public class RewardVoucherActivity extends SwapRewardRouter implements View.OnClickListener {
    /**
     * Kept apart from the inherited presenter: refreshContent reloads through it, and it registers
     * and opens voucher links.
     */
    VoucherPresenter voucherPresenter = new VoucherPresenter(this);
    /**
     * Set by addVoucherView to the most recent code containing "http"; onClick opens this value.
     */
    private String voucherUrl;
    /**
     * Becomes true after a link is opened and is handed to navigateBackToRewards on back.
     */
    private boolean linkOpened = false;

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_reward_voucher);
        setToolbarTitle(getString(com.brivinor.expedia.sdk.R.string.AR_rewards_chosen_reward_title_736));
        // A missing id extra gives 0.
        presenter.loadVoucher(getIntent().getLongExtra("VOUCHER_UNIQUE_ID", 0L));
        // Treated as coming from available rewards unless the extra says otherwise.
        fromAvailableRewards = getIntent().getBooleanExtra("NAVIGATE_FROM_AVAILABLE_REWARDS", true);
        // An empty date stays empty. A date without a comma under an English locale (language
        // compared case-insensitively with "En") is reformatted with the whole-word month. Any
        // other value is kept as is. Without the extra, effectiveFromDate is left unchanged.
        if (getIntent().hasExtra("REWARD_EFFECTIVE_FROM_DATE")) {
            if (getIntent().getStringExtra("REWARD_EFFECTIVE_FROM_DATE").equals(""))
                effectiveFromDate = "";
            else if (!getIntent().getStringExtra("REWARD_EFFECTIVE_FROM_DATE").contains(",") && Locale.getDefault().getLanguage().equalsIgnoreCase("En"))
                effectiveFromDate = DateFormatter.formatMonthWholeWordDayYearFromString(getIntent().getStringExtra("REWARD_EFFECTIVE_FROM_DATE"));
            else
                effectiveFromDate = getIntent().getStringExtra("REWARD_EFFECTIVE_FROM_DATE");
        }
        // Sets showSectionsOnCreate before setupViews; bindVoucher later needs it to show the goal
        // line.
        enableSectionsOnCreate();
        setupViews();
    }

    @Override
    protected void refreshContent() {
        voucherPresenter.load();
    }

    @Override
    CharSequence getTitle(PartnerLink partnerLink) {
            // The same title for every partner link.
            return getString(com.brivinor.expedia.sdk.R.string.AR_rewards_chosen_reward_title_736);
    }

    @Override
    protected String formatDate(DateTimeValue value) {
        // Used for the expiry text in bindVoucher.
        return DateFormatter.formatDayMonthFullYear(value);
    }

    @Override
    protected String getDescription(PartnerLink partnerLink) {
        long typeCode = partnerLink.typeCode;
        // Three outcomes. A code in this first list gets the pending Starbucks message. Otherwise
        // 310000021 or 2600003 gets the cinema message, and any other code gets the
        // unrecognized-reward text. For example, 2600003 is not in the first list and matches the
        // inner check, so it gets the cinema message.
        if (typeCode != 2899992L && typeCode != 2599992L && typeCode != 2599993L && typeCode != 2599995L
                && typeCode != 310000020L && typeCode != 299992L && typeCode != 250001041L
                && typeCode != 250001042L && typeCode != 101628L && typeCode != 101926L) {
            if (typeCode != 310000021L && typeCode != 2600003L) {
                return getString(com.brivinor.expedia.sdk.R.string.ar_reward_description_unrecognized_reward_2860);
            }
            return getString(com.brivinor.expedia.sdk.R.string.AR_rewards_cinema_way_to_go_message_1113);
        }
        return getString(com.brivinor.expedia.sdk.R.string.ar_rewards_pending_starbucks_reward_mesage_1078);
    }

    @Override
    protected View addVoucherView(LinearLayout voucherListLayout, String voucherCode, int number, boolean screen2) {
        // Inflated without attaching; when screen2 is false the caller must add the returned view
        // itself.
        View voucherView = getLayoutInflater().inflate(R.layout.reward_voucher_item, voucherListLayout, false);
        if (screen2) {
            voucherListLayout.addView(voucherView);
        }
        TextView title = (TextView) voucherView.findViewById(R.id.voucher_code_title);
        TextView code = (TextView) voucherView.findViewById(R.id.voucher_code);
        TextView link = (TextView) voucherView.findViewById(R.id.voucher_link);

        String voucherCodeTitle = getString(com.brivinor.expedia.sdk.R.string.AR_voucher_code_title_664);
        // A positive number is appended after a space, e.g. 2 gives the title followed by " 2"; 0
        // leaves the plain title.
        title.setText(number > 0 ? voucherCodeTitle.concat(" " + number) : voucherCodeTitle);

        // Any code containing "http" anywhere is treated as a link. The title, the code and the
        // whole footer are hidden, and an underlined clickable text is shown in their place.
        if (voucherCode.contains("http")) {
            title.setVisibility(View.GONE);
            code.setVisibility(View.GONE);
            footerView.setVisibility(View.GONE);
            link.setVisibility(View.VISIBLE);
            voucherUrl = voucherCode;
            voucherPresenter.register(voucherCode);
            SpannableString content = new SpannableString(getResources().getString(com.brivinor.expedia.sdk.R.string.AR_voucher_code_clickable_content_2147));
            // The underline covers the full text, from 0 to its length.
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            link.setText(content);
            link.setOnClickListener(this);
        } else {
            code.setText(voucherCode);
        }
        return voucherView;
    }

    @Override
    public void handleDoneButtonTapped(View view) {
        // Callers that came from first registration go to the post-registration home; all others
        // go to the main screen.
        if (getIntent().getBooleanExtra("EXTRA_FROM_FIRST_REGISTRATION", false)) {
            navigator.openHomeAfterRegistration(this);
        } else {
            navigator.openMainScreen(this);
        }
    }

    @Override
    void addRecognisedVoucherView(PartnerLink partnerLink) {
        long typeCode = partnerLink.typeCode;
        // Only these three codes get a row, holding the voucher code with no number.
        if (typeCode == 2599994L || typeCode == 2599992L || typeCode == 2599993L) {
            addVoucherView(voucherContainer, partnerLink.getVoucherCode(), 0, true);
        }
    }

    @Override
    protected void bindVoucher(PartnerLink partnerLink) {
        bindImage(partnerLink);
        bindDetails(partnerLink);

        // Digital rewards and others use different format strings, both filled with the formatted
        // expiry date.
        final String whenRewardExpires = RewardCategories.isDigital(partnerLink.typeCode)
                ? String.format(getString(com.brivinor.expedia.sdk.R.string.AR_voucher_expiration_date_5098), formatDate(partnerLink.expiryDate))
                : String.format(getString(com.brivinor.expedia.sdk.R.string.AR_voucher_expires_658), formatDate(partnerLink.expiryDate));
        final String forAchievement = getString(com.brivinor.expedia.sdk.R.string.AR_Goal_History_goal_achieved_title_692) + " " + effectiveFromDate;

        if (RewardCategories.isDigital(partnerLink.typeCode)) {
            // Digital rewards show the display name and description joined by a form-feed
            // character.
            ViewUtils.setText(titleView, partnerLink.getDisplayName() + "\f" + partnerLink.description);
        } else {
            ViewUtils.setText(titleView, partnerLink.description);
        }
        ViewUtils.setText(subtitleView, getSubtitle(partnerLink));
        ViewUtils.setText(expiryView, whenRewardExpires);
        // The goal line appears only when sections are enabled and there is a non-empty
        // effective-from date; otherwise it is hidden.
        if (showSectionsOnCreate && forAchievement != null && !effectiveFromDate.equals("")) {
            ViewUtils.setText(goalView, forAchievement);
        } else {
            goalView.setVisibility(View.GONE);
        }

        // 2600004 and 2600005 go to addCinemaVouchers. 2600006, 2899992 and 2899993 get one row
        // per link, and none when the links are null or empty. Every other code gets one row with
        // its voucher code, or "" when that code is blank.
        long typeCode = partnerLink.typeCode;
        if (typeCode != 2600005L && typeCode != 2600004L) {
            if (typeCode != 2600006L && typeCode != 2899992L && typeCode != 2899993L) {
                addVoucherView(voucherContainer, !StringUtils.isBlank(partnerLink.getVoucherCode()) ? partnerLink.getVoucherCode() : "", 0, true);
            } else if (partnerLink.getLinks() != null && !partnerLink.getLinks().isEmpty()) {
                for (String link : partnerLink.getLinks())
                    addVoucherView(voucherContainer, link, 0, true);
            }
        } else {
            addCinemaVouchers(partnerLink);
        }
        // Runs after the voucher rows, which may already have hidden the footer for a link code.
        bindFooter(partnerLink);
    }

    @Override
    protected void bindImage(PartnerLink partnerLink) {
        long typeCode = partnerLink.typeCode;
        // The listed codes and digital rewards take their image from their RewardCategories
        // category; the rest use the inherited image binding.
        if (typeCode != 2599992L && typeCode != 2599993L && typeCode != 2599995L && typeCode != 250001041L
                && typeCode != 250001042L && typeCode != 101628L && typeCode != 101926L
                && !RewardCategories.isDigital(typeCode)) {
            super.bindImage(partnerLink);
        } else {
            imageView.setImageResource(RewardCategories.Category.find(partnerLink.typeCode).getImageResource());
        }
    }

    @Override
    protected void bindFooter(PartnerLink partnerLink) {
        long typeCode = partnerLink.typeCode;
        // The footer stays empty for codes 2599994, 2599992, 2599993 and for digital rewards.
        // 299992 gets the Starbucks collection text filled with getDetail(), and 2600004 or
        // 2600005 get the cinema footer.
        String footer = "";
        if (typeCode != 2599994L && typeCode != 2599992L && typeCode != 2599993L && !RewardCategories.isDigital(typeCode)) {
            if (typeCode == 299992L) {
                footer = String.format(this.getText(com.brivinor.expedia.sdk.R.string.Ar_Rewards_starbucks_issued_reward_ready_for_collection_1085).toString(), partnerLink.getDetail());
            } else if (typeCode == 2600005L || typeCode == 2600004L) {
                footer = getString(com.brivinor.expedia.sdk.R.string.AR_rewards_cinema_voucher_footer_1112);
            }
        }
        // An empty footer leaves footerView's existing text untouched.
        if(!footer.isEmpty())
        ViewUtils.setText(footerView, footer);
    }

    @Override
    public void onBackPressed() {
        long voucherId = getIntent().getLongExtra("VOUCHER_UNIQUE_ID", 0L);
        String voucherName = getIntent().getStringExtra("VOUCHER_NAME");
        // The voucher name is looked up only when the intent gave none and the id is positive. A
        // null voucher leaves the name as it was.
        if (StringUtils.isNullOrEmpty(voucherName) && voucherId > 0L) {
            Voucher voucher = getPresenter().getVoucher(voucherId);
            if(voucher != null) {
                voucherName = voucher.name;
            }
        }
        // Defaults to false when the extra is missing.
        boolean voucherSelected = getIntent().getBooleanExtra("IS_VOUCHER_SELECTED", false);
        navigator.navigateBackToRewards(this, voucherId, voucherName, linkOpened, voucherSelected);
    }

    @Override
    public void onClick(View view) {
        // ClickTracer.end sits in finally, so tracing closes even if openLink throws.
        ClickTracer.start(view);
        try {
            if (view.getId() == R.id.voucher_link) {
                voucherPresenter.openLink(voucherUrl);
                // Set only after openLink returns; if it throws, linkOpened stays false.
                linkOpened = true;
            }
        } finally {
            ClickTracer.end();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.startOptionsItem(item);
        try {
            int id = item.getItemId();
            // The toolbar up button runs the same back path, including navigateBackToRewards.
            if (id == android.R.id.home) {
                onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.endOptionsItem();
        }
    }

    @Override
    protected void enableSectionsOnCreate() {
        showSectionsOnCreate = true;
    }

    @Override
    String getStarbucksCollectionText(PartnerLink partnerLink) {
        long typeCode = partnerLink.typeCode;
        // Yields the collection text only for 299992, with getDetail() filled into the format; any
        // other code gives "".
        return typeCode != 2599994L && typeCode != 2599992L && typeCode != 2599993L && typeCode == 299992L
                ? String.format(this.getText(com.brivinor.expedia.sdk.R.string.Ar_Rewards_starbucks_issued_reward_ready_for_collection_1085).toString(), partnerLink.getDetail())
                : "";
    }

    @Override
    String getStarbucksFooterText(PartnerLink partnerLink) {
        // getDetail() is supplied for both format arguments; codes other than 299992 give "".
        return partnerLink.typeCode == 299992L
                ? String.format(this.getText(com.brivinor.expedia.sdk.R.string.ar_rewards_pending_starbucks_reward_footer_1079).toString(), partnerLink.getDetail(), partnerLink.getDetail())
                : "";
    }
}
