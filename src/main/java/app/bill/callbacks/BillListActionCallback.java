package app.bill.callbacks;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.bill.view.ui.BillListActivity;
import com.ellevo.negin.main.service.model.Result;

/**
 * Only response code 1 hides the progress bar and calls loadBills. On another code or a null
 * result the bar is left as it was.
 */
public class BillListActionCallback implements Observer {

    public final BillListActivity activity;

    public BillListActionCallback(BillListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Result result = (Result) o;
        if (result != null) {
            if (result.getResponseCode() == 1) {
                activity.binding.loadingBar.setVisibility(View.GONE);
                activity.loadBills();
                // The server's responseInformation is shown on success as well as on failure.
                Toast.makeText(activity, result.getResponseInformation(), Toast
                        .LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
    }
}
