// Stand-in part: the in-memory state of the stub backend that replaces the energy account API and
// the sign-in service, seeded from stubs/backend/seed.json at start.
package com.bravatec.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    /** A date ("2026-12-16", "2027-1-1") or a date-time ("2026-11-02T10:15:00Z") in the seed. */
    private static final Pattern DATE = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(T.*)?");

    final JsonObject seed;
    /** Days from the day that the seed was written for ("seedDay") to today: its dates move by these. */
    final long daysMoved;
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
        // A live account API answers each day with that day's data: every seeded account stands
        // today as it did on the seed's day.
        daysMoved = ChronoUnit.DAYS.between(LocalDate.parse(seed.get("seedDay").getAsString()), LocalDate.now());
        move(seed, daysMoved);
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

    /** Moves every date and date-time under the element by the days given, each kept in its own form. */
    private static JsonElement move(JsonElement element, long days) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(move(entry.getValue(), days));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, move(array.get(i), days));
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            Matcher date = DATE.matcher(element.getAsString());
            if (date.matches()) {
                LocalDate moved = LocalDate.of(Integer.parseInt(date.group(1)), Integer.parseInt(date.group(2)),
                        Integer.parseInt(date.group(3))).plusDays(days);
                String format = "%04d-" + (date.group(2).length() == 2 ? "%02d" : "%d") + "-"
                        + (date.group(3).length() == 2 ? "%02d" : "%d");
                return new JsonPrimitive(String.format(format, moved.getYear(), moved.getMonthValue(), moved.getDayOfMonth())
                        + (date.group(4) == null ? "" : date.group(4)));
            }
        }
        return element;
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
