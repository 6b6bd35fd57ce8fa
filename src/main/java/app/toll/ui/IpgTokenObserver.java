/*
 * Handles the payment token response that TollPathDialog requests when found emits. It hides the
 * loading bar and re-enables the done button in every case. On response code 1 it opens the
 * returned gateway URL in a browser and closes both the host activity and the dialog; otherwise it
 * shows the server's message or a fixed no-server toast.
 */
package app.toll.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.car.service.model.IpgTokenForToll_Result;

public class IpgTokenObserver implements Observer<IpgTokenForToll_Result>{
    public final TollPathDialog fragment;
    public IpgTokenObserver(TollPathDialog dialog){
        fragment =dialog;
    }

    @Override
    public void onChanged(IpgTokenForToll_Result result) {
        fragment.binding.loadingBar.setVisibility(View.GONE);
        fragment.binding.doneButton.setEnabled(true);
        if(result!=null){
            if(result.getResponseCode()==1){
                // startActivity needs the fragment to be attached, so the browser is launched
                // before the activity is finished and the dialog dismissed.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(result.getIpgUrl()));
                fragment.startActivity(browserIntent);
                fragment.getActivity().finish();
                fragment.dismiss();
            }
            else{
                Toast.makeText(fragment.getContext(),result.getResponseInformation(),Toast.LENGTH_LONG).show();
            }
        }else{
            Toast.makeText(fragment.getContext(),"عدم دسترسی به سرور",Toast.LENGTH_LONG).show();
        }
    }
}
