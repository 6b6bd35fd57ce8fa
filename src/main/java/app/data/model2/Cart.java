/*
 * Mutable cart record holding string identifiers and currency, three string-keyed maps for flags,
 * counts and quantities, and lists of Item and Account entries, all created empty so none is null
 * after construction.
 */
package app.data.model2;

import java.util.ArrayList;
import java.util.HashMap;

public final class Cart
{
  public String cartId;
  public String userId;
  public String couponCode;
  public String currency;
  public HashMap<String, Boolean> flags = new HashMap<>();
  public HashMap<String, Integer> counts = new HashMap<>();
  public HashMap<String, Integer> quantities = new HashMap<>();
  public ArrayList<Item> items = new ArrayList<>();
  public ArrayList<Account> products = new ArrayList<>();
}
