/*
 * Holder for one session token string, null until set.
 */
package app.data.model2;

public final class Session
{
  public String token;
}
