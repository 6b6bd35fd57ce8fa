/*
 * Bottom-sheet form that lets the user pick an origin and a destination city, shows the toll
 * gateways on the path between them and pays for the chosen ones. onCreateView fetches the city
 * list, and CitiesObserver fills the spinners. Each spinner change runs onItemSelected, which
 * calls loadPaths once two different real cities are chosen; loadPaths lists the first path's
 * gateways, all selected, and GatewayClickListener toggles them in selectedGatewayPrices. When
 * pathViewModel.found emits, the sum from totalPriceOf is sent for a payment token and
 * IpgTokenObserver opens the payment page, while onActivityResult and confirmPayment confirm a
 * payment returned under request code 555.
 */
package app.toll.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import androidx.lifecycle.ViewModelProviders;
import app.ui.binding.ScrollFormBinding2;
import app.ui.adapter.CityAdapter;
import car.viewmodel.ConfirmMplForTollViewModel;
import car.viewmodel.IpgTokenForTollViewModel;
import car.viewmodel.PlaceholderViewModel;
import car.viewmodel.TollCitiesViewModel;
import car.viewmodel.TollPathViewModel;
import app.viewmodel.ViewModelFactory;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ellevo.negin.R;
import com.ellevo.negin.car.service.model.ConfirmMplForToll_Arg;
import com.ellevo.negin.car.service.model.MplTokenForToll_Arg;
import com.ellevo.negin.car.service.model.TollCities_Result;
import com.ellevo.negin.car.service.model.TollPath_Arg;
import com.ellevo.negin.car.service.model.TollPath_Result;
import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.util.MessageDialog;
import com.ellevo.negin.util.UTIL;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import dagger.android.support.AndroidSupportInjection;

public class TollPathDialog extends BottomSheetDialogFragment implements AdapterView.OnItemSelectedListener {
    /**
     * vehicleId, typeId, city and license come from the four-argument constructor or from saved
     * state; typeId goes into the path request and vehicleId into the token request.
     */
    public int vehicleId;
    public int typeId;
    /**
     * Passed to ConfirmMplForToll_Arg by confirmPayment.
     */
    public int requestId;
    public String city;
    public String license;
    public ScrollFormBinding2  binding;
    /**
     * Used by onCreateView to build every view model, so it must be non-null by the time the view
     * is created.
     */
    public ViewModelFactory viewModelFactory;
    public TollPathViewModel pathViewModel;
    public ConfirmMplForTollViewModel paymentViewModel;
    public TollCitiesViewModel citiesViewModel;
    /**
     * Both lists start with the -1 placeholder added by CitiesObserver, so a spinner position
     * indexes straight into them; they stay null until a cities response with code 1 arrives.
     */
    public List<TollCities_Result.City> originCities;
    public List<TollCities_Result.City> destinationCities;
    public CityAdapter originAdapter;
    public CityAdapter destinationAdapter;
    public IpgTokenForTollViewModel tokenViewModel;
    /**
     * Maps gateway id to price for the gateways currently selected. loadPaths replaces it with
     * every gateway of the new path, GatewayClickListener removes or re-adds entries, and it is
     * null before the first path loads.
     */
    public Map<Integer, Integer> selectedGatewayPrices;
    /**
     * Gateways of the first path in the latest path response that had at least one path.
     */
    public List<TollPath_Result.Gateway> gateways;
    /**
     * The framework needs this constructor to recreate the fragment. onCreateView then restores
     * vehicleId, license, typeId and city from the saved state.
     */
    public TollPathDialog(){}
    /**
     * Used when the dialog is created in code; these four values are written to the saved state so
     * that an instance built through the no-arg constructor can get them back.
     */
    public TollPathDialog(int vehicleId,String license,int typeId,String city) {
        this.vehicleId=vehicleId;
        this.license=license;
        this.typeId=typeId;
        this.city=city;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog= (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Forcing STATE_EXPANDED when the dialog shows opens the whole form at once instead of the
        // sheet's default collapsed height; design_bottom_sheet is the container id of the
        // material bottom sheet.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog)d;
                FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreateView.
        outState.putInt("vehicleId", vehicleId);
        outState.putString("license", license);
        outState.putInt("typeId", typeId);
        outState.putString("city", city);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Injection runs first because the view model lookups below need viewModelFactory.
        AndroidSupportInjection.inject(this);
        // Only non-null when the system recreates the dialog; a fresh instance keeps the values
        // from its constructor.
        if (savedInstanceState != null) {
            vehicleId = savedInstanceState.getInt("vehicleId");
            license = savedInstanceState.getString("license");
            typeId = savedInstanceState.getInt("typeId");
            city = savedInstanceState.getString("city");
        }
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_self_declaration, container, false);
        View view=binding.getRoot();
        pathViewModel= ViewModelProviders.of(this,viewModelFactory).get(TollPathViewModel.class);
        PlaceholderViewModel placeholderViewModel=ViewModelProviders.of(this,viewModelFactory).get(PlaceholderViewModel.class);
        paymentViewModel=ViewModelProviders.of(this,viewModelFactory).get(ConfirmMplForTollViewModel.class);
        citiesViewModel=ViewModelProviders.of(this,viewModelFactory).get(TollCitiesViewModel.class);
        tokenViewModel=ViewModelProviders.of(this,viewModelFactory).get(IpgTokenForTollViewModel.class);
        // The lifecycle owner lets the layout's bindings to pathViewModel follow LiveData updates.
        binding.setLifecycleOwner(this);
        binding.setViewModel(pathViewModel);
        binding.endText.setText(license);
        binding.startText.setText(city);
        // Both spinners share this listener, and onItemSelected tells them apart by view id.
        binding.secondSpinner.setOnItemSelectedListener(this);
        binding.firstSpinner.setOnItemSelectedListener(this);
        // Runs on each emission of found; the emitted value is not read, and only totalPriceOf
        // decides whether a token is requested.
        pathViewModel.found.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCorrect) {
                // A total of zero covers both the case where no path has loaded yet and the case
                // where every gateway row has been unchecked.
                if(TollPathDialog.this.totalPriceOf()>0) {
                    if (UTIL.isNetworkConnected(getContext())) {
                        binding.loadingBar.setVisibility(View.VISIBLE);
                        // Done stays disabled until IpgTokenObserver re-enables it, so no second
                        // token request can start while one is pending.
                        binding.doneButton.setEnabled(false);
                        // The amount is the long sum from totalPriceOf narrowed to int; for
                        // example, selected gateways of 12000 and 8000 send 20000.
                        tokenViewModel.inquireToken(new MplTokenForToll_Arg(2, null, null,
                                vehicleId, TollPathDialog.this.totalPriceOf().intValue(), "", null, UTIL.APPLICATION_KEY))
                                .observe(TollPathDialog.this, new IpgTokenObserver(TollPathDialog.this));
                    }else{
                        Toast.makeText(getContext(),"عدم دسترسی به اینترنت!",Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(getContext(),"مبلغ پرداختی شما باید بیش از ۰ باشد",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Without a connection the city list is never requested, so the spinners get no adapters
        // and no path can be chosen.
        if (UTIL.isNetworkConnected(getContext())) {
            binding.loadingBar.setVisibility(View.VISIBLE);
            citiesViewModel.getTollCities().observe(this,new CitiesObserver(TollPathDialog.this));
        }
        else{
            Toast.makeText(getContext(),"عدم دسترسی به اینترنت!",Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each branch checks four cases in order: both spinners on the placeholder, the same real
        // city on both, the other spinner still on the placeholder, or a valid pair that triggers
        // loadPaths.
        switch (parent.getId()){
            case R.id.first_spinner:
                // Marks the chosen row with a border.
                binding.firstSpinner.getSelectedView().setBackgroundResource(R.drawable.spinner_border);
                // Both spinners on the placeholder: the summary is shown with whatever text it
                // already holds.
                if(binding.firstSpinner.getSelectedItemPosition()==0 && binding.secondSpinner.getSelectedItemPosition()==0){
                    binding.summaryText.setVisibility(View.VISIBLE);
                }
                else if(binding.firstSpinner.getSelectedItemPosition()==binding.secondSpinner.getSelectedItemPosition() &&  binding.firstSpinner.getSelectedItemPosition()!=0){
                    binding.summaryText.setVisibility(View.VISIBLE);
                    binding.summaryText.setText("مبدأ و مقصد باید متفاوت باشند.");
                    binding.scrollView.setVisibility(View.GONE);
                    binding.doneButton.setEnabled(false);
                }
                else if(binding.secondSpinner.getSelectedItemPosition()==0){
                    binding.summaryText.setText("مبدأ را انتخاب کنید.");
                }
                else{
                    // Example: origin position 2 and destination position 5 request the path
                    // between the second and fifth server cities.
                    binding.summaryText.setVisibility(View.GONE);
                    loadPaths();
                }
                break;
            // Same checks as for firstSpinner, with the prompt asking for the destination when
            // firstSpinner is still on the placeholder.
            case R.id.second_spinner:
                binding.secondSpinner.getSelectedView().setBackgroundResource(R.drawable.spinner_border);
                if(binding.firstSpinner.getSelectedItemPosition()==0 && binding.secondSpinner.getSelectedItemPosition()==0){
                    binding.summaryText.setVisibility(View.VISIBLE);
                }
                else if(binding.firstSpinner.getSelectedItemPosition()==binding.secondSpinner.getSelectedItemPosition() &&  binding.firstSpinner.getSelectedItemPosition()!=0){
                    binding.summaryText.setVisibility(View.VISIBLE);
                    binding.summaryText.setText("مبدأ و مقصد باید متفاوت باشند.");
                    binding.scrollView.setVisibility(View.GONE);
                    binding.doneButton.setEnabled(false);
                }
                else if(binding.firstSpinner.getSelectedItemPosition()==0){
                    binding.summaryText.setText("مقصد را انتخاب کنید.");
                }
                else{
                    binding.summaryText.setVisibility(View.GONE);
                    loadPaths();
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Clears the rows and blocks payment before requesting, so gateways from the previous city
     * pair do not stay on screen or get paid. When offline, nothing more happens. Needs
     * originCities and destinationCities to be
     * set by CitiesObserver.
     */
    public final void loadPaths(){
        binding.listLayout.removeAllViews();
        binding.doneButton.setEnabled(false);
        binding.doneButton.setText("پرداخت");
        if (UTIL.isNetworkConnected(getContext())) {
            binding.loadingBar.setVisibility(View.VISIBLE);
            // Origin is read from secondSpinner and destination from firstSpinner, matching the
            // adapters CitiesObserver attached.
            pathViewModel.findPath(new TollPath_Arg(originCities.get(binding.secondSpinner.getSelectedItemPosition()).getId(),
                    destinationCities.get(binding.firstSpinner.getSelectedItemPosition()).getId(),
                    typeId,UTIL.APPLICATION_KEY)).observe(this, new Observer<TollPath_Result>() {
                @Override
                public void onChanged(TollPath_Result tollPath_result) {
                    // The loading bar is hidden for every outcome of the request.
                    binding.loadingBar.setVisibility(View.GONE);
                    if (tollPath_result != null) {
                        if (tollPath_result.getResponseCode() == 1) {
                            if(tollPath_result.getPaths().size()>0) {
                                binding.scrollView.setVisibility(View.VISIBLE);
                                binding.doneButton.setEnabled(true);
                                // Only the first path's gateways are used; any further paths in
                                // the response are not shown.
                                gateways =tollPath_result.getPaths().get(0).getGateways();
                                // The label total is summed here over all gateways; it equals
                                // totalPriceOf only while every row is selected and the gateway
                                // ids are distinct, since the map keeps one entry per id.
                                int totalPrice = 0;
                                for (TollPath_Result.Gateway gateway : gateways) {
                                    totalPrice += gateway.getPrice();
                                }
                                binding.doneButton.setText(new StringBuilder("پرداخت ")
                                        .append(UTIL.formatPrice(totalPrice, false, 1))
                                        .append(" ریال")
                                        .toString());

                                List<TollPath_Result.Gateway> gateways = TollPathDialog.this.gateways;
                                // The font is loaded from the app's assets each time a response
                                // arrives.
                                Typeface font = Typeface.createFromAsset(getContext().getAssets(), "iransansbold.ttf");
                                // A fresh map replaces the earlier selection, so prices from a
                                // previous city pair cannot enter the total.
                                TollPathDialog.this.selectedGatewayPrices = new HashMap<>();
                                LinearLayout.LayoutParams params =
                                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                // Margins are in pixels: 50 above each row.
                                params.setMargins(0, 50, 0, 0);
                                // Clearing again right before the rows are added means each
                                // response draws the list from empty.
                                binding.listLayout.removeAllViews();
                                TextView originTextView = new TextView(getContext());
                                originTextView.setLayoutParams(params);
                                originTextView.setTextColor(Color.BLACK);
                                originTextView.setTextSize(19);
                                originTextView.setTypeface(font);
                                originTextView.setCompoundDrawablePadding(10);
                                // The origin row uses the same spinner position as the request, so
                                // it names the city the path was asked for.
                                originTextView.setText(originCities.get(binding.secondSpinner.getSelectedItemPosition()).getTitle() + "(مبدا)");
                                originTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.ic_place_red_24dp), null);
                                binding.listLayout.addView(originTextView);
                                for (TollPath_Result.Gateway gateway : gateways) {
                                    // Every gateway starts selected, matching the "checked" tag
                                    // and the indigo icon that GatewayClickListener reads and
                                    // swaps.
                                    TollPathDialog.this.selectedGatewayPrices.put(gateway.getId(), gateway.getPrice());
                                    TextView textView = new TextView(getContext());
                                    textView.setLayoutParams(params);
                                    textView.setTextColor(Color.BLACK);
                                    textView.setTextSize(17);
                                    textView.setTypeface(font);
                                    textView.setTag("checked");
                                    textView.setCompoundDrawablePadding(10);
                                    textView.setText(gateway.getTitle() + " (" + UTIL.formatPrice(gateway.getPrice(), false, 1) + " ریال)");
                                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.ic_done_indigo_24dp), null);
                                    textView.setOnClickListener(new GatewayClickListener(TollPathDialog.this,textView,gateway));
                                    binding.listLayout.addView(textView);
                                }
                                // The destination row closes the list, which then reads origin,
                                // the gateways in response order, then destination.
                                TextView destinationTextView = new TextView(getContext());
                                destinationTextView.setLayoutParams(params);
                                destinationTextView.setTextColor(Color.BLACK);
                                destinationTextView.setTextSize(19);
                                destinationTextView.setTypeface(font);
                                destinationTextView.setCompoundDrawablePadding(10);
                                destinationTextView.setText(destinationCities.get(binding.firstSpinner.getSelectedItemPosition()).getTitle() + "(مقصد)");
                                destinationTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.ic_place_red_24dp), null);
                                binding.listLayout.addView(destinationTextView);
                            }
                            else{
                                // The request succeeded but returned no paths: the summary shows a
                                // no-path message and payment is blocked.
                                binding.summaryText.setVisibility(View.VISIBLE);
                                binding.summaryText.setText("مسیری یافت نشد!");
                                binding.scrollView.setVisibility(View.GONE);
                                binding.doneButton.setEnabled(false);
                                binding.doneButton.setText("پرداخت");
                            }
                        }
                        else{
                            // For a non-1 code only the message is shown; the list stays cleared
                            // and done stays disabled from the start of loadPaths.
                            Toast.makeText(getContext(),tollPath_result.getResponseInformation(),Toast.LENGTH_LONG).show();
                        }

                    }
                    else{
                        Toast.makeText(getContext(),"عدم دسترسی به سرور",Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    /**
     * Sums the prices of the selected gateways as a Long, returning 0 when the map is null or
     * empty. Example: entries 12000 and 8000 give 20000.
     */
    public final Long totalPriceOf(){
        Long totalPrice = Long.valueOf(0);
        if(selectedGatewayPrices!=null && selectedGatewayPrices.size()>0){
            for (Map.Entry<Integer, Integer>  entry : selectedGatewayPrices.entrySet()){
                totalPrice += Long.valueOf((int)entry.getValue());
            }
        }
        return totalPrice;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 555 is handled; inside it, result 1 carries the payment data, 4 and 6
        // show an error toast, and any other result only re-enables done.
        switch (requestCode) {
            case 555: {
                // Done is re-enabled whatever the result code is.
                binding.doneButton.setEnabled(true);
                switch (resultCode) {
                    case 1: {
                        try {
                            // data must carry an "enData" JSON string with PayInfo, PayData and
                            // DataSign; a missing key or malformed JSON throws JSONException,
                            // which is printed, and no confirmation is sent.
                            JSONObject jsonObject = new JSONObject(data.getStringExtra("enData"));
                            jsonObject.toString();
                            String PayInfo = jsonObject.getString("PayInfo");
                            String PayData = jsonObject.getString("PayData");
                            String DataSign = jsonObject.getString("DataSign");
                            confirmPayment(PayInfo, PayData, DataSign);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case 4: {
                        Toast.makeText(getContext(), "ERROR", Toast.LENGTH_SHORT).show();
                        String errorType = String.valueOf(data.getIntExtra("errorType", 0));
                        break;
                    }
                    case 6: {
                        Toast.makeText(getContext(), "ERROR", Toast.LENGTH_SHORT).show();
                        String errorType = String.valueOf(data.getIntExtra("errorType", 0));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Sends the three payment strings with requestId for confirmation when online; offline it only
     * shows a toast and the sheet stays open.
     */
    public final void confirmPayment(String paymentInfo,String paymentData,String dataSign){
        if (UTIL.isNetworkConnected(getContext())) {
            binding.loadingBar.setVisibility(View.VISIBLE);
            paymentViewModel.confirmToll(new ConfirmMplForToll_Arg(requestId, paymentInfo,
                    paymentData, dataSign,UTIL.APPLICATION_KEY))
                    .observe(this,new Observer<Result>() {
                @Override
                public void onChanged(Result result) {
                    // Done is re-enabled and the loading bar hidden whatever comes back.
                    binding.doneButton.setEnabled(true);
                    binding.loadingBar.setVisibility(View.GONE);
                    if(result!=null){
                        // Code 1 shows the server's message as a success dialog; any other code
                        // shows it as an error dialog.
                        if(result.getResponseCode()==1){
                            MessageDialog messageDialog=new MessageDialog(getContext(),result.getResponseInformation(),
                                    MessageDialog.MessageType.SUCCESS);
                            messageDialog.show();
                        }
                        else{
                            MessageDialog messageDialog=new MessageDialog(getContext(),result.getResponseInformation(),
                                    MessageDialog.MessageType.ERROR);
                            messageDialog.show();
                        }
                    }
                    else{
                        Toast.makeText(getContext(),
                                "عدم دسترسی به سرور",Toast.LENGTH_LONG).show();
                    }
                    // The sheet is dismissed after any response, including null, once the message
                    // dialog or toast has been shown.
                    dismiss();
                }
            });
        }
        else{
            Toast.makeText(getContext(),
                    "عدم دسترسی به اینترنت!",Toast.LENGTH_SHORT).show();
        }
    }

}
