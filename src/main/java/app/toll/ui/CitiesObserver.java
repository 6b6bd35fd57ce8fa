/*
 * Turns the cities response into the two city spinners of TollPathDialog, writing straight into
 * that dialog's public fields and binding. On response code 1 it builds separate origin and
 * destination lists, each headed by a placeholder city with id -1, wraps them in CityAdapter
 * instances and attaches them to the spinners. Any other code shows the server's message, and a
 * null result shows a fixed no-server toast.
 */
package app.toll.ui;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.ui.adapter.CityAdapter;

import com.ellevo.negin.R;
import com.ellevo.negin.car.service.model.TollCities_Result;

import java.util.ArrayList;

public class CitiesObserver implements Observer<TollCities_Result>{
    public final TollPathDialog fragment;
    public CitiesObserver(TollPathDialog dialog){
        this.fragment=dialog;
    }

    @Override
    public void onChanged(TollCities_Result tollCities_result) {
        // The loading bar is hidden first so that it goes away on success, on an error code and on
        // a null result alike.
        fragment.binding.loadingBar.setVisibility(View.GONE);
        if(tollCities_result!=null){
            if(tollCities_result.getResponseCode()==1){
                fragment.originCities=new ArrayList<>();

                // City is an inner class, so a throwaway TollCities_Result instance is needed to
                // create the placeholder.
                TollCities_Result m=new TollCities_Result();
                TollCities_Result.City mabda=m.new City(-1,"مبدأ");

                // The placeholder takes position 0, which onItemSelected treats as nothing chosen,
                // so server city n ends up at spinner position n.
                fragment.originCities.add(mabda);
                fragment.originCities.addAll(tollCities_result.getCities());

                fragment.destinationCities=new ArrayList<>();
                TollCities_Result n=new TollCities_Result();
                TollCities_Result.City maqsad=n.new City(-1,"مقصد");

                fragment.destinationCities.add(maqsad);
                fragment.destinationCities.addAll(tollCities_result.getCities());

                fragment.originAdapter=new CityAdapter(fragment.getContext(),R.layout.toll_city_item,fragment.originCities);
                // Origin goes to secondSpinner and destination to firstSpinner; loadPaths reads
                // the selections through the same pairing.
                fragment.binding.secondSpinner.setAdapter(fragment.originAdapter);

                fragment.destinationAdapter=new CityAdapter(fragment.getContext(),R.layout.toll_city_item,fragment.destinationCities);
                fragment.binding.firstSpinner.setAdapter(fragment.destinationAdapter);
            }else{
                Toast.makeText(fragment.getContext(),tollCities_result.getResponseInformation(),Toast.LENGTH_LONG).show();
            }
        }
        else{
            Toast.makeText(fragment.getContext(),
                    "عدم دسترسی به سرور",Toast.LENGTH_LONG).show();
        }
    }
}
