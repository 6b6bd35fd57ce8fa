/*
 * Connects every activity and fragment of the app to the view model factories it needs, through
 * Dagger's Android injection. The Builder takes the Application, and build() makes the component.
 * The component holds a lazily created, memoized Retrofit provider and 47 fields, each a Provider
 * of one screen's injector builder. inject(App) gives the App a DispatchingAndroidInjector from
 * createInjectorMap, which keys those providers by screen class; Dagger then takes the builder for
 * each screen, calls create and gets one of the inner subcomponents. Each subcomponent's inject
 * writes a new ViewModelFactory into the screen, filled either from static factory instances or
 * from repository factories chained on the shared Retrofit provider. Many activity subcomponents
 * also give their activity its own injector from a fresh createInjectorMap call, and the calls
 * must run in the order builder(), application(...), build(), inject(App).
 */
package app.activity.injection;

import android.app.Application;

import com.ellevo.negin.App;
import com.ellevo.negin.StartActivity;
import com.ellevo.negin.bill.service.repository.BillInquiryRepository;
import com.ellevo.negin.bill.service.repository.BillListRepository;
import com.ellevo.negin.bill.service.repository.ConfirmBillRepository;
import com.ellevo.negin.bill.service.repository.GetIpgTokenV2Repository;
import com.ellevo.negin.bill.service.repository.GroupBillRepository;
import com.ellevo.negin.bill.service.repository.MplBillRepository;
import com.ellevo.negin.bill.service.repository.PhoneBillRepository;
import com.ellevo.negin.bill.view.ui.BillInquiryActivity;
import com.ellevo.negin.bill.view.ui.BillListActivity;
import com.ellevo.negin.bill.view.ui.DirectBillActivity;
import com.ellevo.negin.bill.view.ui.MobileBillActivity;
import com.ellevo.negin.bill.view.ui.PhoneBillActivity;
import com.ellevo.negin.car.service.repository.FuelCardRepository;
import com.ellevo.negin.car.view.ui.AddCarActivity;
import com.ellevo.negin.car.view.ui.FuelActivity;
import com.ellevo.negin.car.view.ui.KhalafiActivity;
import com.ellevo.negin.car.view.ui.KhalafiShowListActivity;
import com.ellevo.negin.car.view.ui.TollActivity;
import com.ellevo.negin.car.view.ui.TollGatewayActivity;
import com.ellevo.negin.car.view.ui.TrafficInquiryActivity;
import com.ellevo.negin.charge.service.repository.ChargePackageRepository;
import com.ellevo.negin.charge.service.repository.MplTokenForTopupV2Repository;
import com.ellevo.negin.charge.view.ui.ChargeActivity;
import com.ellevo.negin.charge.view.ui.InternetActivity;
import com.ellevo.negin.charge.view.ui.InternetListActivity;
import com.ellevo.negin.finance.view.ui.ChequeActivity;
import com.ellevo.negin.finance.view.ui.LoanActivity;
import com.ellevo.negin.finance.view.ui.ProfitActivity;
import com.ellevo.negin.finance.view.ui.ValidationActivity;
import com.ellevo.negin.main.service.repository.ClubRepository;
import com.ellevo.negin.main.view.ui.MainActivity;
import com.ellevo.negin.main.view.ui.MessagesActivity;
import com.ellevo.negin.main.view.ui.ReportActivity;
import com.ellevo.negin.main.view.ui.SearchActivity;
import com.ellevo.negin.user.view.ui.LoginActivity;
import com.ellevo.negin.user.view.ui.ProfileActivity;
import com.ellevo.negin.user.view.ui.ReferralActivity;
import com.ellevo.negin.user.view.ui.VerifyActivity;

import app.viewmodel.ViewModelFactory;
import c.e.a.f.repository.GroupBillRepositoryFactoryCopy;
import c.e.a.f.repository.BillInquiryRepositoryFactory;
import c.e.a.f.repository.BillInquiryRepositoryFactoryCopy;
import c.e.a.f.repository.BillListRepositoryFactory;
import c.e.a.f.repository.ConfirmBillRepositoryFactory;
import c.e.a.f.repository.GetIpgTokenV2RepositoryFactory;
import c.e.a.f.repository.GroupBillRepositoryFactory;
import c.e.a.f.repository.MplBillRepositoryFactory;
import c.e.a.f.repository.PhoneBillRepositoryFactory;
import app.bill.fragments.BillDetailFragment;
import app.bill.fragments.BillInquiryDialogFragment;
import app.bill.fragments.BillInquiryListFragment;
import app.bill.fragments.BillPaymentFragment;
import app.bill.fragments.GroupBillDialogFragment;
import app.bill.viewmodel.BillInfoGroupViewModel;
import app.bill.viewmodel.BillInfoGroupViewModelFactory;
import app.bill.viewmodel.BillInquiryTypeViewModel;
import app.bill.viewmodel.BillInquiryTypeViewModelFactory;
import app.bill.viewmodel.BillInquiryViewModel;
import app.bill.viewmodel.BillInquiryViewModelFactory;
import app.bill.viewmodel.BillListViewModel;
import app.bill.viewmodel.BillListViewModelFactory;
import app.bill.viewmodel.BillTokenViewModel;
import app.bill.viewmodel.BillTokenViewModelFactory;
import app.bill.viewmodel.ConfirmBillViewModel;
import app.bill.viewmodel.ConfirmBillViewModelFactory;
import app.bill.viewmodel.BillInfoViewModel;
import app.bill.viewmodel.BillInfoViewModelFactory;
import app.bill.viewmodel.GroupBillViewModel;
import app.bill.viewmodel.GroupBillViewModelFactory;
import app.bill.viewmodel.IpgTokenViewModel;
import app.bill.viewmodel.IpgTokenViewModelFactory;
import app.bill.viewmodel.PhoneBillViewModel;
import app.bill.viewmodel.PhoneBillViewModelFactory;
import di.repository.FuelCardRepositoryProvider;
import app.toll.ui.BillPaymentFragment2;
import app.toll.ui.FuelUpdateFragment;
import app.toll.ui.TollPathDialog;
import app.toll.ui.TollPaymentDialog;
import app.toll.ui.TollPaymentFragment;
import app.toll.ui.VehicleFragment;
import car.viewmodel.ConfirmMplForTollViewModel;
import car.viewmodel.ConfirmMplForTollViewModelFactory;
import car.viewmodel.CreateVehicleViewModel;
import car.viewmodel.CreateVehicleViewModelFactory;
import car.viewmodel.FuelCardViewModel;
import car.viewmodel.FuelCardViewModelFactory;
import car.viewmodel.VinCheckViewModel;
import car.viewmodel.VinCheckViewModelFactory;
import car.viewmodel.IpgTokenForTollRepoViewModel;
import car.viewmodel.IpgTokenForTollRepoViewModelFactory;
import car.viewmodel.IpgTokenForTollViewModel;
import car.viewmodel.IpgTokenForTollViewModelFactory;
import car.viewmodel.IpgTokenForBillsViewModel;
import car.viewmodel.IpgTokenForBillsViewModelFactory;
import car.viewmodel.TollCitiesViewModel;
import car.viewmodel.TollCitiesViewModelFactory;
import car.viewmodel.ActionStatusViewModel;
import car.viewmodel.ActionStatusViewModelFactory;
import car.viewmodel.TollPathViewModel;
import car.viewmodel.TollPathViewModelFactory;
import car.viewmodel.TrafficInquiryViewModel;
import car.viewmodel.TrafficInquiryViewModelFactory;
import car.viewmodel.PlaceholderViewModel;
import car.viewmodel.PlaceholderViewModelFactory;
import car.viewmodel.UpdateVehicleViewModel;
import car.viewmodel.UpdateVehicleViewModelFactory;
import car.viewmodel.VehicleFinesViewModel;
import car.viewmodel.VehicleFinesViewModelFactory;
import car.viewmodel.DeleteVehicleViewModel;
import car.viewmodel.DeleteVehicleViewModelFactory;
import app.charge.provider.ChargePackageRepositoryFactory;
import app.charge.provider.MplTokenRepositoryFactory;
import app.charge.ui.topup.TopupFragment;
import app.topup.viewmodel.ConfirmTopupViewModel;
import app.topup.viewmodel.ConfirmTopupViewModelFactory;
import app.topup.viewmodel.TopupTokenViewModel;
import app.topup.viewmodel.TopupTokenViewModelFactory;
import app.topup.viewmodel.PackageV2ViewModel;
import app.topup.viewmodel.PackageV2ViewModelFactory;
import app.topup.viewmodel.PackagesViewModel;
import app.topup.viewmodel.PackagesViewModelFactory;
import app.topup.viewmodel.TopupPhoneViewModel;
import app.topup.viewmodel.TopupPhoneViewModelFactory;
import app.topup.viewmodel.EmptyViewModel;
import app.topup.viewmodel.EmptyViewModelFactory;
import app.ui.dialog.ValidationDialog;
import app.finance.viewmodel.ChequeSerialViewModel;
import app.finance.viewmodel.ChequeSerialViewModelProvider;
import app.finance.viewmodel.DepositViewModel;
import app.finance.viewmodel.DepositViewModelProvider;
import app.finance.viewmodel.LoanViewModel;
import app.finance.viewmodel.LoanViewModelProvider;
import app.finance.viewmodel.ExistenceViewModel;
import app.finance.viewmodel.ValidationViewModel;
import app.finance.viewmodel.ValidationViewModelFactory;
import app.di.ClubRepositoryProvider;
import app.home.fragments.CampaignListFragment;
import app.home.fragments.FeeWebFragment;
import app.home.fragments.InquiryFragment;
import app.home.fragments.TransactionsFragment;
import app.main.viewmodel.CampaignViewModel;
import app.main.viewmodel.CampaignViewModelProvider;
import app.main.viewmodel.FeeViewModel;
import app.main.viewmodel.FeeViewModelFactory;
import app.main.viewmodel.GameRegisterViewModel;
import app.main.viewmodel.GameRegisterViewModelFactory;
import app.main.viewmodel.NewsViewModel;
import app.main.viewmodel.NewsViewModelFactory;
import app.main.viewmodel.RegistrationStatusViewModel;
import app.main.viewmodel.RegistrationStatusViewModelFactory;
import app.main.viewmodel.ServiceSearchViewModel;
import app.main.viewmodel.ServiceSearchViewModelFactory;
import app.main.viewmodel.UpdateViewModel;
import app.main.viewmodel.UpdateViewModelFactory;
import app.main.viewmodel.TransactionDetailViewModel;
import app.main.viewmodel.TransactionDetailViewModelFactory;
import app.main.viewmodel.TransactionViewModel;
import app.main.viewmodel.TransactionViewModelFactory;
import app.ui.screen.NetworkFragment;
import app.user.viewmodel.LoginViewModel;
import app.user.viewmodel.LoginViewModelProvider;
import app.user.viewmodel.LogoutViewModel;
import app.user.viewmodel.LogoutViewModelProvider;
import app.user.viewmodel.UploadViewModel;
import app.user.viewmodel.UploadViewModelProvider;
import app.user.viewmodel.ProfileViewModel;
import app.user.viewmodel.ProfileViewModelProvider;
import app.user.viewmodel.RefViewModel;
import app.user.viewmodel.RefViewModelProvider;
import app.user.viewmodel.RegisterViewModel;
import app.user.viewmodel.RegisterViewModelProvider;
import app.user.viewmodel.EditProfileViewModel;
import app.user.viewmodel.EditProfileViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dependency graph of the app: builds the injector of every screen and the view model factories it receives.
 */
public final class DaggerAppComponent implements AppInjector {
    /**
     * Each of these 47 fields holds a Provider of one screen's injector builder and is put into
     * createInjectorMap under that screen's class. Field initializers run before the constructor
     * body, so each provider is handed this while applicationProvider and appRetrofitProvider are
     * still null. The fields are public and not final, and createInjectorMap reads them at call
     * time, so reassigning a field changes what every later call registers.
     */
    public Provider<LoginActivityInjector.Builder> loginInjector = new LoginActivityInjectorFactoryProvider(this);
    public Provider<VerifyActivityInjector.Builder> verifyInjector = new VerifyActivityInjectorFactoryProvider(this);
    public Provider<ChargeSubcomponent.Builder> chargeInjector = new ChargeBuilderProvider(this);
    public Provider<AddCarSubcomponent.Builder> addCarInjector = new AddCarBuilderProvider(this);
    public Provider<TollActivityInjector.Builder> tollInjector = new TollActivityInjectorFactoryProvider(this);
    public Provider<KhalafiActivityInjector.Builder> khalafiInjector = new KhalafiActivityInjectorFactoryProvider(this);
    public Provider<FuelActivityInjector.Builder> fuelInjector = new FuelActivityInjectorFactoryProvider(this);
    /**
     * Keyed under TollPaymentFragment.class. In this file BillDetailSubcomponent.Builder is
     * implemented by TollPaymentFragmentSubcomponentFactory, whose create takes a
     * TollPaymentFragment. The map key and the implemented interface, not the field or interface
     * name, tie this provider to its screen.
     */
    public Provider<BillDetailSubcomponent.Builder> tollPaymentInjector = new TollPaymentFragmentSubcomponentFactoryProvider(this);
    public Provider<MainActivityInjector.Builder> mainInjector = new MainBuilderProvider(this);
    public Provider<InternetActivityInjector.Builder> internetInjector = new InternetActivityInjectorFactoryProvider(this);
    public Provider<InternetListActivityInjector.Builder> internetListInjector = new InternetListActivityInjectorFactoryProvider(this);
    /**
     * Keyed under TopupFragment.class. CarDetailSubcomponent.Builder is implemented here by
     * TopupFragmentSubcomponentFactory, which builds the TopupFragment injector.
     */
    public Provider<CarDetailSubcomponent.Builder> topupInjector = new CarDetailBuilderProvider(this);
    public Provider<ProfileSubcomponent.Builder> profileInjector = new ProfileBuilderProvider(this);
    public Provider<TrafficInquiryActivityInjector.Builder> trafficInquiryInjector = new TrafficInquiryActivityInjectorFactoryProvider(this);
    public Provider<TollPaymentDialogSubcomponent.Builder> tollPaymentDialogInjector = new TollPaymentDialogSubcomponentFactoryProvider(this);
    /**
     * Keyed under TollPathDialog.class. ChargeDetailSubcomponent.Builder is implemented here by
     * TollPathDialogSubcomponentFactory.
     */
    public Provider<ChargeDetailSubcomponent.Builder> tollPathDialogInjector = new TollPathDialogSubcomponentFactoryProvider(this);
    /**
     * Keyed under NetworkFragment.class. CardSubcomponent.Builder is implemented here by
     * NetworkFragmentSubcomponentFactory.
     */
    public Provider<CardSubcomponent.Builder> networkFragmentInjector = new CardBuilderProvider(this);
    /**
     * Keyed under FeeWebFragment.class. SubscriptionListSubcomponent.Builder is implemented here
     * by FeeWebFragmentSubcomponentFactory, while CampaignListFragment uses
     * SubscriptionSubcomponent.Builder.
     */
    public Provider<SubscriptionListSubcomponent.Builder> feeWebInjector = new FeeWebFragmentSubcomponentFactoryProvider(this);
    public Provider<TransactionsInjector.Builder> transactionsInjector = new TransactionsInjectorFactoryProvider(this);
    public Provider<ReportSubcomponent.Builder> reportActivityInjector = new ReportBuilderProvider(this);
    public Provider<ValidationActivityInjector.Builder> validationInjector = new ValidationActivityInjectorFactoryProvider(this);
    public Provider<DirectBillSubcomponent.Builder> directBillActivityInjector = new DirectBillSubcomponentFactoryProvider(this);
    /**
     * Keyed under app.bill.fragments.BillPaymentFragment.class. The toll package class with the
     * same simple name has its own provider, tollBillPaymentInjector.
     */
    public Provider<InquiryResultSubcomponent.Builder> billPaymentInjector = new BillPaymentFragmentSubcomponentFactoryProvider(this);
    public Provider<StartSubcomponent.Builder> startInjector = new StartSubcomponentFactoryProvider(this);
    public Provider<ReferralSubcomponent.Builder> referralInjector = new ReferralSubcomponentFactoryProvider(this);
    public Provider<MobileBillSubcomponent.Builder> mobileBillInjector = new MobileBillBuilderProvider(this);
    public Provider<PhoneBillSubcomponent.Builder> phoneBillInjector = new PhoneBillBuilderProvider(this);
    public Provider<ValidationDialogSubcomponent.Builder> validationDialogInjector = new ValidationDialogSubcomponentFactoryProvider(this);
    public Provider<ChequeSubcomponent.Builder> chequeInjector = new ChequeBuilderProvider(this);
    public Provider<MessagesActivityInjector.Builder> messagesInjector = new MessagesActivityInjectorFactoryProvider(this);
    public Provider<SubscriptionSubcomponent.Builder> campaignListInjector = new CampaignListFragmentSubcomponentFactoryProvider(this);
    public Provider<SearchSubcomponent.Builder> searchInjector = new SearchSubcomponentFactoryProvider(this);
    public Provider<GroupBillDialogFragmentSubcomponent.Builder> groupBillDialogInjector = new GroupBillDialogFragmentSubcomponentFactoryProvider(this);
    public Provider<BillInquiryListFragmentSubcomponent.Builder> billInquiryListInjector = new BillInquiryListFragmentSubcomponentFactoryProvider(this);
    public Provider<ProfitSubcomponent.Builder> profitInjector = new ProfitBuilderProvider(this);
    public Provider<LoanActivityInjector.Builder> loanInjector = new LoanActivityInjectorFactoryProvider(this);
    public Provider<BillInquirySubcomponent.Builder> billInquiryInjector = new BillInquirySubcomponentFactoryProvider(this);
    public Provider<BillListSubcomponent.Builder> billListInjector = new BillListBuilderProvider(this);
    /**
     * Keyed under BillDetailFragment.class. ChargeSubcomponentMobileBill.Builder is implemented
     * here by BillDetailFragmentSubcomponentFactory; MobileBillActivity uses
     * MobileBillSubcomponent.Builder instead.
     */
    public Provider<ChargeSubcomponentMobileBill.Builder> billDetailInjector = new BillDetailFragmentSubcomponentFactoryProvider(this);
    /**
     * Keyed under BillInquiryDialogFragment.class. AddCarSubcomponentAlt.Builder is implemented
     * here by BillInquiryDialogFragmentSubcomponentFactory, and it is separate from the
     * AddCarSubcomponent.Builder used for AddCarActivity.
     */
    public Provider<AddCarSubcomponentAlt.Builder> billInquiryDialogInjector = new BillInquiryDialogFragmentSubcomponentFactoryProvider(this);
    /**
     * Keyed under VehicleFragment.class. ChargeHistorySubcomponent.Builder is implemented here by
     * VehicleFragmentSubcomponentFactory.
     */
    public Provider<ChargeHistorySubcomponent.Builder> vehicleInjector = new VehicleFragmentSubcomponentFactoryProvider(this);
    public Provider<KhalafiShowListActivityInjector.Builder> khalafiShowListInjector = new KhalafiShowListActivityInjectorFactoryProvider(this);
    public Provider<TollBillPaymentFragmentSubcomponent.Builder> tollBillPaymentInjector = new TollBillPaymentFragmentSubcomponentFactoryProvider(this);
    public Provider<TollGatewayActivityInjector.Builder> tollGatewayInjector = new TollGatewayActivityInjectorFactoryProvider(this);
    public Provider<BillPaymentFragment2Subcomponent.Builder> billPaymentFragment2Injector = new BillPaymentFragment2SubcomponentFactoryProvider(this);
    public Provider<FuelUpdateFragmentSubcomponent.Builder> fuelUpdateInjector = new FuelUpdateFragmentSubcomponentFactoryProvider(this);
    public Provider<InquiryFragmentSubcomponent.Builder> inquiryInjector = new InquiryFragmentSubcomponentFactoryProvider(this);
    /**
     * Set once in the constructor. VerifyActivityInjectorImpl is the only reader in this file and
     * passes it to LoginViewModelProvider; every other subcomponent with a chain takes
     * appRetrofitProvider instead.
     */
    public Provider<Application> applicationProvider;
    /**
     * Read through DaggerAppComponent.this by every subcomponent that builds a repository chain,
     * so all those chains draw on this one provider.
     */
    public Provider<Retrofit> appRetrofitProvider;

    /**
     * Builder.build is the caller here and has already rejected a null Application. The check
     * still guards a direct call, where a null throws NullPointerException with the message
     * "instance cannot be null". The two providers are assigned here, after the 47 builder
     * provider fields above have been initialized.
     */
    public DaggerAppComponent(Application application, LoginActivityInjectorFactoryProvider marker) {
        Preconditions.checkNotNull(application, "instance cannot be null");
        // InstanceFactory returns this same Application object from every get() and creates
        // nothing.
        applicationProvider = InstanceFactory.create(application);
        // DoubleCheck wraps AppRetrofitFactory.instance. The first get() makes the Retrofit under
        // a lock, and every later get() returns that stored object. Without the wrapper, each
        // get() would go back to AppRetrofitFactory.instance. Nothing is built at construction
        // time.
        appRetrofitProvider = DoubleCheck.provider(AppRetrofitFactory.instance);
    }

    /**
     * Returns a Builder made by the constructor that leaves application null. application(...)
     * must therefore be called on it before build(), or build() throws IllegalStateException.
     */
    public static AppInjector.Builder builder() {
        return new Builder(null);
    }

    /**
     * Called by inject(App) and by the inject of each activity subcomponent that sets its
     * activity's android injector. Each call produces a new map and a new
     * DispatchingAndroidInjector. All copies point at the same 47 provider fields, so they differ
     * only as objects. For the injected object's class, Dagger's dispatching injector later takes
     * the matching provider, gets its builder and calls create and then inject.
     */
    public final DispatchingAndroidInjector<Object> createInjectorMap() {
        // The 47 matches the put calls below, so the map holds every entry without a resize, and
        // the LinkedHashMap keeps insertion order. Adding a screen takes one more field, one more
        // put here and a matching expected size.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(47);
        // Keys are concrete screen classes. Dagger's dispatching injector looks entries up by the
        // exact class of the object being injected, so a subclass of a listed screen finds no
        // entry unless it gets its own put.
        map.put(LoginActivity.class, loginInjector);
        map.put(VerifyActivity.class, verifyInjector);
        map.put(ChargeActivity.class, chargeInjector);
        map.put(AddCarActivity.class, addCarInjector);
        map.put(TollActivity.class, tollInjector);
        map.put(KhalafiActivity.class, khalafiInjector);
        map.put(FuelActivity.class, fuelInjector);
        map.put(TollPaymentFragment.class, tollPaymentInjector);
        map.put(MainActivity.class, mainInjector);
        map.put(InternetActivity.class, internetInjector);
        map.put(InternetListActivity.class, internetListInjector);
        map.put(TopupFragment.class, topupInjector);
        map.put(ProfileActivity.class, profileInjector);
        map.put(TrafficInquiryActivity.class, trafficInquiryInjector);
        map.put(TollPaymentDialog.class, tollPaymentDialogInjector);
        map.put(TollPathDialog.class, tollPathDialogInjector);
        map.put(NetworkFragment.class, networkFragmentInjector);
        map.put(FeeWebFragment.class, feeWebInjector);
        map.put(TransactionsFragment.class, transactionsInjector);
        map.put(ReportActivity.class, reportActivityInjector);
        map.put(ValidationActivity.class, validationInjector);
        map.put(DirectBillActivity.class, directBillActivityInjector);
        map.put(BillPaymentFragment.class, billPaymentInjector);
        map.put(StartActivity.class, startInjector);
        map.put(ReferralActivity.class, referralInjector);
        map.put(MobileBillActivity.class, mobileBillInjector);
        map.put(PhoneBillActivity.class, phoneBillInjector);
        map.put(ValidationDialog.class, validationDialogInjector);
        map.put(ChequeActivity.class, chequeInjector);
        map.put(MessagesActivity.class, messagesInjector);
        map.put(CampaignListFragment.class, campaignListInjector);
        map.put(SearchActivity.class, searchInjector);
        map.put(GroupBillDialogFragment.class, groupBillDialogInjector);
        map.put(BillInquiryListFragment.class, billInquiryListInjector);
        map.put(ProfitActivity.class, profitInjector);
        map.put(LoanActivity.class, loanInjector);
        map.put(BillInquiryActivity.class, billInquiryInjector);
        map.put(BillListActivity.class, billListInjector);
        map.put(BillDetailFragment.class, billDetailInjector);
        map.put(BillInquiryDialogFragment.class, billInquiryDialogInjector);
        map.put(VehicleFragment.class, vehicleInjector);
        map.put(KhalafiShowListActivity.class, khalafiShowListInjector);
        // Written fully qualified because a different class with the same simple name,
        // app.bill.fragments.BillPaymentFragment, is imported and already keyed
        // above. The two classes are distinct keys, so neither put replaces the other.
        map.put(app.toll.ui.BillPaymentFragment.class, tollBillPaymentInjector);
        map.put(TollGatewayActivity.class, tollGatewayInjector);
        map.put(BillPaymentFragment2.class, billPaymentFragment2Injector);
        map.put(FuelUpdateFragment.class, fuelUpdateInjector);
        map.put(InquiryFragment.class, inquiryInjector);
        // All 47 puts come first, so the size here is 47 and the unmodifiable view is returned.
        // The mutable map is not kept beyond this method.
        Map injectorFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        // No string-keyed entries are registered, so every lookup goes through the class-keyed map
        // above.
        Map keyedInjectorFactories = Collections.emptyMap();
        // No provider's get() runs here. Builders are requested only when a screen of that class
        // is injected.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, keyedInjectorFactories);
    }

    @Override
    public void inject(App instance) {
        // Writes the App's androidInjector, which Dagger's Android support consults when an
        // activity or fragment whose nearest injector host is the App asks to be injected. It must
        // run after build(). Calling it again replaces the field with a new injector from a new
        // createInjectorMap call.
        DaggerApplication_MembersInjector.injectAndroidInjector((App) instance, createInjectorMap());
    }

    /**
     * Injector for InquiryFragment. It keeps no state, so each call to inject(InquiryFragment)
     * gives the fragment a new ViewModelFactory around the shared static
     * GameRegisterViewModelFactory.instance.
     */
    public final class InquiryFragmentSubcomponentImpl implements InquiryFragmentSubcomponent {
        /**
         * The fragment passed in is not stored. Injection uses only the instance handed to
         * inject(InquiryFragment).
         */
        public InquiryFragmentSubcomponentImpl(InquiryFragment fragment) {}

        /**
         * GameRegisterViewModel is the only key in the map, so it is the only view model class
         * this fragment's ViewModelFactory is given.
         */
        @Override
        public void inject(InquiryFragment instance) {
            ((InquiryFragment) instance).viewModelFactory = new ViewModelFactory(Collections.singletonMap(GameRegisterViewModel.class, GameRegisterViewModelFactory.instance));
        }
    }

    public final class InquiryFragmentSubcomponentFactory implements InquiryFragmentSubcomponent.Builder {
        /**
         * Holds no state, so one factory instance can serve any number of InquiryFragment objects.
         */
        public InquiryFragmentSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<InquiryFragment> create(InquiryFragment instance) {
            // The cast comes first, so an instance of another type throws ClassCastException. A
            // null passes the cast, which is why the explicit check that follows is needed:
            // without it a null screen would still get a subcomponent and would only fail later,
            // when inject(InquiryFragment) writes to it.
            InquiryFragment fragment = (InquiryFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new InquiryFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injector for FuelUpdateFragment, with the static VinCheckViewModelFactory.INSTANCE as its
     * only view model entry.
     */
    public final class FuelUpdateFragmentSubcomponentImpl implements FuelUpdateFragmentSubcomponent {
        public FuelUpdateFragmentSubcomponentImpl(FuelUpdateFragment fragment) {}

        /**
         * VinCheckViewModelFactory.INSTANCE is a static field, so every FuelUpdateFragment gets
         * the same factory object. Only the ViewModelFactory and its one-entry map are new on each
         * inject.
         */
        @Override
        public void inject(FuelUpdateFragment instance) {
            ((FuelUpdateFragment) instance).viewModelFactory = new ViewModelFactory(Collections.singletonMap(VinCheckViewModel.class, VinCheckViewModelFactory.INSTANCE));
        }
    }

    public final class FuelUpdateFragmentSubcomponentFactory implements FuelUpdateFragmentSubcomponent.Builder {
        public FuelUpdateFragmentSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<FuelUpdateFragment> create(FuelUpdateFragment instance) {
            // Every create method in this file repeats the cast-then-null-check of
            // InquiryFragmentSubcomponentFactory before it builds a subcomponent.
            FuelUpdateFragment fragment = (FuelUpdateFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new FuelUpdateFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injector for BillPaymentFragment2, whose only view model is IpgTokenForTollRepoViewModel. Its
     * GetIpgTokenV2Repository comes from GetIpgTokenV2RepositoryFactory.
     */
    public final class BillPaymentFragment2SubcomponentImpl implements BillPaymentFragment2Subcomponent {
        public Provider<GetIpgTokenV2Repository> gatewayTokenRepositoryProvider;
        public Provider<IpgTokenForTollRepoViewModel> gatewayTokenViewModelFactory;

        /**
         * The repository and view model factories are built once per subcomponent, on the shared
         * appRetrofitProvider. Repeated inject(BillPaymentFragment2) calls on the same subcomponent
         * reuse them, and only the ViewModelFactory wrapper is new each time.
         */
        public BillPaymentFragment2SubcomponentImpl(BillPaymentFragment2 fragment, LoginActivityInjectorFactoryProvider marker) {
            // Must run before the next line. IpgTokenForTollRepoViewModelFactory is handed this
            // provider, and with the two lines swapped it would receive null.
            gatewayTokenRepositoryProvider = new GetIpgTokenV2RepositoryFactory(DaggerAppComponent.this.appRetrofitProvider);
            gatewayTokenViewModelFactory = new IpgTokenForTollRepoViewModelFactory(gatewayTokenRepositoryProvider);
        }

        @Override
        public void inject(BillPaymentFragment2 instance) {
            ((BillPaymentFragment2) instance).viewModelFactory = new ViewModelFactory(Collections.singletonMap(IpgTokenForTollRepoViewModel.class, gatewayTokenViewModelFactory));
        }
    }

    public final class BillPaymentFragment2SubcomponentFactory implements BillPaymentFragment2Subcomponent.Builder {
        public BillPaymentFragment2SubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<BillPaymentFragment2> create(BillPaymentFragment2 instance) {
            BillPaymentFragment2 fragment = (BillPaymentFragment2) instance;
            if (fragment == null) {
                throw new NullPointerException();
            }
            // Each create call makes a new subcomponent. Each BillPaymentFragment2 object
            // therefore gets its own GetIpgTokenV2RepositoryFactory and view model factory, not
            // one shared with other fragments.
            return new BillPaymentFragment2SubcomponentImpl(fragment, null);
        }
    }

    public final class TollGatewayActivityInjectorImpl implements TollGatewayActivityInjector {
        public TollGatewayActivityInjectorImpl(TollGatewayActivity activity) {}

        // Nothing is injected into this screen; only the type is checked.
        @Override
        public void inject(TollGatewayActivity instance) {
            TollGatewayActivity activity = (TollGatewayActivity) instance;
        }
    }

    public final class TollGatewayActivityInjectorFactory implements TollGatewayActivityInjector.Builder {
        public TollGatewayActivityInjectorFactory(LoginActivityInjectorFactoryProvider marker) {}

        /**
         * TollGatewayActivity still gets an injector here, although nothing is written into it.
         * Dagger's dispatching injector throws IllegalArgumentException for a class that has no
         * entry, so a screen that asks to be injected needs one even when the result is empty.
         */
        @Override
        public AndroidInjector<TollGatewayActivity> create(TollGatewayActivity instance) {
            TollGatewayActivity activity = (TollGatewayActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new TollGatewayActivityInjectorImpl(activity);
        }
    }

    /**
     * Injector for app.toll.ui.BillPaymentFragment, not the bill package
     * fragment of the same name. Like BillDetailFragment and BillPaymentFragment2, it gets its
     * GetIpgTokenV2Repository from GetIpgTokenV2RepositoryFactory, through its own instance.
     */
    public final class TollBillPaymentFragmentSubcomponentImpl implements TollBillPaymentFragmentSubcomponent {
        public Provider<GetIpgTokenV2Repository> paymentTokenRepositoryProvider;
        public Provider<IpgTokenForBillsViewModel> paymentTokenViewModelFactory;

        /**
         * Every mention of this fragment type is fully qualified. The simple name
         * BillPaymentFragment is bound by the import to app.bill.fragments.BillPaymentFragment,
         * which BillPaymentFragmentSubcomponentImpl injects.
         */
        public TollBillPaymentFragmentSubcomponentImpl(app.toll.ui.BillPaymentFragment fragment, LoginActivityInjectorFactoryProvider marker) {
            // Built before the view model factory below, which takes it as its argument. The two
            // are made once per subcomponent and reused by each inject on it.
            paymentTokenRepositoryProvider = new GetIpgTokenV2RepositoryFactory(DaggerAppComponent.this.appRetrofitProvider);
            paymentTokenViewModelFactory = new IpgTokenForBillsViewModelFactory(paymentTokenRepositoryProvider);
        }

        @Override
        public void inject(app.toll.ui.BillPaymentFragment instance) {
            ((app.toll.ui.BillPaymentFragment) instance).viewModelFactory = new ViewModelFactory(Collections.singletonMap(IpgTokenForBillsViewModel.class, paymentTokenViewModelFactory));
        }
    }

    public final class TollBillPaymentFragmentSubcomponentFactory implements TollBillPaymentFragmentSubcomponent.Builder {
        public TollBillPaymentFragmentSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<app.toll.ui.BillPaymentFragment> create(app.toll.ui.BillPaymentFragment instance) {
            app.toll.ui.BillPaymentFragment fragment = (app.toll.ui.BillPaymentFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new TollBillPaymentFragmentSubcomponentImpl(fragment, null);
        }
    }

    /**
     * Injector for KhalafiShowListActivity. It sets the activity's android injector, then a
     * ViewModelFactory whose single key is VehicleFinesViewModel, from the static
     * VehicleFinesViewModelFactory.INSTANCE.
     */
    public final class KhalafiShowListActivityInjectorImpl implements KhalafiShowListActivityInjector {
        public KhalafiShowListActivityInjectorImpl(KhalafiShowListActivity activity) {}

        @Override
        public void inject(KhalafiShowListActivity instance) {
            KhalafiShowListActivity activity = (KhalafiShowListActivity) instance;
            // A new createInjectorMap result becomes the activity's own androidInjector, carrying
            // the same 47 entries as the App's. A fragment that is injected through this activity
            // uses this injector. Without this write the field stays unset.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.createInjectorMap());
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(VehicleFinesViewModel.class, VehicleFinesViewModelFactory.INSTANCE));
        }
    }

    public final class KhalafiShowListActivityInjectorFactory implements KhalafiShowListActivityInjector.Builder {
        public KhalafiShowListActivityInjectorFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<KhalafiShowListActivity> create(KhalafiShowListActivity instance) {
            KhalafiShowListActivity activity = (KhalafiShowListActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new KhalafiShowListActivityInjectorImpl(activity);
        }
    }

    /**
     * Injector for VehicleFragment. Its only view model entry is UpdateVehicleViewModel, built
     * from the static UpdateVehicleViewModelFactory.INSTANCE.
     */
    public final class VehicleFragmentSubcomponentImpl implements ChargeHistorySubcomponent {
        public VehicleFragmentSubcomponentImpl(VehicleFragment fragment) {}

        @Override
        public void inject(VehicleFragment instance) {
            ((VehicleFragment) instance).viewModelFactory = new ViewModelFactory(Collections.singletonMap(UpdateVehicleViewModel.class, UpdateVehicleViewModelFactory.INSTANCE));
        }
    }

    public final class VehicleFragmentSubcomponentFactory implements ChargeHistorySubcomponent.Builder {
        public VehicleFragmentSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<VehicleFragment> create(VehicleFragment instance) {
            VehicleFragment fragment = (VehicleFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new VehicleFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injector for BillInquiryDialogFragment. It builds a BillInquiryRepositoryFactory on the
     * shared Retrofit provider and writes the result to the dialog's field named factory; most
     * screens in this file use viewModelFactory instead.
     */
    public final class BillInquiryDialogFragmentSubcomponentImpl implements AddCarSubcomponentAlt {
        public Provider<BillInquiryRepository> billInquiryRepositoryProvider;
        public Provider<BillInquiryViewModel> billInquiryViewModelFactory;

        public BillInquiryDialogFragmentSubcomponentImpl(BillInquiryDialogFragment dialog, LoginActivityInjectorFactoryProvider marker) {
            // Created before billInquiryViewModelFactory because that factory takes it; swapping
            // the two lines would pass null.
            billInquiryRepositoryProvider = new BillInquiryRepositoryFactory(DaggerAppComponent.this.appRetrofitProvider);
            billInquiryViewModelFactory = new BillInquiryViewModelFactory(billInquiryRepositoryProvider);
        }

        @Override
        public void inject(BillInquiryDialogFragment instance) {
            ((BillInquiryDialogFragment) instance).factory = new ViewModelFactory(Collections.singletonMap(BillInquiryViewModel.class, billInquiryViewModelFactory));
        }
    }

    public final class BillInquiryDialogFragmentSubcomponentFactory implements AddCarSubcomponentAlt.Builder {
        public BillInquiryDialogFragmentSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<BillInquiryDialogFragment> create(BillInquiryDialogFragment instance) {
            BillInquiryDialogFragment dialog = (BillInquiryDialogFragment) instance;
            if (dialog == null) {
                throw new NullPointerException();
            }
            return new BillInquiryDialogFragmentSubcomponentImpl(dialog, null);
        }
    }

    /**
     * Injector for BillDetailFragment. Its IpgTokenViewModel gets a GetIpgTokenV2Repository from
     * GetIpgTokenV2RepositoryFactory, the factory that BillPaymentFragment2 and the toll package
     * BillPaymentFragment use too, each through its own instance.
     */
    public final class BillDetailFragmentSubcomponentImpl implements ChargeSubcomponentMobileBill {
        public Provider<GetIpgTokenV2Repository> getIpgTokenV2RepositoryProvider;
        public Provider<IpgTokenViewModel> ipgTokenViewModelFactory;

        public BillDetailFragmentSubcomponentImpl(BillDetailFragment fragment, LoginActivityInjectorFactoryProvider marker) {
            getIpgTokenV2RepositoryProvider = new GetIpgTokenV2RepositoryFactory(DaggerAppComponent.this.appRetrofitProvider);
            ipgTokenViewModelFactory = new IpgTokenViewModelFactory(getIpgTokenV2RepositoryProvider);
        }

        @Override
        public void inject(BillDetailFragment instance) {
            ((BillDetailFragment) instance).factory = new ViewModelFactory(Collections.singletonMap(IpgTokenViewModel.class, ipgTokenViewModelFactory));
        }
    }

    public final class BillDetailFragmentSubcomponentFactory implements ChargeSubcomponentMobileBill.Builder {
        public BillDetailFragmentSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<BillDetailFragment> create(BillDetailFragment instance) {
            BillDetailFragment fragment = (BillDetailFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new BillDetailFragmentSubcomponentImpl(fragment, null);
        }
    }

    /**
     * Injector for BillListActivity. Its BillListRepositoryFactory and BillListViewModelFactory
     * are made once, when create() builds this instance, and every inject call on it reuses them
     * inside a new ViewModelFactory.
     */
    public final class BillListSubcomponentImpl implements BillListSubcomponent {
        public Provider<BillListRepository> billListRepositoryProvider;
        public Provider<BillListViewModel> billListViewModelFactory;

        public BillListSubcomponentImpl(BillListActivity activity, LoginActivityInjectorFactoryProvider marker) {
            billListRepositoryProvider = new BillListRepositoryFactory(DaggerAppComponent.this.appRetrofitProvider);
            billListViewModelFactory = new BillListViewModelFactory(billListRepositoryProvider);
        }

        @Override
        public void inject(BillListActivity instance) {
            BillListActivity activity = (BillListActivity) instance;
            // A separate createInjectorMap call, so this activity's injector is a different
            // DispatchingAndroidInjector from the App's, though it resolves the same provider
            // fields.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.createInjectorMap());
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(BillListViewModel.class, billListViewModelFactory));
        }
    }

    public final class BillListSubcomponentFactory implements BillListSubcomponent.Builder {
        public BillListSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<BillListActivity> create(BillListActivity instance) {
            BillListActivity activity = (BillListActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new BillListSubcomponentImpl(activity, null);
        }
    }

    /**
     * Injector for BillInquiryActivity. It sets the android injector and gives
     * BillInquiryTypeViewModel as the only view model key.
     */
    public final class BillInquirySubcomponentImpl implements BillInquirySubcomponent {
        public Provider<BillInquiryRepository> billInquiryRepositoryProvider;
        public Provider<BillInquiryTypeViewModel> billInquiryTypeViewModelFactory;

        public BillInquirySubcomponentImpl(BillInquiryActivity activity, LoginActivityInjectorFactoryProvider marker) {
            // The field is typed BillInquiryRepository, but its value comes from
            // BillInquiryRepositoryFactoryCopy. That is not the BillInquiryRepositoryFactory used
            // by BillInquiryDialogFragmentSubcomponentImpl.
            billInquiryRepositoryProvider = new BillInquiryRepositoryFactoryCopy(DaggerAppComponent.this.appRetrofitProvider);
            billInquiryTypeViewModelFactory = new BillInquiryTypeViewModelFactory(billInquiryRepositoryProvider);
        }

        @Override
        public void inject(BillInquiryActivity instance) {
            BillInquiryActivity activity = (BillInquiryActivity) instance;
            // As in the other bill activities, the android injector is set from a new
            // createInjectorMap call before the view model factory.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.createInjectorMap());
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(BillInquiryTypeViewModel.class, billInquiryTypeViewModelFactory));
        }
    }

    public final class BillInquirySubcomponentFactory implements BillInquirySubcomponent.Builder {
        public BillInquirySubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<BillInquiryActivity> create(BillInquiryActivity instance) {
            BillInquiryActivity activity = (BillInquiryActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new BillInquirySubcomponentImpl(activity, null);
        }
    }

    /**
     * Injector for LoanActivity. It sets no android injector and involves no Retrofit provider. It
     * only writes the factory field, holding the static LoanViewModelProvider.INSTANCE under
     * LoanViewModel.
     */
    public final class LoanActivityInjectorImpl implements LoanActivityInjector {
        public LoanActivityInjectorImpl(LoanActivity activity) {}

        @Override
        public void inject(LoanActivity instance) {
            ((LoanActivity) instance).factory = new ViewModelFactory(Collections.singletonMap(LoanViewModel.class, LoanViewModelProvider.INSTANCE));
        }
    }

    public final class LoanActivityInjectorFactory implements LoanActivityInjector.Builder {
        public LoanActivityInjectorFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<LoanActivity> create(LoanActivity instance) {
            LoanActivity activity = (LoanActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new LoanActivityInjectorImpl(activity);
        }
    }

    /**
     * Injector for ProfitActivity. It sets the android injector first, then the factory field,
     * with DepositViewModel mapped to the static DepositViewModelProvider.INSTANCE.
     */
    public final class ProfitActivityInjectorImpl implements ProfitSubcomponent {
        public ProfitActivityInjectorImpl(ProfitActivity activity) {}

        @Override
        public void inject(ProfitActivity instance) {
            ProfitActivity activity = (ProfitActivity) instance;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.createInjectorMap());
            activity.factory = new ViewModelFactory(Collections.singletonMap(DepositViewModel.class, DepositViewModelProvider.INSTANCE));
        }
    }

    public final class ProfitActivityInjectorFactory implements ProfitSubcomponent.Builder {
        public ProfitActivityInjectorFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<ProfitActivity> create(ProfitActivity instance) {
            ProfitActivity activity = (ProfitActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new ProfitActivityInjectorImpl(activity);
        }
    }

    /**
     * Injector for BillInquiryListFragment, with GroupBillViewModel as its one key. Its
     * GroupBillRepositoryFactory is a different provider object from the
     * GroupBillRepositoryFactoryCopy built by GroupBillDialogFragmentSubcomponentImpl, so the list
     * and the dialog never hold the same repository provider.
     */
    public final class BillInquiryListFragmentSubcomponentImpl implements BillInquiryListFragmentSubcomponent {
        public Provider<GroupBillRepository> groupBillRepositoryProvider;
        public Provider<GroupBillViewModel> groupBillViewModelFactory;

        public BillInquiryListFragmentSubcomponentImpl(BillInquiryListFragment fragment, LoginActivityInjectorFactoryProvider marker) {
            groupBillRepositoryProvider = new GroupBillRepositoryFactory(DaggerAppComponent.this.appRetrofitProvider);
            groupBillViewModelFactory = new GroupBillViewModelFactory(groupBillRepositoryProvider);
        }

        @Override
        public void inject(BillInquiryListFragment instance) {
            ((BillInquiryListFragment) instance).factory = new ViewModelFactory(Collections.singletonMap(GroupBillViewModel.class, groupBillViewModelFactory));
        }
    }

    public final class BillInquiryListFragmentSubcomponentFactory implements BillInquiryListFragmentSubcomponent.Builder {
        public BillInquiryListFragmentSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<BillInquiryListFragment> create(BillInquiryListFragment instance) {
            BillInquiryListFragment fragment = (BillInquiryListFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new BillInquiryListFragmentSubcomponentImpl(fragment, null);
        }
    }

    /**
     * Injector for GroupBillDialogFragment. Its one key is BillInfoGroupViewModel, and the field
     * written is factory.
     */
    public final class GroupBillDialogFragmentSubcomponentImpl implements GroupBillDialogFragmentSubcomponent {
        public Provider<GroupBillRepository> groupBillRepositoryProvider;
        public Provider<BillInfoGroupViewModel> billInfoGroupViewModelFactory;

        public GroupBillDialogFragmentSubcomponentImpl(GroupBillDialogFragment dialog, LoginActivityInjectorFactoryProvider marker) {
            // Same GroupBillRepository type as BillInquiryListFragmentSubcomponentImpl, but this
            // one is made by GroupBillRepositoryFactoryCopy rather than
            // GroupBillRepositoryFactory.
            groupBillRepositoryProvider = new GroupBillRepositoryFactoryCopy(DaggerAppComponent.this.appRetrofitProvider);
            billInfoGroupViewModelFactory = new BillInfoGroupViewModelFactory(groupBillRepositoryProvider);
        }

        @Override
        public void inject(GroupBillDialogFragment instance) {
            ((GroupBillDialogFragment) instance).factory = new ViewModelFactory(Collections.singletonMap(BillInfoGroupViewModel.class, billInfoGroupViewModelFactory));
        }
    }

    public final class GroupBillDialogFragmentSubcomponentFactory implements GroupBillDialogFragmentSubcomponent.Builder {
        public GroupBillDialogFragmentSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<GroupBillDialogFragment> create(GroupBillDialogFragment instance) {
            GroupBillDialogFragment dialog = (GroupBillDialogFragment) instance;
            if (dialog == null) {
                throw new NullPointerException();
            }
            return new GroupBillDialogFragmentSubcomponentImpl(dialog, null);
        }
    }

    /**
     * Injector for SearchActivity. It sets no android injector, only a single
     * ServiceSearchViewModel entry from the static ServiceSearchViewModelFactory.instance.
     */
    public final class SearchSubcomponentImpl implements SearchSubcomponent {
        public SearchSubcomponentImpl(SearchActivity activity) {}

        @Override
        public void inject(SearchActivity instance) {
            ((SearchActivity) instance).viewModelFactory = new ViewModelFactory(Collections.singletonMap(ServiceSearchViewModel.class, ServiceSearchViewModelFactory.instance));
        }
    }

    public final class SearchSubcomponentFactory implements SearchSubcomponent.Builder {
        public SearchSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<SearchActivity> create(SearchActivity instance) {
            SearchActivity activity = (SearchActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new SearchSubcomponentImpl(activity);
        }
    }

    /**
     * Injector for CampaignListFragment. ClubRepositoryProvider and CampaignViewModelProvider are
     * chained once per subcomponent on the shared Retrofit provider, and CampaignViewModel is the
     * one key given to the fragment.
     */
    public final class CampaignListFragmentSubcomponentImpl implements SubscriptionSubcomponent {
        public Provider<ClubRepository> clubRepositoryProvider;
        public Provider<CampaignViewModel> campaignViewModelFactory;

        public CampaignListFragmentSubcomponentImpl(CampaignListFragment fragment, LoginActivityInjectorFactoryProvider marker) {
            // Ordered before the next line because CampaignViewModelProvider is built from this
            // provider.
            clubRepositoryProvider = new ClubRepositoryProvider(DaggerAppComponent.this.appRetrofitProvider);
            campaignViewModelFactory = new CampaignViewModelProvider(clubRepositoryProvider);
        }

        @Override
        public void inject(CampaignListFragment instance) {
            ((CampaignListFragment) instance).viewModelFactory = new ViewModelFactory(Collections.singletonMap(CampaignViewModel.class, campaignViewModelFactory));
        }
    }

    public final class CampaignListFragmentSubcomponentFactory implements SubscriptionSubcomponent.Builder {
        public CampaignListFragmentSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<CampaignListFragment> create(CampaignListFragment instance) {
            CampaignListFragment fragment = (CampaignListFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new CampaignListFragmentSubcomponentImpl(fragment, null);
        }
    }

    /**
     * Injector for MessagesActivity. It sets no android injector, only a single NewsViewModel
     * entry from the static NewsViewModelFactory.instance.
     */
    public final class MessagesActivityInjectorImpl implements MessagesActivityInjector {
        public MessagesActivityInjectorImpl(MessagesActivity activity) {}

        @Override
        public void inject(MessagesActivity instance) {
            ((MessagesActivity) instance).viewModelFactory = new ViewModelFactory(Collections.singletonMap(NewsViewModel.class, NewsViewModelFactory.instance));
        }
    }

    public final class MessagesActivityInjectorFactory implements MessagesActivityInjector.Builder {
        public MessagesActivityInjectorFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<MessagesActivity> create(MessagesActivity instance) {
            MessagesActivity activity = (MessagesActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new MessagesActivityInjectorImpl(activity);
        }
    }

    /**
     * Injector for ChequeActivity. It has a single static ChequeSerialViewModelProvider entry and no
     * per-subcomponent state.
     */
    public final class ChequeSubcomponentImpl implements ChequeSubcomponent {
        public ChequeSubcomponentImpl(ChequeActivity activity) {}

        @Override
        public void inject(ChequeActivity instance) {
            ((ChequeActivity) instance).factory = new ViewModelFactory(Collections.singletonMap(ChequeSerialViewModel.class, ChequeSerialViewModelProvider.INSTANCE));
        }
    }

    public final class ChequeSubcomponentFactory implements ChequeSubcomponent.Builder {
        public ChequeSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<ChequeActivity> create(ChequeActivity instance) {
            ChequeActivity activity = (ChequeActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new ChequeSubcomponentImpl(activity);
        }
    }

    /**
     * Injector for ValidationDialog. Its ValidationViewModel entry comes from
     * ValidationViewModelFactory.getInstance(), the same call ValidationActivityInjectorImpl makes
     * for its own map.
     */
    public final class ValidationDialogSubcomponentImpl implements ValidationDialogSubcomponent {
        public ValidationDialogSubcomponentImpl(ValidationDialog dialog) {}

        @Override
        public void inject(ValidationDialog instance) {
            ((ValidationDialog) instance).viewModelFactory = new ViewModelFactory(Collections.singletonMap(ValidationViewModel.class, ValidationViewModelFactory.getInstance()));
        }
    }

    public final class ValidationDialogSubcomponentFactory implements ValidationDialogSubcomponent.Builder {
        public ValidationDialogSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<ValidationDialog> create(ValidationDialog instance) {
            ValidationDialog dialog = (ValidationDialog) instance;
            if (dialog == null) {
                throw new NullPointerException();
            }
            return new ValidationDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * Injector for PhoneBillActivity. Its providers are field initializers, not constructor
     * assignments. Java runs initializers in declaration order, so the repository provider exists
     * before the next field reads it.
     */
    public final class PhoneBillSubcomponentImpl implements PhoneBillSubcomponent {
        public Provider<PhoneBillRepository> phoneBillRepositoryProvider = PhoneBillRepositoryFactory.create(DaggerAppComponent.this.appRetrofitProvider);
        /**
         * Reads phoneBillRepositoryProvider, so it must stay declared after that field; if the two
         * were swapped, it would be created from null.
         */
        public Provider<PhoneBillViewModel> phoneBillViewModelFactory = PhoneBillViewModelFactory.create(phoneBillRepositoryProvider);

        /**
         * The body is empty because the two field initializers above run as part of construction,
         * before this body. For an inner class, DaggerAppComponent.this is already set at that
         * point.
         */
        public PhoneBillSubcomponentImpl(PhoneBillActivity activity, LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public void inject(PhoneBillActivity instance) {
            PhoneBillActivity activity = (PhoneBillActivity) instance;
            // PhoneBillActivity and MobileBillActivity each get an android injector and a
            // PhoneBillViewModel entry; only the screen type differs.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.createInjectorMap());
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(PhoneBillViewModel.class, phoneBillViewModelFactory));
        }
    }

    public final class PhoneBillSubcomponentFactory implements PhoneBillSubcomponent.Builder {
        public PhoneBillSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<PhoneBillActivity> create(PhoneBillActivity instance) {
            PhoneBillActivity activity = (PhoneBillActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new PhoneBillSubcomponentImpl(activity, null);
        }
    }

    /**
     * Injector for MobileBillActivity, built like PhoneBillSubcomponentImpl with
     * PhoneBillViewModel as its key. It makes its own PhoneBillRepositoryFactory.create and
     * PhoneBillViewModelFactory.create calls and does not read the phone bill subcomponent's
     * fields.
     */
    public final class MobileBillSubcomponentImpl implements MobileBillSubcomponent {
        public Provider<PhoneBillRepository> phoneBillRepositoryProvider = PhoneBillRepositoryFactory.create(DaggerAppComponent.this.appRetrofitProvider);
        /**
         * Declared after the repository provider, for the same initialization-order reason as in
         * PhoneBillSubcomponentImpl.
         */
        public Provider<PhoneBillViewModel> phoneBillViewModelFactory = PhoneBillViewModelFactory.create(phoneBillRepositoryProvider);

        public MobileBillSubcomponentImpl(MobileBillActivity activity, LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public void inject(MobileBillActivity instance) {
            MobileBillActivity activity = (MobileBillActivity) instance;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.createInjectorMap());
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(PhoneBillViewModel.class, phoneBillViewModelFactory));
        }
    }

    public final class MobileBillSubcomponentFactory implements MobileBillSubcomponent.Builder {
        public MobileBillSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<MobileBillActivity> create(MobileBillActivity instance) {
            MobileBillActivity activity = (MobileBillActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new MobileBillSubcomponentImpl(activity, null);
        }
    }

    /**
     * Injector for ReferralActivity. It gives one RefViewModel entry from the static
     * RefViewModelProvider.instance.
     */
    public final class ReferralSubcomponentImpl implements ReferralSubcomponent {
        public ReferralSubcomponentImpl(ReferralActivity activity) {}

        @Override
        public void inject(ReferralActivity instance) {
            ((ReferralActivity) instance).viewModelFactory = new ViewModelFactory(Collections.singletonMap(RefViewModel.class, RefViewModelProvider.instance));
        }
    }

    public final class ReferralSubcomponentFactory implements ReferralSubcomponent.Builder {
        public ReferralSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<ReferralActivity> create(ReferralActivity instance) {
            ReferralActivity activity = (ReferralActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new ReferralSubcomponentImpl(activity);
        }
    }

    /**
     * Injector for StartActivity. Its single UpdateViewModel entry comes from a static factory, so
     * no repository chain is built.
     */
    public final class StartSubcomponentImpl implements StartSubcomponent {
        public StartSubcomponentImpl(StartActivity activity) {}

        @Override
        public void inject(StartActivity instance) {
            ((StartActivity) instance).viewModelFactory = new ViewModelFactory(Collections.singletonMap(UpdateViewModel.class, UpdateViewModelFactory.instance));
        }
    }

    public final class StartSubcomponentFactory implements StartSubcomponent.Builder {
        public StartSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<StartActivity> create(StartActivity instance) {
            StartActivity activity = (StartActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new StartSubcomponentImpl(activity);
        }
    }

    /**
     * Injector for app.bill.fragments.BillPaymentFragment. It owns two chains on the shared
     * Retrofit provider, both made once per subcomponent. MplBillRepositoryFactory feeds
     * BillTokenViewModelFactory, and ConfirmBillRepositoryFactory feeds
     * ConfirmBillViewModelFactory.
     */
    public final class BillPaymentFragmentSubcomponentImpl implements InquiryResultSubcomponent {
        public Provider<MplBillRepository> mplBillRepositoryProvider;
        public Provider<BillTokenViewModel> billTokenViewModelFactory;
        public Provider<ConfirmBillRepository> confirmBillRepositoryProvider;
        public Provider<ConfirmBillViewModel> confirmBillViewModelFactory;

        public BillPaymentFragmentSubcomponentImpl(BillPaymentFragment fragment, LoginActivityInjectorFactoryProvider marker) {
            // Each repository provider comes before the view model factory that takes it. The two
            // pairs do not depend on each other, so only the order within a pair matters.
            mplBillRepositoryProvider = new MplBillRepositoryFactory(DaggerAppComponent.this.appRetrofitProvider);
            billTokenViewModelFactory = new BillTokenViewModelFactory(mplBillRepositoryProvider);
            confirmBillRepositoryProvider = new ConfirmBillRepositoryFactory(DaggerAppComponent.this.appRetrofitProvider);
            confirmBillViewModelFactory = new ConfirmBillViewModelFactory(confirmBillRepositoryProvider);
        }

        @Override
        public void inject(BillPaymentFragment instance) {
            BillPaymentFragment fragment = (BillPaymentFragment) instance;
            // Sized for the two puts below, which register BillTokenViewModel and then
            // ConfirmBillViewModel.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
            map.put(BillTokenViewModel.class, billTokenViewModelFactory);
            map.put(ConfirmBillViewModel.class, confirmBillViewModelFactory);
            // Both puts come before this test, so the size is 2 and the fragment gets an
            // unmodifiable view of this method's local map. Every multi-entry map in this file is
            // built the same way and takes the same branch each time.
            fragment.viewModelFactory = new ViewModelFactory(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap());
        }
    }

    public final class BillPaymentFragmentSubcomponentFactory implements InquiryResultSubcomponent.Builder {
        public BillPaymentFragmentSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<BillPaymentFragment> create(BillPaymentFragment instance) {
            BillPaymentFragment fragment = (BillPaymentFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new BillPaymentFragmentSubcomponentImpl(fragment, null);
        }
    }

    /**
     * Injector for DirectBillActivity. It gets the injector map and a static
     * BillInfoViewModelFactory entry.
     */
    public final class DirectBillSubcomponentImpl implements DirectBillSubcomponent {
        public DirectBillSubcomponentImpl(DirectBillActivity activity) {}

        @Override
        public void inject(DirectBillActivity instance) {
            DirectBillActivity activity = (DirectBillActivity) instance;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.createInjectorMap());
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(BillInfoViewModel.class, BillInfoViewModelFactory.instance));
        }
    }

    public final class DirectBillSubcomponentFactory implements DirectBillSubcomponent.Builder {
        public DirectBillSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<DirectBillActivity> create(DirectBillActivity instance) {
            DirectBillActivity activity = (DirectBillActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new DirectBillSubcomponentImpl(activity);
        }
    }

    /**
     * Injector for ValidationActivity. It gives the activity three view models, one of which is
     * ProfileViewModel, also registered for MainActivity and ProfileActivity.
     */
    public final class ValidationActivityInjectorImpl implements ValidationActivityInjector {
        public ValidationActivityInjectorImpl(ValidationActivity activity) {}

        @Override
        public void inject(ValidationActivity instance) {
            ValidationActivity activity = (ValidationActivity) instance;
            // The 3 matches the three puts below.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
            // ValidationViewModelFactory.getInstance() is also called by
            // ValidationDialogSubcomponentImpl.
            map.put(ValidationViewModel.class, ValidationViewModelFactory.getInstance());
            map.put(ProfileViewModel.class, ProfileViewModelProvider.instance);
            // ExistenceViewModel::new is a constructor reference, so each get() on this provider
            // makes a new ExistenceViewModel. The cast is required because the raw map's put takes
            // Object, and Object gives a method reference no functional interface to target.
            map.put(ExistenceViewModel.class, (Provider<ExistenceViewModel>) ExistenceViewModel::new);
            // Written to the activity's factory field; ValidationActivity gets no android
            // injector.
            activity.factory = new ViewModelFactory(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap());
        }
    }

    public final class ValidationActivityInjectorFactory implements ValidationActivityInjector.Builder {
        public ValidationActivityInjectorFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<ValidationActivity> create(ValidationActivity instance) {
            ValidationActivity activity = (ValidationActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new ValidationActivityInjectorImpl(activity);
        }
    }

    /**
     * Injector for ReportActivity. It gives one TransactionDetailViewModel entry from the static
     * TransactionDetailViewModelFactory.instance.
     */
    public final class ReportSubcomponentImpl implements ReportSubcomponent {
        public ReportSubcomponentImpl(ReportActivity activity) {}

        @Override
        public void inject(ReportActivity instance) {
            ((ReportActivity) instance).viewModelFactory = new ViewModelFactory(Collections.singletonMap(TransactionDetailViewModel.class, TransactionDetailViewModelFactory.instance));
        }
    }

    public final class ReportSubcomponentFactory implements ReportSubcomponent.Builder {
        public ReportSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<ReportActivity> create(ReportActivity instance) {
            ReportActivity activity = (ReportActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new ReportSubcomponentImpl(activity);
        }
    }

    /**
     * Injector for TransactionsFragment. It gives one TransactionViewModel entry from the static
     * TransactionViewModelFactory.instance.
     */
    public final class TransactionsInjectorImpl implements TransactionsInjector {
        public TransactionsInjectorImpl(TransactionsFragment fragment) {}

        @Override
        public void inject(TransactionsFragment instance) {
            ((TransactionsFragment) instance).viewModelFactory = new ViewModelFactory(Collections.singletonMap(TransactionViewModel.class, TransactionViewModelFactory.instance));
        }
    }

    public final class TransactionsInjectorFactory implements TransactionsInjector.Builder {
        public TransactionsInjectorFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<TransactionsFragment> create(TransactionsFragment instance) {
            TransactionsFragment fragment = (TransactionsFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new TransactionsInjectorImpl(fragment);
        }
    }

    /**
     * Injector for FeeWebFragment. Its FeeViewModel entry comes from
     * FeeViewModelFactory.getInstance(), the same call MainActivityInjectorImpl makes for its own
     * FeeViewModel key.
     */
    public final class FeeWebFragmentSubcomponentImpl implements SubscriptionListSubcomponent {
        public FeeWebFragmentSubcomponentImpl(FeeWebFragment fragment) {}

        @Override
        public void inject(FeeWebFragment instance) {
            ((FeeWebFragment) instance).viewModelFactory = new ViewModelFactory(Collections.singletonMap(FeeViewModel.class,
                    FeeViewModelFactory.getInstance()));
        }
    }

    public final class FeeWebFragmentSubcomponentFactory implements SubscriptionListSubcomponent.Builder {
        public FeeWebFragmentSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<FeeWebFragment> create(FeeWebFragment instance) {
            FeeWebFragment fragment = (FeeWebFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new FeeWebFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injector for NetworkFragment. It gives one LogoutViewModel entry from the static
     * LogoutViewModelProvider.instance.
     */
    public final class NetworkFragmentSubcomponentImpl implements CardSubcomponent {
        public NetworkFragmentSubcomponentImpl(NetworkFragment fragment) {}

        @Override
        public void inject(NetworkFragment instance) {
            ((NetworkFragment) instance).viewModelFactory = new ViewModelFactory(Collections.singletonMap(LogoutViewModel.class, LogoutViewModelProvider.instance));
        }
    }

    public final class NetworkFragmentSubcomponentFactory implements CardSubcomponent.Builder {
        public NetworkFragmentSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<NetworkFragment> create(NetworkFragment instance) {
            NetworkFragment fragment = (NetworkFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new NetworkFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injector for TollPathDialog. It holds no state and builds its five-entry map from static
     * factories on each inject.
     */
    public final class TollPathDialogSubcomponentImpl implements ChargeDetailSubcomponent {
        public TollPathDialogSubcomponentImpl(TollPathDialog dialog) {}

        @Override
        public void inject(TollPathDialog instance) {
            TollPathDialog dialog = (TollPathDialog) instance;
            // The 5 matches the puts below. PlaceholderViewModel, ConfirmMplForTollViewModel and
            // IpgTokenForTollViewModel are also registered for TollPaymentDialog and
            // TollPaymentFragment, with the same static factory instances.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
            map.put(TollCitiesViewModel.class, TollCitiesViewModelFactory.INSTANCE);
            map.put(TollPathViewModel.class, TollPathViewModelFactory.INSTANCE);
            map.put(PlaceholderViewModel.class, PlaceholderViewModelFactory.INSTANCE);
            map.put(ConfirmMplForTollViewModel.class, ConfirmMplForTollViewModelFactory.INSTANCE);
            map.put(IpgTokenForTollViewModel.class, IpgTokenForTollViewModelFactory.INSTANCE);
            dialog.viewModelFactory = new ViewModelFactory(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap());
        }
    }

    public final class TollPathDialogSubcomponentFactory implements ChargeDetailSubcomponent.Builder {
        public TollPathDialogSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<TollPathDialog> create(TollPathDialog instance) {
            TollPathDialog dialog = (TollPathDialog) instance;
            if (dialog == null) {
                throw new NullPointerException();
            }
            return new TollPathDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * Injector for TollPaymentDialog. It differs from TollPaymentFragment's map only in
     * TrafficInquiryViewModel versus ActionStatusViewModel.
     */
    public final class TollPaymentDialogSubcomponentImpl implements TollPaymentDialogSubcomponent {
        public TollPaymentDialogSubcomponentImpl(TollPaymentDialog dialog) {}

        @Override
        public void inject(TollPaymentDialog instance) {
            TollPaymentDialog dialog = (TollPaymentDialog) instance;
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(4);
            map.put(TrafficInquiryViewModel.class, TrafficInquiryViewModelFactory.INSTANCE);
            map.put(PlaceholderViewModel.class, PlaceholderViewModelFactory.INSTANCE);
            map.put(ConfirmMplForTollViewModel.class, ConfirmMplForTollViewModelFactory.INSTANCE);
            map.put(IpgTokenForTollViewModel.class, IpgTokenForTollViewModelFactory.INSTANCE);
            dialog.viewModelFactory = new ViewModelFactory(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap());
        }
    }

    public final class TollPaymentDialogSubcomponentFactory implements TollPaymentDialogSubcomponent.Builder {
        public TollPaymentDialogSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<TollPaymentDialog> create(TollPaymentDialog instance) {
            TollPaymentDialog dialog = (TollPaymentDialog) instance;
            if (dialog == null) {
                throw new NullPointerException();
            }
            return new TollPaymentDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * Injector for TrafficInquiryActivity. It builds a FuelCardRepositoryProvider chain once per
     * subcomponent. The Fuel, Khalafi and Toll activity injectors each build the same chain
     * separately and register the same two keys.
     */
    public final class TrafficInquiryActivityInjectorImpl implements TrafficInquiryActivityInjector {
        public Provider<FuelCardRepository> fuelCardRepositoryProvider;
        public Provider<FuelCardViewModel> fuelCardViewModelFactory;

        public TrafficInquiryActivityInjectorImpl(TrafficInquiryActivity activity, LoginActivityInjectorFactoryProvider marker) {
            fuelCardRepositoryProvider = new FuelCardRepositoryProvider(DaggerAppComponent.this.appRetrofitProvider);
            fuelCardViewModelFactory = new FuelCardViewModelFactory(fuelCardRepositoryProvider);
        }

        @Override
        public void inject(TrafficInquiryActivity instance) {
            TrafficInquiryActivity activity = (TrafficInquiryActivity) instance;
            // As in the other activity injectors here, the android injector comes from a new
            // createInjectorMap call.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.createInjectorMap());
            // The 2 matches the puts below. DeleteVehicleViewModel uses a static factory, while the
            // fuel card factory is per subcomponent.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
            map.put(FuelCardViewModel.class, fuelCardViewModelFactory);
            map.put(DeleteVehicleViewModel.class, DeleteVehicleViewModelFactory.INSTANCE);
            activity.viewModelFactory = new ViewModelFactory(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap());
        }
    }

    public final class TrafficInquiryActivityInjectorFactory implements TrafficInquiryActivityInjector.Builder {
        public TrafficInquiryActivityInjectorFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<TrafficInquiryActivity> create(TrafficInquiryActivity instance) {
            TrafficInquiryActivity activity = (TrafficInquiryActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new TrafficInquiryActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Injector for ProfileActivity. It gives three static entries, ProfileViewModel,
     * EditProfileViewModel and UploadViewModel, and sets no android injector.
     */
    public final class ProfileSubcomponentImpl implements ProfileSubcomponent {
        public ProfileSubcomponentImpl(ProfileActivity activity) {}

        @Override
        public void inject(ProfileActivity instance) {
            ProfileActivity activity = (ProfileActivity) instance;
            // Sized for the three puts below.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
            map.put(ProfileViewModel.class, ProfileViewModelProvider.instance);
            map.put(EditProfileViewModel.class, EditProfileViewModelProvider.instance);
            map.put(UploadViewModel.class, UploadViewModelProvider.instance);
            activity.viewModelFactory = new ViewModelFactory(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap());
        }
    }

    public final class ProfileSubcomponentFactory implements ProfileSubcomponent.Builder {
        public ProfileSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<ProfileActivity> create(ProfileActivity instance) {
            ProfileActivity activity = (ProfileActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new ProfileSubcomponentImpl(activity);
        }
    }

    /**
     * Injector for TopupFragment. TopupTokenViewModel is backed by a per-subcomponent repository
     * chain, and the other two entries are static factories.
     */
    public final class TopupFragmentSubcomponentImpl implements CarDetailSubcomponent {
        public Provider<MplTokenForTopupV2Repository> mplTokenRepositoryProvider;
        public Provider<TopupTokenViewModel> mplTokenViewModelFactory;

        public TopupFragmentSubcomponentImpl(TopupFragment fragment, LoginActivityInjectorFactoryProvider marker) {
            // Built from MplTokenRepositoryFactory before TopupTokenViewModelFactory, which takes
            // it.
            mplTokenRepositoryProvider = new MplTokenRepositoryFactory(DaggerAppComponent.this.appRetrofitProvider);
            mplTokenViewModelFactory = new TopupTokenViewModelFactory(mplTokenRepositoryProvider);
        }

        @Override
        public void inject(TopupFragment instance) {
            TopupFragment fragment = (TopupFragment) instance;
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
            map.put(TopupTokenViewModel.class, mplTokenViewModelFactory);
            // ConfirmTopupViewModelFactory.getInstance() is called both here and by
            // ChargeSubcomponentImpl, so TopupFragment and ChargeActivity register
            // ConfirmTopupViewModel from the same call.
            map.put(ConfirmTopupViewModel.class, ConfirmTopupViewModelFactory.getInstance());
            map.put(EmptyViewModel.class, EmptyViewModelFactory.INSTANCE);
            fragment.viewModelFactory = new ViewModelFactory(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap());
        }
    }

    public final class TopupFragmentSubcomponentFactory implements CarDetailSubcomponent.Builder {
        public TopupFragmentSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<TopupFragment> create(TopupFragment instance) {
            TopupFragment fragment = (TopupFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new TopupFragmentSubcomponentImpl(fragment, null);
        }
    }

    /**
     * Injector for InternetListActivity. It gives one PackageV2ViewModel entry from the static
     * PackageV2ViewModelFactory.INSTANCE.
     */
    public final class InternetListActivityInjectorImpl implements InternetListActivityInjector {
        public InternetListActivityInjectorImpl(InternetListActivity activity) {}

        @Override
        public void inject(InternetListActivity instance) {
            ((InternetListActivity) instance).viewModelFactory = new ViewModelFactory(Collections.singletonMap(PackageV2ViewModel.class, PackageV2ViewModelFactory.INSTANCE));
        }
    }

    public final class InternetListActivityInjectorFactory implements InternetListActivityInjector.Builder {
        public InternetListActivityInjectorFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<InternetListActivity> create(InternetListActivity instance) {
            InternetListActivity activity = (InternetListActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new InternetListActivityInjectorImpl(activity);
        }
    }

    /**
     * Injector for InternetActivity. It gives one TopupPhoneViewModel entry from the static
     * TopupPhoneViewModelFactory.INSTANCE.
     */
    public final class InternetActivityInjectorImpl implements InternetActivityInjector {
        public InternetActivityInjectorImpl(InternetActivity activity) {}

        @Override
        public void inject(InternetActivity instance) {
            ((InternetActivity) instance).viewModelFactory = new ViewModelFactory(Collections.singletonMap(TopupPhoneViewModel.class, TopupPhoneViewModelFactory.INSTANCE));
        }
    }

    public final class InternetActivityInjectorFactory implements InternetActivityInjector.Builder {
        public InternetActivityInjectorFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<InternetActivity> create(InternetActivity instance) {
            InternetActivity activity = (InternetActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new InternetActivityInjectorImpl(activity);
        }
    }

    /**
     * Injector for MainActivity. It sets no android injector and gives the activity four static
     * entries.
     */
    public final class MainActivityInjectorImpl implements MainActivityInjector {
        public MainActivityInjectorImpl(MainActivity activity) {}

        @Override
        public void inject(MainActivity instance) {
            MainActivity activity = (MainActivity) instance;
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(4);
            // RegistrationStatusViewModelFactory.instance, ProfileViewModelProvider.instance and
            // FeeViewModelFactory.getInstance() are static sources, some shared with other
            // screens, so MainActivity builds no repository chain of its own.
            map.put(RegistrationStatusViewModel.class, RegistrationStatusViewModelFactory.instance);
            map.put(ProfileViewModel.class, ProfileViewModelProvider.instance);
            map.put(FeeViewModel.class, FeeViewModelFactory.getInstance());
            // Fully qualified because the simple names PlaceholderViewModel and
            // PlaceholderViewModelFactory are bound by import to the car.viewmodel classes used by
            // the toll screens. This key is the app.base.viewmodel class, a separate key from
            // theirs.
            map.put(app.base.viewmodel.PlaceholderViewModel.class, app.base.viewmodel.PlaceholderViewModelFactory.INSTANCE);
            activity.viewModelFactory = new ViewModelFactory(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap());
        }
    }

    public final class MainActivityInjectorFactory implements MainActivityInjector.Builder {
        public MainActivityInjectorFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<MainActivity> create(MainActivity instance) {
            MainActivity activity = (MainActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new MainActivityInjectorImpl(activity);
        }
    }

    /**
     * Injector for TollPaymentFragment. Apart from ActionStatusViewModel, it registers the same
     * three toll view models as the two toll dialogs.
     */
    public final class TollPaymentFragmentSubcomponentImpl implements BillDetailSubcomponent {
        public TollPaymentFragmentSubcomponentImpl(TollPaymentFragment fragment) {}

        @Override
        public void inject(TollPaymentFragment instance) {
            TollPaymentFragment fragment = (TollPaymentFragment) instance;
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(4);
            map.put(ActionStatusViewModel.class, ActionStatusViewModelFactory.INSTANCE);
            map.put(PlaceholderViewModel.class, PlaceholderViewModelFactory.INSTANCE);
            map.put(ConfirmMplForTollViewModel.class, ConfirmMplForTollViewModelFactory.INSTANCE);
            map.put(IpgTokenForTollViewModel.class, IpgTokenForTollViewModelFactory.INSTANCE);
            fragment.viewModelFactory = new ViewModelFactory(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap());
        }
    }

    public final class TollPaymentFragmentSubcomponentFactory implements BillDetailSubcomponent.Builder {
        public TollPaymentFragmentSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<TollPaymentFragment> create(TollPaymentFragment instance) {
            TollPaymentFragment fragment = (TollPaymentFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new TollPaymentFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injector for FuelActivity, with the same shape as TrafficInquiryActivityInjectorImpl: a
     * per-subcomponent FuelCardRepositoryProvider chain plus the static
     * DeleteVehicleViewModelFactory.INSTANCE.
     */
    public final class FuelActivityInjectorImpl implements FuelActivityInjector {
        public Provider<FuelCardRepository> fuelCardRepositoryProvider;
        public Provider<FuelCardViewModel> fuelCardViewModelFactory;

        public FuelActivityInjectorImpl(FuelActivity activity, LoginActivityInjectorFactoryProvider marker) {
            fuelCardRepositoryProvider = new FuelCardRepositoryProvider(DaggerAppComponent.this.appRetrofitProvider);
            fuelCardViewModelFactory = new FuelCardViewModelFactory(fuelCardRepositoryProvider);
        }

        @Override
        public void inject(FuelActivity instance) {
            FuelActivity activity = (FuelActivity) instance;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.createInjectorMap());
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
            map.put(FuelCardViewModel.class, fuelCardViewModelFactory);
            map.put(DeleteVehicleViewModel.class, DeleteVehicleViewModelFactory.INSTANCE);
            activity.viewModelFactory = new ViewModelFactory(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap());
        }
    }

    public final class FuelActivityInjectorFactory implements FuelActivityInjector.Builder {
        public FuelActivityInjectorFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<FuelActivity> create(FuelActivity instance) {
            FuelActivity activity = (FuelActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new FuelActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Injector for KhalafiActivity, with the same two entries as FuelActivity; it builds its own
     * FuelCardRepositoryProvider chain.
     */
    public final class KhalafiActivityInjectorImpl implements KhalafiActivityInjector {
        public Provider<FuelCardRepository> fuelCardRepositoryProvider;
        public Provider<FuelCardViewModel> fuelCardViewModelFactory;

        public KhalafiActivityInjectorImpl(KhalafiActivity activity, LoginActivityInjectorFactoryProvider marker) {
            fuelCardRepositoryProvider = new FuelCardRepositoryProvider(DaggerAppComponent.this.appRetrofitProvider);
            fuelCardViewModelFactory = new FuelCardViewModelFactory(fuelCardRepositoryProvider);
        }

        @Override
        public void inject(KhalafiActivity instance) {
            KhalafiActivity activity = (KhalafiActivity) instance;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.createInjectorMap());
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
            map.put(FuelCardViewModel.class, fuelCardViewModelFactory);
            map.put(DeleteVehicleViewModel.class, DeleteVehicleViewModelFactory.INSTANCE);
            activity.viewModelFactory = new ViewModelFactory(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap());
        }
    }

    public final class KhalafiActivityInjectorFactory implements KhalafiActivityInjector.Builder {
        public KhalafiActivityInjectorFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<KhalafiActivity> create(KhalafiActivity instance) {
            KhalafiActivity activity = (KhalafiActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new KhalafiActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Injector for TollActivity, with the same two entries as FuelActivity and KhalafiActivity and
     * its own FuelCardRepositoryProvider chain.
     */
    public final class TollActivityInjectorImpl implements TollActivityInjector {
        public Provider<FuelCardRepository> fuelCardRepositoryProvider;
        public Provider<FuelCardViewModel> fuelCardViewModelFactory;

        public TollActivityInjectorImpl(TollActivity activity, LoginActivityInjectorFactoryProvider marker) {
            fuelCardRepositoryProvider = new FuelCardRepositoryProvider(DaggerAppComponent.this.appRetrofitProvider);
            fuelCardViewModelFactory = new FuelCardViewModelFactory(fuelCardRepositoryProvider);
        }

        @Override
        public void inject(TollActivity instance) {
            TollActivity activity = (TollActivity) instance;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.createInjectorMap());
            // Sized for two puts. DeleteVehicleViewModelFactory.INSTANCE is the one object this
            // map shares with the Fuel, Khalafi and TrafficInquiry activities' maps.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
            map.put(FuelCardViewModel.class, fuelCardViewModelFactory);
            map.put(DeleteVehicleViewModel.class, DeleteVehicleViewModelFactory.INSTANCE);
            activity.viewModelFactory = new ViewModelFactory(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap());
        }
    }

    public final class TollActivityInjectorFactory implements TollActivityInjector.Builder {
        public TollActivityInjectorFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<TollActivity> create(TollActivity instance) {
            TollActivity activity = (TollActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new TollActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Injector for AddCarActivity. It sets the android injector and gives one
     * CreateVehicleViewModel entry from the static CreateVehicleViewModelFactory.INSTANCE.
     */
    public final class AddCarSubcomponentImpl implements AddCarSubcomponent {
        public AddCarSubcomponentImpl(AddCarActivity activity) {}

        @Override
        public void inject(AddCarActivity instance) {
            AddCarActivity activity = (AddCarActivity) instance;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.createInjectorMap());
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(CreateVehicleViewModel.class, CreateVehicleViewModelFactory.INSTANCE));
        }
    }

    public final class AddCarSubcomponentFactory implements AddCarSubcomponent.Builder {
        public AddCarSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<AddCarActivity> create(AddCarActivity instance) {
            AddCarActivity activity = (AddCarActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new AddCarSubcomponentImpl(activity);
        }
    }

    /**
     * Injector for ChargeActivity. Its ChargePackageRepositoryFactory feeds
     * PackagesViewModelFactory, which is stored in the field named provider and registered under
     * PackagesViewModel.
     */
    public final class ChargeSubcomponentImpl implements ChargeSubcomponent {
        public Provider<ChargePackageRepository> chargePackageRepositoryProvider;
        public Provider<PackagesViewModel> provider;

        public ChargeSubcomponentImpl(ChargeActivity activity, LoginActivityInjectorFactoryProvider marker) {
            chargePackageRepositoryProvider = new ChargePackageRepositoryFactory(DaggerAppComponent.this.appRetrofitProvider);
            provider = new PackagesViewModelFactory(chargePackageRepositoryProvider);
        }

        @Override
        public void inject(ChargeActivity instance) {
            ChargeActivity activity = (ChargeActivity) instance;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.createInjectorMap());
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
            map.put(PackagesViewModel.class, provider);
            // Shares the ConfirmTopupViewModelFactory.getInstance() call with
            // TopupFragmentSubcomponentImpl.
            map.put(ConfirmTopupViewModel.class, ConfirmTopupViewModelFactory.getInstance());
            activity.viewModelFactory = new ViewModelFactory(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap());
        }
    }

    public final class ChargeSubcomponentFactory implements ChargeSubcomponent.Builder {
        public ChargeSubcomponentFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<ChargeActivity> create(ChargeActivity instance) {
            ChargeActivity activity = (ChargeActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new ChargeSubcomponentImpl(activity, null);
        }
    }

    /**
     * Injector for VerifyActivity. Its LoginViewModelProvider is built from the component's
     * applicationProvider, not from Retrofit, and sits beside
     * RegisterViewModelProvider.getInstance(), which LoginActivityInjectorImpl also uses.
     */
    public final class VerifyActivityInjectorImpl implements VerifyActivityInjector {
        public Provider<LoginViewModel> loginViewModelFactory;

        public VerifyActivityInjectorImpl(VerifyActivity activity, LoginActivityInjectorFactoryProvider marker) {
            // The component constructor sets applicationProvider and has finished before any
            // subcomponent can be created, so the provider is not null here.
            loginViewModelFactory = new LoginViewModelProvider(DaggerAppComponent.this.applicationProvider);
        }

        @Override
        public void inject(VerifyActivity instance) {
            VerifyActivity activity = (VerifyActivity) instance;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.createInjectorMap());
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
            map.put(LoginViewModel.class, loginViewModelFactory);
            map.put(RegisterViewModel.class, RegisterViewModelProvider.getInstance());
            activity.viewModelFactory = new ViewModelFactory(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap());
        }
    }

    public final class VerifyActivityInjectorFactory implements VerifyActivityInjector.Builder {
        public VerifyActivityInjectorFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<VerifyActivity> create(VerifyActivity instance) {
            VerifyActivity activity = (VerifyActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new VerifyActivityInjectorImpl(activity, null);
        }
    }

    public final class LoginActivityInjectorImpl implements LoginActivityInjector {
        public LoginActivityInjectorImpl(LoginActivity activity) {}

        @Override
        public void inject(LoginActivity instance) {
            LoginActivity activity = (LoginActivity) instance;
            // The android injector comes from a new createInjectorMap call, as in
            // VerifyActivityInjectorImpl.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.createInjectorMap());
            // RegisterViewModel is the only view model key this screen gets.
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(RegisterViewModel.class, RegisterViewModelProvider.getInstance()));
        }
    }

    public final class LoginActivityInjectorFactory implements LoginActivityInjector.Builder {
        public LoginActivityInjectorFactory(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector<LoginActivity> create(LoginActivity instance) {
            LoginActivity activity = (LoginActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            return new LoginActivityInjectorImpl(activity);
        }
    }

    /**
     * Collects the Application for the component. builder() makes it through the constructor that
     * takes a LoginActivityInjectorFactoryProvider; the no-argument constructor leaves the same
     * empty state.
     */
    public static final class Builder implements AppInjector.Builder {
        public Application application;

        public Builder() {}

        @Override
        public AppInjector.Builder application(Application application) {
            // Rejects null at once, so build() only has to check whether this method was called at
            // all.
            if (application == null) {
                throw new NullPointerException();
            }
            this.application = application;
            // Returns this builder so the call can be chained into build().
            return this;
        }

        public Builder(LoginActivityInjectorFactoryProvider marker) {}

        @Override
        public AppInjector build() {
            if (application == null) {
                // Thrown when application(...) was never called. The message is the canonical name
                // of Application followed by " must be set".
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // Every build() call makes a new component with its own Application provider and its
            // own DoubleCheck. Each component therefore memoizes its Retrofit separately.
            return new DaggerAppComponent(application, null);
        }
    }
}
