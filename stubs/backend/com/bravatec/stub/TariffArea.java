// Stand-in for the energy account API's tariff area: my/offers/{productNumber} and
// my/offers/tariff/upgrade/{productNumber} (TariffService). A chosen tariff becomes the reserved one.
package com.bravatec.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class TariffArea implements Routes.Area {

    @Override
    public void register(Routes routes) {
        routes.api("GET", "my/offers/{productNumber}", this::offers);
        routes.api("POST", "my/offers/tariff/upgrade/{productNumber}", this::upgrade);
    }

    private Reply offers(Call call) {
        JsonObject account = call.account(call.param("productNumber"));
        if (!account.has("offers")) throw Reply.notFound("No offers for this account");
        return Reply.json(account.getAsJsonObject("offers").deepCopy());
    }

    /**
     * Reserves one of the offered tariffs: "now" from today, "later" from the end of the current
     * tariff. The reservation shows in currentTariffChange as PENDING.
     */
    private Reply upgrade(Call call) {
        JsonObject account = call.account(call.param("productNumber"));
        JsonObject offers = account.getAsJsonObject("offers");
        if (offers == null) throw Reply.notFound("No offers for this account");
        JsonObject body = call.json();
        JsonObject choice = body.has("personalProjectionChoice") && body.get("personalProjectionChoice").isJsonObject()
                ? body.getAsJsonObject("personalProjectionChoice") : null;
        if (choice == null || !choice.has("code")) throw Reply.badRequest("personalProjectionChoice.code is required");

        JsonObject current = offers.has("currentTariff") && offers.get("currentTariff").isJsonObject()
                ? offers.getAsJsonObject("currentTariff") : null;
        if (current == null || !current.has("canReserve") || !current.get("canReserve").getAsBoolean()) {
            throw Reply.conflict("TARIFF_NOT_RESERVABLE", "The current tariff can't be changed now");
        }
        JsonObject projection = projection(offers, choice.get("code").getAsString());
        if (projection == null) throw Reply.badRequest("No offered tariff " + choice.get("code").getAsString());

        String when = body.has("upgradeWhen") ? body.get("upgradeWhen").getAsString() : "";
        String effectiveDate;
        if (when.equals("now")) {
            effectiveDate = LocalDate.now().toString();
        } else if (when.equals("later")) {
            effectiveDate = body.has("currentTariffEndDate") ? body.get("currentTariffEndDate").getAsString()
                    : current.has("endDate") ? current.get("endDate").getAsString() : null;
            if (effectiveDate == null) throw Reply.badRequest("The current tariff has no end date");
        } else {
            throw Reply.badRequest("upgradeWhen must be now or later");
        }

        JsonObject upgrade = new JsonObject();
        upgrade.addProperty("effectiveDate", effectiveDate);
        upgrade.addProperty("newProductCode", projection.get("code").getAsString());
        upgrade.addProperty("status", "PENDING");
        JsonObject change = new JsonObject();
        change.add("tariffUpgrade", upgrade);
        change.add("reservedPersonalProjection", projection.deepCopy());
        offers.add("currentTariffChange", change);
        return Reply.empty();
    }

    private static JsonObject projection(JsonObject offers, String code) {
        JsonObject tariffs = offers.getAsJsonObject("energyTariffs");
        JsonArray projections = tariffs == null ? null : tariffs.getAsJsonArray("personalProjections");
        if (projections == null) return null;
        for (JsonElement element : projections) {
            JsonObject projection = element.getAsJsonObject();
            if (projection.has("code") && projection.get("code").getAsString().equals(code)) return projection;
        }
        return null;
    }
}
