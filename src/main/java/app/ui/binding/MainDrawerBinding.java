/*
 * Declares the views of a screen built around a DrawerLayout and holds a
 * RegistrationStatusViewModel for a subclass to bind. The constructor takes twenty views in a
 * fixed order and stores most of them as public final fields, several under names other than their
 * parameters. Six CardViews, a HorizontalScrollView, a NavigationView and a NonSwipeableViewPager
 * are among them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.ellevo.negin.util.NonSwipeableViewPager;

import app.main.viewmodel.RegistrationStatusViewModel;

public abstract class MainDrawerBinding extends ViewDataBinding {

	public final CardView cardOne;

	public final CardView cardTwo;
	public final CardView cardThree;
	public final CardView cardFour;
	public final CardView cardFive;
	public final CardView cardSix;
	public final LinearLayout drawerContent;
	public final DrawerLayout drawerLayout;
	public final HorizontalScrollView scrollView;
	public final ImageView imageView;
	public final ProgressBar progressBar;
	public final NavigationView navigationView;
	public final LinearLayout leftLayout;
	public final LinearLayout rightLayout;
	public final ImageButton imageButton;
	public final TextView textView;
	public final NonSwipeableViewPager viewPager;

	/**
	 * This is a plain field. setViewModel() is left to the subclass, which decides how a new model
	 * reaches the views.
	 */
	public RegistrationStatusViewModel viewModel;

	/**
	 * Fields are filled by position, so a subclass must pass the views in exactly this sequence. A
	 * swap of two views of the same type would compile and bind the wrong view.
	 */
	public MainDrawerBinding(Object bindingComponent, View root, int localFieldCount, CardView one, CardView twoCard, CardView threeCard, CardView fourCard, CardView fiveCard, CardView sixCard, LinearLayout drawerContent, DrawerLayout drawerLayout, FrameLayout nav_host_fragment, HorizontalScrollView horizontalScrollView, ImageView drawerLogo, ImageView nav_header_logo, ProgressBar progressBar, NavigationView navigationView, LinearLayout ipgBalaLayout, LinearLayout name, FrameLayout fragment_container, ImageButton navigationButton, TextView title , NonSwipeableViewPager viewPager) {
		super(bindingComponent, root, localFieldCount);
		this.cardOne = one;
		this.cardTwo = twoCard;
		this.cardThree = threeCard;
		this.cardFour = fourCard;
		this.cardFive = fiveCard;
		this.cardSix = sixCard;
		this.drawerContent = drawerContent;
		this.drawerLayout = drawerLayout;
		this.scrollView = horizontalScrollView;
		// imageView takes the nav_header_logo argument, which is the twelfth, not drawerLogo just
		// before it.
		this.imageView = nav_header_logo;
		this.progressBar = progressBar;
		this.navigationView = navigationView;
		// leftLayout takes ipgBalaLayout, and rightLayout takes the argument called name.
		this.leftLayout = ipgBalaLayout;
		this.rightLayout = name;
		// imageButton takes navigationButton and textView takes title.
		this.imageButton = navigationButton;
		this.textView = title;
        // viewPager is the last argument and keeps its name.
        this.viewPager = viewPager;
	}

	public abstract void setViewModel( RegistrationStatusViewModel viewModel);
}
