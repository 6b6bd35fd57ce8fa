/*
 * Animation-end callback that clears the payment view's waiting flag once the check mark has been
 * drawn.
 */
package app.cardtocard.ui;

/**
 * Runs when the check mark of a paid result has been drawn.
 */
public final class CheckAnimationListener implements Runnable {
    public final PaymentView view;

    public CheckAnimationListener(PaymentView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.waiting = false;
    }
}
