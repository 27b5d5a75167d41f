// Stand-in for the Adobe mobile core's error (com.adobe.marketing.mobile:core).
package com.adobe.marketing.mobile;

public enum AdobeError {
    EXTENSION_NOT_INITIALIZED
}
