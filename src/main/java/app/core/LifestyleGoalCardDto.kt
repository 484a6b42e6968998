/*
 * Immutable holder for a lifestyle goal card that keeps data-class equality and copy but overrides
 * toString.
 */
package app.core

data class LifestyleGoalCardDto(
        val feedId: Long, // Feed ID
        val feedItemId: Long, // Feed Item ID
        val filenameSignatureReferenceValue: PairValue<String, String>,
        val bannerText: String,
        val titleText: String,
        val relevanceScore: Double
) {
    /**
     * The labels differ from the property names (feedID, feedItemID, the DTO prefix), so log text
     * won't match field names.
     */
    override fun toString(): String {
        return "LifestyleGoalCardDTO(" +
                "feedID=$feedId, " +
                "feedItemID=$feedItemId, " +
                "filenameSignatureReferenceValue=$filenameSignatureReferenceValue, " +
                "bannerText=$bannerText, " +
                "titleText=$titleText, " +
                "relevanceScore=$relevanceScore" +
                ")"
    }
}
