package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The first-time journey's assessment as the backend publishes it (getQuestionnaireRequest): its
 * questionnaire set (type, note), the assessment's type and code, and its questions.
 */
public class QuestionnaireAssessment {
    @SerializedName("typeCode")
    String typeCode;
    @SerializedName("typeKey")
    long typeKey;
    @SerializedName("typeName")
    String typeName;
    @SerializedName("note")
    String note;
    @SerializedName("assessmentType")
    String assessmentType;
    @SerializedName("assessmentCode")
    String assessmentCode;
    @SerializedName("questions")
    List<Question> questions = new ArrayList<>();
    /** The questionnaire's attributes (its card's keys), by type key. */
    @SerializedName("attributes")
    List<AssessmentAttribute> attributes = new ArrayList<>();

    /** One question, by its key, with the text the member answers and the section it is in. */
    /** An option to answer a question with: its key and text. */
    public static class Option {
        @SerializedName("key")
        String key;
        @SerializedName("text")
        String text;
        // A quiz's answer key: whether the option is a right answer (AssessmentResultDetails.Answer.isRight).
        @SerializedName("correct")
        boolean correct;

        public Option() {
        }

        public Option(String key, String text, boolean correct) {
            this.key = key;
            this.text = text;
            this.correct = correct;
        }

        public boolean isCorrect() {
            return correct;
        }

        public String getKey() {
            return key;
        }

        public String getText() {
            return text;
        }
    }

    public static class Question {
        @SerializedName("key")
        String key;
        @SerializedName("text")
        String text;
        @SerializedName("section")
        String section;
        // A quiz or profile question's kind (a QuestionType's name), help text and options to answer with.
        @SerializedName("questionType")
        String questionType;
        @SerializedName("helpText")
        String helpText;
        @SerializedName("options")
        List<Option> options = new ArrayList<>();

        public String getQuestionType() {
            return questionType;
        }

        public String getHelpText() {
            return helpText;
        }

        public List<Option> getOptions() {
            return options == null ? new ArrayList<>() : options;
        }

        public String getSection() {
            return section;
        }

        public String getKey() {
            return key;
        }

        public String getText() {
            return text;
        }
    }

    public QuestionnaireSetInformation getSetInformation() {
        return new QuestionnaireSetInformation(typeCode, typeKey, typeName, note);
    }

    public String getTypeCode() {
        return typeCode;
    }

    public long getTypeKey() {
        return typeKey;
    }

    public String getAssessmentType() {
        return assessmentType;
    }

    public String getAssessmentCode() {
        return assessmentCode == null ? "" : assessmentCode;
    }

    public List<AssessmentAttribute> getAttributes() {
        return attributes == null ? new ArrayList<>() : attributes;
    }

    public List<Question> getQuestions() {
        return questions;
    }
}
