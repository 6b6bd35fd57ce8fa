/*
 * Action mode callback that refuses to start any selection menu on the amount field. This blocks
 * cut, copy and paste there.
 */
package app.cardtocard.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Selection menu of the amount field: never opens, so nothing is pasted into the amount.
 */
public final class AmountActionModeCallback implements ActionMode.Callback {
    public final CardToCardDialog dialog;

    public AmountActionModeCallback(CardToCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false cancels the action mode before it is shown, so the other callbacks never
        // run for it.
        return false;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
    }
}
