/*
 * Dagger factory that builds PhoneBillRepository from a provider of PhoneBillService.
 */
package com.ellevo.negin.bill.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneBillRepository_Factory implements Factory<PhoneBillRepository> {
  public final Provider<PhoneBillService> serviceProvider;

  public PhoneBillRepository_Factory(Provider<PhoneBillService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PhoneBillRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static PhoneBillRepository_Factory create(Provider<PhoneBillService> serviceProvider) {
    return new PhoneBillRepository_Factory(serviceProvider);
  }

  /**
   * Builds a repository directly from a ready service.
   */
  public static PhoneBillRepository newInstance(PhoneBillService service) {
    return new PhoneBillRepository(service);
  }
}
