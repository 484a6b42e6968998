package app.core;

/** A comment on a reading, by its code (its text is the code's translation). */
public class ReadingComment {
    private final String code;

    public ReadingComment(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
