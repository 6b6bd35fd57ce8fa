/*
 * Supplies FuelCardRepository instances for dependency injection, taking a FuelCardService from a
 * Provider.
 */
package com.ellevo.negin.car.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelCardRepository_Factory implements Factory<FuelCardRepository> {
  public final Provider<FuelCardService> serviceProvider;

  public FuelCardRepository_Factory(Provider<FuelCardService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FuelCardRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static FuelCardRepository_Factory create(Provider<FuelCardService> serviceProvider) {
    return new FuelCardRepository_Factory(serviceProvider);
  }

  /**
   * Builds a repository directly from a ready service, without going through the provider.
   */
  public static FuelCardRepository newInstance(FuelCardService service) {
    return new FuelCardRepository(service);
  }
}
