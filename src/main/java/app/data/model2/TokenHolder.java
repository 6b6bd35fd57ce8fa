/*
 * Holder for one token string, null until assigned.
 */
package app.data.model2;

public final class TokenHolder
{
  public String token;
}
