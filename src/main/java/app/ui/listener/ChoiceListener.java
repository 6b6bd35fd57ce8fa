/*
 * Callback that receives the chosen string; AddCarOptionsDialog both implements and forwards it.
 */
package app.ui.listener;

public interface ChoiceListener {

    void onChoice(String choice);
}
