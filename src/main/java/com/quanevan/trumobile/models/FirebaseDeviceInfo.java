/*
 * An immutable pair of instance id and push token, set once in the constructor and never changed.
 */
package com.quanevan.trumobile.models;

/** What the app registers with the backend: its stored instance id and its push token (null when none). */
public class FirebaseDeviceInfo {
    private final String instanceId;
    private final String token;

    public FirebaseDeviceInfo(String instanceId, String token) {
        this.instanceId = instanceId;
        this.token = token;
    }
}
