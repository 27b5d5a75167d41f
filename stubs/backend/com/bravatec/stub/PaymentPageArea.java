// Stand-in for the supplier's online payment web page that the app shows in its make-a-payment
// screen (paymentWebViewUrl, opened with ?mode=embedded&t=<web token>): GET web/payment answers a
// plain page for a web token that my/restricted-access/generate issued, and 401 for any other.
// Also the terms pages that the app's web view shows (terms_and_conditions_url and
// payg_terms_and_conditions_url point at GET terms and GET payg-terms in a run).
package com.bravatec.stub;

final class PaymentPageArea implements Routes.Area {

    @Override
    public void register(Routes routes) {
        routes.open("GET", "web/payment", Routes.Access.OPEN, this::page);
        routes.open("GET", "terms", Routes.Access.OPEN, call -> terms("Terms and conditions"));
        routes.open("GET", "payg-terms", Routes.Access.OPEN, call -> terms("Pay as you go terms and conditions"));
    }

    private static Reply terms(String title) {
        return Reply.html("<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>The terms of your energy supply.</p></body></html>");
    }

    private Reply page(Call call) {
        String token = call.query("t");
        String productNumber = token == null ? null : call.store.webTokens.get(token);
        if (productNumber == null) {
            Reply reply = Reply.html("<!DOCTYPE html><html><head><title>Session expired</title></head>"
                    + "<body><h1>Session expired</h1><p>Open this page from the app again.</p></body></html>");
            return new Reply(401, reply.contentType, reply.body);
        }
        return Reply.html("<!DOCTYPE html><html><head><title>Make a payment</title></head><body>"
                + "<h1>Make a payment</h1><p id=\"account\">Account " + productNumber + "</p>"
                + "<form method=\"get\" action=\"#\"><label>Amount <input name=\"amount\"></label>"
                + "<button type=\"submit\">Pay</button></form></body></html>");
    }
}
