package app.core

/**
 * The team challenges' dialog and error kinds: which dialog a screen shows (CalendarUtils.createDialog
 * picks its buttons and labels by it) and what its button does afterwards (TeamChallengesActivity2).
 * The presenters report their errors with it too (TeamChallengePresenter: Invalid, Capacity;
 * TeamChallengeLeavePresenter: the leave/delete connection errors and the manage errors).
 */
enum class TeamChallengeDialogType {
    CreateSuccess,
    JoinSuccess,
    Capacity,
    Invalid,
    Error,
    Leave,
    Delete,
    LeaveConnectionError,
    DeleteConnectionError,
    ManageDeletedTeamError,
    ManageGenericError
}
