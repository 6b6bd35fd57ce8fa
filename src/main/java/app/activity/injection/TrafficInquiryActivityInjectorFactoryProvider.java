/*
 * Returns a fresh TrafficInquiryActivityInjector builder each time get() runs, made as an inner
 * object of the component fixed at construction.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new TrafficInquiryActivityInjectorFactory on the held component.
 */
public class TrafficInquiryActivityInjectorFactoryProvider implements Provider<TrafficInquiryActivityInjector.Builder> {
  public final DaggerAppComponent component;

  public TrafficInquiryActivityInjectorFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public TrafficInquiryActivityInjector.Builder get() {
    // component must be non-null; the null is the marker.
    return component.new TrafficInquiryActivityInjectorFactory(null);
  }
}
