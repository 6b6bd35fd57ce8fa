/*
 * User profile record of six string fields, with address and city kept flat rather than nested.
 */
package app.data.model2;

public final class Profile
{
  public String name;
  public String phone;
  public String email;
  public String address;
  public String city;
  public String postalCode;
}
