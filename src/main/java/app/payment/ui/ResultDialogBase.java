package app.payment.ui;

/**
 * A payment dialog PaymentManager3 shows the payment result in.
 */
public interface ResultDialogBase {
}
