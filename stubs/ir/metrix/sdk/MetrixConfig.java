// Stand-in for ir.metrix.sdk.MetrixConfig (Metrix analytics SDK): only the members the app calls;
// it just keeps the values.
package ir.metrix.sdk;

import android.app.Application;

public class MetrixConfig {

    final Application application;
    final String appId;
    boolean screenFlowsAutoFill;
    String defaultTrackerToken;

    public MetrixConfig(Application application, String appId) {
        this.application = application;
        this.appId = appId;
    }

    public void setScreenFlowsAutoFill(boolean screenFlowsAutoFill) {
        this.screenFlowsAutoFill = screenFlowsAutoFill;
    }

    public void setDefaultTrackerToken(String defaultTrackerToken) {
        this.defaultTrackerToken = defaultTrackerToken;
    }
}
