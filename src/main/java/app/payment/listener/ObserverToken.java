package app.payment.listener;

/**
 * What PaymentService2.removeObserver takes to remove a payment dialog.
 */
public interface ObserverToken {
}
