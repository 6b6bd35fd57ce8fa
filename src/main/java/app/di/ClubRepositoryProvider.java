/*
 * Dagger factory that builds a ClubRepository. Each get() pulls Retrofit from the injected
 * provider, creates a ClubService implementation from it and wraps that in a new repository, with
 * no caching between calls.
 */
package app.di;

import com.ellevo.negin.main.service.repository.ClubRepository;
import com.ellevo.negin.main.service.repository.ClubService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClubRepositoryProvider implements Factory<ClubRepository> {
  public final Provider<Retrofit> provider;

  public ClubRepositoryProvider(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public ClubRepository get() {
    Retrofit retrofit = provider.get();
    ClubRepository repository = new ClubRepository(retrofit.create(ClubService.class));
    // A constructor result is never null, so this check always passes; it keeps the non-null
    // contract of a provides method.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
