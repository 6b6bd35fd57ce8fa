/*
 * Dagger factory whose get() wraps a Retrofit-created BillInquiryService in a new
 * BillInquiryRepository, taking Retrofit from the injected provider.
 */
package c.e.a.f.repository;

import com.ellevo.negin.bill.service.repository.BillInquiryRepository;
import com.ellevo.negin.bill.service.repository.BillInquiryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class BillInquiryRepositoryFactoryCopy implements Factory {
  public final Provider<Retrofit> componentProvider;

  public BillInquiryRepositoryFactoryCopy(Provider<Retrofit> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = componentProvider.get();
    // Returned as Object through the raw Factory type, so callers cast; checkNotNull always passes
    // here because a constructor result is never null.
    return Preconditions.checkNotNull(new BillInquiryRepository(retrofit.create(BillInquiryService.class)), "Cannot return null from a non-@Nullable @Provides method");
  }
}
