/*
 * A LabelCell that passes every field through unchanged and reports SECTION_DESCRIPTION as its
 * view type.
 */
package app.core;

public class SectionDescriptionItem extends LabelCell {

    SectionDescriptionItem(long dateCreated, long groupId, long itemId, String title, String description, String theme, float textSize) {
        super(dateCreated, groupId, itemId, title, description, theme, textSize);
    }

    @Override
    public QuestionType getViewType() {
        return QuestionType.SECTION_DESCRIPTION;
    }

}
