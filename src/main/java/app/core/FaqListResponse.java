package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer with the FAQ entries under a tag (FaqApi.getFaqByTag): each entry's key, question and answer.
 */
public class FaqListResponse {
    @SerializedName("faqs")
    public List<Faq> faqs = new ArrayList<>();

    public static class Faq {
        /** The key its answer is looked up by (FaqApi.getFaqByKey). */
        @SerializedName("key")
        public String key;
        @SerializedName("question")
        public String question;
        @SerializedName("answer")
        public String answer;
    }
}
