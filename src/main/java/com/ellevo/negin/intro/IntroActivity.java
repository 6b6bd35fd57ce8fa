package com.ellevo.negin.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ellevo.negin.R;
import com.ellevo.negin.adapter.ViewPagerAdapter;
import com.ellevo.negin.databinding.ActivityIntroBinding;
import com.ellevo.negin.intro.fragment.IntroFragmentFour;
import com.ellevo.negin.intro.fragment.IntroFragmentOne;
import com.ellevo.negin.intro.fragment.IntroFragmentThree;
import com.ellevo.negin.intro.fragment.IntroFragmentTwo;
import com.ellevo.negin.user.view.ui.LoginActivity;
import com.ellevo.negin.util.Shared;

/**
 * Four-page intro pager; the start button ends it and opens login.
 */
public class IntroActivity extends AppCompatActivity {


    public ActivityIntroBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_intro);
        binding.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intro flag is saved before leaving, and finish() removes this screen from
                // the back stack so that Back from login does not return here.
                Shared.PrefsSave(Shared.SharedPrefMainKeys.Intro,true);
                startActivity(new Intent(IntroActivity.this,LoginActivity.class));
                finish();
            }
        });
        ViewPager pager = binding.viewPager;

        // Pages appear in the order they are added. fragments and titles are added in pairs, so
        // the same index refers to the same page in both lists.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        IntroFragmentOne one = new IntroFragmentOne();
        adapter.fragments.add(one);
        adapter.titles.add("one");
        IntroFragmentTwo two = new IntroFragmentTwo();
        adapter.fragments.add(two);
        adapter.titles.add("one");
        IntroFragmentThree three = new IntroFragmentThree();
        adapter.fragments.add(three);
        adapter.titles.add("one");
        IntroFragmentFour four = new IntroFragmentFour();
        adapter.fragments.add(four);
        adapter.titles.add("one");
        pager.setAdapter(adapter);
    }
}
