package car.viewmodel;

import androidx.lifecycle.LiveData;

import com.ellevo.negin.car.service.model.VehicleInquiry_Arg;
import com.ellevo.negin.car.service.model.VehicleInquiry_Result;
import com.ellevo.negin.car.service.repository.VehicleInquiryRepository;
import com.ellevo.negin.util.UTIL;

public class VehicleInquiryViewModel extends b.o.w {


    public b.k.j isInquiring = new b.k.j(false);
    /**
     * This fixed initial label matches VehicleFinesViewModel's, and the inquiring flag starts
     * false.
     */
    public b.k.k<String> buttonText = new b.k.k<>("پرداخت");
    public b.o.q<Boolean> succeeded = new b.o.q<>();
    public b.o.q<Boolean> finished = new b.o.q<>();

    public VehicleInquiryViewModel() {

    }

    /**
     * Sends only the vehicle id and application key; the caller must supply a valid id.
     */
    public LiveData<VehicleInquiry_Result> inquireVehicle(int vehicleId) {
        VehicleInquiryRepository repository = VehicleInquiryRepository.getInstance();
        return repository.get(new VehicleInquiry_Arg(vehicleId, UTIL.APPLICATION_KEY));
    }

    /**
     * Success and finish use separate flags, so observers can react to each alone.
     */
    public void markInquired() {
        succeeded.a(true);
    }

    public void finish() {
        finished.a(true);
    }
}
