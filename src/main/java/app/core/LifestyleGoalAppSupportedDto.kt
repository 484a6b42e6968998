package app.core

/** The goal screens' name for [LifestyleGoalAppSupportedDTO]: a how-to-complete or why-it-matters section of a goal. */
typealias LifestyleGoalAppSupportedDto = LifestyleGoalAppSupportedDTO
