/*
 * Supplies a ChargePackageRepository for dependency injection. Each get() takes a Retrofit
 * instance from the injected provider, builds the ChargePackageService interface from it and wraps
 * that service in a new repository, so every call returns a fresh repository.
 */
package app.charge.provider;

import com.ellevo.negin.charge.service.repository.ChargePackageRepository;
import com.ellevo.negin.charge.service.repository.ChargePackageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChargePackageRepositoryFactory implements Factory {

    public final Provider<Retrofit> provider;

    public ChargePackageRepositoryFactory(Provider<Retrofit> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = provider.get();
        // The repository comes straight from a constructor call, so it cannot be null and the
        // check below always passes.
        ChargePackageRepository repository = new ChargePackageRepository(retrofit.create(ChargePackageService.class));
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
