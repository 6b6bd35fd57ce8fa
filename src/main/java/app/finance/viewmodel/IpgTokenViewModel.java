/*
 * Thin ViewModel that passes a caller-built IpgToken_Arg to the repository singleton. It returns
 * that repository's LiveData result unchanged.
 */
package app.finance.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import com.ellevo.negin.finance.service.model.IpgToken_Arg;
import com.ellevo.negin.finance.service.model.IpgToken_Result;
import com.ellevo.negin.finance.service.repository.IpgTokenRepository;

public class IpgTokenViewModel extends ViewModel {

    public LiveData<IpgToken_Result> requestIpgToken(IpgToken_Arg args) {
        return IpgTokenRepository.getInstance().get(args);
    }
}
