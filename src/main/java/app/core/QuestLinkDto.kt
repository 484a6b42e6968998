package app.core

/**
 * A questionnaire section's question link as `QuestLinkEntity` stores it: whether it is active, its theme, texts,
 * quest key, dates, rank, id and links. Nothing in the first commit requests one (see the README).
 */
interface QuestLinkDto {
    fun isActive(): Boolean

    fun getTheme(): QuestionnaireSummary.SectionTheme?

    fun getTitle(): String?

    fun getQuestKey(): Long

    fun getStartDate(): String?

    fun getRank(): Int

    fun getEndDate(): String?

    fun getFooter(): String?

    fun getCaption(): String?

    fun getNote(): String?

    fun getId(): Long

    fun getLinks(): List<Link>?

    /** A question link's link; no file reads a member of it. */
    interface Link
}
