// Stand-in for the Adobe mobile core's callback (com.adobe.marketing.mobile:core).
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
