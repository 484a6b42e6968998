package app.core;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.taldeza.sumitomo.R;
import com.taldeza.va.help.HelpActivity;
import com.taldeza.va.help.HelpSearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * The help and FAQs landing (the drawer's help): the FAQs published under {@link #HELP_TAG}, a
 * search over them and an FAQ's answer (looked up by the FAQ's key), from which the member sends
 * feedback on it ({@link FaqFragment}). While the member types in the search, the landing's
 * questions that hold the text are suggested (a suggestion opens its answer); a submitted keyword
 * opens the search results (the FAQs published under it as a tag). Contact us, under the list,
 * opens the feedback screen. Back leaves the feedback for the answer, the answer for the list.
 */
public abstract class HelpBaseActivity extends HelpActivity {
    /** The tag the landing's FAQs are published under (this project's: the first commit names none). */
    public static final String HELP_TAG = "help";

    FaqApi faqApi;
    ProfileRepository2 requests;
    Logger4 credentials;

    protected HelpSearchView searchView;
    protected ListView faqList;
    protected TextView messageView;
    protected View answerView;
    protected View feedbackContainer;
    private final List<FaqListResponse.Faq> faqs = new ArrayList<>();
    private FaqDetailResponse shownAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq_help);
        setupBackButtonWithTitle(getString(com.brivinor.expedia.sdk.R.string.AR_help_and_faq_support_button_title_4578))
                .setDisplayHomeAsUpEnabled(true);
        setToolbarBackground(Color.parseColor(legalLinks.getPrimaryColor()));

        searchView = findViewById(R.id.help_search);
        faqList = findViewById(R.id.faq_list);
        messageView = findViewById(R.id.faq_message);
        answerView = findViewById(R.id.faq_answer);
        feedbackContainer = findViewById(R.id.faq_feedback_container);
        setupSearch();
        faqList.setOnItemClickListener((parent, view, position, id) -> openAnswer(faqs.get(position)));
        findViewById(R.id.faq_feedback_button).setOnClickListener(view -> openFeedback());
        findViewById(R.id.help_contact_us).setOnClickListener(view -> analytics.openContactUs(this));
        loadFaqs();
    }

    private void setupSearch() {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                analytics.openSearch(HelpBaseActivity.this, query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                suggest(text);
                return true;
            }
        });
        searchView.setOnItemClickListener((parent, view, position, id) -> {
            String question = (String) parent.getItemAtPosition(position);
            for (FaqListResponse.Faq faq : faqs) {
                if (question.equals(faq.question)) {
                    openAnswer(faq);
                    return;
                }
            }
        });
    }

    /** The landing's questions that hold the text (any case); none for a blank text. */
    protected List<String> suggestionsFor(String text) {
        List<String> found = new ArrayList<>();
        String wanted = text == null ? "" : text.trim().toLowerCase(java.util.Locale.ROOT);
        for (FaqListResponse.Faq faq : faqs) {
            if (!wanted.isEmpty() && faq.question != null && faq.question.toLowerCase(java.util.Locale.ROOT).contains(wanted)) {
                found.add(faq.question);
            }
        }
        return found;
    }

    private void suggest(String text) {
        List<String> found = suggestionsFor(text);
        searchView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, found));
        if (!found.isEmpty()) {
            searchView.showSuggestions();
        }
    }

    private void loadFaqs() {
        requests.execute(faqApi.getFaqByTag(HELP_TAG, credentials.getClientId(), null, credentials.getAuthorization()),
                new FaqAnswerListener<FaqListResponse>(this::showMessage, R.string.help_faqs_none) {
                    @Override
                    public void onSuccess(FaqListResponse data) {
                        showFaqs(data == null ? null : data.faqs);
                    }
                });
    }

    protected void showFaqs(List<FaqListResponse.Faq> published) {
        faqs.clear();
        List<String> questions = new ArrayList<>();
        for (FaqListResponse.Faq faq : published == null ? new ArrayList<FaqListResponse.Faq>() : published) {
            if (faq.question != null) {
                faqs.add(faq);
                questions.add(faq.question);
            }
        }
        if (faqs.isEmpty()) {
            showMessage(R.string.help_faqs_none);
            return;
        }
        messageView.setVisibility(View.GONE);
        faqList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, questions));
    }

    private void showMessage(int message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }

    /** Looks the FAQ's answer up by its key and shows it in place of the list; an FAQ without a key shows the answer listed with it. */
    protected void openAnswer(FaqListResponse.Faq faq) {
        if (faq.key == null) {
            FaqDetailResponse listed = new FaqDetailResponse();
            listed.question = faq.question;
            listed.answer = faq.answer == null ? "" : faq.answer;
            showAnswer(listed);
            return;
        }
        requests.execute(faqApi.getFaqByKey(credentials.getAuthorization(), credentials.getClientId(), null, faq.key, HELP_TAG),
                new FaqAnswerListener<FaqDetailResponse>(this::showMessage, R.string.error_unable_to_load_message_504) {
                    @Override
                    public void onSuccess(FaqDetailResponse data) {
                        if (data == null || data.answer == null) {
                            showMessage(R.string.error_unable_to_load_message_504);
                        } else {
                            showAnswer(data);
                        }
                    }
                });
    }

    private void showAnswer(FaqDetailResponse faq) {
        shownAnswer = faq;
        ((TextView) findViewById(R.id.faq_question)).setText(faq.question);
        ((TextView) findViewById(R.id.faq_answer_text)).setText(faq.answer);
        messageView.setVisibility(View.GONE);
        faqList.setVisibility(View.GONE);
        findViewById(R.id.help_contact_us).setVisibility(View.GONE);
        answerView.setVisibility(View.VISIBLE);
    }

    /** The feedback form on the answer shown, its topic the FAQ's question. */
    private void openFeedback() {
        answerView.setVisibility(View.GONE);
        feedbackContainer.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.faq_feedback_container, FaqHelpFragment.newInstance(shownAnswer.question))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onBackPressed() {
        if (feedbackContainer.getVisibility() == View.VISIBLE) {
            getSupportFragmentManager().popBackStack();
            feedbackContainer.setVisibility(View.GONE);
            answerView.setVisibility(View.VISIBLE);
        } else if (answerView.getVisibility() == View.VISIBLE) {
            answerView.setVisibility(View.GONE);
            faqList.setVisibility(View.VISIBLE);
            findViewById(R.id.help_contact_us).setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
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
