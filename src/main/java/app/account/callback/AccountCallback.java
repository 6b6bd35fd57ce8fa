/*
 * Empty marker type; TransactionAdapter keeps one in its listener field.
 */
package app.account.callback;

public interface AccountCallback {
}
