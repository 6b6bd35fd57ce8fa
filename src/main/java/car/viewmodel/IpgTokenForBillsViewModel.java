/*
 * Turns a list of bills into a payment-gateway token request and returns the repository's result
 * holder. The repository is injected through the factory. completed is a separate one-shot signal
 * that complete raises with postValue, so complete may be called from any thread.
 */
package car.viewmodel;

import com.ellevo.negin.bill.service.model.GetIpgTokenForBills_Arg;
import com.ellevo.negin.bill.service.model.GetIpgTokenForBills_Result;
import com.ellevo.negin.bill.service.repository.GetIpgTokenV2Repository;
import com.ellevo.negin.car.service.model.Khalafi_Result;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class IpgTokenForBillsViewModel extends ViewModel {

    public GetIpgTokenV2Repository ipgTokenRepository;
    public MutableLiveData<Boolean> completed;

    public IpgTokenForBillsViewModel(GetIpgTokenV2Repository ipgTokenRepository) {
        this.ipgTokenRepository = ipgTokenRepository;
        this.completed = new MutableLiveData<>();
    }

    public MutableLiveData<GetIpgTokenForBills_Result> requestIpgToken(List<Khalafi_Result.BillInformation> bills) {


        GetIpgTokenForBills_Arg ipgArg = new GetIpgTokenForBills_Arg();
        List<GetIpgTokenForBills_Arg.BillDetail> billDetails = new ArrayList<>();
        // Builds one BillDetail per bill, in list order, each carrying that bill's detail id. For
        // example, three bills give three details; an empty list sends an empty detail list.
        for (Khalafi_Result.BillInformation bill : bills) {
            // BillDetail is an inner class, so a throwaway outer GetIpgTokenForBills_Arg instance
            // is needed to construct it.
            GetIpgTokenForBills_Arg.BillDetail billDetail = new GetIpgTokenForBills_Arg().new BillDetail(bill.getBillDetailId());
            billDetails.add(billDetail);
        }


        ipgArg.setBillDetail(billDetails);
        ipgArg.setApplicationKey(UTIL.APPLICATION_KEY);

        return ipgTokenRepository .get(ipgArg);

    }


    public void complete() {
        completed.postValue(true);
    }
}
