/*
 * Builds a FuelCardViewModel on each get call and asks the provider for a repository each time.
 * Whether instances share one repository depends on how the provider is bound.
 */
package car.viewmodel;

import com.ellevo.negin.car.service.repository.FuelCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelCardViewModelFactory implements Factory {

    public final Provider<FuelCardRepository> repositoryProvider;

    public FuelCardViewModelFactory(Provider<FuelCardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new FuelCardViewModel(repositoryProvider.get());
    }

}
