/*
 * Turns a layout resource id plus its inflated root view into a new binding object for that
 * layout, or into null when the layout belongs elsewhere. The static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP once, and getDataBinder reads it on every call. A held layout needs a
 * tag on the root view: no tag throws RuntimeException in getDataBinder, while a tag that differs
 * from the one string the layout's case expects throws IllegalArgumentException inside the switch
 * method. The shared state is only that static table, which nothing changes after class
 * initialization. collectDependencies names the other mappers a caller can try when null comes
 * back.
 */
package com.taldeza.va;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ActivityActiveRewardsActivated;
import app.core.ActivityTermsAndConditionsFtuj;
import app.core.ActivityVitalityAge;
import app.core.FragmentTeamChallengesJoinMember;
import app.core.ActivityActiveRewardsLearnMore;
import app.core.ActivityDcQualifyingDevices;
import app.core.ActivityLearnMore;
import app.core.ActivityOfeLanding;
import app.core.LearnMoreBinding;
import app.core.ActivityVhcCaptureResults;
import app.core.ViewDcQualifyingDeviceItem;
import app.core.ActivityVitalityAgeLearnMore;
import app.core.ViewTeamChallengesListIcon;
import app.core.TeamChallengesJoinTeamBinding;
import app.core.ActivityActiveRewardsMonthlyActivity;
import app.core.ActivityDeviceBoosterEarnedDetail;
import app.core.ActivityOfeSearchEventType;
import app.core.ActivityScreeningsAndVaccinationsHelp;
import app.core.MainRecyclerBinding;
import app.core.MembershipPassBinding;
import app.core.TeamChallengesBinding;
import app.core.IdDescBinding;
import app.core.MwbActivityLearnMore;
import app.core.FragmentTeamChallengesLastWeek;
import app.core.ActivityActiveRewardsOnboarding;
import app.core.ActivityDeviceCashbackDeviceDetail;
import app.core.ActivityParticipatingPartnerDetail;
import app.core.ActivityScreeningsAndVaccinationsOnboarding;
import app.core.ActivityVhcHealthCarePdf;
import app.core.ActivityWdInformative;
import app.core.ViewTeamChallengesOverviewCreateTeam;
import app.core.Mwbv2ActivityTermsAndConditions;
import app.core.TeamChallengesLearnMoreBinding;
import app.core.RewardsTabsBinding;
import app.core.ActivityDeviceCashbackEarnedDetail;
import app.core.ActivityMembershipPass;
import app.core.StressorActivityLearnMore;
import app.core.PreviousCashbackItems;
import app.core.PdfBinding;
import app.core.ActivitySearchResults;
import app.core.ActivityVhcHealthMeasurements;
import app.core.WdOnboardingBinding;
import app.core.TeamChallengesDeviceBinding;
import app.core.FragmentTeamChallengesManageTeam;
import app.core.ActivityBaseConfirmationScreen;
import app.core.LandingDashboardBinding;
import app.core.CoordinatorBinding;
import app.core.ActivityPersonalDetails;
import app.core.ActivitySettings;
import app.core.ActivityVhcHelp;
import app.core.ViewTeamChallengesOverviewSupport;
import app.core.FragmentTeamChallengesOverview;
import app.core.ActivityChangeEmail;
import app.core.ActivityDeviceCashbackOnboarding;
import app.core.ActivityMyhealthTipsMoreResults;
import app.core.OfeAddProofLanding;
import app.core.ActivityPointsMonitor;
import app.core.ActivitySnvOnboarding;
import app.core.ActivityVhcLearnMoreItemDetail;
import app.core.AlertDialogTeamChallengesError;
import app.core.ActivityChangePassword;
import app.core.ActivityNonSmokersDeclarationStatus;
import app.core.OfeFitnessEventsItem;
import app.core.ActivityEventsFeed;
import app.core.ActivityPointsMonitorEntryDetail;
import app.core.ActivityVhcOnboarding;
import app.core.AlertDialogTeamChallengesSuccess;
import app.core.ActivityCommunicationPreferences;
import app.core.ActivityBinding;
import app.core.ActivitySuccessfullyChangeEmail;
import app.core.OfeFitnessEventsItemDetails;
import app.core.SvActivityHealthActions;
import app.core.ActivityFaqHelp;
import app.core.ActivityPokemonOnboardingSplash;
import app.core.ActivityVhcParticipatingPartners;
import app.core.ActivityOfeClaimPoints;
import app.core.SvActivitySnvDescriptions;
import app.core.ActivityFeedback;
import app.core.CashbackActivityBinding;
import app.core.ActivityTeamChallenges;
import app.core.ActivityVhcSummary;
import app.core.DeviceCashbackMonthlyActivityItem;
import app.core.ActivityContentHelp;
import app.core.ActivityOfeDistance;
import app.core.SvActivitySnvScreenings;
import app.core.ActivityProfile;
import app.core.ActivityTeamChallengesDataConsent;
import app.core.ActivityVhrLanding;
import app.core.ItemEmployerMvr;
import app.core.ActivityDcEarnedContainer;
import app.core.ActivityHome;
import app.core.ActivityOfeFitness;
import app.core.ActivityTeamChallengesMember;
import app.core.ActivityVhrOnboarding2;
import app.core.TeamChallengesBinding2;
import app.core.TeamChallengesCreateTeamBinding;
import app.core.ActivityActiveRewardsHelp;
import app.core.OfeSummaryBinding;
import app.core.ActivityHowToTrackCashback;
import app.core.ActivityOfeFitnessDetails;
import app.core.MyhealthCard;
import app.core.ActivityTermsAndConditions;
import app.core.ActivityVhrOnboarding;
import app.core.TeamChallengesProgressBinding;
import app.core.TeamChallengesMemberBinding;
import app.core.ActivityActiveRewardsLanding;
import app.core.ActivityDcPurchaseDetail;
import app.core.ActivityOfeHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP turns the R.layout id into a dense internal id from 1 to 108. The
 * internal id then selects a case in one of three switch methods, each covering up to 50 ids.
 * Unknown layouts give null from both getDataBinder methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1, not 0, because 0 is what SparseIntArray.get returns for a missing
     * key; an id of 0 would be read as "not ours". The ids must stay dense and in this order: getDataBinder
     * picks the switch method by (internalId - 1) / 50, and each case must sit in the method that
     * covers its number.
     */
    private static final int LAYOUT_ACTIVITYACTIVEREWARDSACTIVATED = 1;

    /**
     * The constants run in the same alphabetical order as the layout file names in the put calls
     * below. If a layout is added between two names and the numbers are kept dense, each later
     * constant moves up by one. Any constant that then crosses 50 or 100 must have its case block
     * moved into the next switch method.
     */
    private static final int LAYOUT_ACTIVITYACTIVEREWARDSHELP = 2;

    private static final int LAYOUT_ACTIVITYACTIVEREWARDSLANDING = 3;

    private static final int LAYOUT_ACTIVITYACTIVEREWARDSLEARNMORE = 4;

    private static final int LAYOUT_ACTIVITYACTIVEREWARDSMONTHLYACTIVITY = 5;

    private static final int LAYOUT_ACTIVITYACTIVEREWARDSONBOARDING = 6;

    /**
     * Id 7 gives (7 - 1) / 50 = 0, so its case sits in internalGetViewDataBinding0. Its binding
     * class is RewardsTabsBinding, whose name does not follow the layout name, so trace it by this
     * constant rather than by class name.
     */
    private static final int LAYOUT_ACTIVITYACTIVEREWARDSREWARDSLIST = 7;

    private static final int LAYOUT_ACTIVITYBASECONFIRMATIONSCREEN = 8;

    private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 9;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 10;

    private static final int LAYOUT_ACTIVITYCOMMUNICATIONPREFERENCES = 11;

    private static final int LAYOUT_ACTIVITYCONTENTHELP = 12;

    private static final int LAYOUT_ACTIVITYDCEARNEDCONTAINER = 13;

    private static final int LAYOUT_ACTIVITYDCLEARNMORE = 14;

    private static final int LAYOUT_ACTIVITYDCPURCHASEDETAIL = 15;

    /**
     * Id 16 is in the first group. The layout name and the binding class name
     * ActivityDcQualifyingDevices line up here, unlike some neighbours such as id 14 and id 20.
     */
    private static final int LAYOUT_ACTIVITYDCQUALIFYINGDEVICES = 16;

    private static final int LAYOUT_ACTIVITYDEVICEBOOSTEREARNEDDETAIL = 17;

    private static final int LAYOUT_ACTIVITYDEVICECASHBACKDEVICEDETAIL = 18;

    private static final int LAYOUT_ACTIVITYDEVICECASHBACKEARNEDDETAIL = 19;

    private static final int LAYOUT_ACTIVITYDEVICECASHBACKLANDING = 20;

    private static final int LAYOUT_ACTIVITYDEVICECASHBACKONBOARDING = 21;

    private static final int LAYOUT_ACTIVITYEVENTSFEED = 22;

    private static final int LAYOUT_ACTIVITYFAQHELP = 23;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 24;

    /**
     * Id 25 gives (25 - 1) / 50 = 0, the middle of the first group.
     */
    private static final int LAYOUT_ACTIVITYHOME = 25;

    private static final int LAYOUT_ACTIVITYHOWTOTRACKCASHBACK = 26;

    private static final int LAYOUT_ACTIVITYLEARNMORE = 27;

    private static final int LAYOUT_ACTIVITYMEMBERSHIPPASS = 28;

    private static final int LAYOUT_ACTIVITYMEMBERSHIPPASSHELP = 29;

    private static final int LAYOUT_ACTIVITYMYHEALTHTIPSMORERESULTS = 30;

    /**
     * Id 31 gives (31 - 1) / 50 = 0, so its case lives in internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYNONSMOKERSDECLARATIONSTATUS = 31;

    private static final int LAYOUT_ACTIVITYOFEADDWEBLINKPROOF = 32;

    private static final int LAYOUT_ACTIVITYOFECLAIMPOINTS = 33;

    private static final int LAYOUT_ACTIVITYOFEDISTANCE = 34;

    private static final int LAYOUT_ACTIVITYOFEFITNESS = 35;

    private static final int LAYOUT_ACTIVITYOFEFITNESSDETAILS = 36;

    private static final int LAYOUT_ACTIVITYOFEHISTORY = 37;

    private static final int LAYOUT_ACTIVITYOFELANDING = 38;

    private static final int LAYOUT_ACTIVITYOFESEARCHEVENTTYPE = 39;

    private static final int LAYOUT_ACTIVITYPARTICIPATINGPARTNERDETAIL = 40;

    private static final int LAYOUT_ACTIVITYPDFACTIVATIONBARCODE = 41;

    private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 42;

    private static final int LAYOUT_ACTIVITYPOINTSMONITOR = 43;

    private static final int LAYOUT_ACTIVITYPOINTSMONITORENTRYDETAIL = 44;

    private static final int LAYOUT_ACTIVITYPOKEMONONBOARDINGSPLASH = 45;

    private static final int LAYOUT_ACTIVITYPREVIOUSCASHBACKDETAILS = 46;

    private static final int LAYOUT_ACTIVITYPROFILE = 47;

    private static final int LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSHELP = 48;

    private static final int LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSONBOARDING = 49;

    /**
     * Last id of the first group: (50 - 1) / 50 = 0. The next constant, 51, is the first one sent
     * to internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYSEARCHRESULTS = 50;

    /**
     * First id of the second group: (51 - 1) / 50 = 1. This case and the next 49 all sit in
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYSETTINGS = 51;

    private static final int LAYOUT_ACTIVITYSNVONBOARDING = 52;

    private static final int LAYOUT_ACTIVITYSUCCESSFULLYCHANGEEMAIL = 53;

    private static final int LAYOUT_ACTIVITYTEAMCHALLENGES = 54;

    private static final int LAYOUT_ACTIVITYTEAMCHALLENGESDATACONSENT = 55;

    private static final int LAYOUT_ACTIVITYTEAMCHALLENGESMEMBER = 56;

    private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 57;

    private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONSFTUJ = 58;

    private static final int LAYOUT_ACTIVITYVHCCAPTURERESULTS = 59;

    /**
     * Id 60 gives (60 - 1) / 50 = 1. Its case builds MainRecyclerBinding, a class whose name does
     * not echo this layout's name.
     */
    private static final int LAYOUT_ACTIVITYVHCHEALTHATTRIBUTEDETAIL = 60;

    private static final int LAYOUT_ACTIVITYVHCHEALTHCAREPDF = 61;

    private static final int LAYOUT_ACTIVITYVHCHEALTHMEASUREMENTS = 62;

    private static final int LAYOUT_ACTIVITYVHCHELP = 63;

    private static final int LAYOUT_ACTIVITYVHCLEARNMOREITEMDETAIL = 64;

    private static final int LAYOUT_ACTIVITYVHCONBOARDING = 65;

    private static final int LAYOUT_ACTIVITYVHCPARTICIPATINGPARTNERS = 66;

    private static final int LAYOUT_ACTIVITYVHCSUMMARY = 67;

    private static final int LAYOUT_ACTIVITYVHRLANDING = 68;

    private static final int LAYOUT_ACTIVITYVHRONBOARDING = 69;

    /**
     * The constant drops the underscore before the 2 in the file name activity_vhr_onboarding_2.
     * The put call and the expected tag both keep the file name as it is.
     */
    private static final int LAYOUT_ACTIVITYVHRONBOARDING2 = 70;

    private static final int LAYOUT_ACTIVITYVITALITYAGE = 71;

    private static final int LAYOUT_ACTIVITYVITALITYAGELEARNMORE = 72;

    /**
     * Id 73 gives (73 - 1) / 50 = 1. Its case builds MembershipPassBinding, which is the class
     * returned for this layout and not for either membership pass layout.
     */
    private static final int LAYOUT_ACTIVITYVITALITYNUMBER = 73;

    private static final int LAYOUT_ACTIVITYWDINFORMATIVE = 74;

    private static final int LAYOUT_ACTIVITYWDONBOARDING = 75;

    private static final int LAYOUT_ALERTDIALOGTEAMCHALLENGESERROR = 76;

    private static final int LAYOUT_ALERTDIALOGTEAMCHALLENGESSUCCESS = 77;

    private static final int LAYOUT_DCCASHBACKEARNEDBREAKDOWNITEM = 78;

    private static final int LAYOUT_DEVICECASHBACKMONTHLYACTIVITYITEM = 79;

    private static final int LAYOUT_DYNAMICLEARNMOREACTIVITY = 80;

    private static final int LAYOUT_FRAGMENTTEAMCHALLENGESCREATETEAM = 81;

    /**
     * Ids 81 to 88 are the fragment_team_challenges layouts. Several of them build classes named
     * TeamChallenges...Binding instead of Fragment..., so the class name alone does not show which
     * layout a binding came from.
     */
    private static final int LAYOUT_FRAGMENTTEAMCHALLENGESCURRENTMEMBER = 82;

    private static final int LAYOUT_FRAGMENTTEAMCHALLENGESJOINMEMBER = 83;

    private static final int LAYOUT_FRAGMENTTEAMCHALLENGESJOINTEAM = 84;

    private static final int LAYOUT_FRAGMENTTEAMCHALLENGESLASTWEEK = 85;

    private static final int LAYOUT_FRAGMENTTEAMCHALLENGESLEARNMORE = 86;

    private static final int LAYOUT_FRAGMENTTEAMCHALLENGESMANAGETEAM = 87;

    private static final int LAYOUT_FRAGMENTTEAMCHALLENGESOVERVIEW = 88;

    private static final int LAYOUT_ITEMEMPLOYERMVR = 89;

    /**
     * Id 90 is item_team_challenges_join_member, and id 83 is
     * fragment_team_challenges_join_member. They are two separate layouts with separate binding
     * classes, TeamChallengesBinding2 and FragmentTeamChallengesJoinMember.
     */
    private static final int LAYOUT_ITEMTEAMCHALLENGESJOINMEMBER = 90;

    private static final int LAYOUT_ITEMTEAMCHALLENGESMEMBER = 91;

    private static final int LAYOUT_MWBACTIVITYLEARNMORE = 92;

    private static final int LAYOUT_MWBV2ACTIVITYTERMSANDCONDITIONS = 93;

    private static final int LAYOUT_MYHEALTHCARD = 94;

    private static final int LAYOUT_OFEADDPROOFLANDING = 95;

    private static final int LAYOUT_OFEFITNESSEVENTSITEM = 96;

    private static final int LAYOUT_OFEFITNESSEVENTSITEMDETAILS = 97;

    private static final int LAYOUT_PREVIOUSCASHBACKITEMS = 98;

    private static final int LAYOUT_STRESSORACTIVITYLEARNMORE = 99;

    /**
     * Last id of the second group: (100 - 1) / 50 = 1.
     */
    private static final int LAYOUT_SVACTIVITYHEALTHACTIONS = 100;

    /**
     * First id of the third group: (101 - 1) / 50 = 2. internalGetViewDataBinding2 starts here.
     */
    private static final int LAYOUT_SVACTIVITYSNVDESCRIPTIONS = 101;

    private static final int LAYOUT_SVACTIVITYSNVSCREENINGS = 102;

    private static final int LAYOUT_VIEWDCQUALIFYINGDEVICEITEM = 103;

    private static final int LAYOUT_VIEWTEAMCHALLENGESLISTICON = 104;

    private static final int LAYOUT_VIEWTEAMCHALLENGESMEMBERSUPPORT = 105;

    private static final int LAYOUT_VIEWTEAMCHALLENGESOVERVIEWCREATETEAM = 106;

    private static final int LAYOUT_VIEWTEAMCHALLENGESOVERVIEWMANAGEDEVICE = 107;

    /**
     * Highest id. It gives (108 - 1) / 50 = 2 and equals both the number of put calls and the
     * starting capacity of the lookup. Ids up to 150 would still land in group 2. Id 151 would
     * give group 3, which getDataBinder's switch has no case for, so that layout would get null.
     */
    private static final int LAYOUT_VIEWTEAMCHALLENGESOVERVIEWSUPPORT = 108;

    /**
     * Keys are R.layout resource ids, which are not small consecutive numbers. Values are the
     * internal ids above. SparseIntArray keeps its keys sorted and finds them by binary search
     * without boxing them into Integer objects. The 108 passed to the constructor is only a
     * starting capacity, and it matches the count of put calls, so filling the table should not
     * need to grow the arrays.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

    static {
        // The static block runs once, when the class is initialized, before any getDataBinder call
        // can read the table. Class initialization in Java makes these writes visible to every
        // thread that later uses the class, and no shown code writes to the table afterward.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_active_rewards_activated, LAYOUT_ACTIVITYACTIVEREWARDSACTIVATED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_active_rewards_help, LAYOUT_ACTIVITYACTIVEREWARDSHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_active_rewards_landing, LAYOUT_ACTIVITYACTIVEREWARDSLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_active_rewards_learn_more, LAYOUT_ACTIVITYACTIVEREWARDSLEARNMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_active_rewards_monthly_activity, LAYOUT_ACTIVITYACTIVEREWARDSMONTHLYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_active_rewards_onboarding, LAYOUT_ACTIVITYACTIVEREWARDSONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_active_rewards_rewardslist, LAYOUT_ACTIVITYACTIVEREWARDSREWARDSLIST);
        // Each put pairs one R.layout id with the constant whose case expects that layout's tag.
        // The pairing, not the textual order, decides which binding is built.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_base_confirmation_screen, LAYOUT_ACTIVITYBASECONFIRMATIONSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_communication_preferences, LAYOUT_ACTIVITYCOMMUNICATIONPREFERENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_content_help, LAYOUT_ACTIVITYCONTENTHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_dc_earned_container, LAYOUT_ACTIVITYDCEARNEDCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_dc_learn_more, LAYOUT_ACTIVITYDCLEARNMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_dc_purchase_detail, LAYOUT_ACTIVITYDCPURCHASEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_dc_qualifying_devices, LAYOUT_ACTIVITYDCQUALIFYINGDEVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_device_booster_earned_detail, LAYOUT_ACTIVITYDEVICEBOOSTEREARNEDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_device_cashback_device_detail, LAYOUT_ACTIVITYDEVICECASHBACKDEVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_device_cashback_earned_detail, LAYOUT_ACTIVITYDEVICECASHBACKEARNEDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_device_cashback_landing, LAYOUT_ACTIVITYDEVICECASHBACKLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_device_cashback_onboarding, LAYOUT_ACTIVITYDEVICECASHBACKONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_events_feed, LAYOUT_ACTIVITYEVENTSFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_faq_help, LAYOUT_ACTIVITYFAQHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_how_to_track_cashback, LAYOUT_ACTIVITYHOWTOTRACKCASHBACK);
        // activity_learn_more maps to id 27 and builds ActivityLearnMore.
        // dynamic_learn_more_activity, further down, maps to id 80 and builds the separate class
        // LearnMoreBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_learn_more, LAYOUT_ACTIVITYLEARNMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_membership_pass, LAYOUT_ACTIVITYMEMBERSHIPPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_membership_pass_help, LAYOUT_ACTIVITYMEMBERSHIPPASSHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_myhealth_tips_more_results, LAYOUT_ACTIVITYMYHEALTHTIPSMORERESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_non_smokers_declaration_status, LAYOUT_ACTIVITYNONSMOKERSDECLARATIONSTATUS);
        // SparseIntArray sorts by key on insert, so the order of these calls does not affect
        // lookups. Only the key/value pairs matter.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_ofe_add_weblink_proof, LAYOUT_ACTIVITYOFEADDWEBLINKPROOF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_ofe_claim_points, LAYOUT_ACTIVITYOFECLAIMPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_ofe_distance, LAYOUT_ACTIVITYOFEDISTANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_ofe_fitness, LAYOUT_ACTIVITYOFEFITNESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_ofe_fitness_details, LAYOUT_ACTIVITYOFEFITNESSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_ofe_history, LAYOUT_ACTIVITYOFEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_ofe_landing, LAYOUT_ACTIVITYOFELANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_ofe_search_event_type, LAYOUT_ACTIVITYOFESEARCHEVENTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_participating_partner_detail, LAYOUT_ACTIVITYPARTICIPATINGPARTNERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_pdfactivation_barcode, LAYOUT_ACTIVITYPDFACTIVATIONBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_personal_details, LAYOUT_ACTIVITYPERSONALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_points_monitor, LAYOUT_ACTIVITYPOINTSMONITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_points_monitor_entry_detail, LAYOUT_ACTIVITYPOINTSMONITORENTRYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_pokemon_onboarding_splash, LAYOUT_ACTIVITYPOKEMONONBOARDINGSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_previous_cashback_details, LAYOUT_ACTIVITYPREVIOUSCASHBACKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_screenings_and_vaccinations_help, LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_screenings_and_vaccinations_onboarding, LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSONBOARDING);
        // If an R.layout id were paired with the wrong constant, a view for that layout would
        // reach another layout's case. That case's tag check would then throw
        // IllegalArgumentException instead of building a binding of the wrong type.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_search_results, LAYOUT_ACTIVITYSEARCHRESULTS);
        // First pair whose value, 51, falls into the second switch method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_snv_onboarding, LAYOUT_ACTIVITYSNVONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_successfully_change_email, LAYOUT_ACTIVITYSUCCESSFULLYCHANGEEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_team_challenges, LAYOUT_ACTIVITYTEAMCHALLENGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_team_challenges_data_consent, LAYOUT_ACTIVITYTEAMCHALLENGESDATACONSENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_team_challenges_member, LAYOUT_ACTIVITYTEAMCHALLENGESMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_terms_and_conditions_ftuj, LAYOUT_ACTIVITYTERMSANDCONDITIONSFTUJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_vhc_capture_results, LAYOUT_ACTIVITYVHCCAPTURERESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_vhc_health_attribute_detail, LAYOUT_ACTIVITYVHCHEALTHATTRIBUTEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_vhc_health_care_pdf, LAYOUT_ACTIVITYVHCHEALTHCAREPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_vhc_health_measurements, LAYOUT_ACTIVITYVHCHEALTHMEASUREMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_vhc_help, LAYOUT_ACTIVITYVHCHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_vhc_learn_more_item_detail, LAYOUT_ACTIVITYVHCLEARNMOREITEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_vhc_onboarding, LAYOUT_ACTIVITYVHCONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_vhc_participating_partners, LAYOUT_ACTIVITYVHCPARTICIPATINGPARTNERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_vhc_summary, LAYOUT_ACTIVITYVHCSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_vhr_landing, LAYOUT_ACTIVITYVHRLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_vhr_onboarding, LAYOUT_ACTIVITYVHRONBOARDING);
        // The resource name keeps its underscore before the 2. The expected tag, checked later, is
        // built from this same name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_vhr_onboarding_2, LAYOUT_ACTIVITYVHRONBOARDING2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_vitality_age, LAYOUT_ACTIVITYVITALITYAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_vitality_age_learnmore, LAYOUT_ACTIVITYVITALITYAGELEARNMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_vitality_number, LAYOUT_ACTIVITYVITALITYNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_wd_informative, LAYOUT_ACTIVITYWDINFORMATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_wd_onboarding, LAYOUT_ACTIVITYWDONBOARDING);
        // Dialog, item, view and fragment layouts go through the same lookup as activity layouts.
        // The table draws no distinction between them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.alert_dialog_team_challenges_error, LAYOUT_ALERTDIALOGTEAMCHALLENGESERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.alert_dialog_team_challenges_success, LAYOUT_ALERTDIALOGTEAMCHALLENGESSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.dc_cashback_earned_breakdown_item, LAYOUT_DCCASHBACKEARNEDBREAKDOWNITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.device_cashback_monthly_activity_item, LAYOUT_DEVICECASHBACKMONTHLYACTIVITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.dynamic_learn_more_activity, LAYOUT_DYNAMICLEARNMOREACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.fragment_team_challenges_create_team, LAYOUT_FRAGMENTTEAMCHALLENGESCREATETEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.fragment_team_challenges_current_member, LAYOUT_FRAGMENTTEAMCHALLENGESCURRENTMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.fragment_team_challenges_join_member, LAYOUT_FRAGMENTTEAMCHALLENGESJOINMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.fragment_team_challenges_join_team, LAYOUT_FRAGMENTTEAMCHALLENGESJOINTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.fragment_team_challenges_last_week, LAYOUT_FRAGMENTTEAMCHALLENGESLASTWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.fragment_team_challenges_learn_more, LAYOUT_FRAGMENTTEAMCHALLENGESLEARNMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.fragment_team_challenges_manage_team, LAYOUT_FRAGMENTTEAMCHALLENGESMANAGETEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.fragment_team_challenges_overview, LAYOUT_FRAGMENTTEAMCHALLENGESOVERVIEW);
        // item_employer_mvr maps to 89, in the second group: (89 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.item_employer_mvr, LAYOUT_ITEMEMPLOYERMVR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.item_team_challenges_join_member, LAYOUT_ITEMTEAMCHALLENGESJOINMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.item_team_challenges_member, LAYOUT_ITEMTEAMCHALLENGESMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.mwb_activity_learn_more, LAYOUT_MWBACTIVITYLEARNMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.mwbv2_activity_terms_and_conditions, LAYOUT_MWBV2ACTIVITYTERMSANDCONDITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.myhealth_card, LAYOUT_MYHEALTHCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.ofe_add_proof_landing, LAYOUT_OFEADDPROOFLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.ofe_fitness_events_item, LAYOUT_OFEFITNESSEVENTSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.ofe_fitness_events_item_details, LAYOUT_OFEFITNESSEVENTSITEMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.previous_cashback_items, LAYOUT_PREVIOUSCASHBACKITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.stressor_activity_learn_more, LAYOUT_STRESSORACTIVITYLEARNMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.sv_activity_health_actions, LAYOUT_SVACTIVITYHEALTHACTIONS);
        // From here to the end of the block, each value is above 100 and is served by
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.sv_activity_snv_descriptions, LAYOUT_SVACTIVITYSNVDESCRIPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.sv_activity_snv_screenings, LAYOUT_SVACTIVITYSNVSCREENINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.view_dc_qualifying_device_item, LAYOUT_VIEWDCQUALIFYINGDEVICEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.view_team_challenges_list_icon, LAYOUT_VIEWTEAMCHALLENGESLISTICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.view_team_challenges_member_support, LAYOUT_VIEWTEAMCHALLENGESMEMBERSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.view_team_challenges_overview_create_team, LAYOUT_VIEWTEAMCHALLENGESOVERVIEWCREATETEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.view_team_challenges_overview_manage_device, LAYOUT_VIEWTEAMCHALLENGESOVERVIEWMANAGEDEVICE);
        // If two put calls used the same R.layout id, the later value would replace the earlier
        // one. That layout would then resolve to the later constant, and the earlier constant's
        // case could not be reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.view_team_challenges_overview_support, LAYOUT_VIEWTEAMCHALLENGESOVERVIEWSUPPORT);
    }

    /**
     * Builds bindings for internal ids 1 to 50. Called only from getDataBinder, after the id is known to be in
     * range and the tag to be non-null.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
            int internalId, Object tag) {
        // internalId here is one of 1 to 50. Each case block ends in either return or throw, so
        // none falls through. A case added with neither would run on into the next label's code.
        switch(internalId) {
            case  LAYOUT_ACTIVITYACTIVEREWARDSACTIVATED: {
                // The string literal is the receiver of equals. A tag of another type, such as an
                // Integer, compares false rather than throwing ClassCastException, and control
                // moves on to the throw below.
                if ("layout/activity_active_rewards_activated_0".equals(tag)) {
                    // A new binding object is built on every call and nothing here caches it. The
                    // constructor receives the component and root view exactly as getDataBinder
                    // was given them.
                    return new ActivityActiveRewardsActivated(bindingComponent, view);
                }
                // The message embeds the tag through string concatenation, which calls its
                // toString. For example, the tag layout/activity_home_0 arriving with the id for
                // activity_active_rewards_activated ends here, because each case accepts only its
                // own string.
                throw new IllegalArgumentException("The tag for activity_active_rewards_activated is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACTIVEREWARDSHELP: {
                // Every expected tag in this file has the shape layout/, then the layout file
                // name, then _0. For this layout that gives layout/activity_active_rewards_help_0.
                if ("layout/activity_active_rewards_help_0".equals(tag)) {
                    return new ActivityActiveRewardsHelp(bindingComponent, view);
                }
                // IllegalArgumentException is unchecked, so it passes out of getDataBinder
                // unchanged to the code that asked for the binding.
                throw new IllegalArgumentException("The tag for activity_active_rewards_help is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACTIVEREWARDSLANDING: {
                // Id 3: (3 - 1) / 50 = 0, so getDataBinder routes it to this method.
                if ("layout/activity_active_rewards_landing_0".equals(tag)) {
                    return new ActivityActiveRewardsLanding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_active_rewards_landing is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACTIVEREWARDSLEARNMORE: {
                if ("layout/activity_active_rewards_learn_more_0".equals(tag)) {
                    return new ActivityActiveRewardsLearnMore(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_active_rewards_learn_more is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACTIVEREWARDSMONTHLYACTIVITY: {
                if ("layout/activity_active_rewards_monthly_activity_0".equals(tag)) {
                    // The class name ends in MonthlyActivity, matching the layout name.
                    return new ActivityActiveRewardsMonthlyActivity(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_active_rewards_monthly_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACTIVEREWARDSONBOARDING: {
                if ("layout/activity_active_rewards_onboarding_0".equals(tag)) {
                    return new ActivityActiveRewardsOnboarding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_active_rewards_onboarding is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACTIVEREWARDSREWARDSLIST: {
                if ("layout/activity_active_rewards_rewardslist_0".equals(tag)) {
                    // The layout activity_active_rewards_rewardslist is bound by
                    // RewardsTabsBinding. The constant and the tag string are what connect the
                    // two, not the class name.
                    return new RewardsTabsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_active_rewards_rewardslist is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBASECONFIRMATIONSCREEN: {
                if ("layout/activity_base_confirmation_screen_0".equals(tag)) {
                    // The tag must match exactly, with case and the trailing _0 included. A prefix
                    // match or a different suffix is rejected.
                    return new ActivityBaseConfirmationScreen(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_base_confirmation_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEEMAIL: {
                if ("layout/activity_change_email_0".equals(tag)) {
                    return new ActivityChangeEmail(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ActivityChangePassword(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMUNICATIONPREFERENCES: {
                if ("layout/activity_communication_preferences_0".equals(tag)) {
                    return new ActivityCommunicationPreferences(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_communication_preferences is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTENTHELP: {
                if ("layout/activity_content_help_0".equals(tag)) {
                    // bindingComponent is passed through as received. This method neither checks
                    // it nor keeps it.
                    return new ActivityContentHelp(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_content_help is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDCEARNEDCONTAINER: {
                if ("layout/activity_dc_earned_container_0".equals(tag)) {
                    // Id 13 is the first of the activity_dc layouts, which run from 13 to 16.
                    return new ActivityDcEarnedContainer(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dc_earned_container is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDCLEARNMORE: {
                if ("layout/activity_dc_learn_more_0".equals(tag)) {
                    // The layout activity_dc_learn_more is bound by OfeSummaryBinding, a class
                    // whose name points to a different group of layouts. Tracing this binding back
                    // to its layout goes through LAYOUT_ACTIVITYDCLEARNMORE.
                    return new OfeSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dc_learn_more is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDCPURCHASEDETAIL: {
                if ("layout/activity_dc_purchase_detail_0".equals(tag)) {
                    return new ActivityDcPurchaseDetail(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dc_purchase_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDCQUALIFYINGDEVICES: {
                if ("layout/activity_dc_qualifying_devices_0".equals(tag)) {
                    return new ActivityDcQualifyingDevices(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dc_qualifying_devices is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDEVICEBOOSTEREARNEDDETAIL: {
                if ("layout/activity_device_booster_earned_detail_0".equals(tag)) {
                    return new ActivityDeviceBoosterEarnedDetail(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_booster_earned_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDEVICECASHBACKDEVICEDETAIL: {
                if ("layout/activity_device_cashback_device_detail_0".equals(tag)) {
                    // Ids 18 to 21 are the activity_device_cashback layouts. All but id 20 build a
                    // class named after the layout.
                    return new ActivityDeviceCashbackDeviceDetail(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_cashback_device_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDEVICECASHBACKEARNEDDETAIL: {
                if ("layout/activity_device_cashback_earned_detail_0".equals(tag)) {
                    return new ActivityDeviceCashbackEarnedDetail(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_cashback_earned_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDEVICECASHBACKLANDING: {
                if ("layout/activity_device_cashback_landing_0".equals(tag)) {
                    // activity_device_cashback_landing is bound by LandingDashboardBinding, not by
                    // a class named after the layout.
                    return new LandingDashboardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_cashback_landing is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDEVICECASHBACKONBOARDING: {
                if ("layout/activity_device_cashback_onboarding_0".equals(tag)) {
                    return new ActivityDeviceCashbackOnboarding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_cashback_onboarding is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEVENTSFEED: {
                if ("layout/activity_events_feed_0".equals(tag)) {
                    return new ActivityEventsFeed(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_events_feed is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFAQHELP: {
                if ("layout/activity_faq_help_0".equals(tag)) {
                    return new ActivityFaqHelp(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_faq_help is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEEDBACK: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    // Id 24: (24 - 1) / 50 = 0.
                    return new ActivityFeedback(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOME: {
                if ("layout/activity_home_0".equals(tag)) {
                    // Id 25 is reached by the R.layout id of activity_home. The tag on the root
                    // view must then read layout/activity_home_0 for a binding to be built.
                    return new ActivityHome(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOWTOTRACKCASHBACK: {
                if ("layout/activity_how_to_track_cashback_0".equals(tag)) {
                    return new ActivityHowToTrackCashback(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_how_to_track_cashback is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLEARNMORE: {
                if ("layout/activity_learn_more_0".equals(tag)) {
                    // ActivityLearnMore is used only for activity_learn_more. The learn-more
                    // layouts of other features map to their own classes further on.
                    return new ActivityLearnMore(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_learn_more is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEMBERSHIPPASS: {
                if ("layout/activity_membership_pass_0".equals(tag)) {
                    // activity_membership_pass is bound by ActivityMembershipPass. The similarly
                    // named MembershipPassBinding belongs to activity_vitality_number.
                    return new ActivityMembershipPass(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_membership_pass is invalid. Received: " + tag);
            }
            // CoordinatorBinding belongs to the help layout. MembershipPassBinding is built
            // for activity_vitality_number further down; the two must not be swapped.
            case  LAYOUT_ACTIVITYMEMBERSHIPPASSHELP: {
                if ("layout/activity_membership_pass_help_0".equals(tag)) {
                    return new CoordinatorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_membership_pass_help is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYHEALTHTIPSMORERESULTS: {
                if ("layout/activity_myhealth_tips_more_results_0".equals(tag)) {
                    return new ActivityMyhealthTipsMoreResults(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_myhealth_tips_more_results is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNONSMOKERSDECLARATIONSTATUS: {
                if ("layout/activity_non_smokers_declaration_status_0".equals(tag)) {
                    // Id 31 fits the first group: (31 - 1) / 50 = 0.
                    return new ActivityNonSmokersDeclarationStatus(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_non_smokers_declaration_status is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFEADDWEBLINKPROOF: {
                if ("layout/activity_ofe_add_weblink_proof_0".equals(tag)) {
                    // activity_ofe_add_weblink_proof is bound by the class named ActivityBinding.
                    // The constant is the only link between the layout name and this class.
                    return new ActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ofe_add_weblink_proof is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFECLAIMPOINTS: {
                if ("layout/activity_ofe_claim_points_0".equals(tag)) {
                    return new ActivityOfeClaimPoints(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ofe_claim_points is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFEDISTANCE: {
                if ("layout/activity_ofe_distance_0".equals(tag)) {
                    return new ActivityOfeDistance(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ofe_distance is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFEFITNESS: {
                if ("layout/activity_ofe_fitness_0".equals(tag)) {
                    // Ids 33 to 39 are the activity_ofe layouts. Each one builds a class named
                    // after its layout.
                    return new ActivityOfeFitness(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ofe_fitness is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFEFITNESSDETAILS: {
                if ("layout/activity_ofe_fitness_details_0".equals(tag)) {
                    return new ActivityOfeFitnessDetails(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ofe_fitness_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFEHISTORY: {
                if ("layout/activity_ofe_history_0".equals(tag)) {
                    return new ActivityOfeHistory(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ofe_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFELANDING: {
                if ("layout/activity_ofe_landing_0".equals(tag)) {
                    return new ActivityOfeLanding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ofe_landing is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFESEARCHEVENTTYPE: {
                if ("layout/activity_ofe_search_event_type_0".equals(tag)) {
                    return new ActivityOfeSearchEventType(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ofe_search_event_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPARTICIPATINGPARTNERDETAIL: {
                if ("layout/activity_participating_partner_detail_0".equals(tag)) {
                    return new ActivityParticipatingPartnerDetail(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_participating_partner_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPDFACTIVATIONBARCODE: {
                if ("layout/activity_pdfactivation_barcode_0".equals(tag)) {
                    // activity_pdfactivation_barcode is bound by PdfBinding. The pdf layout for
                    // health care, activity_vhc_health_care_pdf, uses the separate class
                    // ActivityVhcHealthCarePdf.
                    return new PdfBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pdfactivation_barcode is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPERSONALDETAILS: {
                if ("layout/activity_personal_details_0".equals(tag)) {
                    return new ActivityPersonalDetails(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPOINTSMONITOR: {
                if ("layout/activity_points_monitor_0".equals(tag)) {
                    return new ActivityPointsMonitor(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_points_monitor is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPOINTSMONITORENTRYDETAIL: {
                if ("layout/activity_points_monitor_entry_detail_0".equals(tag)) {
                    // Id 44 is a detail screen with its own binding class, separate from id 43's
                    // ActivityPointsMonitor.
                    return new ActivityPointsMonitorEntryDetail(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_points_monitor_entry_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPOKEMONONBOARDINGSPLASH: {
                if ("layout/activity_pokemon_onboarding_splash_0".equals(tag)) {
                    return new ActivityPokemonOnboardingSplash(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pokemon_onboarding_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPREVIOUSCASHBACKDETAILS: {
                if ("layout/activity_previous_cashback_details_0".equals(tag)) {
                    // activity_previous_cashback_details is bound by CashbackActivityBinding.
                    // previous_cashback_items, id 98, is a different layout bound by
                    // PreviousCashbackItems.
                    return new CashbackActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_previous_cashback_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROFILE: {
                if ("layout/activity_profile_0".equals(tag)) {
                    return new ActivityProfile(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSHELP: {
                if ("layout/activity_screenings_and_vaccinations_help_0".equals(tag)) {
                    // Ids 48 and 49 share the prefix activity_screenings_and_vaccinations, but
                    // each has its own tag and class.
                    return new ActivityScreeningsAndVaccinationsHelp(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_screenings_and_vaccinations_help is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSONBOARDING: {
                if ("layout/activity_screenings_and_vaccinations_onboarding_0".equals(tag)) {
                    return new ActivityScreeningsAndVaccinationsOnboarding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_screenings_and_vaccinations_onboarding is invalid. Received: " + tag);
            }
            // Last case of this method. internalId 50 gives (50 - 1) / 50 = 0, so it still belongs
            // here.
            case  LAYOUT_ACTIVITYSEARCHRESULTS: {
                if ("layout/activity_search_results_0".equals(tag)) {
                    return new ActivitySearchResults(bindingComponent, view);
                }
                // Reached with a non-null tag other than layout/activity_search_results_0, because
                // getDataBinder has already rejected a null tag.
                throw new IllegalArgumentException("The tag for activity_search_results is invalid. Received: " + tag);
            }
        }
        // Reached only for an id with no case in this method. The range split in getDataBinder never sends one
        // here.
        return null;
    }

    /**
     * Same pattern as internalGetViewDataBinding0, for internal ids 51 to 100: a matching tag
     * builds the binding and any other tag throws IllegalArgumentException. Called only from the
     * single-view getDataBinder, after it has rejected a null tag, so no message built here can
     * read Received: null.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
                                                      int internalId, Object tag) {
        // getDataBinder sends an id here only when (internalId - 1) / 50 equals 1, which means 51
        // to 100.
        switch(internalId) {
            // Id 51: (51 - 1) / 50 = 1, the first case of this method.
            case  LAYOUT_ACTIVITYSETTINGS: {
                if ("layout/activity_settings_0".equals(tag)) {
                    return new ActivitySettings(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSNVONBOARDING: {
                if ("layout/activity_snv_onboarding_0".equals(tag)) {
                    return new ActivitySnvOnboarding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_snv_onboarding is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSUCCESSFULLYCHANGEEMAIL: {
                if ("layout/activity_successfully_change_email_0".equals(tag)) {
                    // Id 53. A tag of layout/activity_change_email_0, which belongs to id 9, would
                    // fail this check and throw.
                    return new ActivitySuccessfullyChangeEmail(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_successfully_change_email is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEAMCHALLENGES: {
                if ("layout/activity_team_challenges_0".equals(tag)) {
                    return new ActivityTeamChallenges(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_team_challenges is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEAMCHALLENGESDATACONSENT: {
                if ("layout/activity_team_challenges_data_consent_0".equals(tag)) {
                    // Ids 54 to 56 are activity layouts whose bindings are named after them. The
                    // fragment and item team challenges layouts come later, at 81 to 91.
                    return new ActivityTeamChallengesDataConsent(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_team_challenges_data_consent is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEAMCHALLENGESMEMBER: {
                if ("layout/activity_team_challenges_member_0".equals(tag)) {
                    return new ActivityTeamChallengesMember(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_team_challenges_member is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
                if ("layout/activity_terms_and_conditions_0".equals(tag)) {
                    return new ActivityTermsAndConditions(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTERMSANDCONDITIONSFTUJ: {
                if ("layout/activity_terms_and_conditions_ftuj_0".equals(tag)) {
                    // The suffix _ftuj is part of the file name and appears unchanged in the
                    // expected tag.
                    return new ActivityTermsAndConditionsFtuj(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_terms_and_conditions_ftuj is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVHCCAPTURERESULTS: {
                if ("layout/activity_vhc_capture_results_0".equals(tag)) {
                    return new ActivityVhcCaptureResults(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vhc_capture_results is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVHCHEALTHATTRIBUTEDETAIL: {
                if ("layout/activity_vhc_health_attribute_detail_0".equals(tag)) {
                    // activity_vhc_health_attribute_detail is bound by MainRecyclerBinding. It is
                    // the one activity_vhc layout whose class does not start with ActivityVhc.
                    return new MainRecyclerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vhc_health_attribute_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVHCHEALTHCAREPDF: {
                if ("layout/activity_vhc_health_care_pdf_0".equals(tag)) {
                    return new ActivityVhcHealthCarePdf(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vhc_health_care_pdf is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVHCHEALTHMEASUREMENTS: {
                if ("layout/activity_vhc_health_measurements_0".equals(tag)) {
                    return new ActivityVhcHealthMeasurements(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vhc_health_measurements is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVHCHELP: {
                if ("layout/activity_vhc_help_0".equals(tag)) {
                    // Ids 59 to 67 cover the activity_vhc layouts. Id 60 is the only one whose
                    // binding class name departs from the layout name.
                    return new ActivityVhcHelp(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vhc_help is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVHCLEARNMOREITEMDETAIL: {
                if ("layout/activity_vhc_learn_more_item_detail_0".equals(tag)) {
                    return new ActivityVhcLearnMoreItemDetail(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vhc_learn_more_item_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVHCONBOARDING: {
                if ("layout/activity_vhc_onboarding_0".equals(tag)) {
                    return new ActivityVhcOnboarding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vhc_onboarding is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVHCPARTICIPATINGPARTNERS: {
                if ("layout/activity_vhc_participating_partners_0".equals(tag)) {
                    return new ActivityVhcParticipatingPartners(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vhc_participating_partners is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVHCSUMMARY: {
                if ("layout/activity_vhc_summary_0".equals(tag)) {
                    return new ActivityVhcSummary(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vhc_summary is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVHRLANDING: {
                if ("layout/activity_vhr_landing_0".equals(tag)) {
                    // Id 68: (68 - 1) / 50 = 1.
                    return new ActivityVhrLanding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vhr_landing is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVHRONBOARDING: {
                if ("layout/activity_vhr_onboarding_0".equals(tag)) {
                    return new ActivityVhrOnboarding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vhr_onboarding is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVHRONBOARDING2: {
                // The expected tag keeps the file name's _2 and then adds the usual _0, which
                // gives activity_vhr_onboarding_2_0.
                if ("layout/activity_vhr_onboarding_2_0".equals(tag)) {
                    return new ActivityVhrOnboarding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vhr_onboarding_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVITALITYAGE: {
                if ("layout/activity_vitality_age_0".equals(tag)) {
                    return new ActivityVitalityAge(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vitality_age is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVITALITYAGELEARNMORE: {
                if ("layout/activity_vitality_age_learnmore_0".equals(tag)) {
                    return new ActivityVitalityAgeLearnMore(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vitality_age_learnmore is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVITALITYNUMBER: {
                if ("layout/activity_vitality_number_0".equals(tag)) {
                    // The tag for this layout must read layout/activity_vitality_number_0. A view
                    // inflated from a membership pass layout carries a different tag and fails
                    // here.
                    return new MembershipPassBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vitality_number is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWDINFORMATIVE: {
                if ("layout/activity_wd_informative_0".equals(tag)) {
                    return new ActivityWdInformative(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wd_informative is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWDONBOARDING: {
                if ("layout/activity_wd_onboarding_0".equals(tag)) {
                    // activity_wd_onboarding is bound by WdOnboardingBinding, while its neighbour
                    // activity_wd_informative uses ActivityWdInformative. The two naming styles
                    // sit side by side.
                    return new WdOnboardingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wd_onboarding is invalid. Received: " + tag);
            }
            case  LAYOUT_ALERTDIALOGTEAMCHALLENGESERROR: {
                if ("layout/alert_dialog_team_challenges_error_0".equals(tag)) {
                    // Dialog layouts are resolved like any other layout, and their root views need
                    // the same layout/..._0 tag.
                    return new AlertDialogTeamChallengesError(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_dialog_team_challenges_error is invalid. Received: " + tag);
            }
            case  LAYOUT_ALERTDIALOGTEAMCHALLENGESSUCCESS: {
                if ("layout/alert_dialog_team_challenges_success_0".equals(tag)) {
                    return new AlertDialogTeamChallengesSuccess(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_dialog_team_challenges_success is invalid. Received: " + tag);
            }
            case  LAYOUT_DCCASHBACKEARNEDBREAKDOWNITEM: {
                if ("layout/dc_cashback_earned_breakdown_item_0".equals(tag)) {
                    // dc_cashback_earned_breakdown_item is bound by IdDescBinding. Nothing in the
                    // class name refers to the layout.
                    return new IdDescBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dc_cashback_earned_breakdown_item is invalid. Received: " + tag);
            }
            case  LAYOUT_DEVICECASHBACKMONTHLYACTIVITYITEM: {
                if ("layout/device_cashback_monthly_activity_item_0".equals(tag)) {
                    return new DeviceCashbackMonthlyActivityItem(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for device_cashback_monthly_activity_item is invalid. Received: " + tag);
            }
            case  LAYOUT_DYNAMICLEARNMOREACTIVITY: {
                if ("layout/dynamic_learn_more_activity_0".equals(tag)) {
                    // dynamic_learn_more_activity is bound by LearnMoreBinding. This is separate
                    // from ActivityLearnMore at id 27.
                    return new LearnMoreBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_learn_more_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEAMCHALLENGESCREATETEAM: {
                if ("layout/fragment_team_challenges_create_team_0".equals(tag)) {
                    // fragment_team_challenges_create_team builds TeamChallengesCreateTeamBinding.
                    // view_team_challenges_overview_create_team, id 106, is a different layout
                    // with its own class.
                    return new TeamChallengesCreateTeamBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_team_challenges_create_team is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEAMCHALLENGESCURRENTMEMBER: {
                if ("layout/fragment_team_challenges_current_member_0".equals(tag)) {
                    // fragment_team_challenges_current_member builds TeamChallengesMemberBinding.
                    // item_team_challenges_member, id 91, builds TeamChallengesProgressBinding
                    // instead.
                    return new TeamChallengesMemberBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_team_challenges_current_member is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEAMCHALLENGESJOINMEMBER: {
                if ("layout/fragment_team_challenges_join_member_0".equals(tag)) {
                    // The fragment version of join_member keeps a class named after its layout.
                    // The item version at id 90 does not.
                    return new FragmentTeamChallengesJoinMember(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_team_challenges_join_member is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEAMCHALLENGESJOINTEAM: {
                if ("layout/fragment_team_challenges_join_team_0".equals(tag)) {
                    // fragment_team_challenges_join_team is bound by
                    // TeamChallengesJoinTeamBinding.
                    return new TeamChallengesJoinTeamBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_team_challenges_join_team is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEAMCHALLENGESLASTWEEK: {
                if ("layout/fragment_team_challenges_last_week_0".equals(tag)) {
                    return new FragmentTeamChallengesLastWeek(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_team_challenges_last_week is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEAMCHALLENGESLEARNMORE: {
                if ("layout/fragment_team_challenges_learn_more_0".equals(tag)) {
                    // fragment_team_challenges_learn_more builds TeamChallengesLearnMoreBinding.
                    // The tag check, not the class name, keeps it apart from the other learn-more
                    // layouts.
                    return new TeamChallengesLearnMoreBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_team_challenges_learn_more is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEAMCHALLENGESMANAGETEAM: {
                if ("layout/fragment_team_challenges_manage_team_0".equals(tag)) {
                    return new FragmentTeamChallengesManageTeam(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_team_challenges_manage_team is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEAMCHALLENGESOVERVIEW: {
                if ("layout/fragment_team_challenges_overview_0".equals(tag)) {
                    // Id 88 is the last fragment layout: (88 - 1) / 50 = 1.
                    return new FragmentTeamChallengesOverview(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_team_challenges_overview is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEMPLOYERMVR: {
                if ("layout/item_employer_mvr_0".equals(tag)) {
                    return new ItemEmployerMvr(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_employer_mvr is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTEAMCHALLENGESJOINMEMBER: {
                if ("layout/item_team_challenges_join_member_0".equals(tag)) {
                    // item_team_challenges_join_member is bound by TeamChallengesBinding2. That
                    // class is distinct from TeamChallengesBinding, which
                    // view_team_challenges_member_support uses at id 105.
                    return new TeamChallengesBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_team_challenges_join_member is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTEAMCHALLENGESMEMBER: {
                if ("layout/item_team_challenges_member_0".equals(tag)) {
                    // item_team_challenges_member is bound by TeamChallengesProgressBinding.
                    return new TeamChallengesProgressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_team_challenges_member is invalid. Received: " + tag);
            }
            case  LAYOUT_MWBACTIVITYLEARNMORE: {
                if ("layout/mwb_activity_learn_more_0".equals(tag)) {
                    return new MwbActivityLearnMore(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mwb_activity_learn_more is invalid. Received: " + tag);
            }
            case  LAYOUT_MWBV2ACTIVITYTERMSANDCONDITIONS: {
                if ("layout/mwbv2_activity_terms_and_conditions_0".equals(tag)) {
                    // The v2 in the file name carries through to both the tag and the class name
                    // Mwbv2ActivityTermsAndConditions.
                    return new Mwbv2ActivityTermsAndConditions(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mwbv2_activity_terms_and_conditions is invalid. Received: " + tag);
            }
            case  LAYOUT_MYHEALTHCARD: {
                if ("layout/myhealth_card_0".equals(tag)) {
                    return new MyhealthCard(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for myhealth_card is invalid. Received: " + tag);
            }
            case  LAYOUT_OFEADDPROOFLANDING: {
                if ("layout/ofe_add_proof_landing_0".equals(tag)) {
                    // ofe_add_proof_landing, id 95, is a separate layout from
                    // activity_ofe_add_weblink_proof at id 32, and each has its own binding class.
                    return new OfeAddProofLanding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ofe_add_proof_landing is invalid. Received: " + tag);
            }
            case  LAYOUT_OFEFITNESSEVENTSITEM: {
                if ("layout/ofe_fitness_events_item_0".equals(tag)) {
                    return new OfeFitnessEventsItem(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ofe_fitness_events_item is invalid. Received: " + tag);
            }
            case  LAYOUT_OFEFITNESSEVENTSITEMDETAILS: {
                if ("layout/ofe_fitness_events_item_details_0".equals(tag)) {
                    // Ids 96 and 97 are an item layout and its details layout. Each has its own
                    // tag and class.
                    return new OfeFitnessEventsItemDetails(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ofe_fitness_events_item_details is invalid. Received: " + tag);
            }
            case  LAYOUT_PREVIOUSCASHBACKITEMS: {
                if ("layout/previous_cashback_items_0".equals(tag)) {
                    // previous_cashback_items builds PreviousCashbackItems, unrelated by class to
                    // the CashbackActivityBinding used for activity_previous_cashback_details.
                    return new PreviousCashbackItems(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for previous_cashback_items is invalid. Received: " + tag);
            }
            case  LAYOUT_STRESSORACTIVITYLEARNMORE: {
                if ("layout/stressor_activity_learn_more_0".equals(tag)) {
                    return new StressorActivityLearnMore(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for stressor_activity_learn_more is invalid. Received: " + tag);
            }
            // Last case of this method. internalId 100 gives (100 - 1) / 50 = 1.
            case  LAYOUT_SVACTIVITYHEALTHACTIONS: {
                if ("layout/sv_activity_health_actions_0".equals(tag)) {
                    return new SvActivityHealthActions(bindingComponent, view);
                }
                // Like every other throw here, the message names the layout and the received tag,
                // which is enough to tell a tag mix-up from a missing layout.
                throw new IllegalArgumentException("The tag for sv_activity_health_actions is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 51 to 100, which getDataBinder never sends here.
        return null;
    }

    /**
     * Handles the final eight ids, 101 to 108. A new layout numbered 109 to 150 would add its case
     * here. Id 151 would need a fourth method plus a case 3 in getDataBinder's switch.
     */
    private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view,
                                                      int internalId, Object tag) {
        // getDataBinder sends ids here when (internalId - 1) / 50 equals 2.
        switch(internalId) {
            // Id 101: (101 - 1) / 50 = 2, the first case of this method.
            case  LAYOUT_SVACTIVITYSNVDESCRIPTIONS: {
                if ("layout/sv_activity_snv_descriptions_0".equals(tag)) {
                    return new SvActivitySnvDescriptions(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sv_activity_snv_descriptions is invalid. Received: " + tag);
            }
            case  LAYOUT_SVACTIVITYSNVSCREENINGS: {
                if ("layout/sv_activity_snv_screenings_0".equals(tag)) {
                    return new SvActivitySnvScreenings(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sv_activity_snv_screenings is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDCQUALIFYINGDEVICEITEM: {
                if ("layout/view_dc_qualifying_device_item_0".equals(tag)) {
                    // view_dc_qualifying_device_item builds ViewDcQualifyingDeviceItem. That is a
                    // different class from ActivityDcQualifyingDevices at id 16.
                    return new ViewDcQualifyingDeviceItem(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_dc_qualifying_device_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTEAMCHALLENGESLISTICON: {
                if ("layout/view_team_challenges_list_icon_0".equals(tag)) {
                    return new ViewTeamChallengesListIcon(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_team_challenges_list_icon is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTEAMCHALLENGESMEMBERSUPPORT: {
                if ("layout/view_team_challenges_member_support_0".equals(tag)) {
                    // view_team_challenges_member_support is bound by TeamChallengesBinding. This
                    // class is not the same as TeamChallengesBinding2 at id 90.
                    return new TeamChallengesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_team_challenges_member_support is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTEAMCHALLENGESOVERVIEWCREATETEAM: {
                if ("layout/view_team_challenges_overview_create_team_0".equals(tag)) {
                    return new ViewTeamChallengesOverviewCreateTeam(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_team_challenges_overview_create_team is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTEAMCHALLENGESOVERVIEWMANAGEDEVICE: {
                if ("layout/view_team_challenges_overview_manage_device_0".equals(tag)) {
                    // view_team_challenges_overview_manage_device is bound by
                    // TeamChallengesDeviceBinding. Its name does not follow the view_ prefix of
                    // the layout.
                    return new TeamChallengesDeviceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_team_challenges_overview_manage_device is invalid. Received: " + tag);
            }
            // Last case in the mapper. internalId 108 gives (108 - 1) / 50 = 2.
            case  LAYOUT_VIEWTEAMCHALLENGESOVERVIEWSUPPORT: {
                if ("layout/view_team_challenges_overview_support_0".equals(tag)) {
                    return new ViewTeamChallengesOverviewSupport(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_team_challenges_overview_support is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 101 to 108, which getDataBinder never sends here.
        return null;
    }

    /**
     * Single-root-view entry point. It returns a new binding for a layout held here and null for
     * any other layout. It throws RuntimeException for a held layout whose view has no tag, and
     * IllegalArgumentException when that tag differs from the expected one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, the R.layout id of activity_settings yields 51 and an id this table lacks
        // yields 0.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Layouts not in the lookup skip the tag checks and end in the null return below. A caller
        // can then ask the mappers listed by collectDependencies without any exception thrown here.
        if(internalId > 0) {
            // Only the root view's own tag is read here. Tags on child views play no part in
            // choosing the binding.
            Object tag = view.getTag();
            if(tag == null) {
                // This check runs before the switch methods. It is why they never see a null tag,
                // and why IllegalArgumentException there always concerns a non-null but wrong tag.
                throw new RuntimeException("view must have a tag");
            }
            // Bindings are split into groups of 50 internal ids per method.
            switch((internalId - 1) / 50) {
                // Ids 1 to 50, from (1 - 1) / 50 = 0 up to (50 - 1) / 50 = 0.
                case 0: {
                    return internalGetViewDataBinding0(bindingComponent, view, internalId, tag);
                }
                // Ids 51 to 100, from (51 - 1) / 50 = 1 up to (100 - 1) / 50 = 1.
                case 1: {
                    return internalGetViewDataBinding1(bindingComponent, view, internalId, tag);
                }
                // Ids 101 to 108, from (101 - 1) / 50 = 2 up to (108 - 1) / 50 = 2.
                case 2: {
                    return internalGetViewDataBinding2(bindingComponent, view, internalId, tag);
                }
            }
        }
        // Reached for layouts missing from the lookup. With the current ids, no group number above
        // 2 can occur, because the largest is (108 - 1) / 50 = 2.
        return null;
    }

    /**
     * Overload for a layout given as several root views. For a held layout it checks the tag on
     * views[0] only. Every path that does not throw ends in null, so this overload never returns a
     * binding object.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns before the lookup, so no tag is read and nothing throws,
        // even for a held layout.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same rule as in the one-view getDataBinder: 0 means the layout is not held here.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Views after index 0 are not inspected, whatever their tags are.
        if(internalId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                // Same message and exception type as the single-view overload, so callers see one
                // failure form for a missing tag.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both a held layout with a tagged first view and an unknown layout end here.
        return null;
    }

    /**
     * Lists the further mappers to consult for layouts not held here: the base adapters mapper of
     * the data binding library and the mapper in com.taldeza.va.base. Each call builds new
     * instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two add calls that follow.
        ArrayList<DataBinderMapper> deps = new ArrayList<DataBinderMapper>(2);
        // Written fully qualified because this class is itself named DataBinderMapperImpl. Java
        // does not allow importing a class whose simple name matches the class being declared.
        deps.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The second dependency, from the base sub-package, shares the same simple name and so is
        // also written fully qualified.
        deps.add(new com.taldeza.va.base.DataBinderMapperImpl());
        // A fresh list comes back on every call, so a caller that changes it does not affect later
        // calls.
        return deps;
    }
}
