/*
 * Mutable postal address record whose four string fields start null and carry no logic.
 */
package app.data.model2;

public final class Address
{
  public String street;
  public String city;
  public String region;
  public String zip;
}
