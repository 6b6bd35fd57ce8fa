/*
 * Dagger factory with a shared instance; each get returns a new BillInfoViewModel that needs no
 * dependencies.
 */
package app.bill.viewmodel;

import dagger.internal.Factory;

public final class BillInfoViewModelFactory implements Factory {

	public static final BillInfoViewModelFactory instance = new BillInfoViewModelFactory();

	@Override
	public Object get() {
		BillInfoViewModel viewModel = new BillInfoViewModel();
		return viewModel;
	}
}
