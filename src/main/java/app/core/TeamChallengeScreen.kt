/*
 * Lists the team challenge screens that switchFragment maps to fragments; each constant passes a
 * label string to the constructor.
 */
package app.core

enum class TeamChallengeScreen(eventLabel: String?) {
    Overview("Team_Challenges_Overview"),
    LearnMore("Team_Challenges_Learn_More"),
    Create("Team_Challenges_Create"),
    Join("Team_Challenges_Join"),
    CurrentMember("Team_Challenges_Current_Member"),
    JoinPreview("Team_Challenges_Join_Member"),
    HomeScreen("Team_Challenges_Home_Screen"),
    LastWeek("Team_Challenges_Last_Week"),
    Manage("Team_Challenges_Manage")
}
