// Stand-in for Firebase Remote Config's error type (com.google.firebase:firebase-config).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    private static final long serialVersionUID = 1L;
}
