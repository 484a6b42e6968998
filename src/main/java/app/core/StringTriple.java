/*
 * Copies three strings from a ResponseSource once, at construction; only the second one has a
 * getter.
 */
package app.core;

public class StringTriple {

    private String first;
    private String second;
    private String third;

    public StringTriple(ResponseSource responseSource) {
        this.first = responseSource.getFirstValue();
        this.second = responseSource.getSecondValue();
        this.third = responseSource.getThirdValue();
    }

    public String getSecond() {
        return second;
    }
}
