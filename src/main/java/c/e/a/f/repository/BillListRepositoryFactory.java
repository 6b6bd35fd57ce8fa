/*
 * Dagger factory that creates a BillListRepository backed by a UserBillsService implementation,
 * which the provided Retrofit instance builds.
 */
package c.e.a.f.repository;

import com.ellevo.negin.bill.service.repository.BillListRepository;
import com.ellevo.negin.bill.service.repository.UserBillsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class BillListRepositoryFactory implements Factory {
  public final Provider<Retrofit> componentProvider;

  public BillListRepositoryFactory(Provider<Retrofit> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = componentProvider.get();
    // Every call asks the provider for Retrofit and constructs a new repository; the checkNotNull
    // guard never throws for a freshly constructed object.
    return Preconditions.checkNotNull(new BillListRepository(retrofit.create(UserBillsService.class)), "Cannot return null from a non-@Nullable @Provides method");
  }
}
