// Stand-in for the Adobe mobile core's callback with an error path (com.adobe.marketing.mobile:core).
package com.adobe.marketing.mobile;

public interface AdobeCallbackWithError<T> extends AdobeCallback<T> {
    void fail(AdobeError error);
}
