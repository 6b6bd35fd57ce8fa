/*
 * Plain account record of four public string fields with no behavior.
 */
package app.data.model2;

public final class Account
{
  public String id;
  public String title;
  public String number;
  public String owner;
}
