package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import app.databinding.ScrollFormBinding2;

import app.share.ChallengesFragment;

import challenge.ui.ChallengeFeedFragment;
import challenge.ui.FoodChallengesFragment;

import com.braratro.raldavex.ActivityChallengesNew;
import com.braratro.raldavex.NotifcationDialogAceptActivity;
import com.braratro.raldavex.vo.IncompletChallengeModel;
import com.google.gson.Gson;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.notification.model.NotificationDataModel;
import com.raldavex.huntgame.HealthHuntProgressActivity;
import com.raldavex.huntgame.HealthHuntQuestionActivity;
import com.raldavex.steps.StepSummeryActivity;
import com.raldavex.teams.LeaderBoardActivity;
import com.raldavex.teams.MyTeamsViewActivity;
import com.raldavex.teams.TeamProfileActivity;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.raldavex.ui.challenge.activity.ActivityTeamProfile;
import com.raldavex.ui.challenge.activity.ChallengeLeaderBoardActivity;
import com.raldavex.ui.challenge.activity.EditTeamActivity;
import com.raldavex.ui.challenge.activity.MyTeamActivity;
import com.raldavex.util.ActivitySwitchKt;

import leaderboard.filter.LeaderboardFilterDialog;

import config.AppPreferences;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 14: a challenges link opens the challenges page, whose first category lists the challenges the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class ChallengesTest extends BackendTest {

    @Test
    public void theChallengesPageListsTheHeldChallenges() throws Exception {
        loggedIn();
        String profile = "{\"customers\":{\"identification_token\":\"member-1\",\"first_name\":\"Asha\",\"gender\":\"female\",\"date_of_birth\":\"1990-04-02\"},\"family_members\":[]}";
        new AppPreferences(RuntimeEnvironment.getApplication()).sharedPreferences.edit().putString("ProfileData", profile).commit();
        backend.hold("show", new org.json.JSONObject(profile));
        backend.hold("challenge_category/2", new org.json.JSONObject("{\"challenges\":[{\"id\":7,\"title\":\"Eat five fruits\",\"description\":\"A fruit a meal\",\"points\":40,\"duration\":5,\"total_participant\":12}]}"));

        Intent page = openLink("challenges");
        assertEquals(ActivityChallengesNew.class.getName(), page.getComponent().getClassName());

        ActivityChallengesNew challenges = Robolectric.buildActivity(ActivityChallengesNew.class, page).setup().get();
        ChallengesFragment discover = (ChallengesFragment) challenges.getSupportFragmentManager().getFragments().get(0);
        FoodChallengesFragment food = (FoodChallengesFragment) discover.getChildFragmentManager().getFragments().get(0);
        waitFor(() -> food.items.size() == 1 && food.items.get(0) instanceof IncompletChallengeModel.IncompletChallengesData);
        // Lays the list out as a screen would, then reads the row it shows.
        laidOut(food.recyclerView);
        assertTrue(hasText(food.recyclerView, "Eat five fruits"));
        assertTrue(hasText(food.recyclerView, "40"));
        // The category tabs stand on the page below the pager.
        laidOut(discover.getView());
        assertTrue(discover.tabLayout.getHeight() > 0 && discover.tabLayout.getBottom() <= 1920);
    }

    /** A team invite in the notifications opens the team's profile page, which shows the team the backend holds. */
    @Test
    public void aTeamInviteOpensTheTeamProfile() throws Exception {
        loggedIn();
        backend.hold("/api/v3/customers/teams/5", new org.json.JSONObject("{\"id\":5,\"name\":\"Step Squad\",\"steps_count\":4200,\"member_of_current_team\":false,"
                + "\"members\":[{\"customer_id\":3,\"name\":\"Asha\",\"steps_count\":2100}]}"));
        NotificationDataModel invite = new Gson().fromJson("{\"type_of_notification\":\"team_invite\",\"data\":{\"team_id\":5}}", NotificationDataModel.class);
        android.app.Activity notifications = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ActivitySwitchKt.redirectTo(notifications, new AppPreferences(notifications), null, invite);
        Intent page = shadowOf(notifications).getNextStartedActivity();

        TeamProfileActivity team = Robolectric.buildActivity(TeamProfileActivity.class, page).setup().get();
        View screen = team.getWindow().getDecorView();
        waitFor(() -> hasText(screen, "Step Squad"));
        assertTrue(hasText(screen, "4200"));
        assertTrue(hasText(screen, "MEMBERS (1)"));
        // A tap on the period filter's label reaches filter_view, the row that opens the filter.
        View filter = (View) find(screen, "This week").getParent();
        assertEquals(R.id.filter_view, filter.getId());
        filter.performClick();
        waitFor(() -> team.getSupportFragmentManager().findFragmentByTag("") instanceof LeaderboardFilterDialog);
        assertTrue(hasText(screen, "Join this team"));
        // The filter's choices say their periods (the dialog keeps the one tapped by its word).
        find(((LeaderboardFilterDialog) team.getSupportFragmentManager().findFragmentByTag("")).getView(), "This Month").performClick();
        assertEquals("this month", new AppPreferences(team).sharedPreferences.getString("profileFilter", ""));
    }

    /** A challenge invite in the notifications opens the invitation, whose Accept sends the acceptance and closes the page. */
    @Test
    public void aChallengeInviteIsAcceptedFromItsPage() throws Exception {
        loggedIn();
        backend.reply("challenge-invitations/9/accept", 200, new JSONObject("{\"customer_challenge\":{\"id\":\"21\",\"challenge_id\":\"7\",\"title\":\"Eat five fruits\",\"status\":\"new\"}}"));
        NotificationDataModel invite = new Gson().fromJson("{\"type_of_notification\":\"challenge_invite\",\"description\":\"Asha invited you\","
                + "\"data\":{\"name\":\"Eat five fruits\",\"challenge_invitation_id\":\"9\",\"days_left\":\"5 days left\",\"earn_points\":\"40\"}}", NotificationDataModel.class);
        android.app.Activity notifications = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ActivitySwitchKt.redirectTo(notifications, new AppPreferences(notifications), null, invite);
        NotifcationDialogAceptActivity page = Robolectric.buildActivity(NotifcationDialogAceptActivity.class, shadowOf(notifications).getNextStartedActivity()).setup().get();
        View screen = page.getWindow().getDecorView();
        assertTrue(hasText(screen, "Eat five fruits") && hasText(screen, "Asha invited you") && hasText(screen, "5 days left") && hasText(screen, "40"));
        find(screen, "Accept").performClick();
        waitFor(page::isFinishing);
        assertTrue(backend.requests.contains("POST /api/v2/customers/challenge-invitations/9/accept"));
    }

    /** The teams page (the team pages' and leaderboard's create/open-teams actions lead to it) lists the teams the backend holds. */
    @Test
    public void theTeamsPageListsTheHeldTeams() throws Exception {
        loggedIn();
        backend.hold("/api/v3/customers/teams?page=1&per_page=50", new org.json.JSONObject("{\"all_teams\":{\"items\":[{\"id\":5,\"name\":\"Step Squad\",\"member_count\":4}],"
                + "\"page\":1,\"per_page\":50,\"total_count\":1}}"));
        MyTeamsViewActivity teams = Robolectric.buildActivity(MyTeamsViewActivity.class).setup().get();
        ScrollFormBinding2 page = DataBindingUtil.getBinding(((ViewGroup) teams.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> page.recyclerView.getAdapter() != null);
        laidOut(page.recyclerView);
        assertTrue(hasText(page.recyclerView, "Step Squad"));
        assertTrue(hasText(page.recyclerView, "4 members"));
        // The team's logo has an icon's size (a loaded logo filled the screen's height and pushed the name off).
        View logo = page.recyclerView.getChildAt(0).findViewById(R.id.team_list_icons);
        assertTrue(logo.getHeight() > 0 && logo.getWidth() < page.recyclerView.getWidth() / 4);
        assertTrue(hasText(teams.getWindow().getDecorView(), "Teams"));
        assertEquals(teams.getCreateTeamaction(), clickedAt(teams.getWindow().getDecorView(), "Create team"));
    }

    /** The leaderboard (the team pages and the leaderboard filter open it) ranks the members the backend holds. */
    @Test
    public void theLeaderboardRanksTheHeldMembers() throws Exception {
        loggedIn();
        backend.hold("leaderboard?type=step", new org.json.JSONObject("{\"leaderboard\":[{\"rank\":\"1\",\"id\":\"3\",\"name\":\"Asha Rao\",\"points\":\"4200\"}]}"));
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setPREF_GroupOne("step");
        // A member of the social challenges (the dashboard stores the services' flag under isSocialChallenges) also gets the Team tab, whose footer tells of the teams the member joined.
        new PreferenceHelper(RuntimeEnvironment.getApplication()).sharedPreferences.edit().putBoolean("isSocialChallenges", true).commit();
        backend.hold("teams/leaderboard?type=step", new org.json.JSONObject("{\"teams_count\":\"0\",\"leaderboard\":[]}"));
        ChallengeLeaderBoardActivity board = Robolectric.buildActivity(ChallengeLeaderBoardActivity.class).setup().get();
        View screen = board.getWindow().getDecorView();
        waitFor(() -> laidOut(screen) && hasText(screen, "Asha Rao"));
        assertTrue(hasText(screen, "4,200"));
        waitFor(() -> hasText(screen, "You have not joined any team"));
    }

    /** The monthly steps summary (the dashboard's wearable card opens it) shows the held month and offers a sponsored member the leaderboard. */
    @Test
    public void theStepsSummaryShowsTheMonthAndLeadsToTheLeaderboard() throws Exception {
        loggedIn();
        storeProfile(new org.json.JSONObject("{\"id\":\"3\",\"first_name\":\"Asha\",\"identification_token\":\"member-1\",\"sponsor\":\"Acme\"}"));
        backend.hold("/api/v3/customers/monthly_steps_summary", new org.json.JSONObject("{\"summary_title\":\"Your November\",\"title\":\"Total steps\","
                + "\"sub_title\":\"November\",\"prev_month_total_steps\":120000,\"avg_steps_per_day\":4000,\"steps_higher\":true,"
                + "\"steps_comparison_text\":\"10% more than October\",\"highest_step_day_text\":\"Best day: 5th\",\"steps_distribution\":\"96\","
                + "\"steps_distribution_text\":\"km\",\"average_rank_text\":\"Rank 2\",\"calories_camparison_text\":\"More calories burnt\","
                + "\"prev_month_text\":\"steps last month\",\"each_day_steps\":[{\"date\":\"2026-11-01\",\"count\":4000},{\"date\":\"2026-11-02\",\"count\":5000}]}"));
        StepSummeryActivity summary = Robolectric.buildActivity(StepSummeryActivity.class).setup().get();
        View screen = summary.getWindow().getDecorView();
        waitFor(() -> hasText(screen, "Your November"));
        assertTrue(hasText(screen, "120000"));
        assertTrue(hasText(screen, "Best day: 5th"));
        assertTrue(hasText(screen, "10% more than October"));
        // The month's chart (the LineChart stand-in) takes its own height, not the page's: the line under it is on the screen.
        assertTrue(laidOut(screen) && find(screen, "10% more than October").getHeight() > 0);

        View leaderboard = summary.findViewById(R.id.steps_leader_board);
        assertEquals(View.VISIBLE, leaderboard.getVisibility());
        assertEquals(leaderboard, clickedAt(screen, "Leaderboard"));
        leaderboard.performClick();
        Intent board = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LeaderBoardActivity.class.getName(), board.getComponent().getClassName());
        // The leaderboard it opens shows the member's own rank, name and points inside the row the adapter colours.
        backend.hold("leaderboard?type=step", new org.json.JSONObject("{\"leaderboard\":[{\"rank\":2,\"name\":\"Asha\",\"points\":3100,\"own\":true}]}"));
        View rows = Robolectric.buildActivity(LeaderBoardActivity.class, board).setup().get().getWindow().getDecorView();
        waitFor(() -> laidOut(rows) && hasText(rows, "Asha (You)"));
        // A tap on the period filter's word reaches filter_view, the row the leaderboard clicks to open its filter.
        assertEquals(R.id.filter_view, clickedAt(rows, "Life time").getId());
        // The page's toolbar, with its back, stands above the pager.
        assertAbove(rows.findViewById(R.id.common_toolbar), rows.findViewById(R.id.viewpager));
        View own = rowOf(rows, "Asha (You)").findViewById(R.id.child_main_view);
        assertTrue(hasText(own, "2") && hasText(own, "Asha (You)") && hasText(own, "3,100"));
        // Its "steps" reads on the row's colour.
        TextView steps = own.findViewById(R.id.steps_score_lable);
        assertTrue(ColorUtils.calculateContrast(steps.getCurrentTextColor(), ((ColorDrawable) own.getBackground()).getColor()) >= 4.5);
    }

    /** The leaderboard ranks a member held with an empty name with the others, its points shown. */
    @Test
    public void theLeaderboardRanksAMemberWithAnEmptyName() throws Exception {
        loggedIn();
        backend.hold("leaderboard?type=step", new org.json.JSONObject("{\"leaderboard\":[{\"rank\":1,\"name\":\"\",\"points\":4200},{\"rank\":2,\"name\":\"Asha\",\"points\":3100,\"own\":true}]}"));
        View rows = Robolectric.buildActivity(LeaderBoardActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> laidOut(rows) && hasText(rows, "Asha (You)"));
        assertTrue(hasText(rows, "4,200"));
    }

    /** A challenge's detail page (a challenge card's know-more opens it) starts the challenge and shows its feed. */
    @Test
    public void theChallengeDetailStartsTheChallengeAndShowsItsFeed() throws Exception {
        loggedIn();
        storeProfile(new org.json.JSONObject("{\"id\":\"3\",\"first_name\":\"Asha\",\"identification_token\":\"member-1\"}"));
        String challenge = "{\"id\":\"3\",\"title\":\"Eat five fruits\",\"description\":\"A fruit a meal\",\"points\":\"40\",\"duration\":\"5\",\"video_link\":\"\",\"document_link\":\"\",\"labels\":[],\"not_recommended\":[]}";
        backend.hold("customer_challenge/7", new org.json.JSONObject("{\"challenge\":" + challenge + "}"));
        backend.hold("challenge/7/feed?page=1", new org.json.JSONObject("{\"total_pages\":1,\"images\":[{\"id\":\"1\",\"image\":\"\",\"holder_name\":\"Ravi Kumar\",\"date\":\"2026-11-01\",\"likes_count\":\"3\",\"liked\":false,\"is_self\":false}]}"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivitySocialChallengeDetailPage.class);
        open.putExtra("challengeId", "0");
        open.putExtra("Id", "7");
        open.putExtra("title", "Eat five fruits");
        open.putExtra("status", "NEW");
        ActivitySocialChallengeDetailPage page = Robolectric.buildActivity(ActivitySocialChallengeDetailPage.class, open).setup().get();
        View screen = page.getWindow().getDecorView();
        waitFor(() -> hasText(screen, "A fruit a meal"));
        assertTrue(hasText(screen, "Start challenge"));
        find(screen, "Reminder").performClick();
        assertEquals(page.findViewById(R.id.reminderTimeLayout), clickedAt(screen, "Reminder time"));
        page.findViewById(R.id.start_challenge).performClick();
        waitFor(() -> backend.requests.contains("POST /api/v2/customers/challenge_start/7/start"));
        page.viewPager.setCurrentItem(1);
        ChallengeFeedFragment feed = (ChallengeFeedFragment) page.viewPager.getAdapter().instantiateItem(page.viewPager, 1);
        waitFor(() -> feed.items.size() == 1);
        laidOut(feed.recyclerView);
        assertTrue(hasText(feed.recyclerView, "Ravi Kumar"));
        assertTrue(hasText(feed.recyclerView, "3 Likes"));
    }

    /** My teams (the leaderboard's teams action opens it) lists the held team; its row opens the team's profile, whose edit page lists the members and sends a new name. */
    @Test
    public void myTeamsOpensTheTeamWhoseEditPageSendsTheNewName() throws Exception {
        storeProfile(loggedIn());
        backend.hold("myteam", new JSONObject("{'teams':[{'id':'5','name':'Step Squad','logo':'','rank':'3','total_score':'420'}]}"));
        backend.hold("myteam/5", new JSONObject("{'id':'5','name':'Step Squad','rank':'3','total_score':'420','total_steps':'9000','is_admin':true,'is_member':true,"
                + "'members':[{'id':'4','name':'Ravi Kumar','points':'100','rank':'2','admin':false,'is_own':false}],'pending_invitations':[],'badges':[{'name':'Walker','image':''}]}"));
        MyTeamActivity teams = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        waitFor(() -> laidOut(teams.getWindow().getDecorView()) && hasText(teams.getWindow().getDecorView(), "Step Squad"));
        // The team's row, and the profile it opens, show the team's logo (and the profile its badges) at an icon's size, not the screen's.
        View logo = rowOf(teams.getWindow().getDecorView(), "Step Squad").findViewById(R.id.team_list_icons);
        assertTrue(logo.getHeight() > 0 && logo.getWidth() < 1080 / 4);
        ((View) find(teams.getWindow().getDecorView(), "Step Squad").getParent()).performClick();
        ActivityTeamProfile profile = Robolectric.buildActivity(ActivityTeamProfile.class, shadowOf(teams).getNextStartedActivity()).setup().get();
        waitFor(() -> laidOut(profile.getWindow().getDecorView()) && hasText(profile.getWindow().getDecorView(), "Ravi Kumar"));
        for (int id : new int[]{R.id.team_profile_logo, R.id.team_logo_icons}) {
            assertTrue(profile.findViewById(id).getHeight() > 0 && profile.findViewById(id).getWidth() < 1080 / 4);
        }
        profile.findViewById(R.id.common_filter_button).performClick();
        EditTeamActivity edit = Robolectric.buildActivity(EditTeamActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        View screen = edit.getWindow().getDecorView();
        waitFor(() -> laidOut(screen) && hasText(screen, "Ravi Kumar"));
        ((android.widget.EditText) screen.findViewById(R.id.edit_text_team_name)).setText("Step Stars");
        edit.findViewById(R.id.common_filter_button).performClick();
        waitFor(() -> !backend.sentTo("myteam/5").isEmpty());
        assertEquals("Step Stars", backend.sentTo("myteam/5").get(0).getJSONObject("team").getString("name"));
    }

    /** The health hunt's progress page (the dashboard's hunt card opens it while the hunt is in progress) shows the progress; an answered code's row opens its info. */
    @Test
    public void theHuntProgressShowsAnAnsweredCodesInfo() throws Exception {
        storeProfile(loggedIn());
        backend.hold("hunt_info", new JSONObject("{'customer_game_status':'IN_PROGRESS','info':'Find the codes','questions_info':{'progress':40,'title':'Two found',"
                + "'sub_description':'Three to go','question_status':[{'is_answered':true,'unique_identifier':'Lobby code','info':'Take the stairs'}]}}"));
        HealthHuntProgressActivity hunt = Robolectric.buildActivity(HealthHuntProgressActivity.class).setup().get();
        View screen = hunt.getWindow().getDecorView();
        waitFor(() -> laidOut(screen) && hasText(screen, "Lobby code"));
        assertTrue(hasText(screen, "40 %") && hasText(screen, "Two found"));
        ((View) find(screen, "Lobby code").getParent()).performClick();
        assertTrue(hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Take the stairs"));
    }

    /** A scanned hunt code whose scan the backend refuses keeps its answer page when its submit label is tapped. */
    @Test
    public void aRefusedHuntCodesSubmitKeepsItsAnswerPage() throws Exception {
        storeProfile(loggedIn());
        backend.reply("health_hunt/scan_code", 422, new JSONObject().put("message", "Unknown code"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HealthHuntQuestionActivity.class).putExtra("QUESTION", "LOBBY-1");
        HealthHuntQuestionActivity question = Robolectric.buildActivity(HealthHuntQuestionActivity.class, open).setup().get();
        waitFor(() -> !backend.sentTo("health_hunt/scan_code").isEmpty());
        question.findViewById(R.id.submit_answer_lable).performClick();
        assertTrue(!question.isFinishing());
    }

    /** A challenge's detail page opened with no network says so and takes its loading dialog down. */
    @Test
    public void theChallengeDetailOpenedOfflineSaysSoAndDropsItsLoadingDialog() throws Exception {
        loggedIn();
        storeProfile(new org.json.JSONObject("{\"id\":\"3\",\"first_name\":\"Asha\",\"identification_token\":\"member-1\"}"));
        goOffline();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivitySocialChallengeDetailPage.class);
        open.putExtra("challengeId", "0");
        open.putExtra("Id", "7");
        open.putExtra("title", "Eat five fruits");
        open.putExtra("status", "INPROCESS");
        Robolectric.buildActivity(ActivitySocialChallengeDetailPage.class, open).setup();
        String offline = RuntimeEnvironment.getApplication().getString(R.string.networkloss);
        waitFor(() -> offline.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(loadingDialogDown());
    }
}
