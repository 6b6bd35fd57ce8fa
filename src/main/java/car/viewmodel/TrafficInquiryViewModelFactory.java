package car.viewmodel;

public final class TrafficInquiryViewModelFactory implements d.c.b_2 {

    /**
     * One shared factory; each get call still builds a fresh view model.
     */
    public static final TrafficInquiryViewModelFactory INSTANCE = new TrafficInquiryViewModelFactory();

    @Override
    public Object get() {
        return new TrafficInquiryViewModel();
    }

}
