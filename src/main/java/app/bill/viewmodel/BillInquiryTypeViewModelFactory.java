/*
 * Dagger factory that creates a new BillInquiryTypeViewModel per get, with a repository taken from
 * the provider at call time.
 */
package app.bill.viewmodel;

import com.ellevo.negin.bill.service.repository.BillInquiryRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillInquiryTypeViewModelFactory implements Factory {

	public final Provider<BillInquiryRepository> repositoryProvider;

	public BillInquiryTypeViewModelFactory(Provider<BillInquiryRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {
		BillInquiryTypeViewModel viewModel = new BillInquiryTypeViewModel(repositoryProvider.get());
		return viewModel;
	}
}
