/*
 * Title and subtitle pair; the setters only assign and the fields are public, so either route
 * changes them.
 */
package app.data.model2;

public final class Header
{
  public String title;
  public String subtitle;

  public final void setTitle(String title)
  {
    this.title = title;
  }

  public final void setSubtitle(String subtitle)
  {
    this.subtitle = subtitle;
  }
}
