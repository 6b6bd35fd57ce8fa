/*
 * Callback that receives an item id, its serial and its new checked state.
 */
package app.ui.listener;

public interface ItemSelectListener {

    void onSelect(int id, String serial, boolean checked);
}
