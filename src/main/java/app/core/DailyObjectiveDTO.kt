package app.core

import java.time.LocalDate

/** One day of a lifestyle goal: its date and whether the goal's objective was met that day. */
data class DailyObjectiveDTO(val date: LocalDate, val state: DayState)
