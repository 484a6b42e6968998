package com.taldeza.va.teamchallenges;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.TeamChallengesCreateFragment;
import app.core.TeamChallengesCurrentMemberFragment;
import app.core.TeamChallengesJoinFragment;
import app.core.TeamChallengesLastWeekFragment;
import app.core.TeamChallengesOverviewFragment;

import com.taldeza.sumitomo.R;
import com.google.gson.JsonParser;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.teamchallenges.activity.TeamChallengesActivity;
import com.taldeza.va.teamchallenges.members.TeamChallengesMembersActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import java.time.LocalDate;
import java.util.Calendar;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The team challenges' landing. Nothing in the running app opens it (ActivityNavigator.openAchievements and
 * ActivityNavigator3.openChallenges have no caller; home's team challenges card is the v3 home's), so it is built
 * here after a login, from the intent of the navigator's route.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamChallengesTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** A team made from the landing is kept by the backend with the member in it, and the member's team screen shows it. */
    @Test
    public void aTeamCreatedFromTheLandingOpensTheMembersTeam() throws Exception {
        login("team.maker@example.com");
        Intent members = createTeam("Morning Walkers");
        assertEquals("CurrentMember", members.getStringExtra("TEAM_CHALLENGES_FRAGMENT"));
        try (ActivityController<TeamChallengesMembersActivity> team = Robolectric.buildActivity(TeamChallengesMembersActivity.class, members).setup()) {
            TeamChallengesMembersActivity screen = team.get();
            ShadowLooper.idleMainLooper();
            assertEquals(screen.getString(R.string.teamchallenges_create_team_success_title_6309), dialogTitle());
            assertEquals("Morning Walkers", ((TextView) screen.findViewById(R.id.team_name_text)).getText().toString());
            // the team as the backend answers it again (refresh): the member in it
            assertNotNull(await(() -> memberCount(screen) == 1 ? screen : null));
        }
    }

    /** Another member joins a team by its code from the landing: the backend adds the member, whose team screen shows both. */
    @Test
    public void aMemberJoinsATeamByItsCode() throws Exception {
        String code = teamMadeBy("team.leader@example.com", "Lunch Runners");
        Intent challenges = login("team.joiner@example.com");
        assertEquals(TeamChallengesActivity.class.getName(), challenges.getComponent().getClassName());
        try (ActivityController<TeamChallengesActivity> landing = Robolectric.buildActivity(TeamChallengesActivity.class, challenges).setup()) {
            TeamChallengesActivity screen = landing.get();
            ShadowLooper.idleMainLooper();
            TextView joinCard = ((TeamChallengesOverviewFragment) screen.fragment).binding.choiceJoinTeamCard.button;
            assertEquals(screen.getString(R.string.teamchallenges_join_team_title_6321), joinCard.getText().toString());
            joinCard.performClick();
            ShadowLooper.idleMainLooper();
            TeamChallengesJoinFragment join = (TeamChallengesJoinFragment) screen.fragment;
            join.binding.inputField.setText(code);
            join.binding.submitButton.performClick();
            Intent members = await(() -> membersIntent(screen));
            assertEquals(code, members.getStringExtra("TEAM_CHALLENGES_FRAGMENT_VALUE"));
            try (ActivityController<TeamChallengesMembersActivity> team = Robolectric.buildActivity(TeamChallengesMembersActivity.class, members).setup()) {
                TeamChallengesMembersActivity joined = team.get();
                ShadowLooper.idleMainLooper();
                assertEquals(joined.getString(R.string.teamchallenges_joined_success_title_6327), dialogTitle());
                assertNotNull(await(() -> memberCount(joined) == 2 ? joined : null));
                assertEquals("Lunch Runners", ((TextView) joined.findViewById(R.id.team_name_text)).getText().toString());
            }
        }
    }

    /** A code no team has is told as an incorrect code (service error 30623), and nothing opens. */
    @Test
    public void joiningWithAnUnknownCodeSaysTheCodeIsIncorrect() throws Exception {
        login("team.joiner@example.com");
        try (ActivityController<TeamChallengesActivity> landing = Robolectric.buildActivity(TeamChallengesActivity.class).setup()) {
            TeamChallengesActivity screen = landing.get();
            ShadowLooper.idleMainLooper();
            ((TeamChallengesOverviewFragment) screen.fragment).binding.choiceJoinTeamCard.button.performClick();
            ShadowLooper.idleMainLooper();
            TeamChallengesJoinFragment join = (TeamChallengesJoinFragment) screen.fragment;
            join.binding.inputField.setText("NO-SUCH-TEAM");
            join.binding.submitButton.performClick();
            AlertDialog error = await(() -> ShadowAlertDialog.getLatestAlertDialog());
            assertEquals(screen.getString(R.string.teamchallenges_join_incorrect_code_title_6333),
                    ((TextView) error.findViewById(R.id.title_text)).getText().toString());
            assertEquals(null, membersIntent(screen));
        }
    }

    /** The member leaves the team from its manage page (asked first): the backend drops the member, the landing opens. */
    @Test
    public void aMemberLeavesTheTeamFromItsManagePage() throws Exception {
        login("team.leaver@example.com");
        try (ActivityController<TeamChallengesMembersActivity> team = Robolectric.buildActivity(TeamChallengesMembersActivity.class, createTeam("Quitters")).setup()) {
            TeamChallengesMembersActivity screen = openManage(team.get());
            screen.findViewById(R.id.team_challenges_manage_leave).performClick();
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.confirm_button).performClick();
            assertNotNull(await(() -> shadowOf(screen).getNextStartedActivity()));
            assertEquals("{}", post("team.leaver@example.com", "getTeamQuests", "{}"));
        }
    }

    /** Leaving a team deleted meanwhile (service error 30632) says so with a single OK (ManageDeletedTeamError). */
    @Test
    public void leavingADeletedTeamSaysItIsGone() throws Exception {
        login("team.late@example.com");
        try (ActivityController<TeamChallengesMembersActivity> team = Robolectric.buildActivity(TeamChallengesMembersActivity.class, createTeam("Gone Soon")).setup()) {
            TeamChallengesMembersActivity screen = team.get();
            ShadowLooper.idleMainLooper();
            String code = ((TeamChallengesCurrentMemberFragment) screen.fragment).binding.teamChallengesMemberCurrentSubTitle.getText().toString();
            post("team.late@example.com", "maintainTeamQuests",
                    "{\"instructionReferenceKey\": 59, \"questTeamIdentification\": {\"partyReferenceTypeValue\": \"" + code + "\"}}");
            openManage(screen).findViewById(R.id.team_challenges_manage_leave).performClick();
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.confirm_button).performClick();
            TextView ok = await(() -> ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.cancel_button).getVisibility() != android.view.View.VISIBLE
                    ? (TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.confirm_button) : null);
            assertEquals(screen.getString(R.string.ok_button_title_40), ok.getText().toString());
        }
    }

    /**
     * The member's team screen's progress link opens the last week page: the team's members with their progress
     * over the last full week as the backend counts it (a day with a logged event is an objective met), the
     * member's own row marked as theirs.
     */
    @Test
    public void theProgressLinkShowsTheMembersLastWeek() throws Exception {
        login("team.progress@example.com");
        Intent members = createTeam("Last Weekers");
        logEventOn("team.progress@example.com", lastWeeksFriday());
        try (ActivityController<TeamChallengesMembersActivity> team = Robolectric.buildActivity(TeamChallengesMembersActivity.class, members).setup()) {
            TeamChallengesMembersActivity screen = team.get();
            ShadowLooper.idleMainLooper();
            ((TeamChallengesCurrentMemberFragment) screen.fragment).binding.memberSupport.teamChallengesMemberProgress.performClick();
            ShadowLooper.idleMainLooper();
            RecyclerView list = ((TeamChallengesLastWeekFragment) screen.fragment).requireView().findViewById(R.id.team_challenges_last_week_list);
            View row = await(() -> {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                return list.getAdapter().getItemCount() == 1 ? list.getChildAt(0) : null;
            });
            TextView mine = row.findViewById(R.id.team_challenges_progress_name_owner);
            assertEquals(View.VISIBLE, mine.getVisibility());
            assertTrue(mine.getText().toString().endsWith(screen.getString(R.string.teamchallenges_invite_team_you_6342)));
            assertEquals("1 / 7 " + screen.getString(R.string.teamchallenges_invite_team_points_earned_6338),
                    ((TextView) row.findViewById(R.id.team_challenges_progress_points)).getText().toString());
        }
    }

    /** A day of last week (the full week before this one, as the device's calendar starts weeks): its Friday-or-so. */
    private static String lastWeeksFriday() {
        Calendar calendar = Calendar.getInstance();
        int back = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
        return LocalDate.now().minusDays(back + 3L).toString();
    }

    /** An event the member logs on the given day (as the member's app would send it). */
    private static void logEventOn(String user, String day) throws Exception {
        String token = StandInHost.signIn(user, "Secret123!").get("access_token").getAsString();
        try (Response answer = new OkHttpClient().newCall(new Request.Builder()
                .url(LocalBackendServer.host() + "vitality-manage-events-service-v1/1.0/svc/1/processEvents")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.get("application/json"), "{\"effectiveDate\":\"" + day + "\"}")).build()).execute()) {
            assertEquals(200, answer.code());
        }
    }

    /** The member's team screen's manage link, followed. */
    private static TeamChallengesMembersActivity openManage(TeamChallengesMembersActivity screen) {
        ShadowLooper.idleMainLooper();
        ((TeamChallengesCurrentMemberFragment) screen.fragment).binding.memberSupport.teamChallengesMemberManage.performClick();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** A team request sent to the backend as the given member (as that member's app would): the answer. */
    private static String post(String user, String operation, String body) throws Exception {
        String token = StandInHost.signIn(user, "Secret123!").get("access_token").getAsString();
        try (Response answer = new OkHttpClient().newCall(new Request.Builder()
                .url(LocalBackendServer.host() + "vitality-manage-quests-service-1/1.0/svc/1/" + operation)
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.get("application/json"), body)).build()).execute()) {
            assertEquals(200, answer.code());
            return answer.body().string();
        }
    }

    /** A team another member made (through the backend, as that member's app would): its code. */
    private static String teamMadeBy(String user, String name) throws Exception {
        String token = StandInHost.signIn(user, "Secret123!").get("access_token").getAsString();
        try (Response made = new OkHttpClient().newCall(new Request.Builder()
                .url(LocalBackendServer.host() + "vitality-manage-quests-service-1/1.0/svc/1/createTeam")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.get("application/json"), "{\"teamName\": \"" + name + "\"}")).build()).execute()) {
            assertEquals(200, made.code());
            return JsonParser.parseString(made.body().string()).getAsJsonObject().getAsJsonArray("questTeams").get(0)
                    .getAsJsonObject().get("partyReferenceTypeValue").getAsString();
        }
    }

    /** Makes a team from the landing; the members screen's intent it starts. */
    private static Intent createTeam(String name) throws Exception {
        try (ActivityController<TeamChallengesActivity> landing = Robolectric.buildActivity(TeamChallengesActivity.class).setup()) {
            TeamChallengesActivity screen = landing.get();
            ShadowLooper.idleMainLooper();
            ((TeamChallengesOverviewFragment) screen.fragment).binding.choiceCreateCard.button.performClick();
            ShadowLooper.idleMainLooper();
            TeamChallengesCreateFragment create = (TeamChallengesCreateFragment) screen.fragment;
            create.binding.teamChallengesCreateTeamText.setText(name);
            create.binding.teamChallengesCreateTeamButton.performClick();
            return await(() -> membersIntent(screen));
        }
    }

    static String dialogTitle() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return ((TextView) dialog.findViewById(R.id.title_text)).getText().toString();
    }

    private static int memberCount(TeamChallengesMembersActivity screen) {
        return ((TeamChallengesCurrentMemberFragment) screen.fragment).binding.teamChallengesMemberRecyclerview.getAdapter().getItemCount();
    }

    /** Logs in: the intent of the navigator's team challenges route (ActivityNavigator3.openChallenges). */
    static Intent login(String user) throws Exception {
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            ((TextView) screen.findViewById(R.id.login_email)).setText(user);
            ((TextView) screen.findViewById(R.id.login_password)).setText("Secret123!");
            screen.findViewById(R.id.login_button).performClick();
            assertNotNull(await(() -> shadowOf(screen).getNextStartedActivity()));
            screen.analytics.openChallenges(screen);
            return shadowOf(screen).getNextStartedActivity();
        }
    }

    /** The members screen among the intents the screen started, else null. */
    static Intent membersIntent(android.app.Activity screen) {
        for (Intent started = shadowOf(screen).getNextStartedActivity(); started != null; started = shadowOf(screen).getNextStartedActivity()) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(TeamChallengesMembersActivity.class.getName())) {
                return started;
            }
        }
        return null;
    }
}
