/*
 * Screen with no behavior of its own: on creation it calls the superclass and then shows the
 * activity_money_transfer layout.
 */
package com.ellevo.negin.moneytransfer.view.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ellevo.negin.R;

public class MoneyTransferActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_transfer);
    }
}
