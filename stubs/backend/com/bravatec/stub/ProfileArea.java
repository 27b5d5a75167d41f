// Stand-in for the energy account API's profile area: my/profile, my/meters/status,
// my/restricted-access/generate and my/profile/properties/{productNumber} (AccountService,
// AccountPropertiesService).
package com.bravatec.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class ProfileArea implements Routes.Area {
    private static final Set<String> ROLES = Set.of("BILLS", "ONLINE_PAYMENTS");

    @Override
    public void register(Routes routes) {
        routes.api("GET", "my/profile", this::profile);
        routes.api("GET", "my/meters/status", this::meterStatus);
        routes.api("GET", "my/restricted-access/generate", this::restrictedAccess);
        routes.api("GET", "my/profile/properties/{productNumber}", this::properties);
        routes.api("PUT", "my/profile/properties/{productNumber}", this::updateProperties);
    }

    /** The login's accounts, grouped by product type (ENERGY, ENERGY-PAYG) in seed order. */
    private Reply profile(Call call) {
        Map<String, JsonArray> byType = new LinkedHashMap<>();
        for (String accountId : call.login.accountIds) {
            JsonObject account = call.store.accounts.get(accountId);
            JsonObject detail = new JsonObject();
            detail.addProperty("accountId", accountId);
            for (String key : new String[]{"registrationId", "status", "address", "accountType", "origin"}) {
                if (account.has(key)) detail.add(key, account.get(key));
            }
            byType.computeIfAbsent(account.get("type").getAsString(), type -> new JsonArray()).add(detail);
        }
        JsonArray products = new JsonArray();
        for (Map.Entry<String, JsonArray> entry : byType.entrySet()) {
            JsonObject product = new JsonObject();
            product.addProperty("type", entry.getKey());
            product.add("productDetails", entry.getValue());
            products.add(product);
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("email", call.login.email());
        profile.add("products", products);
        JsonObject user = new JsonObject();
        user.add("profile", profile);
        return Reply.json(user);
    }

    /**
     * One entry per meter of each requested account's `meters`, standard meters included: its
     * endpoint type (MPAN electricity, MPRN gas) and, for a smart meter, communicating; a PAYG meter
     * carries its balance when balance=true (the balance of the top-up data, which top-ups change).
     */
    private Reply meterStatus(Call call) {
        String productNumbers = call.query("productNumbers");
        if (productNumbers == null || productNumbers.isEmpty()) throw Reply.badRequest("productNumbers is required");
        boolean withBalance = !"false".equals(call.query("balance"));
        JsonArray data = new JsonArray();
        for (String productNumber : productNumbers.split(",")) {
            JsonObject account = call.account(productNumber.trim());
            if (!account.has("meters")) continue;
            for (JsonElement endpoint : account.getAsJsonObject("meters").getAsJsonArray("endpoints")) {
                String endpointType = "GAS".equals(endpoint.getAsJsonObject().get("type").getAsString()) ? "MPRN" : "MPAN";
                for (JsonElement group : endpoint.getAsJsonObject().getAsJsonArray("meterGroups")) {
                    for (JsonElement meter : group.getAsJsonObject().getAsJsonArray("meters")) {
                        data.add(meterStatus(account, productNumber.trim(), endpointType,
                                "SMART".equals(meter.getAsJsonObject().get("meterType").getAsString()), withBalance));
                    }
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("meterStatusData", data);
        return Reply.json(answer);
    }

    private static JsonObject meterStatus(JsonObject account, String productNumber, String endpointType,
                                          boolean smart, boolean withBalance) {
        JsonObject entry = new JsonObject();
        entry.addProperty("productNumber", productNumber);
        JsonObject endpoint = new JsonObject();
        endpoint.addProperty("endpointType", endpointType);
        entry.add("endpoint", endpoint);
        JsonObject meter = new JsonObject();
        if (smart) {
            meter.addProperty("communicationStatus", "communicating");
            meter.addProperty("hasCommunicated", true);
        }
        JsonObject paygMeter = PaygArea.meter(account);
        if (withBalance && paygMeter != null) {
            JsonObject balance = new JsonObject();
            balance.add("balance", paygMeter.get("balance"));
            balance.add("balanceDate", paygMeter.get("balanceDate"));
            balance.add("inEmergencyCredit", paygMeter.get("inEmergencyCredit"));
            meter.add("balance", balance);
        }
        entry.add("meter", meter);
        return entry;
    }

    /** A one-time web token for the account's web pages (bills, online payments). */
    private Reply restrictedAccess(Call call) {
        String roles = call.query("roles");
        String productNumber = call.query("productNumber");
        if (roles == null || productNumber == null) throw Reply.badRequest("roles and productNumber are required");
        for (String role : roles.split(",")) {
            if (!ROLES.contains(role.trim())) throw Reply.badRequest("Unknown role " + role);
        }
        call.account(productNumber);
        String webToken = call.store.newId("web-");
        call.store.webTokens.put(webToken, productNumber);
        JsonObject answer = new JsonObject();
        answer.addProperty("webToken", webToken);
        return Reply.json(answer);
    }

    private Reply properties(Call call) {
        JsonObject account = call.account(call.param("productNumber"));
        JsonObject answer = new JsonObject();
        answer.add("properties", properties(account).deepCopy());
        return Reply.json(answer);
    }

    /** Sets the properties the body names; the others keep their values. */
    private Reply updateProperties(Call call) {
        JsonObject account = call.account(call.param("productNumber"));
        JsonObject body = call.json();
        if (!body.has("properties") || !body.get("properties").isJsonObject()) {
            throw Reply.badRequest("properties is required");
        }
        JsonObject stored = properties(account);
        for (Map.Entry<String, JsonElement> entry : body.getAsJsonObject("properties").entrySet()) {
            stored.add(entry.getKey(), entry.getValue());
        }
        return Reply.empty();
    }

    private static JsonObject properties(JsonObject account) {
        if (!account.has("properties")) account.add("properties", new JsonObject());
        return account.getAsJsonObject("properties");
    }
}
