/*
 * Mutable holder for four text values and a subtitle, set and read through plain accessors with no
 * checks, so every field stays null until its setter runs.
 */
package app.core;

/**
 * Holds four text values.
 */
public class TextBundle {

    /**
     * Setters accept null and store the reference as given, and getters return it as stored.
     */
    private String text1;

    private String text2;

    private String text3;

    private String text4;

    /** A line under the texts (a previous cashback's points earned). */
    private String subtitle;

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getText4() {
        return text4;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText1() {
        return text1;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }
}
