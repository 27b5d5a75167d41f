// Stand-in for the card payment host: PayPoint's card tokenising (PayPointService:
// PP.SmartPay.PaymentCard.Api/PaymentCard/CardToken and .../CardInfo) and the card issuer's
// 3-D Secure page (3ds/acs, posting its result to the landing page 3ds/landing). A declined
// challenge stays declined.
package com.bravatec.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class PayPointArea implements Routes.Area {
    private final Store store;
    /** Card token to card number. */
    private final Map<String, String> tokens = new HashMap<>();
    /** PaReq to the transaction it was made for. */
    private final Map<String, String> challenges = new HashMap<>();
    /** PaRes to "transactionId:Y" (approved) or "transactionId:N" (declined); used once. */
    private final Map<String, String> results = new HashMap<>();

    PayPointArea(Store store) {
        this.store = store;
    }

    @Override
    public void register(Routes routes) {
        routes.open("POST", "PP.SmartPay.PaymentCard.Api/PaymentCard/CardToken", Routes.Access.OPEN, this::cardToken);
        routes.open("POST", "PP.SmartPay.PaymentCard.Api/PaymentCard/CardInfo", Routes.Access.OPEN, this::cardInfo);
        routes.open("POST", "3ds/acs", Routes.Access.OPEN, this::challengePage);
        routes.open("POST", "3ds/landing", Routes.Access.OPEN, this::landingPage);
    }

    private Reply cardToken(Call call) {
        String pan = pan(call);
        if (!luhn(pan)) throw Reply.badRequest("Invalid card number");
        String token = store.newId("card-");
        tokens.put(token, pan);
        JsonObject answer = new JsonObject();
        answer.addProperty("Token", token);
        return Reply.json(answer);
    }

    /** CardType from the longest matching number prefix in the seed's "cardTypes". */
    private Reply cardInfo(Call call) {
        String pan = pan(call);
        String type = null;
        int longest = 0;
        for (Map.Entry<String, JsonElement> entry : store.section("cardTypes").entrySet()) {
            if (pan.startsWith(entry.getKey()) && entry.getKey().length() > longest) {
                longest = entry.getKey().length();
                type = entry.getValue().getAsString();
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("CardType", type);
        answer.addProperty("Valid", type != null && luhn(pan));
        return Reply.json(answer);
    }

    private static String pan(Call call) {
        JsonObject body = call.json();
        String pan = body.has("pan") ? body.get("pan").getAsString().replace(" ", "") : "";
        if (!pan.matches("\\d{12,19}")) throw Reply.badRequest("pan must be 12 to 19 digits");
        return pan;
    }

    static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** The card number behind a token from CardToken, or null. */
    String panFor(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** A PaReq for a payment that needs the card holder's approval. */
    String newChallenge(String transactionId) {
        String paReq = store.newId("pareq-");
        challenges.put(paReq, transactionId);
        return paReq;
    }

    String paRes(String transactionId, boolean approve) {
        String paRes = store.newId("pares-");
        results.put(paRes, transactionId + (approve ? ":Y" : ":N"));
        return paRes;
    }

    /** Whether the PaRes approves this transaction; a PaRes counts once. */
    boolean approved(String paRes, String transactionId) {
        String result = paRes == null ? null : results.remove(paRes);
        return (transactionId + ":Y").equals(result);
    }

    /** The issuer's page: approve or decline, each posting the PaRes and MD to TermUrl. */
    private Reply challengePage(Call call) {
        Map<String, String> form = call.form();
        String transactionId = challenges.get(form.getOrDefault("PaReq", ""));
        if (transactionId == null) return Reply.html(page("Unknown payment", "<p>This payment is not known.</p>"));
        String termUrl = html(form.getOrDefault("TermUrl", ""));
        String md = html(form.getOrDefault("MD", ""));
        StringBuilder body = new StringBuilder("<p>Approve this card payment?</p>");
        for (boolean approve : new boolean[]{true, false}) {
            body.append("<form method=\"post\" action=\"").append(termUrl).append("\">")
                    .append("<input type=\"hidden\" name=\"PaRes\" value=\"").append(paRes(transactionId, approve)).append("\">")
                    .append("<input type=\"hidden\" name=\"MD\" value=\"").append(md).append("\">")
                    .append("<button type=\"submit\">").append(approve ? "Approve" : "Decline").append("</button></form>");
        }
        return Reply.html(page("Card check", body.toString()));
    }

    /** The landing page (TermUrl): shows the posted PaRes in a field named PaRes for the app to read. */
    private Reply landingPage(Call call) {
        Map<String, String> form = call.form();
        String body = "<form><input type=\"hidden\" name=\"PaRes\" value=\"" + html(form.getOrDefault("PaRes", ""))
                + "\"><input type=\"hidden\" name=\"MD\" value=\"" + html(form.getOrDefault("MD", "")) + "\"></form>"
                + "<p>Card check finished.</p>";
        return Reply.html(page("Card check finished", body));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><title>" + title + "</title></head><body>" + body + "</body></html>";
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
