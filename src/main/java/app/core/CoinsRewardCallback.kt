package app.core

import kotlinx.coroutines.Job

/**
 * Declares no members of its own beyond Job.
 */
interface CoinsRewardCallback : Job
