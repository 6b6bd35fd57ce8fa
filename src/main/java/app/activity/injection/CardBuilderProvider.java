package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new CardSubcomponentBuilder on the held component.
 */
public class CardBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public CardBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new CardSubcomponentBuilder(null);
  }
}
