/*
 * Setting entry pairing a key and label with an untyped Object value and a short code.
 */
package app.data.model2;

public final class Setting
{
  public String key;
  public String label;
  public Object value;
  public short code;
}
