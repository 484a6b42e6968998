package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of getPartnersByCategory: the category's title and its partners in sections.
 */
public class JourneyResponse {
    @SerializedName("title")
    public String title;

    @SerializedName("sections")
    public List<JourneySection> sections;
}
