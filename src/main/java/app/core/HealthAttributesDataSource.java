package app.core;

/**
 * The member's health attributes for the attribute screens: one attribute's detail, and the
 * screens' labels.
 */
public interface HealthAttributesDataSource {

    /** The attribute of this type key among the member's results; null when the member has none. */
    AttributeDetail findDetail(int feedbackId, int attributeId);

    String getLabel(int labelId);
}
