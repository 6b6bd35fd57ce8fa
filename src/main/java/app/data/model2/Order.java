/*
 * Order record; paid is a boxed Boolean that can be null, tags starts null, and items starts as an
 * empty list.
 */
package app.data.model2;

import java.util.ArrayList;
import java.util.List;

public final class Order
{
  public String id;
  public String customer;
  public String date;
  public String status;
  public Boolean paid;
  public List<String> tags;
  public String note;
  public String reference;
  public ArrayList<Item> items = new ArrayList<Item>();
}
