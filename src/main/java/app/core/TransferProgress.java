/*
 * A mutable holder for a named transfer's total, current count and progress value. The setters
 * store values without checks.
 */
package app.core;

public class TransferProgress {
    private String name;
    private int total;
    private int current;
    private int progress;

    public int getProgress() {
        return this.progress;
    }

    public int getCurrent() {
        return this.current;
    }

    public int getTotal() {
        return this.total;
    }

    public String getName() {
        return this.name;
    }

    public boolean isComplete() {
        // A total of 0 is never complete. A total of 5 with current 5 is complete, but current 6
        // is not, because the test is equality.
        return this.total > 0 && this.current == this.total;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setName(String name) {
        this.name = name;
    }
}
