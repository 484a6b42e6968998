package app.core

import com.taldeza.sumitomo.R

/**
 * The partner a reward comes from, by the partner's key, with the logo its rows show. A key the
 * app has no logo for gets the generic partner logo.
 */
enum class RewardPartner(val key: Long, val logoResId: Int) {
    OTHER(0L, R.drawable.rewards_partner);

    companion object {
        fun fromKey(key: Long): RewardPartner = values().firstOrNull { it.key == key } ?: OTHER
    }
}
