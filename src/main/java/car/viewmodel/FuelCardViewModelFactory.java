package car.viewmodel;

import com.ellevo.negin.car.service.repository.FuelCardRepository;

public final class FuelCardViewModelFactory implements d.c.b_2 {

    public final f.a.a_2<FuelCardRepository> repositoryProvider;

    /**
     * The provider is kept and asked again for every new view model.
     */
    public FuelCardViewModelFactory(f.a.a_2<FuelCardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // repositoryProvider.get() runs once per created view model.
        return new FuelCardViewModel(repositoryProvider.get());
    }

}
