/*
 * Animation-end callback that clears the payment view's waiting flag once the error mark has been
 * drawn.
 */
package app.cardtocard.ui;

/**
 * Runs when the error mark of an unpaid result has been drawn.
 */
public final class ErrorAnimationListener implements Runnable {
    public final PaymentView view;

    public ErrorAnimationListener(PaymentView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.waiting = false;
    }
}
