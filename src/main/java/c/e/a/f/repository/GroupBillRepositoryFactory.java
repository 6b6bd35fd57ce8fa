/*
 * Dagger factory that creates a GroupBillRepository wrapping a GroupBillService implementation
 * built by the Retrofit instance from the provider.
 */
package c.e.a.f.repository;

import com.ellevo.negin.bill.service.repository.GroupBillRepository;
import com.ellevo.negin.bill.service.repository.GroupBillService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class GroupBillRepositoryFactory implements Factory {
  public final Provider<Retrofit> componentProvider;

  public GroupBillRepositoryFactory(Provider<Retrofit> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = componentProvider.get();
    // get() returns Object through the raw Factory type and makes a new repository each time; the
    // null check cannot fail here.
    return Preconditions.checkNotNull(new GroupBillRepository(retrofit.create(GroupBillService.class)), "Cannot return null from a non-@Nullable @Provides method");
  }
}
