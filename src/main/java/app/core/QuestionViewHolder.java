/*
 * Base RecyclerView holder for question rows. bindWith sets the row's visibility, pre-population
 * details, question, detail and footer text, then calls the subclass's bindContent and finally
 * updates the required marker. A footer that wraps past two lines becomes expandable: after
 * attach, the holder posts a check of the line count, clamps the footer to two lines and switches
 * between expand and collapse click listeners that run maxLines animators. Every bind first resets
 * that footer state, because a recycled holder keeps the limits and listeners from its previous
 * item.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

public abstract class QuestionViewHolder extends ListItem.ListItemViewHolder<AbstractListItem> {
    protected final TextView requiredTitleView;
    protected final TextView questionTextView;
    private final TextView detailView;
    private final View footerView;
    private final TextView footerTextView;
    private final ImageView expandArrow;
    protected final QuestionCallbacks callbacks;
    private final View prePopulationView;
    private TextView prePopulationTextView;
    private View prePopulationBottomMargin;
    public AbstractListItem currentItem;
    private Context context;

    private View.OnAttachStateChangeListener attachListener;
    private ObjectAnimator expandAnimator;
    private ObjectAnimator collapseAnimator;
    private Drawable expandIcon;
    private Drawable collapseIcon;

    /**
     * Called by bindWith after the shared views are filled. currentItem still holds the previously
     * bound item (null on the first bind) while this runs.
     */
    protected abstract void bindContent(AbstractListItem item);

    /**
     * The detail, footer and pre-population views may be absent from a layout. The pre-population
     * children are looked up only when their container exists, and later setters check for null.
     */
    QuestionViewHolder(View itemView, QuestionCallbacks callbacks) {
        super(itemView);
        this.context = itemView.getContext();
        this.callbacks = callbacks;
        requiredTitleView = (TextView) itemView.findViewById(R.id.vhr_question_required_title);
        questionTextView = (TextView) itemView.findViewById(R.id.vhr_question_text);
        detailView = (TextView) itemView.findViewById(R.id.vhr_question_detail);
        footerView = itemView.findViewById(R.id.vhr_question_footer);
        footerTextView = (TextView) itemView.findViewById(R.id.vhr_question_footer_text);

        expandArrow = itemView.findViewById(R.id.expand_arrow);

        prePopulationView = itemView.findViewById(R.id.vhr_question_pre_population_details);
        if(prePopulationView != null) {
            prePopulationTextView = (TextView) itemView.findViewById(R.id.vhr_question_pre_population_details_text);
            prePopulationBottomMargin = itemView.findViewById(R.id.vhr_question_pre_population_details_bottom_margin);
        }
        loadIcons();
    }

    /**
     * Runs posted after attach so that getLineCount reflects the wrapped text. For example, a
     * footer of 5 lines shows the down arrow, is clamped to 2 lines, and gets an expand animator
     * to 6 lines and a collapse animator back to 2.
     */
    private void setupExpandableFooter() {
        if (footerTextView.getLineCount() > 2) {
            expandArrow.setImageDrawable(expandIcon);
            createMaxLinesAnimators(footerTextView.getLineCount());
            expandArrow.setVisibility(View.VISIBLE);
            footerTextView.setMaxLines(2);
            footerView.setOnClickListener(createExpandListener());
        }
    }

    @Override
    public void bindWith(AbstractListItem item) {
        // A row is shown only when its item is enabled and not hidden; otherwise it is collapsed
        // to zero height.
        setItemVisibility(item.isEnabled() && !item.isHidden(), item.getType());
        setPrePopulationDetails(item.hasPrePopulation(), item.getPrePopulationDate(), item.getPrePopulationSource());
        setQuestionText(item.getText(), !StringUtils.isEmpty(item.getText()));
        setDetailText(item.getDetail(), !StringUtils.isEmpty(item.getDetail()));
        setFooterText(item.getFooter(), !StringUtils.isEmpty(item.getFooter()));
        bindContent(item);
        currentItem = item;
        // The marker shows only when markers are on, the item is not a section description, the
        // item is enabled, and it is mandatory or validation was requested. An answered
        // SelectionItem or a read-only item hides the marker even then.
        if (callbacks.isRequiredMarkerEnabled() && !(item instanceof SectionDescriptionItem)) {
            if (item.isEnabled() && ( item.isMandatory() || callbacks.isValidationRequested())) {
                if (item instanceof SelectionItem && item.isAnswered()) {
                    hideRequiredTitle();
                } else if (isReadOnly(item)) {
                    hideRequiredTitle();
                } else {
                    showRequiredTitle();
                }
            } else {
                hideRequiredTitle();
            }
        }
    }

    /**
     * An item is read-only when the callbacks lock it or when it is not editable.
     */
    protected boolean isReadOnly(AbstractListItem item) {
        return callbacks.isItemLocked(item) || !item.isEditable();
    }

    /**
     * Reports the item's answered state to the callbacks, one call per action.
     */
    protected void handleItemAction(AbstractListItem item) {
        if(item.isAnswered()) {
            callbacks.onAnswered();
        } else {
            callbacks.onUnanswered();
        }

    }

    protected String formatAnswer(AnswerData answerData) {
        return formatAnswerText(answerData, false);
    }

    /**
     * Formatting is left to AnswerFormatter, which gets the row's resources and the answer's
     * completion flag, value, unit and format. formatAnswer is the form that leaves out the date.
     */
    protected String formatAnswerText(AnswerData answerData, boolean includeDate) {
        boolean completed = answerData.isCompleted();
        return AnswerFormatter.format(itemView.getResources(), completed, answerData.getValue(), answerData.getUnit(), includeDate, answerData.getFormat());
    }

    protected String getString2(int resId) {
        return itemView.getResources().getString(resId);
    }

    protected String getFormattedString(int resId, Object... args) {
        return itemView.getResources().getString(resId, args);
    }

    /**
     * The text and content description are set even when the view is hidden, so a later show needs
     * no rebind.
     */
    protected void setQuestionText(String text, boolean visible) {
        questionTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
        questionTextView.setText(text);
        questionTextView.setContentDescription(text);
    }

    protected void setDetailText(String text, boolean visible) {
        if(detailView != null) {
            detailView.setVisibility(visible ? View.VISIBLE : View.GONE);
            detailView.setText(text);
            detailView.setContentDescription(text);
        }
    }

    /**
     * Clears any expansion from a previous item: unlimited lines, hidden arrow, and no click
     * listener. The attach listener then decides again whether the new text needs to collapse.
     */
    protected void setFooterText(String text, boolean visible) {
        if(footerView != null && footerTextView != null) {
            footerView.setVisibility(visible ? View.VISIBLE : View.GONE);
            footerTextView.setMaxLines(Integer.MAX_VALUE);
            expandArrow.setVisibility(View.GONE);
            footerView.setOnClickListener(null);
            footerView.setClickable(false);
            footerTextView.setText(text);
            footerTextView.setContentDescription(text);
            setBottomMarginVisible(visible);
            updateAttachListener(visible);
        }
    }

    /**
     * Date and source are ignored when hasDetails is false, so zeros are placeholders here.
     */
    protected void hidePrePopulationDetails() {
        setPrePopulationDetails(false, 0, 0);
    }
    
    /**
     * Inverted on purpose: the footer divider is hidden while pre-population details show and
     * shown when they don't.
     */
    private void setDividerVisible(boolean visible){
        if(footerView != null) {
            footerView.findViewById(R.id.divider).setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Hidden rows get height 0 and no margin so they take no space in the list. Visible rows get a
     * 10dp top margin, except LABEL and SECTION_DESCRIPTION rows, whose existing top margin is
     * left untouched.
     */
    private void setItemVisibility(boolean visible, QuestionType type) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (visible) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if(!(type == QuestionType.LABEL || type == QuestionType.SECTION_DESCRIPTION)) {
                layoutParams.topMargin = ViewUtils.dpToPx(10);
            }
            itemView.setVisibility(View.VISIBLE);
        } else {
            layoutParams.height = 0;
            layoutParams.topMargin = ViewUtils.dpToPx(0);
            itemView.setVisibility(View.GONE);
        }

        itemView.setLayoutParams(layoutParams);
    }

    /**
     * When a footer is visible the spacer is removed entirely; otherwise it stays INVISIBLE so it
     * keeps its space.
     */
    private void setBottomMarginVisible(boolean visible){
        if(prePopulationBottomMargin != null) {
            prePopulationBottomMargin.setVisibility(visible ? View.GONE : View.INVISIBLE);
        }
    }


    /**
     * The divider is updated before the null check, so layouts without a pre-population view still
     * get it.
     */
    private void setPrePopulationDetails(boolean hasDetails, long date, int sourceId) {
        setDividerVisible(hasDetails);
        if (prePopulationView == null) return;
        prePopulationView.setVisibility(hasDetails ? View.VISIBLE : View.GONE);
        if (hasDetails) {
            prePopulationTextView.setText(formatPrePopulationDetails(date, sourceId));
        }
    }

    /**
     * The source label comes before the formatted date in the format arguments.
     */
    private String formatPrePopulationDetails(long date, int sourceId) {
        String formattedDate = DateFormatter.formatDayOfWeekLongMonthFullYear(date);
        return getFormattedString(com.brivinor.expedia.sdk.R.string.assessment_vhr_pre_population_details_570, getSourceLabel(sourceId), formattedDate);
    }

    /**
     * An unmapped source gives resource 0, which becomes an empty label instead of a failed
     * lookup.
     */
    private String getSourceLabel(int sourceId) {
        int stringRes = getSourceStringRes(sourceId);

        if (stringRes > 0) {
            return getString2(stringRes);
        }

        return "";
    }

    /**
     * Each listed id maps to one of five string resources; any other id returns 0, which
     * getSourceLabel treats as no label.
     */
    private int getSourceStringRes(int sourceId) {
        switch (sourceId) {
            case 44:
            case 121:
                return com.brivinor.expedia.sdk.R.string.assessment_source_device_574;
            case 135:
            case 144:
            case 145:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 162:
                return com.brivinor.expedia.sdk.R.string.assessment_source_vhc_571;
            case 138:
            case 139:
            case 140:
                return com.brivinor.expedia.sdk.R.string.assessment_source_vhr_572;
            case 160:
            case 159:
            case 161:
                return com.brivinor.expedia.sdk.R.string.assessment_source_vna_573;
            case 174:
            case 175:
            case 176:
                return com.brivinor.expedia.sdk.R.string.onboarding_title_1195;
            default:
                return 0;
        }
    }

    public Context getContext() {
        return this.context;
    }

    /**
     * Used by subclasses on their input fields so that Enter closes the keyboard.
     */
    protected void setEnterKeyHandler(EditText editText) {
        editText.setOnKeyListener((v, keyCode, event) -> handleEnterKey(editText, v, keyCode, event));
    }

    private boolean handleEnterKey(EditText editText, View v, int i, KeyEvent event) {
        // Only the key-down of Enter is consumed after hiding the soft keyboard. The Enter key-up
        // and every other key return false and go on to normal handling.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (i == KeyEvent.KEYCODE_ENTER)) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            return true;
        }
        return false;
    }

    /**
     * Tracer.onClickExit sits in finally so that the exit is recorded even if expand throws.
     */
    private View.OnClickListener createExpandListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracer.onClickEnter(view);
                try {
                    expand(view);
                }
                finally {
                    Tracer.onClickExit();
                }
            }
        };
    }

    /**
     * Swaps in the collapse listener so that the next tap reverses this. It depends on the
     * animators that setupExpandableFooter created.
     */
    private void expand(View view) {
        footerView.setOnClickListener(createCollapseListener());
        expandArrow.setImageDrawable(collapseIcon);
        expandAnimator.start();
    }

    private View.OnClickListener createCollapseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracer.onClickEnter(view);
                try {
                    collapse(view);
                }
                finally {
                    Tracer.onClickExit();
                }
            }
        };
    }

    private void collapse(View view) {
        footerView.setOnClickListener(createExpandListener());
        expandArrow.setImageDrawable(expandIcon);
        collapseAnimator.start();
    }

    private View.OnAttachStateChangeListener createAttachListener() {
        return new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onViewAttached(v);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
    }

    /**
     * Posting defers the line-count check until the view has been laid out after attaching.
     */
    private void onViewAttached(View v) {
        v.post(() -> setupExpandableFooter());
    }

    /**
     * The previous listener is removed before a new one is added, so rebinding a visible footer
     * leaves only one listener. When the footer is hidden, the listener from an earlier bind stays
     * in place.
     */
    private void updateAttachListener(boolean visible) {
        if (visible) {
            footerTextView.removeOnAttachStateChangeListener(attachListener);
            attachListener = createAttachListener();
            footerTextView.addOnAttachStateChangeListener(attachListener);
        }
    }

    /**
     * ObjectAnimator drives TextView's setMaxLines through the "maxLines" property over 50 ms.
     * Expanding goes to lines + 1; for example, with 4 lines it animates to 5, and collapsing
     * always returns to 2.
     */
    private void createMaxLinesAnimators(int lines) {
        ObjectAnimator order = ObjectAnimator.ofInt(footerTextView, "maxLines", lines + 1).setDuration(50);
        expandAnimator = order;

        ObjectAnimator order1 = ObjectAnimator.ofInt(footerTextView, "maxLines", 2).setDuration(50);
        collapseAnimator = order1;
    }

    /**
     * Both arrows get the same tint colour and are loaded once per holder, not once per bind.
     */
    private void loadIcons() {
        expandIcon = androidx.core.content.ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_keyboard_arrow_down_white_24dp);
        collapseIcon = androidx.core.content.ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_keyboard_arrow_up_white_24dp);
        ViewUtils.setTint(expandIcon, androidx.core.content.ContextCompat.getColor(itemView.getContext(), com.brivinor.expedia.sdk.R.color.light_disabled_38));
        ViewUtils.setTint(collapseIcon, androidx.core.content.ContextCompat.getColor(itemView.getContext(), com.brivinor.expedia.sdk.R.color.light_disabled_38));
    }

    /**
     * Both marker setters check the marker flag and the view again, so subclasses can call them
     * directly on layouts that have no required-title view.
     */
    protected void hideRequiredTitle() {
        if(callbacks.isRequiredMarkerEnabled() && requiredTitleView!=null){
            requiredTitleView.setVisibility(View.GONE);
        }
    }

    protected void showRequiredTitle() {
        if(callbacks.isRequiredMarkerEnabled() && requiredTitleView!=null) {
            requiredTitleView.setVisibility(View.VISIBLE);
        }
    }
}
