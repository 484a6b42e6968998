package app.core

/** How the feed's onboarding card looks for the member: the tab colour and the member's plan. */
class OnboardingCardConfig(val tabColor: String, val planName: String?, val planId: Long)
