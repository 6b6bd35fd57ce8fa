/*
 * Fragment that inflates its layout through data binding and keeps the binding in a public field.
 * Code reading that field must wait until onCreateView has run, or it sees null.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding.AbstractTwoTextBinding;

import androidx.databinding.DataBindingUtil;

import com.ellevo.negin.R;

public class SettingsFragment extends Fragment {
 public AbstractTwoTextBinding binding;

 @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  // Inflated without attaching, because the fragment manager inserts the returned root into the
  // container.
  binding = DataBindingUtil.inflate(inflater, R.layout.fragment_surathesab_intro, container, false);
  return binding.getRoot();
 }
}
