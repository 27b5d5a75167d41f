// Stand-in for the energy account API's meters and reads area: the account's meters with their
// latest reads (MeterService), validating and submitting a read (SubmitMeterReadService), the read
// history (HistoricReadsService) and clearing a read (DeleteMeterReadService), over the "meters" of
// each account in stubs/backend/seed.json and its "meterReads" history (built from the latest reads
// when the seed has none). A submitted read becomes the meter's latest read and joins the history;
// a cleared one leaves both.
package com.bravatec.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class MetersArea implements Routes.Area {

    @Override
    public void register(Routes routes) {
        routes.api("GET", "my/meters/endpoints/{accountId}", this::endpoints);
        routes.api("POST", "my/meters/reads/validate/{accountId}", this::validate);
        routes.api("POST", "my/meters/reads/{accountId}", this::submit);
        routes.api("GET", "my/meters/reads/{accountNumber}", this::history);
        routes.api("DELETE", "my/meters/reads/{productNumber}/{readId}", this::delete);
    }

    /** The account's endpoints (MyMetersModel), each with its meter group and latest read. */
    private Reply endpoints(Call call) {
        return Reply.json(meters(call.account(call.param("accountId"))).deepCopy());
    }

    /** Every meter's reads (a list of MyHistoricReadItem), newest first. */
    private Reply history(Call call) {
        return Reply.json(history(call.account(call.param("accountNumber"))).deepCopy());
    }

    /**
     * Checks a read (SubmitMeterReadRequest) without storing it: a register value below that
     * register's latest read fails validation, for the meter type of its endpoint.
     */
    private Reply validate(Call call) {
        JsonObject account = call.account(call.param("accountId"));
        boolean failed = false;
        JsonArray endpoints = new JsonArray();
        for (JsonElement element : endpointsOf(call.json())) {
            JsonObject sent = element.getAsJsonObject();
            JsonObject group = group(account, text(sent, "id"));
            JsonObject lastRead = group.has("lastRead") && group.get("lastRead").isJsonObject()
                    ? group.getAsJsonObject("lastRead") : null;
            for (JsonElement meter : array(sent, "meters")) {
                for (JsonElement register : array(meter.getAsJsonObject(), "registers")) {
                    String name = text(register.getAsJsonObject(), "name");
                    String previous = lastRead == null ? null : value(lastRead, name);
                    if (previous != null && number(text(register.getAsJsonObject(), "read")) < number(previous)) {
                        failed = true;
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("id", text(sent, "id"));
            answer.addProperty("type", text(sent, "type"));
            answer.add("meters", new JsonArray());
            endpoints.add(answer);
        }
        JsonObject body = new JsonObject();
        body.addProperty("validationErrors", failed);
        body.add("endpoints", endpoints);
        return Reply.json(body);
    }

    /**
     * Stores a read (SubmitMeterReadRequest): it becomes the meter's latest read, the only one that
     * can still be cleared, and the newest entry of its history.
     */
    private Reply submit(Call call) {
        JsonObject account = call.account(call.param("accountId"));
        // The history is taken from the latest reads before this read replaces one of them.
        history(account);
        JsonArray endpoints = new JsonArray();
        for (JsonElement element : endpointsOf(call.json())) {
            JsonObject sent = element.getAsJsonObject();
            String endpointId = text(sent, "id");
            JsonObject group = group(account, endpointId);
            JsonArray answerMeters = new JsonArray();
            for (JsonElement meterElement : array(sent, "meters")) {
                JsonObject meter = meterElement.getAsJsonObject();
                String serial = text(meter, "serial");
                String readDate = text(meter, "readDate");
                String day = readDate == null || readDate.length() < 10 ? LocalDateTime.now().toLocalDate().toString()
                        : readDate.substring(0, 10);

                JsonObject previous = group.has("lastRead") && group.get("lastRead").isJsonObject()
                        ? group.getAsJsonObject("lastRead") : null;
                JsonArray registers = new JsonArray();
                JsonArray answerRegisters = new JsonArray();
                for (JsonElement registerElement : array(meter, "registers")) {
                    JsonObject register = registerElement.getAsJsonObject();
                    String name = text(register, "name");
                    registers.add(readRegister(serial, name, text(register, "read"), unit(group, name)));
                    JsonObject answerRegister = new JsonObject();
                    answerRegister.addProperty("name", name);
                    answerRegister.addProperty("readSubmitted", true);
                    answerRegister.addProperty("read", text(register, "read"));
                    answerRegister.add("errors", JsonNull.INSTANCE);
                    answerRegisters.add(answerRegister);
                }
                // Registers the read leaves out keep their latest value.
                if (previous != null) {
                    for (JsonElement kept : array(previous, "registers")) {
                        if (value(registers, text(kept.getAsJsonObject(), "registerName")) == null) {
                            registers.add(kept.deepCopy());
                        }
                    }
                }

                JsonObject read = new JsonObject();
                read.addProperty("id", call.store.newId(""));
                read.addProperty("readDate", day);
                read.addProperty("source", "Customer");
                read.addProperty("mutable", true);
                read.add("registers", registers);
                group.add("lastRead", read);
                addToHistory(account, endpointId, read);

                JsonObject answerMeter = new JsonObject();
                answerMeter.addProperty("serial", serial);
                answerMeter.add("registers", answerRegisters);
                answerMeters.add(answerMeter);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("id", endpointId);
            answer.addProperty("type", text(sent, "type"));
            answer.add("meters", answerMeters);
            endpoints.add(answer);
        }
        JsonObject body = new JsonObject();
        body.addProperty("readsSubmissionErrors", false);
        body.add("endpoints", endpoints);
        return Reply.json(body);
    }

    /**
     * Clears a read that can still be changed: it leaves the history, and the meter's latest read
     * goes back to the one before it. A read that can't be changed answers 405.
     */
    private Reply delete(Call call) {
        JsonObject account = call.account(call.param("productNumber"));
        String readId = call.param("readId");
        for (JsonElement element : history(account)) {
            JsonObject item = element.getAsJsonObject();
            JsonArray reads = item.getAsJsonArray("reads");
            for (int i = 0; i < reads.size(); i++) {
                JsonObject read = reads.get(i).getAsJsonObject();
                if (!readId.equals(text(read, "id"))) continue;
                if (!read.has("mutable") || !read.get("mutable").getAsBoolean()) {
                    throw new Reply.Failure(Reply.error(405, "READ_NOT_MUTABLE", "Not allowed",
                            "This read can't be cleared"));
                }
                reads.remove(i);
                JsonObject group = group(account, text(item, "name"));
                if (reads.size() == 0) {
                    group.remove("lastRead");
                } else {
                    group.add("lastRead", toLastRead(reads.get(0).getAsJsonObject()));
                }
                JsonObject body = new JsonObject();
                body.addProperty("readDeleted", true);
                return Reply.json(body);
            }
        }
        throw Reply.notFound("No read " + readId + " for this account");
    }

    private static JsonObject meters(JsonObject account) {
        if (!account.has("meters")) throw Reply.notFound("No meters for this account");
        return account.getAsJsonObject("meters");
    }

    /** The meter group of this endpoint (the app reads the first one of each endpoint). */
    private static JsonObject group(JsonObject account, String endpointId) {
        for (JsonElement element : array(meters(account), "endpoints")) {
            JsonObject endpoint = element.getAsJsonObject();
            if (endpointId != null && endpointId.equals(text(endpoint, "id"))) {
                return endpoint.getAsJsonArray("meterGroups").get(0).getAsJsonObject();
            }
        }
        throw Reply.badRequest("No meter point " + endpointId + " on this account");
    }

    /** The account's read history, made from the latest reads the first time it is asked for. */
    private static JsonArray history(JsonObject account) {
        if (!account.has("meterReads")) {
            JsonArray items = new JsonArray();
            for (JsonElement element : array(meters(account), "endpoints")) {
                JsonObject endpoint = element.getAsJsonObject();
                JsonObject group = endpoint.getAsJsonArray("meterGroups").get(0).getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("type", text(endpoint, "type"));
                item.addProperty("name", text(endpoint, "id"));
                item.addProperty("serverTimestamp", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
                JsonArray reads = new JsonArray();
                if (group.has("lastRead") && group.get("lastRead").isJsonObject()) {
                    reads.add(toHistoryRead(group.getAsJsonObject("lastRead")));
                }
                item.add("reads", reads);
                items.add(item);
            }
            account.add("meterReads", items);
        }
        return account.getAsJsonArray("meterReads");
    }

    /** The new read heads its meter's history; the reads before it can no longer be cleared. */
    private static void addToHistory(JsonObject account, String endpointId, JsonObject lastRead) {
        for (JsonElement element : history(account)) {
            JsonObject item = element.getAsJsonObject();
            if (!endpointId.equals(text(item, "name"))) continue;
            JsonArray reads = item.getAsJsonArray("reads");
            for (JsonElement older : reads) older.getAsJsonObject().addProperty("mutable", false);
            JsonArray updated = new JsonArray();
            updated.add(toHistoryRead(lastRead));
            updated.addAll(reads);
            item.add("reads", updated);
            return;
        }
    }

    /** A latest read (LastReadModel, day only) as a history read (date and time). */
    private static JsonObject toHistoryRead(JsonObject lastRead) {
        JsonObject read = new JsonObject();
        read.add("id", lastRead.get("id"));
        read.addProperty("readDate", text(lastRead, "readDate") + "T00:00:00");
        boolean mutable = lastRead.has("mutable") && lastRead.get("mutable").getAsBoolean();
        read.addProperty("status", mutable ? "Submitted" : "Accepted");
        read.addProperty("mutable", mutable);
        read.add("source", lastRead.get("source"));
        read.add("registers", array(lastRead, "registers").deepCopy());
        return read;
    }

    /** A history read as a latest read again. */
    private static JsonObject toLastRead(JsonObject read) {
        JsonObject lastRead = new JsonObject();
        lastRead.add("id", read.get("id"));
        lastRead.addProperty("readDate", text(read, "readDate").substring(0, 10));
        lastRead.addProperty("source", read.has("source") ? text(read, "source") : "Customer");
        lastRead.add("mutable", read.get("mutable"));
        lastRead.add("registers", array(read, "registers").deepCopy());
        return lastRead;
    }

    private static JsonObject readRegister(String serial, String name, String value, String unit) {
        JsonObject register = new JsonObject();
        register.addProperty("meterSerialNumber", serial);
        register.addProperty("registerName", name);
        register.addProperty("value", value);
        register.addProperty("unit", unit);
        return register;
    }

    /** The unit of measure of a register of the group's meter. */
    private static String unit(JsonObject group, String name) {
        for (JsonElement meter : array(group, "meters")) {
            for (JsonElement register : array(meter.getAsJsonObject(), "registers")) {
                if (name != null && name.equals(text(register.getAsJsonObject(), "name"))) {
                    return text(register.getAsJsonObject(), "unitsOfMeasure");
                }
            }
        }
        return null;
    }

    /** The value of a register in a read's registers, or null. */
    private static String value(JsonObject read, String name) {
        return value(array(read, "registers"), name);
    }

    private static String value(JsonArray registers, String name) {
        for (JsonElement register : registers) {
            if (name != null && name.equals(text(register.getAsJsonObject(), "registerName"))) {
                return text(register.getAsJsonObject(), "value");
            }
        }
        return null;
    }

    private static JsonArray endpointsOf(JsonObject body) {
        JsonArray endpoints = array(body, "endpoints");
        if (endpoints.size() == 0) throw Reply.badRequest("endpoints are required");
        return endpoints;
    }

    private static long number(String read) {
        try {
            return Long.parseLong(read == null ? "" : read.replace(" ", ""));
        } catch (NumberFormatException e) {
            throw Reply.badRequest("A read must be digits: " + read);
        }
    }

    private static JsonArray array(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
