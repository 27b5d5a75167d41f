// Stand-in part: the path table of the stub backend that replaces the energy account API and the
// sign-in service. Each area class adds its paths here.
package com.bravatec.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Routes {

    /** One area of the API (one class each, so that areas grow without touching each other). */
    interface Area {
        void register(Routes routes);
    }

    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** Who may call a path. */
    enum Access {
        /** Needs a Bearer access token from the sign-in stand-in; the call is bound to its login. */
        BEARER,
        /** Open; errors use the API's error body. */
        OPEN,
        /** Open, part of the sign-in stand-in; errors use the OAuth error body. */
        OAUTH
    }

    static final class Route {
        final String method;
        final String template;
        final Access access;
        final Handler handler;
        private final String[] parts;

        Route(String method, String template, Access access, Handler handler) {
            this.method = method;
            this.template = template;
            this.access = access;
            this.handler = handler;
            this.parts = template.split("/", -1);
        }

        /** The path parameters when the path fits the template, else null. */
        Map<String, String> match(String method, String[] segments) {
            if (!this.method.equals(method) || segments.length != parts.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i];
                if (part.startsWith("{") && part.endsWith("}")) {
                    if (segments[i].isEmpty()) return null;
                    params.put(part.substring(1, part.length() - 1), segments[i]);
                } else if (!part.equals(segments[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /** Adds a path that needs a Bearer token. The template has no leading slash. */
    void api(String method, String template, Handler handler) {
        routes.add(new Route(method, template, Access.BEARER, handler));
    }

    void open(String method, String template, Access access, Handler handler) {
        routes.add(new Route(method, template, access, handler));
    }

    Route find(String method, String path, Map<String, String> params) {
        String[] segments = path.split("/", -1);
        for (Route route : routes) {
            Map<String, String> found = route.match(method, segments);
            if (found != null) {
                params.putAll(found);
                return route;
            }
        }
        return null;
    }
}
