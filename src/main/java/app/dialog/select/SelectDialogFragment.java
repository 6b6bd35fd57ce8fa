/*
 * Callers set adapter and listener on the public fields before the dialog is created.
 * onCreateDialog puts the adapter in a plain ListView inside an AlertDialog, and
 * DialogItemClickListener receives this fragment to handle taps.
 */
package app.dialog.select;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog listing the adapter's items; a tap hands the item and its position to the listener and
 * closes the dialog.
 */
public class SelectDialogFragment extends DialogFragment {

    /**
     * The listener receives the adapter item as Object, so callers cast it back.
     */
    public interface SelectListener {
        void onItemSelected(Object item, int position);
    }

    public ArrayAdapter adapter;
    public SelectListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new DialogItemClickListener(this));
        return new AlertDialog.Builder(getActivity()).setView(listView).create();
    }
}
