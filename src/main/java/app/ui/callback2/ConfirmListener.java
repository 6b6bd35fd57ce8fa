package app.ui.callback2;

/**
 * Callback for the confirm button of a confirmation dialog.
 */
public interface ConfirmListener {
    /**
     * Method that is triggered when the confirm button is clicked.
     */
    void onConfirm();
}
