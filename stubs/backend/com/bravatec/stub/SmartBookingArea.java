// Stand-in for the energy account API's smart meter booking area (SmartMeterBookingService): the
// booking questions of an account (MyBookingsModel), its appointment slots page by page
// (MyBookingsAvailability), submitting a booking (SubmitBookingRequest) and the booking status
// (MyDetailedBookingStatus). The questions are the seed's "smartBookingQuestions"; each account that
// can book holds a "smartBooking" section (stubs/backend/seed.json). A submitted booking shows in
// the status as ACTIVE, takes its slot and ends the account's canBook.
package com.bravatec.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;

final class SmartBookingArea implements Routes.Area {

    /** The two arrival windows of a day: time code, start, end, description. */
    private static final String[][] WINDOWS = {
            {"AM", "08:00", "12:00", "Morning"},
            {"PM", "12:00", "18:00", "Afternoon"}
    };

    @Override
    public void register(Routes routes) {
        routes.api("GET", "my/smart/bookings/availability/{accountId}", this::availability);
        routes.api("GET", "my/smart/bookings/status/{accountId}", this::status);
        routes.api("GET", "my/smart/bookings/{accountId}", this::bookings);
        routes.api("POST", "my/smart/bookings/{accountId}", this::submit);
    }

    /**
     * The questions, the installation address and whether the account can book. An account
     * without a smartBooking section can't book (a service error and canBook false).
     */
    private Reply bookings(Call call) {
        JsonObject booking = call.account(call.param("accountId")).getAsJsonObject("smartBooking");
        JsonObject answer = new JsonObject();
        JsonObject availability = new JsonObject();
        if (booking == null) {
            availability.addProperty("canBook", false);
            answer.add("bookingAvailability", availability);
            JsonArray errors = new JsonArray();
            errors.add(serviceError("BOOKING-NOT-ELIGIBLE", 422, "Not eligible",
                    "This account can't book a smart meter installation"));
            answer.add("serviceErrors", errors);
            return Reply.json(answer);
        }
        answer.add("questions", call.store.seed.getAsJsonObject("smartBookingQuestions").deepCopy());
        availability.addProperty("canBook", booking.get("canBook").getAsBoolean());
        answer.add("bookingAvailability", availability);
        answer.add("bookedJobs", booked(booking).deepCopy());
        answer.add("customerDetails", customerDetails(booking));
        answer.add("serviceErrors", new JsonArray());
        return Reply.json(answer);
    }

    /**
     * One page of days with their morning and afternoon slots, after fromDate (from tomorrow
     * without one). nextAvailableSlots counts the days after the page. An account with no slot
     * days answers the BOOKING-11 (404) service error, which the app shows as no slots.
     */
    private Reply availability(Call call) {
        JsonObject booking = call.account(call.param("accountId")).getAsJsonObject("smartBooking");
        if (booking == null) throw Reply.notFound("No smart meter booking for this account");
        JsonObject answer = new JsonObject();
        answer.addProperty("jobId", booking.get("jobId").getAsString());
        JsonArray days = days(booking);
        if (days.size() == 0) {
            answer.add("bookingSlots", new JsonArray());
            answer.addProperty("nextAvailableSlots", 0);
            JsonArray errors = new JsonArray();
            errors.add(serviceError("BOOKING-11", 404, "No appointments",
                    "There are no appointments available"));
            answer.add("serviceErrors", errors);
            return Reply.json(answer);
        }
        String fromDate = call.query("fromDate");
        int pageSize = booking.get("slotDaysPerPage").getAsInt();
        JsonArray page = new JsonArray();
        int after = 0;
        for (JsonElement element : days) {
            JsonObject day = element.getAsJsonObject();
            if (fromDate != null && day.get("bookingDate").getAsString().compareTo(fromDate) <= 0) continue;
            if (page.size() < pageSize) {
                page.add(day);
            } else {
                after++;
            }
        }
        answer.add("bookingSlots", page);
        answer.addProperty("nextAvailableSlots", after);
        answer.add("serviceErrors", new JsonArray());
        return Reply.json(answer);
    }

    /**
     * Books the chosen slot (SubmitBookingRequest): the job, date and time code must name a free
     * slot. The booking becomes ACTIVE with the answers sent, and is answered.
     */
    private Reply submit(Call call) {
        JsonObject booking = call.account(call.param("accountId")).getAsJsonObject("smartBooking");
        if (booking == null) throw Reply.notFound("No smart meter booking for this account");
        JsonObject body = call.json();
        String jobId = string(body, "jobId");
        String date = string(body, "bookingDate");
        JsonObject timeSlot = body.has("timeSlot") && body.get("timeSlot").isJsonObject()
                ? body.getAsJsonObject("timeSlot") : null;
        String timeCode = timeSlot == null ? null : string(timeSlot, "timeCode");
        if (jobId == null || date == null || timeCode == null) {
            throw Reply.badRequest("jobId, bookingDate and timeSlot.timeCode are required");
        }
        if (!jobId.equals(booking.get("jobId").getAsString())) throw Reply.badRequest("No job " + jobId);
        if (!booking.get("canBook").getAsBoolean()) {
            throw Reply.conflict("BOOKING-ALREADY-BOOKED", "An installation is already booked");
        }
        JsonObject slot = slot(days(booking), date, timeCode);
        if (slot == null) throw Reply.badRequest("No slot " + timeCode + " on " + date);
        if (!slot.get("available").getAsBoolean()) {
            throw Reply.conflict("BOOKING-SLOT-TAKEN", "The slot " + timeCode + " on " + date + " is taken");
        }

        JsonObject job = new JsonObject();
        job.addProperty("bookingId", call.store.newId("booking-"));
        job.addProperty("bookingRef", "SAB-" + call.param("accountId") + "-" + (booked(booking).size() + 1));
        job.addProperty("bookingStatus", "ACTIVE");
        job.addProperty("jobId", jobId);
        job.addProperty("appointmentDate", date);
        job.add("timeSlot", slot.deepCopy());
        job.add("questions", body.has("questions") ? body.get("questions").deepCopy() : new JsonArray());
        booked(booking).add(job);
        booking.addProperty("canBook", false);
        return Reply.json(job.deepCopy());
    }

    /** The account's bookings (MyDetailedBookingStatus); none for an account that can't book. */
    private Reply status(Call call) {
        JsonObject booking = call.account(call.param("accountId")).getAsJsonObject("smartBooking");
        JsonObject answer = new JsonObject();
        JsonObject details = new JsonObject();
        if (booking == null) {
            details.add("booked", new JsonArray());
        } else {
            answer.add("customerDetails", customerDetails(booking));
            details.add("booked", booked(booking).deepCopy());
        }
        answer.add("bookingDetails", details);
        return Reply.json(answer);
    }

    /**
     * The account's slot days (slotDays of them, weekdays from tomorrow), each with a morning and
     * an afternoon slot. Every third day's afternoon is fully booked, and booked slots are taken.
     */
    private static JsonArray days(JsonObject booking) {
        JsonArray days = new JsonArray();
        int count = booking.get("slotDays").getAsInt();
        LocalDate date = LocalDate.now();
        for (int i = 0; i < count; i++) {
            date = date.plusDays(1);
            while (date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY) {
                date = date.plusDays(1);
            }
            JsonArray timeSlots = new JsonArray();
            for (String[] window : WINDOWS) {
                JsonObject slot = new JsonObject();
                slot.addProperty("timeCode", window[0]);
                slot.addProperty("arrivalWindowStart", window[1]);
                slot.addProperty("arrivalWindowEnd", window[2]);
                slot.addProperty("description", window[3]);
                boolean fullyBooked = window[0].equals("PM") && i % 3 == 1;
                slot.addProperty("available", !fullyBooked && !isBooked(booking, date.toString(), window[0]));
                timeSlots.add(slot);
            }
            JsonObject day = new JsonObject();
            day.addProperty("bookingDate", date.toString());
            day.addProperty("available", true);
            day.add("timeSlots", timeSlots);
            days.add(day);
        }
        return days;
    }

    private static JsonObject slot(JsonArray days, String date, String timeCode) {
        for (JsonElement element : days) {
            JsonObject day = element.getAsJsonObject();
            if (!day.get("bookingDate").getAsString().equals(date)) continue;
            for (JsonElement slot : day.getAsJsonArray("timeSlots")) {
                if (slot.getAsJsonObject().get("timeCode").getAsString().equals(timeCode)) return slot.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean isBooked(JsonObject booking, String date, String timeCode) {
        for (JsonElement element : booked(booking)) {
            JsonObject job = element.getAsJsonObject();
            if (job.get("appointmentDate").getAsString().equals(date)
                    && job.getAsJsonObject("timeSlot").get("timeCode").getAsString().equals(timeCode)) {
                return true;
            }
        }
        return false;
    }

    /** The account's booked jobs, kept in its smartBooking section. */
    private static JsonArray booked(JsonObject booking) {
        if (!booking.has("bookedJobs")) booking.add("bookedJobs", new JsonArray());
        return booking.getAsJsonArray("bookedJobs");
    }

    private static JsonObject customerDetails(JsonObject booking) {
        JsonObject details = new JsonObject();
        details.add("installationAddress", booking.getAsJsonObject("installationAddress").deepCopy());
        return details;
    }

    private static JsonObject serviceError(String code, int status, String title, String description) {
        JsonObject error = new JsonObject();
        error.addProperty("title", title);
        error.addProperty("description", description);
        error.addProperty("code", code);
        error.addProperty("httpStatusCode", status);
        return error;
    }

    private static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
