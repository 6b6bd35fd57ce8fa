/*
 * Shipment record with address fields inline, weight as an int, a nullable express flag, options
 * starting null, and packages as an empty Item list.
 */
package app.data.model2;

import java.util.ArrayList;
import java.util.List;

public final class Shipment
{
  public String carrier;
  public String trackingNumber;
  public String street;
  public String city;
  public int weight;
  public String service;
  public Boolean express;
  public List<String> options;
  public ArrayList<Item> packages = new ArrayList<>();
}
