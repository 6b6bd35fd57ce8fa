package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new ChequeLegacySubcomponentBuilder on the held component.
 */
public class ChequeLegacyBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public ChequeLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ChequeLegacySubcomponentBuilder(null);
  }
}
