/*
 * Connection settings record; unlike host and apiKey, which start null, locale is initialised
 * non-null.
 */
package app.data.model2;

public final class Config
{
  public String host;
  public String apiKey;
  public String locale = "";
  public boolean enabled;
}
