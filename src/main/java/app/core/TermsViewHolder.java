/*
 * Binds a terms footnote into a TextView, making the inserted terms phrase a bold, tappable link
 * that calls the TermsListener. Holders are made only through the nested Factory, which gives each
 * one the factory's listener.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.brivinor.expedia.sdk.R;

public class TermsViewHolder extends ListItem.ListItemViewHolder<String> {

    private final TextView termsText;
    private Context context;
    private TermsListener listener;

    private TermsViewHolder(View itemView, TermsListener listener) {
        super(itemView);

        termsText = itemView.findViewById(com.taldeza.sumitomo.R.id.terms_and_conditions_text_registration);
        context = itemView.getContext();

        this.listener = listener;
    }

    /**
     * The bound value is not read; the text comes from two string resources. For a footnote of
     * "Read %s." and an inserted "the terms", the span covers indices 5 to 14.
     */
    @Override
    public void bindWith(String value) {
        String footnoteTxt = context.getString(R.string.registration_terms_and_conditions_footnote_text_4087);
        String codeFootnoteTxt = context.getString(R.string.registration_code_field_footnote_terms_and_conditions_text_4088);

        String completeString = String.format(footnoteTxt, codeFootnoteTxt);
        SpannableString string = new SpannableString(completeString);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onTermsClicked();
            }

            // Keeps the link colouring from the base span but drops its underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        int startPosition = completeString.indexOf(codeFootnoteTxt);
        // If the phrase is not found in the formatted text, it is shown without link or bold.
        if (startPosition >= 0) {
            string.setSpan(clickableSpan, startPosition, startPosition + codeFootnoteTxt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            string.setSpan(new StyleSpan(Typeface.BOLD), startPosition, startPosition + codeFootnoteTxt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        termsText.setText(string);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod; the zero
        // highlight colour stops the tapped span from being shaded.
        termsText.setMovementMethod(LinkMovementMethod.getInstance());
        termsText.setHighlightColor(0);
    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<String, TermsViewHolder> {

        TermsListener listener;

        public Factory(TermsListener listener) {
            this.listener = listener;
        }

        @Override
        public TermsViewHolder createViewHolder(View view) {
            return new TermsViewHolder(view, listener);
        }
    }

    public interface TermsListener {
        void onTermsClicked();
    }
}
