package app.payment.listener;

/**
 * A payment dialog PaymentService2 shows the payment result in.
 */
public interface Observer {
}
