// Stand-in for the energy account API's account details (AccountDetailsService):
// GET my/account/details/{productNumber} answers the contact and payment details of the seed's
// accountDetails; PUT my/account/details/{productNumber} sets the billing contact method the body
// names and answers the details as they then stand.
package com.bravatec.stub;

import com.google.gson.JsonObject;

import java.util.Set;

final class AccountDetailsArea implements Routes.Area {
    private static final Set<String> CONTACT_METHODS = Set.of("EMAIL", "POST");

    @Override
    public void register(Routes routes) {
        routes.api("GET", "my/account/details/{productNumber}", this::details);
        routes.api("PUT", "my/account/details/{productNumber}", this::update);
    }

    private Reply details(Call call) {
        return Reply.json(details(call.account(call.param("productNumber"))).deepCopy());
    }

    private Reply update(Call call) {
        JsonObject details = details(call.account(call.param("productNumber")));
        JsonObject body = call.json();
        JsonObject payment = body.has("paymentDetails") && body.get("paymentDetails").isJsonObject()
                ? body.getAsJsonObject("paymentDetails") : null;
        String method = payment != null && payment.has("billingContactMethod")
                ? payment.get("billingContactMethod").getAsString() : null;
        if (method == null || !CONTACT_METHODS.contains(method)) {
            throw Reply.badRequest("paymentDetails.billingContactMethod must be EMAIL or POST");
        }
        if (!details.has("paymentDetails")) details.add("paymentDetails", new JsonObject());
        details.getAsJsonObject("paymentDetails").addProperty("billingContactMethod", method);
        return Reply.json(details.deepCopy());
    }

    private static JsonObject details(JsonObject account) {
        if (!account.has("accountDetails")) throw Reply.notFound("No account details for this account");
        return account.getAsJsonObject("accountDetails");
    }
}
