/*
 * Spinner adapter of toll cities; both view callbacks route through inflateItem, which reads the
 * city by position from the same list given to ArrayAdapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ellevo.negin.car.service.model.TollCities_Result;

import java.util.List;

/**
 * Spinner adapter of toll cities. Inflates a fresh row (its root is the TextView) on every call,
 * for both the closed spinner and its drop-down, and labels it with the city title.
 */
public class CityAdapter extends ArrayAdapter<TollCities_Result.City> {
    public int resourceId;
    /**
     * The same list instance passed to super, so positions here match ArrayAdapter's getCount and
     * getItem.
     */
    public List<TollCities_Result.City> cities;

    public CityAdapter(Context context, int resourceId, List<TollCities_Result.City> list) {
        super(context, resourceId, list);
        this.resourceId = resourceId;
        cities = list;
    }

    public View inflateItem(int pos, ViewGroup parent) {
        // The cast requires the resourceId layout to have a TextView as its root; the recycled
        // view passed to the callers is ignored.
        TextView view = (TextView) LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        view.setText(cities.get(pos).getTitle());
        return view;
    }

    @Override
    public View getDropDownView(int pos, View v, ViewGroup parent) {
        // The drop-down and the closed spinner use the same row layout and label.
        return inflateItem(pos, parent);
    }

    @Override
    public View getView(int pos, View v, ViewGroup parent) {
        return inflateItem(pos, parent);
    }
}
