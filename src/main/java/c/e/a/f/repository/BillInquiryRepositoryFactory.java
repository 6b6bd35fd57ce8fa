/*
 * Dagger factory that builds a BillInquiryRepository around a BillInquiryService implementation
 * created by the Retrofit instance from the injected provider.
 */
package c.e.a.f.repository;

import com.ellevo.negin.bill.service.repository.BillInquiryRepository;
import com.ellevo.negin.bill.service.repository.BillInquiryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class BillInquiryRepositoryFactory implements Factory {
  public final Provider<Retrofit> componentProvider;

  public BillInquiryRepositoryFactory(Provider<Retrofit> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = componentProvider.get();
    // Each get() fetches Retrofit again and returns a new repository; the null check cannot fail
    // because a new expression is never null.
    return Preconditions.checkNotNull(new BillInquiryRepository(retrofit.create(BillInquiryService.class)), "Cannot return null from a non-@Nullable @Provides method");
  }
}
