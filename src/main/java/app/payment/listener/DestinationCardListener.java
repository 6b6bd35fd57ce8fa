/*
 * Two callbacks for the destination side: a deletion result tied to a list position, and an owner
 * lookup returning owner and bank names with message and status.
 */
package app.payment.listener;

/**
 * Destination-card side of a card-to-card session: the answer to deleting a saved card (position
 * in the list, message, status 0 = done) and the owner lookup of the destination card.
 */
public interface DestinationCardListener {
    void onDestinationCardDeleted(int position, String message, int status);

    void onDestinationInfo(String ownerName, String bankName, String message, int status);
}
