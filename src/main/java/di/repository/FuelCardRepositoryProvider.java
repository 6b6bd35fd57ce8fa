/*
 * A Dagger factory: each get() pulls a Retrofit from its provider, builds a FuelCardService proxy
 * with it and wraps that proxy in a new FuelCardRepository.
 */
package di.repository;

import com.ellevo.negin.car.service.repository.FuelCardRepository;
import com.ellevo.negin.car.service.repository.FuelCardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies a FuelCardRepository over a Retrofit-built FuelCardService; each get() makes a new one,
 * as nothing is cached.
 */
public final class FuelCardRepositoryProvider implements Factory<FuelCardRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public FuelCardRepositoryProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FuelCardRepository get() {
    Retrofit retrofit = retrofitProvider.get();
    // checkNotNull throws NullPointerException with this message on null; a freshly constructed
    // repository always passes.
    return Preconditions.checkNotNull(new FuelCardRepository(retrofit.create(FuelCardService.class)), "Cannot return null from a non-@Nullable @Provides method");
  }
}
