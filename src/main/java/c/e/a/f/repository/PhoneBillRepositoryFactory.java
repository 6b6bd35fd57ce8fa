/*
 * Dagger factory that builds a PhoneBillRepository around a PhoneBillService implementation
 * created by Retrofit from the injected provider. The static create method is a shorthand for the
 * constructor.
 */
package c.e.a.f.repository;

import com.ellevo.negin.bill.service.repository.PhoneBillRepository;
import com.ellevo.negin.bill.service.repository.PhoneBillService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class PhoneBillRepositoryFactory implements Factory {
  public final Provider<Retrofit> componentProvider;

  public PhoneBillRepositoryFactory(Provider<Retrofit> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = componentProvider.get();
    // Each call fetches Retrofit again and returns a new repository; checkNotNull cannot fail
    // because a new expression is never null.
    return Preconditions.checkNotNull(new PhoneBillRepository(retrofit.create(PhoneBillService.class)), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as calling the constructor with this provider.
   */
  public static PhoneBillRepositoryFactory create(Provider<Retrofit> componentProvider) {
    return new PhoneBillRepositoryFactory(componentProvider);
  }
}
