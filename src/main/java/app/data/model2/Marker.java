/*
 * Empty final class with no fields or methods, so its instances carry no state.
 */
package app.data.model2;

public final class Marker
{
}
