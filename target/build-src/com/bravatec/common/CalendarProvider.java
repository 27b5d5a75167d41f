package com.bravatec.common;

import java.util.Calendar;
import java.util.Date;

/**
 * Hands out the current time, so that date rules can be run against a fixed clock.
 */
public class CalendarProvider {
    public Calendar getCalendar() {
        return Calendar.getInstance();
    }

    public Date now() {
        return getCalendar().getTime();
    }
}
