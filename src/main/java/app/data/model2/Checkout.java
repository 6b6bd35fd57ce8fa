/*
 * Checkout record; flag is a boxed Boolean that can be null, options starts null, and items starts
 * as an empty list.
 */
package app.data.model2;

import java.util.ArrayList;
import java.util.List;

public final class Checkout
{
  public String id;
  public String userId;
  public String code;
  public String method;
  public Boolean flag;
  public List<String> options;
  public int count;
  public ArrayList<Item> items = new ArrayList<>();
}
