// Stand-in for the supplier's online payment web page that the app shows in its make-a-payment
// screen (paymentWebViewUrl, opened with ?mode=embedded&t=<web token>): GET web/payment answers a
// plain page for a web token that my/restricted-access/generate issued, and 401 for any other; its
// form sends the token back with an amount, and the page answers that payment unpaid (declined).
// Also the other pages that the app opens from remote URLs in a run: the terms pages (GET terms,
// GET payg-terms), the privacy policy (GET privacy.pdf, a one-page PDF) and, for any other, a
// plain page that names what it stands for (GET web/{page}).
package com.bravatec.stub;

import java.util.List;

final class PaymentPageArea implements Routes.Area {

    @Override
    public void register(Routes routes) {
        routes.open("GET", "web/payment", Routes.Access.OPEN, this::payment);
        routes.open("GET", "terms", Routes.Access.OPEN, call -> page("Terms and conditions", TERMS));
        routes.open("GET", "payg-terms", Routes.Access.OPEN, call -> page("Pay as you go terms and conditions", TERMS));
        routes.open("GET", "privacy.pdf", Routes.Access.OPEN,
                call -> new Reply(200, "application/pdf", Pdf.page(List.of("Privacy policy", "How we use your data."))));
        routes.open("GET", "web/{page}", Routes.Access.OPEN,
                call -> page(call.param("page"), "The page that the app opens for " + call.param("page") + "."));
    }

    private static final String TERMS = "The terms of your energy supply.";

    private static Reply page(String title, String text) {
        return Reply.html("<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text + "</p></body></html>");
    }

    private Reply payment(Call call) {
        String token = call.query("t");
        String productNumber = token == null ? null : call.store.webTokens.get(token);
        if (productNumber == null) {
            Reply reply = page("Session expired", "Open this page from the app again.");
            return new Reply(401, reply.contentType, reply.body);
        }
        String amount = call.query("amount");
        if (amount != null) {
            return page("Payment declined", "Your payment of £" + amount + " to account " + productNumber
                    + " was not taken: the card payment was declined.");
        }
        return Reply.html("<!DOCTYPE html><html><head><title>Make a payment</title></head><body>"
                + "<h1>Make a payment</h1><p id=\"account\">Account " + productNumber + "</p>"
                + "<form method=\"get\" action=\"payment\"><input type=\"hidden\" name=\"t\" value=\"" + token + "\">"
                + "<label>Amount <input name=\"amount\"></label>"
                + "<button type=\"submit\">Pay</button></form></body></html>");
    }
}
