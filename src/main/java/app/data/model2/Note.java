/*
 * Single-field holder for a text value, null until assigned.
 */
package app.data.model2;

public final class Note
{
  public String text;
}
