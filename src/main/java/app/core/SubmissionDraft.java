package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The screenings and vaccinations submission in progress: the health actions the member confirmed, by section
 * (screenings, vaccinations, dental), each with its day. The confirm screen fills it; the summary shows it and the
 * data consent sends it, with the proof photos ({@link PhotoRepository}).
 */
public class SubmissionDraft {
    public static final int SCREENINGS = 0;
    public static final int VACCINATIONS = 1;
    public static final int DENTAL = 2;

    private final List<List<TrackerSnapshot>> sections = new ArrayList<>();

    public synchronized void setSections(List<List<TrackerSnapshot>> confirmed) {
        sections.clear();
        for (List<TrackerSnapshot> section : confirmed) {
            sections.add(new ArrayList<>(section));
        }
    }

    /** The section's health actions; empty when the section had none. */
    public synchronized List<TrackerSnapshot> getSection(int section) {
        return section < sections.size() ? new ArrayList<>(sections.get(section)) : Collections.emptyList();
    }

    /** Every confirmed health action, section after section. */
    public synchronized List<TrackerSnapshot> getAll() {
        List<TrackerSnapshot> all = new ArrayList<>();
        for (List<TrackerSnapshot> section : sections) {
            all.addAll(section);
        }
        return all;
    }

    /** Drops the health actions that were sent; each section keeps those left. */
    public synchronized void removeAll(List<TrackerSnapshot> sent) {
        for (List<TrackerSnapshot> section : sections) {
            section.removeAll(sent);
        }
    }

    public synchronized void clear() {
        sections.clear();
    }
}
