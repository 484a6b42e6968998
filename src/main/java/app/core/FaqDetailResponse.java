package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * The answer with an FAQ entry looked up by its tag key (FaqApi.getFaqByKey): its question and answer.
 */
public class FaqDetailResponse {
    @SerializedName("question")
    public String question;
    @SerializedName("answer")
    public String answer;
}
