/*
 * Dagger factory whose get() builds a GroupBillRepository over a GroupBillService that the
 * injected Retrofit instance creates.
 */
package c.e.a.f.repository;

import com.ellevo.negin.bill.service.repository.GroupBillRepository;
import com.ellevo.negin.bill.service.repository.GroupBillService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class GroupBillRepositoryFactoryCopy implements Factory {
  public final Provider<Retrofit> componentProvider;

  public GroupBillRepositoryFactoryCopy(Provider<Retrofit> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = componentProvider.get();
    // Every call fetches Retrofit and constructs a new repository, and checkNotNull always passes
    // because a new object is never null.
    return Preconditions.checkNotNull(new GroupBillRepository(retrofit.create(GroupBillService.class)), "Cannot return null from a non-@Nullable @Provides method");
  }
}
