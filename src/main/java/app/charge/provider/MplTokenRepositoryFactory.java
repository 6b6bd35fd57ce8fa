/*
 * Supplies an MplTokenForTopupV2Repository for dependency injection. Each get() takes a Retrofit
 * instance from the injected provider, builds the MplTokenForTopupV2Service interface from it and
 * wraps that service in a new repository, so no instance is shared between calls.
 */
package app.charge.provider;

import com.ellevo.negin.charge.service.repository.MplTokenForTopupV2Repository;
import com.ellevo.negin.charge.service.repository.MplTokenForTopupV2Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MplTokenRepositoryFactory implements Factory {

    public final Provider<Retrofit> provider;

    public MplTokenRepositoryFactory(Provider<Retrofit> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = provider.get();
        // Built with new, so the null check that follows always passes.
        MplTokenForTopupV2Repository repository = new MplTokenForTopupV2Repository(retrofit.create(MplTokenForTopupV2Service.class));
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
