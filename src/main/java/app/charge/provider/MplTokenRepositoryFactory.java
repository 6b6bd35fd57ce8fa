package app.charge.provider;

import com.ellevo.negin.charge.service.repository.MplTokenForTopupV2Repository;
import com.ellevo.negin.charge.service.repository.MplTokenForTopupV2Service;

import d.c.b_2;
import d.c.d_2;

import f.a.a_2;

import i.e0;

/**
 * Supplies a new MplTokenForTopupV2Repository on every get(). No instance is kept between calls,
 * so each injection point gets its own copy.
 */
public final class MplTokenRepositoryFactory implements b_2 {

    public final a_2<e0> provider;

    public MplTokenRepositoryFactory(a_2<e0> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        e0 retrofit = provider.get();
        MplTokenForTopupV2Repository repository = new MplTokenForTopupV2Repository(retrofit.a(MplTokenForTopupV2Service.class));
        d_2.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
