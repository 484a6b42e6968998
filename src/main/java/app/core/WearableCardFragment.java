/*
 * Base card fragment for a wearable goal card. initData loads a FeatureCard from goalRepository,
 * and it must run before bindViews, since every text helper reads goal. bindViews fills the
 * heading, title, subtitle, learn-how text, logos and visibilities from the card's status and its
 * key/value entries, then hands the view to the subclass through bindCardContent. Title and
 * subtitle start as status-chosen string resources. Some are formatted with values looked up in
 * goal.values, and dates are parsed with one pattern and re-formatted with another.
 */
package app.core;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brivinor.expedia.sdk.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public abstract class WearableCardFragment extends DcBaseCardFragment {
    protected PointsSource goalRepository;
    /**
     * Pattern used to parse date strings stored in goal.values; dayFormat is the display pattern
     * they are re-formatted into.
     */
    private SimpleDateFormat startDateFormat = DateUtils.createFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
    protected SimpleDateFormat dayFormat = DateUtils.createFormat(DateFormats.NON_LOCALE_DAYOFWEEKSHORT_DAY_MONTHFULL_YEAR_SPACED.getPattern());

    protected FeatureCard goal;

    /**
     * Returns the value of the first NEXT_REWARD_VALUE entry, or "" when there is none.
     */
    private String getNextRewardValue() {
        for (FeatureCardValue value : goal.values) {
            if (value.key == FeatureCardType.Key.NEXT_REWARD_VALUE) {
                return value.value;
            }
        }
        return "";
    }

    private String getPointsRemaining() {
        // pointsEarned is cast to int before subtracting. For example, target 500 and earned 120
        // give "380"; the result is negative once earned exceeds the target.
        return String.valueOf(goal.pointsTarget - (int) goal.pointsEarned);
    }


    private String getDeliveryDate() {
        for (FeatureCardValue value : goal.values) {
            if (value.key == FeatureCardType.Key.DELVERY_DATE) {
                try {
                    // If the date string fails to parse, the exception is logged and the loop
                    // keeps looking at later entries. With no usable entry the result is "".
                    return dayFormat.format(startDateFormat.parse(value.value));
                } catch (ParseException e) {
                    Logger.logException("VAException", e);
                }
            }
        }
        return "";
    }

    private static void reduceTextSizeIfMultiline(TextView titleTextView) {
        int lineCount = titleTextView.getLineCount();
        // The text shrinks to 15sp only above three lines. getLineCount is 0 before the TextView
        // has a layout, which is why bindViews calls this through title.post.
        if (lineCount > 3) {
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
    }

    protected String getGoalObjectiveKey() {
        for (FeatureCardValue value : goal.values) {
            if (value.key == FeatureCardType.Key.GOAL_OBJECTIVE_KEY) {
                return value.value;
            }
        }
        return "";
    }

    protected String getSubtitleText() {
        // The resource is chosen by status first. Only the four statuses below fill in format
        // arguments; any other status returns the resource string unformatted.
        String subtitleText = getString(CardSubtitleText.messageFor(goal.status));
        if (goal.status == FeatureCardType.Status.ACTIVATED) {
            subtitleText = String.format(subtitleText, getStartDate());
        } else if (goal.status == FeatureCardType.Status.IN_PROGRESS) {
            // Two arguments in this order: points remaining, then the next reward value.
            subtitleText = String.format(subtitleText, getPointsRemaining(), getNextRewardValue());
        } else if (goal.status == FeatureCardType.Status.ACHIEVED) {
            // The currency string and the earned points are joined by a space, the same text
            // getTitleText uses for ACHIEVED.
            subtitleText = String.format(subtitleText, getString(R.string.dc_currency_2220) + " " + String.valueOf(goal.pointsEarned));
        } else if (goal.status == FeatureCardType.Status.AWAITING_SHIPMENT) {
           subtitleText = String.format(subtitleText, getDeliveryDate());
        }
        return subtitleText;
    }

    protected String getTitleText() {
        // The default title is the status resource. IN_PROGRESS replaces it with the current
        // reward value, and ACHIEVED replaces it with the currency-prefixed earned points.
        String title = getString(CashbackCardState.messageFor(goal.status));
        if (goal.status == FeatureCardType.Status.IN_PROGRESS) {
            title = getCurrentRewardValue();
        } else if (goal.status == FeatureCardType.Status.ACHIEVED) {
            title = getString(R.string.dc_currency_2220) + " " + String.valueOf(goal.pointsEarned);
        }
        return title;
    }

    @Override
    protected void initData() {
        // Every later helper dereferences goal, so a null result here makes bindViews fail.
        goal = goalRepository.getFeatureCard();
    }

    protected int getSubtitleVisibility() {
        // NOT_STARTED and CONTINUE_ACTIVATION hide the subtitle. getLearnHowVisibility returns the
        // exact inverse, so exactly one of the two views is visible.
        return goal.status == FeatureCardType.Status.NOT_STARTED ||
            goal.status == FeatureCardType.Status.CONTINUE_ACTIVATION ? View.GONE : View.VISIBLE;
    }

    @Override
    protected void openActivity() {
        ProgressHelper.launch(getActivity());
    }

    protected int getLearnHowVisibility() {
        return goal.status == FeatureCardType.Status.NOT_STARTED ||
            goal.status == FeatureCardType.Status.CONTINUE_ACTIVATION ? View.VISIBLE : View.GONE;
    }

    @Override
    protected int getLayoutId() {
        return com.taldeza.sumitomo.R.layout.wd_card;
    }

    @Override
    protected void bindViews(View view) {
        TextView headingView = view.findViewById(com.taldeza.sumitomo.R.id.heading);
        TextView title = view.findViewById(com.pushwoosh.R.id.title);
        TextView subtitle = view.findViewById(com.taldeza.sumitomo.R.id.subtitle);
        TextView learnHowView = view.findViewById(com.taldeza.sumitomo.R.id.tvLearnHow);
        View confirmStatusButton = view.findViewById(com.taldeza.sumitomo.R.id.confirm_status_button);
        // The confirm button is hidden on every status for this card.
        confirmStatusButton.setVisibility(View.GONE);
        subtitle.setVisibility(getSubtitleVisibility());
        learnHowView.setVisibility(getLearnHowVisibility());
        headingView.setText(R.string.dc_home_card_title_1455);
        ViewUtils.setText(title, getTitleText());
        ViewUtils.setText(subtitle, getSubtitleText());
        // The learn-how view gets the same subtitle text; only one of the two views is visible for
        // any status.
        ViewUtils.setText(learnHowView, getSubtitleText());
        ImageView smallLogoView = view.findViewById(com.taldeza.sumitomo.R.id.small_logo);
        // The small logo gets a color filter, and then setImage gives it a drawable already tinted
        // with the same color.
        smallLogoView.setColorFilter(ContextCompat.getColor(getContext(),
            com.taldeza.sumitomo.R.color.wellnessdevices_blue));
        setImage(view, com.taldeza.sumitomo.R.id.small_logo,
            getTintedDrawable(com.taldeza.sumitomo.R.drawable.device_icon,
                com.taldeza.sumitomo.R.color.wellnessdevices_blue));
        // The main logo depends on both the status and the GOAL_OBJECTIVE_KEY value, which is ""
        // when that entry is missing.
        setImage(view, com.taldeza.sumitomo.R.id.logo,
            loadDrawable(CardLogos.logoFor(goal.status, getGoalObjectiveKey())));

        // Posted so the line count is read after the title has been laid out with its new text.
        title.post(() -> reduceTextSizeIfMultiline(title));
        // Subclass content is bound last, after all shared views are set.
        bindCardContent(view);
    }

    protected abstract void bindCardContent(View view);

    protected String getStartDate() {
        for (FeatureCardValue value : goal.values) {
            // Same lookup, parse and fallback as getDeliveryDate, but for the GOAL_START_DATE
            // entry.
            if (value.key == FeatureCardType.Key.GOAL_START_DATE) {
                try {
                    return dayFormat.format(startDateFormat.parse(value.value));
                } catch (ParseException e) {
                    Logger.logException("VAException", e);
                }
            }
        }
        return "";
    }

    protected String getCurrentRewardValue() {
        for (FeatureCardValue value : goal.values) {
            // Returns the first CURRENT_REWARD_VALUE entry's value, or "" if absent, so the
            // IN_PROGRESS title can be empty.
            if (value.key == FeatureCardType.Key.CURRENT_REWARD_VALUE) {
                return value.value;
            }
        }
        return "";
    }

}
