/*
 * Realm-persisted goal built from a GoalDto. create converts each DTO item through
 * GoalItem2.create with the goal's position and timestamp and skips null results. It then attaches
 * that list and copies the scalar fields.
 */
package app.core

import io.realm.RealmList
import io.realm.RealmObject

open class GoalRealmObject(
  open var id: Long = 0L,
  open var title: String? = "",
  open var position: Int = 0,
  open var description: String? = "",
  open var timestamp: Long = 0L,
  open var items: RealmList<GoalItem2>? = RealmList()
) : RealmObject(), RealmModel5 {

  /**
   * Copies only title, position, description and timestamp; id and items keep whatever values they
   * had.
   */
  fun copyFrom(goalDto: GoalDto) {
    title          = goalDto.title
    position         = goalDto.position
    description       = goalDto.description
    timestamp          = goalDto.timestamp
  }

  fun attachItems(goalItems: RealmList<GoalItem2>) {
    items = goalItems
  }

  companion object {
    @JvmStatic
    fun create(goalDto: GoalDto): GoalRealmObject {
      val goal = GoalRealmObject()

      val goalItems = RealmList<GoalItem2>()
      goalDto.items.forEach { item ->
        GoalItem2.create(item, goalDto.position, goalDto.timestamp)?.let {
          goalItems.add(it)
        }
      }

      goal.attachItems(goalItems)
      goal.copyFrom(goalDto)
      return goal
    }
  }
}
