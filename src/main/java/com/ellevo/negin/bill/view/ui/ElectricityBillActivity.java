/*
 * Electricity bill screen whose onCreate passes its class name to Shared.countService and then
 * inflates activity_electricity_bill through data binding. The SearchBarBinding it returns is kept
 * only in a local variable.
 */
package com.ellevo.negin.bill.view.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.SearchBarBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.util.Shared;

public class ElectricityBillActivity extends AppCompatActivity {

    //---------------------------------------------------------------------------------------Override
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on every creation, so a recreated activity passes the name again.
        Shared.countService(ElectricityBillActivity.class.getName());

        //------------------------------------------------------------------------------property Init
        SearchBarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_electricity_bill);
        //------------------------------------------------------------------------------property Init

    }
}
