/*
 * Contact details record of five nullable strings with no validation or behavior.
 */
package app.data.model2;

public final class Contact
{
  public String name;
  public String phone;
  public String email;
  public String website;
  public String fax;
}
