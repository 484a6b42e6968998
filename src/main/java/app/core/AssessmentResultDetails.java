package app.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The answer with an assessment's result (AssessmentResultApi): the member's record(s) of it as they were sent (the
 * lifestyle goal quiz's: the event of its answers, with the goal's and questionnaire's keys and the goal's activity
 * type) and, with includeAnswers, each answer given with the question it answers; with includeFeedback, the feedback
 * on the answers (the mental wellbeing v2 feedback shows it).
 */
public class AssessmentResultDetails {
    @SerializedName("assessmentId")
    long assessmentId;
    @SerializedName("results")
    List<JsonObject> results = new ArrayList<>();
    @SerializedName("answers")
    List<Answer> answers = new ArrayList<>();
    @SerializedName("feedback")
    Feedback feedback;

    public List<Answer> answers() {
        return answers == null ? new ArrayList<>() : answers;
    }

    /** The feedback on the answers; null when the service sent none. */
    public Feedback feedback() {
        return feedback;
    }

    /** The activity type (QUIZ, PROFILE) the record was sent with; null when none. */
    public String activityType() {
        JsonElement value = sent("activityType");
        return value == null ? null : value.getAsString();
    }

    public long questionnaireKey() {
        JsonElement value = sent("questionnaireTypeKey");
        return value == null ? 0 : value.getAsLong();
    }

    public long questionnaireSetKey() {
        JsonElement value = sent("questionnaireSetTypeKey");
        return value == null ? 0 : value.getAsLong();
    }

    /** When the record was logged (the start of its day, yyyy-MM-dd, on this device); 0 when it has no date. */
    public long sentAt() {
        JsonElement value = sent("dateLogged");
        return value == null ? 0 : LocalDate.parse(value.getAsString().substring(0, 10))
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The value of this name in the first record, or in the first event of a record sent as a list, that has it. */
    private JsonElement sent(String name) {
        for (JsonObject result : results == null ? new ArrayList<JsonObject>() : results) {
            if (result.has(name) && !result.get(name).isJsonNull()) {
                return result.get(name);
            }
            if (result.has("events") && result.get("events").isJsonArray()) {
                for (JsonElement event : result.getAsJsonArray("events")) {
                    if (event.isJsonObject() && event.getAsJsonObject().has(name)
                            && !event.getAsJsonObject().get(name).isJsonNull()) {
                        return event.getAsJsonObject().get(name);
                    }
                }
            }
        }
        return null;
    }

    /** An answer given: the question's key, the option keys chosen (comma-separated) and the question answered. */
    public static class Answer {
        @SerializedName("questionKey")
        String questionKey;
        @SerializedName("value")
        String value;
        @SerializedName("question")
        QuestionnaireAssessment.Question question;

        public String getQuestionText() {
            return question == null || question.getText() == null ? questionKey : question.getText();
        }

        /** The options chosen, by their text (a key the question doesn't offer stands as it is). */
        public List<QuestionnaireAssessment.Option> chosen() {
            List<QuestionnaireAssessment.Option> out = new ArrayList<>();
            for (String key : value == null ? new String[0] : value.split(",")) {
                QuestionnaireAssessment.Option found = null;
                for (QuestionnaireAssessment.Option option : offered()) {
                    if (key.equals(option.getKey())) {
                        found = option;
                    }
                }
                out.add(found != null ? found : new QuestionnaireAssessment.Option(key, key, false));
            }
            return out;
        }

        public List<QuestionnaireAssessment.Option> offered() {
            return question == null ? new ArrayList<>() : question.getOptions();
        }

        /** The options of the question marked right. */
        public List<QuestionnaireAssessment.Option> right() {
            List<QuestionnaireAssessment.Option> out = new ArrayList<>(offered());
            out.removeIf(option -> !option.isCorrect());
            return out;
        }

        /** Right when an option was chosen and every option chosen is marked right. */
        public boolean isRight() {
            List<QuestionnaireAssessment.Option> chosen = chosen();
            return !chosen.isEmpty() && chosen.stream().allMatch(QuestionnaireAssessment.Option::isCorrect);
        }
    }

    /** The feedback on an assessment: the questionnaire's name and, per question answered in order, its feedback. */
    public static class Feedback {
        @SerializedName("title")
        String title;
        @SerializedName("items")
        List<Item> items = new ArrayList<>();

        public List<Item> items() {
            return items == null ? new ArrayList<>() : items;
        }

        /** What a question assessed, why it is important, and the feedback and apps to help of the options chosen (HTML). */
        public static class Item {
            @SerializedName("title")
            String title;
            @SerializedName("description")
            String description;
            @SerializedName("feedback")
            String feedback;
            @SerializedName("appsToHelp")
            String appsToHelp;
        }
    }
}
