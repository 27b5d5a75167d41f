// Stand-in part: the in-memory state of the stub backend that replaces the energy account API and
// the sign-in service, seeded from stubs/backend/seed.json at start.
package com.bravatec.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    /** Where the seed is looked for below the project root. */
    static final String SEED_PATH = "stubs/backend/seed.json";

    static final class Login {
        final String id;
        final JsonObject data;
        final List<String> accountIds = new ArrayList<>();

        Login(String id, JsonObject data) {
            this.id = id;
            this.data = data;
            for (JsonElement account : data.getAsJsonArray("accounts")) {
                accountIds.add(account.getAsString());
            }
        }

        String email() {
            return data.get("email").getAsString();
        }
    }

    /** What a code or a refresh token was issued for. */
    static final class Grant {
        final Login login;
        final String clientId;
        final String redirectUri;
        final String scope;
        final String nonce;
        final String codeChallenge;
        final String codeChallengeMethod;

        Grant(Login login, String clientId, String redirectUri, String scope, String nonce,
              String codeChallenge, String codeChallengeMethod) {
            this.login = login;
            this.clientId = clientId;
            this.redirectUri = redirectUri;
            this.scope = scope;
            this.nonce = nonce;
            this.codeChallenge = codeChallenge;
            this.codeChallengeMethod = codeChallengeMethod;
        }
    }

    final JsonObject seed;
    final Map<String, Login> logins = new LinkedHashMap<>();
    /** Account (product number) to its data; the handlers change these objects in place. */
    final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    final Map<String, Grant> codes = new HashMap<>();
    final Map<String, Grant> refreshTokens = new HashMap<>();
    final Map<String, Login> accessTokens = new HashMap<>();
    /** Web tokens that my/restricted-access/generate issued, to the account they were issued for. */
    final Map<String, String> webTokens = new HashMap<>();

    private final SecureRandom random = new SecureRandom();

    Store(JsonObject seed) {
        this.seed = seed;
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("accounts").entrySet()) {
            accounts.put(entry.getKey(), entry.getValue().getAsJsonObject());
        }
        for (JsonElement element : seed.getAsJsonArray("logins")) {
            JsonObject data = element.getAsJsonObject();
            Login login = new Login(data.get("login").getAsString(), data);
            logins.put(login.id, login);
        }
    }

    JsonObject section(String name) {
        return seed.getAsJsonObject(name);
    }

    JsonArray list(String name) {
        return seed.getAsJsonArray(name);
    }

    /** The login whose accounts include this product number, or null. */
    Login ownerOf(String productNumber) {
        for (Login login : logins.values()) {
            if (login.accountIds.contains(productNumber)) return login;
        }
        return null;
    }

    String newId(String prefix) {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder text = new StringBuilder(prefix);
        for (byte b : bytes) text.append(String.format("%02x", b));
        return text.toString();
    }

    /**
     * Reads the seed: the file named by the system property stub.seed; else stubs/backend/seed.json
     * below the working folder or one of its parents (Maven runs tests and exec from the project
     * root); else seed.json on the class path.
     */
    static JsonObject loadSeed() throws IOException {
        String named = System.getProperty("stub.seed");
        if (named != null && !named.isEmpty()) return read(Paths.get(named));
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve(SEED_PATH);
            if (Files.isRegularFile(candidate)) return read(candidate);
        }
        InputStream stream = Store.class.getClassLoader().getResourceAsStream("seed.json");
        if (stream == null) throw new IOException("No seed: " + SEED_PATH + " not found");
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static JsonObject read(Path path) throws IOException {
        try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
