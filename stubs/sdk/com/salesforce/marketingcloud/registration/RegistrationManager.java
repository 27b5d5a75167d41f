// Stand-in for the Salesforce Marketing Cloud registration manager (com.salesforce.marketingcloud:
// marketingcloudsdk): the contact key and attributes of this device; an edit takes effect on commit.
package com.salesforce.marketingcloud.registration;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class RegistrationManager {
    private final boolean delayUntilContactKey;
    private String contactKey;
    private final Map<String, String> attributes = new HashMap<>();

    public RegistrationManager(boolean delayUntilContactKey) {
        this.delayUntilContactKey = delayUntilContactKey;
    }

    public Editor edit() {
        return new Editor();
    }

    public final class Editor {
        private String newContactKey;
        private final Map<String, String> newAttributes = new HashMap<>();

        private Editor() {
        }

        public Editor setContactKey(String contactKey) {
            newContactKey = contactKey;
            return this;
        }

        public Editor setAttribute(String key, String value) {
            newAttributes.put(key, value);
            return this;
        }

        /**
         * The SDK sends the registration to its server; this stub only logs it and returns true
         * whatever was set.
         */
        public boolean commit() {
            synchronized (RegistrationManager.this) {
                if (newContactKey != null) contactKey = newContactKey;
                attributes.putAll(newAttributes);
                if (!delayUntilContactKey || contactKey != null) {
                    Log.d("MarketingCloud", "registration contactKey=" + contactKey + " attributes=" + attributes);
                }
            }
            return true;
        }
    }
}
