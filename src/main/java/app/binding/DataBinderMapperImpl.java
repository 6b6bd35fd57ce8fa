/*
 * Maps an Android layout resource id and its inflated root view to the binding object built for
 * that layout, under the data binding library's DataBinderMapper contract. A static SparseIntArray
 * turns each of 130 R.layout ids into an internal id from 1 to 130, and getDataBinder switches on
 * that internal id. Ids 1 to 100 are handled in that method's own switch, and ids 101 to 130 are
 * passed on to bindFromTag. Either way, the root view's tag must equal one exact string per layout
 * before a binding is built; otherwise an exception is thrown.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellevo.negin.R;

import app.ui.binding.ActivityAddCarBinding;
import app.ui.binding.ActivityAddCarKhalafiBinding;
import app.ui.binding.ActivityDirectBillBinding;
import app.ui.binding.ActivityFuelBinding;
import app.ui.binding.ActivityGetBalanceAccountBinding;
import app.ui.binding.ActivityKhalafiShowListBinding;
import app.ui.binding.ActivityLoginBinding;
import app.ui.binding.ActivityMoneyTransferBinding;
import app.ui.binding.ActivityProfitBinding;
import app.ui.binding.ActivityTollBinding;
import app.ui.binding.ActionBarBinding;
import app.ui.binding.ActionBarBinding2;
import app.ui.binding.ActionDialogBinding;
import app.ui.binding.ActionRowBinding;
import app.ui.binding.ActionSheetBinding;
import app.ui.binding.BillInfoBinding;
import app.ui.binding.BillListBinding;
import app.ui.binding.BillinquiryItemBinding;
import app.ui.binding.ButtonBarBinding3;
import app.ui.binding.ButtonBarBinding4;
import app.ui.binding.ButtonGridBinding;
import app.ui.binding.ButtonPanelBinding2;
import app.ui.binding.ButtonPanelBinding3;
import app.ui.binding.ButtonPanelBinding4;
import app.ui.binding.CardGridBinding;
import app.ui.binding.CardGridBinding3;
import app.ui.binding.CardGridBinding4;
import app.ui.binding.CardGroupBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.CardListBinding;
import app.ui.binding.CheckableItemBinding;
import app.ui.binding.CheckableItemBinding2;
import app.ui.binding.CheckableItemBinding3;
import app.ui.binding.CheckableRowBinding;
import app.ui.binding.ClickableProgressBinding;
import app.ui.binding.ConstraintTextBinding;
import app.ui.binding.ContentFrameBinding;
import app.ui.binding.CoordinatorBinding;
import app.ui.binding.CoordinatorButtonBinding;
import app.ui.binding.CounterBinding;
import app.ui.binding.CredentialsFormBindingImpl;
import app.ui.binding.CropActivityBinding;
import app.ui.binding.CustomListVehicleFinesBinding;
import app.ui.binding.DetailFragmentBinding;
import app.ui.binding.DetailPageBinding;
import app.ui.binding.DetailScreenBinding;
import app.ui.binding.DetailsBinding;
import app.ui.binding.DurationBinding;
import app.ui.binding.EditFormBinding;
import app.ui.binding.EditFormBinding2;
import app.ui.binding.EditFormBinding5;
import app.ui.binding.EditFormBindingImpl;
import app.ui.binding.EditPageBinding;
import app.ui.binding.EditToolbarBindingImpl;
import app.ui.binding.ErrorBannerBinding;
import app.ui.binding.FilterFormBinding2;
import app.ui.binding.FinanceDetailBinding;
import app.ui.binding.FooterBinding;
import app.ui.binding.FooterButtonsBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.FormBinding4;
import app.ui.binding.FormBindingImpl;
import app.ui.binding.FragmentBankBinding;
import app.ui.binding.FragmentBottomSheetPayBinding;
import app.ui.binding.FragmentFeedBackBinding;
import app.ui.binding.FragmentGetInternetPackageTransactionDetailBinding;
import app.ui.binding.FragmentInstallmentBinding;
import app.ui.binding.FragmentSerialNumberBinding;
import app.ui.binding.FrameButtonBinding;
import app.ui.binding.HeaderBinding2;
import app.ui.binding.ImageListBinding;
import app.ui.binding.ImageProgressButtonBinding;
import app.ui.binding.ImageTitleBinding;
import app.ui.binding.InfoPanelBinding;
import app.ui.binding.InputFormBinding;
import app.ui.binding.ItemDetailBinding;
import app.ui.binding.ItemHeaderBinding;
import app.ui.binding.ItemInfoBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.ItemSummaryBinding;
import app.ui.binding.KeypadBinding;
import app.ui.binding.LabelBinding2;
import app.ui.binding.ListBinding;
import app.ui.binding.ListFabBinding;
import app.ui.binding.ListPageBinding;
import app.ui.binding.ListScreenBinding4;
import app.ui.binding.ListScreenBinding5;
import app.ui.binding.LoginBindingImpl;
import app.ui.binding.MainDrawerBinding2;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.MenuItemBinding;
import app.ui.binding.MessageLabelBinding;
import app.ui.binding.PagerBindingImpl;
import app.ui.binding.PresenterFormBinding;
import app.ui.binding.ProfileFormBinding;
import app.ui.binding.ProfileListBinding;
import app.ui.binding.ProgressDialogBinding;
import app.ui.binding.ProgressDialogBinding2;
import app.ui.binding.ProgressDialogBinding3;
import app.ui.binding.ProgressPageBinding;
import app.ui.binding.ProgressPanelBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.ScrollFormBinding;
import app.ui.binding.SearchBarBindingImpl;
import app.ui.binding.SearchBinding;
import app.ui.binding.SearchFormBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SimpleTextBinding;
import app.ui.binding.SingleButtonBinding;
import app.ui.binding.SpinnerFormBindingImpl;
import app.ui.binding.StatusLabelBinding;
import app.ui.binding.SwipeRecyclerBinding;
import app.ui.binding.SwitchPanelBinding;
import app.ui.binding.TextFieldBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.ThreeTextBinding;
import app.ui.binding.TitleBarBinding;
import app.ui.binding.ToolbarCoordinatorBinding;
import app.ui.binding.ToolbarListBinding;
import app.ui.binding.TopBarBinding;
import app.ui.binding.TopupBinding;
import app.ui.binding.TwoTextBinding;
import app.ui.binding.VideoItemBinding;
import app.ui.binding.WebContentBinding;
import app.ui.binding.WebPageBinding;
import app.ui.binding.WebPageBinding2;
import app.ui.binding.WebPageBinding3;
import app.ui.binding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no instance state: every call reads only the static table and the two switches, and none
 * of the methods writes to the table after it is filled, so one instance can serve any number of
 * calls. The binding class built for a layout is chosen case by case in the switches below. Those
 * class names often do not resemble the layout names, so the case body is the only reliable place
 * to learn which binding a layout gets.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * Internal ids, one per layout, numbered 1 to 130 in alphabetical order of the layout names.
	 * Zero is not used because SparseIntArray.get returns 0 for a key it does not hold, so 0 has
	 * to mean "layout not in the table". The values only need to be unique and to match the case
	 * labels below. They have no link to the numeric R.layout ids. They must remain compile-time
	 * constants, because they serve as switch case labels.
	 */
	private static final int LAYOUT_ACCOUNTBANKITEM = 1;
	private static final int LAYOUT_ACTIVITYABOUT = 2;
	private static final int LAYOUT_ACTIVITYACCOUNT = 3;
	private static final int LAYOUT_ACTIVITYADDACCOUNT = 4;
	private static final int LAYOUT_ACTIVITYADDCAR = 5;
	private static final int LAYOUT_ACTIVITYADDCARKHALAFI = 6;
	private static final int LAYOUT_ACTIVITYADDNEWCARD = 7;
	private static final int LAYOUT_ACTIVITYAMLAK = 8;
	private static final int LAYOUT_ACTIVITYBILLINQUIRY = 9;
	private static final int LAYOUT_ACTIVITYBIMEH = 10;
	private static final int LAYOUT_ACTIVITYCARPRICE = 11;
	private static final int LAYOUT_ACTIVITYCHARGE = 12;
	private static final int LAYOUT_ACTIVITYCHARGETRANSFER = 13;
	private static final int LAYOUT_ACTIVITYCHEQUE = 14;
	private static final int LAYOUT_ACTIVITYDIRECTBILL = 15;
	private static final int LAYOUT_ACTIVITYELECTRICITYBILL = 16;
	private static final int LAYOUT_ACTIVITYERROR = 17;
	private static final int LAYOUT_ACTIVITYFUEL = 18;
	private static final int LAYOUT_ACTIVITYGETBALANCEACCOUNT = 19;
	private static final int LAYOUT_ACTIVITYGETBANKACCOUNTIBAN = 20;
	private static final int LAYOUT_ACTIVITYGETBANKACCOUNTIBANINFO = 21;
	private static final int LAYOUT_ACTIVITYINTERNET = 22;
	private static final int LAYOUT_ACTIVITYINTERNETLIST = 23;
	private static final int LAYOUT_ACTIVITYINTRO = 24;
	private static final int LAYOUT_ACTIVITYKHALAFI = 25;
	private static final int LAYOUT_ACTIVITYKHALAFISHOWLIST = 26;
	private static final int LAYOUT_ACTIVITYLOAN = 27;
	private static final int LAYOUT_ACTIVITYLOGIN = 28;
	private static final int LAYOUT_ACTIVITYMAIN = 29;
	private static final int LAYOUT_ACTIVITYMESSAGES = 30;
	private static final int LAYOUT_ACTIVITYMOBILE = 31;
	private static final int LAYOUT_ACTIVITYMONEYTRANSFER = 32;
	private static final int LAYOUT_ACTIVITYMTNCHARGETRANSFER = 33;
	private static final int LAYOUT_ACTIVITYMYBILLS = 34;
	private static final int LAYOUT_ACTIVITYOUTBOUNDINQUIRY = 35;
	private static final int LAYOUT_ACTIVITYPHONEBILL = 36;
	private static final int LAYOUT_ACTIVITYPOSTMAP = 37;
	private static final int LAYOUT_ACTIVITYPROFILE = 38;
	private static final int LAYOUT_ACTIVITYPROFIT = 39;
	private static final int LAYOUT_ACTIVITYREFERRAL = 40;
	private static final int LAYOUT_ACTIVITYREPORT = 41;
	private static final int LAYOUT_ACTIVITYSEARCH = 42;
	private static final int LAYOUT_ACTIVITYSETTINGS = 43;
	private static final int LAYOUT_ACTIVITYSTART = 44;
	private static final int LAYOUT_ACTIVITYTOLL = 45;
	private static final int LAYOUT_ACTIVITYTOLLGATEWAY = 46;
	private static final int LAYOUT_ACTIVITYTRAFFICINQUIRY = 47;
	private static final int LAYOUT_ACTIVITYTRANSFERFROMACCOUNT = 48;
	private static final int LAYOUT_ACTIVITYVALIDATION = 49;
	private static final int LAYOUT_ACTIVITYVERIFY = 50;
	/**
	 * From here the sequence moves on from activity layouts to item, dialog and fragment layouts.
	 * Order matters only for readability. A new layout can take 131 with its own put and case,
	 * because lookups depend only on uniqueness and on agreement between the puts and the
	 * switches.
	 */
	private static final int LAYOUT_BILLINFOITEM = 51;
	private static final int LAYOUT_BILLINQUIRYITEM = 52;
	private static final int LAYOUT_BILLLISTITEM = 53;
	private static final int LAYOUT_CHARGEICONITEM = 54;
	private static final int LAYOUT_CLUBITEM = 55;
	private static final int LAYOUT_CUSTOMLISTBILLDETAIL = 56;
	private static final int LAYOUT_CUSTOMLISTVEHICLEFINES = 57;
	private static final int LAYOUT_CUSTOMLISTVEHICLEFINES2 = 58;
	private static final int LAYOUT_CUSTOMTRAFFICDETAILLIST = 59;
	private static final int LAYOUT_DELETEACCOUNTDIALOG = 60;
	private static final int LAYOUT_DIALOGEXIT = 61;
	private static final int LAYOUT_FEEDSPINNERITEM = 62;
	/**
	 * Fragment layouts occupy ids 63 to 112, so they straddle the 100 boundary. The first 38, up
	 * to fragment_pay_post, are matched in getDataBinder's own switch, and the last 12 are matched
	 * in bindFromTag.
	 */
	private static final int LAYOUT_FRAGMENTACCOUNTBALANCE = 63;
	private static final int LAYOUT_FRAGMENTAMLAK = 64;
	private static final int LAYOUT_FRAGMENTBANK = 65;
	private static final int LAYOUT_FRAGMENTBILLDETAIL = 66;
	private static final int LAYOUT_FRAGMENTBILLINQUIRY = 67;
	private static final int LAYOUT_FRAGMENTBILLINTRO = 68;
	private static final int LAYOUT_FRAGMENTBILLRECEIPT = 69;
	private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 70;
	private static final int LAYOUT_FRAGMENTBOTTOMSHEETPAY = 71;
	private static final int LAYOUT_FRAGMENTCAR = 72;
	private static final int LAYOUT_FRAGMENTCHARGE = 73;
	private static final int LAYOUT_FRAGMENTCHARGETRANSACTIONDETAIL = 74;
	private static final int LAYOUT_FRAGMENTCLUB = 75;
	private static final int LAYOUT_FRAGMENTFEE = 76;
	private static final int LAYOUT_FRAGMENTFEEBOTTOMSHEET = 77;
	private static final int LAYOUT_FRAGMENTFEEDBACK = 78;
	private static final int LAYOUT_FRAGMENTFINANCE = 79;
	private static final int LAYOUT_FRAGMENTFUELCARD = 80;
	private static final int LAYOUT_FRAGMENTGAME = 81;
	private static final int LAYOUT_FRAGMENTGETBILLTRANSACTIONDETAIL = 82;
	private static final int LAYOUT_FRAGMENTGETGATEWAYTOLLTRANSACTIONDETAILDTO = 83;
	private static final int LAYOUT_FRAGMENTGETINTERNETPACKAGETRANSACTIONDETAIL = 84;
	private static final int LAYOUT_FRAGMENTGETTRAFFICPLANTOLLTRANSACTIONDETAILDTO = 85;
	private static final int LAYOUT_FRAGMENTGETVALIDATIONTRANSACTIONDETAILDTO = 86;
	private static final int LAYOUT_FRAGMENTGETVEHICLEFINESTRANSACTIONDETAILDTO = 87;
	private static final int LAYOUT_FRAGMENTGROUPBILLPAY = 88;
	private static final int LAYOUT_FRAGMENTGROUPBILLPAYINQUIRY = 89;
	private static final int LAYOUT_FRAGMENTINQUIRY = 90;
	private static final int LAYOUT_FRAGMENTINSTALLMENT = 91;
	private static final int LAYOUT_FRAGMENTINSURANCE = 92;
	private static final int LAYOUT_FRAGMENTKHALAFIPAY = 93;
	private static final int LAYOUT_FRAGMENTLASTSTATUS = 94;
	private static final int LAYOUT_FRAGMENTMYBILLSPAY = 95;
	private static final int LAYOUT_FRAGMENTNEMUDARINTRO = 96;
	private static final int LAYOUT_FRAGMENTPASSWORD = 97;
	private static final int LAYOUT_FRAGMENTPAY = 98;
	private static final int LAYOUT_FRAGMENTPAYBILL = 99;
	private static final int LAYOUT_FRAGMENTPAYPOST = 100;
	/**
	 * First id above 100. No id from here on has a label in getDataBinder's switch, so each
	 * reaches the default branch and is resolved in bindFromTag.
	 */
	private static final int LAYOUT_FRAGMENTPROFIT = 101;
	private static final int LAYOUT_FRAGMENTRECIEPT = 102;
	private static final int LAYOUT_FRAGMENTSELFDECLARATION = 103;
	private static final int LAYOUT_FRAGMENTSERIALNUMBER = 104;
	private static final int LAYOUT_FRAGMENTSURATHESABINTRO = 105;
	private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONSFRAGMENT = 106;
	private static final int LAYOUT_FRAGMENTTOLLPAY = 107;
	private static final int LAYOUT_FRAGMENTTRAFFICDETAILINQUIRY2 = 108;
	private static final int LAYOUT_FRAGMENTTRAFFICINQUIRY = 109;
	private static final int LAYOUT_FRAGMENTTRANSACTIONLIST = 110;
	private static final int LAYOUT_FRAGMENTVIN = 111;
	private static final int LAYOUT_FRAGMENTWALLETINTRO = 112;
	/**
	 * Item, spinner and dialog layouts from 113 to 130 are all matched in bindFromTag.
	 */
	private static final int LAYOUT_FUELCARDITEM = 113;
	private static final int LAYOUT_IMAGEPICKERBOTTOMSHEET = 114;
	private static final int LAYOUT_ITEMBILLTYPESPINNER = 115;
	private static final int LAYOUT_ITEMSPINNER = 116;
	private static final int LAYOUT_KHALAFIITEM = 117;
	private static final int LAYOUT_KHALAFIV2ITEM = 118;
	private static final int LAYOUT_MESSAGEDIALOG = 119;
	private static final int LAYOUT_MESSAGEITEM = 120;
	private static final int LAYOUT_PACKAGEDURATIONITEM = 121;
	private static final int LAYOUT_PACKAGEITEM = 122;
	private static final int LAYOUT_SERVICEITEM = 123;
	private static final int LAYOUT_TOLLITEM = 124;
	private static final int LAYOUT_TOLLSPINNERITEM = 125;
	private static final int LAYOUT_TRAFFICINQUIRYITEM = 126;
	private static final int LAYOUT_TRANSACTIONITEM = 127;
	private static final int LAYOUT_UPDATEDIALOG = 128;
	private static final int LAYOUT_VEHICLEITEM = 129;
	/**
	 * 130 is the largest id and equals the initial capacity given to the table below, so all 130
	 * puts fit without the backing arrays growing.
	 */
	private static final int LAYOUT_WORDITEM = 130;

	/**
	 * Maps R.layout resource ids (keys) to the internal ids above (values). It is filled by the
	 * static initializer that follows. Java completes that initializer before the class can be
	 * used, so getDataBinder never sees a half-filled table. SparseIntArray keeps its keys sorted
	 * and finds them by binary search. Its get(key) yields 0 for a missing key, and the > 0 checks
	 * in both getDataBinder overloads rely on that.
	 */
	public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);
	static {
		// One put per layout, 130 in all, each pairing a layout's resource id with the constant
		// named after it. Distinct layouts have distinct resource ids, so no put replaces an
		// earlier one. A layout missing from these puts would look up as 0 and be treated as
		// unknown, and a null result would follow even if a case for it existed. A case whose
		// constant has no put could never be reached.
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_bank_item, LAYOUT_ACCOUNTBANKITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car_khalafi, LAYOUT_ACTIVITYADDCARKHALAFI);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_card, LAYOUT_ACTIVITYADDNEWCARD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amlak, LAYOUT_ACTIVITYAMLAK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_inquiry, LAYOUT_ACTIVITYBILLINQUIRY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bimeh, LAYOUT_ACTIVITYBIMEH);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_price, LAYOUT_ACTIVITYCARPRICE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_transfer, LAYOUT_ACTIVITYCHARGETRANSFER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheque, LAYOUT_ACTIVITYCHEQUE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direct_bill, LAYOUT_ACTIVITYDIRECTBILL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electricity_bill, LAYOUT_ACTIVITYELECTRICITYBILL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fuel, LAYOUT_ACTIVITYFUEL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_balance_account, LAYOUT_ACTIVITYGETBALANCEACCOUNT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_bank_account_iban, LAYOUT_ACTIVITYGETBANKACCOUNTIBAN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_bank_account_ibaninfo, LAYOUT_ACTIVITYGETBANKACCOUNTIBANINFO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internet, LAYOUT_ACTIVITYINTERNET);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internet_list, LAYOUT_ACTIVITYINTERNETLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_khalafi, LAYOUT_ACTIVITYKHALAFI);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_khalafi_show_list, LAYOUT_ACTIVITYKHALAFISHOWLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan, LAYOUT_ACTIVITYLOAN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
		// Worked lookup: a view inflated from activity_main arrives with layoutId
		// R.layout.activity_main, and this entry makes the lookup return 29. Case
		// LAYOUT_ACTIVITYMAIN then requires the tag "layout/activity_main_0" and builds a
		// MainDrawerBinding2.
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile, LAYOUT_ACTIVITYMOBILE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_transfer, LAYOUT_ACTIVITYMONEYTRANSFER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mtncharge_transfer, LAYOUT_ACTIVITYMTNCHARGETRANSFER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bills, LAYOUT_ACTIVITYMYBILLS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outbound_inquiry, LAYOUT_ACTIVITYOUTBOUNDINQUIRY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_bill, LAYOUT_ACTIVITYPHONEBILL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_map, LAYOUT_ACTIVITYPOSTMAP);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit, LAYOUT_ACTIVITYPROFIT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toll, LAYOUT_ACTIVITYTOLL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toll_gateway, LAYOUT_ACTIVITYTOLLGATEWAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_inquiry, LAYOUT_ACTIVITYTRAFFICINQUIRY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_from_account, LAYOUT_ACTIVITYTRANSFERFROMACCOUNT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validation, LAYOUT_ACTIVITYVALIDATION);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billinfo_item, LAYOUT_BILLINFOITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billinquiry_item, LAYOUT_BILLINQUIRYITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billlist_item, LAYOUT_BILLLISTITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_icon_item, LAYOUT_CHARGEICONITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_item, LAYOUT_CLUBITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_list_bill_detail, LAYOUT_CUSTOMLISTBILLDETAIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_list_vehicle_fines, LAYOUT_CUSTOMLISTVEHICLEFINES);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_list_vehicle_fines2, LAYOUT_CUSTOMLISTVEHICLEFINES2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_traffic_detail_list, LAYOUT_CUSTOMTRAFFICDETAILLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account_dialog, LAYOUT_DELETEACCOUNTDIALOG);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_spinner_item, LAYOUT_FEEDSPINNERITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_balance, LAYOUT_FRAGMENTACCOUNTBALANCE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amlak, LAYOUT_FRAGMENTAMLAK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank, LAYOUT_FRAGMENTBANK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_detail, LAYOUT_FRAGMENTBILLDETAIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_inquiry, LAYOUT_FRAGMENTBILLINQUIRY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_intro, LAYOUT_FRAGMENTBILLINTRO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_receipt, LAYOUT_FRAGMENTBILLRECEIPT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet, LAYOUT_FRAGMENTBOTTOMSHEET);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_pay, LAYOUT_FRAGMENTBOTTOMSHEETPAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge, LAYOUT_FRAGMENTCHARGE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_transaction_detail, LAYOUT_FRAGMENTCHARGETRANSACTIONDETAIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club, LAYOUT_FRAGMENTCLUB);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fee, LAYOUT_FRAGMENTFEE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fee_bottom_sheet, LAYOUT_FRAGMENTFEEBOTTOMSHEET);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance, LAYOUT_FRAGMENTFINANCE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fuel_card, LAYOUT_FRAGMENTFUELCARD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_bill_transaction_detail, LAYOUT_FRAGMENTGETBILLTRANSACTIONDETAIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_gateway_toll_transaction_detail_dto, LAYOUT_FRAGMENTGETGATEWAYTOLLTRANSACTIONDETAILDTO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_internet_package_transaction_detail, LAYOUT_FRAGMENTGETINTERNETPACKAGETRANSACTIONDETAIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_traffic_plan_toll_transaction_detail_dto, LAYOUT_FRAGMENTGETTRAFFICPLANTOLLTRANSACTIONDETAILDTO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_validation_transaction_detail_dto, LAYOUT_FRAGMENTGETVALIDATIONTRANSACTIONDETAILDTO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_vehicle_fines_transaction_detail_dto, LAYOUT_FRAGMENTGETVEHICLEFINESTRANSACTIONDETAILDTO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_bill_pay, LAYOUT_FRAGMENTGROUPBILLPAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_bill_pay_inquiry, LAYOUT_FRAGMENTGROUPBILLPAYINQUIRY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry, LAYOUT_FRAGMENTINQUIRY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_installment, LAYOUT_FRAGMENTINSTALLMENT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance, LAYOUT_FRAGMENTINSURANCE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_khalafi_pay, LAYOUT_FRAGMENTKHALAFIPAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_status, LAYOUT_FRAGMENTLASTSTATUS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bills_pay, LAYOUT_FRAGMENTMYBILLSPAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nemudar_intro, LAYOUT_FRAGMENTNEMUDARINTRO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_bill, LAYOUT_FRAGMENTPAYBILL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_post, LAYOUT_FRAGMENTPAYPOST);
		// From this put onward every value exceeds 100 (fragment_profit is 101), so these layouts
		// reach their bindings through getDataBinder's default branch and bindFromTag.
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit, LAYOUT_FRAGMENTPROFIT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reciept, LAYOUT_FRAGMENTRECIEPT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_declaration, LAYOUT_FRAGMENTSELFDECLARATION);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_serial_number, LAYOUT_FRAGMENTSERIALNUMBER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surathesab_intro, LAYOUT_FRAGMENTSURATHESABINTRO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditionsfragment, LAYOUT_FRAGMENTTERMSANDCONDITIONSFRAGMENT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toll_pay, LAYOUT_FRAGMENTTOLLPAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_detail_inquiry2, LAYOUT_FRAGMENTTRAFFICDETAILINQUIRY2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_inquiry, LAYOUT_FRAGMENTTRAFFICINQUIRY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_list, LAYOUT_FRAGMENTTRANSACTIONLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vin, LAYOUT_FRAGMENTVIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_intro, LAYOUT_FRAGMENTWALLETINTRO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fuel_card_item, LAYOUT_FUELCARDITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imagepicker_bottom_sheet, LAYOUT_IMAGEPICKERBOTTOMSHEET);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_type_spinner, LAYOUT_ITEMBILLTYPESPINNER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.khalafi_item, LAYOUT_KHALAFIITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.khalafiv2_item, LAYOUT_KHALAFIV2ITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_dialog, LAYOUT_MESSAGEDIALOG);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_duration_item, LAYOUT_PACKAGEDURATIONITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_item, LAYOUT_PACKAGEITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item, LAYOUT_SERVICEITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toll_item, LAYOUT_TOLLITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toll_spinner_item, LAYOUT_TOLLSPINNERITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.traffic_inquiry_item, LAYOUT_TRAFFICINQUIRYITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item, LAYOUT_TRANSACTIONITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_dialog, LAYOUT_UPDATEDIALOG);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_item, LAYOUT_VEHICLEITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_item, LAYOUT_WORDITEM);
	}

	/**
	 * Builds the binding for a single inflated root view. First it translates layoutId through the
	 * table, and an untranslatable id gives null. Next it requires a non-null tag on the view.
	 * Then it picks the case for the internal id and compares the tag with the one string expected
	 * for that layout. A match builds the binding from component and view, and a mismatch throws.
	 * Ids above 100 are delegated, so every id in the table gives either a new binding or an
	 * exception, never null.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// Holds the internal id (1 to 130), or 0 when layoutId is not a key in the table, which
		// covers any id that is not one of the 130 layouts put above.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		// Zero means unknown. Such ids skip the tag check and the switch entirely and fall through
		// to return null, so no exception is raised for them even when the view has no tag.
		if(localizedLayoutId > 0) {
			// getTag() reads the view's single untyped tag slot, not a keyed tag. Every expected
			// value below is a String, but any Object is accepted here and then compared by
			// equals.
			final Object tag = view.getTag();
			// A null tag is rejected before any layout-specific work, with a plain
			// RuntimeException. Without this check, each case's comparison would still fail, since
			// equals(null) is false. The error would then be the layout-specific
			// IllegalArgumentException reading "Received: null" instead of this message.
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// Ids 1 to 100 each have exactly one case here, and every case has the same shape. The
			// literal is compared against the tag, so a non-String or foreign tag simply fails the
			// comparison. A match returns a new binding, and anything else throws. Because each
			// case either returns or throws, no case can fall through into the next.
			switch(localizedLayoutId) {
				// Example: a view inflated from account_bank_item arrives with
				// R.layout.account_bank_item, which the table maps to 1. If its tag is exactly
				// "layout/account_bank_item_0", an ItemDetailBinding is built for it.
				case  LAYOUT_ACCOUNTBANKITEM: {
					if ("layout/account_bank_item_0".equals(tag)) {
						// A new binding object is built on every call. Nothing here caches by
						// view, so binding the same view twice yields two separate objects.
						return new app.ui.binding.ItemDetailBinding(component, view);
					}
					// Reached when the view is tagged, but not with this layout's string. For
					// example, a view tagged "layout/activity_about_0" paired with
					// account_bank_item's id ends here. String concatenation embeds the tag's
					// toString() in the message.
					throw new IllegalArgumentException("The tag for account_bank_item is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYABOUT: {
					if ("layout/activity_about_0".equals(tag)) {
						return new app.ui.binding.SettingsBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYACCOUNT: {
					if ("layout/activity_account_0".equals(tag)) {
						return new app.ui.binding.MainScreenBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
				}
				// FormBinding, FormBinding2, FormBinding4 and FormBindingImpl are distinct
				// classes. They are built for activity_referral, activity_add_account,
				// activity_profile and activity_loan respectively, and each appears in exactly one
				// case.
				case  LAYOUT_ACTIVITYADDACCOUNT: {
					if ("layout/activity_add_account_0".equals(tag)) {
						return new FormBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYADDCAR: {
					if ("layout/activity_add_car_0".equals(tag)) {
						return new ActivityAddCarBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYADDCARKHALAFI: {
					if ("layout/activity_add_car_khalafi_0".equals(tag)) {
						return new ActivityAddCarKhalafiBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_add_car_khalafi is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYADDNEWCARD: {
					if ("layout/activity_add_new_card_0".equals(tag)) {
						return new ToolbarCoordinatorBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_add_new_card is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYAMLAK: {
					if ("layout/activity_amlak_0".equals(tag)) {
						return new ProfileFormBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_amlak is invalid. Received: " + tag);
				}
				// EditFormBinding5 serves activity_bill_inquiry. EditFormBinding serves
				// fragment_bill_inquiry, EditFormBinding2 serves fragment_game and
				// EditFormBindingImpl serves activity_verify. The suffix therefore says nothing
				// about which layout a class belongs to.
				case  LAYOUT_ACTIVITYBILLINQUIRY: {
					if ("layout/activity_bill_inquiry_0".equals(tag)) {
						return new EditFormBinding5(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_bill_inquiry is invalid. Received: " + tag);
				}
				// The WebPage classes are split in the same way: WebPageBinding goes to
				// activity_outbound_inquiry, WebPageBinding2 to activity_bimeh and WebPageBinding3
				// to fragment_fee.
				case  LAYOUT_ACTIVITYBIMEH: {
					if ("layout/activity_bimeh_0".equals(tag)) {
						return new WebPageBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_bimeh is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYCARPRICE: {
					if ("layout/activity_car_price_0".equals(tag)) {
						return new EditToolbarBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_car_price is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYCHARGE: {
					if ("layout/activity_charge_0".equals(tag)) {
						return new TopupBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYCHARGETRANSFER: {
					if ("layout/activity_charge_transfer_0".equals(tag)) {
						return new PresenterFormBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_charge_transfer is invalid. Received: " + tag);
				}
				// activity_cheque gets LoginBindingImpl, while activity_login (id 28, further
				// down) gets ActivityLoginBinding. Searching by class name alone would lead to the
				// wrong case.
				case  LAYOUT_ACTIVITYCHEQUE: {
					if ("layout/activity_cheque_0".equals(tag)) {
						return new LoginBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_cheque is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYDIRECTBILL: {
					if ("layout/activity_direct_bill_0".equals(tag)) {
						return new ActivityDirectBillBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_direct_bill is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYELECTRICITYBILL: {
					if ("layout/activity_electricity_bill_0".equals(tag)) {
						return new SearchBarBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_electricity_bill is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYERROR: {
					if ("layout/activity_error_0".equals(tag)) {
						return new FrameButtonBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYFUEL: {
					if ("layout/activity_fuel_0".equals(tag)) {
						return new ActivityFuelBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_fuel is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYGETBALANCEACCOUNT: {
					if ("layout/activity_get_balance_account_0".equals(tag)) {
						return new ActivityGetBalanceAccountBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_get_balance_account is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYGETBANKACCOUNTIBAN: {
					if ("layout/activity_get_bank_account_iban_0".equals(tag)) {
						return new SpinnerFormBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_get_bank_account_iban is invalid. Received: " + tag);
				}
				// ActionBarBinding2 is built here for activity_get_bank_account_ibaninfo.
				// ActionBarBinding is built for fragment_get_gateway_toll_transaction_detail_dto
				// (id 83).
				case  LAYOUT_ACTIVITYGETBANKACCOUNTIBANINFO: {
					if ("layout/activity_get_bank_account_ibaninfo_0".equals(tag)) {
						return new ActionBarBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_get_bank_account_ibaninfo is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYINTERNET: {
					if ("layout/activity_internet_0".equals(tag)) {
						return new FilterFormBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_internet is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYINTERNETLIST: {
					if ("layout/activity_internet_list_0".equals(tag)) {
						return new DurationBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_internet_list is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYINTRO: {
					if ("layout/activity_intro_0".equals(tag)) {
						return new PagerBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYKHALAFI: {
					if ("layout/activity_khalafi_0".equals(tag)) {
						return new ListBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_khalafi is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYKHALAFISHOWLIST: {
					if ("layout/activity_khalafi_show_list_0".equals(tag)) {
						return new ActivityKhalafiShowListBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_khalafi_show_list is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYLOAN: {
					if ("layout/activity_loan_0".equals(tag)) {
						return new FormBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_loan is invalid. Received: " + tag);
				}
				// Worked trace: R.layout.activity_login looks up as 28, and the tag
				// "layout/activity_login_0" yields an ActivityLoginBinding. With any other
				// non-null tag, this case throws IllegalArgumentException naming activity_login.
				case  LAYOUT_ACTIVITYLOGIN: {
					if ("layout/activity_login_0".equals(tag)) {
						return new ActivityLoginBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYMAIN: {
					if ("layout/activity_main_0".equals(tag)) {
						return new MainDrawerBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYMESSAGES: {
					if ("layout/activity_messages_0".equals(tag)) {
						return new RefreshListBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYMOBILE: {
					if ("layout/activity_mobile_0".equals(tag)) {
						return new EditPageBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_mobile is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYMONEYTRANSFER: {
					if ("layout/activity_money_transfer_0".equals(tag)) {
						return new ActivityMoneyTransferBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_money_transfer is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYMTNCHARGETRANSFER: {
					if ("layout/activity_mtncharge_transfer_0".equals(tag)) {
						return new CredentialsFormBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_mtncharge_transfer is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYMYBILLS: {
					if ("layout/activity_my_bills_0".equals(tag)) {
						return new DetailScreenBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_my_bills is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYOUTBOUNDINQUIRY: {
					if ("layout/activity_outbound_inquiry_0".equals(tag)) {
						return new WebPageBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_outbound_inquiry is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYPHONEBILL: {
					if ("layout/activity_phone_bill_0".equals(tag)) {
						return new TextFieldBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_phone_bill is invalid. Received: " + tag);
				}
				// activity_post_map is bound by WebViewBindingImpl, while
				// activity_outbound_inquiry, activity_bimeh and fragment_fee are bound by the
				// WebPage classes. The names do not group these layouts by type.
				case  LAYOUT_ACTIVITYPOSTMAP: {
					if ("layout/activity_post_map_0".equals(tag)) {
						return new WebViewBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_post_map is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYPROFILE: {
					if ("layout/activity_profile_0".equals(tag)) {
						return new FormBinding4(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYPROFIT: {
					if ("layout/activity_profit_0".equals(tag)) {
						return new ActivityProfitBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_profit is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYREFERRAL: {
					if ("layout/activity_referral_0".equals(tag)) {
						return new FormBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYREPORT: {
					if ("layout/activity_report_0".equals(tag)) {
						return new ToolbarListBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYSEARCH: {
					if ("layout/activity_search_0".equals(tag)) {
						return new SearchBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYSETTINGS: {
					if ("layout/activity_settings_0".equals(tag)) {
						return new SwitchPanelBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYSTART: {
					if ("layout/activity_start_0".equals(tag)) {
						return new VideoItemBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYTOLL: {
					if ("layout/activity_toll_0".equals(tag)) {
						return new ActivityTollBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_toll is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYTOLLGATEWAY: {
					if ("layout/activity_toll_gateway_0".equals(tag)) {
						return new BillListBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_toll_gateway is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYTRAFFICINQUIRY: {
					if ("layout/activity_traffic_inquiry_0".equals(tag)) {
						return new ListFabBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_traffic_inquiry is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYTRANSFERFROMACCOUNT: {
					if ("layout/activity_transfer_from_account_0".equals(tag)) {
						return new SearchFormBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_transfer_from_account is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYVALIDATION: {
					if ("layout/activity_validation_0".equals(tag)) {
						return new ScrollFormBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_validation is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYVERIFY: {
					if ("layout/activity_verify_0".equals(tag)) {
						return new EditFormBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
				}
				// billinfo_item gets CheckableItemBinding3. CheckableItemBinding goes to toll_item
				// (124) and CheckableItemBinding2 to traffic_inquiry_item (126), and those two are
				// matched in bindFromTag.
				case  LAYOUT_BILLINFOITEM: {
					if ("layout/billinfo_item_0".equals(tag)) {
						return new CheckableItemBinding3(component, view);
					}
					throw new IllegalArgumentException("The tag for billinfo_item is invalid. Received: " + tag);
				}
				case  LAYOUT_BILLINQUIRYITEM: {
					if ("layout/billinquiry_item_0".equals(tag)) {
						return new BillinquiryItemBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for billinquiry_item is invalid. Received: " + tag);
				}
				case  LAYOUT_BILLLISTITEM: {
					if ("layout/billlist_item_0".equals(tag)) {
						return new ItemInfoBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for billlist_item is invalid. Received: " + tag);
				}
				case  LAYOUT_CHARGEICONITEM: {
					if ("layout/charge_icon_item_0".equals(tag)) {
						return new ItemHeaderBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for charge_icon_item is invalid. Received: " + tag);
				}
				case  LAYOUT_CLUBITEM: {
					if ("layout/club_item_0".equals(tag)) {
						return new ImageTitleBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for club_item is invalid. Received: " + tag);
				}
				case  LAYOUT_CUSTOMLISTBILLDETAIL: {
					if ("layout/custom_list_bill_detail_0".equals(tag)) {
						return new ButtonGridBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for custom_list_bill_detail is invalid. Received: " + tag);
				}
				case  LAYOUT_CUSTOMLISTVEHICLEFINES: {
					if ("layout/custom_list_vehicle_fines_0".equals(tag)) {
						return new CustomListVehicleFinesBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for custom_list_vehicle_fines is invalid. Received: " + tag);
				}
				// The two vehicle-fines list layouts get unrelated classes:
				// custom_list_vehicle_fines gets CustomListVehicleFinesBinding (id 57) and
				// custom_list_vehicle_fines2 gets DetailPageBinding (id 58).
				case  LAYOUT_CUSTOMLISTVEHICLEFINES2: {
					if ("layout/custom_list_vehicle_fines2_0".equals(tag)) {
						return new DetailPageBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for custom_list_vehicle_fines2 is invalid. Received: " + tag);
				}
				case  LAYOUT_CUSTOMTRAFFICDETAILLIST: {
					if ("layout/custom_traffic_detail_list_0".equals(tag)) {
						return new ItemSummaryBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for custom_traffic_detail_list is invalid. Received: " + tag);
				}
				case  LAYOUT_DELETEACCOUNTDIALOG: {
					if ("layout/delete_account_dialog_0".equals(tag)) {
						return new FooterButtonsBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for delete_account_dialog is invalid. Received: " + tag);
				}
				// dialog_exit gets ProgressDialogBinding3. ProgressDialogBinding goes to
				// fragment_bill_detail (66), and ProgressDialogBinding2 goes to
				// fragment_terms_and_conditionsfragment (106) in bindFromTag.
				case  LAYOUT_DIALOGEXIT: {
					if ("layout/dialog_exit_0".equals(tag)) {
						return new ProgressDialogBinding3(component, view);
					}
					throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
				}
				case  LAYOUT_FEEDSPINNERITEM: {
					if ("layout/feed_spinner_item_0".equals(tag)) {
						return new LabelBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for feed_spinner_item is invalid. Received: " + tag);
				}
				// First fragment layout, id 63. Fragments from here to fragment_pay_post (100) are
				// matched in this switch, and later ones are not.
				case  LAYOUT_FRAGMENTACCOUNTBALANCE: {
					if ("layout/fragment_account_balance_0".equals(tag)) {
						return new ProgressPageBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_account_balance is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTAMLAK: {
					if ("layout/fragment_amlak_0".equals(tag)) {
						return new ContentFrameBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_amlak is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTBANK: {
					if ("layout/fragment_bank_0".equals(tag)) {
						return new FragmentBankBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_bank is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTBILLDETAIL: {
					if ("layout/fragment_bill_detail_0".equals(tag)) {
						return new ProgressDialogBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_bill_detail is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTBILLINQUIRY: {
					if ("layout/fragment_bill_inquiry_0".equals(tag)) {
						return new EditFormBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_bill_inquiry is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTBILLINTRO: {
					if ("layout/fragment_bill_intro_0".equals(tag)) {
						return new TwoTextBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_bill_intro is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTBILLRECEIPT: {
					if ("layout/fragment_bill_receipt_0".equals(tag)) {
						return new CardGroupBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_bill_receipt is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTBOTTOMSHEET: {
					if ("layout/fragment_bottom_sheet_0".equals(tag)) {
						return new TitleBarBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTBOTTOMSHEETPAY: {
					if ("layout/fragment_bottom_sheet_pay_0".equals(tag)) {
						return new FragmentBottomSheetPayBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_bottom_sheet_pay is invalid. Received: " + tag);
				}
				// CardGridBinding3 serves fragment_car, CardGridBinding4 serves fragment_charge
				// and CardGridBinding serves fragment_finance (79).
				case  LAYOUT_FRAGMENTCAR: {
					if ("layout/fragment_car_0".equals(tag)) {
						return new CardGridBinding3(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTCHARGE: {
					if ("layout/fragment_charge_0".equals(tag)) {
						return new CardGridBinding4(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTCHARGETRANSACTIONDETAIL: {
					if ("layout/fragment_charge_transaction_detail_0".equals(tag)) {
						return new ActionDialogBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_charge_transaction_detail is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTCLUB: {
					if ("layout/fragment_club_0".equals(tag)) {
						return new ListScreenBinding5(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_club is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTFEE: {
					if ("layout/fragment_fee_0".equals(tag)) {
						return new WebPageBinding3(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_fee is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTFEEBOTTOMSHEET: {
					if ("layout/fragment_fee_bottom_sheet_0".equals(tag)) {
						return new ItemRowBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_fee_bottom_sheet is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTFEEDBACK: {
					if ("layout/fragment_feed_back_0".equals(tag)) {
						return new FragmentFeedBackBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTFINANCE: {
					if ("layout/fragment_finance_0".equals(tag)) {
						return new CardGridBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_finance is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTFUELCARD: {
					if ("layout/fragment_fuel_card_0".equals(tag)) {
						return new WebContentBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_fuel_card is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTGAME: {
					if ("layout/fragment_game_0".equals(tag)) {
						return new EditFormBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTGETBILLTRANSACTIONDETAIL: {
					if ("layout/fragment_get_bill_transaction_detail_0".equals(tag)) {
						return new RecyclerListBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_get_bill_transaction_detail is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTGETGATEWAYTOLLTRANSACTIONDETAILDTO: {
					if ("layout/fragment_get_gateway_toll_transaction_detail_dto_0".equals(tag)) {
						return new ActionBarBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_get_gateway_toll_transaction_detail_dto is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTGETINTERNETPACKAGETRANSACTIONDETAIL: {
					if ("layout/fragment_get_internet_package_transaction_detail_0".equals(tag)) {
						return new FragmentGetInternetPackageTransactionDetailBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_get_internet_package_transaction_detail is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTGETTRAFFICPLANTOLLTRANSACTIONDETAILDTO: {
					if ("layout/fragment_get_traffic_plan_toll_transaction_detail_dto_0".equals(tag)) {
						return new CoordinatorButtonBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_get_traffic_plan_toll_transaction_detail_dto is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTGETVALIDATIONTRANSACTIONDETAILDTO: {
					if ("layout/fragment_get_validation_transaction_detail_dto_0".equals(tag)) {
						return new ActionSheetBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_get_validation_transaction_detail_dto is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTGETVEHICLEFINESTRANSACTIONDETAILDTO: {
					if ("layout/fragment_get_vehicle_fines_transaction_detail_dto_0".equals(tag)) {
						return new ListScreenBinding4(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_get_vehicle_fines_transaction_detail_dto is invalid. Received: " + tag);
				}
				// The ButtonPanel classes are spread over three layouts: ButtonPanelBinding3 here
				// for fragment_group_bill_pay, ButtonPanelBinding2 for fragment_my_bills_pay (95)
				// and ButtonPanelBinding4 for update_dialog (128).
				case  LAYOUT_FRAGMENTGROUPBILLPAY: {
					if ("layout/fragment_group_bill_pay_0".equals(tag)) {
						return new ButtonPanelBinding3(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_group_bill_pay is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTGROUPBILLPAYINQUIRY: {
					if ("layout/fragment_group_bill_pay_inquiry_0".equals(tag)) {
						return new ClickableProgressBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_group_bill_pay_inquiry is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTINQUIRY: {
					if ("layout/fragment_inquiry_0".equals(tag)) {
						return new CoordinatorBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_inquiry is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTINSTALLMENT: {
					if ("layout/fragment_installment_0".equals(tag)) {
						return new FragmentInstallmentBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_installment is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTINSURANCE: {
					if ("layout/fragment_insurance_0".equals(tag)) {
						return new CardListBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTKHALAFIPAY: {
					if ("layout/fragment_khalafi_pay_0".equals(tag)) {
						return new TopBarBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_khalafi_pay is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTLASTSTATUS: {
					if ("layout/fragment_last_status_0".equals(tag)) {
						return new ImageProgressButtonBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_last_status is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTMYBILLSPAY: {
					if ("layout/fragment_my_bills_pay_0".equals(tag)) {
						return new ButtonPanelBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_my_bills_pay is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTNEMUDARINTRO: {
					if ("layout/fragment_nemudar_intro_0".equals(tag)) {
						return new StatusLabelBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_nemudar_intro is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTPASSWORD: {
					if ("layout/fragment_password_0".equals(tag)) {
						return new CropActivityBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTPAY: {
					if ("layout/fragment_pay_0".equals(tag)) {
						return new ProgressPanelBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTPAYBILL: {
					if ("layout/fragment_pay_bill_0".equals(tag)) {
						return new BillInfoBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_pay_bill is invalid. Received: " + tag);
				}
				// Last case in this switch, id 100. Adding a label for 101 or above here would
				// catch that id before the default branch could pass it to bindFromTag.
				case  LAYOUT_FRAGMENTPAYPOST: {
					if ("layout/fragment_pay_post_0".equals(tag)) {
						return new ErrorBannerBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_pay_post is invalid. Received: " + tag);
				}
				// The tag passed on has already been checked for null. Called through this branch,
				// bindFromTag only ever receives ids 101 to 130, each of which has a case there.
				default:
					// Layouts past the first hundred are resolved by bindFromTag
					return bindFromTag(component, view, localizedLayoutId, tag);
			}
		}
		// Reached only when the lookup gave 0. Every id in the table returns or throws inside the
		// switch.
		return null;
	}

	/**
	 * Overload for a layout whose root is supplied as several views. A null or empty array gives
	 * null without touching the table. For an id in the table, only the first view must carry a
	 * tag, and a missing tag throws RuntimeException. No switch follows, so every input that does
	 * not throw gives null from this overload.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// Checked first so that reading views[0] below cannot throw NullPointerException or
		// ArrayIndexOutOfBoundsException.
		if(views == null || views.length == 0) {
			return null;
		}
		// Same translation as the single-view overload. A result of 0 skips the tag check, so an
		// unknown id with untagged views still gives null quietly.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			// Only views[0] is inspected. Tags on views[1] onward are never read, so a null tag
			// there raises no error.
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		// Every path through this overload that does not throw ends here, so it never builds a
		// binding.
		return null;
	}

	/**
	 * Returns a new single-entry list on each call. The entry is a new instance of the data
	 * binding library's baseAdapters mapper, so callers never share the list or the mapper between
	 * calls.
	 */
	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Capacity 1 matches the single add below.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
		// The class is named in full because it has the same simple name as this class, and
		// importing it would clash with the class being declared.
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}

	/**
	 * Second half of the dispatch. It covers internal ids 101 to 130 with the same
	 * compare-then-build pattern as getDataBinder's switch. It is public, so callers other than
	 * getDataBinder can invoke it, and then the null-tag check has not run. A null tag reaches the
	 * comparisons, fails them and produces IllegalArgumentException with "Received: null" for any
	 * id from 101 to 130.
	 */
	public final ViewDataBinding bindFromTag(final DataBindingComponent component, final View view, final int internalId, final Object tag) {
		// Switches on the internal id, not on a resource id. Passing an R.layout value here
		// instead of the translated id would match no case unless it happened to equal a value
		// from 101 to 130.
		switch(internalId) {
			// Example: fragment_profit is put in the table as 101, and getDataBinder's switch has
			// no 101 label. The default branch therefore calls here, and the tag
			// "layout/fragment_profit_0" yields a DetailsBinding.
			case LAYOUT_FRAGMENTPROFIT: {
				if ("layout/fragment_profit_0".equals(tag)) {
					return new DetailsBinding(component, view);
				}
				// Same failure rule as the first switch. A tag such as "layout/fragment_vin_0"
				// paired with fragment_profit's id throws here with that tag in the message.
				throw new IllegalArgumentException("The tag for fragment_profit is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTRECIEPT: {
				if ("layout/fragment_reciept_0".equals(tag)) {
					return new ImageListBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_reciept is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTSELFDECLARATION: {
				if ("layout/fragment_self_declaration_0".equals(tag)) {
					return new DetailFragmentBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_self_declaration is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTSERIALNUMBER: {
				if ("layout/fragment_serial_number_0".equals(tag)) {
					return new FragmentSerialNumberBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_serial_number is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTSURATHESABINTRO: {
				if ("layout/fragment_surathesab_intro_0".equals(tag)) {
					return new TextPairBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_surathesab_intro is invalid. Received: " + tag);
			}
			// The expected string must stay identical to the tag on this layout's root, letter for
			// letter, including the "conditionsfragment" spelling. Any difference makes every
			// correctly inflated view of this layout throw.
			case LAYOUT_FRAGMENTTERMSANDCONDITIONSFRAGMENT: {
				if ("layout/fragment_terms_and_conditionsfragment_0".equals(tag)) {
					return new ProgressDialogBinding2(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_terms_and_conditionsfragment is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTTOLLPAY: {
				if ("layout/fragment_toll_pay_0".equals(tag)) {
					return new ActionRowBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_toll_pay is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTTRAFFICDETAILINQUIRY2: {
				if ("layout/fragment_traffic_detail_inquiry2_0".equals(tag)) {
					return new ProfileListBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_traffic_detail_inquiry2 is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTTRAFFICINQUIRY: {
				if ("layout/fragment_traffic_inquiry_0".equals(tag)) {
					return new ListPageBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_traffic_inquiry is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTTRANSACTIONLIST: {
				if ("layout/fragment_transaction_list_0".equals(tag)) {
					return new SwipeRecyclerBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTVIN: {
				if ("layout/fragment_vin_0".equals(tag)) {
					return new InputFormBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_vin is invalid. Received: " + tag);
			}
			case LAYOUT_FRAGMENTWALLETINTRO: {
				if ("layout/fragment_wallet_intro_0".equals(tag)) {
					return new InfoPanelBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_wallet_intro is invalid. Received: " + tag);
			}
			// fuel_card_item, id 113, is the first item layout handled here, and it gets
			// KeypadBinding.
			case LAYOUT_FUELCARDITEM: {
				if ("layout/fuel_card_item_0".equals(tag)) {
					return new KeypadBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for fuel_card_item is invalid. Received: " + tag);
			}
			// ButtonBarBinding3 goes to imagepicker_bottom_sheet and ButtonBarBinding4 to
			// vehicle_item (129).
			case LAYOUT_IMAGEPICKERBOTTOMSHEET: {
				if ("layout/imagepicker_bottom_sheet_0".equals(tag)) {
					return new ButtonBarBinding3(component, view);
				}
				throw new IllegalArgumentException("The tag for imagepicker_bottom_sheet is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMBILLTYPESPINNER: {
				if ("layout/item_bill_type_spinner_0".equals(tag)) {
					return new SimpleTextBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for item_bill_type_spinner is invalid. Received: " + tag);
			}
			case LAYOUT_ITEMSPINNER: {
				if ("layout/item_spinner_0".equals(tag)) {
					return new CounterBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
			}
			// The khalafi layouts get three unrelated classes: khalafi_item gets
			// FinanceDetailBinding here, khalafiv2_item gets CheckableRowBinding below, and
			// activity_khalafi gets ListBinding in the first switch.
			case LAYOUT_KHALAFIITEM: {
				if ("layout/khalafi_item_0".equals(tag)) {
					return new FinanceDetailBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for khalafi_item is invalid. Received: " + tag);
			}
			case LAYOUT_KHALAFIV2ITEM: {
				if ("layout/khalafiv2_item_0".equals(tag)) {
					return new CheckableRowBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for khalafiv2_item is invalid. Received: " + tag);
			}
			case LAYOUT_MESSAGEDIALOG: {
				if ("layout/message_dialog_0".equals(tag)) {
					return new FooterBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for message_dialog is invalid. Received: " + tag);
			}
			case LAYOUT_MESSAGEITEM: {
				if ("layout/message_item_0".equals(tag)) {
					return new ThreeTextBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
			}
			case LAYOUT_PACKAGEDURATIONITEM: {
				if ("layout/package_duration_item_0".equals(tag)) {
					return new SingleButtonBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for package_duration_item is invalid. Received: " + tag);
			}
			case LAYOUT_PACKAGEITEM: {
				if ("layout/package_item_0".equals(tag)) {
					return new MessageLabelBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for package_item is invalid. Received: " + tag);
			}
			case LAYOUT_SERVICEITEM: {
				if ("layout/service_item_0".equals(tag)) {
					return new CardItemBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for service_item is invalid. Received: " + tag);
			}
			case LAYOUT_TOLLITEM: {
				if ("layout/toll_item_0".equals(tag)) {
					return new CheckableItemBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for toll_item is invalid. Received: " + tag);
			}
			case LAYOUT_TOLLSPINNERITEM: {
				if ("layout/toll_spinner_item_0".equals(tag)) {
					return new ConstraintTextBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for toll_spinner_item is invalid. Received: " + tag);
			}
			case LAYOUT_TRAFFICINQUIRYITEM: {
				if ("layout/traffic_inquiry_item_0".equals(tag)) {
					return new CheckableItemBinding2(component, view);
				}
				throw new IllegalArgumentException("The tag for traffic_inquiry_item is invalid. Received: " + tag);
			}
			case LAYOUT_TRANSACTIONITEM: {
				if ("layout/transaction_item_0".equals(tag)) {
					return new MenuItemBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + tag);
			}
			case LAYOUT_UPDATEDIALOG: {
				if ("layout/update_dialog_0".equals(tag)) {
					return new ButtonPanelBinding4(component, view);
				}
				throw new IllegalArgumentException("The tag for update_dialog is invalid. Received: " + tag);
			}
			case LAYOUT_VEHICLEITEM: {
				if ("layout/vehicle_item_0".equals(tag)) {
					return new ButtonBarBinding4(component, view);
				}
				throw new IllegalArgumentException("The tag for vehicle_item is invalid. Received: " + tag);
			}
			// word_item, id 130, is the highest id in the table. A larger id can never come out of
			// the lookup, so it could reach this switch only through a direct call.
			case LAYOUT_WORDITEM: {
				if ("layout/word_item_0".equals(tag)) {
					return new HeaderBinding2(component, view);
				}
				throw new IllegalArgumentException("The tag for word_item is invalid. Received: " + tag);
			}
		}
		// Reached only for ids with no case here: 0, 1 to 100, or anything above 130.
		// getDataBinder never passes those, so only direct callers can receive this null.
		return null;
	}
}
