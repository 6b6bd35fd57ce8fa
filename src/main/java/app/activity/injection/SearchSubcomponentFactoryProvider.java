/*
 * Returns a new SearchSubcomponent builder per get(), always on the held component, with nothing
 * cached.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new SearchSubcomponentFactory on the held component.
 */
public class SearchSubcomponentFactoryProvider implements Provider<SearchSubcomponent.Builder> {
  public final DaggerAppComponent component;

  public SearchSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public SearchSubcomponent.Builder get() {
    // component must be non-null; null is passed as the marker.
    return component.new SearchSubcomponentFactory(null);
  }
}
