package app.bill.viewmodel;

import com.ellevo.negin.bill.service.repository.BillInquiryRepository;

/**
 * Asks the provider for a repository on every get(), so each view model holds whatever instance
 * the provider returns then.
 */
public final class BillInquiryViewModelFactory implements d.c.b_2 {

	public final f.a.a_2<BillInquiryRepository> repositoryProvider;

	public BillInquiryViewModelFactory(f.a.a_2<BillInquiryRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {
		BillInquiryViewModel viewModel = new BillInquiryViewModel(repositoryProvider.get());
		return viewModel;
	}
}
