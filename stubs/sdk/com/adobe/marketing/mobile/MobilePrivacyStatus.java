// Stand-in for the Adobe mobile core's privacy status (com.adobe.marketing.mobile:core).
package com.adobe.marketing.mobile;

public enum MobilePrivacyStatus {
    OPT_IN,
    UNKNOWN
}
