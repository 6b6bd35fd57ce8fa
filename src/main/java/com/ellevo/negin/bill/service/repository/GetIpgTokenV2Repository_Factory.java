/*
 * Dagger factory that builds GetIpgTokenV2Repository from a provider of its service.
 */
package com.ellevo.negin.bill.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIpgTokenV2Repository_Factory implements Factory<GetIpgTokenV2Repository> {
  public final Provider<GetIpgTokenV2Service> serviceProvider;

  public GetIpgTokenV2Repository_Factory(Provider<GetIpgTokenV2Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetIpgTokenV2Repository get() {
    return newInstance(serviceProvider.get());
  }

  public static GetIpgTokenV2Repository_Factory create(
      Provider<GetIpgTokenV2Service> serviceProvider) {
    return new GetIpgTokenV2Repository_Factory(serviceProvider);
  }

  /**
   * Builds a repository straight from a ready service, with no provider involved.
   */
  public static GetIpgTokenV2Repository newInstance(GetIpgTokenV2Service service) {
    return new GetIpgTokenV2Repository(service);
  }
}
