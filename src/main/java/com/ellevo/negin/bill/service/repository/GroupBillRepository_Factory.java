/*
 * Dagger factory that builds GroupBillRepository from a provider of GroupBillService.
 */
package com.ellevo.negin.bill.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupBillRepository_Factory implements Factory<GroupBillRepository> {
  public final Provider<GroupBillService> serviceProvider;

  public GroupBillRepository_Factory(Provider<GroupBillService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GroupBillRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static GroupBillRepository_Factory create(Provider<GroupBillService> serviceProvider) {
    return new GroupBillRepository_Factory(serviceProvider);
  }

  /**
   * Builds a repository directly from a given service.
   */
  public static GroupBillRepository newInstance(GroupBillService service) {
    return new GroupBillRepository(service);
  }
}
