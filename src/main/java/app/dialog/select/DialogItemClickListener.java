/*
 * Passes a tapped list row back through a SelectDialogFragment and closes it. The adapter item and
 * its position go to the fragment's listener, and then the fragment's dialog is dismissed.
 */
package app.dialog.select;

import android.view.View;
import android.widget.AdapterView;

public class DialogItemClickListener implements AdapterView.OnItemClickListener {

    public final SelectDialogFragment dialogFragment;

    public DialogItemClickListener(SelectDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dialogFragment.listener.onItemSelected(dialogFragment.adapter.getItem(position), position);
        dialogFragment.getDialog().dismiss();
    }
}
