/*
 * Fragment that inflates its layout through data binding and exposes the binding publicly. The
 * binding is null before onCreateView and is replaced each time the view is recreated.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding.TwoLabelBinding;

import androidx.databinding.DataBindingUtil;

import com.ellevo.negin.R;

public class HeaderFragment extends Fragment {
 public TwoLabelBinding binding;

 @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  // The view is not attached here; the returned root is added to the container by the fragment
  // manager.
  binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_intro, container, false);

  return binding.getRoot();
 }
}
