// Stand-in for the sign-in service (OpenID Connect provider) that the app uses through AppAuth:
// discovery document, authorization step, token endpoint (authorization_code and refresh_token).
package com.bravatec.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class AuthArea implements Routes.Area {
    /** The scopes the stand-in grants; the app needs all four (AuthScopeValidator). */
    static final List<String> SCOPES = Arrays.asList("openid", "profile", "financial", "analytics");
    static final long TOKEN_LIFETIME_SECONDS = 3600;

    private final Store store;

    AuthArea(Store store) {
        this.store = store;
    }

    @Override
    public void register(Routes routes) {
        routes.open("GET", ".well-known/openid-configuration", Routes.Access.OAUTH, this::discovery);
        routes.open("GET", "jwks", Routes.Access.OAUTH, call -> Reply.json(jwks()));
        routes.open("GET", "authorize", Routes.Access.OAUTH, call -> Reply.redirect(authorize(call.query)));
        routes.open("POST", "token", Routes.Access.OAUTH, this::token);
    }

    static String issuer(String baseUrl) {
        return baseUrl.substring(0, baseUrl.length() - 1);
    }

    /** The fields AppAuth's AuthorizationServiceDiscovery requires, and the endpoints. */
    private Reply discovery(Call call) {
        String issuer = issuer(call.baseUrl);
        JsonObject document = new JsonObject();
        document.addProperty("issuer", issuer);
        document.addProperty("authorization_endpoint", call.baseUrl + "authorize");
        document.addProperty("token_endpoint", call.baseUrl + "token");
        document.addProperty("jwks_uri", call.baseUrl + "jwks");
        document.add("response_types_supported", strings("code"));
        document.add("subject_types_supported", strings("public"));
        document.add("id_token_signing_alg_values_supported", strings("none"));
        document.add("scopes_supported", strings(SCOPES.toArray(new String[0])));
        document.add("grant_types_supported", strings("authorization_code", "refresh_token"));
        document.add("code_challenge_methods_supported", strings("S256", "plain"));
        return Reply.json(document);
    }

    private static JsonObject jwks() {
        JsonObject keys = new JsonObject();
        keys.add("keys", new JsonArray());
        return keys;
    }

    String issueCode(String loginId) {
        Store.Login login = store.logins.get(loginId);
        if (login == null) throw new IllegalArgumentException("Unknown login " + loginId);
        String code = store.newId("code-");
        store.codes.put(code, new Store.Grant(login, null, null, String.join(" ", SCOPES), null, null, null));
        return code;
    }

    /** The redirect location for an authorization request whose "login" says who signs in. */
    String authorize(Map<String, String> query) {
        String redirectUri = query.get("redirect_uri");
        if (redirectUri == null || redirectUri.isEmpty()) throw Reply.badRequest("redirect_uri is required");
        String responseType = query.getOrDefault("response_type", "code");
        String state = query.get("state");
        if (!"code".equals(responseType)) {
            return withQuery(redirectUri, "error", "unsupported_response_type", state);
        }
        Store.Login login = store.logins.get(query.getOrDefault("login", ""));
        if (login == null) return withQuery(redirectUri, "error", "login_required", state);
        String code = store.newId("code-");
        store.codes.put(code, new Store.Grant(login, query.get("client_id"), redirectUri,
                grantedScope(query.get("scope")), query.get("nonce"), query.get("code_challenge"),
                query.getOrDefault("code_challenge_method", "plain")));
        return withQuery(redirectUri, "code", code, state);
    }

    private static String withQuery(String uri, String key, String value, String state) {
        StringBuilder location = new StringBuilder(uri).append(uri.contains("?") ? '&' : '?')
                .append(key).append('=').append(encode(value));
        if (state != null) location.append("&state=").append(encode(state));
        return location.toString();
    }

    private static String grantedScope(String requested) {
        if (requested == null || requested.isBlank()) return String.join(" ", SCOPES);
        List<String> granted = new ArrayList<>();
        for (String scope : requested.trim().split("\\s+")) {
            if (SCOPES.contains(scope) && !granted.contains(scope)) granted.add(scope);
        }
        return String.join(" ", granted);
    }

    private Reply token(Call call) throws NoSuchAlgorithmException {
        Map<String, String> form = call.form();
        String grantType = form.getOrDefault("grant_type", "");
        Store.Grant grant;
        String refreshToken;
        String clientId = form.get("client_id");
        if (grantType.equals("authorization_code")) {
            grant = store.codes.remove(form.getOrDefault("code", ""));
            if (grant == null) return Reply.oauthError(400, "invalid_grant", "Unknown or used code");
            if (grant.redirectUri != null && !grant.redirectUri.equals(form.get("redirect_uri"))) {
                return Reply.oauthError(400, "invalid_grant", "redirect_uri does not match");
            }
            if (grant.clientId != null && clientId != null && !grant.clientId.equals(clientId)) {
                return Reply.oauthError(400, "invalid_grant", "client_id does not match");
            }
            if (grant.codeChallenge != null && !verifierMatches(grant, form.get("code_verifier"))) {
                return Reply.oauthError(400, "invalid_grant", "code_verifier does not match");
            }
            refreshToken = store.newId("refresh-");
            store.refreshTokens.put(refreshToken, grant);
        } else if (grantType.equals("refresh_token")) {
            refreshToken = form.getOrDefault("refresh_token", "");
            grant = store.refreshTokens.get(refreshToken);
            if (grant == null) return Reply.oauthError(400, "invalid_grant", "Unknown refresh token");
        } else {
            return Reply.oauthError(400, "unsupported_grant_type", "Unsupported grant_type " + grantType);
        }
        String accessToken = store.newId("access-");
        store.accessTokens.put(accessToken, grant.login);

        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", accessToken);
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", TOKEN_LIFETIME_SECONDS);
        answer.addProperty("refresh_token", refreshToken);
        answer.addProperty("scope", grant.scope);
        // An id_token only where the authorization step gave a nonce: AppAuth compares the two.
        if (grant.nonce != null) {
            long now = System.currentTimeMillis() / 1000;
            String audience = grant.clientId != null ? grant.clientId : clientId;
            JsonObject claims = new JsonObject();
            claims.addProperty("iss", issuer(call.baseUrl));
            claims.addProperty("sub", grant.login.id);
            claims.addProperty("aud", audience);
            claims.addProperty("azp", audience);
            claims.addProperty("iat", now);
            claims.addProperty("exp", now + TOKEN_LIFETIME_SECONDS);
            claims.addProperty("nonce", grant.nonce);
            claims.addProperty("email", grant.login.email());
            answer.addProperty("id_token", unsignedJwt(claims));
        }
        return Reply.json(answer);
    }

    private static boolean verifierMatches(Store.Grant grant, String verifier) throws NoSuchAlgorithmException {
        if (verifier == null) return false;
        if ("S256".equals(grant.codeChallengeMethod)) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest).equals(grant.codeChallenge);
        }
        return verifier.equals(grant.codeChallenge);
    }

    /** A JWT with alg "none" and an empty signature. */
    static String unsignedJwt(JsonObject claims) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String header = encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = encoder.encodeToString(Reply.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + ".";
    }

    private static JsonArray strings(String... values) {
        JsonArray array = new JsonArray();
        for (String value : values) array.add(value);
        return array;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
