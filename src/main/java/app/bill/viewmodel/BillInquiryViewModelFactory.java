/*
 * Dagger factory that creates a new BillInquiryViewModel per get, with a repository taken from the
 * provider at call time.
 */
package app.bill.viewmodel;

import com.ellevo.negin.bill.service.repository.BillInquiryRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillInquiryViewModelFactory implements Factory {

	public final Provider<BillInquiryRepository> repositoryProvider;

	public BillInquiryViewModelFactory(Provider<BillInquiryRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {
		BillInquiryViewModel viewModel = new BillInquiryViewModel(repositoryProvider.get());
		return viewModel;
	}
}
