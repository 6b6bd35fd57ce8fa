/*
 * Dagger factory that produces a GetIpgTokenV2Repository around a GetIpgTokenV2Service
 * implementation generated by the provided Retrofit instance.
 */
package c.e.a.f.repository;

import com.ellevo.negin.bill.service.repository.GetIpgTokenV2Repository;
import com.ellevo.negin.bill.service.repository.GetIpgTokenV2Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class GetIpgTokenV2RepositoryFactory implements Factory {
  public final Provider<Retrofit> componentProvider;

  public GetIpgTokenV2RepositoryFactory(Provider<Retrofit> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = componentProvider.get();
    // The provider is queried and a new repository is constructed on each call; checkNotNull never
    // fails since a constructor never yields null.
    return Preconditions.checkNotNull(new GetIpgTokenV2Repository(retrofit.create(GetIpgTokenV2Service.class)), "Cannot return null from a non-@Nullable @Provides method");
  }
}
