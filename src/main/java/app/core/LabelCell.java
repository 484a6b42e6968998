/*
 * Defines a label-only question field that carries no content. It always reports itself as
 * selected and interactive, so it never blocks a check on those flags.
 */
package app.core;

public class LabelCell extends SelectionField {

    public LabelCell(long id, long groupId, long priority,
                     String subtitle, String title, String message, float height,
                     String defaultValue) {
        super(id, groupId, priority, subtitle, title, message, height, defaultValue);
    }

    public LabelCell(long id, long groupId, long priority,
                     String subtitle, String title, String message, float height) {
        super(id, groupId, priority, subtitle, title, message, height);
    }

    @Override
    public StringList getContent() {
        // Always returns an empty StringList, which matches bindContent ignoring what it is given.
        return StringList.empty();
    }

    @Override
    public QuestionType getViewType() {
        return QuestionType.LABEL;
    }

    /**
     * Intentionally empty, because a label has nothing to bind.
     */
    @Override
    void bindContent(StringList content) {
    }

    @Override
    public boolean isSelected() {
        return true;
    }

    @Override
    public boolean isInteractive() {
        return true;
    }
}
