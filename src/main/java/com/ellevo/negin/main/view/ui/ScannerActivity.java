/*
 * Displays the activity_scanner layout on creation and holds no state or logic of its own.
 */
package com.ellevo.negin.main.view.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ellevo.negin.R;

public class ScannerActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
    }
}
