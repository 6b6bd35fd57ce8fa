/*
 * Plain mutable holder of four strings; amount is kept as text, not a number.
 */
package app.payment.request;

/**
 * Body of PaymentManager.submitPayment.
 */
public final class PaymentRequest {
    public String sourceCard;
    public String destinationCard;
    public String token;
    public String amount;
}
