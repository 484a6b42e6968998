package app.core

/** The team challenges' presenters' names for types that stand here under other names. */

/** The member's team's loads (TeamChallengesPresenter's name for TeamChallengesInteractor: load is request). */
typealias TeamRepository = TeamChallengesInteractor

/** A team load's outcome (TeamChallengesPresenter's name for ServiceStatus). */
typealias TeamEvent = ServiceStatus

/** The team requests as the leave presenter names them (isConnected, sendLeaveRequest). */
typealias ConnectionStore = TeamChallengeApi

/** The manage page's side of TeamChallengeLeavePresenter. */
typealias TeamChallengeLeaveView = TeamChallengeLeavePresenter.TeamChallengeLeaveView
