// Stands for the location SDK's server (the m2m SDK's https://api.example), which is not to be had:
// an in-process okhttp server that keeps what the SDK posts and answers from it.
package m2mserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the SDK's POSTs under {@link #BASE_URL}: /publisher/init registers the app (a malformed
 * app UUID is refused with -3001) and hands out an instance, the config (with the beacon, geofence
 * and local-push opt-ins off for a device that posts stopped) and the proximity UUIDs;
 * /location/loc returns the stores within range of the posted location; every other endpoint
 * returns the actions queued with {@link #queueAction}. A request whose instance the server did
 * not issue gets -2002, so the SDK inits again. The config's ad_url is {@link #AD_URL}, answered
 * with the interstitial page, which sends the m2m:// events the SDK's calls into it ask for.
 * Point the SDK here with {@code System.setProperty("m2m.baseUrl", M2MServer.BASE_URL)} and a
 * client from {@link #client()}.
 */
public final class M2MServer implements Interceptor {
    public static final String BASE_URL = "http://localhost/m2m";
    public static final String AD_URL = BASE_URL + "/ad";
    private static final String AD_PAGE = "<html><body><script>"
            + "function send(event) { location.href = 'm2m://' + event; }"
            + "function preload(payload) { document.body.textContent = JSON.stringify(payload); send('preloadComplete'); }"
            + "function prepareToShow() { send('show'); }"
            + "function show() {}"
            + "function unload() { send('dismiss'); }"
            + "window.dismiss = unload;"
            + "function willSendRequestWithURL(url) {}"
            + "function logRequestUrl(url) {}"
            + "</script></body></html>";
    /** How far from the posted location /location/loc looks for stores. */
    private static final double SEARCH_RADIUS_METERS = 10000;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Pattern UUID_PATTERN = Pattern.compile("[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}");

    /** The config object sent on each init; callers may change its values. */
    public final JSONObject config = new JSONObject();
    public final JSONArray proximityUuids = new JSONArray();
    private final List<String[]> received = new ArrayList<>();
    private final JSONArray stores = new JSONArray();
    private final JSONArray queuedActions = new JSONArray();
    private final List<String> instances = new ArrayList<>();
    private final String serverUuid = UUID.randomUUID().toString();

    public M2MServer() {
        try {
            config.put("ad_url", AD_URL);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public OkHttpClient client() {
        return new OkHttpClient.Builder().addInterceptor(this).build();
    }

    /** A store the server knows, radius in feet. */
    public synchronized void addStore(long id, String chain, double lat, double lon, int radiusFeet) {
        try {
            stores.put(new JSONObject().put("location_id", id).put("chain_name", chain).put("lat", lat).put("lon", lon).put("radius", radiusFeet));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** An action sent with the next answer that carries actions. */
    public synchronized void queueAction(JSONObject action) {
        queuedActions.put(action);
    }

    /** The bodies posted to the endpoint so far, oldest first. */
    public synchronized List<JSONObject> received(String endpoint) {
        List<JSONObject> bodies = new ArrayList<>();
        for (String[] entry : received) {
            if (entry[0].equals(endpoint)) {
                try {
                    bodies.add(new JSONObject(entry[1]));
                } catch (JSONException e) {
                    bodies.add(new JSONObject());
                }
            }
        }
        return bodies;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        if (!url.startsWith(BASE_URL)) {
            return chain.proceed(request);
        }
        if (url.equals(AD_URL)) {
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(AD_PAGE, MediaType.parse("text/html; charset=utf-8"))).build();
        }
        String endpoint = url.substring(BASE_URL.length());
        String body = "{}";
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        }
        String answer;
        try {
            answer = answer(endpoint, new JSONObject(body)).toString();
        } catch (JSONException e) {
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(400).message("Bad Request")
                    .body(ResponseBody.create("{}", JSON)).build();
        }
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(answer, JSON)).build();
    }

    private synchronized JSONObject answer(String endpoint, JSONObject posted) throws JSONException {
        received.add(new String[] {endpoint, posted.toString()});
        if (endpoint.equals("/publisher/init")) {
            String appUuid = posted.optString("app_uuid");
            if (!UUID_PATTERN.matcher(appUuid).matches()) {
                return error(-3001, "Invalid App UUID");
            }
            String instance = UUID.randomUUID().toString();
            instances.add(instance);
            // A stopped (opted-out) device gets the SDK's features off: those flags are what the SDK stops by.
            JSONObject answered = !"1".equals(posted.optString("stopped")) ? config
                    : new JSONObject(config.toString()).put("beacon_optin", 0).put("geofence_optin", 0).put("local_push_optin", 0);
            JSONObject data = new JSONObject()
                    .put("server_uuid", serverUuid)
                    .put("config", answered)
                    .put("instance", new JSONObject().put("id", instance).put("signature", Integer.toHexString((instance + appUuid).hashCode())))
                    .put("proximity_uuids", proximityUuids);
            return ok(data);
        }
        if (!instances.contains(posted.optString("inst_id"))) {
            return error(-2002, "Unknown instance");
        }
        if (endpoint.equals("/location/loc")) {
            JSONArray near = new JSONArray();
            double lat = posted.optDouble("lat");
            double lon = posted.optDouble("lon");
            for (int i = 0; i < stores.length(); i++) {
                JSONObject store = stores.getJSONObject(i);
                if (meters(lat, lon, store.getDouble("lat"), store.getDouble("lon")) <= SEARCH_RADIUS_METERS) {
                    near.put(store);
                }
            }
            return ok(new JSONObject().put("locations", near));
        }
        JSONObject data = new JSONObject();
        if (queuedActions.length() > 0) {
            data.put("actions", new JSONArray(queuedActions.toString()));
            while (queuedActions.length() > 0) {
                queuedActions.remove(0);
            }
        }
        return ok(data);
    }

    private static JSONObject ok(JSONObject data) throws JSONException {
        return new JSONObject().put("status", new JSONObject().put("result", 0).put("result_message", "OK")).put("data", data);
    }

    private static JSONObject error(int code, String message) throws JSONException {
        return new JSONObject().put("status", new JSONObject().put("result", -1).put("result_message", message))
                .put("error", new JSONObject().put("code", code).put("message", message));
    }

    private static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
