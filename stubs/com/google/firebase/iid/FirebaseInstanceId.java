// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase Instance ID SDK): only the
// members the app calls. The token is made on this machine (a random UUID kept for the process);
// no Firebase server is reached.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static final String TOKEN = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** An already completed task whose result holds this process's token. */
    public Task<InstanceIdResult> getInstanceId() {
        // The SDK's task completes only after Firebase answers and can fail; this one is complete
        // at once and never fails.
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getToken() {
                return TOKEN;
            }
        });
    }
}
