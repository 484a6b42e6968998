/*
 * Gets the member's voucher for serviceId and emits it through a flow that replays one value.
 * runRequests emits the service's answer, or null on failure. Each non-null answer is saved as
 * Gson JSON under "reward_detail". runFromStrage emits that saved copy without waiting.
 */
package com.brivinor.expedia.sdk.ui.rewarddetail

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brivinor.expedia.sdk.data.remote.RewardDetailAPI
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager
import com.brivinor.expedia.sdk.model.remote.RewardDetailInfo
import com.brivinor.expedia.sdk.model.remote.RewardDetailRequestBody
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The member's accommodation voucher: asked of the accommodation service (runRequests), the last one received
 * kept in the module's preferences (runFromStrage shows it before the answer comes). A failed request emits null.
 */
class RewardDetailViewModel(application: Application) : AndroidViewModel(application) {
    lateinit var analyticsTriggerManager: AnalyticsTriggerManager
    internal lateinit var rewardDetailApi: RewardDetailAPI
    lateinit var sharedPreferences: SharedPreferences
    /** The member's service id the authorization is asked under. */
    lateinit var serviceId: String

    /**
     * The last value emitted wins. If runFromStrage runs after runRequests has emitted, the older
     * saved voucher replaces the fresh one.
     */
    private val reward = MutableSharedFlow<RewardDetailInfo?>(replay = 1)
    val rewardDetailInstance: SharedFlow<RewardDetailInfo?> = reward

    init {
        Dependencies.component.inject(this)
    }

    fun runRequests() {
        viewModelScope.launch {
            // serviceId is read inside the try, so an unset serviceId also ends as null.
            val answer = try {
                rewardDetailApi.getAuthorizationAccommodationRewardVoucher(serviceId, RewardDetailRequestBody())
            } catch (e: Exception) {
                null
            }
            // Only successes are saved, so a failed request keeps the previous voucher for
            // runFromStrage.
            if (answer != null) {
                sharedPreferences.edit().putString(STORED_REWARD, Gson().toJson(answer)).apply()
            }
            reward.emit(answer)
        }
    }

    fun runFromStrage() {
        // Emits nothing if no voucher was ever saved.
        val stored = sharedPreferences.getString(STORED_REWARD, null) ?: return
        reward.tryEmit(Gson().fromJson(stored, RewardDetailInfo::class.java))
    }

    private companion object {
        const val STORED_REWARD = "reward_detail"
    }
}
