// Stand-in part: the test switch of the stub backend (which replaces the energy account API and the
// sign-in service) that makes chosen requests fail.
package com.bravatec.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes requests to a path fail with a status and an error code until {@link #clear()}.
 *
 * <p>The path is either the template as the stub declares it ("my/offers/{productNumber}") or a
 * concrete path ("my/offers/100001"), with or without the leading slash, optionally preceded by a
 * method and a space ("PUT my/profile/properties/{productNumber}"). API paths answer with the
 * API's error body {title, description, code, httpStatusCode}; the token endpoint answers with
 * the OAuth error body whose "error" is the code.
 */
public final class Failures {
    private static final Map<String, Object[]> SET = new ConcurrentHashMap<>();

    private Failures() {
    }

    public static void fail(String path, int status, String code) {
        SET.put(key(path), new Object[]{status, code});
    }

    public static void clear() {
        SET.clear();
    }

    /** The failure set for this request, or null. */
    static Reply match(String method, String path, Routes.Route route) {
        String[] keys = {method + " " + path, method + " " + route.template, path, route.template};
        for (String key : keys) {
            Object[] failure = SET.get(key);
            if (failure == null) continue;
            int status = (Integer) failure[0];
            String code = (String) failure[1];
            if (route.access == Routes.Access.OAUTH) {
                return Reply.oauthError(status, code, "Failure set by the test switch");
            }
            return Reply.error(status, code, "Failure", "Failure set by the test switch");
        }
        return null;
    }

    private static String key(String path) {
        String text = path.trim();
        int space = text.indexOf(' ');
        String method = space < 0 ? "" : text.substring(0, space).toUpperCase() + " ";
        String rest = space < 0 ? text : text.substring(space + 1).trim();
        while (rest.startsWith("/")) rest = rest.substring(1);
        return method + rest;
    }
}
