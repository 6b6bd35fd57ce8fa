/*
 * A single-method callback that hands back a session's outcome as data, display text and numeric
 * status together.
 */
package com.telnono.lib.mpl.service.listener;

/**
 * Receives the end of a card-to-card session: the encrypted result data, the message shown and
 * the status (201 = closed by the user).
 */
public interface ResultListener {
    void finishWithResult(String enData, String message, int status);
}
