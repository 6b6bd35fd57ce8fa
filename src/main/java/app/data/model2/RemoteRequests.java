/*
 * Keeps one shared instance in shipment; its setters only assign, so a null or empty amount or
 * eShopName is stored as given.
 */
package app.data.model2;

/**
 * Amount and shop name of the payment that is open, as PaymentService2 loads them.
 */
public final class RemoteRequests
{
  public static RemoteRequests shipment = new RemoteRequests();
  public String amount;
  public String eShopName;
  public final void setAmount(String amount)
  {
    this.amount = amount;
  }
  public final void setEShopName(String eShopName)
  {
    this.eShopName = eShopName;
  }
}
