// Stand-in for the energy account API's usage summary, which the home dashboard's smart usage card
// reads: GET my/usage/summary/{accountId}?startDate=yyyy-MM-dd&endDate=yyyy-MM-dd (UsageService).
// An account may hold its own "usageSummary" in the seed; otherwise the summary is made from the
// account's smart meters, at fixed daily rates for each day of the asked period.
package com.bravatec.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

final class HomeArea implements Routes.Area {

    /** Daily usage cost (VAT included) and standing charge, in pounds. */
    private static final double ELEC_DAILY_COST = 1.50;
    private static final double ELEC_DAILY_STANDING = 0.45;
    private static final double GAS_DAILY_COST = 1.10;
    private static final double GAS_DAILY_STANDING = 0.30;

    @Override
    public void register(Routes routes) {
        routes.api("GET", "my/usage/summary/{accountId}", this::usageSummary);
    }

    private Reply usageSummary(Call call) {
        JsonObject account = call.account(call.param("accountId"));
        if (account.has("usageSummary")) {
            return Reply.json(account.getAsJsonObject("usageSummary").deepCopy());
        }
        long days = days(call.query("startDate"), call.query("endDate"));
        boolean elec = hasSmartEndpoint(account, "ELEC");
        boolean gas = hasSmartEndpoint(account, "GAS");
        if (!elec && !gas) throw Reply.notFound("No smart meters on this account");

        JsonArray usages = new JsonArray();
        double cost = 0;
        double standing = 0;
        if (elec) {
            usages.add(usage(account, "ELEC", "kWh", days * 8, ELEC_DAILY_COST * days, ELEC_DAILY_STANDING * days));
            cost += ELEC_DAILY_COST * days;
            standing += ELEC_DAILY_STANDING * days;
        }
        if (gas) {
            usages.add(usage(account, "GAS", "kWh", days * 25, GAS_DAILY_COST * days, GAS_DAILY_STANDING * days));
            cost += GAS_DAILY_COST * days;
            standing += GAS_DAILY_STANDING * days;
        }

        JsonObject period = new JsonObject();
        period.addProperty("startDate", call.query("startDate"));
        period.addProperty("endDate", call.query("endDate"));
        JsonObject combined = new JsonObject();
        combined.add("usagePeriod", period);
        combined.add("combinedCost", cost(cost));
        combined.addProperty("combinedStandingCharge", round(standing));

        JsonObject summary = new JsonObject();
        summary.addProperty("fuelType", elec && gas ? "DUAL" : elec ? "ELECTRICITY" : "GAS");
        summary.addProperty("currency", "£");
        summary.add("combinedSummary", combined);
        summary.add("usages", usages);
        summary.add("serviceErrors", new JsonArray());
        return Reply.json(summary);
    }

    /** Days from start to end, both counted; at least one. */
    private static long days(String start, String end) {
        if (start == null || end == null) throw Reply.badRequest("startDate and endDate are required");
        try {
            long days = ChronoUnit.DAYS.between(LocalDate.parse(start), LocalDate.parse(end)) + 1;
            return Math.max(days, 1);
        } catch (DateTimeParseException e) {
            throw Reply.badRequest("Dates must be yyyy-MM-dd");
        }
    }

    private static boolean hasSmartEndpoint(JsonObject account, String type) {
        return smartEndpoint(account, type) != null;
    }

    private static JsonObject smartEndpoint(JsonObject account, String type) {
        JsonObject meters = account.getAsJsonObject("meters");
        JsonArray endpoints = meters == null ? null : meters.getAsJsonArray("endpoints");
        if (endpoints == null) return null;
        for (JsonElement element : endpoints) {
            JsonObject endpoint = element.getAsJsonObject();
            if (!type.equals(endpoint.get("type").getAsString())) continue;
            for (JsonElement group : endpoint.getAsJsonArray("meterGroups")) {
                for (JsonElement meter : group.getAsJsonObject().getAsJsonArray("meters")) {
                    if ("SMART".equals(meter.getAsJsonObject().get("meterType").getAsString())) return endpoint;
                }
            }
        }
        return null;
    }

    private static JsonObject usage(JsonObject account, String type, String units, long usage, double cost,
            double standing) {
        JsonObject item = new JsonObject();
        item.addProperty("endpointId", smartEndpoint(account, type).get("id").getAsString());
        item.addProperty("endpointType", type);
        item.addProperty("units", units);
        item.addProperty("usage", String.valueOf(usage));
        JsonObject properties = account.getAsJsonObject("properties");
        String key = "smartmeter|readfrequency|" + type.toLowerCase(Locale.UK);
        item.addProperty("readFrequency",
                properties != null && properties.has(key) ? properties.get(key).getAsString() : "monthly");
        item.add("usageCost", cost(cost));
        item.addProperty("standingCharge", round(standing));
        return item;
    }

    private static JsonObject cost(double incVat) {
        JsonObject cost = new JsonObject();
        cost.addProperty("incVat", round(incVat));
        cost.addProperty("excVat", String.format(Locale.UK, "%.2f", round(incVat / 1.05)));
        return cost;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
