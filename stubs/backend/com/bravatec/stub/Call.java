// Stand-in part: one request to the stub backend that replaces the energy account API and the
// sign-in service, as its handlers see it.
package com.bravatec.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Call {
    final String method;
    final String path;
    final Map<String, String> params;
    final Map<String, String> query;
    final String body;
    /** The caller's login, for paths that need a Bearer token; else null. */
    final Store.Login login;
    final Store store;
    final String baseUrl;

    Call(String method, String path, Map<String, String> params, Map<String, String> query,
         String body, Store.Login login, Store store, String baseUrl) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.query = query;
        this.body = body;
        this.login = login;
        this.store = store;
        this.baseUrl = baseUrl;
    }

    String param(String name) {
        return params.get(name);
    }

    String query(String name) {
        return query.get(name);
    }

    JsonObject json() {
        if (body == null || body.isEmpty()) throw Reply.badRequest("A JSON body is required");
        JsonElement element;
        try {
            element = JsonParser.parseString(body);
        } catch (RuntimeException e) {
            throw Reply.badRequest("The body is not JSON");
        }
        if (!element.isJsonObject()) throw Reply.badRequest("The body is not a JSON object");
        return element.getAsJsonObject();
    }

    /** The body as form fields (application/x-www-form-urlencoded). */
    Map<String, String> form() {
        return parseQuery(body);
    }

    /** The caller's account with this product number (account id); 404 when it isn't theirs. */
    JsonObject account(String productNumber) {
        if (login == null || !login.accountIds.contains(productNumber)) {
            throw Reply.notFound("No account " + productNumber + " for this login");
        }
        return store.accounts.get(productNumber);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return result;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }
}
