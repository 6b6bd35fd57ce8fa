/*
 * Dagger factory that builds a ConfirmBillRepository wrapping a ConfirmBillService implementation
 * created by the Retrofit instance the provider supplies.
 */
package c.e.a.f.repository;

import com.ellevo.negin.bill.service.repository.ConfirmBillRepository;
import com.ellevo.negin.bill.service.repository.ConfirmBillService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ConfirmBillRepositoryFactory implements Factory {
  public final Provider<Retrofit> componentProvider;

  public ConfirmBillRepositoryFactory(Provider<Retrofit> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = componentProvider.get();
    // A new repository is made on each get(), and because a new object is never null, the
    // precondition check always passes.
    return Preconditions.checkNotNull(new ConfirmBillRepository(retrofit.create(ConfirmBillService.class)), "Cannot return null from a non-@Nullable @Provides method");
  }
}
