/*
 * Receipt with an integer total and a list of KeyValue lines, empty on construction.
 */
package app.data.model2;

import java.util.ArrayList;

public final class Receipt
{
  public String number;
  public String date;
  public int total;
  public ArrayList<KeyValue> lines = new ArrayList<>();
}
