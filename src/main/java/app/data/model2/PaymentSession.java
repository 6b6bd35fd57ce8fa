/*
 * Keeps one shared instance in preferences; its setters only assign, so a null or empty amount or
 * shop name is stored as given.
 */
package app.data.model2;

/**
 * Amount and shop name of the payment that is open, as PaymentManager2 loads them.
 */
public final class PaymentSession
{
  public static PaymentSession preferences = new PaymentSession();
  public String amount;
  public String shopName;
  public final void setAmount(String amount)
  {
    this.amount = amount;
  }
  public final void setShopName(String shopName)
  {
    this.shopName = shopName;
  }
}
