// Stand-in for ir.metrix.sdk.Metrix (Metrix analytics SDK): only the member the app calls. It keeps
// the config and sends nothing.
package ir.metrix.sdk;

public class Metrix {

    private static MetrixConfig config;

    public static void onCreate(MetrixConfig metrixConfig) {
        config = metrixConfig;
    }
}
