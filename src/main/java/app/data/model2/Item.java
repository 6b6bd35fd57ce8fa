/*
 * Line item with every field, price and quantity included, stored as a string; getName returns
 * name unchanged.
 */
package app.data.model2;

public final class Item
{
  public String name;
  public String sku;
  public String price;
  public String quantity;
  public String category;

  public final String getName()
  {
    return name;
  }
}
