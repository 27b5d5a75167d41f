// Stand-in for the energy account API's detailed usage (UsageDetailsService, the smart usage tab):
// GET my/usage/details/{accountId}?usageType=ELEC|GAS&usageLevel=monthly|daily|halfhourly
//     &startDate=yyyy-MM-dd&endDate=yyyy-MM-dd
// The usage is worked out from the account's smart meter readings: the seed's "smartReadings"
// (cumulative register readings since installation) and the meter group's lastRead. A day's usage is
// the average daily use between the two readings around it, shaped by the day of the week; days
// after the newest reading carry on at the last average and are marked estimated. Gas m3 count as
// kWh at a fixed calorific factor. The half-hourly level splits each day over 48 slots by a fixed
// daily profile; the monthly level adds up the days of each month.
package com.bravatec.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class UsageArea implements Routes.Area {

    /** Unit rates (pounds per kWh) and standing charges (pounds per day), VAT at 5% included. */
    private static final double ELEC_UNIT_RATE = 0.245;
    private static final double ELEC_STANDING = 0.45;
    private static final double GAS_UNIT_RATE = 0.062;
    private static final double GAS_STANDING = 0.30;
    private static final double VAT = 1.05;
    /** kWh in one m3 of gas. */
    private static final double GAS_KWH_PER_M3 = 11.2;

    /** Share of a day's use in each half hour, from 00:00; normalised when used. */
    private static final double[] HALF_HOUR_PROFILE = halfHourProfile();

    @Override
    public void register(Routes routes) {
        routes.api("GET", "my/usage/details/{accountId}", this::usageDetails);
    }

    private Reply usageDetails(Call call) {
        JsonObject account = call.account(call.param("accountId"));
        String type = call.query("usageType");
        String level = call.query("usageLevel");
        if (!"ELEC".equals(type) && !"GAS".equals(type)) throw Reply.badRequest("usageType must be ELEC or GAS");
        if (!"monthly".equals(level) && !"daily".equals(level) && !"halfhourly".equals(level)) {
            throw Reply.badRequest("usageLevel must be monthly, daily or halfhourly");
        }
        LocalDate start = date(call.query("startDate"));
        LocalDate end = date(call.query("endDate"));

        JsonObject endpoint = smartEndpoint(account, type);
        if (endpoint == null) throw Reply.notFound("No smart " + type + " meter on this account");
        List<Reading> readings = readings(account, endpoint, type);
        if (readings.isEmpty()) {
            throw new Reply.Failure(Reply.error(404, "USAGE-20", "No usage", "No readings for this meter"));
        }

        boolean gas = "GAS".equals(type);
        double unitRate = gas ? GAS_UNIT_RATE : ELEC_UNIT_RATE;
        double standing = gas ? GAS_STANDING : ELEC_STANDING;
        // Days after start up to end, and never today or later (a day's use is known once it is over).
        LocalDate last = end.isBefore(LocalDate.now()) ? end : LocalDate.now().minusDays(1);

        JsonArray usages = new JsonArray();
        double min = Double.MAX_VALUE;
        double max = 0;
        if ("monthly".equals(level)) {
            for (YearMonth month = YearMonth.from(start.plusDays(1)); !month.atDay(1).isAfter(last);
                    month = month.plusMonths(1)) {
                double usage = 0;
                int days = 0;
                boolean estimated = false;
                for (LocalDate day = month.atDay(1); !day.isAfter(month.atEndOfMonth()) && !day.isAfter(last);
                        day = day.plusDays(1)) {
                    if (!day.isAfter(start)) continue;
                    Double used = dailyUsage(readings, day);
                    if (used == null) continue;
                    usage += used * (gas ? GAS_KWH_PER_M3 : 1);
                    days++;
                    estimated |= isEstimated(readings, day);
                }
                if (days == 0) continue;
                usages.add(slot(month.toString(), estimated, List.of(usage), unitRate, standing * days));
                min = Math.min(min, usage);
                max = Math.max(max, usage);
            }
        } else {
            for (LocalDate day = start.plusDays(1); !day.isAfter(last); day = day.plusDays(1)) {
                Double used = dailyUsage(readings, day);
                if (used == null) continue;
                double usage = used * (gas ? GAS_KWH_PER_M3 : 1);
                List<Double> parts = new ArrayList<>();
                if ("halfhourly".equals(level)) {
                    for (double share : HALF_HOUR_PROFILE) parts.add(usage * share);
                } else {
                    parts.add(usage);
                }
                usages.add(slot(day.toString(), isEstimated(readings, day), parts, unitRate, standing));
                for (double part : parts) {
                    min = Math.min(min, part);
                    max = Math.max(max, part);
                }
            }
        }

        JsonArray errors = new JsonArray();
        if (start.plusDays(1).isBefore(readings.get(0).date)) {
            errors.add(serviceError("USAGE-51", "Start date before the meter was installed"));
        }

        JsonObject period = new JsonObject();
        period.addProperty("startDate", start.toString());
        period.addProperty("endDate", end.toString());
        JsonObject usage = new JsonObject();
        usage.addProperty("units", "kWh");
        usage.add("usagePeriod", period);
        usage.addProperty("minUsage", usages.size() == 0 ? "0" : amount(min));
        usage.addProperty("maxUsage", amount(max));
        usage.add("usages", usages);
        usage.addProperty("meterSerialNo", meterSerial(endpoint));

        JsonObject details = new JsonObject();
        details.add("currentTariff", currentTariff(account, unitRate, standing));
        details.add("usage", usage);
        details.addProperty("endpointId", endpoint.get("id").getAsString());
        details.addProperty("vatRatePercent", "5");
        details.addProperty("currency", "£");
        details.add("serviceErrors", errors);
        return Reply.json(details);
    }

    /** One time slot: its parts of use with their costs, the slot's cost and standing charge. */
    private static JsonObject slot(String timeSlot, boolean estimated, List<Double> parts, double unitRate,
            double standing) {
        JsonArray data = new JsonArray();
        double cost = 0;
        for (double part : parts) {
            JsonObject item = new JsonObject();
            item.addProperty("usage", round(part, 3));
            item.add("usageCost", cost(part * unitRate));
            data.add(item);
            cost += part * unitRate;
        }
        JsonObject slot = new JsonObject();
        slot.addProperty("timeSlot", timeSlot);
        slot.addProperty("complete", true);
        slot.addProperty("estimated", estimated);
        slot.add("timeSlotCost", cost(cost));
        slot.add("usageData", data);
        slot.addProperty("timeSlotStandingCharge", round(standing, 2));
        return slot;
    }

    /**
     * The day's use in register units, or null before the first reading. A day between two readings
     * takes their average daily use; a day after the newest reading takes the last average.
     */
    private static Double dailyUsage(List<Reading> readings, LocalDate day) {
        if (day.isBefore(readings.get(0).date) || readings.size() < 2) return null;
        int index = 0;
        while (index + 1 < readings.size() && !day.isBefore(readings.get(index + 1).date)) index++;
        Reading from = index + 1 < readings.size() ? readings.get(index) : readings.get(index - 1);
        Reading to = index + 1 < readings.size() ? readings.get(index + 1) : readings.get(index);
        long days = Math.max(1, ChronoUnit.DAYS.between(from.date, to.date));
        double average = Math.max(0, to.value - from.value) / days;
        return average * weekdayShare(day.getDayOfWeek());
    }

    private static boolean isEstimated(List<Reading> readings, LocalDate day) {
        return !day.isBefore(readings.get(readings.size() - 1).date);
    }

    /** Weekdays a little below the average, weekends above; the week averages 1. */
    private static double weekdayShare(DayOfWeek day) {
        return day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY ? 1.125 : 0.95;
    }

    /** The seed's readings of this fuel, oldest first, then the meter group's lastRead when newer. */
    private static List<Reading> readings(JsonObject account, JsonObject endpoint, String type) {
        List<Reading> readings = new ArrayList<>();
        JsonObject seeded = account.getAsJsonObject("smartReadings");
        JsonArray list = seeded == null ? null : seeded.getAsJsonArray(type);
        if (list != null) {
            for (JsonElement element : list) {
                JsonObject reading = element.getAsJsonObject();
                readings.add(new Reading(LocalDate.parse(reading.get("date").getAsString()),
                        reading.get("value").getAsDouble()));
            }
        }
        for (JsonElement group : endpoint.getAsJsonArray("meterGroups")) {
            JsonObject lastRead = group.getAsJsonObject().getAsJsonObject("lastRead");
            if (lastRead == null) continue;
            double value = 0;
            for (JsonElement register : lastRead.getAsJsonArray("registers")) {
                value += Double.parseDouble(register.getAsJsonObject().get("value").getAsString());
            }
            LocalDate date = LocalDate.parse(lastRead.get("readDate").getAsString().substring(0, 10));
            if (readings.isEmpty() || date.isAfter(readings.get(readings.size() - 1).date)) {
                readings.add(new Reading(date, value));
            }
        }
        return readings;
    }

    private static JsonObject smartEndpoint(JsonObject account, String type) {
        JsonObject meters = account.getAsJsonObject("meters");
        JsonArray endpoints = meters == null ? null : meters.getAsJsonArray("endpoints");
        if (endpoints == null) return null;
        for (JsonElement element : endpoints) {
            JsonObject endpoint = element.getAsJsonObject();
            if (!type.equals(endpoint.get("type").getAsString())) continue;
            if (meterSerial(endpoint) != null) return endpoint;
        }
        return null;
    }

    /** The serial of the endpoint's smart meter, or null when it has none. */
    private static String meterSerial(JsonObject endpoint) {
        for (JsonElement group : endpoint.getAsJsonArray("meterGroups")) {
            for (JsonElement meter : group.getAsJsonObject().getAsJsonArray("meters")) {
                JsonObject object = meter.getAsJsonObject();
                if ("SMART".equals(object.get("meterType").getAsString())) return object.get("serial").getAsString();
            }
        }
        return null;
    }

    /** The current tariff's name and dates from the account's offers, with the rates used here. */
    private static JsonObject currentTariff(JsonObject account, double unitRate, double standing) {
        JsonObject tariff = new JsonObject();
        JsonObject offers = account.getAsJsonObject("offers");
        JsonObject current = offers == null ? null : offers.getAsJsonObject("currentTariff");
        tariff.addProperty("code", text(current, "code", "STANDARD"));
        tariff.addProperty("name", text(current, "name", "Standard variable"));
        JsonArray rates = new JsonArray();
        JsonObject rate = new JsonObject();
        rate.addProperty("description", "Unit rate");
        rate.addProperty("amount", unitRate);
        rates.add(rate);
        tariff.add("unitRates", rates);
        tariff.addProperty("standingChargePerYear", amount(standing * 365));
        tariff.addProperty("startDate", text(current, "startDate", null));
        tariff.addProperty("endDate", text(current, "endDate", null));
        return tariff;
    }

    private static JsonObject serviceError(String code, String title) {
        JsonObject error = new JsonObject();
        error.addProperty("title", title);
        error.addProperty("description", title);
        error.addProperty("code", code);
        error.addProperty("httpStatusCode", 200);
        return error;
    }

    private static JsonObject cost(double incVat) {
        JsonObject cost = new JsonObject();
        cost.addProperty("incVat", round(incVat, 4));
        cost.addProperty("excVat", amount(incVat / VAT));
        return cost;
    }

    private static LocalDate date(String value) {
        if (value == null) throw Reply.badRequest("startDate and endDate are required");
        try {
            return LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            throw Reply.badRequest("Dates must be yyyy-MM-dd");
        }
    }

    private static String text(JsonObject object, String key, String fallback) {
        return object != null && object.has(key) && !object.get(key).isJsonNull()
                ? object.get(key).getAsString() : fallback;
    }

    private static String amount(double value) {
        return String.format(Locale.UK, "%.2f", value);
    }

    private static double round(double value, int places) {
        double scale = Math.pow(10, places);
        return Math.round(value * scale) / scale;
    }

    /** Low overnight, a morning rise, an evening peak. */
    private static double[] halfHourProfile() {
        double[] profile = new double[48];
        double total = 0;
        for (int slot = 0; slot < 48; slot++) {
            double hour = slot / 2.0;
            double weight;
            if (hour < 6.5) weight = 0.5;
            else if (hour < 9) weight = 1.5;
            else if (hour < 17) weight = 1.0;
            else if (hour < 21) weight = 1.8;
            else weight = 0.8;
            profile[slot] = weight;
            total += weight;
        }
        for (int slot = 0; slot < 48; slot++) profile[slot] /= total;
        return profile;
    }

    /** A cumulative register reading. */
    private static final class Reading {
        final LocalDate date;
        final double value;

        Reading(LocalDate date, double value) {
            this.date = date;
            this.value = value;
        }
    }
}
