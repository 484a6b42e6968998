/*
 * Builds one LifestyleGoalCardDto per entry, in entry order, at construction; every card's pair
 * holds the entry's imageReference and the list's lastUpdatedTime as a string.
 */
package app.core

class GoalListMapper(wrapper: ActivityList) {

  val goals = mutableListOf<LifestyleGoalCardDto>()
  private val type: Long = wrapper.lastUpdatedTime

  init {
    wrapper.entryList.forEach { entity: ActivityEntity ->
      goals.add(
        LifestyleGoalCardDto(
          entity.goalKey,
          entity.goalName,
          Pair(entity.imageReference, type.toString()),
          entity.description,
          entity.rewardText,
          entity.category
        )
      )
    }
  }
}
