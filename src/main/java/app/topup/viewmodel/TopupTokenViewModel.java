/*
 * Forwards a TopupTokenV2_Arg to the injected MplTokenForTopupV2Repository and returns its
 * LiveData result. The repository is set once in the constructor, so requestTopupToken throws
 * NullPointerException if it was given null.
 */
package app.topup.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.charge.service.model.TopupTokenV2_Arg;
import com.ellevo.negin.charge.service.model.TopupTokenV2_Result;
import com.ellevo.negin.charge.service.repository.MplTokenForTopupV2Repository;

public class TopupTokenViewModel extends ViewModel {
    public MplTokenForTopupV2Repository repository = null;

    public TopupTokenViewModel(MplTokenForTopupV2Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<TopupTokenV2_Result> requestTopupToken(TopupTokenV2_Arg arg) {
        return repository.get(arg);
    }
}
