package app.core

/**
 * The member's team in the team challenges: kept from the team requests' answers (TeamChallengeService stores
 * what a creation answers; request loads the member's team from the backend and posts a ServiceStatus tagged
 * with the request type; only the last request's answer is kept). A team is kept for the member signed in when it
 * came; another member sees none.
 */
class TeamChallengesRepository(
    private val teamQuestApi: TeamQuestApi,
    private val credentials: Logger4,
    private val session: Clock,
    private val executor: AsyncExecutor,
    private val eventBus: EventBus
) : SelectionSource, TeamChallengesInteractor {
    @Volatile
    private var tracker: QuestTracker? = null
    @Volatile
    private var challenge: ChallengeResponse? = null
    @Volatile
    private var heldFor = 0L
    /** The team requests sent; only the last one's answer is kept (an earlier answer may come after it). */
    private val requests = java.util.concurrent.atomic.AtomicInteger()

    override fun currentTeam(): SelectedItem? = held()?.let { team(it) }

    override fun reset() {
        tracker = null
        challenge = null
    }

    override fun getTeamId(): String = held()?.questTeams?.firstOrNull()?.partyReferenceTypeValue ?: ""

    override fun storeQuestTracker(tracker: QuestTracker) {
        heldFor = session.getPartyId()
        this.tracker = tracker
    }

    private fun held(): QuestTracker? = if (heldFor == session.getPartyId()) tracker else null

    override fun storeChallenge(challenge: ChallengeResponse) {
        this.challenge = challenge
    }

    override fun request(requestType: String) {
        load(TeamQuestQuery()) { status -> ServiceStatus(requestType, status) }
    }

    /** The team with its members' progress over the days asked (each member's goal tracker of those days). */
    override fun track(tag: String, teamCode: String?, from: String, to: String) {
        load(TeamQuestQuery(teamCode, from, to)) { status -> ProgressEvent(status, tag) }
    }

    /** Sends the team request; keeps its answer if no later request was sent, and posts the outcome as made. */
    private fun load(query: TeamQuestQuery, outcome: (ErrorType) -> Any) {
        val sent = requests.incrementAndGet()
        executor.enqueue(teamQuestApi.getTeamQuest(credentials.getTenantId(), credentials.getAuthorization(), true, query),
            object : DetailListener<QuestTracker> {
                override fun onSuccess(data: QuestTracker) {
                    if (sent == requests.get()) storeQuestTracker(data)
                    eventBus.post(outcome(ErrorType.SUCCESSFUL))
                }

                override fun onError(message: String?, statusCode: Int) {
                    eventBus.post(outcome(ErrorType.GENERIC_ERROR))
                }

                override fun onException(exception: Exception) {
                    eventBus.post(outcome(ErrorType.GENERIC_ERROR))
                }

                override fun onConnectionError() {
                    eventBus.post(outcome(ErrorType.CONNECTION_ERROR))
                }
            })
    }

    private fun team(tracker: QuestTracker): SelectedItem? {
        val team = tracker.questTeams.firstOrNull() ?: return null
        return object : SelectedItem {
            override fun tag(): String? = team.partyReferenceTypeValue
            override fun code(): String? = team.partyReferenceTypeValue
            override fun getTeamName(): String = team.teamName ?: ""
            override fun getInviteCode(): String = team.partyReferenceTypeValue ?: ""
            override fun getCreatedDate(): String = CalendarUtils.formatDisplayDate(team.effectiveFrom ?: "")
            override fun getEndDate(): String = CalendarUtils.formatDisplayDate(team.effectiveTo ?: "")
            override fun isDisabled(): Boolean =
                tracker.maxParticipantCount > 0 && team.questTrackerPartyRole.size >= tracker.maxParticipantCount
            override fun details(): TeamDetails = TeamDetails { roleType ->
                team.questTrackerPartyRole.filter { it.questTrackerPartyRoleTypeKey == roleType }
                    .map { FeedCardDto(ActivationRecord(it)) }
            }
        }
    }
}
