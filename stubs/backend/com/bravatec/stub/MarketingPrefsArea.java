// Stand-in for the energy account API's marketing preferences area (MarketingPrefsService, whose
// paths the first commit doesn't give; these are chosen plain):
// GET my/marketing/preferences/{accountId} answers the account's consents (the seed's
// marketingPreferences: channel and type grants, each with id, label, value and order);
// PUT my/marketing/preferences/{accountId} takes {capturedChannel, communicationChannelGrants:
// {id: value}, communicationTypeGrants: {id: value}}, sets those values and answers no body.
package com.bravatec.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Map;

final class MarketingPrefsArea implements Routes.Area {
    private static final String CHANNELS = "communicationChannelGrants";
    private static final String TYPES = "communicationTypeGrants";

    @Override
    public void register(Routes routes) {
        routes.api("GET", "my/marketing/preferences/{accountId}", this::preferences);
        routes.api("PUT", "my/marketing/preferences/{accountId}", this::update);
    }

    private Reply preferences(Call call) {
        return Reply.json(preferences(call.account(call.param("accountId"))).deepCopy());
    }

    private Reply update(Call call) {
        JsonObject preferences = preferences(call.account(call.param("accountId")));
        JsonObject body = call.json();
        if (!body.has("capturedChannel") || !body.get("capturedChannel").isJsonPrimitive()) {
            throw Reply.badRequest("capturedChannel is required");
        }
        // Every id is checked before anything changes, so a bad request leaves the consents as they were.
        JsonObject changed = preferences.deepCopy();
        apply(changed, body, CHANNELS);
        apply(changed, body, TYPES);
        changed.addProperty("capturedChannel", body.get("capturedChannel").getAsString());
        changed.addProperty("capturedTimestamp", Instant.now().toString());
        for (Map.Entry<String, JsonElement> entry : changed.entrySet()) {
            preferences.add(entry.getKey(), entry.getValue());
        }
        return Reply.empty();
    }

    private static void apply(JsonObject preferences, JsonObject body, String list) {
        if (!body.has(list) || body.get(list).isJsonNull()) return;
        if (!body.get(list).isJsonObject()) throw Reply.badRequest(list + " must map ids to true or false");
        for (Map.Entry<String, JsonElement> grant : body.getAsJsonObject(list).entrySet()) {
            JsonElement value = grant.getValue();
            if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isBoolean()) {
                throw Reply.badRequest(list + "." + grant.getKey() + " must be true or false");
            }
            grant(preferences, list, grant.getKey()).addProperty("value", value.getAsBoolean());
        }
    }

    private static JsonObject grant(JsonObject preferences, String list, String id) {
        if (preferences.has(list)) {
            for (JsonElement element : preferences.getAsJsonArray(list)) {
                JsonObject grant = element.getAsJsonObject();
                if (id.equals(grant.get("id").getAsString())) return grant;
            }
        }
        throw Reply.badRequest("No " + list + " entry with id " + id);
    }

    private static JsonObject preferences(JsonObject account) {
        if (!account.has("marketingPreferences")) throw Reply.notFound("No marketing preferences for this account");
        return account.getAsJsonObject("marketingPreferences");
    }
}
