package car.viewmodel;

public class CodeEntryViewModel extends b.o.w {

    public b.k.k<String> code = new b.k.k<>("");
    public b.o.q<Boolean> confirmed = new b.o.q<>();
    public b.o.q<Boolean> cancelled = new b.o.q<>();

    /**
     * Confirm and cancel raise separate flags, so observers can tell the two outcomes apart.
     */
    public void confirm() {
        confirmed.a(true);
    }

    public void cancel() {
        cancelled.a(true);
    }
}
