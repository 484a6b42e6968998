/*
 * A feature toggle backed by Realm. isEnabled is false when the LifestyleGoalSetting table is
 * empty; otherwise it comes from the first stored setting, and a null setting counts as false.
 */
package app.core

class LifestyleGoalFeatureFlag(private val realmDataSource: RealmDataSource) : FeatureToggle {

    private val profileLocalSource = ProfileLocalSource(realmDataSource)

    private fun isEnabledFor(setting: LifestyleGoalSetting?): Boolean {
        return setting?.isEnabled() ?: false
    }

    override fun isEnabled(): Boolean {
        // The empty-table check runs before findFirstOfClass.
        return if (!realmDataSource.isEmptyTable(LifestyleGoalSetting::class.java)) {
            realmDataSource.findFirstOfClass(LifestyleGoalSetting::class.java) { setting ->
                isEnabledFor(setting)
            }
        } else {
            false
        }
    }
}
