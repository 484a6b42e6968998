package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of the vitality age profile's more results as its ItemSource gives it
 * (TipsMoreResultsPresenterImpl maps it with ProfileMapper.toProfileSection): its id, title and tips.
 */
public class SectionDto {
    private final int id;
    private final String title;
    private final List<VitalityAgeTip> tips;

    public SectionDto(int id, String title, List<VitalityAgeTip> tips) {
        this.id = id;
        this.title = title;
        this.tips = tips == null ? new ArrayList<>() : tips;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<VitalityAgeTip> getTips() {
        return tips;
    }
}
