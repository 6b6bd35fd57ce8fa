package app.bill.viewmodel;

import com.ellevo.negin.bill.service.repository.BillInquiryRepository;

/**
 * Creates a fresh view model on each get(), with the repository taken from the provider at that
 * moment.
 */
public final class BillInquiryTypeViewModelFactory implements d.c.b_2 {

	public final f.a.a_2<BillInquiryRepository> repositoryProvider;

	public BillInquiryTypeViewModelFactory(f.a.a_2<BillInquiryRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {
		BillInquiryTypeViewModel viewModel = new BillInquiryTypeViewModel(repositoryProvider.get());
		return viewModel;
	}
}
