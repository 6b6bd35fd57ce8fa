/*
 * Creates a new TopupTokenViewModel on every get() call, asking the stored Provider for a
 * repository at that moment. Whether the view models share one repository depends on that
 * provider.
 */
package app.topup.viewmodel;

import com.ellevo.negin.charge.service.repository.MplTokenForTopupV2Repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TopupTokenViewModelFactory implements Factory {
  public final Provider<MplTokenForTopupV2Repository> repositoryProvider;

  public TopupTokenViewModelFactory(
      Provider<MplTokenForTopupV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new TopupTokenViewModel(repositoryProvider.get());
  }
}
