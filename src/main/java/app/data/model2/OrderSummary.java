/*
 * Order summary keeping total as a string, with an item list that starts empty.
 */
package app.data.model2;

import java.util.ArrayList;

public final class OrderSummary
{
  public String orderId;
  public String total;
  public String currency;
  public String status;
  public ArrayList<Item> items = new ArrayList<>();
}
