/*
 * Shows the introduction pager and its start button. onCreate binds activity_intro and wires the
 * start button to three steps: record the Intro preference as true, open LoginActivity and finish.
 * It then fills a TabPagerAdapter with four fragments and their titles and attaches the adapter to
 * the view pager. The saved Intro flag is the only state this screen leaves behind.
 */
package com.ellevo.negin.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.fragment.DetailFragment;
import app.fragment.HeaderFragment;
import app.fragment.ListFragment;
import app.fragment.SettingsFragment;

import c.e.a.pager.TabPagerAdapter;

import com.ellevo.negin.R;
import com.ellevo.negin.databinding.ActivityIntroBinding;
import com.ellevo.negin.user.view.ui.LoginActivity;
import com.ellevo.negin.util.Shared;

public class IntroActivity extends AppCompatActivity {


    public ActivityIntroBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_intro);
        binding.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved before navigating, so it is already stored when LoginActivity
                // starts.
                Shared.PrefsSave(Shared.SharedPrefMainKeys.Intro,true);
                startActivity(new Intent(IntroActivity.this,LoginActivity.class));
                // Finishing removes the intro from the back stack, so pressing Back in
                // LoginActivity does not return here.
                finish();
            }
        });
        ViewPager pager = binding.viewPager;

        // adapter.fragments and adapter.titles are parallel lists. Each fragment add is paired
        // with a title add, so index i in both lists describes the same page. Every page gets the
        // title "one".
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        HeaderFragment one = new HeaderFragment();
        adapter.fragments.add(one);
        adapter.titles.add("one");
        DetailFragment two = new DetailFragment();
        adapter.fragments.add(two);
        adapter.titles.add("one");
        SettingsFragment three = new SettingsFragment();
        adapter.fragments.add(three);
        adapter.titles.add("one");
        ListFragment four = new ListFragment();
        adapter.fragments.add(four);
        adapter.titles.add("one");
        // The adapter is attached only after both lists are filled, so the pager sees all four
        // pages at once.
        pager.setAdapter(adapter);
    }
}
