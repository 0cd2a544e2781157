/*
 * Stand-in for Play Integrity's standard API. Preparing gives a token provider bound to the cloud
 * project number; each request gives a token that encodes the package name, project number,
 * request hash and time in base64 JSON. It proves nothing: no verdict is signed.
 */
package com.google.android.play.core.integrity;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class StandardIntegrityManager {
    private final String packageName;

    StandardIntegrityManager(String packageName) {
        this.packageName = packageName;
    }

    public Task<StandardIntegrityTokenProvider> prepareIntegrityToken(PrepareIntegrityTokenRequest request) {
        if (request.cloudProjectNumber < 0) {
            return Tasks.forException(new IllegalArgumentException("cloud project number must not be negative"));
        }
        return Tasks.forResult(new StandardIntegrityTokenProvider(packageName, request.cloudProjectNumber));
    }

    public static class PrepareIntegrityTokenRequest {
        final long cloudProjectNumber;

        PrepareIntegrityTokenRequest(long cloudProjectNumber) {
            this.cloudProjectNumber = cloudProjectNumber;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            private long cloudProjectNumber;

            public Builder setCloudProjectNumber(long number) {
                cloudProjectNumber = number;
                return this;
            }

            public PrepareIntegrityTokenRequest build() {
                return new PrepareIntegrityTokenRequest(cloudProjectNumber);
            }
        }
    }

    public static class StandardIntegrityTokenRequest {
        final String requestHash;

        StandardIntegrityTokenRequest(String requestHash) {
            this.requestHash = requestHash;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            private String requestHash;

            public Builder setRequestHash(String hash) {
                requestHash = hash;
                return this;
            }

            public StandardIntegrityTokenRequest build() {
                return new StandardIntegrityTokenRequest(requestHash);
            }
        }
    }

    public static class StandardIntegrityTokenProvider {
        private final String packageName;
        private final long cloudProjectNumber;

        StandardIntegrityTokenProvider(String packageName, long cloudProjectNumber) {
            this.packageName = packageName;
            this.cloudProjectNumber = cloudProjectNumber;
        }

        public Task<StandardIntegrityToken> request(StandardIntegrityTokenRequest request) {
            try {
                JSONObject claims = new JSONObject().put("packageName", packageName)
                        .put("cloudProjectNumber", cloudProjectNumber)
                        .put("requestHash", request.requestHash == null ? JSONObject.NULL : request.requestHash)
                        .put("timestampMillis", System.currentTimeMillis())
                        .put("nonce", UUID.randomUUID().toString());
                byte[] bytes = claims.toString().getBytes(StandardCharsets.UTF_8);
                return Tasks.forResult(new StandardIntegrityToken(Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE)));
            } catch (JSONException e) {
                return Tasks.forException(e);
            }
        }
    }

    public static class StandardIntegrityToken {
        private final String token;

        StandardIntegrityToken(String token) {
            this.token = token;
        }

        public String token() {
            return token;
        }
    }
}
