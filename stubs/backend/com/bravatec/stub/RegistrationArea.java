// Stand-in for the energy account API's registration tracker (RegistrationTrackerService):
// GET /my/energy/registration/{registrationId}, PUT /my/energy/registration/cancel/{registrationId}
// and POST /my/energy/registration/reads/{registrationId}, over the "registrations" of
// stubs/backend/seed.json.
package com.bravatec.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class RegistrationArea implements Routes.Area {

    @Override
    public void register(Routes routes) {
        routes.api("GET", "my/energy/registration/{registrationId}", this::tracker);
        routes.api("PUT", "my/energy/registration/cancel/{registrationId}", this::cancel);
        routes.api("POST", "my/energy/registration/reads/{registrationId}", this::submitReads);
    }

    private Reply tracker(Call call) {
        return Reply.json(registration(call).deepCopy());
    }

    /** Cancels a cancellable registration; its account then shows REGISTRATION_CANCELLED. */
    private Reply cancel(Call call) {
        JsonObject registration = registration(call);
        JsonObject summary = registration.getAsJsonObject("journeySummary");
        if (!summary.has("cancellable") || !summary.get("cancellable").getAsBoolean()) {
            throw Reply.conflict("NOT_CANCELLABLE", "This registration can't be cancelled");
        }
        JsonObject cancellation = summary.has("cancellation") ? summary.getAsJsonObject("cancellation") : new JsonObject();
        cancellation.addProperty("reason", emptyToNull(call.query("cancellationReason")));
        cancellation.addProperty("date", LocalDate.now().toString());
        cancellation.addProperty("source", emptyToNull(call.query("source")));
        summary.add("cancellation", cancellation);
        summary.addProperty("journeyStatus", "CANCELLED");
        summary.addProperty("cancellable", false);
        account(call, registration).addProperty("status", "REGISTRATION_CANCELLED");
        return Reply.empty();
    }

    /** Records the first reads of each meter (mpan, mprn) whose read window is open. */
    private Reply submitReads(Call call) {
        JsonObject registration = registration(call);
        JsonObject body = call.json();
        JsonObject details = registration.getAsJsonObject("journeyDetails");
        JsonObject submitReads = details.getAsJsonObject("submitReads");
        boolean any = false;
        for (String meter : new String[]{"mpan", "mprn"}) {
            JsonElement sent = body.get(meter);
            if (sent == null || !sent.isJsonObject()) continue;
            JsonObject current = submitReads == null ? null : submitReads.getAsJsonObject(meter);
            String status = current == null || !current.has("status") ? "" : current.get("status").getAsString();
            if (!status.equals("OPENED") && !status.equals("SUBMITTED")) {
                throw Reply.conflict("NOT_IN_WINDOW", "Reads for " + meter + " can't be taken now");
            }
            current.addProperty("status", "SUBMITTED");
            current.add("endpointId", sent.getAsJsonObject().get("endpointId"));
            current.add("registers", sent.getAsJsonObject().get("registers"));
            any = true;
        }
        if (!any) throw Reply.badRequest("mpan or mprn reads are required");
        return Reply.empty();
    }

    /** The registration, when it belongs to one of the caller's accounts. */
    private static JsonObject registration(Call call) {
        String id = call.param("registrationId");
        JsonObject registrations = call.store.section("registrations");
        if (registrations != null && registrations.has(id)) {
            JsonObject registration = registrations.getAsJsonObject(id);
            if (account(call, registration) != null) return registration;
        }
        throw Reply.notFound("No registration " + id + " for this login");
    }

    private static JsonObject account(Call call, JsonObject registration) {
        String id = registration.get("registrationId").getAsString();
        for (String accountId : call.login.accountIds) {
            JsonObject account = call.store.accounts.get(accountId);
            if (account.has("registrationId") && account.get("registrationId").getAsString().equals(id)) return account;
        }
        return null;
    }

    private static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
