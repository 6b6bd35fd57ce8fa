package com.ellevo.negin.charge.service.repository;

import d.c.b_2;

import f.a.a_2;

/**
 * Builds repositories from a provider of ChargePackageService.
 */
public final class ChargePackageRepository_Factory implements b_2<ChargePackageRepository> {
    public final a_2<ChargePackageService> serviceProvider;

    public ChargePackageRepository_Factory(a_2<ChargePackageService> provider) {
        this.serviceProvider = provider;
    }

    @Override
    public ChargePackageRepository get() {
        // Asks the provider for a service on every call, so each get() returns a new repository.
        return newInstance(this.serviceProvider.get());
    }

    /**
     * Only stores the provider. No service is requested until get() runs.
     */
    public static ChargePackageRepository_Factory create(a_2<ChargePackageService> injectionProvider) {
        return new ChargePackageRepository_Factory(injectionProvider);
    }

    public static ChargePackageRepository newInstance(ChargePackageService chargePackageService) {
        return new ChargePackageRepository(chargePackageService);
    }
}
