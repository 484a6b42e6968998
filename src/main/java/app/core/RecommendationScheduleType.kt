/*
 * Three recommendation schedule states, one of them marking recommendations unavailable.
 */
package app.core

enum class RecommendationScheduleType { SCHEDULED_WLG, WEEKLY_RECOMMENDATION, UNAVAILABLE }
