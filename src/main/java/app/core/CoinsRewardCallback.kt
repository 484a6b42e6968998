package app.core

/**
 * Declares no members of its own beyond BaseComponent.
 */
interface CoinsRewardCallback : BaseComponent
