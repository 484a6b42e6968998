package com.taldeza.va.teamchallenges;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.teamchallenges.TeamChallengesTest.dialogTitle;
import static com.taldeza.va.teamchallenges.TeamChallengesTest.login;
import static com.taldeza.va.teamchallenges.TeamChallengesTest.membersIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.teamchallenges.dataconsent.TeamChallengesDataConsentActivity;
import com.taldeza.va.teamchallenges.members.TeamChallengesMembersActivity;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The team challenges' data consent: the team is made or joined once the member agrees. Its opener in the app is
 * the join preview's join button (TeamChallengesMembersActivity's "JoinPreview", itself opened only by
 * TeamChallengesActivity.navigateToJoinPreview, which nothing calls), so the preview is built after a login with
 * the intent that method sends; nothing opens the consent to make a team, so that one is built with the intent
 * ActivityNavigator.openPair sends.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamChallengesDataConsentTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** Agreeing records the consent at the backend, makes the team named on the way in and opens the member's team. */
    @Test
    public void agreeingMakesTheTeamAndOpensIt() throws Exception {
        login("team.consent@example.com");
        StandInHost.publish(StandInHost.articlePath("team-challenges-data-privacy-content"), "<p>Your team sees your steps</p>");
        Intent consent = new Intent().putExtra("TEAM_CHALLENGES_OPEN_DATA_CONSENT", "Create")
                .putExtra("TEAM_CHALLENGES_OPEN_DATA_VALUE", "Evening Striders");
        try (ActivityController<TeamChallengesDataConsentActivity> screen =
                     Robolectric.buildActivity(TeamChallengesDataConsentActivity.class, consent).setup()) {
            TeamChallengesDataConsentActivity activity = screen.get();
            assertNotNull(await(() -> shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadDataWithBaseURL()));
            activity.findViewById(R.id.agree_button).performClick();
            Intent team = await(() -> membersIntent(activity));
            assertEquals("CurrentMember", team.getStringExtra("TEAM_CHALLENGES_FRAGMENT"));
            // the consent as the data privacy consent's event (type 141), sent once
            List<JsonObject> sent = LocalBackendServer.get().sentEvents("team.consent@example.com");
            assertEquals(141, sent.get(sent.size() - 1).get("typeId").getAsInt());
            assertEquals(1, sent.get(0).getAsJsonArray("events").size());
            try (ActivityController<TeamChallengesMembersActivity> members = Robolectric.buildActivity(TeamChallengesMembersActivity.class, team).setup()) {
                ShadowLooper.idleMainLooper();
                assertEquals("Evening Striders", ((android.widget.TextView) members.get().findViewById(R.id.team_name_text)).getText().toString());
            }
        }
    }

    /** From the join preview with no team to join, agreeing says the code is incorrect; disagreeing then closes the consent. */
    @Test
    public void joiningNoTeamSaysTheCodeIsIncorrectAndDisagreeingCloses() throws Exception {
        login("team.nojoin@example.com");
        Intent preview = new Intent().putExtra("TEAM_CHALLENGES_FRAGMENT", "JoinPreview").putExtra("TEAM_CHALLENGES_FRAGMENT_VALUE", "");
        Intent consent;
        try (ActivityController<TeamChallengesMembersActivity> members = Robolectric.buildActivity(TeamChallengesMembersActivity.class, preview).setup()) {
            ShadowLooper.idleMainLooper();
            members.get().findViewById(R.id.action_button).performClick();
            consent = shadowOf(members.get()).getNextStartedActivity();
        }
        assertEquals(TeamChallengesDataConsentActivity.class.getName(), consent.getComponent().getClassName());
        assertEquals("Join", consent.getStringExtra("TEAM_CHALLENGES_OPEN_DATA_CONSENT"));
        try (ActivityController<TeamChallengesDataConsentActivity> screen =
                     Robolectric.buildActivity(TeamChallengesDataConsentActivity.class, consent).setup()) {
            TeamChallengesDataConsentActivity activity = screen.get();
            ShadowLooper.idleMainLooper();
            activity.findViewById(R.id.agree_button).performClick();
            assertNotNull(await(() -> activity.getString(R.string.teamchallenges_join_incorrect_code_title_6333).equals(titleOrNull()) ? activity : null));
            assertFalse(activity.isFinishing());
            activity.findViewById(R.id.disagree_button).performClick();
            assertNotNull(await(() -> activity.isFinishing() ? activity : null));
        }
    }

    private static String titleOrNull() {
        try {
            return dialogTitle();
        } catch (RuntimeException noDialog) {
            return null;
        }
    }
}
