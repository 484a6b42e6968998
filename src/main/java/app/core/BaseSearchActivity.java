package app.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen: the keyword it was opened with ("SEARCH_KEYWORD", from the navigator's
 * showSearch) is looked up among the help FAQs by tag (FaqApi.getFaqByTag) and each entry found is
 * listed, question then answer. With no keyword, no entry found, or a failed lookup, the results are
 * hidden and a message says why. The results list and the message are added to the layout's root.
 */
public abstract class BaseSearchActivity extends BaseActivity {
    public static final String SEARCH_KEYWORD = "SEARCH_KEYWORD";

    protected ListView resultsView;
    protected TextView messageView;
    FaqApi faqApi;
    ProfileRepository2 requests;
    Logger4 credentials;
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_results);
        keyword = getIntent().getStringExtra(SEARCH_KEYWORD);
        setupBackButtonWithTitle(keyword == null ? "" : keyword).setDisplayHomeAsUpEnabled(true);

        ViewGroup root = (ViewGroup) binding.getRoot();
        messageView = new TextView(this);
        resultsView = new ListView(this);
        root.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(resultsView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        search(keyword);
    }

    /** Looks the keyword up; a blank keyword is not sent. */
    protected void search(String keyword) {
        if (TextUtils.isEmpty(keyword) || keyword.trim().isEmpty()) {
            showMessage(R.string.search_enter_keyword);
            return;
        }
        requests.execute(faqApi.getFaqByTag(keyword.trim(), credentials.getClientId(), null, credentials.getAuthorization()),
                new FaqAnswerListener<FaqListResponse>(this::showMessage, R.string.search_no_results) {
                    @Override
                    public void onSuccess(FaqListResponse data) {
                        showResults(data == null ? null : data.faqs);
                    }
                });
    }

    protected void showResults(List<FaqListResponse.Faq> faqs) {
        List<String> rows = new ArrayList<>();
        if (faqs != null) {
            for (FaqListResponse.Faq faq : faqs) {
                rows.add(faq.answer == null ? faq.question : faq.question + "\n" + faq.answer);
            }
        }
        if (rows.isEmpty()) {
            showMessage(R.string.search_no_results);
            return;
        }
        messageView.setVisibility(View.GONE);
        resultsView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        resultsView.setVisibility(View.VISIBLE);
    }

    private void showMessage(int message) {
        hideResults();
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }

    /** Hides the results list; it keeps its place in the layout. */
    protected void hideResults() {
        resultsView.setVisibility(View.INVISIBLE);
    }
}
