package car.viewmodel;

import com.ellevo.negin.car.service.model.Khalafi_Result;
import com.ellevo.negin.car.service.model.VehicleInquiry_Arg;
import com.ellevo.negin.car.service.repository.VehicleFinesRepository;
import com.ellevo.negin.util.UTIL;

public class VehicleFinesViewModel extends b.o.w {


    public b.k.j isLoading = new b.k.j(false);
    /**
     * The button starts with this fixed label; the loading flag starts false.
     */
    public b.k.k<String> buttonText = new b.k.k<>("پرداخت");
    public b.o.q<Boolean> paid = new b.o.q<>();
    public b.o.q<Boolean> finished = new b.o.q<>();




    public VehicleFinesViewModel() {

    }

    /**
     * Sends only the vehicle id and application key, the same argument shape as
     * VehicleInquiryViewModel.
     */
    public b.o.q<Khalafi_Result> inquireFines(int vehicleId) {
        VehicleFinesRepository repository = VehicleFinesRepository.getInstance();
        return repository.get(new VehicleInquiry_Arg(vehicleId, UTIL.APPLICATION_KEY));

    }


    public void markPaid() {
        paid.a(true);
    }

    public void finish() {
        finished.a(true);
    }
}
