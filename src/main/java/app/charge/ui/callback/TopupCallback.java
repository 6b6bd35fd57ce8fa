/*
 * An empty interface with no methods, so implementing it adds no behavior.
 */
package app.charge.ui.callback;

public interface TopupCallback {
}
