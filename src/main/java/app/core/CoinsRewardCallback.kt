/*
 * Marker interface that extends the coroutine Job type and adds no members.
 */
package app.core

import kotlinx.coroutines.Job

interface CoinsRewardCallback : Job
