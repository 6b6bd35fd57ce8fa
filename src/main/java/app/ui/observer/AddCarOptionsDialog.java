/*
 * Dialog that lists the car_options string array in a RecyclerView through StringAdapter, passing
 * itself as that adapter's ChoiceListener. A picked option is forwarded to the caller's listener,
 * and the dialog then closes.
 */
package app.ui.observer;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.StringAdapter;
import app.ui.listener.ChoiceListener;

import androidx.appcompat.app.AppCompatActivity;

import com.ellevo.negin.R;

public class AddCarOptionsDialog extends Dialog implements ChoiceListener {

    public AppCompatActivity context;
    public ChoiceListener listener;
    public RecyclerView list;

    public AddCarOptionsDialog(AppCompatActivity context, ChoiceListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }


    @Override
    public void onChoice(String option) {
        listener.onChoice(option);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, and
        // Android enforces this by throwing otherwise.
        this.requestWindowFeature(1);
        this.setContentView(R.layout.add_car_options_dialog);

        final String[] options = context.getResources().getStringArray(R.array.car_options);
        list = (RecyclerView) this.findViewById(R.id.options_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new StringAdapter(options, this));

        TextView titleText = (TextView) findViewById(R.id.tvOptionsTitle);
        // The bold font is loaded from assets on every creation and is applied to the title only.
        Typeface tfBold = Typeface.createFromAsset(context.getAssets(), "iransansbold.ttf");
        titleText.setTypeface(tfBold);
    }
}
