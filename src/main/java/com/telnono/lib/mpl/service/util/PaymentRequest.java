/*
 * Looks for su binaries at fixed paths; the device counts as rooted as soon as one of them exists.
 */
package com.telnono.lib.mpl.service.util;

import java.io.File;

/**
 * Device checks made before a card session opens.
 */
public final class PaymentRequest {
    // places where an su binary is found on a rooted device
    public static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su"};

    /**
     * Stops at the first path that exists; false means none of the listed files was found.
     */
    public static boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
