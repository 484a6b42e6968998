/*
 * Builds the Samsung Health pieces an integration needs: the read permission keys to request,
 * display labels for numeric exercise type codes, and connection and about records tagged with the
 * static accountId. buildProfile, createAboutRequest and isCurrentAccount read accountId when
 * called, so a later assignment changes what they produce. Exercise types live in a private enum
 * and are reached only through getActivityName.
 */
package app.core;

import com.samsung.android.sdk.healthdata.HealthPermissionManager;

import java.util.HashSet;
import java.util.Set;

public class HealthPermissions {

    /**
     * Public and static: every method below reads its current value, which is null until it is
     * assigned.
     */
    public static String accountId;

    /**
     * Read-only access to the daily step trend data type.
     */
    public static final HealthPermissionManager.PermissionKey STEP_PERMISSION =
            new HealthPermissionManager.PermissionKey("com.samsung.shealth.step_daily_trend",
                    HealthPermissionManager.PermissionType.READ);


    /**
     * Read-only access to exercise records.
     */
    public static final HealthPermissionManager.PermissionKey EXERCISE_PERMISSION =
            new HealthPermissionManager.PermissionKey("com.samsung.health.exercise",
                    HealthPermissionManager.PermissionType.READ);

    /**
     * Returns a new mutable HashSet on each call, holding just the step key, so a caller can add
     * to it without affecting other callers.
     */
    public static Set<HealthPermissionManager.PermissionKey> getPermissions() {
        Set<HealthPermissionManager.PermissionKey> keySet = new HashSet<>();
        keySet.add(STEP_PERMISSION);
        return keySet;
    }

    /**
     * Maps an exercise type code to its English label; for example, 1002 gives "Running", while an
     * unknown code such as 11006 comes back as the digits "11006".
     */
    public static String getActivityName(int i) {
        return ActivityType.labelForCode(i);
    }


    public static IntegrationModels.Connection buildProfile(boolean linked,
                                          String details) {


        // Each call builds a new Connection and copies accountId as it is at that moment, possibly
        // null.
        IntegrationModels.Connection profile = new IntegrationModels.Connection();
        profile.provider = "Samsung";
        profile.accountId = accountId;
        // Status starts as UNLINKED and only a true linked flag changes it, so the record never
        // carries any other status.
        profile.status = "UNLINKED";

        if (linked) {
            profile.status = "LINKED";
        }
        profile.details = details;
        return profile;
    }

    public static IntegrationInfo createAboutRequest() {

        IntegrationModels.About about = new IntegrationModels.About();
        // The about data is fixed: a URL plus two keys passed along as they are. Only accountId
        // varies between calls.
        about.url = "https://health.apps.samsung.com";
        about.aboutKey = "wda-about-samsung-health";
        about.linkStepsKey = "wda-steps-to-link-samsung-health";
        return new IntegrationInfo(accountId, about);
    }

    public static boolean isCurrentAccount(String account) {
        // An account that StringUtils.isEmpty rejects returns false before accountId is read.
        // Otherwise accountId must be non-null, since equals is called on it, and the match is
        // exact and case-sensitive.
        return !StringUtils.isEmpty(account) && accountId.equals(account);
    }

    /**
     * Pairs each exercise code with a display label. Codes are unique across the constants, so at
     * most one label matches any code.
     */
    private enum ActivityType {

        WALKING(1001, "Walking"),
        RUNNING(1002, "Running"),
        BASEBALL(2001, "Baseball"),
        SOFTBALL(2002, "Softball"),
        CRICKET(2003, "Cricket"),
        GOLF(3001, "Golf"),
        BILLIARDS(3002, "Billiards"),
        BOWLING(3003, "Bowling"),
        HOCKEY(4001, "Hockey"),
        RUGBY(4002, "Rugby"),
        BASKETBALL(4003, "Basketball"),
        FOOTBALL(4004, "Football"),
        HANDBALL(4005, "Handball"),
        SOCCER(4006, "Soccer"),
        VOLLEYBALL(5001, "Volleyball"),
        BEACH_VOLLEYBALL(5002, "Beach volleyball"),
        SQUASH(6001, "Squash"),
        TENNIS(6002, "Tennis"),
        BADMINTON(6003, "Badminton"),
        TABLE_TENNIS(6004, "Table tennis"),
        RACQUETBALL(6005, "Racquetball"),
        TAI_CHI(7001, "T'ai chi"),
        BOXING(7002, "Boxing"),
        MARTIAL_ART(7003, "Martial art"),
        BALLET(8001, "Ballet"),
        DANCING(8002, "Dancing"),
        BALLROOM_DANCING(8003, "Ballroom dancing"),
        PILATES(9001, "Pilates"),
        YOGA(9002, "Yoga"),
        STRETCHING(10001, "Stretching"),
        JUMP_ROPE(10002, "Jump rope"),
        HULA_HOOPING(10003, "Hula-hooping"),
        PUSH_UPS(10004, "Push-ups (Press-ups)"),
        PULL_UPS(10005, "Pull-ups (Chin-up)"),
        SIT_UPS(10006, "Sit-ups"),
        CIRCUIT_TRAINING(10007, "Circuit training"),
        MOUNTAIN_CLIMBERS(10008, "Mountain climbers"),
        JUMPING_JACKS(10009, "Jumping Jacks"),
        BURPEE(10010, "Burpee"),
        BENCH_PRESS(10011, "Bench press"),
        SQUATS(10012, "Squats"),
        LUNGES(10013, "Lunges"),
        LEG_PRESSES(10014, "Leg presses"),
        LEG_EXTENSIONS(10015, "Leg extensions"),
        LEG_CURLS(10016, "Leg curls"),
        BACK_EXTENSIONS(10017, "Back extensions"),
        LAT_PULL_DOWNS(10018, "Lat pull-downs"),
        DEADLIFTS(10019, "Deadlifts"),
        SHOULDER_PRESSES(10020, "Shoulder presses"),
        FRONT_RAISES(10021, "Front raises"),
        LATERAL_RAISES(10022, "Lateral raises"),
        CRUNCHES(10023, "Crunches"),
        LEG_RAISES(10024, "Leg raises"),
        PLANK(10025, "Plank"),
        ARM_CURLS(10026, "Arm curls"),
        ARM_EXTENSIONS(10027, "Arm extensions"),
        INLINE_SKATING(11001, "Inline skating"),
        HANG_GLIDING(11002, "Hang gliding"),
        PISTOL_SHOOTING(11003, "Pistol shooting"),
        ARCHERY(11004, "Archery"),
        HORSEBACK_RIDING(11005, "Horseback riding"),
        CYCLING(11007, "Cycling"),
        FLYING_DISC(11008, "Flying disc"),
        ROLLER_SKATING(11009, "Roller skating"),
        AEROBICS(12001, "Aerobics"),
        HIKING(13001, "Hiking"),
        ROCK_CLIMBING(13002, "Rock climbing"),
        BACKPACKING(13003, "Backpacking"),
        MOUNTAIN_BIKING(13004, "Mountain biking"),
        ORIENTEERING(13005, "Orienteering"),
        SWIMMING(14001, "Swimming"),
        AQUAROBICS(14002, "Aquarobics"),
        CANOEING(14003, "Canoeing"),
        SAILING(14004, "Sailing"),
        SCUBA_DIVING(14005, "Scuba diving"),
        SNORKELING(14006, "Snorkeling"),
        KAYAKING(14007, "Kayaking"),
        KITESURFING(14008, "Kitesurfing"),
        RAFTING(14009, "Rafting"),
        ROWING_MACHINE(14010, "Rowing machine"),
        WINDSURFING(14011, "Windsurfing"),
        YACHTING(14012, "Yachting"),
        WATER_SKIING(14013, "Water skiing"),
        STEP_MACHINE(15001, "Step machine"),
        WEIGHT_MACHINE(15002, "Weight machine"),
        EXERCISE_BIKE(15003, "Exercise bike"),
        TREADMILL(15005, "Treadmill"),
        ELLIPTICAL_TRAINER(15006, "Elliptical trainer"),
        CROSS_COUNTRY_SKIING(16001, "Cross-country skiing"),
        SKIING(16002, "Skiing"),
        ICE_DANCING(16003, "Ice dancing"),
        ICE_SKATING(16004, "Ice skating"),
        ICE_HOCKEY(16006, "Ice hockey"),
        SNOWBOARDING(16007, "Snowboarding"),
        ALPINE_SKIING(16008, "Alpine skiing"),
        SNOWSHOEING(16009, "Snowshoeing");

        private int code;
        private String label;

        ActivityType(int activityCode, String activityLabel) {
            code = activityCode;
            label = activityLabel;
        }

        /**
         * Scans all 96 constants in declaration order on each call. A miss returns String.valueOf
         * of the code instead of null, so callers always get printable text.
         */
        public static String labelForCode(int activityCode) {
            for (ActivityType activityType : values()) {
                if (activityCode == activityType.code) {
                    return activityType.label;
                }
            }
            return String.valueOf(activityCode);
        }
    }

}
