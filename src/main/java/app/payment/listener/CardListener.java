/*
 * Two callbacks for separate source-card operations; each reports its own status, where 0 means
 * the operation succeeded, plus a message.
 */
package app.payment.listener;

/**
 * Source-card side of a card-to-card session: the answer to deleting one of the user's cards
 * (position in the list, message, status 0 = done) and the answer to the transfer (result data,
 * message, status 0 = paid).
 */
public interface CardListener {
    void onCardDeleted(int position, String message, int status);

    void onTransferResult(String enData, String message, int status);
}
