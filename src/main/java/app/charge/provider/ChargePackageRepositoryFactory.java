package app.charge.provider;

import com.ellevo.negin.charge.service.repository.ChargePackageRepository;
import com.ellevo.negin.charge.service.repository.ChargePackageService;

import d.c.b_2;
import d.c.d_2;

import f.a.a_2;

import i.e0;

/**
 * Supplies a new ChargePackageRepository on every get(). No instance is kept between calls, so
 * each injection point gets its own copy.
 */
public final class ChargePackageRepositoryFactory implements b_2 {

    public final a_2<e0> provider;

    public ChargePackageRepositoryFactory(a_2<e0> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        e0 retrofit = provider.get();
        ChargePackageRepository repository = new ChargePackageRepository(retrofit.a(ChargePackageService.class));
        d_2.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
