/*
 * Implements Dagger's Factory to build ChargePackageRepository from a Provider of
 * ChargePackageService. get() asks the provider for a service on every call and passes it to
 * newInstance, so each call yields a new repository object.
 */
package com.ellevo.negin.charge.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargePackageRepository_Factory implements Factory<ChargePackageRepository> {
    public final Provider<ChargePackageService> serviceProvider;

    public ChargePackageRepository_Factory(Provider<ChargePackageService> provider) {
        this.serviceProvider = provider;
    }

    @Override
    public ChargePackageRepository get() {
        return newInstance(this.serviceProvider.get());
    }

    /**
     * Only stores the provider; no service is requested until get() runs.
     */
    public static ChargePackageRepository_Factory create(Provider<ChargePackageService> injectionProvider) {
        return new ChargePackageRepository_Factory(injectionProvider);
    }

    /**
     * Builds a repository directly from an existing service, without going through a provider.
     */
    public static ChargePackageRepository newInstance(ChargePackageService chargePackageService) {
        return new ChargePackageRepository(chargePackageService);
    }
}
