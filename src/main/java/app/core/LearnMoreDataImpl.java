/*
 * Supplies the health check learn-more texts to the screen. Each card getter reads one string
 * resource through the held Context every time it is called, so nothing is cached and the text
 * follows that Context's current configuration. The link-entry getters all return null. The three
 * cards map in order to the resource sections 1, 2 and 3: device card, completed, earn points.
 */
package app.core;

import android.content.Context;

import com.taldeza.sumitomo.R;

/**
 * The health check learn-more texts from the app's string resources: the heading and the three
 * cards (get checked, submit your results, earn points). The screen's link entries show only
 * with content, and this app's health check learn-more has no linked pages: their labels and
 * contents are null, so none shows.
 */
public class LearnMoreDataImpl implements LearnMoreData {
    /**
     * Held for the object's lifetime; every card getter looks up its string through it again, and
     * Context.getString throws Resources.NotFoundException if an id is missing.
     */
    private final Context context;

    public LearnMoreDataImpl(Context context) {
        this.context = context;
    }

    /**
     * Title and subtitle are the heading pair shown above the three cards.
     */
    @Override
    public String getTitleText() {
        return context.getString(R.string.learn_more_heading_1_title_204);
    }

    @Override
    public String getSubtitleText() {
        return context.getString(R.string.learn_more_heading_1_message_205);
    }

    /**
     * First card, taken from resource section 1.
     */
    @Override
    public String getDeviceCardTitle() {
        return context.getString(R.string.learn_more_section_1_title_206);
    }

    @Override
    public String getDeviceCardText() {
        return context.getString(R.string.learn_more_section_1_message_207);
    }

    /**
     * Second card, taken from resource section 2.
     */
    @Override
    public String getCompletedTitle() {
        return context.getString(R.string.learn_more_section_2_title_208);
    }

    @Override
    public String getCompletedText() {
        return context.getString(R.string.learn_more_section_2_message_209);
    }

    /**
     * Third card, taken from resource section 3.
     */
    @Override
    public String getEarnPointsTitle() {
        return context.getString(R.string.learn_more_section_3_title);
    }

    @Override
    public String getEarnPointsText() {
        return context.getString(R.string.learn_more_section_3_message_210);
    }

    /**
     * The null getters below come in content and label pairs, one pair per link entry, and the
     * content alone decides whether an entry shows.
     */
    @Override
    public String getBannerContent() {
        return null;
    }

    @Override
    public String getBannerLabel() {
        return null;
    }

    @Override
    public String getDetailsContent() {
        return null;
    }

    @Override
    public String getDetailsLabel() {
        return null;
    }

    @Override
    public String getFooterContent() {
        return null;
    }

    @Override
    public String getFooterLabel() {
        return null;
    }

    @Override
    public String getHeaderContent() {
        return null;
    }

    @Override
    public String getHeaderLabel() {
        return null;
    }

    @Override
    public String getNoticeContent() {
        return null;
    }

    @Override
    public String getNoticeLabel() {
        return null;
    }

    /**
     * Summary has a content getter but no label getter in LearnMoreData, unlike the other link
     * entries.
     */
    @Override
    public String getSummaryContent() {
        return null;
    }

    @Override
    public String getTargetContent() {
        return null;
    }

    @Override
    public String getTargetLabel() {
        return null;
    }

    @Override
    public String getTipContent() {
        return null;
    }

    @Override
    public String getTipLabel() {
        return null;
    }
}
