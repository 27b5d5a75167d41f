// Stand-in for the Adobe mobile core's log levels (com.adobe.marketing.mobile:core).
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR,
    DEBUG
}
