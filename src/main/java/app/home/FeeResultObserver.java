/*
 * Saves each non-null Price_Result it observes into shared preferences under the Fee key, so a
 * null emission leaves the previously saved fee untouched.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.ellevo.negin.main.service.model.Price_Result;
import com.ellevo.negin.main.view.ui.MainActivity;
import com.ellevo.negin.util.Shared;

public class FeeResultObserver implements Observer<Price_Result> {
    public FeeResultObserver(MainActivity mainActivity) {}

    @Override
    public void onChanged(Price_Result result) {
        if (result != null) {
            Shared.PrefsSave(Shared.SharedPrefMainKeys.Fee, result);
        }
    }
}
