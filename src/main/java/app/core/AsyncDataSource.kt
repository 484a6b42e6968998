/*
 * Suspending access to session values (tokens, user id, locale, region, device name), sync state
 * and health readings; every member is a suspend function, so callers must run in a coroutine.
 */
package app.core

interface AsyncDataSource {
    suspend fun getAccessToken(): String
    suspend fun getRefreshToken(): String
    suspend fun getUserId(): String
    suspend fun setUserId(userId: String)
    suspend fun getLocale(): String
    suspend fun getRegion(): String
    suspend fun getDeviceName(): String
    suspend fun setDeviceName(deviceName: String)
    suspend fun saveToken(token: String)
    suspend fun getLastSyncTime(): Long
    suspend fun syncData()
    suspend fun saveRecord(record: Identifiable, startDate: String, endDate: String)
    suspend fun getHeartRate(): Int
    suspend fun getStepCount(): Long
    suspend fun getCaloriesBurned(): Long
    suspend fun getSleepData(): Identifiable
}
