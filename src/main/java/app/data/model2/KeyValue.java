/*
 * String key and value pair, used by Receipt as one entry of its lines list.
 */
package app.data.model2;

public final class KeyValue
{

  public String key;
  public String value;

}
