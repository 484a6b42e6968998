package app.core;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the first-time journey's assessment: the questionnaire's questions, one answer each,
 * under a header, shown section by section (the questions' sections, in the order they come), and
 * a next button that is on only while every question of the section is answered; the answers are
 * kept between sections and the last section's button submits them all. The
 * screen asks for its assessment ({@link #loadAssessment()}); the presenter shows it
 * ({@link #showAssessment}), takes the answers and completes the assessment
 * ({@link #onAssessmentCompleted()}) or reports an error ({@link #showError}).
 */
public abstract class AssessmentQuestionnaireActivity
        extends TransparentStatusActivity<QuestionnaireAssessmentPresenter.View, QuestionnaireAssessmentPresenter>
        implements QuestionnaireAssessmentPresenter.View {

    private final Map<String, EditText> answers = new LinkedHashMap<>();
    /** The answers of the sections already answered, by question key. */
    private final Map<String, String> kept = new LinkedHashMap<>();
    private final List<List<QuestionnaireAssessment.Question>> sections = new ArrayList<>();
    private int section;
    private LinearLayout questions;
    private Button submitButton;

    protected abstract QuestionnaireAssessmentPresenter assessmentPresenter();

    @Override
    protected QuestionnaireAssessmentPresenter providePresenter() {
        return assessmentPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ftuj_questionnaire;
    }

    /** Whether the assessment is taken in the first-time journey. */
    public boolean isFirstTimeJourney() {
        return false;
    }

    /** The header's top margin, in dp. */
    public int getHeaderTopMargin() {
        return 0;
    }

    /** The header's bottom margin, in dp. */
    public int getHeaderBottomMargin() {
        return 0;
    }

    /** Asks the presenter for the screen's assessment. */
    protected void loadAssessment() {
        assessmentPresenter().loadQuestionnaire("", "");
    }

    @Override
    protected void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        TextView header = findViewById(R.id.questionnaire_header);
        float density = getResources().getDisplayMetrics().density;
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) header.getLayoutParams();
        margins.topMargin = Math.round(getHeaderTopMargin() * density);
        margins.bottomMargin = Math.round(getHeaderBottomMargin() * density);
        header.setLayoutParams(margins);
        questions = findViewById(R.id.questionnaire_questions);
        submitButton = findViewById(R.id.questionnaire_submit);
        submitButton.setEnabled(false);
        submitButton.setOnClickListener(view -> submit());
        loadAssessment();
    }

    @Override
    public void showAssessment(QuestionnaireAssessment assessment) {
        if (assessment == null) {
            return;
        }
        ((TextView) findViewById(R.id.questionnaire_header)).setText(assessment.getSetInformation().getNote());
        Map<String, List<QuestionnaireAssessment.Question>> bySection = new LinkedHashMap<>();
        for (QuestionnaireAssessment.Question question : assessment.getQuestions()) {
            bySection.computeIfAbsent(String.valueOf(question.getSection()), key -> new ArrayList<>()).add(question);
        }
        sections.clear();
        sections.addAll(bySection.values());
        kept.clear();
        showSection(0);
    }

    /** Shows the questions of a section, with the answers given to them before. */
    private void showSection(int index) {
        section = index;
        questions.removeAllViews();
        answers.clear();
        submitButton.setText(index < sections.size() - 1 ? R.string.questionnaire_next_section : R.string.ftuj_assessment_submit);
        for (QuestionnaireAssessment.Question question : sections.isEmpty() ? new ArrayList<QuestionnaireAssessment.Question>() : sections.get(index)) {
            TextView text = new TextView(this);
            text.setText(question.getText());
            questions.addView(text);
            EditText answer = new EditText(this);
            answer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    submitButton.setEnabled(allAnswered());
                }
            });
            questions.addView(answer);
            if (kept.containsKey(question.getKey())) {
                answer.setText(kept.get(question.getKey()));
            }
            answers.put(question.getKey(), answer);
        }
        submitButton.setEnabled(allAnswered());
    }

    private boolean allAnswered() {
        for (EditText answer : answers.values()) {
            if (answer.getText().toString().trim().isEmpty()) {
                return false;
            }
        }
        return !answers.isEmpty();
    }

    private void submit() {
        if (!allAnswered()) {
            return;
        }
        for (Map.Entry<String, EditText> answer : answers.entrySet()) {
            kept.put(answer.getKey(), answer.getValue().getText().toString().trim());
        }
        if (section < sections.size() - 1) {
            showSection(section + 1);
            return;
        }
        submitButton.setEnabled(false);
        assessmentPresenter().submit(new LinkedHashMap<>(kept));
    }
}
