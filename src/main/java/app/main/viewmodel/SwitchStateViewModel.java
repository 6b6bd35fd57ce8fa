package app.main.viewmodel;

import b.o.q;
import b.o.w;

/**
 * Both flags are only ever set to true here; nothing in this class resets them.
 */
public class SwitchStateViewModel extends w {

    public q<Boolean> firstFlag;
    public q<Boolean> secondFlag;

    public SwitchStateViewModel() {
        firstFlag = new q<>();
        secondFlag = new q<>();
    }

    public void triggerSecondFlag() {
        secondFlag.b(true);
    }
    public void triggerFirstFlag() {
        firstFlag.b(true);
    }

}
