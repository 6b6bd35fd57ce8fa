package app.topup.viewmodel;

import com.ellevo.negin.charge.service.repository.ChargePackageRepository;

import d.c.b_2;
import f.a.a_2;

/**
 * Fetches a repository from the provider on each get() and hands it to a new PackagesViewModel.
 */
public final class PackagesViewModelFactory implements b_2 {
  public final a_2<ChargePackageRepository> repositoryProvider;

  public PackagesViewModelFactory(
      a_2<ChargePackageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new PackagesViewModel(repositoryProvider.get());
  }
}
