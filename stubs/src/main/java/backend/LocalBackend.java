/*
 * Stands for the app's backend: its callable cloud functions ("android-functions-*"), the
 * server-variables endpoint, the documents the app reads, and Firebase Auth's token exchange and
 * account deletion.
 * A small HTTP server on this machine's loopback address keeps users, balances, surveys, daily
 * polls, check-ins, tasks, cashouts, referral codes, messages sent (magic links, SMS codes) and
 * transactions in memory, built from the requests it gets, and answers from that state; it also
 * takes the analytics client's batches. The
 * inventory it offers (surveys, polls, offers, cashout options...) is read once from
 * backend/inventory.json.
 *
 * Callable functions follow the callable protocol: POST /android-functions-NAME with body
 * {"data": ...} and an optional "Authorization: Bearer <id token>" header; the answer is
 * {"result": ...} or an {"error": {"status", "message"}} with an HTTP error code. Documents are read
 * the same way: POST /documents/COLLECTION/ID answers {"result": the fields, or null}.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalBackend {
    private static LocalBackend running;

    private final HttpServer server;
    private final JSONObject inventory;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> idTokens = new HashMap<>();
    private final Map<String, String> customTokens = new HashMap<>();
    private final Map<String, String> magicCodes = new HashMap<>();
    /** Everything the backend "sent" (magic-link e-mails, SMS codes), newest last. */
    public final List<JSONObject> outbox = new ArrayList<>();
    /** Analytics records the app's analytics client posted to /track, /engage and /groups, in order. */
    public final List<JSONObject> analyticsRecords = new ArrayList<>();
    /** Error reports the app's loggers posted to /api/store/, in order. */
    public final List<JSONObject> errorReports = new ArrayList<>();
    private final String baseUrl;
    /** When the surge the inventory carries (its surgeSecondsRemaining, from the backend's start) ends, in ms. */
    private final long surgeEndsAt;

    /** One user's record. */
    static final class Account {
        final String uid;
        boolean anonymous;
        String email = "";
        String phone;
        boolean smsVerified;
        int balanceCents;
        String referralCode;
        String referredBy;
        int referralCount;
        int referralEarningsCents;
        String cashoutEmail = "";
        long createdAt = System.currentTimeMillis() / 1000;
        boolean sessionActive = true;
        String pendingSmsCode;
        final Map<String, String> notificationPreferences = new LinkedHashMap<>();
        final Map<String, Object> attributes = new LinkedHashMap<>();
        final Set<String> completedSurveys = new LinkedHashSet<>();
        /** Survey id -> the state its session ended in ("complete", "terminate"). */
        final Map<String, String> surveyStates = new LinkedHashMap<>();
        final Set<String> qualifiedSurveys = new LinkedHashSet<>();
        final Map<String, String> exitedSurveys = new LinkedHashMap<>();
        final Map<String, String> pollAnswers = new LinkedHashMap<>();
        final Set<String> completedOffers = new LinkedHashSet<>();
        final List<JSONObject> transactions = new ArrayList<>();
        final List<JSONObject> cashouts = new ArrayList<>();
        JSONObject location;
        JSONObject session;

        Account(String uid) { this.uid = uid; }
    }

    private LocalBackend(int port) throws IOException {
        try (InputStream in = LocalBackend.class.getResourceAsStream("/backend/inventory.json")) {
            inventory = new JSONObject(BackendClient.read(in));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        baseUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
        surgeEndsAt = System.currentTimeMillis() + inventory.optLong("surgeSecondsRemaining") * 1000;
    }

    /** Starts the backend once (port 0 picks a free port) and returns its base URL. */
    public static synchronized String start(int port) {
        if (running == null) {
            try {
                running = new LocalBackend(port);
            } catch (IOException e) {
                throw new IllegalStateException("local backend did not start", e);
            }
        }
        return running.baseUrl;
    }

    /** The running backend, started on first use. */
    public static synchronized LocalBackend get() {
        start(0);
        return running;
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        int status = 200;
        String type = "application/json; charset=utf-8";
        String body;
        try {
            synchronized (this) {
                if (path.startsWith("/track") || path.startsWith("/engage") || path.startsWith("/groups")) {
                    // The body is a form whose "data" field is a base64 JSON array of records.
                    String data = parseQuery(BackendClient.read(exchange.getRequestBody())).get("data");
                    if (data != null) {
                        JSONArray records = new JSONArray(new String(java.util.Base64.getDecoder().decode(data), StandardCharsets.UTF_8));
                        for (int i = 0; i < records.length(); i++) analyticsRecords.add(records.getJSONObject(i));
                    }
                    type = "text/plain";
                    body = "1";
                } else if (path.startsWith("/api/store/")) {
                    JSONObject report = new JSONObject(readBody(exchange));
                    errorReports.add(report);
                    body = new JSONObject().put("id", report.optString("event_id")).toString();
                } else if (path.startsWith("/android-functions-getServerVariables")) {
                    body = serverVariables().toString();
                } else if (path.startsWith("/survey/")) {
                    type = "text/html; charset=utf-8";
                    body = surveyPage(path.substring("/survey/".length()), query);
                } else if (path.startsWith("/android-functions-") || path.startsWith("/auth/") || path.startsWith("/documents/")) {
                    JSONObject request = new JSONObject(readBody(exchange));
                    String auth = exchange.getRequestHeaders().getFirst("Authorization");
                    Account caller = auth != null && auth.startsWith("Bearer ") ? accounts.get(idTokens.get(auth.substring(7))) : null;
                    Object result = path.startsWith("/auth/")
                            ? auth(path.substring("/auth/".length()), request)
                            : path.startsWith("/documents/") ? document(path.substring("/documents/".length()), need(caller))
                            : call(path.substring("/android-functions-".length()), request.opt("data"), caller);
                    body = new JSONObject().put("result", BackendClient.toJson(result)).toString();
                } else {
                    throw new Failure(404, "NOT_FOUND", "no route " + path);
                }
            }
        } catch (Failure f) {
            status = f.code;
            body = error(f.status, f.getMessage());
        } catch (JSONException e) {
            status = 400;
            body = error("INVALID_ARGUMENT", e.getMessage());
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(String status, String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("status", status).put("message", message)).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        String text = BackendClient.read(exchange.getRequestBody());
        return text.isEmpty() ? "{}" : text;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    static final class Failure extends RuntimeException {
        final int code;
        final String status;

        Failure(int code, String status, String message) {
            super(message);
            this.code = code;
            this.status = status;
        }
    }

    // ---- Auth ----

    private String token(int length) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    private Account newAccount(boolean anonymous) {
        Account account = new Account("u" + token(12).toLowerCase());
        account.anonymous = anonymous;
        account.referralCode = token(6);
        account.notificationPreferences.put("SweepstakeSurvey", "daily");
        accounts.put(account.uid, account);
        return account;
    }

    private JSONObject session(Account account) throws JSONException {
        String idToken = "id-" + token(24);
        idTokens.put(idToken, account.uid);
        return new JSONObject().put("uid", account.uid).put("idToken", idToken).put("anonymous", account.anonymous)
                .put("email", account.email);
    }

    private Object auth(String operation, JSONObject request) throws JSONException {
        switch (operation) {
            case "signInAnonymously":
                return session(newAccount(true));
            case "signInWithCustomToken": {
                String uid = customTokens.get(request.optString("token"));
                if (uid == null || !accounts.containsKey(uid)) throw new Failure(400, "INVALID_CUSTOM_TOKEN", "unknown custom token");
                return session(accounts.get(uid));
            }
            case "signInWithEmailLink": {
                String email = request.optString("email");
                String code = magicCodes.get(email);
                String link = request.optString("link");
                if (code == null || !link.contains("oobCode=" + code)) throw new Failure(400, "INVALID_OOB_CODE", "the sign-in link is not valid for " + email);
                magicCodes.remove(email);
                Account account = findByEmail(email);
                if (account == null) {
                    account = newAccount(false);
                    account.email = email;
                }
                return session(account);
            }
            case "deleteUser": {
                String uid = idTokens.get(request.optString("idToken"));
                if (uid == null) throw new Failure(400, "INVALID_ID_TOKEN", "the id token is not valid");
                accounts.remove(uid);
                idTokens.values().removeIf(uid::equals);
                customTokens.values().removeIf(uid::equals);
                return new JSONObject();
            }
            case "isSignInWithEmailLink":
                return request.optString("link").contains("oobCode=");
            default:
                throw new Failure(404, "NOT_FOUND", "no auth operation " + operation);
        }
    }

    private Account findByEmail(String email) {
        for (Account a : accounts.values()) if (email.equalsIgnoreCase(a.email)) return a;
        return null;
    }

    // ---- Functions ----

    private static Account need(Account caller) {
        if (caller == null) throw new Failure(401, "UNAUTHENTICATED", "sign in first");
        return caller;
    }

    private Object call(String name, Object data, Account caller) throws JSONException {
        JSONObject in = data instanceof JSONObject ? (JSONObject) data : new JSONObject();
        switch (name) {
            case "authenticateUser": return authenticateUser(need(caller));
            case "getProfile": return profile(need(caller));
            case "getSurveys": return surveys(need(caller));
            case "getTasks": return tasks(need(caller));
            case "applyCode": return applyCode(need(caller), in.optString("code").trim().toUpperCase());
            case "completeDailyPoll": return completeDailyPoll(need(caller), in.optString("dailyPollId"), in.optString("responseText"));
            case "completeSurveyScreeners": return completeScreeners(need(caller), in);
            case "createCashout": return createCashout(need(caller), in);
            case "createUserWithAuth": return createUserWithAuth(caller, in);
            case "exitSurvey": {
                need(caller).exitedSurveys.put(in.optString("sweepstakeSurveyId"), in.optString("reason"));
                return new JSONObject();
            }
            case "generateCode": return new JSONObject().put("referralLink", baseUrl + inventory.getJSONObject("referral").getString("referralBaseURL") + need(caller).referralCode);
            case "getAttributes": return attributes(need(caller));
            case "getCashoutOptions": return cashoutOptions();
            case "getCompleted": {
                Account a = need(caller);
                return new JSONObject().put("cashouts", new JSONArray(a.cashouts)).put("transactions", new JSONArray(a.transactions));
            }
            case "getHelp": return help(in.optString("topic", ""));
            case "getReferral": return referral(need(caller));
            case "sendMagicLink": return sendMagicLink(in.optString("email"));
            case "sendToken": return sendToken(need(caller), in.optString("toNumber"));
            case "verifyToken": return verifyToken(need(caller), in.optString("token"));
            case "setUserAttributeById": {
                need(caller).attributes.put(in.optString("userAttributeId"), BackendClient.toPlain(in.opt("responses")));
                return true;
            }
            case "unauthenticateUser": {
                Account a = need(accounts.get(in.optString("userId")));
                a.sessionActive = false;
                idTokens.values().removeIf(a.uid::equals);
                return true;
            }
            case "updateUserDeviceLocation": {
                need(caller).location = in;
                return new JSONObject();
            }
            case "updateUserNotificationFrequency": {
                need(caller).notificationPreferences.put(in.optString("notificationType", "SweepstakeSurvey"), in.optString("notificationFrequency"));
                return new JSONObject();
            }
            case "updateUserSessionAndIp": {
                Account a = need(caller);
                a.session = in;
                a.sessionActive = true;
                return new JSONObject();
            }
            default:
                throw new Failure(404, "NOT_FOUND", "no function " + name);
        }
    }

    /** The app's settings; links are pages of this backend. */
    private JSONObject serverVariables() throws JSONException {
        JSONObject out = new JSONObject(inventory.getJSONObject("serverVariables").toString());
        for (String key : new String[] {"helpURL", "linkToPlayStore", "privacyPolicyURL", "termsOfServiceURL"}) {
            out.put(key, baseUrl + out.getString(key));
        }
        return out;
    }

    private JSONObject user(Account a) throws JSONException {
        return new JSONObject().put("userId", a.uid).put("email", a.email).put("cashoutEmail", a.cashoutEmail)
                .put("currentEarningsCents", a.balanceCents).put("cashoutThresholdCents", minimumCashout())
                .put("currency", "USD").put("currencyConversion", 1.0).put("isAdmin", false);
    }

    private JSONObject authenticateUser(Account a) throws JSONException {
        String custom = "ct-" + token(20);
        customTokens.put(custom, a.uid);
        return new JSONObject().put("token", custom).put("user", user(a));
    }

    private int minimumCashout() throws JSONException {
        JSONArray options = inventory.getJSONArray("cashoutOptions");
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < options.length(); i++) min = Math.min(min, options.getJSONObject(i).getInt("cashoutThresholdCents"));
        return min;
    }

    private int earnedFrom(Account a, String type) {
        int sum = 0;
        for (JSONObject t : a.transactions) if (type.equals(t.optString("clientTransactionType"))) sum += t.optInt("amountCents");
        return sum;
    }

    private JSONObject profile(Account a) throws JSONException {
        JSONArray stats = new JSONArray()
                .put(new JSONObject().put("title", "Surveys completed").put("value", String.valueOf(a.completedSurveys.size())))
                .put(new JSONObject().put("title", "Polls answered").put("value", String.valueOf(a.pollAnswers.size())))
                .put(new JSONObject().put("title", "Total earned").put("value", cents(totalEarned(a))));
        return new JSONObject().put("stats", stats)
                .put("memberSince", new java.text.SimpleDateFormat("MMM yyyy", java.util.Locale.US).format(new java.util.Date(a.createdAt * 1000)))
                .put("notificationPreferences", new JSONObject(a.notificationPreferences))
                .put("smsVerified", a.smsVerified)
                .put("locationEarningsCents", earnedFrom(a, "CheckIn"));
    }

    private static String cents(int c) {
        return String.format(java.util.Locale.US, "$%d.%02d", c / 100, c % 100);
    }

    private int totalEarned(Account a) {
        int sum = 0;
        for (JSONObject t : a.transactions) if (t.optInt("amountCents") > 0) sum += t.optInt("amountCents");
        return sum;
    }

    private JSONObject surveyJson(Account a, JSONObject s) throws JSONException {
        String id = s.getString("firestoreId");
        JSONArray screeners = s.optJSONArray("screenerQuestions");
        boolean needsScreening = screeners != null && screeners.length() > 0 && !a.qualifiedSurveys.contains(id);
        int lockedUntil = s.optInt("lockedUntilCompleted", 0);
        boolean locked = a.completedSurveys.size() < lockedUntil;
        JSONObject out = new JSONObject()
                .put("firestoreId", id).put("accountName", s.getString("accountName"))
                .put("clientState", a.exitedSurveys.containsKey(id) ? "userExited" : "unknown")
                .put("surveyState", locked ? "locked" : "live")
                .put("entryURL", baseUrl + "/survey/" + id + "?uid=" + a.uid)
                .put("userEarningsCents", s.getInt("userEarningsCents"))
                .put("userEarningsTerminateCents", s.getInt("userEarningsTerminateCents"))
                .put("userEstimatedDurationSeconds", s.getInt("userEstimatedDurationSeconds"))
                .put("source", s.getString("source")).put("surveyType", s.getString("surveyType"))
                .put("rating", s.optInt("rating", 5)).put("surveysCompleted", a.completedSurveys.size())
                .put("onboarding", a.completedSurveys.isEmpty())
                .put("screenerQuestions", needsScreening ? screeners : new JSONArray());
        if (locked) out.put("lockedText", "Complete " + lockedUntil + " survey(s) to unlock");
        return out;
    }

    private JSONObject surveys(Account a) throws JSONException {
        JSONArray list = new JSONArray();
        JSONArray all = inventory.getJSONArray("surveys");
        for (int i = 0; i < all.length(); i++) {
            JSONObject s = all.getJSONObject(i);
            String id = s.getString("firestoreId");
            if (!a.completedSurveys.contains(id) && !a.exitedSurveys.containsKey(id)) list.put(surveyJson(a, s));
        }
        JSONArray checklist = new JSONArray()
                .put(new JSONObject().put("title", "Verify your phone").put("completed", a.smsVerified))
                .put(new JSONObject().put("title", "Finish your first survey").put("completed", !a.completedSurveys.isEmpty()))
                .put(new JSONObject().put("title", "Answer a daily poll").put("completed", !a.pollAnswers.isEmpty()));
        JSONObject out = new JSONObject().put("surveys", list).put("onboarding", a.completedSurveys.isEmpty())
                .put("dummyCheckins", a.location == null ? new JSONArray() : checkIns(a)).put("checklist", checklist);
        long surge = (surgeEndsAt - System.currentTimeMillis()) / 1000;
        if (surge > 0) out.put("surgeSecondsRemaining", surge);
        if (a.location == null) {
            out.put("locationBanner", new JSONObject().put("title", "Turn on location").put("userEarningsCents", firstCheckInReward()));
        }
        return out;
    }

    private int firstCheckInReward() throws JSONException {
        JSONArray c = inventory.getJSONArray("checkIns");
        return c.length() > 0 ? c.getJSONObject(0).getInt("userEarningsCents") : 0;
    }

    private JSONArray checkIns(Account a) throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray all = inventory.getJSONArray("checkIns");
        for (int i = 0; i < all.length(); i++) {
            JSONObject c = new JSONObject(all.getJSONObject(i).toString());
            c.put("entryURL", baseUrl + "/survey/checkin-" + i + "?uid=" + a.uid);
            out.put(c);
        }
        return out;
    }

    private JSONObject todaysPoll() throws JSONException {
        JSONArray polls = inventory.getJSONArray("dailyPolls");
        long day = System.currentTimeMillis() / 86_400_000L;
        return polls.getJSONObject((int) (day % polls.length()));
    }

    private JSONObject pollJson(Account a, JSONObject poll) throws JSONException {
        String id = poll.getString("firestoreId");
        String answer = a.pollAnswers.get(id);
        JSONArray responses = poll.getJSONArray("responses");
        Map<String, Integer> counts = new HashMap<>();
        int total = 0;
        for (Account other : accounts.values()) {
            String r = other.pollAnswers.get(id);
            if (r != null) {
                counts.merge(r, 1, Integer::sum);
                total++;
            }
        }
        JSONArray options = new JSONArray();
        for (int i = 0; i < responses.length(); i++) {
            String text = responses.getString(i);
            int count = counts.getOrDefault(text, 0);
            options.put(new JSONObject().put("text", text).put("percentage", total == 0 ? 0 : count * 100 / total)
                    .put("isSelected", text.equals(answer)));
        }
        return new JSONObject().put("firestoreId", id).put("question", poll.getString("question"))
                .put("userEarningsCents", poll.getInt("userEarningsCents")).put("completed", answer != null)
                .put("responseOptions", options);
    }

    private JSONObject tasks(Account a) throws JSONException {
        JSONArray offers = new JSONArray();
        JSONArray completed = new JSONArray();
        Map<String, JSONObject> done = new HashMap<>();
        JSONArray all = inventory.getJSONArray("offers");
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = new JSONObject(all.getJSONObject(i).toString());
            o.put("entryURL", baseUrl + "/survey/" + o.getString("firestoreId") + "?uid=" + a.uid).put("platform", "Android");
            if (a.completedOffers.contains(o.getString("firestoreId"))) done.put(o.getString("firestoreId"), o); else offers.put(o);
        }
        // Newest first: the app takes the first completed offer as the one just finished.
        List<String> order = new ArrayList<>(a.completedOffers);
        java.util.Collections.reverse(order);
        for (String id : order) if (done.containsKey(id)) completed.put(done.get(id));
        return new JSONObject().put("banners", inventory.getJSONArray("banners")).put("offers", offers)
                .put("dummyOffers", new JSONArray()).put("completedOffers", completed)
                .put("dailyPoll", pollJson(a, todaysPoll()))
                .put("ad", new JSONObject().put("userEarningsCents", 1));
    }

    private void credit(Account a, int amountCents, String type, String title) throws JSONException {
        a.balanceCents += amountCents;
        a.transactions.add(new JSONObject().put("firestoreId", "tx-" + (a.transactions.size() + 1)).put("clientTransactionType", type)
                .put("title", title).put("amountCents", amountCents).put("currentEarningsCents", a.balanceCents)
                .put("createdTimestamp", System.currentTimeMillis() / 1000));
    }

    private JSONObject applyCode(Account a, String code) throws JSONException {
        JSONObject out = new JSONObject();
        Account owner = null;
        for (Account other : accounts.values()) if (code.equals(other.referralCode)) owner = other;
        if (owner == null) return out.put("success", false).put("responseText", "That code does not exist.");
        if (owner == a) return out.put("success", false).put("responseText", "You cannot use your own code.");
        if (a.referredBy != null) return out.put("success", false).put("responseText", "You have already used a code.");
        int bonus = inventory.getJSONObject("referral").getInt("bonusCents");
        a.referredBy = owner.uid;
        owner.referralCount++;
        owner.referralEarningsCents += bonus;
        credit(owner, bonus, "Referral", "Referral bonus");
        credit(a, bonus, "Referral", "Referral bonus");
        return out.put("success", true).put("responseText", "Code applied: " + cents(bonus) + " added.");
    }

    private boolean completeDailyPoll(Account a, String pollId, String response) throws JSONException {
        JSONArray polls = inventory.getJSONArray("dailyPolls");
        for (int i = 0; i < polls.length(); i++) {
            JSONObject poll = polls.getJSONObject(i);
            if (!poll.getString("firestoreId").equals(pollId)) continue;
            if (a.pollAnswers.containsKey(pollId)) return false;
            boolean valid = false;
            JSONArray responses = poll.getJSONArray("responses");
            for (int j = 0; j < responses.length(); j++) valid |= responses.getString(j).equals(response);
            if (!valid) return false;
            a.pollAnswers.put(pollId, response);
            credit(a, poll.getInt("userEarningsCents"), "DailyPoll", poll.getString("question"));
            return true;
        }
        return false;
    }

    private JSONObject findSurvey(String id) throws JSONException {
        JSONArray all = inventory.getJSONArray("surveys");
        for (int i = 0; i < all.length(); i++) if (all.getJSONObject(i).getString("firestoreId").equals(id)) return all.getJSONObject(i);
        return null;
    }

    /** Checks each screener answer against the survey's qualifying answers; a pass opens the survey. */
    private JSONObject completeScreeners(Account a, JSONObject in) throws JSONException {
        String id = in.optString("sweepstakeSurveyId");
        JSONObject survey = findSurvey(id);
        if (survey == null) throw new Failure(404, "NOT_FOUND", "no survey " + id);
        JSONArray answers = in.optJSONArray("screenerQuestionsWithResponses");
        JSONArray questions = survey.optJSONArray("screenerQuestions");
        boolean qualified = true;
        for (int q = 0; questions != null && q < questions.length(); q++) {
            JSONObject question = questions.getJSONObject(q);
            JSONArray qualifying = question.optJSONArray("qualifying");
            if (qualifying == null) continue;
            String given = answerFor(answers, question.getString("questionText"));
            boolean ok = false;
            for (int k = 0; k < qualifying.length(); k++) ok |= qualifying.getString(k).equals(given);
            qualified &= ok;
        }
        if (!qualified) {
            a.exitedSurveys.put(id, "Screened out");
            JSONObject out = surveyJson(a, survey);
            return out.put("surveyState", "terminate").put("clientState", "userExited");
        }
        a.qualifiedSurveys.add(id);
        return surveyJson(a, survey);
    }

    private static String answerFor(JSONArray answers, String questionText) {
        for (int i = 0; answers != null && i < answers.length(); i++) {
            JSONObject answer = answers.optJSONObject(i);
            if (answer == null || !questionText.equals(answer.optString("questionText"))) continue;
            JSONArray responses = answer.optJSONArray("responses");
            return responses == null ? null : responses.optString(0, null);
        }
        return null;
    }

    /**
     * A document the app reads: sweepstakeSurvey/ID is the caller's session of that survey, whose
     * surveyState is the state the session ended in, or "started" while it runs; others do not exist.
     */
    private Object document(String path, Account a) throws JSONException {
        String[] parts = path.split("/");
        JSONObject survey = parts.length == 2 && parts[0].equals("sweepstakeSurvey") ? findSurvey(parts[1]) : null;
        if (survey == null) return JSONObject.NULL;
        JSONObject doc = surveyJson(a, survey);
        String state = a.surveyStates.get(parts[1]);
        return doc.put("surveyState", state == null ? "started" : state);
    }

    /** The survey page that entryURL opens: visiting it with ?status=complete or ?status=terminate reports the outcome. */
    private String surveyPage(String id, Map<String, String> query) throws JSONException {
        Account a = accounts.get(query.get("uid"));
        if (a == null) throw new Failure(403, "PERMISSION_DENIED", "unknown visitor");
        String status = query.get("status");
        JSONObject survey = findSurvey(id);
        if (status == null) {
            return "<html><body><h1>" + (survey != null ? survey.getString("accountName") : id) + "</h1>"
                    + "<a href=\"?uid=" + a.uid + "&status=complete\">Finish</a> <a href=\"?uid=" + a.uid + "&status=terminate\">Quit</a></body></html>";
        }
        if (survey != null && !a.completedSurveys.contains(id)) {
            boolean complete = status.equals("complete");
            a.completedSurveys.add(id);
            a.surveyStates.put(id, complete ? "complete" : "terminate");
            credit(a, survey.getInt(complete ? "userEarningsCents" : "userEarningsTerminateCents"), "Survey",
                    survey.getString("accountName") + (complete ? "" : " (partial)"));
        } else if (survey == null && !a.completedOffers.contains(id) && status.equals("complete")) {
            JSONArray offers = inventory.getJSONArray("offers");
            for (int i = 0; i < offers.length(); i++) {
                JSONObject o = offers.getJSONObject(i);
                if (o.getString("firestoreId").equals(id)) {
                    a.completedOffers.add(id);
                    credit(a, o.getInt("userEarningsCents"), "Offer", o.getString("offerName"));
                }
            }
            if (id.startsWith("checkin-")) {
                JSONObject c = inventory.getJSONArray("checkIns").getJSONObject(Integer.parseInt(id.substring(8)));
                a.completedOffers.add(id);
                credit(a, c.getInt("userEarningsCents"), "CheckIn", c.getString("offerName"));
            }
        }
        return "<html><body>Thank you. Balance: " + cents(a.balanceCents) + "</body></html>";
    }

    private JSONObject createCashout(Account a, JSONObject in) throws JSONException {
        JSONObject chosen = in.optJSONObject("cashoutOption");
        String email = in.optString("cashoutEmail").trim();
        JSONObject out = new JSONObject();
        JSONObject option = null;
        JSONArray options = inventory.getJSONArray("cashoutOptions");
        for (int i = 0; chosen != null && i < options.length(); i++) {
            if (options.getJSONObject(i).getString("id").equals(chosen.optString("id"))) option = options.getJSONObject(i);
        }
        if (option == null) return out.put("success", false).put("responseText", "Choose a cashout option.");
        int amount = option.getInt("cashoutThresholdCents");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return out.put("success", false).put("responseText", "Enter a valid e-mail address.");
        if (a.balanceCents < amount) return out.put("success", false).put("responseText", "Not enough funds: your balance is " + cents(a.balanceCents) + ".");
        a.cashoutEmail = email;
        long now = System.currentTimeMillis() / 1000;
        a.cashouts.add(new JSONObject().put("firestoreId", "co-" + (a.cashouts.size() + 1)).put("cashoutOption", option)
                .put("currentEarningsCents", a.balanceCents - amount).put("email", email).put("userId", a.uid)
                .put("createdTimestamp", now).put("completedTimestamp", 0));
        credit(a, -amount, "Cashout", "Cashout to " + email);
        return out.put("success", true).put("responseText", "Your " + cents(amount) + " cashout is on its way to " + email + ".");
    }

    private JSONObject createUserWithAuth(Account caller, JSONObject in) throws JSONException {
        String email = in.optString("email").trim();
        JSONObject out = new JSONObject();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return out.put("error", "Enter a valid e-mail address.").put("smsVerify", false);
        Account existing = findByEmail(email);
        if (existing != null && existing != caller) return out.put("error", "An account already uses " + email + ".").put("smsVerify", false);
        Account a = caller != null ? caller : newAccount(false);
        a.anonymous = false;
        a.email = email;
        a.session = in;
        String custom = "ct-" + token(20);
        customTokens.put(custom, a.uid);
        return out.put("token", custom).put("smsVerify", !a.smsVerified);
    }

    private JSONObject attributes(Account a) throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray all = inventory.getJSONArray("attributes");
        for (int i = 0; i < all.length(); i++) {
            JSONObject attr = new JSONObject(all.getJSONObject(i).toString());
            Object chosen = a.attributes.get(attr.getString("id"));
            attr.put("responses", chosen == null ? new JSONArray() : BackendClient.toJson(chosen instanceof List ? chosen : java.util.Collections.singletonList(chosen)));
            out.put(attr);
        }
        return new JSONObject().put("attributes", out);
    }

    private JSONObject cashoutOptions() throws JSONException {
        JSONArray popular = new JSONArray();
        JSONArray all = inventory.getJSONArray("cashoutOptions");
        for (int i = 0; i < all.length(); i++) if (all.getJSONObject(i).optBoolean("popular")) popular.put(all.getJSONObject(i));
        return new JSONObject().put("popular", popular).put("all", all).put("paypalURL", baseUrl + "/help/paypal");
    }

    private JSONObject help(String topic) throws JSONException {
        JSONArray topics = new JSONArray();
        JSONArray all = inventory.getJSONArray("help");
        for (int i = 0; i < all.length(); i++) {
            JSONObject t = all.getJSONObject(i);
            if (topic.isEmpty() || topic.equalsIgnoreCase(t.getString("topic"))) topics.put(t);
        }
        return new JSONObject().put("topics", topics);
    }

    private JSONObject referral(Account a) throws JSONException {
        JSONObject ref = inventory.getJSONObject("referral");
        JSONObject out = new JSONObject().put("referralCode", a.referralCode).put("referralCount", a.referralCount)
                .put("referralEarningsCents", a.referralEarningsCents).put("userEarningsCents", ref.getInt("bonusCents"))
                .put("smsVerified", a.smsVerified).put("helpURL", baseUrl + ref.getString("helpURL"))
                .put("referralSteps", ref.getJSONArray("steps"));
        if (!a.email.isEmpty()) out.put("referralEmail", a.email);
        return out;
    }

    private JSONObject sendMagicLink(String email) throws JSONException {
        email = email.trim();
        JSONObject out = new JSONObject().put("email", email);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return out.put("success", false).put("responseText", "Enter a valid e-mail address.");
        String code = token(16);
        magicCodes.put(email, code);
        String link = baseUrl + "/auth/link?oobCode=" + code + "&email=" + email;
        outbox.add(new JSONObject().put("to", email).put("kind", "magicLink").put("link", link));
        return out.put("success", true).put("responseText", "We sent a sign-in link to " + email + ".");
    }

    private JSONObject sendToken(Account a, String number) throws JSONException {
        String digits = number.replaceAll("[^0-9+]", "");
        JSONObject out = new JSONObject();
        if (digits.replace("+", "").length() < 10) return out.put("success", false).put("responseText", "Enter a valid phone number.");
        a.phone = digits;
        a.pendingSmsCode = String.format(java.util.Locale.US, "%06d", random.nextInt(1_000_000));
        outbox.add(new JSONObject().put("to", digits).put("kind", "sms").put("code", a.pendingSmsCode));
        return out.put("success", true).put("responseText", "We sent a code to " + digits + ".");
    }

    private JSONObject verifyToken(Account a, String code) throws JSONException {
        JSONObject out = new JSONObject();
        if (a.pendingSmsCode == null || !a.pendingSmsCode.equals(code.trim())) return out.put("success", false).put("responseText", "That code is not right.");
        a.pendingSmsCode = null;
        a.smsVerified = true;
        return out.put("success", true).put("responseText", "Your phone number is verified.");
    }

    /** The last message the backend sent to an address or number (an e-mail link or SMS code), or null. */
    public synchronized JSONObject lastMessageTo(String to) {
        for (int i = outbox.size() - 1; i >= 0; i--) if (to.equals(outbox.get(i).optString("to"))) return outbox.get(i);
        return null;
    }

    /** Whether the user's session is active (opened by updateUserSessionAndIp, ended by unauthenticateUser). */
    public synchronized boolean sessionActive(String uid) {
        return accounts.get(uid).sessionActive;
    }

    /** The analytics events tracked under a name, oldest first. */
    public synchronized List<JSONObject> trackedEvents(String name) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : analyticsRecords) if (name.equals(r.optString("event"))) out.add(r);
        return out;
    }

    /** The uid that an id token stands for, or null. */
    public synchronized String uidForIdToken(String idToken) {
        return idTokens.get(idToken);
    }
}
