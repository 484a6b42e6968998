package app.core

/**
 * A meta-data entry of a goal in the backend's goal response ([GoalOut.goalMetaDataOuts]): the goal's stored record
 * keeps each as a [CachedItem], whose source it is, so the two names are one type.
 */
typealias GoalMetaDataOut = CachedItemSource
