package car.viewmodel;

public class ActionStatusViewModel extends b.o.w {

    public b.o.q<Boolean> done = new b.o.q<>();

    /**
     * This only raises the done flag; no data travels with it.
     */
    public void finish() {
        done.b(true);
    }
}
