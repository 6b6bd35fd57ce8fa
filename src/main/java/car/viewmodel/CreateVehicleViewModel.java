/*
 * Collects a three-part licence plate, a letter code, a VIN and a serial number from the form,
 * checks them, then sends a vehicle creation request. validateInput reports the first missing or
 * bad field through messageText, or sets validated. create does no checks of its own: it copies
 * the fields into the shared arg and calls CreateVehicleRepository. done is raised separately
 * through markDone.
 */
package car.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.car.service.model.CreateVehicle_Arg;
import com.ellevo.negin.car.service.model.CreateVehicle_Result;
import com.ellevo.negin.car.service.repository.CreateVehicleRepository;
import com.ellevo.negin.util.UTIL;

public class CreateVehicleViewModel extends ViewModel {


    public String plateFirst;
    public String plateSecond;
    public String plateThird;
    public MutableLiveData<Boolean> done = new MutableLiveData<>();
    public MutableLiveData<String> messageText = new MutableLiveData<>();
    public MutableLiveData<Boolean> validated = new MutableLiveData<>();
    public CreateVehicle_Arg arg = new CreateVehicle_Arg();
    /**
     * This letter code sits between the first and second plate parts, and stays 01 until
     * setPelakCode replaces it.
     */
    public String pelakCode = "01";
    public String vin;
    public String serialNumber;


    /**
     * Type 1 and an empty title and VIN are set here, so the arg is already filled even if
     * setVehicleType is never called.
     */
    public CreateVehicleViewModel() {
        arg.setType(1);
        arg.setTitle("");
        arg.setVehicleIdentificationNumber("");
        vin = "";
        serialNumber = "";
    }


    public void setVehicleType(int type) {
        arg.setType(type);
    }


    public LiveData<CreateVehicle_Result> create() {

        arg.setVehicleIdentificationNumber(vin);
        arg.setApplicationKey(UTIL.APPLICATION_KEY);
        // plate parts joined with the letter code after the first part
        arg.setLicense(plateFirst + pelakCode + plateSecond + plateThird);
        arg.setSerialNumber(serialNumber);
        CreateVehicleRepository repository = CreateVehicleRepository.getInstance();
        return repository.get(arg);
    }


    public void markDone() {

        done.setValue(true);
    }


    public void validateInput() {

        // The checks run in order and stop at the first failure, so only one message is set per
        // call.
        if (plateFirst == null || plateFirst.equals("")) {
            messageText.setValue("لطفا قسمت اول پلاک را وارد کنید!");
        } else if (plateSecond == null || plateSecond.equals("")) {
            messageText.setValue("لطفا قسمت دوم پلاک را وارد کنید!");

        } else if (plateThird == null || plateThird.equals("")) {
            messageText.setValue("لطفا قسمت سوم پلاک را وارد کنید!");
        } else if(!vin.equals("") && vin.length()!=17) {
            messageText.setValue("لطفا کد vin معتبر وارد کنید!");
        }else{
            validated.setValue(true);
        }
    }

    public void setPelakCode(CharSequence sequence) {
        pelakCode = UTIL.getPelakCode(sequence.toString());
    }
}
