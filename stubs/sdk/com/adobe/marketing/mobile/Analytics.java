// Stand-in for the Adobe Analytics extension (com.adobe.marketing.mobile:analytics): registering it
// lets MobileCore send states and actions.
package com.adobe.marketing.mobile;

public final class Analytics {
    public static final Class<?> EXTENSION = Analytics.class;

    private Analytics() {
    }
}
