/* Stand-in for the app's backend (the Retrofit services under the host setting): a small local HTTP server on
 * this machine, built on the JDK's com.sun.net.httpserver. It answers the calls the app makes from what it is sent
 * and what it has stored (in memory, for the life of the process); nothing is answered from canned data.
 *
 *   POST /token                       sign-in (grant_type=password: the first sign-in of a name opens its account)
 *                                     and refresh (grant_type=refresh_token); the app's host minus "api/"
 *   POST /api/.../forgotPassword {"forgotPasswordRequest": {username}}   password reset of a known member, else 404
 *   POST /api/.../svc/activatePokemonGo   the caller's Pokemon GO benefit activated (kept per member, with its day:
 *                                     the member's published Pokemon GO home card is activated from then)
 *   POST /api/vitality-manage-quests-service-1/1.0/svc/{tenant}/createTeam | getTeamByCode | maintainTeamQuests |
 *        getTeamQuests   team challenges: teams made, joined, left and deleted by the members (see teamChallenge)
 *   POST /api/.../svc/{tenant}/changePassword {existingPassword, newPassword, userName}   the caller's password changed
 *                                     (403 for another user name, 401 a wrong existing password, counted with the
 *                                     sign-in's: 423 once locked)
 *   POST /api/.../svc/changeEmail {existingUserName, newUsername, password}   the caller's login e-mail changed (errors
 *                                     as {errors: [{code}]}: 40001 wrong password, 40002 the last try before the lock,
 *                                     40000 locked; 30164 the address is taken)
 *   POST /api/.../svc/verifyNewEmail/{partyId} {getPartyByEmailRequest: {value}}   200 when a member has the address,
 *                                     else 400 with code 30163
 *   POST /api/... {"loginRequest": {username, password}}   sign-in with the app's LoginServiceRequest (423, locked,
 *                                     after three wrong passwords in a row): answers
 *                                     the member's party details (LoginServiceResponse), the app's features
 *                                     (setApplicationFeatures) and the tokens
 *   /api/...                          the services; every call needs "Authorization: Bearer <live access token>",
 *                                     else 401
 *     .../maintainPartyPreference/{partyId}, .../getPreferencesByPartyId/{partyId}     preferences
 *     .../updateParty/{partyId}, .../getPartyById/{partyId}, .../getPartyByReference/{typeKey}?value=
 *     .../activateActiveRewards/{partyId}, .../findProgrammesByPartyIdAndEffectiveDate/{partyId}
 *     .../setGoals/{partyId}/{goalKey}?requestDate=, .../getGoalProgressAndDetails (body: partyId; each goal set
 *       as its tracker: see goalTracker)
 *     .../processEvents... (events as sent, of the body's partyId or the caller; "points", dates and readings
 *       in them feed the calls below), .../getPointsHistory..., points-history/{tenant}/{partyId}?from=&to=,
 *       .../getHealthAttributeInformation/{partyId}/{membershipId} (events with "healthAttributes" readings, and a
 *       questionnaire's answers to published questions that name an attributeTypeKey, and its type code;
 *       the feedback tips published on catalogue/feedback-tips/{typeKey} for the attributes read, and as its
 *       recommendations the ranges published with the health check's measures: see healthCheckCard),
 *       .../getStatusHistoryByMembershipId/{membershipId}, .../questionnaireProgressAndPointsTracking/{partyId}/{m}
 *       (events, or the events of a list sent, with a "questionnaireTypeKey"), .../getAssessmentResultDetails/{id} (events with an "assessmentId",
 *       else the record of that eventId; as "answers", each answer sent in them with the published question it answers;
 *       with includeFeedback=true, the "feedback" on them: see assessmentFeedback)
 *     rewards: .../processEventToCreateReward awards a reward; getAwardedRewardByPartyId (?currentRewards / ?history),
 *       getAwardedRewardByID, getAwardedRewardByEventID, updateRewardStatus, exchangeReward/{id}/{valueLinkId},
 *       exchangeGameReward, gameMediator (a spin lands at random on one of the links sent); agreementParties.json/findByPartyIdAndAgreementType (the programmes)
 *     resendInsurerCode (no token: the insurer code issued to an e-mail address is sent to it again)
 *     register (no token: opens an account), deleteUserInstruction (closes the caller's), getVitalityMembershipById,
 *       requestEmailVerification, refreshPartnerTokens, vdp-api devices identifier (with the party's linked devices
 *       and the published wellness devices as the partners to link, with their url when published and whether the
 *       party linked one of that name)
 *       and upload (GET vdp-api/1.0/uploads:
 *       the caller's uploads), partner-unique-number
 *       encode, nec-digital-stamp register and stamp, maintainTeamQuests / getTeamQuests, the partner module's accommodation
 *       eligibility and authorization, benefit and reward information (with the products published on
 *       catalogue/benefit-products), partner references, logMetric,
 *       getHomeScreen/{partyId} (the member's home cards by section, from the programme and the awarded rewards)
 *       getPotentialPointsAndEventsCompletedPoints/{partyId} (screenings and vaccinations points by category: offered,
 *       published on catalogue/snv-events, and earned by the party's events of those types)
 *       getHealthActions/{partyId} (the event types published on catalogue/snv-events, as health action records,
 *       each with the day of the party's latest event of its type)
 *       getViewPurchases/{partyId} (the member's device purchases, published by a PUT on that path; a purchase adds
 *       the device booster card to the home cards; boostPurchase/{partyId}/{purchaseId} adds an active action of today
 *       to one and puts the member's published device benefit of feature 222 in its sync wait (8) from today; getEligibleProducts, getPartnerInfo, getBoosterBenefits, getBoosterProgress answer what is published
 *       on their path)
 *       getDeviceBenefits/{partyId}/{productFeatureId} (the member's device cashback benefit, its cashback tiers and
 *       purchases, order and devices, published by a PUT on that path)
 *       {partyId}/getBenefitGoalsAndRewards (the member's device cashback periods, published by a PUT on that path;
 *       the body's benefitId, when given, keeps that benefit's)
 *       {partyId}/getDeviceGoalProgressAndDetails (the member's device cashback goals, published by a PUT on that path
 *       as {goals: [...]}; answers, under data, those of the body's benefitKey starting within its effectiveFrom..To)
 *       wellness devices: getWellnessDevices/{partyId} (the devices published on catalogue/wellness-devices, a JSON
 *       array of {name, deviceName, vendor}, each with the party's link: linked, and lastSync, when the party's latest
 *       event sent with that deviceName arrived); getPotentialPoints/{partyId}?dataSets= (the points published on
 *       catalogue/wellness-points, {dataSetId, name, points}, of those data sets); linkDevice/{partyId}/{name} and delinkDevice/{partyId}/{name} (the
 *       partner's link, made and dropped; answers the device); the device platform's
 *       vdp-api/1.0/users/{userId}/connections (POST: link) and .../parties/{partyId}/devices/{deviceId} (DELETE:
 *       delink) do the same for the caller's party; .../users/{userId}/syncs (POST: a health app's records, stored as
 *       the caller's events under their sourceName as deviceName; GET: those events)
 *     calculateEarliestEventEffectiveDate (body: eventTypeKeys; each one's day of the caller's latest event of
 *       that type, else today)
 *     organised fitness events: getEventTypes (published: catalogue/ofe-event-types), getEventDates and
 *       getEventHistory?from=&to=&excludeEventIds= (the caller's event claims sent with metadata to processEvents)
 *     content, published by a PUT on the same path: content-service (articles, policy, reward details), faq-service,
 *       getQuestionnaireRequest; and on catalogue/{kind}/{key}: partners/{categoryTypeKey} (getPartnersByCategory),
 *       product-content/{productFeatureKey}, reward-options/{valueLinkId} and feeds/{categoryKey} (JSON arrays),
 *       membership-reasons, products/{registrationCode} (a product's features, in getVitalityMembershipById)
 *     liferay-content-management/.../content-service/get-maintenance-page and get-article-by-url-title (published
 *       articles such as the registration terms)   (read without a token: asked before sign-in)
 *     liferay-content-management/.../document-service/upload-file|get-file|delete-file ...
 *     liferay-content-management/.../feedback-email-service/send-feedback-email   (multipart, stored)
 *     any other POST stores its body under its path and answers it back; a GET on a stored path reads it
 *
 * Start: LocalBackendServer.start() (tests; returns the port) or `main [port]` (prints the host to set).
 */
package com.taldeza.va.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class LocalBackendServer {

    private static LocalBackendServer running;

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final AtomicLong ids = new AtomicLong(1000);
    /** Access-token lifetime; 0 or less makes every token issued from then on expired at once. */
    private volatile long tokenLifetimeMillis = 30 * 60 * 1000L;
    /** The tenant the members belong to (partyDetails.tenantId of a sign-in). */
    private volatile long tenantId = 1L;
    private volatile JsonArray applicationFeatures = new JsonArray();

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();          // by user name
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();        // token -> expiry
    private final Map<String, Account> tokenOwners = new ConcurrentHashMap<>();      // access or refresh token -> account
    private final Map<Long, JsonObject> parties = new ConcurrentHashMap<>();
    private final Map<Long, Map<String, JsonObject>> preferences = new ConcurrentHashMap<>(); // party -> typeKey -> pref
    private final Map<Long, JsonArray> programmes = new ConcurrentHashMap<>();
    private final Map<Long, Map<String, JsonObject>> goals = new ConcurrentHashMap<>();
    private final Map<Long, JsonArray> events = new ConcurrentHashMap<>();
    private final Map<Long, String> pokemonActivations = new ConcurrentHashMap<>();   // partyId -> activated on
    private final Map<String, JsonObject> teams = new ConcurrentHashMap<>();          // team code -> quest tracker
    private final Map<String, String> articles = new ConcurrentHashMap<>();
    private final Map<String, StoredFile> files = new ConcurrentHashMap<>();          // referenceId -> file
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final List<String> resetMails = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<String, String> insurerCodes = new ConcurrentHashMap<>();       // e-mail address -> insurer code
    private final List<String> insurerCodeMails = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<String, String> documents = new ConcurrentHashMap<>();         // other stored POST bodies
    private final Map<Long, JsonObject> awardedRewards = new ConcurrentHashMap<>();    // id -> awarded reward
    private final List<String> verificationMails = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<Long, String> partnerTokens = new ConcurrentHashMap<>();          // party -> partner token
    private final Map<Long, String> deviceIds = new ConcurrentHashMap<>();              // party -> device identifier
    private final Map<Long, Map<String, JsonObject>> deviceLinks = new ConcurrentHashMap<>(); // party -> device name -> link
    private final Map<Long, Map<String, String>> lastSyncs = new ConcurrentHashMap<>(); // party -> events' deviceName -> when
    private final Map<String, String> partnerNumbers = new ConcurrentHashMap<>();       // id -> partner number
    private final Map<Long, JsonArray> stamps = new ConcurrentHashMap<>();              // party -> digital stamps
    private final Map<Long, JsonArray> tenantUploads = new ConcurrentHashMap<>();       // tenant -> uploads
    private final Map<Long, JsonArray> gamePlays = new ConcurrentHashMap<>();           // party -> games played
    private final Map<Long, JsonArray> authorizations = new ConcurrentHashMap<>();      // party -> accommodation authorizations
    private final List<String> metrics = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<Long, JsonArray> generalPreferences = new ConcurrentHashMap<>();  // party -> general preferences
    private final Map<Long, String> issuedCodes = new ConcurrentHashMap<>();            // party -> verification code not yet checked
    private final Map<String, List<String>> sentCodes = new ConcurrentHashMap<>();      // user -> codes sent
    private final Set<String> refusals = ConcurrentHashMap.newKeySet();                 // path segments whose next call fails
    private final java.security.SecureRandom codeRandom = new java.security.SecureRandom();

    static final class Account {
        String userName;
        String password;
        final long partyId;
        final long membershipId;
        String refreshToken;
        int failedLogins;

        Account(String userName, String password, long partyId, long membershipId) {
            this.userName = userName;
            this.password = password;
            this.partyId = partyId;
            this.membershipId = membershipId;
        }
    }

    static final class StoredFile {
        final String name;
        final String partyId;
        final String contentType;
        final byte[] bytes;

        StoredFile(String name, String partyId, String contentType, byte[] bytes) {
            this.name = name;
            this.partyId = partyId;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private LocalBackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts the server once per process on a free port and returns that port. */
    public static synchronized int start() {
        if (running == null) {
            try {
                running = new LocalBackendServer(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return running.port();
    }

    public static synchronized LocalBackendServer get() {
        start();
        return running;
    }

    /** The address the app's host setting points at: this machine, the server's port, "api/". */
    public static String host() {
        return "http://127.0.0.1:" + start() + "/api/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void setTenantId(long tenantId) {
        this.tenantId = tenantId;
    }

    /** The app's features granted to every member at sign-in (application.applicationFeatures of the answer). */
    public boolean pokemonGoActivated(long partyId) {
        return pokemonActivations.containsKey(partyId);
    }

    public void setApplicationFeatures(JsonArray features) {
        applicationFeatures = features;
    }

    public void setTokenLifetimeMillis(long millis) {
        tokenLifetimeMillis = millis;
    }

    /** The next service call whose path has this segment (processEvents, upload-file, ...) is answered 500. */
    public void refuseNext(String segment) {
        refusals.add(segment);
    }

    public static void main(String[] args) throws IOException {
        running = new LocalBackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("local backend stand-in: host http://127.0.0.1:" + running.port() + "/api/");
    }

    // ---------------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            if (path.equals("/token")) {
                token(ex, parseForm(new String(body, StandardCharsets.UTF_8)));
            } else if (path.startsWith("/api/") && path.endsWith("/forgotPassword")) {
                forgotPassword(ex, JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("forgotPasswordRequest"));
            } else if (path.startsWith("/api/") && (path.endsWith("/content-service/get-maintenance-page")
                    || path.contains("/content-service/get-article-by-url-title/"))
                    && "GET".equals(ex.getRequestMethod())) {
                api(ex, path.substring("/api/".length()), query, body, null);
            } else if (path.startsWith("/api/") && isLogin(body)) {
                login(ex, JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("loginRequest"));
            } else if (path.equals("/api/resendInsurerCode")) {
                resendInsurerCode(ex, json(new String(body, StandardCharsets.UTF_8)).getAsJsonObject("resendInsurerCodeRequest"));
            } else if (path.equals("/api/register")) {
                register(ex, json(new String(body, StandardCharsets.UTF_8)));
            } else if (path.startsWith("/api/")) {
                Account caller = caller(ex);
                if (caller == null) {
                    send(ex, 401, error("invalid_token", "access token missing, unknown or expired"));
                    return;
                }
                api(ex, path.substring("/api/".length()), query, body, caller);
            } else {
                send(ex, 404, error("not_found", path));
            }
        } catch (RuntimeException e) {
            send(ex, 400, error("bad_request", String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    /** The member whose live access token the call carries, else null. */
    private Account caller(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null) {
            return null;
        }
        String token = header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header.trim();
        Long expiry = accessTokens.get(token);
        return expiry != null && expiry > System.currentTimeMillis() ? tokenOwners.get(token) : null;
    }

    private void token(HttpExchange ex, Map<String, String> form) throws IOException {
        String grant = form.get("grant_type");
        Account account;
        if ("password".equals(grant)) {
            String user = form.get("username");
            String password = form.get("password");
            if (user == null || user.isEmpty() || password == null) {
                send(ex, 400, error("invalid_request", "username and password are needed"));
                return;
            }
            account = accounts.computeIfAbsent(user, u -> openAccount(u, password));
            if (!account.password.equals(password)) {
                send(ex, 401, error("invalid_grant", "wrong password"));
                return;
            }
        } else if ("refresh_token".equals(grant)) {
            account = tokenOwners.get(String.valueOf(form.get("refresh_token")));
            if (account == null || !form.get("refresh_token").equals(account.refreshToken)) {
                send(ex, 401, error("invalid_grant", "unknown refresh token"));
                return;
            }
        } else {
            send(ex, 400, error("unsupported_grant_type", String.valueOf(grant)));
            return;
        }
        String access = issueTokens(account);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", access);
        out.addProperty("refresh_token", account.refreshToken);
        out.addProperty("token_type", "bearer");
        out.addProperty("expires_in", tokenLifetimeMillis / 1000);
        out.addProperty("partyId", account.partyId);
        send(ex, 200, out);
    }

    private String issueTokens(Account account) {
        String access = UUID.randomUUID().toString();
        accessTokens.put(access, System.currentTimeMillis() + tokenLifetimeMillis);
        tokenOwners.put(access, account);
        if (account.refreshToken != null) {
            tokenOwners.remove(account.refreshToken);
        }
        account.refreshToken = UUID.randomUUID().toString();
        tokenOwners.put(account.refreshToken, account);
        return access;
    }

    private static boolean isLogin(byte[] body) {
        try {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return json.isJsonObject() && json.getAsJsonObject().has("loginRequest");
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Wrong passwords in a row after which the sign-in answers 423 (locked). */
    public static final int LOCK_AFTER_FAILED_LOGINS = 3;

    private void login(HttpExchange ex, JsonObject request) throws IOException {
        String user = request.has("username") ? request.get("username").getAsString() : "";
        String password = request.has("password") ? request.get("password").getAsString() : null;
        if (user.isEmpty() || password == null) {
            send(ex, 400, error("invalid_request", "username and password are needed"));
            return;
        }
        Account account = accounts.computeIfAbsent(user, u -> openAccount(u, password));
        if (account.failedLogins >= LOCK_AFTER_FAILED_LOGINS) {
            send(ex, 423, error("account_locked", "too many wrong passwords"));
            return;
        }
        if (!account.password.equals(password)) {
            account.failedLogins++;
            send(ex, 401, error("invalid_grant", "wrong password"));
            return;
        }
        account.failedLogins = 0;
        JsonObject party = parties.get(account.partyId);
        JsonObject details = new JsonObject();
        details.addProperty("partyId", account.partyId);
        details.addProperty("tenantId", tenantId);
        details.add("emailAddresses", party.get("emailAddressOuts"));
        details.add("references", party.get("references"));
        // the birth date the member registered with, if any
        copyAs(party, details, "bornOn", "birthDate");
        JsonArray prefs = new JsonArray();
        for (JsonObject pref : preferences.getOrDefault(account.partyId, new ConcurrentHashMap<>()).values()) {
            prefs.add(pref);
        }
        JsonArray twoFactor = generalPreferences.getOrDefault(account.partyId, new JsonArray());
        synchronized (twoFactor) {
            for (JsonElement element : twoFactor) {
                // the member's two-factor choice as the member saved it: the option chosen and "2FA"
                JsonObject pref = new JsonObject();
                pref.addProperty("typeKey", element.getAsJsonObject().get("typeKey").getAsString());
                pref.addProperty("value", element.getAsJsonObject().get("value").getAsString());
                prefs.add(pref);
            }
        }
        details.add("generalPreferences", prefs);
        JsonObject membership = new JsonObject();
        membership.addProperty("id", account.membershipId);
        // the membership's renewal periods: the current one, this year
        JsonObject renewal = new JsonObject();
        renewal.addProperty("effectiveFrom", java.time.LocalDate.now().withDayOfYear(1).toString());
        renewal.addProperty("effectiveTo", java.time.LocalDate.now().withDayOfYear(1).plusYears(1).minusDays(1).toString());
        JsonArray renewals = new JsonArray();
        renewals.add(renewal);
        membership.add("renewalPeriods", renewals);
        JsonArray memberships = new JsonArray();
        memberships.add(membership);
        JsonObject out = new JsonObject();
        out.add("partyDetails", details);
        out.add("vitalityMembership", memberships);
        out.add("userInstructions", new JsonArray());
        JsonObject application = new JsonObject();
        application.add("applicationFeatures", applicationFeatures);
        out.add("application", application);
        String access = issueTokens(account);
        out.addProperty("access_token", access);
        out.addProperty("refresh_token", account.refreshToken);
        send(ex, 200, out);
    }

    /** A password-reset request (no token: the member is logged out): known members get a reset mail, kept in resetMails. */
    private void forgotPassword(HttpExchange ex, JsonObject request) throws IOException {
        String user = request != null && request.has("username") ? request.get("username").getAsString() : "";
        if (!accounts.containsKey(user)) {
            send(ex, 404, error("user_not_found", "no member with the user name " + user));
            return;
        }
        resetMails.add(user);
        send(ex, 200, new JsonObject());
    }

    /** An error answer's body as the personal details calls read it: {errors: [{code, message}]}. */
    private static JsonObject codedError(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", String.valueOf(code));
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject out = new JsonObject();
        out.add("errors", errors);
        return out;
    }

    /**
     * The caller's login e-mail change: the existing user name and the password must be the caller's
     * (a wrong password counts as a wrong sign-in); the new address must be free. The account is then
     * signed in to with the new address, which also becomes the party's e-mail address.
     */
    private void changeEmail(HttpExchange ex, JsonObject request, Account caller) throws IOException {
        String newUser = str(request, "newUsername");
        if (!caller.userName.equals(str(request, "existingUserName"))) {
            send(ex, 403, codedError(40001, "not the signed-in member's user name"));
        } else if (caller.failedLogins >= LOCK_AFTER_FAILED_LOGINS) {
            send(ex, 423, codedError(40000, "too many wrong passwords"));
        } else if (!caller.password.equals(str(request, "password"))) {
            caller.failedLogins++;
            int code = caller.failedLogins >= LOCK_AFTER_FAILED_LOGINS ? 40000
                    : caller.failedLogins == LOCK_AFTER_FAILED_LOGINS - 1 ? 40002 : 40001;
            send(ex, 401, codedError(code, "wrong password"));
        } else if (newUser == null || newUser.isEmpty() || accounts.containsKey(newUser)) {
            send(ex, 409, codedError(30164, "the e-mail address is in use"));
        } else {
            caller.failedLogins = 0;
            synchronized (accounts) {
                accounts.remove(caller.userName);
                caller.userName = newUser;
                accounts.put(newUser, caller);
            }
            JsonObject party = parties.get(caller.partyId);
            if (party != null && party.has("emailAddressOuts") && !party.getAsJsonArray("emailAddressOuts").isEmpty()) {
                party.getAsJsonArray("emailAddressOuts").get(0).getAsJsonObject().addProperty("value", newUser);
            }
            send(ex, 200, new JsonObject());
        }
    }

    /** Whether a member has this e-mail address: 200 when one has, else 400 with code 30163. */
    private void verifyNewEmail(HttpExchange ex, JsonObject request) throws IOException {
        JsonObject byEmail = request.has("getPartyByEmailRequest") ? request.getAsJsonObject("getPartyByEmailRequest") : new JsonObject();
        String email = str(byEmail, "value");
        if (email != null && accounts.containsKey(email)) {
            send(ex, 200, new JsonObject());
        } else {
            send(ex, 400, codedError(30163, "no party has the e-mail address " + email));
        }
    }

    /**
     * The caller's password change: the user name must be the caller's (else 403); a wrong existing
     * password counts as a wrong sign-in (401, and 423 once the account is locked, as the sign-in).
     */
    private void changePassword(HttpExchange ex, JsonObject request, Account caller) throws IOException {
        if (!caller.userName.equals(str(request, "userName"))) {
            send(ex, 403, error("forbidden", "not the signed-in member's user name"));
        } else if (caller.failedLogins >= LOCK_AFTER_FAILED_LOGINS) {
            send(ex, 423, error("account_locked", "too many wrong passwords"));
        } else if (!caller.password.equals(str(request, "existingPassword"))) {
            caller.failedLogins++;
            send(ex, 401, error("invalid_grant", "wrong existing password"));
        } else if (str(request, "newPassword") == null || str(request, "newPassword").isEmpty()) {
            send(ex, 400, error("invalid_request", "a new password is needed"));
        } else {
            caller.failedLogins = 0;
            caller.password = str(request, "newPassword");
            send(ex, 200, new JsonObject());
        }
    }

    /**
     * The member's two-factor preferences and codes: the "2FA" general preference (its type key
     * the option chosen: 26 SMS, 27 e-mail, 28 opted out, 29 put off) as the member saved it; a
     * verification code issued at the member's request, sent to the member (see {@link #sentCodes})
     * and checked once against what the member types.
     */
    private boolean twoFactor(HttpExchange ex, String[] seg, JsonObject request, Account caller) throws IOException {
        if (seg.length < 5 || !"svc".equals(seg[2])) {
            return false;
        }
        String operation = seg[4];
        if (operation.equals("updatePreference") || operation.equals("maintainPreference")) {
            JsonArray stored = generalPreferences.computeIfAbsent(caller.partyId, k -> new JsonArray());
            synchronized (stored) {
                for (JsonElement element : request.getAsJsonArray("generalPreferences")) {
                    JsonObject sent = element.getAsJsonObject();
                    long typeKey = sent.get("typeKey").getAsLong();
                    for (int i = stored.size() - 1; i >= 0; i--) {
                        if (stored.get(i).getAsJsonObject().get("typeKey").getAsLong() == typeKey) {
                            stored.remove(i);
                        }
                    }
                    if (!sent.has("effectiveTo") || sent.get("effectiveTo").isJsonNull()) {
                        // a preference without an end date holds from now on; one with an end date is closed
                        JsonObject preference = new JsonObject();
                        preference.addProperty("typeCode", sent.get("value").getAsString());
                        preference.addProperty("typeKey", typeKey);
                        preference.addProperty("value", sent.get("value").getAsString());
                        preference.add("effectiveFrom", sent.get("effectiveFrom"));
                        stored.add(preference);
                    }
                }
            }
            send(ex, 200, new JsonObject());
        } else if (operation.equals("getPreferences")) {
            JsonObject answer = new JsonObject();
            JsonArray stored = generalPreferences.getOrDefault(caller.partyId, new JsonArray());
            synchronized (stored) {
                answer.add("generalPreference", stored.deepCopy());
            }
            answer.addProperty("partyType", 1);
            send(ex, 200, answer);
        } else if (operation.equals("sendVerificationCode") || operation.equals("requestOtp")) {
            // requestOtp: the e-mail step's one-time code, issued and sent as a verification code
            String code = String.format("%06d", codeRandom.nextInt(1_000_000));
            issuedCodes.put(caller.partyId, code);
            sentCodes.computeIfAbsent(caller.userName, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(code);
            send(ex, 200, new JsonObject());
        } else if (operation.equals("verifyCode") || operation.equals("verifyCodeOnly")) {
            String typed = request.has("verificationCode") ? request.get("verificationCode").getAsString() : "";
            String issued = issuedCodes.get(caller.partyId);
            if (issued != null && issued.equals(typed)) {
                issuedCodes.remove(caller.partyId);
                send(ex, 200, new JsonObject());
            } else {
                JsonObject wrong = new JsonObject();
                JsonArray errors = new JsonArray();
                JsonObject error = new JsonObject();
                error.addProperty("code", issued == null ? "30550" : "30551");
                error.addProperty("message", issued == null ? "no verification code was issued" : "incorrect verification code");
                errors.add(error);
                wrong.add("errors", errors);
                send(ex, 400, wrong);
            }
        } else {
            return false;
        }
        return true;
    }

    /** The verification codes sent to the member with this user name, in order. */
    public List<String> sentCodes(String user) {
        return new ArrayList<>(sentCodes.getOrDefault(user, new ArrayList<>()));
    }

    /** The events the member with this user name sent (processEvents), one by one, in order. */
    public List<JsonObject> sentEvents(String user) {
        Account account = accounts.get(user);
        return account == null ? new ArrayList<>() : sentEventsOf(account.partyId);
    }

    /** The partner token last issued to the party (refreshPartnerTokens), or null while none was. */
    public String partnerToken(long partyId) {
        return partnerTokens.get(partyId);
    }

    /**
     * The insurer enrols someone: an insurer code is issued to the e-mail address (the code the
     * registration form asks for), and returned.
     */
    public String issueInsurerCode(String email) {
        return insurerCodes.computeIfAbsent(email, e -> String.valueOf(100000 + ids.incrementAndGet() % 900000));
    }

    /** The e-mail addresses an insurer code was sent to again, in order. */
    public List<String> insurerCodeMails() {
        return new ArrayList<>(insurerCodeMails);
    }

    /**
     * A request to send the insurer code again (no token: the member has no account yet): a
     * registered address is refused (409), one with no code issued is unknown (404).
     */
    private void resendInsurerCode(HttpExchange ex, JsonObject request) throws IOException {
        String email = request != null && request.has("username") ? request.get("username").getAsString() : "";
        if (accounts.containsKey(email)) {
            send(ex, 409, error("already_registered", email));
        } else if (!insurerCodes.containsKey(email)) {
            send(ex, 404, error("not_registered", "no insurer code was issued to " + email));
        } else {
            insurerCodeMails.add(email);
            send(ex, 200, new JsonObject());
        }
    }

    /** The user names a password-reset mail was sent to, in order. */
    public List<String> resetMails() {
        return new ArrayList<>(resetMails);
    }

    /** The feedback received (send-feedback-email), in order: each its parts by name (a file part by its file name). */
    public List<Map<String, String>> feedback() {
        synchronized (feedback) {
            return new ArrayList<>(feedback);
        }
    }

    private Account openAccount(String user, String password) {
        Account account = new Account(user, password, ids.incrementAndGet(), ids.incrementAndGet());
        JsonObject party = new JsonObject();
        party.addProperty("partyId", account.partyId);
        JsonArray emails = new JsonArray();
        JsonObject email = new JsonObject();
        email.addProperty("id", ids.incrementAndGet());
        email.addProperty("value", user);
        emails.add(email);
        party.add("emailAddressOuts", emails);
        party.add("references", new JsonArray());
        parties.put(account.partyId, party);
        return account;
    }

    private void api(HttpExchange ex, String path, Map<String, String> query, byte[] body, Account caller) throws IOException {
        String method = ex.getRequestMethod();
        String[] seg = path.split("/");
        String text = new String(body, StandardCharsets.UTF_8);
        int op = operationIndex(seg);
        String operation = op >= 0 ? seg[op] : "";

        for (String segment : seg) {
            if (refusals.remove(segment)) {
                send(ex, 500, error("server_error", "refused: " + segment));
                return;
            }
        }
        if ("PUT".equals(method)) {
            // content (articles, FAQs, questionnaires, catalogue/{kind}/{key} entries) is published by a PUT
            articles.put(path, text);
            send(ex, 200, text, "application/json");
        } else if (path.contains("/content-service/") || path.contains("/faq-service/")
                || operation.equals("getQuestionnaireRequest")) {
            String article = articles.get(path);
            if (article == null) {
                send(ex, 404, error("not_found", "no content " + path));
            } else {
                send(ex, 200, article, "application/json");
            }
        } else if (path.endsWith("/svc/activatePokemonGo")) {
            // the member's Pokemon GO benefit activation: kept for the member
            pokemonActivations.putIfAbsent(caller.partyId, today());
            send(ex, 200, "{}", "application/json");
        } else if (operation.equals("changePassword")) {
            changePassword(ex, json(text), caller);
        } else if (path.endsWith("/svc/changeEmail")) {
            changeEmail(ex, json(text), caller);
        } else if (path.contains("/svc/verifyNewEmail/")) {
            verifyNewEmail(ex, json(text));
        } else if (more(ex, path, seg, op, operation, query, text, caller)) {
            return;
        } else if (path.contains("/document-service/upload-file/")) {
            upload(ex, seg, body);
        } else if (path.contains("/document-service/get-file/")) {
            getFile(ex, seg);
        } else if (path.contains("/document-service/delete-file/referenceId/")) {
            boolean removed = files.remove(decode(seg[seg.length - 1])) != null;
            send(ex, removed ? 200 : 404, removed ? "deleted" : "no such file", "text/plain");
        } else if (path.endsWith("/feedback-email-service/send-feedback-email")) {
            Map<String, String> fields = new LinkedHashMap<>();
            for (Part part : multipart(ex, body)) {
                fields.put(part.name != null ? part.name : "attachment" + fields.size(),
                        part.fileName != null ? part.fileName : new String(part.bytes, StandardCharsets.UTF_8));
            }
            if (ex.getRequestHeaders().getFirst("email-address") != null) {
                fields.put("email-address", ex.getRequestHeaders().getFirst("email-address"));
            }
            synchronized (feedback) {
                feedback.add(fields);
                send(ex, 200, "feedback " + feedback.size() + " received: " + fields.get("feedbackType"), "text/plain");
            }
        } else if (operation.equals("maintainPartyPreference")) {
            long partyId = Long.parseLong(seg[op + 1]);
            JsonArray in = json(text).getAsJsonArray("generalPreferences");
            Map<String, JsonObject> stored = preferences.computeIfAbsent(partyId, k -> new ConcurrentHashMap<>());
            for (JsonElement e : in) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                stored.put(p.get("typeKey").getAsString(), p);
            }
            send(ex, 200, "", "application/json");
        } else if (operation.equals("getPreferencesByPartyId")) {
            long partyId = Long.parseLong(seg[op + 1]);
            JsonObject out = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject p : preferences.getOrDefault(partyId, new ConcurrentHashMap<>()).values()) {
                JsonObject o = p.deepCopy();
                o.addProperty("typeCode", p.get("typeKey").getAsString());
                list.add(o);
            }
            out.add("generalPreference", list);
            send(ex, 200, out);
        } else if (operation.equals("updateParty")) {
            long partyId = Long.parseLong(seg[op + 1]);
            JsonObject party = parties.computeIfAbsent(partyId, k -> partyShell(k));
            for (Map.Entry<String, JsonElement> e : json(text).entrySet()) {
                party.add(e.getKey(), e.getValue());
            }
            send(ex, 200, "updated " + partyId, "text/plain");
        } else if (operation.equals("getPartyById")) {
            JsonObject party = parties.get(Long.parseLong(seg[op + 1]));
            send(ex, party == null ? 404 : 200, party == null ? error("not_found", "no party") : party);
        } else if (operation.equals("getPartyByReference")) {
            String typeKey = seg[op + 1];
            String value = query.get("value");
            JsonArray found = new JsonArray();
            for (JsonObject party : parties.values()) {
                if (hasReference(party, typeKey, value)) {
                    found.add(party);
                }
            }
            JsonObject inner = new JsonObject();
            inner.add("parties", found);
            JsonObject out = new JsonObject();
            out.add("getPartyByReferenceResponse", inner);
            send(ex, 200, out);
        } else if (operation.equals("activateActiveRewards")) {
            // body {"effectivePeriod": {effectiveFrom, effectiveTo}}: opens a programme for the party
            long partyId = Long.parseLong(seg[op + 1]);
            JsonObject request = json(text);
            JsonObject period = request.has("effectivePeriod") ? request.getAsJsonObject("effectivePeriod").deepCopy() : new JsonObject();
            period.addProperty("statusKey", 1);
            JsonObject programme = new JsonObject();
            programme.addProperty("id", ids.incrementAndGet());
            programme.addProperty("partyId", partyId);
            programme.addProperty("typeKey", 1);
            JsonArray periods = new JsonArray();
            periods.add(period);
            programme.add("effectiveStatusPeriods", periods);
            programmes.computeIfAbsent(partyId, k -> new JsonArray()).add(programme);
            JsonObject tracker = new JsonObject();
            copy(period, tracker, "effectiveFrom");
            copy(period, tracker, "effectiveTo");
            tracker.addProperty("goalTrackerStatusKey", 1);
            JsonArray objectives = new JsonArray();
            JsonObject objective = new JsonObject();
            copy(period, objective, "effectiveFrom");
            objectives.add(objective);
            tracker.add("objectiveTrackers", objectives);
            tracker.addProperty("totalObjectives", objectives.size());
            JsonObject out = new JsonObject();
            out.add("goalTracker", tracker);
            send(ex, 200, out);
        } else if (operation.equals("findProgrammesByPartyIdAndEffectiveDate")) {
            long partyId = Long.parseLong(seg[op + 1]);
            String date = query.get("effectiveDate");
            JsonArray out = new JsonArray();
            for (JsonElement e : programmes.getOrDefault(partyId, new JsonArray())) {
                if (activeOn(e.getAsJsonObject(), date)) {
                    out.add(e);
                }
            }
            JsonObject res = new JsonObject();
            res.add("programmes", out);
            send(ex, 200, res);
        } else if (operation.equals("setGoals")) {
            long partyId = Long.parseLong(seg[op + 1]);
            String goalKey = seg[op + 2];
            JsonObject goal = new JsonObject();
            goal.addProperty("goalKey", Long.parseLong(goalKey));
            goal.addProperty("effectiveFrom", query.get("requestDate"));
            goal.addProperty("achievedPoints", 0);
            goals.computeIfAbsent(partyId, k -> new ConcurrentHashMap<>()).put(goalKey, goal);
            send(ex, 200, goal);
        } else if (operation.equals("getGoalProgressAndDetails")) {
            long partyId = json(text).get("partyId").getAsLong();
            JsonArray list = new JsonArray();
            long points = points(partyId);
            for (JsonObject goal : goals.getOrDefault(partyId, new ConcurrentHashMap<>()).values()) {
                JsonObject g = goal.deepCopy();
                g.addProperty("achievedPoints", points);
                goalTracker(partyId, g);
                list.add(g);
            }
            JsonObject inner = new JsonObject();
            inner.add("goalTrackerOuts", list);
            JsonObject out = new JsonObject();
            out.add("getGoalProgressAndDetailsResponse", inner);
            send(ex, 200, out);
        } else if (operation.startsWith("processEvent")) {
            JsonObject request = json(text);
            long partyId = request.has("partyId") ? request.get("partyId").getAsLong() : caller.partyId;
            JsonObject event = record(partyId, request);
            JsonObject out = new JsonObject();
            out.addProperty("eventId", event.get("eventId").getAsLong());
            out.addProperty("totalPoints", points(partyId));
            if (operation.equals("processEventToCreateReward")) {
                out.addProperty("awardedRewardId", award(partyId, event, request).get("id").getAsLong());
            }
            send(ex, 200, out);
        } else if (operation.startsWith("getPoints") || operation.startsWith("getEvents")) {
            JsonObject request = text.isEmpty() ? new JsonObject() : json(text);
            long partyId = request.has("partyId") ? request.get("partyId").getAsLong()
                    : Long.parseLong(seg[seg.length - 1]);
            JsonObject out = new JsonObject();
            out.add("events", events.getOrDefault(partyId, new JsonArray()));
            out.addProperty("totalPoints", points(partyId));
            send(ex, 200, out);
        } else if ("GET".equals(method)) {
            String stored = documents.get(path);
            if (stored == null) {
                send(ex, 404, error("not_found", path));
            } else {
                send(ex, 200, stored, "application/json");
            }
        } else {
            documents.put(path, text);
            send(ex, 200, text, "application/json");
        }
    }

    /** The calls past the party, preference, programme, goal, event and file ones; false when the path is none of them. */
    private boolean more(HttpExchange ex, String path, String[] seg, int op, String operation, Map<String, String> query,
                         String text, Account caller) throws IOException {
        JsonObject request = text.trim().startsWith("{") ? json(text) : new JsonObject();
        if (twoFactor(ex, seg, request, caller)) {
            return true;
        } else if (teamChallenge(ex, operation, request, caller)) {
            return true;
        } else if (path.startsWith("points-history/")) {
            // points-history/{tenant}/{partyId}?from=&to=: the party's events with points between the two dates
            long partyId = Long.parseLong(seg[2]);
            JsonArray entries = new JsonArray();
            for (JsonObject event : eventsOf(partyId)) {
                if (event.has("points") && within(eventDate(event), query.get("from"), query.get("to"))) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", event.get("eventId").getAsLong());
                    // the event's day as a zoned date-time (noon UTC: the same day in the member's zone)
                    entry.addProperty("effectiveDate", eventDate(event) + "T12:00:00Z");
                    entry.addProperty("points", event.get("points").getAsInt());
                    copyAs(event, entry, "categoryKey", "category");
                    copyAs(event, entry, "typeKey", "activityType");
                    copyAs(event, entry, "typeName", "description");
                    copyAs(event, entry, "deviceName", "deviceName");
                    entries.add(entry);
                }
            }
            JsonObject out = new JsonObject();
            out.add("pointsEntries", entries);
            send(ex, 200, out);
        } else if (operation.equals("getHealthAttributeInformation")) {
            // the party's events that carried health attribute readings (in the requested sections), and the
            // latest reading of each attribute; a summary leaves the events out
            long partyId = Long.parseLong(seg[op + 1]);
            List<String> sections = new ArrayList<>();
            if (request.has("sectionKeys")) {
                for (JsonElement e : request.getAsJsonArray("sectionKeys")) {
                    sections.add(e.getAsString());
                }
            }
            JsonArray found = new JsonArray();
            Map<String, JsonElement> latest = new LinkedHashMap<>();
            for (JsonObject event : eventsOf(partyId)) {
                if (!event.has("healthAttributes") || (!sections.isEmpty() && event.has("sectionKey")
                        && !sections.contains(event.get("sectionKey").getAsString()))) {
                    continue;
                }
                JsonObject e = new JsonObject();
                for (String name : new String[]{"eventId", "typeKey", "typeCode", "typeName", "dateLogged", "eventSourceTypeKey"}) {
                    copy(event, e, name);
                }
                e.addProperty("effectiveDateTime", eventDate(event));
                e.addProperty("applicableTo", partyId);
                e.addProperty("reportedBy", event.has("reportedBy") ? event.get("reportedBy").getAsLong() : caller.partyId);
                found.add(e);
                for (JsonElement reading : event.getAsJsonArray("healthAttributes")) {
                    latest.put(reading.getAsJsonObject().get("typeKey").getAsString(), reading);
                }
            }
            // a questionnaire's answers (events sent with "answers") to the published questions that name the health
            // attribute they measure (attributeTypeKey, attributeTypeCode, attributeTypeName) are readings of it too
            for (JsonObject event : sentEventsOf(partyId)) {
                for (JsonElement answer : event.has("answers") ? event.getAsJsonArray("answers") : new JsonArray()) {
                    JsonObject question = publishedQuestion(answer.getAsJsonObject().get("questionKey").getAsString());
                    if (question != null && question.has("attributeTypeKey")) {
                        JsonObject reading = new JsonObject();
                        reading.add("typeKey", question.get("attributeTypeKey"));
                        copyAs(question, reading, "attributeTypeCode", "typeCode");
                        copyAs(question, reading, "attributeTypeName", "typeName");
                        reading.add("value", answer.getAsJsonObject().get("value"));
                        latest.put(reading.get("typeKey").getAsString(), reading);
                    }
                }
            }
            JsonArray metadata = new JsonArray();
            latest.values().forEach(metadata::add);
            JsonObject out = new JsonObject();
            out.add("events", request.has("summary") && request.get("summary").getAsBoolean() ? new JsonArray() : found);
            out.add("healthAttributeMetadatas", metadata);
            // the feedback tips published (PUT catalogue/feedback-tips/{typeKey}, a JSON array) for the attributes read
            JsonArray tips = new JsonArray();
            for (String typeKey : latest.keySet()) {
                String published = articles.get("catalogue/feedback-tips/" + typeKey);
                if (published != null) {
                    tips.addAll(JsonParser.parseString(published).getAsJsonArray());
                }
            }
            out.add("feedbackTips", tips);
            // the ranges published with the health check's measures (catalogue/health-check/measures), by type key
            JsonArray ranges = new JsonArray();
            String measures = articles.get("catalogue/health-check/measures");
            for (JsonElement measure : measures == null ? new JsonArray() : JsonParser.parseString(measures).getAsJsonArray()) {
                if (measure.isJsonObject()) {
                    ranges.add(measure);
                }
            }
            out.add("recommendations", ranges);
            send(ex, 200, out);
        } else if (operation.equals("getStatusHistoryByMembershipId")) {
            // the membership's points in the period, event by event with the running total
            Account member = byMembership(Long.parseLong(seg[op + 1]));
            if (member == null) {
                send(ex, 404, error("not_found", "no membership " + seg[op + 1]));
                return true;
            }
            JsonObject period = request.has("period") ? request.getAsJsonObject("period") : new JsonObject();
            long total = 0;
            JsonArray history = new JsonArray();
            for (JsonObject event : eventsOf(member.partyId)) {
                if (event.has("points") && within(eventDate(event), str(period, "effectiveFrom"), str(period, "effectiveTo"))) {
                    total += event.get("points").getAsLong();
                    JsonObject entry = new JsonObject();
                    entry.addProperty("eventId", event.get("eventId").getAsLong());
                    entry.addProperty("effectiveDate", eventDate(event));
                    entry.addProperty("pointsTotal", total);
                    copy(event, entry, "categoryKey");
                    history.add(entry);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("membershipId", member.membershipId);
            out.addProperty("statusPoints", total);
            out.add("statusHistory", history);
            send(ex, 200, out);
        } else if (operation.equals("getAwardedRewardByPartyId")) {
            // ?currentRewards=true: the party's rewards in force in the period and not exchanged; ?history=true: awarded in it
            JsonObject party = request.has("party") ? request.getAsJsonObject("party") : new JsonObject();
            long partyId = party.has("id") ? party.get("id").getAsLong() : caller.partyId;
            JsonObject period = request.has("effectivePeriod") ? request.getAsJsonObject("effectivePeriod") : new JsonObject();
            String from = str(period, "effectiveFrom");
            String to = str(period, "effectiveTo");
            boolean history = "true".equals(query.get("history"));
            JsonArray list = new JsonArray();
            for (JsonObject reward : rewardsOf(partyId)) {
                if (history ? within(str(reward, "awardedOn"), from, to)
                        : statusKey(reward) != EXCHANGED && !after(str(reward, "effectiveFrom"), to) && !after(from, str(reward, "effectiveTo"))) {
                    list.add(reward);
                }
            }
            JsonObject out = new JsonObject();
            out.add("awardedRewards", list);
            send(ex, 200, out);
        } else if (operation.equals("getAwardedRewardByID")) {
            JsonObject reward = awardedRewards.get(Long.parseLong(query.get("awardedRewardId")));
            if (reward == null || reward.get("partyId").getAsLong() != caller.partyId) {
                send(ex, 404, error("not_found", "no awarded reward " + query.get("awardedRewardId")));
                return true;
            }
            JsonObject out = new JsonObject();
            out.add("awardedReward", reward);
            send(ex, 200, out);
        } else if (operation.equals("getAwardedRewardByEventID")) {
            // body {"request": {"events": [{"id": ...}]}}
            List<Long> eventIds = new ArrayList<>();
            JsonObject inner = request.has("request") ? request.getAsJsonObject("request") : request;
            for (JsonElement e : inner.has("events") ? inner.getAsJsonArray("events") : new JsonArray()) {
                eventIds.add(e.getAsJsonObject().get("id").getAsLong());
            }
            JsonArray list = new JsonArray();
            for (JsonObject reward : rewardsOf(caller.partyId)) {
                if (reward.has("eventId") && eventIds.contains(reward.get("eventId").getAsLong())) {
                    list.add(reward);
                }
            }
            JsonObject out = new JsonObject();
            out.add("awardedRewards", list);
            send(ex, 200, out);
        } else if (operation.equals("updateRewardStatus")) {
            JsonObject reward = awardedRewards.get(request.get("awardedRewardId").getAsLong());
            if (reward == null) {
                send(ex, 404, error("not_found", "no awarded reward " + request.get("awardedRewardId")));
                return true;
            }
            int key = request.get("awardedRewardStatusKey").getAsInt();
            String on = request.has("effectiveOn") ? request.get("effectiveOn").getAsString() : today();
            reward.getAsJsonArray("awardedRewardStatuses").add(status(key, on, caller.partyId));
            send(ex, 200, "awarded reward " + reward.get("id").getAsLong() + " status " + key, "text/plain");
        } else if (operation.equals("exchangeReward")) {
            // exchangeReward/{awardedRewardId}/{rewardValueLinkId}?exchangeTypeKey=
            JsonObject to = exchange(Long.parseLong(seg[op + 1]), Long.parseLong(seg[op + 2]),
                    Integer.parseInt(query.getOrDefault("exchangeTypeKey", "0")), today(), caller.partyId);
            if (to == null) {
                send(ex, 404, error("not_found", "no awarded reward " + seg[op + 1]));
                return true;
            }
            JsonObject inner = new JsonObject();
            inner.add("awardedRewardReferences", to.get("awardedRewardReferences"));
            inner.addProperty("exchangedRewardId", to.get("id").getAsLong());
            JsonObject out = new JsonObject();
            out.add("exchangeRewardResponse", inner);
            send(ex, 200, out);
        } else if (operation.equals("exchangeGameReward")) {
            JsonObject x = request.getAsJsonObject("exchangeAwardedReward");
            JsonObject to = exchange(x.get("awardedRewardId").getAsLong(), x.get("newRewardValueLinkId").getAsLong(),
                    x.get("exchangeType").getAsInt(), x.has("effectiveDate") ? x.get("effectiveDate").getAsString() : today(),
                    caller.partyId);
            if (to == null) {
                send(ex, 404, error("not_found", "no awarded reward " + x.get("awardedRewardId")));
                return true;
            }
            JsonObject out = new JsonObject();
            out.addProperty("awardedRewardId", to.get("id").getAsLong());
            send(ex, 200, out);
        } else if (operation.equals("gameMediator")) {
            JsonObject play = request.deepCopy();
            play.addProperty("gamePlayId", ids.incrementAndGet());
            play.addProperty("playedOn", today());
            // a spin of the wheel: the game lands on one of the reward value links it was sent, at random
            JsonArray links = request.has("rewardValueLinkIds") ? request.getAsJsonArray("rewardValueLinkIds") : new JsonArray();
            if (!links.isEmpty()) {
                play.add("outcomeRewardValueLinkId", links.get(codeRandom.nextInt(links.size())));
            }
            JsonArray plays = gamePlays.computeIfAbsent(caller.partyId, k -> new JsonArray());
            plays.add(play);
            JsonObject out = new JsonObject();
            out.addProperty("gamePlayId", play.get("gamePlayId").getAsLong());
            out.addProperty("gamesPlayed", plays.size());
            if (play.has("outcomeRewardValueLinkId")) {
                out.add("outcomeRewardValueLinkId", play.get("outcomeRewardValueLinkId"));
            }
            send(ex, 200, out);
        } else if (operation.equals("getRewardSelectionOptions")) {
            // the options published (PUT catalogue/reward-options/{rewardValueLinkId}, a JSON array) for each link asked
            JsonArray options = new JsonArray();
            for (JsonElement link : request.has("rewardValueLinks") ? request.getAsJsonArray("rewardValueLinks") : new JsonArray()) {
                String published = articles.get("catalogue/reward-options/" + link.getAsJsonObject().get("id").getAsString());
                if (published != null) {
                    options.addAll(JsonParser.parseString(published).getAsJsonArray());
                }
            }
            JsonObject out = new JsonObject();
            out.add("options", options);
            send(ex, 200, out);
        } else if (operation.equals("getPartnersByCategory")) {
            // the partners published (PUT catalogue/partners/{productFeatureCategoryTypeKey}) for the category
            sendPublished(ex, "catalogue/partners/" + request.get("productFeatureCategoryTypeKey").getAsString(), null);
        } else if (operation.equals("getProductEligibilityContent")) {
            JsonObject in = request.getAsJsonObject("productEligibilityContentIn");
            sendPublished(ex, "catalogue/product-content/" + in.get("productFeatureKey").getAsString(), "productEligibilityContent");
        } else if (operation.equals("requestEmailVerification")) {
            JsonObject party = parties.get(Long.parseLong(seg[op + 1]));
            if (party == null || !party.has("emailAddressOuts") || party.getAsJsonArray("emailAddressOuts").isEmpty()) {
                send(ex, 404, error("not_found", "no email address for party " + seg[op + 1]));
                return true;
            }
            String email = party.getAsJsonArray("emailAddressOuts").get(0).getAsJsonObject().get("value").getAsString();
            verificationMails.add(email);
            JsonObject out = new JsonObject();
            out.addProperty("emailAddress", email);
            send(ex, 200, out);
        } else if (operation.equals("refreshPartnerTokens")) {
            long partyId = Long.parseLong(seg[op + 1]);
            String previous = partnerTokens.put(partyId, UUID.randomUUID().toString());
            JsonObject out = new JsonObject();
            out.addProperty("partyId", partyId);
            out.addProperty("partnerToken", partnerTokens.get(partyId));
            out.addProperty("replaced", previous != null);
            send(ex, 200, out);
        } else if (operation.equals("getPersonalisedFeeds")) {
            // the feed items published (PUT catalogue/feeds/{categoryKey}, a JSON array) of the feed type, dated in the window
            String published = articles.get("catalogue/feeds/" + query.get("categoryKey"));
            JsonArray feeds = new JsonArray();
            for (JsonElement e : published == null ? new JsonArray() : JsonParser.parseString(published).getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                if ((!item.has("feedTypeKey") || item.get("feedTypeKey").getAsString().equals(query.get("feedTypeKey")))
                        && within(str(item, "effectiveDate"), query.get("startDate"), query.get("endDate"))) {
                    feeds.add(item);
                }
            }
            JsonObject out = new JsonObject();
            out.add("feeds", feeds);
            send(ex, 200, out);
        } else if (operation.equals("getVitalityMembershipById")) {
            Account member = byMembership(Long.parseLong(seg[op + 1]));
            if (member == null) {
                send(ex, 404, error("not_found", "no membership " + seg[op + 1]));
                return true;
            }
            String reasons = articles.get("catalogue/membership-reasons");
            JsonObject out = new JsonObject();
            out.addProperty("id", member.membershipId);
            out.addProperty("partyId", member.partyId);
            out.add("categories", reasons == null ? new JsonArray() : JsonParser.parseString(reasons));
            // the features of the member's product: published (PUT catalogue/products/{registrationCode}, a JSON
            // array of {type, featureType}) for the registration code the member registered with
            String product = articles.get("catalogue/products/" + registrationCode(member.partyId));
            out.add("productFeatures", product == null ? new JsonArray() : JsonParser.parseString(product));
            send(ex, 200, out);
        } else if (operation.equals("agreementParties.json")) {
            // .../findByPartyIdAndAgreementType?agreementTypeKey=&partyId=: the party's programmes of that type
            long partyId = Long.parseLong(query.get("partyId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : programmes.getOrDefault(partyId, new JsonArray())) {
                JsonObject programme = e.getAsJsonObject();
                if (programme.get("typeKey").getAsString().equals(query.get("agreementTypeKey"))) {
                    JsonObject period = programme.getAsJsonArray("effectiveStatusPeriods").get(0).getAsJsonObject();
                    JsonObject party = new JsonObject();
                    party.add("id", programme.get("id"));
                    party.add("agreementId", programme.get("id"));
                    party.addProperty("partyId", partyId);
                    copy(period, party, "effectiveFrom");
                    copy(period, party, "effectiveTo");
                    out.add(party);
                }
            }
            send(ex, 200, out);
        } else if (operation.equals("deleteUserInstruction")) {
            // the member's account goes, with its party records and tokens
            accounts.remove(caller.userName);
            parties.remove(caller.partyId);
            preferences.remove(caller.partyId);
            programmes.remove(caller.partyId);
            goals.remove(caller.partyId);
            events.remove(caller.partyId);
            awardedRewards.values().removeIf(r -> r.get("partyId").getAsLong() == caller.partyId);
            for (Map.Entry<String, Account> e : new ArrayList<>(tokenOwners.entrySet())) {
                if (e.getValue() == caller) {
                    tokenOwners.remove(e.getKey());
                    accessTokens.remove(e.getKey());
                }
            }
            send(ex, 200, "deleted party " + caller.partyId, "text/plain");
        } else if (path.startsWith("vdp-api/1.0/devices/tenant/")) {
            // .../identifier/{partyId}: the party's device identifier, made at the first ask and kept
            long partyId = Long.parseLong(seg[seg.length - 1]);
            if (!parties.containsKey(partyId)) {
                send(ex, 404, error("not_found", "no party " + partyId));
                return true;
            }
            JsonObject out = new JsonObject();
            out.addProperty("partyId", partyId);
            out.addProperty("identifier", deviceIds.computeIfAbsent(partyId, k -> UUID.randomUUID().toString()));
            // and the party's paired devices: each linked wellness device by its name, with its link's details
            JsonArray paired = new JsonArray();
            for (Map.Entry<String, JsonObject> link : deviceLinks.getOrDefault(partyId, Map.of()).entrySet()) {
                JsonObject device = new JsonObject();
                device.addProperty("name", link.getKey());
                device.add("details", link.getValue());
                JsonObject entry = new JsonObject();
                entry.add("device", device);
                paired.add(entry);
            }
            out.add("devices", paired);
            // and the partners whose devices can be linked: the published wellness devices, by name
            JsonArray partners = new JsonArray();
            for (JsonElement device : wellnessDevices(partyId)) {
                JsonObject partner = new JsonObject();
                partner.add("name", device.getAsJsonObject().get("name"));
                if (device.getAsJsonObject().has("url")) {
                    partner.add("url", device.getAsJsonObject().get("url"));
                }
                // with the party's link to it: LINKED once the party linked a device of that name
                JsonObject link = new JsonObject();
                boolean linked = deviceLinks.getOrDefault(partyId, Map.of()).containsKey(device.getAsJsonObject().get("name").getAsString());
                link.addProperty("linkStatus", linked ? "LINKED" : "UNLINKED");
                partner.add("partner", link);
                partners.add(partner);
            }
            out.add("partners", partners);
            send(ex, 200, out);
        } else if (path.startsWith("vdp-api/1.0/users/") && seg.length == 5 && seg[4].equals("syncs")) {
            // the device platform's sync (SyncApiClient.uploadSync): POST stores each of the body's records as an event
            // of the caller's party, with its sync's syncId and its sourceName as deviceName (so the device of that
            // deviceName gets its lastSync); GET answers the caller's events stored so
            if ("GET".equals(ex.getRequestMethod())) {
                JsonArray synced = new JsonArray();
                for (JsonElement event : events.getOrDefault(caller.partyId, new JsonArray())) {
                    if (event.getAsJsonObject().has("syncId")) {
                        synced.add(event);
                    }
                }
                send(ex, 200, synced);
                return true;
            }
            JsonArray records = request.getAsJsonArray("records");
            for (JsonElement r : records) {
                JsonObject event = r.getAsJsonObject().deepCopy();
                event.add("syncId", request.getAsJsonObject("syncSource").get("syncId"));
                event.add("deviceName", event.get("sourceName"));
                record(caller.partyId, event);
            }
            send(ex, 200, "synced " + records.size() + " records", "text/plain");
        } else if (path.startsWith("vdp-api/1.0/users/")) {
            // the device platform's links (SyncApiClient), the caller's own party only: POST users/{userId}/connections
            // links the body's connection.deviceId to its party.partyId; POST .../parties/{partyId}/devices/{code}/keyed
            // links the device of that partner code; DELETE .../parties/{partyId}/devices/{deviceId} drops the link.
            // Each answers the device as the landing lists it (its linked flag included).
            long partyId;
            String name;
            boolean link = !"DELETE".equals(ex.getRequestMethod());
            if (seg.length == 5 && seg[4].equals("connections") && link) {
                partyId = request.getAsJsonObject("party").get("partyId").getAsLong();
                name = request.getAsJsonObject("connection").get("deviceId").getAsString();
            } else if (seg.length >= 8 && seg[4].equals("parties") && seg[6].equals("devices")) {
                partyId = Long.parseLong(seg[5]);
                name = java.net.URLDecoder.decode(seg[7], StandardCharsets.UTF_8);
            } else {
                send(ex, 404, error("not_found", path));
                return true;
            }
            if (partyId != caller.partyId) {
                send(ex, 403, error("forbidden", "party " + partyId + " is not the caller's"));
                return true;
            }
            Map<String, JsonObject> links = deviceLinks.computeIfAbsent(partyId, k -> new ConcurrentHashMap<>());
            if (link) {
                links.putIfAbsent(name, new JsonObject());
            } else if (links.remove(name) == null) {
                send(ex, 404, error("not_found", "no link of party " + partyId + " to " + name));
                return true;
            }
            for (JsonElement device : wellnessDevices(partyId)) {
                if (device.getAsJsonObject().get("name").getAsString().equals(name)) {
                    send(ex, 200, device.getAsJsonObject());
                    return true;
                }
            }
            send(ex, 404, error("not_found", "no wellness device " + name));
        } else if (path.equals("vdp-api/1.0/uploads") && "GET".equals(ex.getRequestMethod())) {
            // the caller's uploads, under every tenant path
            JsonArray mine = new JsonArray();
            for (JsonArray uploads : tenantUploads.values()) {
                for (JsonElement upload : uploads) {
                    if (upload.getAsJsonObject().get("uploadedBy").getAsLong() == caller.partyId) {
                        mine.add(upload);
                    }
                }
            }
            send(ex, 200, mine);
        } else if (path.startsWith("vdp-api/1.0/upload/tenant/")) {
            JsonObject upload = request.deepCopy();
            upload.addProperty("uploadId", ids.incrementAndGet());
            upload.addProperty("uploadedBy", caller.partyId);
            tenantUploads.computeIfAbsent(Long.parseLong(seg[seg.length - 1]), k -> new JsonArray()).add(upload);
            send(ex, 200, "uploaded " + upload.get("uploadId").getAsLong(), "text/plain");
        } else if (path.startsWith("partner-unique-number-service/")) {
            // encode?id=: the partner's number for that id, made at the first ask and kept
            String id = query.get("id");
            if (id == null || id.isEmpty()) {
                send(ex, 400, error("bad_request", "id is needed"));
                return true;
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", id);
            out.addProperty("encodedNumber", partnerNumbers.computeIfAbsent(id,
                    k -> UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase()));
            send(ex, 200, out);
        } else if (path.startsWith("nec-digital-stamp/") && (operation.equals("register") || operation.equals("stamp"))) {
            // a registration, or a stamp put on the put-stamp page: kept with the member's stamps, dated today
            JsonObject stamp = request.deepCopy();
            stamp.addProperty("stampId", ids.incrementAndGet());
            stamp.addProperty(operation.equals("register") ? "registeredOn" : "stampedOn", today());
            JsonArray list = stamps.computeIfAbsent(caller.partyId, k -> new JsonArray());
            list.add(stamp);
            JsonObject out = new JsonObject();
            out.addProperty("stampId", stamp.get("stampId").getAsLong());
            out.addProperty("stampCount", list.size());
            send(ex, 200, out);
        } else if (operation.equals("getAssessmentResultDetails")) {
            // the member's events that answered this assessment (an "assessmentId" in the event), or the record of
            // that id (a quiz's answers sent to processEvents), with each answer sent and the published question it answers
            String id = seg[op + 1];
            JsonArray results = new JsonArray();
            JsonArray answers = new JsonArray();
            long points = 0;
            for (JsonObject event : eventsOf(caller.partyId)) {
                if (event.has("assessmentId") ? event.get("assessmentId").getAsString().equals(id)
                        : event.has("eventId") && event.get("eventId").getAsString().equals(id)) {
                    results.add(event);
                    points += event.has("points") ? event.get("points").getAsLong() : 0;
                    List<JsonObject> sent = new ArrayList<>(List.of(event));
                    for (JsonElement e : event.has("events") && event.get("events").isJsonArray() ? event.getAsJsonArray("events") : new JsonArray()) {
                        sent.add(e.getAsJsonObject());
                    }
                    for (JsonObject one : sent) {
                        for (JsonElement answer : one.has("answers") ? one.getAsJsonArray("answers") : new JsonArray()) {
                            JsonObject given = answer.getAsJsonObject().deepCopy();
                            JsonObject question = publishedQuestion(given.get("questionKey").getAsString());
                            if (question != null) {
                                given.add("question", question);
                            }
                            answers.add(given);
                        }
                    }
                }
            }
            if (results.isEmpty()) {
                send(ex, 404, error("not_found", "no results of assessment " + id));
                return true;
            }
            JsonObject out = new JsonObject();
            out.addProperty("assessmentId", Long.parseLong(id));
            out.addProperty("partyId", caller.partyId);
            out.add("results", results);
            out.add("answers", answers);
            out.addProperty("points", points);
            if ("true".equals(query.get("includeFeedback"))) {
                out.add("feedback", assessmentFeedback(answers));
            }
            send(ex, 200, out);
        } else if (operation.equals("questionnaireProgressAndPointsTracking")) {
            // the questionnaires asked for, done (completed, completionFlag) when the party sent an event with their
            // questionnaireTypeKey, alone or in a list of events
            long partyId = Long.parseLong(seg[op + 1]);
            JsonArray questionnaires = new JsonArray();
            int completed = 0;
            long points = 0;
            for (JsonElement q : request.has("questionnaires") ? request.getAsJsonArray("questionnaires") : new JsonArray()) {
                String key = q.getAsJsonObject().has("typeKey") ? q.getAsJsonObject().get("typeKey").getAsString() : null;
                boolean done = false;
                for (JsonObject event : sentEventsOf(partyId)) {
                    if (key != null && event.has("questionnaireTypeKey") && event.get("questionnaireTypeKey").getAsString().equals(key)) {
                        done = true;
                        points += event.has("points") ? event.get("points").getAsLong() : 0;
                    }
                }
                completed += done ? 1 : 0;
                JsonObject entry = new JsonObject();
                entry.addProperty("typeKey", key);
                entry.addProperty("completed", done);
                entry.addProperty("completionFlag", done);
                questionnaires.add(entry);
            }
            JsonObject out = new JsonObject();
            copy(request, out, "questionnaireSetTypeKey");
            out.addProperty("totalQuestionnaires", questionnaires.size());
            out.addProperty("totalQuestionnaireCompleted", completed);
            out.addProperty("questionnaireSetCompleted", completed == questionnaires.size());
            out.addProperty("totalEarnedPoints", points);
            out.add("questionnaire", questionnaires);
            send(ex, 200, out);
        } else if (operation.equals("getAccommodationEligibility")) {
            // eligible while the member has a programme in force today, until the latest end of those periods
            int active = 0;
            String end = null;
            for (JsonElement e : programmes.getOrDefault(caller.partyId, new JsonArray())) {
                active += activeOn(e.getAsJsonObject(), today()) ? 1 : 0;
                for (JsonElement p : e.getAsJsonObject().getAsJsonArray("effectiveStatusPeriods")) {
                    String from = str(p.getAsJsonObject(), "effectiveFrom");
                    String to = str(p.getAsJsonObject(), "effectiveTo");
                    if (to != null && (from == null || from.compareTo(today()) <= 0) && today().compareTo(to) <= 0
                            && (end == null || to.compareTo(end) > 0)) {
                        end = to;
                    }
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("partyId", caller.partyId);
            out.addProperty("eligible", active > 0);
            out.addProperty("activeProgrammes", active);
            out.addProperty("eligibilityEndDate", end);
            send(ex, 200, out);
        } else if (operation.equals("obtainAccommodationAuthorization")) {
            JsonObject authorization = request.deepCopy();
            authorization.addProperty("authorizationId", ids.incrementAndGet());
            authorization.addProperty("authorizationCode", UUID.randomUUID().toString());
            authorization.addProperty("partyId", caller.partyId);
            authorization.addProperty("issuedOn", today());
            authorizations.computeIfAbsent(caller.partyId, k -> new JsonArray()).add(authorization);
            send(ex, 200, authorization);
        } else if (operation.equals("getBenefitAndRewardInformation")) {
            long partyId = Long.parseLong(seg[op + 1]);
            JsonArray rewards = new JsonArray();
            rewardsOf(partyId).forEach(rewards::add);
            JsonObject out = new JsonObject();
            out.addProperty("partyId", partyId);
            out.addProperty("totalPoints", points(partyId));
            out.add("awardedRewards", rewards);
            // the app's products with their pricing by status: published (PUT catalogue/benefit-products, a JSON
            // array of product features)
            String products = articles.get("catalogue/benefit-products");
            JsonObject information = new JsonObject();
            information.add("productFeature", products == null ? new JsonArray() : JsonParser.parseString(products));
            out.add("getBenefitAndRewardInformationResponse", information);
            send(ex, 200, out);
        } else if (operation.equals("createPartnerReferences")) {
            // the references sent ("references": [...], or the body itself) join the member's party
            JsonObject party = parties.computeIfAbsent(caller.partyId, this::partyShell);
            if (!party.has("references")) {
                party.add("references", new JsonArray());
            }
            JsonArray sent = request.has("references") ? request.getAsJsonArray("references") : new JsonArray();
            if (!request.has("references") && request.size() > 0) {
                sent.add(request);
            }
            for (JsonElement e : sent) {
                JsonObject reference = e.getAsJsonObject().deepCopy();
                reference.addProperty("id", ids.incrementAndGet());
                party.getAsJsonArray("references").add(reference);
            }
            JsonObject out = new JsonObject();
            out.addProperty("partyId", caller.partyId);
            out.add("references", party.get("references"));
            send(ex, 200, out);
        } else if (operation.equals("logMetric")) {
            metrics.add(text);
            send(ex, 200, "metric " + metrics.size() + " logged", "text/plain");
        } else if (operation.equals("getHomeScreen")) {
            send(ex, 200, homeScreen(Long.parseLong(seg[op + 1])));
        } else if (operation.equals("getPotentialPointsAndEventsCompletedPoints")) {
            send(ex, 200, snvPoints(Long.parseLong(seg[op + 1])));
        } else if (operation.equals("getHealthActions")) {
            send(ex, 200, snvHealthActions(Long.parseLong(seg[op + 1])));
        } else if (operation.equals("getViewPurchases")) {
            JsonObject out = new JsonObject();
            out.add("viewPurchaseOuts", purchasesOf(Long.parseLong(seg[op + 1])));
            send(ex, 200, out);
        } else if (operation.equals("getEligibleProducts") || operation.equals("getPartnerInfo")
                || operation.equals("getBoosterBenefits") || operation.equals("getBoosterProgress")) {
            // the device booster's reads (getEligibleProducts/{partyId}/{sectionId}, getPartnerInfo/{partyId},
            // getBoosterBenefits/{partyId}, getBoosterProgress/{partyId}): what is published by a PUT on that path
            sendPublished(ex, path, null);
        } else if (operation.equals("boostPurchase")) {
            // boostPurchase/{partyId}/{purchaseId}: the member's published purchase of that id gets an active action
            // (typeKey 1) of today; 404 when the member has no such purchase
            long partyId = Long.parseLong(seg[op + 1]);
            long purchaseId = Long.parseLong(seg[op + 2]);
            boolean boosted = false;
            for (Map.Entry<String, String> e : articles.entrySet()) {
                if (e.getKey().endsWith("/getViewPurchases/" + partyId)) {
                    JsonObject published = json(e.getValue());
                    for (JsonElement purchase : published.getAsJsonArray("viewPurchaseOuts")) {
                        if (purchase.getAsJsonObject().get("purchaseId").getAsLong() == purchaseId) {
                            JsonObject action = new JsonObject();
                            action.addProperty("typeKey", 1);
                            action.addProperty("eventDateTime", java.time.LocalDate.now().toString());
                            if (!purchase.getAsJsonObject().has("purchaseActionHistoryOuts")) {
                                purchase.getAsJsonObject().add("purchaseActionHistoryOuts", new JsonArray());
                            }
                            purchase.getAsJsonObject().getAsJsonArray("purchaseActionHistoryOuts").add(action);
                            boosted = true;
                        }
                    }
                    articles.put(e.getKey(), published.toString());
                }
            }
            if (boosted) {
                // and the member's published device benefit (feature 222) waits for the boosted device's sync from today
                for (Map.Entry<String, String> e : articles.entrySet()) {
                    if (e.getKey().endsWith("/getDeviceBenefits/" + partyId + "/222")) {
                        JsonObject benefits = json(e.getValue());
                        if (benefits.has("benefit")) {
                            JsonObject benefit = benefits.getAsJsonObject("benefit");
                            JsonObject status = benefit.has("status") ? benefit.getAsJsonObject("status") : new JsonObject();
                            status.addProperty("statusCode", 8);
                            status.addProperty("effectiveFrom", java.time.LocalDate.now().toString());
                            if (!status.has("effectiveTo")) {
                                status.addProperty("effectiveTo", java.time.LocalDate.now().plusYears(1).toString());
                            }
                            benefit.add("status", status);
                            articles.put(e.getKey(), benefits.toString());
                        }
                    }
                }
                send(ex, 200, "boosted " + purchaseId, "text/plain");
            } else {
                send(ex, 404, error("not_found", "no purchase " + purchaseId));
            }
        } else if (operation.equals("getDeviceBenefits")) {
            // getDeviceBenefits/{partyId}/{productFeatureId}: the member's device cashback benefit of that feature, as
            // published by a PUT on that path (404 when none)
            sendPublished(ex, path, null);
        } else if (operation.equals("getBenefitGoalsAndRewards")) {
            // {partyId}/getBenefitGoalsAndRewards: the member's cashback periods as published by a PUT on that path
            // (none when nothing is published); with a benefitId in the body, only that benefit's
            send(ex, 200, cashbackPeriods(path, JsonParser.parseString(text).getAsJsonObject()));
        } else if (operation.equals("getDeviceGoalProgressAndDetails")) {
            // {partyId}/getDeviceGoalProgressAndDetails: the member's cashback goals as published by a PUT on that path,
            // those of the body's benefitKey that start within its effectiveFrom..effectiveTo
            send(ex, 200, deviceGoals(path, JsonParser.parseString(text).getAsJsonObject()));
        } else if (operation.equals("getWellnessDevices")) {
            send(ex, 200, wellnessDevices(Long.parseLong(seg[op + 1])));
        } else if (operation.equals("getPotentialPoints")) {
            // the wellness devices' points published on catalogue/wellness-points ({dataSetId, name, points}), those
            // of the query's dataSets (comma-separated ids)
            List<String> wanted = List.of(query.getOrDefault("dataSets", "").split(","));
            String published = articles.get("catalogue/wellness-points");
            JsonArray points = new JsonArray();
            for (JsonElement e : published == null ? new JsonArray() : JsonParser.parseString(published).getAsJsonArray()) {
                if (wanted.contains(e.getAsJsonObject().get("dataSetId").getAsString())) {
                    points.add(e);
                }
            }
            send(ex, 200, points);
        } else if (operation.equals("linkDevice") || operation.equals("delinkDevice")) {
            long partyId = Long.parseLong(seg[op + 1]);
            String name = java.net.URLDecoder.decode(seg[op + 2], StandardCharsets.UTF_8);
            Map<String, JsonObject> links = deviceLinks.computeIfAbsent(partyId, k -> new ConcurrentHashMap<>());
            if (operation.equals("linkDevice")) {
                links.putIfAbsent(name, new JsonObject());
            } else {
                links.remove(name);
            }
            for (JsonElement device : wellnessDevices(partyId)) {
                if (device.getAsJsonObject().get("name").getAsString().equals(name)) {
                    send(ex, 200, device.getAsJsonObject());
                    return true;
                }
            }
            send(ex, 404, error("not_found", "no wellness device " + name));
        } else if (operation.equals("calculateEarliestEventEffectiveDate")) {
            // for each of the body's eventTypeKeys, the earliest day a new event of that type may take effect: the
            // day of the caller's latest event of that type sent to processEvents (a reading is not dated before it),
            // else today
            JsonArray dates = new JsonArray();
            List<JsonObject> events = sentEventsOf(caller.partyId);
            for (JsonElement key : JsonParser.parseString(text).getAsJsonObject().getAsJsonArray("eventTypeKeys")) {
                String day = java.time.LocalDate.now().toString();
                for (JsonObject event : events) {
                    String type = event.has("typeKey") ? str(event, "typeKey") : str(event, "typeId");
                    String sent = eventDate(event);
                    if (key.getAsString().equals(type) && sent != null) {
                        day = sent;
                    }
                }
                JsonObject date = new JsonObject();
                date.addProperty("eventTypeKey", key.getAsLong());
                date.addProperty("effectiveDate", day);
                dates.add(date);
            }
            JsonObject out = new JsonObject();
            out.add("eventTypeEffectiveDates", dates);
            send(ex, 200, out);
        } else if (operation.equals("getEventTypes")) {
            // the organised fitness event types published (PUT catalogue/ofe-event-types, a JSON array)
            sendPublished(ex, "catalogue/ofe-event-types", "eventTypes");
        } else if (operation.equals("getEventDates")) {
            // the days of the caller's organised fitness event claims (events sent with metadata); 404 when none
            JsonArray entries = new JsonArray();
            for (JsonObject event : fitnessEventsOf(caller.partyId, null, null, "")) {
                JsonObject entry = new JsonObject();
                entry.addProperty("date", eventDate(event));
                entries.add(entry);
            }
            JsonObject data = new JsonObject();
            data.add("entries", entries);
            JsonObject out = new JsonObject();
            out.add("data", data);
            send(ex, entries.isEmpty() ? 404 : 200, entries.isEmpty() ? error("not_found", "no events") : out);
        } else if (operation.equals("getEventHistory")) {
            // the caller's organised fitness event claims between the days from and to, less the excluded event ids
            JsonArray list = new JsonArray();
            for (JsonObject event : fitnessEventsOf(caller.partyId, query.get("from"), query.get("to"),
                    "," + query.getOrDefault("excludeEventIds", "") + ",")) {
                list.add(event);
            }
            JsonObject out = new JsonObject();
            out.add("events", list);
            send(ex, 200, out);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The member's home cards by section: the active rewards card (not started; activated from the start of the
     * member's programme active today) under improve your health; under get rewarded the member's rewards card and,
     * while the member holds an awarded reward not yet used (its last status the awarded one, key 1), the available
     * rewards card.
     */
    private JsonObject homeScreen(long partyId) {
        JsonObject activeRewards = new JsonObject();
        activeRewards.addProperty("id", ids.incrementAndGet());
        activeRewards.addProperty("type", "ACTIVE_REWARDS");
        activeRewards.addProperty("status", "NOT_STARTED");
        for (JsonElement e : programmes.getOrDefault(partyId, new JsonArray())) {
            if (activeOn(e.getAsJsonObject(), today())) {
                activeRewards.addProperty("status", "ACTIVATED");
                copyAs(e.getAsJsonObject().getAsJsonArray("effectiveStatusPeriods").get(0).getAsJsonObject(), activeRewards,
                        "effectiveFrom", "code");
            }
        }
        JsonArray sections = new JsonArray();
        sections.add(homeSection("IMPROVE_YOUR_HEALTH", activeRewards));
        deviceBoosterCard(partyId, sections.get(0).getAsJsonObject().getAsJsonArray("cards"));
        // the member's rewards card goes with the active rewards card: all the rewards awarded, of which the
        // available ones
        List<JsonObject> awarded = rewardsOf(partyId);
        int available = 0;
        for (JsonObject reward : awarded) {
            available += statusKey(reward) == 1 ? 1 : 0;
        }
        JsonObject rewards = new JsonObject();
        rewards.addProperty("id", ids.incrementAndGet());
        rewards.addProperty("type", "REWARDS");
        rewards.addProperty("status", available > 0 ? "AVAILABLE" : "NOT_STARTED");
        rewards.addProperty("total", awarded.size());
        JsonObject rewarded = homeSection("GET_REWARDED", rewards);
        if (available > 0) {
            JsonObject availableRewards = new JsonObject();
            availableRewards.addProperty("id", ids.incrementAndGet());
            availableRewards.addProperty("type", "AVAILABLE_REWARDS");
            availableRewards.addProperty("status", "AVAILABLE");
            availableRewards.addProperty("total", available);
            rewarded.getAsJsonArray("cards").add(availableRewards);
        }
        sections.add(rewarded);
        sections.addAll(publishedHomeCards(partyId));
        healthCheckCard(partyId, sections);
        JsonObject out = new JsonObject();
        out.add("sections", sections);
        out.add("offers", new JsonArray());
        return out;
    }

    private static JsonObject homeSection(String key, JsonObject card) {
        JsonObject section = new JsonObject();
        section.addProperty("key", key);
        JsonArray cards = new JsonArray();
        cards.add(card);
        section.add("cards", cards);
        return section;
    }

    /** Opens an account from the registration form (no token: the member has none yet); a known name is refused. */
    private void register(HttpExchange ex, JsonObject request) throws IOException {
        String user = str(request, "userName");
        String password = str(request, "password");
        if (user == null || user.isEmpty() || password == null) {
            send(ex, 400, error("invalid_request", "userName and password are needed"));
            return;
        }
        Account account = openAccount(user, password);
        if (accounts.putIfAbsent(user, account) != null) {
            parties.remove(account.partyId);
            send(ex, 409, error("already_registered", user));
            return;
        }
        JsonObject party = parties.get(account.partyId);
        copy(request, party, "bornOn");
        if (request.has("registrationCode")) {
            JsonObject reference = new JsonObject();
            reference.addProperty("typeKey", String.valueOf(REGISTRATION_CODE_REFERENCE));
            reference.add("value", request.get("registrationCode"));
            party.getAsJsonArray("references").add(reference);
        }
        send(ex, 200, "registered party " + account.partyId, "text/plain");
    }

    /** The reference type the insurer's registration code is kept under (typeKeys go out as numbers in text). */
    private static final int REGISTRATION_CODE_REFERENCE = 5;

    private static final int EXCHANGED = 3;

    /** Stores an event of the party as sent, with an id and, when it has none, today's date. */
    private JsonObject record(long partyId, JsonObject request) {
        JsonObject event = request.deepCopy();
        event.addProperty("eventId", ids.incrementAndGet());
        if (eventDate(event) == null) {
            event.addProperty("dateLogged", today());
        }
        events.computeIfAbsent(partyId, k -> new JsonArray()).add(event);
        if (request.has("deviceName")) {
            lastSyncs.computeIfAbsent(partyId, k -> new ConcurrentHashMap<>())
                    .put(request.get("deviceName").getAsString(), java.time.Instant.now().toString());
        }
        return event;
    }

    /**
     * A goal set, as its tracker: the week from the day it was set (effectiveFrom to effectiveTo), its name (goalName:
     * the title of a published feed item of its goal key), an objective met (statusCode ACHIEVED) on each of those
     * days on which the party logged an event, and the tracker's status code: ACHIEVED once all seven days have one,
     * else IN_PROGRESS.
     */
    private void goalTracker(long partyId, JsonObject goal) {
        String from = str(goal, "effectiveFrom");
        if (from == null || from.length() < 10) {
            return;
        }
        java.time.LocalDate start = java.time.LocalDate.parse(from.substring(0, 10));
        String to = start.plusDays(6).toString();
        goal.addProperty("effectiveTo", to);
        long goalKey = goal.get("goalKey").getAsLong();
        for (Map.Entry<String, String> published : articles.entrySet()) {
            if (published.getKey().startsWith("catalogue/feeds/")) {
                for (JsonElement e : JsonParser.parseString(published.getValue()).getAsJsonArray()) {
                    JsonObject item = e.getAsJsonObject();
                    if (item.has("goalKey") && item.get("goalKey").getAsLong() == goalKey && item.has("title")) {
                        goal.add("goalName", item.get("title"));
                    }
                }
            }
        }
        java.util.TreeSet<String> days = eventDays(partyId, start.toString(), to);
        JsonArray objectives = new JsonArray();
        for (String day : days) {
            JsonObject objective = new JsonObject();
            objective.addProperty("effectiveFrom", day);
            objective.addProperty("statusCode", "ACHIEVED");
            objectives.add(objective);
        }
        goal.add("objectiveTrackers", objectives);
        goal.addProperty("completedObjectives", days.size());
        goal.addProperty("totalObjectives", 7);
        goal.addProperty("goalTrackerStatusCode", days.size() == 7 ? "ACHIEVED" : "IN_PROGRESS");
    }

    /** The days (yyyy-MM-dd, in order) from and to (both counted) on which the party logged an event. */
    private java.util.TreeSet<String> eventDays(long partyId, String from, String to) {
        java.util.TreeSet<String> days = new java.util.TreeSet<>();
        for (JsonElement e : events.getOrDefault(partyId, new JsonArray())) {
            String day = eventDate(e.getAsJsonObject());
            if (within(day, from, to)) {
                days.add(day);
            }
        }
        return days;
    }

    /** The wellness devices published (catalogue/wellness-devices), each with the party's link and last sync. */
    private JsonArray wellnessDevices(long partyId) {
        String published = articles.get("catalogue/wellness-devices");
        JsonArray out = published == null ? new JsonArray() : JsonParser.parseString(published).getAsJsonArray();
        Map<String, JsonObject> links = deviceLinks.getOrDefault(partyId, Map.of());
        for (JsonElement device : out) {
            JsonObject link = links.get(device.getAsJsonObject().get("name").getAsString());
            device.getAsJsonObject().addProperty("linked", link != null);
            String deviceName = str(device.getAsJsonObject(), "deviceName");
            String lastSync = lastSyncs.getOrDefault(partyId, Map.of())
                    .get(deviceName != null ? deviceName : device.getAsJsonObject().get("name").getAsString());
            if (lastSync != null) {
                device.getAsJsonObject().addProperty("lastSync", lastSync);
            }
        }
        return out;
    }

    /** The reward an event earned: the request's "reward", in force from the event's date (or the request's period). */
    private JsonObject award(long partyId, JsonObject event, JsonObject request) {
        JsonObject reward = new JsonObject();
        reward.addProperty("id", ids.incrementAndGet());
        reward.addProperty("partyId", partyId);
        reward.add("eventId", event.get("eventId"));
        reward.addProperty("awardedOn", eventDate(event));
        reward.addProperty("effectiveFrom", request.has("effectiveFrom") ? request.get("effectiveFrom").getAsString() : eventDate(event));
        copy(request, reward, "effectiveTo");
        copy(request, reward, "reward");
        reward.add("awardedRewardReferences", new JsonArray());
        copy(request, reward, "awardedRewardReferences");
        copy(request, reward, "rewardValue");
        copy(request, reward, "rewardSelectionType");
        JsonArray statuses = new JsonArray();
        statuses.add(status(1, eventDate(event), partyId));
        reward.add("awardedRewardStatuses", statuses);
        awardedRewards.put(reward.get("id").getAsLong(), reward);
        return reward;
    }

    /** Exchanges an awarded reward for a new one on another value link; the old one is marked exchanged. */
    private JsonObject exchange(long fromId, long valueLinkId, int typeKey, String on, long by) {
        JsonObject from = awardedRewards.get(fromId);
        if (from == null) {
            return null;
        }
        JsonObject to = from.deepCopy();
        to.addProperty("id", ids.incrementAndGet());
        to.addProperty("awardedOn", on);
        to.addProperty("outcomeRewardValueLinkId", valueLinkId);
        // the award becomes the option chosen among its selections (its reward, value and, when it names them, its codes)
        JsonObject selectionType = from.has("rewardSelectionType") ? from.getAsJsonObject("rewardSelectionType") : new JsonObject();
        for (JsonElement e : selectionType.has("rewardSelections") ? selectionType.getAsJsonArray("rewardSelections") : new JsonArray()) {
            JsonObject option = e.getAsJsonObject();
            if (option.has("rewardValueLinkId") && option.get("rewardValueLinkId").getAsLong() == valueLinkId) {
                to.add("reward", option.get("reward"));
                JsonObject value = new JsonObject();
                value.addProperty("linkId", valueLinkId);
                copyAs(option, value, "rewardValueTypeKey", "typeKey");
                copyAs(option, value, "rewardValueItemDescription", "itemDescription");
                copyAs(option, value, "rewardValueAmount", "amount");
                copyAs(option, value, "rewardValueQuantity", "quantity");
                copyAs(option, value, "rewardValuePercent", "percent");
                to.add("rewardValue", value);
                if (option.has("awardedRewardReferences")) {
                    to.add("awardedRewardReferences", option.get("awardedRewardReferences"));
                }
            }
        }
        JsonArray statuses = new JsonArray();
        statuses.add(status(1, on, by));
        to.add("awardedRewardStatuses", statuses);
        JsonObject exchange = new JsonObject();
        exchange.addProperty("exchangeOn", on);
        exchange.addProperty("fromRewardId", fromId);
        exchange.addProperty("toRewardId", to.get("id").getAsLong());
        exchange.addProperty("typeKey", typeKey);
        to.add("exchange", exchange);
        from.add("exchange", exchange);
        from.getAsJsonArray("awardedRewardStatuses").add(status(EXCHANGED, on, by));
        awardedRewards.put(to.get("id").getAsLong(), to);
        return to;
    }

    private static JsonObject status(int key, String on, long partyId) {
        JsonObject status = new JsonObject();
        status.addProperty("key", key);
        status.addProperty("effectiveOn", on);
        status.addProperty("partyId", partyId);
        return status;
    }

    private static int statusKey(JsonObject reward) {
        JsonArray statuses = reward.getAsJsonArray("awardedRewardStatuses");
        return statuses.isEmpty() ? 0 : statuses.get(statuses.size() - 1).getAsJsonObject().get("key").getAsInt();
    }

    private List<JsonObject> rewardsOf(long partyId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject reward : awardedRewards.values()) {
            if (reward.get("partyId").getAsLong() == partyId) {
                out.add(reward);
            }
        }
        out.sort((a, b) -> Long.compare(a.get("id").getAsLong(), b.get("id").getAsLong()));
        return out;
    }

    /** The event type the app sends a member's non-smoker's declaration as (ActivityComponent.inject(ProgressActivity)). */
    private static final long NON_SMOKERS_DECLARATION_EVENT = 4;

    /** Whether the party has sent its non-smoker's declaration (among the events of a body as sent). */
    private boolean declaredNonSmoker(long partyId) {
        for (JsonObject sent : eventsOf(partyId)) {
            for (JsonElement e : sent.has("events") ? sent.getAsJsonArray("events") : new JsonArray()) {
                JsonObject event = e.getAsJsonObject();
                if (event.has("typeId") && event.get("typeId").getAsLong() == NON_SMOKERS_DECLARATION_EVENT) {
                    return true;
                }
            }
        }
        return false;
    }

    private List<JsonObject> eventsOf(long partyId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : events.getOrDefault(partyId, new JsonArray())) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The question of this key in the published questionnaire (getQuestionnaireRequest); null when none. */
    private JsonObject publishedQuestion(String key) {
        JsonObject questionnaire = publishedQuestionnaireOf(key);
        for (JsonElement question : questionnaire != null ? questionnaire.getAsJsonArray("questions") : new JsonArray()) {
            if (key.equals(question.getAsJsonObject().get("key").getAsString())) {
                return question.getAsJsonObject();
            }
        }
        return null;
    }

    /** The published questionnaire (getQuestionnaireRequest) holding the question of this key; null when none does. */
    private JsonObject publishedQuestionnaireOf(String key) {
        for (Map.Entry<String, String> published : articles.entrySet()) {
            if (!published.getKey().endsWith("/getQuestionnaireRequest")) {
                continue;
            }
            JsonObject questionnaire = JsonParser.parseString(published.getValue()).getAsJsonObject();
            for (JsonElement question : questionnaire.has("questions") ? questionnaire.getAsJsonArray("questions") : new JsonArray()) {
                if (key.equals(question.getAsJsonObject().get("key").getAsString())) {
                    return questionnaire;
                }
            }
        }
        return null;
    }

    /**
     * The feedback on an assessment's answers (each with the published question it answers): the name of the published
     * questionnaire the first of them answers, and per answer, in order, what its question assesses (its attribute's
     * name, else its text), why that is important (the question's description), and the feedback and apps to help of
     * the options chosen (the published options' "feedback" and "appsToHelp", joined).
     */
    private JsonObject assessmentFeedback(JsonArray answers) {
        JsonObject feedback = new JsonObject();
        JsonArray items = new JsonArray();
        for (JsonElement e : answers) {
            JsonObject answer = e.getAsJsonObject();
            if (!answer.has("question")) {
                continue;
            }
            JsonObject question = answer.getAsJsonObject("question");
            JsonObject questionnaire = feedback.has("title") ? null : publishedQuestionnaireOf(str(question, "key"));
            if (questionnaire != null) {
                copyAs(questionnaire, feedback, "typeName", "title");
            }
            StringBuilder text = new StringBuilder();
            StringBuilder apps = new StringBuilder();
            List<String> chosen = List.of(answer.has("value") ? answer.get("value").getAsString().split(",") : new String[0]);
            for (JsonElement o : question.has("options") ? question.getAsJsonArray("options") : new JsonArray()) {
                JsonObject option = o.getAsJsonObject();
                if (chosen.contains(str(option, "key"))) {
                    text.append(option.has("feedback") ? option.get("feedback").getAsString() : "");
                    apps.append(option.has("appsToHelp") ? option.get("appsToHelp").getAsString() : "");
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("title", question.has("attributeTypeName") ? str(question, "attributeTypeName") : str(question, "text"));
            copy(question, item, "description");
            item.addProperty("feedback", text.toString());
            item.addProperty("appsToHelp", apps.toString());
            items.add(item);
        }
        feedback.add("items", items);
        return feedback;
    }

    /** The party's events one by one: each stored event, and each of the events a stored list (processEvents) sent. */
    private List<JsonObject> sentEventsOf(long partyId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject stored : eventsOf(partyId)) {
            out.add(stored);
            for (JsonElement e : stored.has("events") && stored.get("events").isJsonArray() ? stored.getAsJsonArray("events") : new JsonArray()) {
                if (e.isJsonObject()) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** The party's organised fitness event claims (events sent with metadata) dated from..to, but the excluded ids (",1,2,"). */
    private List<JsonObject> fitnessEventsOf(long partyId, String from, String to, String excluded) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject event : eventsOf(partyId)) {
            if (event.has("metadata") && within(eventDate(event), from, to)
                    && !excluded.contains("," + event.get("eventId").getAsLong() + ",")) {
                out.add(event);
            }
        }
        return out;
    }

    /** The registration code the party registered with (its reference of that type), or "" when none. */
    private String registrationCode(long partyId) {
        JsonObject party = parties.get(partyId);
        for (JsonElement e : party == null || !party.has("references") ? new JsonArray() : party.getAsJsonArray("references")) {
            if (String.valueOf(REGISTRATION_CODE_REFERENCE).equals(str(e.getAsJsonObject(), "typeKey"))) {
                return str(e.getAsJsonObject(), "value");
            }
        }
        return "";
    }

    private Account byMembership(long membershipId) {
        for (Account account : accounts.values()) {
            if (account.membershipId == membershipId) {
                return account;
            }
        }
        return null;
    }

    /** The cashback periods published by a PUT on the path, only the request's benefit's when it names one. */
    private JsonObject cashbackPeriods(String path, JsonObject request) {
        String published = articles.get(path);
        JsonArray periods = new JsonArray();
        if (published != null) {
            for (JsonElement period : JsonParser.parseString(published).getAsJsonObject().getAsJsonArray("periods")) {
                if (!request.has("benefitId") || request.get("benefitId").isJsonNull()
                        || request.get("benefitId").getAsLong() == period.getAsJsonObject().get("benefitId").getAsLong()) {
                    periods.add(period);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("periods", periods);
        return out;
    }

    /** The published device cashback goals of the request's benefit that start in its date range (yyyy-MM-dd). */
    private JsonObject deviceGoals(String path, JsonObject request) {
        String published = articles.get(path);
        JsonArray goals = new JsonArray();
        if (published != null) {
            String from = request.get("effectiveFrom").getAsString();
            String to = request.get("effectiveTo").getAsString();
            long benefitKey = request.get("benefitKey").getAsLong();
            for (JsonElement e : JsonParser.parseString(published).getAsJsonObject().getAsJsonArray("goals")) {
                JsonObject goal = e.getAsJsonObject();
                String start = goal.get("effectiveFrom").getAsString();
                if (goal.get("benefitKey").getAsLong() == benefitKey && start.compareTo(from) >= 0 && start.compareTo(to) <= 0) {
                    goals.add(goal);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("goals", goals);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    /** Answers content published by a PUT on the path, under the given name when there is one; 404 when none. */
    private void sendPublished(HttpExchange ex, String path, String name) throws IOException {
        String published = articles.get(path);
        if (published == null) {
            send(ex, 404, error("not_found", "nothing published at " + path));
        } else if (name == null) {
            send(ex, 200, published, "application/json");
        } else {
            JsonObject out = new JsonObject();
            out.add(name, JsonParser.parseString(published));
            send(ex, 200, out);
        }
    }

    /** The day an event happened: the first date it carries, the day part only. */
    private static String eventDate(JsonObject event) {
        for (String name : new String[]{"effectiveDateTime", "eventDateTime", "effectiveDate", "dateLogged"}) {
            String value = str(event, name);
            if (value != null && value.length() >= 10) {
                return value.substring(0, 10);
            }
        }
        return null;
    }

    /** Whether the day lies between the two (either may be missing), compared on the day part. */
    private static boolean within(String day, String from, String to) {
        return day != null && !after(from, day) && !after(day, to);
    }

    /** Whether day a is after day b; false when either is missing. */
    private static boolean after(String a, String b) {
        return a != null && b != null && a.substring(0, Math.min(10, a.length())).compareTo(b.substring(0, Math.min(10, b.length()))) > 0;
    }

    private static String today() {
        return java.time.LocalDate.now().toString();
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static void copyAs(JsonObject from, JsonObject to, String name, String as) {
        if (from.has(name)) {
            to.add(as, from.get(name));
        }
    }

    /** Places in a team challenge team. */
    private static final int TEAM_SIZE = 10;

    /**
     * The team challenges (vitality-manage-quests-service .../svc/{tenant}/...): createTeam {partyId, teamName,
     * questCode, teamCode} makes a team with the caller in it (its code its own unless one is given), getTeamByCode
     * {partyReferenceTypeValue} answers the team with that code, maintainTeamQuests joins (instructionReferenceKey 57),
     * leaves (58) or deletes (59) the team questTeamIdentification.partyReferenceTypeValue names, getTeamQuests
     * answers the caller's team (no teams while none; given partyReferenceTypeValue, effectiveFrom and effectiveTo, that
     * team with its members' progress over those days, see withProgress). An unknown code is error 30623, a taken one 30628, a full
     * team (TEAM_SIZE members) 30631, leaving or deleting a deleted team 30632. Members stand in a team as party role 3 with their names.
     */
    private boolean teamChallenge(HttpExchange ex, String operation, JsonObject request, Account caller) throws IOException {
        switch (operation) {
            case "createTeam": {
                String code = request.has("teamCode") && !request.get("teamCode").getAsString().isEmpty()
                        ? request.get("teamCode").getAsString() : "T" + ids.incrementAndGet();
                JsonObject tracker = new JsonObject();
                tracker.addProperty("questTrackerId", ids.incrementAndGet());
                tracker.addProperty("questCode", request.has("questCode") ? request.get("questCode").getAsString() : "");
                tracker.addProperty("maxParticipantCount", TEAM_SIZE);
                JsonObject team = new JsonObject();
                team.addProperty("effectiveFrom", today());
                team.addProperty("partyReferenceTypeKey", 24);
                team.addProperty("partyReferenceTypeValue", code);
                team.addProperty("teamName", request.get("teamName").getAsString());
                team.add("questTrackerPartyRole", new JsonArray());
                JsonArray questTeams = new JsonArray();
                questTeams.add(team);
                tracker.add("questTeams", questTeams);
                if (teams.putIfAbsent(code, tracker) != null) {
                    send(ex, 400, codedError(30628, "team code taken: " + code));
                    return true;
                }
                addMember(team, caller);
                send(ex, 200, tracker);
                return true;
            }
            case "getTeamByCode": {
                JsonObject out = new JsonObject();
                JsonObject tracker = teams.get(request.get("partyReferenceTypeValue").getAsString());
                if (tracker != null) {
                    out.add("questTracker", tracker);
                }
                send(ex, 200, out);
                return true;
            }
            case "maintainTeamQuests": {
                int instruction = request.get("instructionReferenceKey").getAsInt();
                String code = request.getAsJsonObject("questTeamIdentification").get("partyReferenceTypeValue").getAsString();
                JsonObject tracker = teams.get(code);
                if (tracker == null) {
                    // Leaving or deleting a team no longer there: it was deleted (30632).
                    send(ex, 400, instruction == 57 ? codedError(30623, "no team with code " + code)
                            : codedError(30632, "team " + code + " was deleted"));
                    return true;
                }
                JsonObject team = tracker.getAsJsonArray("questTeams").get(0).getAsJsonObject();
                JsonArray members = team.getAsJsonArray("questTrackerPartyRole");
                synchronized (tracker) {
                    if (instruction == 57) {
                        if (memberIndex(members, caller.partyId) < 0 && members.size() >= TEAM_SIZE) {
                            send(ex, 400, codedError(30631, "team " + code + " is full"));
                            return true;
                        }
                        addMember(team, caller);
                    } else if (instruction == 58) {
                        int at = memberIndex(members, caller.partyId);
                        if (at >= 0) {
                            members.remove(at);
                        }
                    } else if (instruction == 59) {
                        teams.remove(code);
                    } else {
                        send(ex, 400, codedError(30600, "unknown instruction " + instruction));
                        return true;
                    }
                }
                JsonObject out = new JsonObject();
                out.addProperty("questTrackerId", tracker.get("questTrackerId").getAsInt());
                out.addProperty("questCode", tracker.get("questCode").getAsString());
                out.addProperty("questTrackerEffectiveFrom", team.get("effectiveFrom").getAsString());
                send(ex, 200, out);
                return true;
            }
            case "getTeamQuests": {
                String code = str(request, "partyReferenceTypeValue");
                for (Map.Entry<String, JsonObject> entry : teams.entrySet()) {
                    JsonObject tracker = entry.getValue();
                    JsonArray members = tracker.getAsJsonArray("questTeams").get(0).getAsJsonObject().getAsJsonArray("questTrackerPartyRole");
                    if (memberIndex(members, caller.partyId) >= 0 && (code == null || code.equals(entry.getKey()))) {
                        send(ex, 200, str(request, "effectiveFrom") == null ? tracker
                                : withProgress(tracker, str(request, "effectiveFrom").substring(0, 10), str(request, "effectiveTo").substring(0, 10)));
                        return true;
                    }
                }
                send(ex, 200, new JsonObject());
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * A copy of the team with each member's progress over the days asked (from and to, yyyy-MM-dd, both counted): one
     * goal tracker per member valid over those days, an objective met on each of them on which the member logged an
     * event (as a goal's tracker counts them, see goalTracker), its status key 1 (active) while today is one of them.
     */
    private JsonObject withProgress(JsonObject tracker, String from, String to) {
        JsonObject copy;
        synchronized (tracker) {
            copy = tracker.deepCopy();
        }
        int days = (int) java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(from), java.time.LocalDate.parse(to)) + 1;
        for (JsonElement e : copy.getAsJsonArray("questTeams").get(0).getAsJsonObject().getAsJsonArray("questTrackerPartyRole")) {
            JsonObject member = e.getAsJsonObject();
            java.util.TreeSet<String> met = eventDays(member.get("partyId").getAsLong(), from, to);
            JsonObject goal = new JsonObject();
            goal.addProperty("validFrom", from);
            goal.addProperty("validTo", to);
            goal.addProperty("completedObjectives", met.size());
            goal.addProperty("totalObjectives", days);
            goal.addProperty("percentageCompleted", days > 0 ? met.size() * 100 / days : 0);
            goal.addProperty("statusTypeKey", within(today(), from, to) ? 1 : 0);
            JsonArray objectives = new JsonArray();
            for (String day : met) {
                JsonObject objective = new JsonObject();
                objective.addProperty("effectiveFrom", day);
                objectives.add(objective);
            }
            goal.add("objectiveTrackers", objectives);
            JsonArray goals = new JsonArray();
            goals.add(goal);
            member.add("goalTracker", goals);
        }
        return copy;
    }

    private void addMember(JsonObject team, Account member) {
        JsonArray members = team.getAsJsonArray("questTrackerPartyRole");
        if (memberIndex(members, member.partyId) >= 0) {
            return;
        }
        JsonObject party = parties.getOrDefault(member.partyId, new JsonObject());
        JsonObject role = new JsonObject();
        role.addProperty("partyId", member.partyId);
        role.addProperty("givenName", party.has("givenName") ? party.get("givenName").getAsString() : "");
        role.addProperty("familyName", party.has("familyName") ? party.get("familyName").getAsString() : member.userName);
        role.addProperty("effectiveFrom", today());
        role.addProperty("questTrackerPartyRoleTypeKey", 3);
        role.addProperty("questTrackerPartyRoleTypeName", "Member");
        members.add(role);
    }

    private static int memberIndex(JsonArray members, long partyId) {
        for (int i = 0; i < members.size(); i++) {
            if (members.get(i).getAsJsonObject().get("partyId").getAsLong() == partyId) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the operation segment: the one after "svc/{tenant}", else the last one that is not a number. */
    private static int operationIndex(String[] seg) {
        for (int i = 0; i + 2 < seg.length; i++) {
            if (seg[i].equals("svc")) {
                return i + 2;
            }
        }
        return -1;
    }

    private long points(long partyId) {
        long total = 0;
        for (JsonElement e : events.getOrDefault(partyId, new JsonArray())) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("points")) {
                total += o.get("points").getAsLong();
            }
        }
        return total;
    }

    private static boolean activeOn(JsonObject programme, String date) {
        if (date == null) {
            return true;
        }
        for (JsonElement e : programme.getAsJsonArray("effectiveStatusPeriods")) {
            JsonObject p = e.getAsJsonObject();
            String from = p.has("effectiveFrom") ? p.get("effectiveFrom").getAsString() : "";
            String to = p.has("effectiveTo") ? p.get("effectiveTo").getAsString() : "9999";
            if (from.compareTo(date) <= 0 && date.compareTo(to) <= 0) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasReference(JsonObject party, String typeKey, String value) {
        for (String list : new String[]{"references", "partyReferences"}) {
            if (party.has(list) && party.get(list).isJsonArray()) {
                for (JsonElement e : party.getAsJsonArray(list)) {
                    JsonObject r = e.getAsJsonObject();
                    if (r.has("typeKey") && r.get("typeKey").getAsString().equals(typeKey)
                            && r.has("value") && r.get("value").getAsString().equals(value)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private JsonObject partyShell(long partyId) {
        JsonObject party = new JsonObject();
        party.addProperty("partyId", partyId);
        return party;
    }

    private void upload(HttpExchange ex, String[] seg, byte[] body) throws IOException {
        // .../upload-file/{fileName}/partyId/{partyId}
        String fileName = decode(seg[seg.length - 3]);
        String partyId = decode(seg[seg.length - 1]);
        List<Part> parts = multipart(ex, body);
        if (parts.isEmpty()) {
            send(ex, 400, error("bad_request", "no file part"));
            return;
        }
        Part part = parts.get(0);
        String referenceId = String.valueOf(ids.incrementAndGet());
        files.put(referenceId, new StoredFile(fileName, partyId, part.contentType, part.bytes));
        JsonObject inner = new JsonObject();
        inner.addProperty("referenceId", referenceId);
        JsonObject out = new JsonObject();
        out.add("success", inner);
        send(ex, 200, out);
    }

    private void getFile(HttpExchange ex, String[] seg) throws IOException {
        StoredFile file = null;
        String owner = seg[seg.length - 2];
        String key = decode(seg[seg.length - 1]);
        if (owner.equals("referenceId")) {
            file = files.get(key);
        } else {
            // .../get-file/{fileName}/partyId/{partyId} or .../{fileName}/groupId/{groupId}: the newest one
            String fileName = decode(seg[seg.length - 3]);
            for (Map.Entry<String, StoredFile> e : files.entrySet()) {
                StoredFile f = e.getValue();
                if (f.name.equals(fileName) && (owner.equals("groupId") || f.partyId.equals(key))
                        && (file == null || Long.parseLong(e.getKey()) > idOf(file))) {
                    file = f;
                }
            }
        }
        if (file == null) {
            send(ex, 404, error("not_found", "no such file"));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", file.contentType != null ? file.contentType : "application/octet-stream");
        ex.sendResponseHeaders(200, file.bytes.length == 0 ? -1 : file.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(file.bytes);
        }
    }

    private long idOf(StoredFile file) {
        for (Map.Entry<String, StoredFile> e : files.entrySet()) {
            if (e.getValue() == file) {
                return Long.parseLong(e.getKey());
            }
        }
        return -1;
    }

    // --- multipart ---------------------------------------------------------------------------------

    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] bytes;
    }

    private static List<Part> multipart(HttpExchange ex, byte[] body) {
        List<Part> parts = new ArrayList<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        byte[] delimiter = ("--" + type.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            Part part = new Part();
            for (String line : new String(body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = attribute(line, "name");
                    part.fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            int end = next - 2; // the CRLF before the delimiter
            part.bytes = new byte[Math.max(0, end - (headersEnd + 4))];
            System.arraycopy(body, headersEnd + 4, part.bytes, 0, part.bytes.length);
            parts.add(part);
            pos = next;
        }
        return parts;
    }

    private static String attribute(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(name + "=")) {
                return p.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // --- helpers -------------------------------------------------------------------------------------

    private static void copy(JsonObject from, JsonObject to, String name) {
        if (from.has(name)) {
            to.add(name, from.get(name));
        }
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static JsonObject error(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("message", message);
        return o;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, gson.toJson(body), "application/json");
    }

    private static void send(HttpExchange ex, int status, String body, String type) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The programme's feature cards that every member's home shows, as an editor published them (PUT
     * catalogue/home-cards: a JSON array of {type, section, potentialPoints, attributes}): each a card not started yet, in its
     * section; the non-smoker's declaration card is achieved once the party has sent its declaration, the Pokemon GO
     * card activated (from that day) once the party has activated its benefit.
     */
    private JsonArray publishedHomeCards(long partyId) {
        JsonArray out = new JsonArray();
        String published = articles.get("catalogue/home-cards");
        for (JsonElement e : published == null ? new JsonArray() : JsonParser.parseString(published).getAsJsonArray()) {
            JsonObject card = new JsonObject();
            card.addProperty("id", ids.incrementAndGet());
            copy(e.getAsJsonObject(), card, "type");
            card.addProperty("status", "NON_SMOKERS_DECLARATION".equals(str(card, "type")) && declaredNonSmoker(partyId)
                    ? "ACHIEVED" : "NOT_STARTED");
            if ("POKEMON".equals(str(card, "type")) && pokemonActivations.containsKey(partyId)) {
                card.addProperty("status", "ACTIVATED");
                card.addProperty("startDate", pokemonActivations.get(partyId));
            }
            copy(e.getAsJsonObject(), card, "potentialPoints");
            copy(e.getAsJsonObject(), card, "attributes");
            out.add(homeSection(str(e.getAsJsonObject(), "section"), card));
        }
        return out;
    }

    /**
     * The party's screenings and vaccinations points by category: the event types the programme offers (published on
     * catalogue/snv-events: a JSON array of {typeKey, category, potentialPoints}), each category with the points its
     * types offer and the points of the party's events of those types.
     */
    private JsonObject snvPoints(long partyId) {
        Map<String, JsonObject> byCategory = new LinkedHashMap<>();
        String published = articles.get("catalogue/snv-events");
        for (JsonElement e : published == null ? new JsonArray() : JsonParser.parseString(published).getAsJsonArray()) {
            JsonObject type = e.getAsJsonObject();
            JsonObject category = byCategory.computeIfAbsent(str(type, "category"), name -> {
                JsonObject c = new JsonObject();
                c.addProperty("category", name);
                c.addProperty("potentialPoints", 0);
                c.addProperty("completedPoints", 0);
                return c;
            });
            category.addProperty("potentialPoints", category.get("potentialPoints").getAsInt() + type.get("potentialPoints").getAsInt());
            for (JsonElement sent : events.getOrDefault(partyId, new JsonArray())) {
                JsonObject event = sent.getAsJsonObject();
                if (event.has("points") && event.has("typeKey") && event.get("typeKey").getAsString().equals(str(type, "typeKey"))) {
                    category.addProperty("completedPoints", category.get("completedPoints").getAsInt() + event.get("points").getAsInt());
                }
            }
        }
        JsonArray categories = new JsonArray();
        byCategory.values().forEach(categories::add);
        JsonObject out = new JsonObject();
        out.add("categories", categories);
        return out;
    }

    /**
     * The screenings and vaccinations programme's health actions: the event types published on catalogue/snv-events
     * ({typeKey, category, categoryTypeKey, name, potentialPoints}), each as a record of its category's type key, its
     * event type, name and points, and the day of the party's latest event of that type sent to processEvents.
     */
    private JsonArray snvHealthActions(long partyId) {
        JsonArray out = new JsonArray();
        String published = articles.get("catalogue/snv-events");
        for (JsonElement e : published == null ? new JsonArray() : JsonParser.parseString(published).getAsJsonArray()) {
            JsonObject type = e.getAsJsonObject();
            JsonObject record = new JsonObject();
            copyAs(type, record, "categoryTypeKey", "typeKey");
            copyAs(type, record, "typeKey", "eventTypeKey");
            copyAs(type, record, "name", "name");
            copyAs(type, record, "potentialPoints", "points");
            for (JsonElement sent : events.getOrDefault(partyId, new JsonArray())) {
                JsonObject event = sent.getAsJsonObject();
                if (event.has("typeKey") && event.get("typeKey").getAsString().equals(str(type, "typeKey"))) {
                    record.addProperty("submittedOn", eventDate(event));
                }
            }
            out.add(record);
        }
        return out;
    }

    /** The member's device purchases (viewPurchaseOuts), as the editor published them on .../getViewPurchases/{partyId}. */
    private JsonArray purchasesOf(long partyId) {
        for (Map.Entry<String, String> e : articles.entrySet()) {
            if (e.getKey().endsWith("/getViewPurchases/" + partyId)) {
                return json(e.getValue()).getAsJsonArray("viewPurchaseOuts");
            }
        }
        return new JsonArray();
    }

    /**
     * A member with a device purchase has the device booster card: activated (from the date of that action) when the
     * latest purchase's latest action made it active (type 1), else waiting for its activation.
     */
    private void deviceBoosterCard(long partyId, JsonArray cards) {
        JsonArray purchases = purchasesOf(partyId);
        if (purchases.size() == 0) {
            return;
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", ids.incrementAndGet());
        card.addProperty("type", "DEVICE_BOOSTER");
        card.addProperty("status", "CONTINUE_ACTIVATION");
        JsonArray actions = purchases.get(purchases.size() - 1).getAsJsonObject().getAsJsonArray("purchaseActionHistoryOuts");
        JsonObject last = actions == null || actions.size() == 0 ? null : actions.get(actions.size() - 1).getAsJsonObject();
        if (last != null && last.get("typeKey").getAsInt() == 1) {
            card.addProperty("status", "ACTIVATED");
            JsonObject start = new JsonObject();
            start.addProperty("key", "GOAL_START_DATE");
            start.addProperty("value", last.get("eventDateTime").getAsString().substring(0, 10));
            JsonArray attributes = new JsonArray();
            attributes.add(start);
            card.add("attributes", attributes);
        }
        cards.add(card);
    }

    /**
     * The health check card under know your health, once the health check's measures are published (PUT
     * catalogue/health-check/measures, a JSON array of health attribute type keys, or of their ranges: {typeKey, fromValue,
     * toValue, ...}, served as the recommendations of getHealthAttributeInformation; none, no card): how many of them the member has
     * a reading of (events with "healthAttributes"), out of all; not started with none, completed with all.
     */
    private void healthCheckCard(long partyId, JsonArray sections) {
        String published = articles.get("catalogue/health-check/measures");
        if (published == null) {
            return;
        }
        JsonArray measures = JsonParser.parseString(published).getAsJsonArray();
        if (measures.size() == 0) {
            return;
        }
        java.util.Set<String> measured = new java.util.HashSet<>();
        for (JsonObject event : eventsOf(partyId)) {
            for (JsonElement reading : event.has("healthAttributes") ? event.getAsJsonArray("healthAttributes") : new JsonArray()) {
                measured.add(reading.getAsJsonObject().get("typeKey").getAsString());
            }
        }
        int done = 0;
        for (JsonElement measure : measures) {
            done += measured.contains((measure.isJsonObject() ? measure.getAsJsonObject().get("typeKey") : measure).getAsString()) ? 1 : 0;
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", ids.incrementAndGet());
        card.addProperty("type", "VITALITY_HEALTH_CHECK");
        card.addProperty("status", done == 0 ? "NOT_STARTED" : done < measures.size() ? "IN_PROGRESS" : "DONE");
        card.addProperty("progress", done);
        card.addProperty("total", measures.size());
        sections.add(homeSection("KNOW_YOUR_HEALTH", card));
    }
}
