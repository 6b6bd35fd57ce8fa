/*
 * Shared analytics singleton reached through getInstance; both tracking methods have empty bodies,
 * so calls record nothing.
 */
package app.data.model2;

public final class Analytics
{
  public static Analytics instance = new Analytics();

  public static Analytics getInstance()
  {
    return instance;
  }

  public final void trackScreen(String screenName)
  {
  }

  public final void trackEvent(String eventName)
  {
  }
}
