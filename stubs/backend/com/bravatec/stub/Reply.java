// Stand-in part: an HTTP answer of the stub backend that replaces the energy account API and the
// sign-in service in tests and local runs.
package com.bravatec.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** One answer: status, content type, body and extra headers. */
final class Reply {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    static Reply json(JsonElement body) {
        return json(200, body);
    }

    static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8",
                GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** A success with no body (the services that answer {@code Response<Unit>}). */
    static Reply empty() {
        return new Reply(200, null, new byte[0]);
    }

    static Reply html(String page) {
        return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static Reply redirect(String location) {
        Reply reply = new Reply(302, null, new byte[0]);
        reply.headers.put("Location", location);
        return reply;
    }

    /** The API's error body, as lib/data/ResponseExtension.kt reads it. */
    static Reply error(int status, String code, String title, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        body.addProperty("description", description);
        body.addProperty("code", code);
        body.addProperty("httpStatusCode", status);
        return json(status, body);
    }

    /** The OAuth 2 error body of the token endpoint. */
    static Reply oauthError(int status, String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        return json(status, body);
    }

    static Failure notFound(String description) {
        return new Failure(error(404, "NOT_FOUND", "Not found", description));
    }

    static Failure badRequest(String description) {
        return new Failure(error(400, "BAD_REQUEST", "Bad request", description));
    }

    static Failure conflict(String code, String description) {
        return new Failure(error(409, code, "Conflict", description));
    }

    /** Thrown by a handler to answer with an error. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Reply reply;

        Failure(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }
}
