/*
 * Creates a new PackagesViewModel on each get() call, asking the stored Provider for a
 * ChargePackageRepository at that moment. Whether those view models share one repository depends
 * on how that provider is scoped.
 */
package app.topup.viewmodel;

import com.ellevo.negin.charge.service.repository.ChargePackageRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PackagesViewModelFactory implements Factory {
  public final Provider<ChargePackageRepository> repositoryProvider;

  public PackagesViewModelFactory(
      Provider<ChargePackageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new PackagesViewModel(repositoryProvider.get());
  }
}
