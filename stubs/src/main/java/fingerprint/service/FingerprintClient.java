/*
 * Stand-in for the visitor-fingerprint service's client. The visitor id is a SHA-256 digest of
 * this device's build facts and Android id, so the same device gets the same id; visitorFound
 * tells whether this process has identified that visitor before.
 */
package fingerprint.service;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FingerprintClient {
    private static final Set<String> SEEN = new HashSet<>();
    private final Context context;
    private final String apiKey;

    public FingerprintClient(Context context, String apiKey) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.apiKey = apiKey;
    }

    public void getVisitorId(Function1<Object, Unit> listener, Function1<Object, Unit> errorListener) {
        try {
            if (apiKey == null || apiKey.isEmpty()) throw new IllegalStateException("no API key");
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            String facts = Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.FINGERPRINT + "|" + androidId + "|" + context.getPackageName();
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(facts.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 10; i++) hex.append(String.format("%02x", digest[i]));
            String visitorId = hex.toString();
            boolean found;
            synchronized (SEEN) {
                found = !SEEN.add(visitorId);
            }
            listener.invoke(new VisitorResult(UUID.randomUUID().toString(), visitorId, found));
        } catch (Exception e) {
            errorListener.invoke(e);
        }
    }

    /** One identification: request id, visitor id, and whether the visitor was seen before. */
    public static final class VisitorResult {
        public final String requestId;
        public final String visitorId;
        public final boolean visitorFound;

        VisitorResult(String requestId, String visitorId, boolean visitorFound) {
            this.requestId = requestId;
            this.visitorId = visitorId;
            this.visitorFound = visitorFound;
        }

        public String getVisitorId() {
            return visitorId;
        }
    }
}
