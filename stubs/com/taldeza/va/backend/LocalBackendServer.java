/* Stand-in for the app's backend (the Retrofit services under the host setting): a small local HTTP server on
 * this machine, built on the JDK's com.sun.net.httpserver. It answers the calls the app makes from what it is sent
 * and what it has stored (in memory, for the life of the process); nothing is answered from canned data.
 *
 *   POST /token                       sign-in (grant_type=password: the first sign-in of a name opens its account)
 *                                     and refresh (grant_type=refresh_token); the app's host minus "api/"
 *   POST /api/.../forgotPassword {"forgotPasswordRequest": {username}}   password reset of a known member, else 404
 *   POST /api/... {"loginRequest": {username, password}}   sign-in with the app's LoginServiceRequest: answers
 *                                     the member's party details (LoginServiceResponse) and the tokens
 *   /api/...                          the services; every call needs "Authorization: Bearer <live access token>",
 *                                     else 401
 *     .../maintainPartyPreference/{partyId}, .../getPreferencesByPartyId/{partyId}     preferences
 *     .../updateParty/{partyId}, .../getPartyById/{partyId}, .../getPartyByReference/{typeKey}?value=
 *     .../activateActiveRewards/{partyId}, .../findProgrammesByPartyIdAndEffectiveDate/{partyId}
 *     .../setGoals/{partyId}/{goalKey}?requestDate=, .../getGoalProgressAndDetails (body: partyId)
 *     .../processEventToCreateReward, .../processEvents... (events, points), .../getPointsHistory...
 *     liferay-content-management/.../content-service/get-article-by-url-title/groupId/{g}/urlTitle/{t},
 *       .../content-service/get-policy/policyId/{p}, .../content-service/get-reward-details/partyId/{p}/rewardId/{r}
 *                                     (content is published by a PUT on the same path)
 *     liferay-content-management/.../content-service/get-maintenance-page   (read without a token: asked before sign-in)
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

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();          // by user name
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();        // token -> expiry
    private final Map<String, Account> tokenOwners = new ConcurrentHashMap<>();      // access or refresh token -> account
    private final Map<Long, JsonObject> parties = new ConcurrentHashMap<>();
    private final Map<Long, Map<String, JsonObject>> preferences = new ConcurrentHashMap<>(); // party -> typeKey -> pref
    private final Map<Long, JsonArray> programmes = new ConcurrentHashMap<>();
    private final Map<Long, Map<String, JsonObject>> goals = new ConcurrentHashMap<>();
    private final Map<Long, JsonArray> events = new ConcurrentHashMap<>();
    private final Map<String, String> articles = new ConcurrentHashMap<>();
    private final Map<String, StoredFile> files = new ConcurrentHashMap<>();          // referenceId -> file
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final List<String> resetMails = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<String, String> documents = new ConcurrentHashMap<>();         // other stored POST bodies

    static final class Account {
        final String userName;
        final String password;
        final long partyId;
        final long membershipId;
        String refreshToken;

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

    public void setTokenLifetimeMillis(long millis) {
        tokenLifetimeMillis = millis;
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
            } else if (path.startsWith("/api/") && path.endsWith("/content-service/get-maintenance-page")
                    && "GET".equals(ex.getRequestMethod())) {
                api(ex, path.substring("/api/".length()), query, body);
            } else if (path.startsWith("/api/") && isLogin(body)) {
                login(ex, JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("loginRequest"));
            } else if (path.startsWith("/api/")) {
                if (!authorized(ex)) {
                    send(ex, 401, error("invalid_token", "access token missing, unknown or expired"));
                    return;
                }
                api(ex, path.substring("/api/".length()), query, body);
            } else {
                send(ex, 404, error("not_found", path));
            }
        } catch (RuntimeException e) {
            send(ex, 400, error("bad_request", String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    private boolean authorized(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null) {
            return false;
        }
        String token = header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header.trim();
        Long expiry = accessTokens.get(token);
        return expiry != null && expiry > System.currentTimeMillis();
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

    private void login(HttpExchange ex, JsonObject request) throws IOException {
        String user = request.has("username") ? request.get("username").getAsString() : "";
        String password = request.has("password") ? request.get("password").getAsString() : null;
        if (user.isEmpty() || password == null) {
            send(ex, 400, error("invalid_request", "username and password are needed"));
            return;
        }
        Account account = accounts.computeIfAbsent(user, u -> openAccount(u, password));
        if (!account.password.equals(password)) {
            send(ex, 401, error("invalid_grant", "wrong password"));
            return;
        }
        JsonObject party = parties.get(account.partyId);
        JsonObject details = new JsonObject();
        details.addProperty("partyId", account.partyId);
        details.addProperty("tenantId", tenantId);
        details.add("emailAddresses", party.get("emailAddressOuts"));
        details.add("references", party.get("references"));
        JsonArray prefs = new JsonArray();
        for (JsonObject pref : preferences.getOrDefault(account.partyId, new ConcurrentHashMap<>()).values()) {
            prefs.add(pref);
        }
        details.add("generalPreferences", prefs);
        JsonObject membership = new JsonObject();
        membership.addProperty("id", account.membershipId);
        JsonArray memberships = new JsonArray();
        memberships.add(membership);
        JsonObject out = new JsonObject();
        out.add("partyDetails", details);
        out.add("vitalityMembership", memberships);
        out.add("userInstructions", new JsonArray());
        out.add("application", new JsonObject());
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

    /** The user names a password-reset mail was sent to, in order. */
    public List<String> resetMails() {
        return new ArrayList<>(resetMails);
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

    private void api(HttpExchange ex, String path, Map<String, String> query, byte[] body) throws IOException {
        String method = ex.getRequestMethod();
        String[] seg = path.split("/");
        String text = new String(body, StandardCharsets.UTF_8);
        int op = operationIndex(seg);
        String operation = op >= 0 ? seg[op] : "";

        if (path.contains("/content-service/")) {
            if ("PUT".equals(method)) {
                articles.put(path, text);
                send(ex, 200, text, "application/json");
            } else {
                String article = articles.get(path);
                if (article == null) {
                    send(ex, 404, error("not_found", "no content " + path));
                } else {
                    send(ex, 200, article, "application/json");
                }
            }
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
                list.add(g);
            }
            JsonObject inner = new JsonObject();
            inner.add("goalTrackerOuts", list);
            JsonObject out = new JsonObject();
            out.add("getGoalProgressAndDetailsResponse", inner);
            send(ex, 200, out);
        } else if (operation.startsWith("processEvent")) {
            JsonObject request = json(text);
            long partyId = request.has("partyId") ? request.get("partyId").getAsLong() : 0L;
            JsonObject event = request.deepCopy();
            event.addProperty("eventId", ids.incrementAndGet());
            events.computeIfAbsent(partyId, k -> new JsonArray()).add(event);
            JsonObject out = new JsonObject();
            out.addProperty("eventId", event.get("eventId").getAsLong());
            out.addProperty("totalPoints", points(partyId));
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
}
