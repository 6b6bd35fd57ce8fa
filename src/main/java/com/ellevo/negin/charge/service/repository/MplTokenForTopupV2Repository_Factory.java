/*
 * Implements Dagger's Factory to supply MplTokenForTopupV2Repository. get() resolves the service
 * provider on every call and passes the service to newInstance, so each call builds a separate
 * repository.
 */
package com.ellevo.negin.charge.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MplTokenForTopupV2Repository_Factory implements Factory<MplTokenForTopupV2Repository> {
    public final Provider<MplTokenForTopupV2Service> serviceProvider;

    public MplTokenForTopupV2Repository_Factory(Provider<MplTokenForTopupV2Service> provider) {
        this.serviceProvider = provider;
    }

    @Override
    public MplTokenForTopupV2Repository get() {
        return newInstance(this.serviceProvider.get());
    }

    /**
     * Wraps the provider without calling it; resolution is deferred to get().
     */
    public static MplTokenForTopupV2Repository_Factory create(Provider<MplTokenForTopupV2Service> injectionProvider) {
        return new MplTokenForTopupV2Repository_Factory(injectionProvider);
    }

    /**
     * Builds a repository directly from an existing service.
     */
    public static MplTokenForTopupV2Repository newInstance(MplTokenForTopupV2Service mplTokenForTopupV2Service) {
        return new MplTokenForTopupV2Repository(mplTokenForTopupV2Service);
    }
}
