// Stand-in for the energy account API's chat token path, GET zendesk-messaging/authenticate
// (ZendeskChatAccessTokenService): a JWT for the caller whose payload carries "exp" in seconds.
package com.bravatec.stub;

import com.google.gson.JsonObject;

final class ZendeskArea implements Routes.Area {

    @Override
    public void register(Routes routes) {
        routes.api("GET", "zendesk-messaging/authenticate", this::authenticate);
    }

    private Reply authenticate(Call call) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("external_id", call.login.id);
        claims.addProperty("email", call.login.email());
        claims.addProperty("name", call.login.data.get("firstName").getAsString() + " "
                + call.login.data.get("lastName").getAsString());
        claims.addProperty("scope", "user");
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + AuthArea.TOKEN_LIFETIME_SECONDS);
        JsonObject answer = new JsonObject();
        answer.addProperty("jwt", AuthArea.unsignedJwt(claims));
        return Reply.json(answer);
    }
}
