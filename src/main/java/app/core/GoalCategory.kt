package app.core

import io.realm.RealmObject

/**
 * The category of a lifestyle goal as its stored record ([GoalRecord]) links it: the category's value as the goals'
 * answer sends it ([GoalsResponse.GoalItem.category]).
 */
open class GoalCategory() : RealmObject(), RealmModel5 {
    private var value: Int = 0

    constructor(value: Int) : this() {
        this.value = value
    }

    companion object {
        /** The category of this value; none for a goal sent without one. */
        @JvmStatic
        fun fromValue(value: Int?): GoalCategory? = value?.let { GoalCategory(it) }
    }
}
