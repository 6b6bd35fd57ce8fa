// Stand-in for com.google.firebase.iid.InstanceIdResult (Firebase Instance ID SDK):
// only the member the app reads.
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}
