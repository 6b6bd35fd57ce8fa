/*
 * Dagger factory that builds an MplBillRepository over an MplBillService implementation created by
 * the provided Retrofit instance.
 */
package c.e.a.f.repository;

import com.ellevo.negin.bill.service.repository.MplBillRepository;
import com.ellevo.negin.bill.service.repository.MplBillService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class MplBillRepositoryFactory implements Factory {
  public final Provider<Retrofit> componentProvider;

  public MplBillRepositoryFactory(Provider<Retrofit> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = componentProvider.get();
    // A new repository is made on each get(); the null check never throws for a constructor
    // result.
    return Preconditions.checkNotNull(new MplBillRepository(retrofit.create(MplBillService.class)), "Cannot return null from a non-@Nullable @Provides method");
  }
}
