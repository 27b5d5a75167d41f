// Stand-in for the Adobe Lifecycle extension (com.adobe.marketing.mobile:lifecycle): registering it
// lets MobileCore send lifecycle starts and pauses.
package com.adobe.marketing.mobile;

public final class Lifecycle {
    public static final Class<?> EXTENSION = Lifecycle.class;

    private Lifecycle() {
    }
}
