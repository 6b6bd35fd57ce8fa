/*
 * Card data posted by PaymentManager.requestCardToken, whose callbacks use expiry as a list index.
 */
package app.data.model2;

public final class CardToken
{
  public String token;
  public String cardNumber;
  public int expiry;
}
