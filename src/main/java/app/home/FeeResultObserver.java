package app.home;

import b.o.r;

import com.ellevo.negin.main.service.model.Price_Result;
import com.ellevo.negin.main.view.ui.MainActivity;
import com.ellevo.negin.util.Shared;

public class FeeResultObserver implements r<Price_Result> {
    public FeeResultObserver(MainActivity mainActivity) {}

    @Override
    public void a(Price_Result result) {
        if (result != null) {
            Shared.PrefsSave(Shared.SharedPrefMainKeys.Fee, result);
        }
    }
}
