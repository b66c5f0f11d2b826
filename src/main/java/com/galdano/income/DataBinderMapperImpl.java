/*
 * Connects this module's layout resources to their typed binding classes for the data binding
 * library, and translates between layout tags, layout resource ids and binding property ids. A
 * resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP, which gives a dense local number from
 * 1 to 77. getDataBinder uses that number to choose one of two helper methods. Each helper checks
 * the root view's tag string and then constructs the matching BindingImpl. getLayoutId runs the
 * reverse path, from a tag string back to a resource id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads names from InnerBrLookup. Every table is static, filled once in a
 * static initializer and only read afterwards, and collectDependencies returns the mappers of the
 * library modules this one builds on.
 */
package com.galdano.income;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.databinding.ActivityLoginMainBindingImpl;
import com.galdano.income.databinding.DialogApplicationReasonBindingImpl;
import com.galdano.income.databinding.DialogCallPhoneBindingImpl;
import com.galdano.income.databinding.DialogMemberApplicationInfoBindingImpl;
import com.galdano.income.databinding.DialogShareMineBindingImpl;
import com.galdano.income.databinding.DialogUpdateBindingImpl;
import com.galdano.income.databinding.FragmentActivityDetailBindingImpl;
import com.galdano.income.databinding.FragmentActivityListBindingImpl;
import com.galdano.income.databinding.FragmentActivityTransferBindingImpl;
import com.galdano.income.databinding.FragmentApplicationReasonBindingImpl;
import com.galdano.income.databinding.FragmentBankCardListBindingImpl;
import com.galdano.income.databinding.FragmentBankCardUpdateBindingImpl;
import com.galdano.income.databinding.FragmentBaseAccountManagementBindingImpl;
import com.galdano.income.databinding.FragmentCertificationResultsNewBindingImpl;
import com.galdano.income.databinding.FragmentEnterpriseRegisterBindingImpl;
import com.galdano.income.databinding.FragmentHelpBindingImpl;
import com.galdano.income.databinding.FragmentIncomeListBindingImpl;
import com.galdano.income.databinding.FragmentInviteCodeBindingImpl;
import com.galdano.income.databinding.FragmentLoginMainBindingImpl;
import com.galdano.income.databinding.FragmentMemberApplicationBindingImpl;
import com.galdano.income.databinding.FragmentMemberUpgradeBindingImpl;
import com.galdano.income.databinding.FragmentMsgListBindingImpl;
import com.galdano.income.databinding.FragmentMsgMainBindingImpl;
import com.galdano.income.databinding.FragmentPayPwdBindingImpl;
import com.galdano.income.databinding.FragmentPersonRegisterBindingImpl;
import com.galdano.income.databinding.FragmentPhoneVerificationBindingImpl;
import com.galdano.income.databinding.FragmentPointsListBindingImpl;
import com.galdano.income.databinding.FragmentRechargeBindingImpl;
import com.galdano.income.databinding.FragmentRechargeNewBindingImpl;
import com.galdano.income.databinding.FragmentRechargeProtocolBindingImpl;
import com.galdano.income.databinding.FragmentServiceFeeAppCertificationMainBindingImpl;
import com.galdano.income.databinding.FragmentServiceFeeApplicationBindingImpl;
import com.galdano.income.databinding.FragmentServiceFeeApplicationMainBindingImpl;
import com.galdano.income.databinding.FragmentServiceFeeApplicationSubmitBindingImpl;
import com.galdano.income.databinding.FragmentSetPayPwdBindingImpl;
import com.galdano.income.databinding.FragmentSetPwdBindingImpl;
import com.galdano.income.databinding.FragmentSuggestionsBindingImpl;
import com.galdano.income.databinding.FragmentTransactionListBindingImpl;
import com.galdano.income.databinding.FragmentWebkitviewBindingImpl;
import com.galdano.income.databinding.FragmentWithdrawBindingImpl;
import com.galdano.income.databinding.FragmentWithdrawListBindingImpl;
import com.galdano.income.databinding.FragmentWithdrawMainBindingImpl;
import com.galdano.income.databinding.IncomeViewCustomerServiceBindingImpl;
import com.galdano.income.databinding.ItemAccountManagementAddBindingImpl;
import com.galdano.income.databinding.ItemAccountManagementListBindingImpl;
import com.galdano.income.databinding.ItemActivityListBindingImpl;
import com.galdano.income.databinding.ItemActivityMsgListBindingImpl;
import com.galdano.income.databinding.ItemApplicationReasonBindingImpl;
import com.galdano.income.databinding.ItemBankCardBindingImpl;
import com.galdano.income.databinding.ItemBankCardUpdateEditTextBindingImpl;
import com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBindingImpl;
import com.galdano.income.databinding.ItemGoodsMsgListBindingImpl;
import com.galdano.income.databinding.ItemIncomeDetailBindingImpl;
import com.galdano.income.databinding.ItemIncomeDetailTextBindingImpl;
import com.galdano.income.databinding.ItemIncomeListBindingImpl;
import com.galdano.income.databinding.ItemIncomeListGroupBindingImpl;
import com.galdano.income.databinding.ItemIncomeListGroupEmptyBindingImpl;
import com.galdano.income.databinding.ItemIncomeTypeBindingImpl;
import com.galdano.income.databinding.ItemMyActivityListBindingImpl;
import com.galdano.income.databinding.ItemNewsMsgListBindingImpl;
import com.galdano.income.databinding.ItemPointsDetailBindingImpl;
import com.galdano.income.databinding.ItemPointsListBindingImpl;
import com.galdano.income.databinding.ItemRechargeBindingImpl;
import com.galdano.income.databinding.ItemRegisterExampleBindingImpl;
import com.galdano.income.databinding.ItemServiceFeeApplicationBindingImpl;
import com.galdano.income.databinding.ItemServiceFeeApplicationListBindingImpl;
import com.galdano.income.databinding.ItemSysMsgCategoryListBindingImpl;
import com.galdano.income.databinding.ItemTransactionListBindingImpl;
import com.galdano.income.databinding.ItemUserHistoryListBindingImpl;
import com.galdano.income.databinding.ItemWithdrawListBindingImpl;
import com.galdano.income.databinding.ItemWithdrawListGroupBindingImpl;
import com.galdano.income.databinding.ViewIncomeDetailHeaderBindingImpl;
import com.galdano.income.databinding.ViewIncomeListHeaderBindingImpl;
import com.galdano.income.databinding.ViewLoginHeaderBindingImpl;
import com.galdano.income.databinding.ViewMemberApplicationIdCameraBindingImpl;
import com.galdano.income.databinding.ViewPointsDetailHeaderBindingImpl;
import com.galdano.income.databinding.ViewPointsListHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields; every table it reads is static. Any number of instances therefore behave
 * identically, and none of them can change what another returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 77 without gaps, in the alphabetical order of the layout
   * names. Zero is never used, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not a layout of this module". The value also picks the helper that
   * builds the binding: numbers 1 to 50 go to internalGetViewDataBinding0 and 51 to 77 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYLOGINMAIN = 1;

  /**
   * Dialog layouts take numbers 2 through 6, directly after the single activity layout.
   */
  private static final int LAYOUT_DIALOGAPPLICATIONREASON = 2;

  private static final int LAYOUT_DIALOGCALLPHONE = 3;

  private static final int LAYOUT_DIALOGMEMBERAPPLICATIONINFO = 4;

  private static final int LAYOUT_DIALOGSHAREMINE = 5;

  private static final int LAYOUT_DIALOGUPDATE = 6;

  /**
   * Fragment layouts take the consecutive range 7 through 42, in name order.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYDETAIL = 7;

  private static final int LAYOUT_FRAGMENTACTIVITYLIST = 8;

  private static final int LAYOUT_FRAGMENTACTIVITYTRANSFER = 9;

  private static final int LAYOUT_FRAGMENTAPPLICATIONREASON = 10;

  private static final int LAYOUT_FRAGMENTBANKCARDLIST = 11;

  private static final int LAYOUT_FRAGMENTBANKCARDUPDATE = 12;

  private static final int LAYOUT_FRAGMENTBASEACCOUNTMANAGEMENT = 13;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONRESULTSNEW = 14;

  private static final int LAYOUT_FRAGMENTENTERPRISEREGISTER = 15;

  private static final int LAYOUT_FRAGMENTHELP = 16;

  private static final int LAYOUT_FRAGMENTINCOMELIST = 17;

  private static final int LAYOUT_FRAGMENTINVITECODE = 18;

  /**
   * FRAGMENTLOGINMAIN (19) and ACTIVITYLOGINMAIN (1) are separate layouts with separate tags and
   * binding classes. Each number accepts only its own tag.
   */
  private static final int LAYOUT_FRAGMENTLOGINMAIN = 19;

  private static final int LAYOUT_FRAGMENTMEMBERAPPLICATION = 20;

  private static final int LAYOUT_FRAGMENTMEMBERUPGRADE = 21;

  private static final int LAYOUT_FRAGMENTMSGLIST = 22;

  private static final int LAYOUT_FRAGMENTMSGMAIN = 23;

  private static final int LAYOUT_FRAGMENTPAYPWD = 24;

  private static final int LAYOUT_FRAGMENTPERSONREGISTER = 25;

  private static final int LAYOUT_FRAGMENTPHONEVERIFICATION = 26;

  private static final int LAYOUT_FRAGMENTPOINTSLIST = 27;

  private static final int LAYOUT_FRAGMENTRECHARGE = 28;

  /**
   * FRAGMENTRECHARGE (28) and FRAGMENTRECHARGENEW (29) each map to their own layout and binding
   * class. A view inflated from one is rejected when the other's number is requested.
   */
  private static final int LAYOUT_FRAGMENTRECHARGENEW = 29;

  private static final int LAYOUT_FRAGMENTRECHARGEPROTOCOL = 30;

  private static final int LAYOUT_FRAGMENTSERVICEFEEAPPCERTIFICATIONMAIN = 31;

  private static final int LAYOUT_FRAGMENTSERVICEFEEAPPLICATION = 32;

  private static final int LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONMAIN = 33;

  private static final int LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONSUBMIT = 34;

  private static final int LAYOUT_FRAGMENTSETPAYPWD = 35;

  private static final int LAYOUT_FRAGMENTSETPWD = 36;

  private static final int LAYOUT_FRAGMENTSUGGESTIONS = 37;

  private static final int LAYOUT_FRAGMENTTRANSACTIONLIST = 38;

  private static final int LAYOUT_FRAGMENTWEBKITVIEW = 39;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 40;

  private static final int LAYOUT_FRAGMENTWITHDRAWLIST = 41;

  private static final int LAYOUT_FRAGMENTWITHDRAWMAIN = 42;

  /**
   * 43 is the only layout whose name starts with "income", so it sits between the fragment range
   * and the item range.
   */
  private static final int LAYOUT_INCOMEVIEWCUSTOMERSERVICE = 43;

  /**
   * Item layouts take 44 through 71. This range crosses the boundary between the two helper blocks
   * at 50/51.
   */
  private static final int LAYOUT_ITEMACCOUNTMANAGEMENTADD = 44;

  private static final int LAYOUT_ITEMACCOUNTMANAGEMENTLIST = 45;

  private static final int LAYOUT_ITEMACTIVITYLIST = 46;

  private static final int LAYOUT_ITEMACTIVITYMSGLIST = 47;

  private static final int LAYOUT_ITEMAPPLICATIONREASON = 48;

  private static final int LAYOUT_ITEMBANKCARD = 49;

  /**
   * 50 is the last number in the first block: (50 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds this binding.
   */
  private static final int LAYOUT_ITEMBANKCARDUPDATEEDITTEXT = 50;

  /**
   * 51 is the first number in the second block: (51 - 1) / 50 = 1, which sends it to
   * internalGetViewDataBinding1. If a layout's number moves across this boundary, its case must
   * move to the other helper too.
   */
  private static final int LAYOUT_ITEMENTERPRISEREGISTEREDITTEXT = 51;

  private static final int LAYOUT_ITEMGOODSMSGLIST = 52;

  private static final int LAYOUT_ITEMINCOMEDETAIL = 53;

  private static final int LAYOUT_ITEMINCOMEDETAILTEXT = 54;

  private static final int LAYOUT_ITEMINCOMELIST = 55;

  private static final int LAYOUT_ITEMINCOMELISTGROUP = 56;

  private static final int LAYOUT_ITEMINCOMELISTGROUPEMPTY = 57;

  private static final int LAYOUT_ITEMINCOMETYPE = 58;

  private static final int LAYOUT_ITEMMYACTIVITYLIST = 59;

  private static final int LAYOUT_ITEMNEWSMSGLIST = 60;

  private static final int LAYOUT_ITEMPOINTSDETAIL = 61;

  private static final int LAYOUT_ITEMPOINTSLIST = 62;

  private static final int LAYOUT_ITEMRECHARGE = 63;

  private static final int LAYOUT_ITEMREGISTEREXAMPLE = 64;

  private static final int LAYOUT_ITEMSERVICEFEEAPPLICATION = 65;

  private static final int LAYOUT_ITEMSERVICEFEEAPPLICATIONLIST = 66;

  private static final int LAYOUT_ITEMSYSMSGCATEGORYLIST = 67;

  private static final int LAYOUT_ITEMTRANSACTIONLIST = 68;

  private static final int LAYOUT_ITEMUSERHISTORYLIST = 69;

  private static final int LAYOUT_ITEMWITHDRAWLIST = 70;

  private static final int LAYOUT_ITEMWITHDRAWLISTGROUP = 71;

  /**
   * View-header layouts take the last range, 72 through 77.
   */
  private static final int LAYOUT_VIEWINCOMEDETAILHEADER = 72;

  private static final int LAYOUT_VIEWINCOMELISTHEADER = 73;

  private static final int LAYOUT_VIEWLOGINHEADER = 74;

  private static final int LAYOUT_VIEWMEMBERAPPLICATIONIDCAMERA = 75;

  private static final int LAYOUT_VIEWPOINTSDETAILHEADER = 76;

  /**
   * 77 is the highest local number. It equals the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, and (77 - 1) / 50 = 1 places it in
   * the second helper.
   */
  private static final int LAYOUT_VIEWPOINTSLISTHEADER = 77;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. With capacity 77 and 77
   * entries, the static block fills it without growing its arrays. Any resource id not put here
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Each put must agree with a case in one of the helpers and with a string in
    // InnerLayoutIdLookup. A layout registered here with no matching case would pass the > 0 check
    // in getDataBinder and then reach a helper's default, returning null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.dialog_application_reason, LAYOUT_DIALOGAPPLICATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.dialog_call_phone, LAYOUT_DIALOGCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.dialog_member_application_info, LAYOUT_DIALOGMEMBERAPPLICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.dialog_share_mine, LAYOUT_DIALOGSHAREMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_activity_detail, LAYOUT_FRAGMENTACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_activity_list, LAYOUT_FRAGMENTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_activity_transfer, LAYOUT_FRAGMENTACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_application_reason, LAYOUT_FRAGMENTAPPLICATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_bank_card_list, LAYOUT_FRAGMENTBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_bank_card_update, LAYOUT_FRAGMENTBANKCARDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_base_account_management, LAYOUT_FRAGMENTBASEACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_certification_results_new, LAYOUT_FRAGMENTCERTIFICATIONRESULTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_enterprise_register, LAYOUT_FRAGMENTENTERPRISEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_income_list, LAYOUT_FRAGMENTINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_invite_code, LAYOUT_FRAGMENTINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_login_main, LAYOUT_FRAGMENTLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_member_application, LAYOUT_FRAGMENTMEMBERAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_member_upgrade, LAYOUT_FRAGMENTMEMBERUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_msg_list, LAYOUT_FRAGMENTMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_msg_main, LAYOUT_FRAGMENTMSGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_pay_pwd, LAYOUT_FRAGMENTPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_person_register, LAYOUT_FRAGMENTPERSONREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_phone_verification, LAYOUT_FRAGMENTPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_points_list, LAYOUT_FRAGMENTPOINTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_recharge_new, LAYOUT_FRAGMENTRECHARGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_recharge_protocol, LAYOUT_FRAGMENTRECHARGEPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_service_fee_app_certification_main, LAYOUT_FRAGMENTSERVICEFEEAPPCERTIFICATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_service_fee_application, LAYOUT_FRAGMENTSERVICEFEEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_service_fee_application_main, LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_service_fee_application_submit, LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_set_pay_pwd, LAYOUT_FRAGMENTSETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_set_pwd, LAYOUT_FRAGMENTSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_suggestions, LAYOUT_FRAGMENTSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_transaction_list, LAYOUT_FRAGMENTTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_webkitview, LAYOUT_FRAGMENTWEBKITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_withdraw_list, LAYOUT_FRAGMENTWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.fragment_withdraw_main, LAYOUT_FRAGMENTWITHDRAWMAIN);
    // The one "income" layout keeps its place between fragments and items, matching its local
    // number 43.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.income_view_customer_service, LAYOUT_INCOMEVIEWCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_account_management_add, LAYOUT_ITEMACCOUNTMANAGEMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_account_management_list, LAYOUT_ITEMACCOUNTMANAGEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_activity_list, LAYOUT_ITEMACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_activity_msg_list, LAYOUT_ITEMACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_application_reason, LAYOUT_ITEMAPPLICATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    // item_bank_card_update_edit_text gets local number 50, the last one handled by the first
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_bank_card_update_edit_text, LAYOUT_ITEMBANKCARDUPDATEEDITTEXT);
    // item_enterprise_register_edit_text gets 51, the first one handled by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_enterprise_register_edit_text, LAYOUT_ITEMENTERPRISEREGISTEREDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_goods_msg_list, LAYOUT_ITEMGOODSMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_income_detail, LAYOUT_ITEMINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_income_detail_text, LAYOUT_ITEMINCOMEDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_income_list, LAYOUT_ITEMINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_income_list_group, LAYOUT_ITEMINCOMELISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_income_list_group_empty, LAYOUT_ITEMINCOMELISTGROUPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_income_type, LAYOUT_ITEMINCOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_my_activity_list, LAYOUT_ITEMMYACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_news_msg_list, LAYOUT_ITEMNEWSMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_points_detail, LAYOUT_ITEMPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_points_list, LAYOUT_ITEMPOINTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_register_example, LAYOUT_ITEMREGISTEREXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_service_fee_application, LAYOUT_ITEMSERVICEFEEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_service_fee_application_list, LAYOUT_ITEMSERVICEFEEAPPLICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_sys_msg_category_list, LAYOUT_ITEMSYSMSGCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_transaction_list, LAYOUT_ITEMTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_user_history_list, LAYOUT_ITEMUSERHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_withdraw_list, LAYOUT_ITEMWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.item_withdraw_list_group, LAYOUT_ITEMWITHDRAWLISTGROUP);
    // The remaining six entries are the view-header layouts, numbered 72 to 77.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.view_income_detail_header, LAYOUT_VIEWINCOMEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.view_income_list_header, LAYOUT_VIEWINCOMELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.view_login_header, LAYOUT_VIEWLOGINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.view_member_application_id_camera, LAYOUT_VIEWMEMBERAPPLICATIONIDCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.view_points_detail_header, LAYOUT_VIEWPOINTSDETAILHEADER);
    // Last registration. Its number, 77, is the upper bound that the block arithmetic in
    // getDataBinder must cover.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdano.income.R.layout.view_points_list_header, LAYOUT_VIEWPOINTSLISTHEADER);
  }

  /**
   * Builds the binding for a layout with one root view. Example: for R.layout.item_bank_card the
   * lookup gives 49 and (49 - 1) / 50 = 0. internalGetViewDataBinding0 then compares the tag with
   * "layout/item_bank_card_0" and returns a new ItemBankCardBindingImpl. For a resource id that is
   * not registered, the lookup gives 0 and the method returns null without reading the view at
   * all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unregistered id. Because no local number is 0, a result of
    // 0 means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered, so views whose layout this
      // mapper does not handle are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a registered layout, a missing tag throws instead of returning null. A null result
        // would look the same as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50 give (n - 1) / 50 == 0. Subtracting 1 keeps 50 in this block; without
        // it, 50 / 50 = 1 would send it to the wrong helper.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 77 give 1. There is no case for 2 or above, so a local number of 101 or
        // more would skip both cases and reach the null return.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids this mapper does not register. Callers must treat null as "no binding
    // from this mapper", not as an error.
    return null;
  }

  /**
   * Variant for layouts whose inflation produces several root views. A null or empty array returns
   * null before any lookup or tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local lookup as the single-view variant; 0 again means the layout is not
    // registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so whenever the tag check passes, control falls through to the
      // null return. For a registered id, the only visible effect is the exception thrown when the
      // first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    // Every call that does not throw ends here with null.
    return null;
  }

  /**
   * Reverses the tag check done in the helpers. A tag such as "layout/fragment_help_0" becomes
   * R.layout.fragment_help. Null and unknown tags both give 0, the same "not found" value that the
   * SparseIntArray lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class. By Java's class-initialization rules, its map
    // is built the first time its field is read here, not when DataBinderMapperImpl itself is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so an absent key is turned
    // into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name; ids 0 through 20 are registered.
   * SparseArray.get returns null for any other id, and that null goes straight back to the caller
   * without a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, InnerBrLookup is initialized on this first access rather than when
    // the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding new instances of the seven mappers of the modules this one depends
   * on. The initial capacity of 7 matches the seven add calls, so filling the list never grows its
   * array. Each call allocates a fresh list and fresh mapper objects, and the list order is
   * exactly the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx base adapters mapper goes first, followed by the other six modules' mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galdano.immodule.DataBinderMapperImpl());
    result.add(new com.galdano.stat.DataBinderMapperImpl());
    result.add(new me.norratec.commlib.DataBinderMapperImpl());
    result.add(new me.norratec.mvvm.DataBinderMapperImpl());
    result.add(new me.norratec.paymodule.DataBinderMapperImpl());
    result.add(new me.norratec.sharemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local numbers 1 to 50. Every case uses the same rule. The tag must equal
   * exactly "layout/<layout name>_0". A match constructs the binding with the given component and
   * view. A mismatch throws IllegalArgumentException naming the expected layout and echoing the
   * tag received. Numbers outside this block reach default and yield null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case LAYOUT_ACTIVITYLOGINMAIN: {
        // The literal is the receiver of equals. A tag that is not a String, or that differs in
        // any character, simply fails the match and reaches the throw below.
        if ("layout/activity_login_main_0".equals(tag)) {
          return new ActivityLoginMainBindingImpl(component, view);
        }
        // A registered layout with the wrong tag means the view and the requested layout do not
        // agree. Throwing keeps a binding from being attached to a view hierarchy it was not built
        // for.
        throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAPPLICATIONREASON: {
        if ("layout/dialog_application_reason_0".equals(tag)) {
          return new DialogApplicationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_application_reason is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCALLPHONE: {
        if ("layout/dialog_call_phone_0".equals(tag)) {
          return new DialogCallPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_phone is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMEMBERAPPLICATIONINFO: {
        if ("layout/dialog_member_application_info_0".equals(tag)) {
          return new DialogMemberApplicationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_application_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHAREMINE: {
        if ("layout/dialog_share_mine_0".equals(tag)) {
          return new DialogShareMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_mine is invalid. Received: " + tag);
      }
      // dialog_update (6) is the last dialog case; fragment cases follow in the same order as
      // their local numbers.
      case LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACTIVITYDETAIL: {
        if ("layout/fragment_activity_detail_0".equals(tag)) {
          return new FragmentActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACTIVITYLIST: {
        if ("layout/fragment_activity_list_0".equals(tag)) {
          return new FragmentActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACTIVITYTRANSFER: {
        if ("layout/fragment_activity_transfer_0".equals(tag)) {
          return new FragmentActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_transfer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPPLICATIONREASON: {
        if ("layout/fragment_application_reason_0".equals(tag)) {
          return new FragmentApplicationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_application_reason is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBANKCARDLIST: {
        if ("layout/fragment_bank_card_list_0".equals(tag)) {
          return new FragmentBankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_card_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBANKCARDUPDATE: {
        if ("layout/fragment_bank_card_update_0".equals(tag)) {
          return new FragmentBankCardUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_card_update is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBASEACCOUNTMANAGEMENT: {
        if ("layout/fragment_base_account_management_0".equals(tag)) {
          return new FragmentBaseAccountManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_account_management is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCERTIFICATIONRESULTSNEW: {
        if ("layout/fragment_certification_results_new_0".equals(tag)) {
          return new FragmentCertificationResultsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_results_new is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTENTERPRISEREGISTER: {
        if ("layout/fragment_enterprise_register_0".equals(tag)) {
          return new FragmentEnterpriseRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_register is invalid. Received: " + tag);
      }
      // Example: a root view tagged "layout/fragment_help_0" and requested as
      // R.layout.fragment_help gives local 16, block 0, a match here, and a new
      // FragmentHelpBindingImpl.
      case LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINCOMELIST: {
        if ("layout/fragment_income_list_0".equals(tag)) {
          return new FragmentIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINVITECODE: {
        if ("layout/fragment_invite_code_0".equals(tag)) {
          return new FragmentInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_code is invalid. Received: " + tag);
      }
      // Example: a view tagged "layout/activity_login_main_0" but requested with
      // fragment_login_main's id reaches this case (19), fails the equals and throws, because the
      // tag names a different layout.
      case LAYOUT_FRAGMENTLOGINMAIN: {
        if ("layout/fragment_login_main_0".equals(tag)) {
          return new FragmentLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMEMBERAPPLICATION: {
        if ("layout/fragment_member_application_0".equals(tag)) {
          return new FragmentMemberApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_application is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMEMBERUPGRADE: {
        if ("layout/fragment_member_upgrade_0".equals(tag)) {
          return new FragmentMemberUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_upgrade is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMSGLIST: {
        if ("layout/fragment_msg_list_0".equals(tag)) {
          return new FragmentMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMSGMAIN: {
        if ("layout/fragment_msg_main_0".equals(tag)) {
          return new FragmentMsgMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYPWD: {
        if ("layout/fragment_pay_pwd_0".equals(tag)) {
          return new FragmentPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPERSONREGISTER: {
        if ("layout/fragment_person_register_0".equals(tag)) {
          return new FragmentPersonRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_register is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPHONEVERIFICATION: {
        if ("layout/fragment_phone_verification_0".equals(tag)) {
          return new FragmentPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_verification is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPOINTSLIST: {
        if ("layout/fragment_points_list_0".equals(tag)) {
          return new FragmentPointsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECHARGE: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      // Accepts only the "recharge_new" tag. A root inflated from fragment_recharge carries
      // "layout/fragment_recharge_0" and throws here.
      case LAYOUT_FRAGMENTRECHARGENEW: {
        if ("layout/fragment_recharge_new_0".equals(tag)) {
          return new FragmentRechargeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_new is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECHARGEPROTOCOL: {
        if ("layout/fragment_recharge_protocol_0".equals(tag)) {
          return new FragmentRechargeProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_protocol is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSERVICEFEEAPPCERTIFICATIONMAIN: {
        if ("layout/fragment_service_fee_app_certification_main_0".equals(tag)) {
          return new FragmentServiceFeeAppCertificationMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_fee_app_certification_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSERVICEFEEAPPLICATION: {
        if ("layout/fragment_service_fee_application_0".equals(tag)) {
          return new FragmentServiceFeeApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_fee_application is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONMAIN: {
        if ("layout/fragment_service_fee_application_main_0".equals(tag)) {
          return new FragmentServiceFeeApplicationMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_fee_application_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONSUBMIT: {
        if ("layout/fragment_service_fee_application_submit_0".equals(tag)) {
          return new FragmentServiceFeeApplicationSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_fee_application_submit is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETPAYPWD: {
        if ("layout/fragment_set_pay_pwd_0".equals(tag)) {
          return new FragmentSetPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_pay_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETPWD: {
        if ("layout/fragment_set_pwd_0".equals(tag)) {
          return new FragmentSetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSUGGESTIONS: {
        if ("layout/fragment_suggestions_0".equals(tag)) {
          return new FragmentSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestions is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRANSACTIONLIST: {
        if ("layout/fragment_transaction_list_0".equals(tag)) {
          return new FragmentTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEBKITVIEW: {
        if ("layout/fragment_webkitview_0".equals(tag)) {
          return new FragmentWebkitviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webkitview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWITHDRAWLIST: {
        if ("layout/fragment_withdraw_list_0".equals(tag)) {
          return new FragmentWithdrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWITHDRAWMAIN: {
        if ("layout/fragment_withdraw_main_0".equals(tag)) {
          return new FragmentWithdrawMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_main is invalid. Received: " + tag);
      }
      // The single "income" layout, local 43, sits between the fragment cases and the item cases.
      case LAYOUT_INCOMEVIEWCUSTOMERSERVICE: {
        if ("layout/income_view_customer_service_0".equals(tag)) {
          return new IncomeViewCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for income_view_customer_service is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMACCOUNTMANAGEMENTADD: {
        if ("layout/item_account_management_add_0".equals(tag)) {
          return new ItemAccountManagementAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_management_add is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMACCOUNTMANAGEMENTLIST: {
        if ("layout/item_account_management_list_0".equals(tag)) {
          return new ItemAccountManagementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_management_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMACTIVITYLIST: {
        if ("layout/item_activity_list_0".equals(tag)) {
          return new ItemActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMACTIVITYMSGLIST: {
        if ("layout/item_activity_msg_list_0".equals(tag)) {
          return new ItemActivityMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_msg_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPLICATIONREASON: {
        if ("layout/item_application_reason_0".equals(tag)) {
          return new ItemApplicationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_reason is invalid. Received: " + tag);
      }
      // Local number 49. One more case follows in this helper before the block ends at 50.
      case LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      // Number 50, the top of this block: (50 - 1) / 50 = 0 routes it here. From 51 onward the
      // second helper takes over.
      case LAYOUT_ITEMBANKCARDUPDATEEDITTEXT: {
        if ("layout/item_bank_card_update_edit_text_0".equals(tag)) {
          return new ItemBankCardUpdateEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_update_edit_text is invalid. Received: " + tag);
      }
      // Only numbers outside 1 to 50 land here, and getDataBinder's block arithmetic never sends
      // those to this helper. Returning null keeps every path of the method defined.
      default: {
        return null;
      }
    }
  }

  /**
   * Uses the same tag-matching rule as internalGetViewDataBinding0 for local numbers 51 to 77. An
   * exact match constructs the binding, any other tag throws IllegalArgumentException, and numbers
   * outside the block give null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first of this block: (51 - 1) / 50 = 1.
      case LAYOUT_ITEMENTERPRISEREGISTEREDITTEXT: {
        if ("layout/item_enterprise_register_edit_text_0".equals(tag)) {
          return new ItemEnterpriseRegisterEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_register_edit_text is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSMSGLIST: {
        if ("layout/item_goods_msg_list_0".equals(tag)) {
          return new ItemGoodsMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_msg_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINCOMEDETAIL: {
        if ("layout/item_income_detail_0".equals(tag)) {
          return new ItemIncomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINCOMEDETAILTEXT: {
        if ("layout/item_income_detail_text_0".equals(tag)) {
          return new ItemIncomeDetailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_detail_text is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINCOMELIST: {
        if ("layout/item_income_list_0".equals(tag)) {
          return new ItemIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINCOMELISTGROUP: {
        if ("layout/item_income_list_group_0".equals(tag)) {
          return new ItemIncomeListGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_list_group is invalid. Received: " + tag);
      }
      // item_income_list_group_empty (57) is a layout of its own, separate from
      // item_income_list_group (56). Each case accepts only its own tag, so the two roots cannot
      // be swapped.
      case LAYOUT_ITEMINCOMELISTGROUPEMPTY: {
        if ("layout/item_income_list_group_empty_0".equals(tag)) {
          return new ItemIncomeListGroupEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_list_group_empty is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINCOMETYPE: {
        if ("layout/item_income_type_0".equals(tag)) {
          return new ItemIncomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYACTIVITYLIST: {
        if ("layout/item_my_activity_list_0".equals(tag)) {
          return new ItemMyActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_activity_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWSMSGLIST: {
        if ("layout/item_news_msg_list_0".equals(tag)) {
          return new ItemNewsMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_msg_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOINTSDETAIL: {
        if ("layout/item_points_detail_0".equals(tag)) {
          return new ItemPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOINTSLIST: {
        if ("layout/item_points_list_0".equals(tag)) {
          return new ItemPointsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREGISTEREXAMPLE: {
        if ("layout/item_register_example_0".equals(tag)) {
          return new ItemRegisterExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_example is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICEFEEAPPLICATION: {
        if ("layout/item_service_fee_application_0".equals(tag)) {
          return new ItemServiceFeeApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_fee_application is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICEFEEAPPLICATIONLIST: {
        if ("layout/item_service_fee_application_list_0".equals(tag)) {
          return new ItemServiceFeeApplicationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_fee_application_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSYSMSGCATEGORYLIST: {
        if ("layout/item_sys_msg_category_list_0".equals(tag)) {
          return new ItemSysMsgCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_msg_category_list is invalid. Received: " + tag);
      }
      // The transaction, history and withdraw item cases (68 to 71) come before the view-header
      // cases.
      case LAYOUT_ITEMTRANSACTIONLIST: {
        if ("layout/item_transaction_list_0".equals(tag)) {
          return new ItemTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUSERHISTORYLIST: {
        if ("layout/item_user_history_list_0".equals(tag)) {
          return new ItemUserHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_history_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWITHDRAWLIST: {
        if ("layout/item_withdraw_list_0".equals(tag)) {
          return new ItemWithdrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWITHDRAWLISTGROUP: {
        if ("layout/item_withdraw_list_group_0".equals(tag)) {
          return new ItemWithdrawListGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_list_group is invalid. Received: " + tag);
      }
      // View-header layouts start here at 72 and run to the end of the switch.
      case LAYOUT_VIEWINCOMEDETAILHEADER: {
        if ("layout/view_income_detail_header_0".equals(tag)) {
          return new ViewIncomeDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_income_detail_header is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWINCOMELISTHEADER: {
        if ("layout/view_income_list_header_0".equals(tag)) {
          return new ViewIncomeListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_income_list_header is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWLOGINHEADER: {
        if ("layout/view_login_header_0".equals(tag)) {
          return new ViewLoginHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_header is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWMEMBERAPPLICATIONIDCAMERA: {
        if ("layout/view_member_application_id_camera_0".equals(tag)) {
          return new ViewMemberApplicationIdCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_member_application_id_camera is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWPOINTSDETAILHEADER: {
        if ("layout/view_points_detail_header_0".equals(tag)) {
          return new ViewPointsDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_points_detail_header is invalid. Received: " + tag);
      }
      // Number 77, the last registered layout. A new layout numbered 78 would also land in this
      // helper, since (78 - 1) / 50 = 1, and would need a case here.
      case LAYOUT_VIEWPOINTSLISTHEADER: {
        if ("layout/view_points_list_header_0".equals(tag)) {
          return new ViewPointsListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_points_list_header is invalid. Received: " + tag);
      }
      // Reached only for numbers outside 51 to 77, which getDataBinder routes elsewhere. The null
      // return keeps every path of the method defined.
      default: {
        return null;
      }
    }
  }

  /**
   * Holds the names of binding property ids read by convertBrIdToString. As a nested static class,
   * its table is filled when its field is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * 22 is only an initial capacity. The table holds the 21 entries put below, keys 0 to 20, and
     * grows if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Keys must stay unique. Putting a second value at an existing key in a SparseArray replaces
      // the first, so the earlier name would silently disappear.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgResId");
      sKeys.put(2, "lEnable");
      sKeys.put(3, "rEnable");
      sKeys.put(4, "enable");
      sKeys.put(5, "vm");
      sKeys.put(6, "localMedia");
      sKeys.put(7, "model");
      sKeys.put(8, "isRequired");
      sKeys.put(9, "isPhone");
      sKeys.put(10, "minWidth");
      sKeys.put(11, "titleResId");
      sKeys.put(12, "hintResId");
      sKeys.put(13, "imgUrl");
      sKeys.put(14, "isDisable");
      sKeys.put(15, "areaCode");
      sKeys.put(16, "isBankCard");
      sKeys.put(17, "isEdit");
      sKeys.put(18, "isInfo");
      sKeys.put(19, "value");
      sKeys.put(20, "maxLength");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to R.layout id. It has one entry for each of
   * the 77 layouts registered in INTERNAL_LAYOUT_ID_LOOKUP, and it is built when getLayoutId first
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 77 rounds its table up to 128 slots. With the default load
     * factor of 0.75, the resize threshold is 96, so the 77 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Keys use the same "layout/<name>_0" form that the helpers compare against. Any tag the
      // helpers accept therefore resolves here to the resource id of the same layout.
      sKeys.put("layout/activity_login_main_0", com.galdano.income.R.layout.activity_login_main);
      sKeys.put("layout/dialog_application_reason_0", com.galdano.income.R.layout.dialog_application_reason);
      sKeys.put("layout/dialog_call_phone_0", com.galdano.income.R.layout.dialog_call_phone);
      sKeys.put("layout/dialog_member_application_info_0", com.galdano.income.R.layout.dialog_member_application_info);
      sKeys.put("layout/dialog_share_mine_0", com.galdano.income.R.layout.dialog_share_mine);
      sKeys.put("layout/dialog_update_0", com.galdano.income.R.layout.dialog_update);
      sKeys.put("layout/fragment_activity_detail_0", com.galdano.income.R.layout.fragment_activity_detail);
      sKeys.put("layout/fragment_activity_list_0", com.galdano.income.R.layout.fragment_activity_list);
      sKeys.put("layout/fragment_activity_transfer_0", com.galdano.income.R.layout.fragment_activity_transfer);
      sKeys.put("layout/fragment_application_reason_0", com.galdano.income.R.layout.fragment_application_reason);
      sKeys.put("layout/fragment_bank_card_list_0", com.galdano.income.R.layout.fragment_bank_card_list);
      sKeys.put("layout/fragment_bank_card_update_0", com.galdano.income.R.layout.fragment_bank_card_update);
      sKeys.put("layout/fragment_base_account_management_0", com.galdano.income.R.layout.fragment_base_account_management);
      sKeys.put("layout/fragment_certification_results_new_0", com.galdano.income.R.layout.fragment_certification_results_new);
      sKeys.put("layout/fragment_enterprise_register_0", com.galdano.income.R.layout.fragment_enterprise_register);
      sKeys.put("layout/fragment_help_0", com.galdano.income.R.layout.fragment_help);
      sKeys.put("layout/fragment_income_list_0", com.galdano.income.R.layout.fragment_income_list);
      sKeys.put("layout/fragment_invite_code_0", com.galdano.income.R.layout.fragment_invite_code);
      sKeys.put("layout/fragment_login_main_0", com.galdano.income.R.layout.fragment_login_main);
      sKeys.put("layout/fragment_member_application_0", com.galdano.income.R.layout.fragment_member_application);
      sKeys.put("layout/fragment_member_upgrade_0", com.galdano.income.R.layout.fragment_member_upgrade);
      sKeys.put("layout/fragment_msg_list_0", com.galdano.income.R.layout.fragment_msg_list);
      sKeys.put("layout/fragment_msg_main_0", com.galdano.income.R.layout.fragment_msg_main);
      sKeys.put("layout/fragment_pay_pwd_0", com.galdano.income.R.layout.fragment_pay_pwd);
      sKeys.put("layout/fragment_person_register_0", com.galdano.income.R.layout.fragment_person_register);
      sKeys.put("layout/fragment_phone_verification_0", com.galdano.income.R.layout.fragment_phone_verification);
      sKeys.put("layout/fragment_points_list_0", com.galdano.income.R.layout.fragment_points_list);
      sKeys.put("layout/fragment_recharge_0", com.galdano.income.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_recharge_new_0", com.galdano.income.R.layout.fragment_recharge_new);
      sKeys.put("layout/fragment_recharge_protocol_0", com.galdano.income.R.layout.fragment_recharge_protocol);
      sKeys.put("layout/fragment_service_fee_app_certification_main_0", com.galdano.income.R.layout.fragment_service_fee_app_certification_main);
      sKeys.put("layout/fragment_service_fee_application_0", com.galdano.income.R.layout.fragment_service_fee_application);
      sKeys.put("layout/fragment_service_fee_application_main_0", com.galdano.income.R.layout.fragment_service_fee_application_main);
      sKeys.put("layout/fragment_service_fee_application_submit_0", com.galdano.income.R.layout.fragment_service_fee_application_submit);
      sKeys.put("layout/fragment_set_pay_pwd_0", com.galdano.income.R.layout.fragment_set_pay_pwd);
      sKeys.put("layout/fragment_set_pwd_0", com.galdano.income.R.layout.fragment_set_pwd);
      sKeys.put("layout/fragment_suggestions_0", com.galdano.income.R.layout.fragment_suggestions);
      sKeys.put("layout/fragment_transaction_list_0", com.galdano.income.R.layout.fragment_transaction_list);
      sKeys.put("layout/fragment_webkitview_0", com.galdano.income.R.layout.fragment_webkitview);
      sKeys.put("layout/fragment_withdraw_0", com.galdano.income.R.layout.fragment_withdraw);
      sKeys.put("layout/fragment_withdraw_list_0", com.galdano.income.R.layout.fragment_withdraw_list);
      sKeys.put("layout/fragment_withdraw_main_0", com.galdano.income.R.layout.fragment_withdraw_main);
      sKeys.put("layout/income_view_customer_service_0", com.galdano.income.R.layout.income_view_customer_service);
      sKeys.put("layout/item_account_management_add_0", com.galdano.income.R.layout.item_account_management_add);
      sKeys.put("layout/item_account_management_list_0", com.galdano.income.R.layout.item_account_management_list);
      sKeys.put("layout/item_activity_list_0", com.galdano.income.R.layout.item_activity_list);
      sKeys.put("layout/item_activity_msg_list_0", com.galdano.income.R.layout.item_activity_msg_list);
      sKeys.put("layout/item_application_reason_0", com.galdano.income.R.layout.item_application_reason);
      sKeys.put("layout/item_bank_card_0", com.galdano.income.R.layout.item_bank_card);
      sKeys.put("layout/item_bank_card_update_edit_text_0", com.galdano.income.R.layout.item_bank_card_update_edit_text);
      sKeys.put("layout/item_enterprise_register_edit_text_0", com.galdano.income.R.layout.item_enterprise_register_edit_text);
      sKeys.put("layout/item_goods_msg_list_0", com.galdano.income.R.layout.item_goods_msg_list);
      sKeys.put("layout/item_income_detail_0", com.galdano.income.R.layout.item_income_detail);
      sKeys.put("layout/item_income_detail_text_0", com.galdano.income.R.layout.item_income_detail_text);
      sKeys.put("layout/item_income_list_0", com.galdano.income.R.layout.item_income_list);
      sKeys.put("layout/item_income_list_group_0", com.galdano.income.R.layout.item_income_list_group);
      sKeys.put("layout/item_income_list_group_empty_0", com.galdano.income.R.layout.item_income_list_group_empty);
      sKeys.put("layout/item_income_type_0", com.galdano.income.R.layout.item_income_type);
      sKeys.put("layout/item_my_activity_list_0", com.galdano.income.R.layout.item_my_activity_list);
      sKeys.put("layout/item_news_msg_list_0", com.galdano.income.R.layout.item_news_msg_list);
      sKeys.put("layout/item_points_detail_0", com.galdano.income.R.layout.item_points_detail);
      sKeys.put("layout/item_points_list_0", com.galdano.income.R.layout.item_points_list);
      sKeys.put("layout/item_recharge_0", com.galdano.income.R.layout.item_recharge);
      sKeys.put("layout/item_register_example_0", com.galdano.income.R.layout.item_register_example);
      sKeys.put("layout/item_service_fee_application_0", com.galdano.income.R.layout.item_service_fee_application);
      sKeys.put("layout/item_service_fee_application_list_0", com.galdano.income.R.layout.item_service_fee_application_list);
      sKeys.put("layout/item_sys_msg_category_list_0", com.galdano.income.R.layout.item_sys_msg_category_list);
      sKeys.put("layout/item_transaction_list_0", com.galdano.income.R.layout.item_transaction_list);
      sKeys.put("layout/item_user_history_list_0", com.galdano.income.R.layout.item_user_history_list);
      sKeys.put("layout/item_withdraw_list_0", com.galdano.income.R.layout.item_withdraw_list);
      sKeys.put("layout/item_withdraw_list_group_0", com.galdano.income.R.layout.item_withdraw_list_group);
      sKeys.put("layout/view_income_detail_header_0", com.galdano.income.R.layout.view_income_detail_header);
      sKeys.put("layout/view_income_list_header_0", com.galdano.income.R.layout.view_income_list_header);
      sKeys.put("layout/view_login_header_0", com.galdano.income.R.layout.view_login_header);
      sKeys.put("layout/view_member_application_id_camera_0", com.galdano.income.R.layout.view_member_application_id_camera);
      sKeys.put("layout/view_points_detail_header_0", com.galdano.income.R.layout.view_points_detail_header);
      // Last entry. Adding a layout means adding its string here, its number and lookup entry
      // above, and its case in the helper for its block.
      sKeys.put("layout/view_points_list_header_0", com.galdano.income.R.layout.view_points_list_header);
    }
  }
}
