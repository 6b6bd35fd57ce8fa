package app.ui.listener;

/**
 * Declares no methods; AmountAdapter only keeps a reference to it.
 */
public interface DetailAmountListener {
}
