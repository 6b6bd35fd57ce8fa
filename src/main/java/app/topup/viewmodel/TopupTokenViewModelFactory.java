package app.topup.viewmodel;

import com.ellevo.negin.charge.service.repository.MplTokenForTopupV2Repository;

import d.c.b_2;
import f.a.a_2;

/**
 * Asks the provider for a repository on every get(), then wraps it in a new TopupTokenViewModel.
 */
public final class TopupTokenViewModelFactory implements b_2 {
  public final a_2<MplTokenForTopupV2Repository> repositoryProvider;

  public TopupTokenViewModelFactory(
      a_2<MplTokenForTopupV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new TopupTokenViewModel(repositoryProvider.get());
  }
}
