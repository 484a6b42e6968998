package app.core

class StatusSnapshot {

    val profile: StatusProfile
    private val firstFlag: Boolean
    private val secondFlag: Boolean
    private val firstValue: Int
    private val secondValue: Int
    private val thirdValue: Int
    private val fourthValue: Int

    /**
     * Flags and numbers are copied once, so later changes to status are not seen here. A null
     * profile makes !! throw NullPointerException.
     */
    constructor(status: LevelRealmObject) {
        val section = status.getProfile()!!
        profile = StatusProfile(section)

        firstFlag = status.isFirstFlag()
        secondFlag = status.isSecondFlag()
        firstValue = status.getFirstValue()
        secondValue = status.getSecondValue()
        thirdValue = status.getThirdValue()
        fourthValue = status.getFourthValue()
    }

    fun getThirdValue(): Int {
        return thirdValue
    }

    fun getFirstValue(): Int {
        return firstValue
    }

    fun getFourthValue(): Int {
        return fourthValue
    }

    /** The points the level starts at (its minimum), as the how-to-track tiles show them. */
    fun getPoints(): Int {
        return thirdValue
    }

    fun isFirstFlag(): Boolean {
        return firstFlag
    }

    fun isSecondFlag(): Boolean {
        return secondFlag
    }

    /** The device booster landing's names: reached, the member's current tier, its level and points. */
    val isAchieved: Boolean get() = firstFlag
    val isCurrent: Boolean get() = secondFlag
    val tier: Int get() = firstValue
    val requiredPoints: Int get() = thirdValue
    val earnedPoints: Int get() = fourthValue
}
