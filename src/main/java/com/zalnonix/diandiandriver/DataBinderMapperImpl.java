/*
 * Maps this module's Android layout resources to their generated data-binding classes, so the
 * androidx data binding runtime can build the right binding for an inflated view. Each of 140
 * layouts gets a dense internal number from 1 to 140 through a static SparseIntArray keyed by
 * R.layout id. getDataBinder turns a layout id into that number, splits the range into blocks of
 * 50, and hands off to one of three switch methods that check the root view's tag and construct
 * the binding. getLayoutId maps tag strings back to layout ids, convertBrIdToString maps BR ids to
 * names, and collectDependencies lists four other mappers.
 */
package com.zalnonix.diandiandriver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.databinding.ActLoacationBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActOrderBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityAccountSafeBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityAddCarBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityAdverBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityAllBalanceBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityApplyRouteBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityBailBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityBalanceBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityBankBindBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityBusAddClientBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityBusBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityCarManagerBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityCertificateBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityChatFootBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityCheckUserAnimBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityCheckUserBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityChooseAddressBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityChooseBankBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityChooseBrandBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityChooseCityBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityChooseFenceBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityChooseFenceBusBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityChooseModelBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityCjzxAddClientBatchBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityCjzxAddClientBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityCjzxMoreBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityCjzxOrderBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityCreateOrderBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityCreateOrderKuaiBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityCreatePassengerBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityCustomBalanceBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityFaceBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityFeeDetailBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityGuideBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityHeatMapBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityHeatNaviBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityLauncherBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityLoginBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityLoginMainBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityLoginWxLoginBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityMainBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityMainFragBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityMapBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityMessageBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityMineBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityModifyPhoneBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityModifyPswBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityMyUcarBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityOrderArriveBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityOrderArriveElderlyBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityOrderBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityOrderClosureBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityOrderEvaluateBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityOrderPayBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityOrderPayDetailNBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityOrderTakeBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityOwnerRegisterBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityOwnerRegisterTwoBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityPassengerNameBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityPersonBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityPersonEditBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityPublishRouteBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityRechargeBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityRegisterPhoneBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityRegisterPswBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityRegisterVerifyBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityReservationBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityRidingBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivitySelectLineBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivitySelectionCarBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivitySettingBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityToStartFootBindingImpl;
import com.zalnonix.diandiandriver.databinding.ActivityWithdrawBindingImpl;
import com.zalnonix.diandiandriver.databinding.DialogAddPassengerPopBindingImpl;
import com.zalnonix.diandiandriver.databinding.DialogChooseSeatPopBindingImpl;
import com.zalnonix.diandiandriver.databinding.DialogCustomLayoutBindingImpl;
import com.zalnonix.diandiandriver.databinding.DialogInputPayPswBindingImpl;
import com.zalnonix.diandiandriver.databinding.DialogWithdrawBindingImpl;
import com.zalnonix.diandiandriver.databinding.FragMainMapBindingImpl;
import com.zalnonix.diandiandriver.databinding.HeaderChooseAddressBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemActivityNoticeBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemApplyHeadBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemAppraiseBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemBailAmountBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemBalanceDetailBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemBusOrderBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemCarFlightBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemCarManagerBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemCarPlateBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemChatClientBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemChatDriverBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemChatLayoutBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemChooseAddressBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemChooseBusAddressBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemChooseCarBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemChooseDateBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemChooseSeatBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemCjzxApplyBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemCjzxClientBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemCjzxLineBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemCjzxLineDriverBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemCjzxLineDriverNewBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemCjzxOrderBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemCjzxPeoplesBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemCjzxSeatBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemHistoryOrderBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemLawProvisionBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemMessageBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemNoticeBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemOrderAddBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemOrderBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemOwnerRegisterBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemPassengerHistoryNameBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemPersonInfomationBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemPhotoBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemReservationOrderBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemSelectLineBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemUserCheckBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemWithdrawBindingImpl;
import com.zalnonix.diandiandriver.databinding.ItemWithdrawRecordBindingImpl;
import com.zalnonix.diandiandriver.databinding.LayoutAddpassengerHeadBindingImpl;
import com.zalnonix.diandiandriver.databinding.LayoutCjzxPublishDateBindingImpl;
import com.zalnonix.diandiandriver.databinding.LayoutItemChoosebanBindingImpl;
import com.zalnonix.diandiandriver.databinding.LayoutMainCjzxBindingImpl;
import com.zalnonix.diandiandriver.databinding.LayoutMainHeadBindingImpl;
import com.zalnonix.diandiandriver.databinding.LayoutMapWindowBindingImpl;
import com.zalnonix.diandiandriver.databinding.LayoutUpdateForceBindingImpl;
import com.zalnonix.diandiandriver.databinding.LayoutWaitBindingImpl;
import com.zalnonix.diandiandriver.databinding.NavigationHeaderBindingImpl;
import com.zalnonix.diandiandriver.databinding.PopArrivePayBindingImpl;
import com.zalnonix.diandiandriver.databinding.PopCarColorBindingImpl;
import com.zalnonix.diandiandriver.databinding.PopCarPlateBindingImpl;
import com.zalnonix.diandiandriver.databinding.PopCjzxDriverLineBindingImpl;
import com.zalnonix.diandiandriver.databinding.PopCjzxPeoplesBindingImpl;
import com.zalnonix.diandiandriver.databinding.PopCjzxPublishTimeBindingImpl;
import com.zalnonix.diandiandriver.databinding.PopCreateCarpoolingBindingImpl;
import com.zalnonix.diandiandriver.databinding.PopOrderPayBindingImpl;
import com.zalnonix.diandiandriver.databinding.PopOrderPayNBindingImpl;
import com.zalnonix.diandiandriver.databinding.PopOrderPayOldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper with no instance state: every table is static, so all
 * instances answer identically. A layout id not in its tables yields null from getDataBinder and 0
 * from getLayoutId, meaning this mapper has no binding for it. Adding a layout means changing four
 * places in step: a LAYOUT_ constant, a put in the static block, a case in the bucket method
 * chosen by (n - 1) / 50, and a tag entry in InnerLayoutIdLookup. Leaving out any one of them
 * breaks either the forward or the reverse lookup for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 140 without gaps, one per binding layout, in alphabetical order
   * of the layout names. The code relies only on each number being unique and positive, because 0
   * is what SparseIntArray.get returns for a missing key and getDataBinder treats anything not
   * above 0 as unknown. The number also picks the bucket: act_loacation has 1, and (1 - 1) / 50 =
   * 0 sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTLOACATION = 1;

  /**
   * Value 2 gives (2 - 1) / 50 = 0, so like every value from 1 through 50 it is served by the
   * first bucket method.
   */
  private static final int LAYOUT_ACTORDER = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 3;

  private static final int LAYOUT_ACTIVITYADDCAR = 4;

  private static final int LAYOUT_ACTIVITYADVER = 5;

  private static final int LAYOUT_ACTIVITYALLBALANCE = 6;

  private static final int LAYOUT_ACTIVITYAPPLYROUTE = 7;

  private static final int LAYOUT_ACTIVITYBAIL = 8;

  private static final int LAYOUT_ACTIVITYBALANCE = 9;

  private static final int LAYOUT_ACTIVITYBANKBIND = 10;

  private static final int LAYOUT_ACTIVITYBUS = 11;

  private static final int LAYOUT_ACTIVITYBUSADDCLIENT = 12;

  private static final int LAYOUT_ACTIVITYCARMANAGER = 13;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 14;

  private static final int LAYOUT_ACTIVITYCHATFOOT = 15;

  private static final int LAYOUT_ACTIVITYCHECKUSER = 16;

  /**
   * 16 and 17 belong to two layouts whose names differ only by the _anim suffix; each keeps its
   * own number, tag string and binding class.
   */
  private static final int LAYOUT_ACTIVITYCHECKUSERANIM = 17;

  private static final int LAYOUT_ACTIVITYCHOOSEADDRESS = 18;

  private static final int LAYOUT_ACTIVITYCHOOSEBANK = 19;

  private static final int LAYOUT_ACTIVITYCHOOSEBRAND = 20;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 21;

  private static final int LAYOUT_ACTIVITYCHOOSEFENCE = 22;

  private static final int LAYOUT_ACTIVITYCHOOSEFENCEBUS = 23;

  private static final int LAYOUT_ACTIVITYCHOOSEMODEL = 24;

  private static final int LAYOUT_ACTIVITYCJZXADDCLIENT = 25;

  private static final int LAYOUT_ACTIVITYCJZXADDCLIENTBATCH = 26;

  private static final int LAYOUT_ACTIVITYCJZXMORE = 27;

  private static final int LAYOUT_ACTIVITYCJZXORDER = 28;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 29;

  /**
   * 29 and 30 belong to create_order and create_order_kuai; both land in block 0 because 28 / 50
   * and 29 / 50 are both 0.
   */
  private static final int LAYOUT_ACTIVITYCREATEORDERKUAI = 30;

  private static final int LAYOUT_ACTIVITYCREATEPASSENGER = 31;

  private static final int LAYOUT_ACTIVITYCUSTOMBALANCE = 32;

  private static final int LAYOUT_ACTIVITYFACE = 33;

  private static final int LAYOUT_ACTIVITYFEEDETAIL = 34;

  private static final int LAYOUT_ACTIVITYGUIDE = 35;

  private static final int LAYOUT_ACTIVITYHEATMAP = 36;

  private static final int LAYOUT_ACTIVITYHEATNAVI = 37;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 38;

  private static final int LAYOUT_ACTIVITYLOGIN = 39;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 40;

  private static final int LAYOUT_ACTIVITYLOGINWXLOGIN = 41;

  private static final int LAYOUT_ACTIVITYMAIN = 42;

  private static final int LAYOUT_ACTIVITYMAINFRAG = 43;

  private static final int LAYOUT_ACTIVITYMAP = 44;

  private static final int LAYOUT_ACTIVITYMESSAGE = 45;

  private static final int LAYOUT_ACTIVITYMINE = 46;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 47;

  private static final int LAYOUT_ACTIVITYMODIFYPSW = 48;

  private static final int LAYOUT_ACTIVITYMYUCAR = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer division.
   */
  private static final int LAYOUT_ACTIVITYORDER = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this layout is handled by
   * internalGetViewDataBinding1 even though its name sorts right after activity_order.
   */
  private static final int LAYOUT_ACTIVITYORDERARRIVE = 51;

  private static final int LAYOUT_ACTIVITYORDERARRIVEELDERLY = 52;

  private static final int LAYOUT_ACTIVITYORDERCLOSURE = 53;

  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 54;

  private static final int LAYOUT_ACTIVITYORDERPAY = 55;

  private static final int LAYOUT_ACTIVITYORDERPAYDETAILN = 56;

  private static final int LAYOUT_ACTIVITYORDERTAKE = 57;

  private static final int LAYOUT_ACTIVITYOWNERREGISTER = 58;

  private static final int LAYOUT_ACTIVITYOWNERREGISTERTWO = 59;

  private static final int LAYOUT_ACTIVITYPASSENGERNAME = 60;

  private static final int LAYOUT_ACTIVITYPERSON = 61;

  private static final int LAYOUT_ACTIVITYPERSONEDIT = 62;

  private static final int LAYOUT_ACTIVITYPUBLISHROUTE = 63;

  private static final int LAYOUT_ACTIVITYRECHARGE = 64;

  private static final int LAYOUT_ACTIVITYREGISTERPHONE = 65;

  private static final int LAYOUT_ACTIVITYREGISTERPSW = 66;

  private static final int LAYOUT_ACTIVITYREGISTERVERIFY = 67;

  private static final int LAYOUT_ACTIVITYRESERVATION = 68;

  private static final int LAYOUT_ACTIVITYRIDING = 69;

  private static final int LAYOUT_ACTIVITYSELECTLINE = 70;

  private static final int LAYOUT_ACTIVITYSELECTIONCAR = 71;

  private static final int LAYOUT_ACTIVITYSETTING = 72;

  private static final int LAYOUT_ACTIVITYTOSTARTFOOT = 73;

  /**
   * 74 is the last of the activity_ layouts; dialog_ layouts follow from 75 on, all still in block
   * 1.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 74;

  private static final int LAYOUT_DIALOGADDPASSENGERPOP = 75;

  private static final int LAYOUT_DIALOGCHOOSESEATPOP = 76;

  private static final int LAYOUT_DIALOGCUSTOMLAYOUT = 77;

  private static final int LAYOUT_DIALOGINPUTPAYPSW = 78;

  private static final int LAYOUT_DIALOGWITHDRAW = 79;

  /**
   * 80 gives (80 - 1) / 50 = 1, so frag_main_map is built in the second bucket method.
   */
  private static final int LAYOUT_FRAGMAINMAP = 80;

  private static final int LAYOUT_HEADERCHOOSEADDRESS = 81;

  private static final int LAYOUT_ITEMACTIVITYNOTICE = 82;

  private static final int LAYOUT_ITEMAPPLYHEAD = 83;

  private static final int LAYOUT_ITEMAPPRAISE = 84;

  private static final int LAYOUT_ITEMBAILAMOUNT = 85;

  private static final int LAYOUT_ITEMBALANCEDETAIL = 86;

  private static final int LAYOUT_ITEMBUSORDER = 87;

  private static final int LAYOUT_ITEMCARFLIGHT = 88;

  private static final int LAYOUT_ITEMCARMANAGER = 89;

  private static final int LAYOUT_ITEMCARPLATE = 90;

  private static final int LAYOUT_ITEMCHATCLIENT = 91;

  private static final int LAYOUT_ITEMCHATDRIVER = 92;

  private static final int LAYOUT_ITEMCHATLAYOUT = 93;

  private static final int LAYOUT_ITEMCHOOSEADDRESS = 94;

  private static final int LAYOUT_ITEMCHOOSEBUSADDRESS = 95;

  private static final int LAYOUT_ITEMCHOOSECAR = 96;

  private static final int LAYOUT_ITEMCHOOSEDATE = 97;

  private static final int LAYOUT_ITEMCHOOSESEAT = 98;

  private static final int LAYOUT_ITEMCJZXAPPLY = 99;

  /**
   * 100 still belongs to the second block because 99 / 50 = 1; without the subtraction of 1 it
   * would have gone to block 2.
   */
  private static final int LAYOUT_ITEMCJZXCLIENT = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCJZXLINE = 101;

  private static final int LAYOUT_ITEMCJZXLINEDRIVER = 102;

  private static final int LAYOUT_ITEMCJZXLINEDRIVERNEW = 103;

  private static final int LAYOUT_ITEMCJZXORDER = 104;

  private static final int LAYOUT_ITEMCJZXPEOPLES = 105;

  private static final int LAYOUT_ITEMCJZXSEAT = 106;

  private static final int LAYOUT_ITEMHISTORYORDER = 107;

  private static final int LAYOUT_ITEMLAWPROVISION = 108;

  private static final int LAYOUT_ITEMMESSAGE = 109;

  private static final int LAYOUT_ITEMNOTICE = 110;

  private static final int LAYOUT_ITEMORDER = 111;

  private static final int LAYOUT_ITEMORDERADD = 112;

  private static final int LAYOUT_ITEMOWNERREGISTER = 113;

  private static final int LAYOUT_ITEMPASSENGERHISTORYNAME = 114;

  private static final int LAYOUT_ITEMPERSONINFOMATION = 115;

  private static final int LAYOUT_ITEMPHOTO = 116;

  private static final int LAYOUT_ITEMRESERVATIONORDER = 117;

  private static final int LAYOUT_ITEMSELECTLINE = 118;

  private static final int LAYOUT_ITEMUSERCHECK = 119;

  private static final int LAYOUT_ITEMWITHDRAW = 120;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 121;

  /**
   * Layouts whose file names start with layout_ get the doubled LAYOUT_LAYOUT prefix, numbered 122
   * to 129 in block 2.
   */
  private static final int LAYOUT_LAYOUTADDPASSENGERHEAD = 122;

  private static final int LAYOUT_LAYOUTCJZXPUBLISHDATE = 123;

  private static final int LAYOUT_LAYOUTITEMCHOOSEBAN = 124;

  private static final int LAYOUT_LAYOUTMAINCJZX = 125;

  private static final int LAYOUT_LAYOUTMAINHEAD = 126;

  private static final int LAYOUT_LAYOUTMAPWINDOW = 127;

  private static final int LAYOUT_LAYOUTUPDATEFORCE = 128;

  private static final int LAYOUT_LAYOUTWAIT = 129;

  private static final int LAYOUT_NAVIGATIONHEADER = 130;

  /**
   * The pop_ layouts take 131 to 140, the tail of block 2.
   */
  private static final int LAYOUT_POPARRIVEPAY = 131;

  private static final int LAYOUT_POPCARCOLOR = 132;

  private static final int LAYOUT_POPCARPLATE = 133;

  private static final int LAYOUT_POPCJZXDRIVERLINE = 134;

  private static final int LAYOUT_POPCJZXPEOPLES = 135;

  private static final int LAYOUT_POPCJZXPUBLISHTIME = 136;

  private static final int LAYOUT_POPCREATECARPOOLING = 137;

  private static final int LAYOUT_POPORDERPAY = 138;

  private static final int LAYOUT_POPORDERPAYN = 139;

  /**
   * 140 is the highest number and matches the capacity of the lookup array below. A new number 141
   * to 150 would give 140 / 50 to 149 / 50 = 2 and belong in internalGetViewDataBinding2; 151
   * would give 3, which has no case in getDataBinder and would end in a null return.
   */
  private static final int LAYOUT_POPORDERPAYOLD = 140;

  /**
   * Keyed by R.layout resource id and valued by the internal number. 140 is an initial capacity
   * equal to the entry count, so the array need not grow while the static block fills it. A key
   * that was never put makes get return 0, a value no constant uses, and getDataBinder relies on
   * that to reject layouts it does not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // Runs once when DataBinderMapperImpl is initialized, before any of its methods can run, so
    // getDataBinder always sees the full table. A duplicate R.layout key would overwrite the
    // earlier value. A duplicate internal value would make two layouts share one case and one tag
    // check, so both sides of every entry must stay unique.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_loacation, LAYOUT_ACTLOACATION);
    // Worked chain: a view inflated from act_order looks up 2 here, 2 goes to block 0, and case 2
    // there requires the tag layout/act_order_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order, LAYOUT_ACTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adver, LAYOUT_ACTIVITYADVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_balance, LAYOUT_ACTIVITYALLBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_route, LAYOUT_ACTIVITYAPPLYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bail, LAYOUT_ACTIVITYBAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_bind, LAYOUT_ACTIVITYBANKBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus, LAYOUT_ACTIVITYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_add_client, LAYOUT_ACTIVITYBUSADDCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_manager, LAYOUT_ACTIVITYCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_foot, LAYOUT_ACTIVITYCHATFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_user, LAYOUT_ACTIVITYCHECKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_user_anim, LAYOUT_ACTIVITYCHECKUSERANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address, LAYOUT_ACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_bank, LAYOUT_ACTIVITYCHOOSEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_brand, LAYOUT_ACTIVITYCHOOSEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_fence, LAYOUT_ACTIVITYCHOOSEFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_fence_bus, LAYOUT_ACTIVITYCHOOSEFENCEBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_model, LAYOUT_ACTIVITYCHOOSEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_add_client, LAYOUT_ACTIVITYCJZXADDCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_add_client_batch, LAYOUT_ACTIVITYCJZXADDCLIENTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_more, LAYOUT_ACTIVITYCJZXMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_order, LAYOUT_ACTIVITYCJZXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order_kuai, LAYOUT_ACTIVITYCREATEORDERKUAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_passenger, LAYOUT_ACTIVITYCREATEPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_balance, LAYOUT_ACTIVITYCUSTOMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face, LAYOUT_ACTIVITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fee_detail, LAYOUT_ACTIVITYFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heat_map, LAYOUT_ACTIVITYHEATMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heat_navi, LAYOUT_ACTIVITYHEATNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_wx_login, LAYOUT_ACTIVITYLOGINWXLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_frag, LAYOUT_ACTIVITYMAINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_psw, LAYOUT_ACTIVITYMODIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ucar, LAYOUT_ACTIVITYMYUCAR);
    // activity_order maps to 50, the last entry routed to internalGetViewDataBinding0, since 49 /
    // 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    // activity_order_arrive maps to 51; 50 / 50 = 1 moves it to the second bucket method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_arrive, LAYOUT_ACTIVITYORDERARRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_arrive_elderly, LAYOUT_ACTIVITYORDERARRIVEELDERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_closure, LAYOUT_ACTIVITYORDERCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_detail_n, LAYOUT_ACTIVITYORDERPAYDETAILN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_take, LAYOUT_ACTIVITYORDERTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_register, LAYOUT_ACTIVITYOWNERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_register_two, LAYOUT_ACTIVITYOWNERREGISTERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passenger_name, LAYOUT_ACTIVITYPASSENGERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_edit, LAYOUT_ACTIVITYPERSONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_route, LAYOUT_ACTIVITYPUBLISHROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_phone, LAYOUT_ACTIVITYREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_psw, LAYOUT_ACTIVITYREGISTERPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_verify, LAYOUT_ACTIVITYREGISTERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_riding, LAYOUT_ACTIVITYRIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_line, LAYOUT_ACTIVITYSELECTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection_car, LAYOUT_ACTIVITYSELECTIONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_start_foot, LAYOUT_ACTIVITYTOSTARTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_passenger_pop, LAYOUT_DIALOGADDPASSENGERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_seat_pop, LAYOUT_DIALOGCHOOSESEATPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_layout, LAYOUT_DIALOGCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_pay_psw, LAYOUT_DIALOGINPUTPAYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main_map, LAYOUT_FRAGMAINMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_choose_address, LAYOUT_HEADERCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_notice, LAYOUT_ITEMACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_head, LAYOUT_ITEMAPPLYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise, LAYOUT_ITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bail_amount, LAYOUT_ITEMBAILAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_detail, LAYOUT_ITEMBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_order, LAYOUT_ITEMBUSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_flight, LAYOUT_ITEMCARFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_manager, LAYOUT_ITEMCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_plate, LAYOUT_ITEMCARPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_client, LAYOUT_ITEMCHATCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_driver, LAYOUT_ITEMCHATDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_layout, LAYOUT_ITEMCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_address, LAYOUT_ITEMCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_bus_address, LAYOUT_ITEMCHOOSEBUSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_car, LAYOUT_ITEMCHOOSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_date, LAYOUT_ITEMCHOOSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_seat, LAYOUT_ITEMCHOOSESEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_apply, LAYOUT_ITEMCJZXAPPLY);
    // item_cjzx_client maps to 100, the highest number in block 1: (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_client, LAYOUT_ITEMCJZXCLIENT);
    // item_cjzx_line maps to 101 and opens block 2: 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_line, LAYOUT_ITEMCJZXLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_line_driver, LAYOUT_ITEMCJZXLINEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_line_driver_new, LAYOUT_ITEMCJZXLINEDRIVERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_order, LAYOUT_ITEMCJZXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_peoples, LAYOUT_ITEMCJZXPEOPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_seat, LAYOUT_ITEMCJZXSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_order, LAYOUT_ITEMHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_law_provision, LAYOUT_ITEMLAWPROVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_add, LAYOUT_ITEMORDERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_register, LAYOUT_ITEMOWNERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passenger_history_name, LAYOUT_ITEMPASSENGERHISTORYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_infomation, LAYOUT_ITEMPERSONINFOMATION);
    // item_photo maps to 116, and (116 - 1) / 50 = 2. getLayoutId maps its tag back to
    // R.layout.item_photo, so the lookups in both directions agree for this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_order, LAYOUT_ITEMRESERVATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_line, LAYOUT_ITEMSELECTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_check, LAYOUT_ITEMUSERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_addpassenger_head, LAYOUT_LAYOUTADDPASSENGERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cjzx_publish_date, LAYOUT_LAYOUTCJZXPUBLISHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_chooseban, LAYOUT_LAYOUTITEMCHOOSEBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_cjzx, LAYOUT_LAYOUTMAINCJZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_head, LAYOUT_LAYOUTMAINHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_window, LAYOUT_LAYOUTMAPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_force, LAYOUT_LAYOUTUPDATEFORCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wait, LAYOUT_LAYOUTWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header, LAYOUT_NAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_arrive_pay, LAYOUT_POPARRIVEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_car_color, LAYOUT_POPCARCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_car_plate, LAYOUT_POPCARPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cjzx_driver_line, LAYOUT_POPCJZXDRIVERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cjzx_peoples, LAYOUT_POPCJZXPEOPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cjzx_publish_time, LAYOUT_POPCJZXPUBLISHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_create_carpooling, LAYOUT_POPCREATECARPOOLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_pay, LAYOUT_POPORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_pay_n, LAYOUT_POPORDERPAYN);
    // pop_order_pay_old closes the table at 140, equal to the capacity given above; (140 - 1) / 50
    // = 2, so the third bucket ends here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_pay_old, LAYOUT_POPORDERPAYOLD);
  }

  /**
   * Handles internal numbers 1 through 50, the ones getDataBinder routes here because (n - 1) / 50
   * is 0. Each case compares the view's tag with the one string its layout expects and builds that
   * layout's binding class from the given component and view. A mismatch throws
   * IllegalArgumentException naming the layout and the tag received; it is unchecked and
   * propagates out of getDataBinder. The tag arrives already checked for null, and because equals
   * is called on the literal, a null tag would fail the comparison rather than raise
   * NullPointerException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Numbers outside 1..50 match no case here and continue to the null return at the end of the
    // method.
    switch(internalId) {
      // Number 1 is accepted only with exactly the tag layout/act_loacation_0. Any other value,
      // including the tag of another layout, throws instead of returning null, so a caller never
      // receives a binding of the wrong class.
      case  LAYOUT_ACTLOACATION: {
        if ("layout/act_loacation_0".equals(tag)) {
          return new ActLoacationBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, so a null tag would print as
        // null; getDataBinder has already rejected null before this point.
        throw new IllegalArgumentException("The tag for act_loacation is invalid. Received: " + tag);
      }
      // Number 2, act_order, is separate from activity_order at 50; each has its own tag literal,
      // so editing one case does not affect the other.
      case  LAYOUT_ACTORDER: {
        if ("layout/act_order_0".equals(tag)) {
          return new ActOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order is invalid. Received: " + tag);
      }
      // Number 3: a new binding is constructed on every call and nothing is cached, so two views
      // inflated from activity_account_safe get two independent bindings.
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      // Number 4: (4 - 1) / 50 = 0 in integer division, which is why this method handles it.
      case  LAYOUT_ACTIVITYADDCAR: {
        if ("layout/activity_add_car_0".equals(tag)) {
          return new ActivityAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVER: {
        if ("layout/activity_adver_0".equals(tag)) {
          return new ActivityAdverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adver is invalid. Received: " + tag);
      }
      // Number 6, activity_all_balance, is distinct from activity_balance at 9 and
      // activity_custom_balance at 32; each has its own tag string and binding class.
      case  LAYOUT_ACTIVITYALLBALANCE: {
        if ("layout/activity_all_balance_0".equals(tag)) {
          return new ActivityAllBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYROUTE: {
        if ("layout/activity_apply_route_0".equals(tag)) {
          return new ActivityApplyRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_route is invalid. Received: " + tag);
      }
      // Number 8: the tag test runs before construction, so a view from another layout never
      // reaches the constructor of ActivityBailBindingImpl.
      case  LAYOUT_ACTIVITYBAIL: {
        if ("layout/activity_bail_0".equals(tag)) {
          return new ActivityBailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKBIND: {
        if ("layout/activity_bank_bind_0".equals(tag)) {
          return new ActivityBankBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_bind is invalid. Received: " + tag);
      }
      // Number 11, activity_bus, sorts before activity_bus_add_client at 12 even though the
      // imports list the longer name first; neither ordering matters to the switch.
      case  LAYOUT_ACTIVITYBUS: {
        if ("layout/activity_bus_0".equals(tag)) {
          return new ActivityBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus is invalid. Received: " + tag);
      }
      // Number 12 requires the full activity_bus_add_client tag; the shorter activity_bus tag of
      // case 11 fails here and throws.
      case  LAYOUT_ACTIVITYBUSADDCLIENT: {
        if ("layout/activity_bus_add_client_0".equals(tag)) {
          return new ActivityBusAddClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_add_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARMANAGER: {
        if ("layout/activity_car_manager_0".equals(tag)) {
          return new ActivityCarManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATE: {
        if ("layout/activity_certificate_0".equals(tag)) {
          return new ActivityCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATFOOT: {
        if ("layout/activity_chat_foot_0".equals(tag)) {
          return new ActivityChatFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_foot is invalid. Received: " + tag);
      }
      // Number 16, activity_check_user: a view tagged for activity_check_user_anim fails this
      // exact-match test and never builds this binding.
      case  LAYOUT_ACTIVITYCHECKUSER: {
        if ("layout/activity_check_user_0".equals(tag)) {
          return new ActivityCheckUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_user is invalid. Received: " + tag);
      }
      // Number 17, the _anim variant, accepts only its own longer tag.
      case  LAYOUT_ACTIVITYCHECKUSERANIM: {
        if ("layout/activity_check_user_anim_0".equals(tag)) {
          return new ActivityCheckUserAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_user_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEADDRESS: {
        if ("layout/activity_choose_address_0".equals(tag)) {
          return new ActivityChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEBANK: {
        if ("layout/activity_choose_bank_0".equals(tag)) {
          return new ActivityChooseBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_bank is invalid. Received: " + tag);
      }
      // Number 20: (20 - 1) / 50 = 0; the whole run of choose_ layouts, 18 through 24, lies in
      // this block.
      case  LAYOUT_ACTIVITYCHOOSEBRAND: {
        if ("layout/activity_choose_brand_0".equals(tag)) {
          return new ActivityChooseBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECITY: {
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      // Number 22, activity_choose_fence, sits beside activity_choose_fence_bus at 23; the two are
      // told apart only by their tag strings.
      case  LAYOUT_ACTIVITYCHOOSEFENCE: {
        if ("layout/activity_choose_fence_0".equals(tag)) {
          return new ActivityChooseFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_fence is invalid. Received: " + tag);
      }
      // Number 23 accepts only the _bus tag, so a fence view and a fence_bus view always get
      // different binding classes.
      case  LAYOUT_ACTIVITYCHOOSEFENCEBUS: {
        if ("layout/activity_choose_fence_bus_0".equals(tag)) {
          return new ActivityChooseFenceBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_fence_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEMODEL: {
        if ("layout/activity_choose_model_0".equals(tag)) {
          return new ActivityChooseModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_model is invalid. Received: " + tag);
      }
      // Number 25, activity_cjzx_add_client: the batch layout's tag fails this exact comparison
      // and never satisfies this case.
      case  LAYOUT_ACTIVITYCJZXADDCLIENT: {
        if ("layout/activity_cjzx_add_client_0".equals(tag)) {
          return new ActivityCjzxAddClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_add_client is invalid. Received: " + tag);
      }
      // Number 26, the batch variant, has its own literal and class; it differs from 25 by one
      // because its name sorts directly after.
      case  LAYOUT_ACTIVITYCJZXADDCLIENTBATCH: {
        if ("layout/activity_cjzx_add_client_batch_0".equals(tag)) {
          return new ActivityCjzxAddClientBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_add_client_batch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCJZXMORE: {
        if ("layout/activity_cjzx_more_0".equals(tag)) {
          return new ActivityCjzxMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCJZXORDER: {
        if ("layout/activity_cjzx_order_0".equals(tag)) {
          return new ActivityCjzxOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_order is invalid. Received: " + tag);
      }
      // Number 29: (29 - 1) / 50 = 0, so both create_order layouts, 29 and 30, are built here.
      case  LAYOUT_ACTIVITYCREATEORDER: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      // Number 30 accepts only the _kuai tag; a plain create_order tag throws here.
      case  LAYOUT_ACTIVITYCREATEORDERKUAI: {
        if ("layout/activity_create_order_kuai_0".equals(tag)) {
          return new ActivityCreateOrderKuaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_kuai is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPASSENGER: {
        if ("layout/activity_create_passenger_0".equals(tag)) {
          return new ActivityCreatePassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_passenger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMBALANCE: {
        if ("layout/activity_custom_balance_0".equals(tag)) {
          return new ActivityCustomBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_balance is invalid. Received: " + tag);
      }
      // Number 33: a wrong tag throws IllegalArgumentException, which is unchecked, so a caller
      // without a catch will fail at inflation time.
      case  LAYOUT_ACTIVITYFACE: {
        if ("layout/activity_face_0".equals(tag)) {
          return new ActivityFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDETAIL: {
        if ("layout/activity_fee_detail_0".equals(tag)) {
          return new ActivityFeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fee_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // Numbers 36 and 37, heat_map and heat_navi, are adjacent cases with separate tags and
      // classes.
      case  LAYOUT_ACTIVITYHEATMAP: {
        if ("layout/activity_heat_map_0".equals(tag)) {
          return new ActivityHeatMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heat_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEATNAVI: {
        if ("layout/activity_heat_navi_0".equals(tag)) {
          return new ActivityHeatNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heat_navi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      // Numbers 39, 40 and 41 are three login layouts; each case matches only its own full tag, so
      // a prefix such as activity_login never matches the longer ones.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Number 40: (40 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYLOGINMAIN: {
        if ("layout/activity_login_main_0".equals(tag)) {
          return new ActivityLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
      }
      // Number 41 requires the whole activity_login_wx_login tag.
      case  LAYOUT_ACTIVITYLOGINWXLOGIN: {
        if ("layout/activity_login_wx_login_0".equals(tag)) {
          return new ActivityLoginWxLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_wx_login is invalid. Received: " + tag);
      }
      // Number 42, activity_main, differs from activity_main_frag at 43; the shorter tag matches
      // only here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Number 43 accepts only the _frag tag.
      case  LAYOUT_ACTIVITYMAINFRAG: {
        if ("layout/activity_main_frag_0".equals(tag)) {
          return new ActivityMainFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINE: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      // Numbers 47 and 48 are the two modify_ layouts, each built from its own tag.
      case  LAYOUT_ACTIVITYMODIFYPHONE: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPSW: {
        if ("layout/activity_modify_psw_0".equals(tag)) {
          return new ActivityModifyPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_psw is invalid. Received: " + tag);
      }
      // Number 49: (49 - 1) / 50 = 0, the last but one case of this block.
      case  LAYOUT_ACTIVITYMYUCAR: {
        if ("layout/activity_my_ucar_0".equals(tag)) {
          return new ActivityMyUcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ucar is invalid. Received: " + tag);
      }
      // Number 50 is the last case here: (50 - 1) / 50 = 0. Number 51 would compute 1 and go to
      // internalGetViewDataBinding1, which is why activity_order_arrive is not in this switch.
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        // This is the last throw in the method; below it, only numbers from another block can
        // arrive.
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal number outside 1..50; getDataBinder never passes one, because
    // it calls this method only when (n - 1) / 50 is 0.
    return null;
  }

  /**
   * Second block, internal numbers 51 through 100, selected when (n - 1) / 50 equals 1. Case 51,
   * activity_order_arrive, is the first and case 100, item_cjzx_client, the last. The contract
   * matches internalGetViewDataBinding0: a matching tag returns a freshly built binding, a wrong
   * tag throws IllegalArgumentException, and a number from another block reaches the null return.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Numbers outside 51..100 match no case and end at the null return.
    switch(internalId) {
      // Number 51, first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYORDERARRIVE: {
        if ("layout/activity_order_arrive_0".equals(tag)) {
          return new ActivityOrderArriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_arrive is invalid. Received: " + tag);
      }
      // Number 52 accepts only the _elderly tag; a view tagged activity_order_arrive fails here
      // and throws.
      case  LAYOUT_ACTIVITYORDERARRIVEELDERLY: {
        if ("layout/activity_order_arrive_elderly_0".equals(tag)) {
          return new ActivityOrderArriveElderlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_arrive_elderly is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCLOSURE: {
        if ("layout/activity_order_closure_0".equals(tag)) {
          return new ActivityOrderClosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_closure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDEREVALUATE: {
        if ("layout/activity_order_evaluate_0".equals(tag)) {
          return new ActivityOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
      }
      // Number 55, activity_order_pay, is distinct from activity_order_pay_detail_n at 56 and from
      // pop_order_pay at 138; each has its own tag and class.
      case  LAYOUT_ACTIVITYORDERPAY: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      // Number 56 requires the complete tag with the _detail_n part.
      case  LAYOUT_ACTIVITYORDERPAYDETAILN: {
        if ("layout/activity_order_pay_detail_n_0".equals(tag)) {
          return new ActivityOrderPayDetailNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_detail_n is invalid. Received: " + tag);
      }
      // Number 57: (57 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYORDERTAKE: {
        if ("layout/activity_order_take_0".equals(tag)) {
          return new ActivityOrderTakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_take is invalid. Received: " + tag);
      }
      // Number 58: a view tagged for the _two variant fails this test.
      case  LAYOUT_ACTIVITYOWNERREGISTER: {
        if ("layout/activity_owner_register_0".equals(tag)) {
          return new ActivityOwnerRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_register is invalid. Received: " + tag);
      }
      // Number 59 accepts only the owner_register_two tag.
      case  LAYOUT_ACTIVITYOWNERREGISTERTWO: {
        if ("layout/activity_owner_register_two_0".equals(tag)) {
          return new ActivityOwnerRegisterTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_register_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSENGERNAME: {
        if ("layout/activity_passenger_name_0".equals(tag)) {
          return new ActivityPassengerNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passenger_name is invalid. Received: " + tag);
      }
      // Numbers 61 and 62, person and person_edit, are matched by exact string, so the shorter
      // name never matches the longer one.
      case  LAYOUT_ACTIVITYPERSON: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONEDIT: {
        if ("layout/activity_person_edit_0".equals(tag)) {
          return new ActivityPersonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_edit is invalid. Received: " + tag);
      }
      // Number 63: a new binding is built per call; the method holds no reference to it
      // afterwards.
      case  LAYOUT_ACTIVITYPUBLISHROUTE: {
        if ("layout/activity_publish_route_0".equals(tag)) {
          return new ActivityPublishRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      // Numbers 65 to 67 are three register layouts; each call builds only the one whose tag
      // matches.
      case  LAYOUT_ACTIVITYREGISTERPHONE: {
        if ("layout/activity_register_phone_0".equals(tag)) {
          return new ActivityRegisterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERPSW: {
        if ("layout/activity_register_psw_0".equals(tag)) {
          return new ActivityRegisterPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_psw is invalid. Received: " + tag);
      }
      // Number 67: (67 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYREGISTERVERIFY: {
        if ("layout/activity_register_verify_0".equals(tag)) {
          return new ActivityRegisterVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATION: {
        if ("layout/activity_reservation_0".equals(tag)) {
          return new ActivityReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDING: {
        if ("layout/activity_riding_0".equals(tag)) {
          return new ActivityRidingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_riding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLINE: {
        if ("layout/activity_select_line_0".equals(tag)) {
          return new ActivitySelectLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_line is invalid. Received: " + tag);
      }
      // Number 71, activity_selection_car, sorts after activity_select_line at 70 because the
      // underscore orders before the letter i; only the numbers matter to the code.
      case  LAYOUT_ACTIVITYSELECTIONCAR: {
        if ("layout/activity_selection_car_0".equals(tag)) {
          return new ActivitySelectionCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selection_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOSTARTFOOT: {
        if ("layout/activity_to_start_foot_0".equals(tag)) {
          return new ActivityToStartFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_start_foot is invalid. Received: " + tag);
      }
      // Number 74, activity_withdraw, is separate from dialog_withdraw at 79 and item_withdraw at
      // 120.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Number 75 is the first dialog_ layout: (75 - 1) / 50 = 1.
      case  LAYOUT_DIALOGADDPASSENGERPOP: {
        if ("layout/dialog_add_passenger_pop_0".equals(tag)) {
          return new DialogAddPassengerPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_passenger_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSESEATPOP: {
        if ("layout/dialog_choose_seat_pop_0".equals(tag)) {
          return new DialogChooseSeatPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_seat_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMLAYOUT: {
        if ("layout/dialog_custom_layout_0".equals(tag)) {
          return new DialogCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTPAYPSW: {
        if ("layout/dialog_input_pay_psw_0".equals(tag)) {
          return new DialogInputPayPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_pay_psw is invalid. Received: " + tag);
      }
      // Number 79 accepts only the dialog_withdraw tag; the activity and item withdraw tags throw
      // here.
      case  LAYOUT_DIALOGWITHDRAW: {
        if ("layout/dialog_withdraw_0".equals(tag)) {
          return new DialogWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
      }
      // Number 80, frag_main_map: (80 - 1) / 50 = 1.
      case  LAYOUT_FRAGMAINMAP: {
        if ("layout/frag_main_map_0".equals(tag)) {
          return new FragMainMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_map is invalid. Received: " + tag);
      }
      // Number 81: the tag test runs before the constructor, so a mismatched view never reaches
      // HeaderChooseAddressBindingImpl.
      case  LAYOUT_HEADERCHOOSEADDRESS: {
        if ("layout/header_choose_address_0".equals(tag)) {
          return new HeaderChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_choose_address is invalid. Received: " + tag);
      }
      // Number 82, item_activity_notice, is distinct from item_notice at 110 in block 2.
      case  LAYOUT_ITEMACTIVITYNOTICE: {
        if ("layout/item_activity_notice_0".equals(tag)) {
          return new ItemActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYHEAD: {
        if ("layout/item_apply_head_0".equals(tag)) {
          return new ItemApplyHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_head is invalid. Received: " + tag);
      }
      // Number 84: a wrong tag throws rather than falling through to the next case, because every
      // case block ends in return or throw.
      case  LAYOUT_ITEMAPPRAISE: {
        if ("layout/item_appraise_0".equals(tag)) {
          return new ItemAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAILAMOUNT: {
        if ("layout/item_bail_amount_0".equals(tag)) {
          return new ItemBailAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bail_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCEDETAIL: {
        if ("layout/item_balance_detail_0".equals(tag)) {
          return new ItemBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSORDER: {
        if ("layout/item_bus_order_0".equals(tag)) {
          return new ItemBusOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARFLIGHT: {
        if ("layout/item_car_flight_0".equals(tag)) {
          return new ItemCarFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARMANAGER: {
        if ("layout/item_car_manager_0".equals(tag)) {
          return new ItemCarManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARPLATE: {
        if ("layout/item_car_plate_0".equals(tag)) {
          return new ItemCarPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_plate is invalid. Received: " + tag);
      }
      // Numbers 91 to 93 are three chat item layouts matched one tag each.
      case  LAYOUT_ITEMCHATCLIENT: {
        if ("layout/item_chat_client_0".equals(tag)) {
          return new ItemChatClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_client is invalid. Received: " + tag);
      }
      // Number 92: (92 - 1) / 50 = 1.
      case  LAYOUT_ITEMCHATDRIVER: {
        if ("layout/item_chat_driver_0".equals(tag)) {
          return new ItemChatDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLAYOUT: {
        if ("layout/item_chat_layout_0".equals(tag)) {
          return new ItemChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_layout is invalid. Received: " + tag);
      }
      // Number 94, item_choose_address, differs from item_choose_bus_address at 95 and
      // activity_choose_address at 18.
      case  LAYOUT_ITEMCHOOSEADDRESS: {
        if ("layout/item_choose_address_0".equals(tag)) {
          return new ItemChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_address is invalid. Received: " + tag);
      }
      // Number 95 accepts only its own _bus_ tag.
      case  LAYOUT_ITEMCHOOSEBUSADDRESS: {
        if ("layout/item_choose_bus_address_0".equals(tag)) {
          return new ItemChooseBusAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_bus_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSECAR: {
        if ("layout/item_choose_car_0".equals(tag)) {
          return new ItemChooseCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEDATE: {
        if ("layout/item_choose_date_0".equals(tag)) {
          return new ItemChooseDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_date is invalid. Received: " + tag);
      }
      // Number 98: a new ItemChooseSeatBindingImpl is built for every tagged view.
      case  LAYOUT_ITEMCHOOSESEAT: {
        if ("layout/item_choose_seat_0".equals(tag)) {
          return new ItemChooseSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCJZXAPPLY: {
        if ("layout/item_cjzx_apply_0".equals(tag)) {
          return new ItemCjzxApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_apply is invalid. Received: " + tag);
      }
      // Number 100 is the last case of this block: (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMCJZXCLIENT: {
        if ("layout/item_cjzx_client_0".equals(tag)) {
          return new ItemCjzxClientBindingImpl(component, view);
        }
        // This is the last throw in the method; below it, only numbers from another block can
        // arrive.
        throw new IllegalArgumentException("The tag for item_cjzx_client is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51..100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Third block, internal numbers 101 through 140, selected when (n - 1) / 50 equals 2. It holds
   * 40 cases, so numbers 141 to 150 could be added here without changing the dispatch in
   * getDataBinder, while 151 would need a new bucket method and a new case there. Behaviour per
   * case matches the other two methods: exact tag match builds the binding, anything else throws.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Numbers outside 101..140 match no case and end at the null return.
    switch(internalId) {
      // Number 101, first of this block: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMCJZXLINE: {
        if ("layout/item_cjzx_line_0".equals(tag)) {
          return new ItemCjzxLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_line is invalid. Received: " + tag);
      }
      // Numbers 102 and 103 differ only by the _new suffix; each matches its own tag.
      case  LAYOUT_ITEMCJZXLINEDRIVER: {
        if ("layout/item_cjzx_line_driver_0".equals(tag)) {
          return new ItemCjzxLineDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_line_driver is invalid. Received: " + tag);
      }
      // Number 103 requires the full _driver_new tag; the _driver tag of 102 throws here.
      case  LAYOUT_ITEMCJZXLINEDRIVERNEW: {
        if ("layout/item_cjzx_line_driver_new_0".equals(tag)) {
          return new ItemCjzxLineDriverNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_line_driver_new is invalid. Received: " + tag);
      }
      // Number 104, item_cjzx_order, is distinct from activity_cjzx_order at 28 in block 0.
      case  LAYOUT_ITEMCJZXORDER: {
        if ("layout/item_cjzx_order_0".equals(tag)) {
          return new ItemCjzxOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCJZXPEOPLES: {
        if ("layout/item_cjzx_peoples_0".equals(tag)) {
          return new ItemCjzxPeoplesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_peoples is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCJZXSEAT: {
        if ("layout/item_cjzx_seat_0".equals(tag)) {
          return new ItemCjzxSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_seat is invalid. Received: " + tag);
      }
      // Number 107: (107 - 1) / 50 = 2.
      case  LAYOUT_ITEMHISTORYORDER: {
        if ("layout/item_history_order_0".equals(tag)) {
          return new ItemHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAWPROVISION: {
        if ("layout/item_law_provision_0".equals(tag)) {
          return new ItemLawProvisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_law_provision is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      // Number 111, item_order, is distinct from act_order at 2, activity_order at 50 and
      // item_order_add at 112.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // Number 112 accepts only the item_order_add tag.
      case  LAYOUT_ITEMORDERADD: {
        if ("layout/item_order_add_0".equals(tag)) {
          return new ItemOrderAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERREGISTER: {
        if ("layout/item_owner_register_0".equals(tag)) {
          return new ItemOwnerRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_register is invalid. Received: " + tag);
      }
      // Number 114: a mismatched tag throws with the layout name in the message, which points to
      // the expected layout.
      case  LAYOUT_ITEMPASSENGERHISTORYNAME: {
        if ("layout/item_passenger_history_name_0".equals(tag)) {
          return new ItemPassengerHistoryNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger_history_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONINFOMATION: {
        if ("layout/item_person_infomation_0".equals(tag)) {
          return new ItemPersonInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_infomation is invalid. Received: " + tag);
      }
      // Number 116: (116 - 1) / 50 = 2. getLayoutId maps the same tag back to R.layout.item_photo.
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVATIONORDER: {
        if ("layout/item_reservation_order_0".equals(tag)) {
          return new ItemReservationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTLINE: {
        if ("layout/item_select_line_0".equals(tag)) {
          return new ItemSelectLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCHECK: {
        if ("layout/item_user_check_0".equals(tag)) {
          return new ItemUserCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_check is invalid. Received: " + tag);
      }
      // Numbers 120 and 121 are the two withdraw item layouts; 121 adds the _record suffix.
      case  LAYOUT_ITEMWITHDRAW: {
        if ("layout/item_withdraw_0".equals(tag)) {
          return new ItemWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
      }
      // Number 121 requires the _record tag.
      case  LAYOUT_ITEMWITHDRAWRECORD: {
        if ("layout/item_withdraw_record_0".equals(tag)) {
          return new ItemWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
      }
      // Number 122 is the first layout_ layout: (122 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTADDPASSENGERHEAD: {
        if ("layout/layout_addpassenger_head_0".equals(tag)) {
          return new LayoutAddpassengerHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_addpassenger_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCJZXPUBLISHDATE: {
        if ("layout/layout_cjzx_publish_date_0".equals(tag)) {
          return new LayoutCjzxPublishDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cjzx_publish_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCHOOSEBAN: {
        if ("layout/layout_item_chooseban_0".equals(tag)) {
          return new LayoutItemChoosebanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_chooseban is invalid. Received: " + tag);
      }
      // Numbers 125 and 126 are two main layouts, each matched by its own full tag.
      case  LAYOUT_LAYOUTMAINCJZX: {
        if ("layout/layout_main_cjzx_0".equals(tag)) {
          return new LayoutMainCjzxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_cjzx is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINHEAD: {
        if ("layout/layout_main_head_0".equals(tag)) {
          return new LayoutMainHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPWINDOW: {
        if ("layout/layout_map_window_0".equals(tag)) {
          return new LayoutMapWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_window is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPDATEFORCE: {
        if ("layout/layout_update_force_0".equals(tag)) {
          return new LayoutUpdateForceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_force is invalid. Received: " + tag);
      }
      // Number 129: a new binding per call; no instance is shared between views.
      case  LAYOUT_LAYOUTWAIT: {
        if ("layout/layout_wait_0".equals(tag)) {
          return new LayoutWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wait is invalid. Received: " + tag);
      }
      // Number 130: (130 - 1) / 50 = 2.
      case  LAYOUT_NAVIGATIONHEADER: {
        if ("layout/navigation_header_0".equals(tag)) {
          return new NavigationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
      }
      // Number 131 is the first pop_ layout.
      case  LAYOUT_POPARRIVEPAY: {
        if ("layout/pop_arrive_pay_0".equals(tag)) {
          return new PopArrivePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_arrive_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCARCOLOR: {
        if ("layout/pop_car_color_0".equals(tag)) {
          return new PopCarColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_car_color is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCARPLATE: {
        if ("layout/pop_car_plate_0".equals(tag)) {
          return new PopCarPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_car_plate is invalid. Received: " + tag);
      }
      // Numbers 134 to 136 are three cjzx pop layouts, each with a distinct tag.
      case  LAYOUT_POPCJZXDRIVERLINE: {
        if ("layout/pop_cjzx_driver_line_0".equals(tag)) {
          return new PopCjzxDriverLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cjzx_driver_line is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCJZXPEOPLES: {
        if ("layout/pop_cjzx_peoples_0".equals(tag)) {
          return new PopCjzxPeoplesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cjzx_peoples is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCJZXPUBLISHTIME: {
        if ("layout/pop_cjzx_publish_time_0".equals(tag)) {
          return new PopCjzxPublishTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cjzx_publish_time is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCREATECARPOOLING: {
        if ("layout/pop_create_carpooling_0".equals(tag)) {
          return new PopCreateCarpoolingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_create_carpooling is invalid. Received: " + tag);
      }
      // Numbers 138 to 140 are three pop_order_pay layouts; the base tag matches only here, not
      // the _n or _old variants.
      case  LAYOUT_POPORDERPAY: {
        if ("layout/pop_order_pay_0".equals(tag)) {
          return new PopOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_pay is invalid. Received: " + tag);
      }
      // Number 139 accepts only the _n tag.
      case  LAYOUT_POPORDERPAYN: {
        if ("layout/pop_order_pay_n_0".equals(tag)) {
          return new PopOrderPayNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_pay_n is invalid. Received: " + tag);
      }
      // Number 140 is the last case: (140 - 1) / 50 = 2.
      case  LAYOUT_POPORDERPAYOLD: {
        if ("layout/pop_order_pay_old_0".equals(tag)) {
          return new PopOrderPayOldBindingImpl(component, view);
        }
        // This is the last throw in the method; below it, only numbers from another block can
        // arrive.
        throw new IllegalArgumentException("The tag for pop_order_pay_old is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101..140, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds the binding for a single root view. The R.layout id becomes the internal number, the
   * view's tag is required, and the number's block of 50 picks the private method that constructs
   * the binding. Returns null when the layout id is not one of the 140 known here; throws
   * RuntimeException for an untagged view and IllegalArgumentException for a tag that does not
   * belong to the layout. Example: item_photo gives 116, (116 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 checks layout/item_photo_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id never put into the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup comes before the tag is read, so an unknown layout returns null even for an
    // untagged view.
    if(localizedLayoutId > 0) {
      // The root view's tag is the value the bucket methods compare against each layout's expected
      // string.
      final Object tag = view.getTag();
      // An untagged view fails here for any known layout, before any bucket method runs; this is a
      // plain RuntimeException, not the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps 1 to 50 to 0, 51 to 100 to 1 and 101 to 140 to 2; 50 gives 49 / 50 =
      // 0 and 51 gives 50 / 50 = 1. Subtracting 1 first keeps 50 and 100 in the lower block.
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0: numbers 1 to 50, act_loacation through activity_order.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1: numbers 51 to 100, activity_order_arrive through item_cjzx_client.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2: numbers 101 to 140. A quotient of 3 or more has no case and ends in the null
        // return below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id not in the table, or for a quotient with no case; tagged views of
    // known layouts either return from a case above or throw.
    return null;
  }

  /**
   * Variant for a binding built from several root views. Returns null for a null or empty array
   * and for an unknown layout id. For a known layout it requires the first view to carry a tag and
   * throws RuntimeException otherwise. Its switch has no case labels, so after that check every
   * path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 again marks a layout id not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Same (n - 1) / 50 split as the single-view method, but with no case labels control leaves
      // the switch for every number.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's first step: turns a tag string such as layout/item_photo_0 into
   * R.layout.item_photo. Returns 0 for a null tag or for any string not in the table. Passing that
   * 0 on to getDataBinder gives INTERNAL_LAYOUT_ID_LOOKUP.get(0) = 0 and so a null binding, which
   * keeps the two methods consistent on unknown layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early avoids touching InnerLayoutIdLookup, so a null tag does not trigger that
    // nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its 140 entries once. Keys
    // match by exact string, so any difference in case or suffix is a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case becomes 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR property id back into its name, for instance 61 into id and 0 into _all. Returns
   * null for an id outside 0..181, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 182 names once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers for layouts that this mapper does not cover. Every call builds a new list
   * holding four new mapper instances, in the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of adds that follow, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // All four entries share the class name DataBinderMapperImpl, so only their fully qualified
    // package names tell them apart; this first one comes from the androidx data binding base
    // adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    // This mapper serves the module whose package is com.zalnonix.common.
    result.add(new com.zalnonix.common.DataBinderMapperImpl());
    // The caller gets a new mutable ArrayList; changing it does not affect later calls, which
    // build their own.
    return result;
  }

  /**
   * Table from BR ids to property names. It is a nested class, so Java builds it only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * 182 is the entry count, ids 0 through 181 without gaps, so the array does not grow while it
     * is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(182);

    static {
      // Keys are not put in numeric order here (1 before 0). SparseArray keeps its keys sorted
      // internally, so insertion order does not affect lookups.
      sKeys.put(1, "FeeBean");
      // Id 0 holds _all; convertBrIdToString(0) returns it like any other entry.
      sKeys.put(0, "_all");
      sKeys.put(2, "accuracy");
      sKeys.put(3, "actionbar");
      // adCode at 4 and adcode at 5 differ only in letter case and are separate ids; a lookup must
      // use the exact id.
      sKeys.put(4, "adCode");
      sKeys.put(5, "adcode");
      sKeys.put(6, "addAmount");
      sKeys.put(7, "addFlag");
      sKeys.put(8, "addressBean");
      sKeys.put(9, "appointmentFlag");
      sKeys.put(10, "bean");
      sKeys.put(11, "bearing");
      sKeys.put(12, "bgColor");
      sKeys.put(13, "calculaTimeAmount");
      sKeys.put(14, "car");
      sKeys.put(15, "carId");
      sKeys.put(16, "carName");
      sKeys.put(17, "carpoolFlag");
      sKeys.put(18, "checkStatus");
      sKeys.put(19, "city");
      sKeys.put(20, "clientIP");
      sKeys.put(21, "clientType");
      sKeys.put(22, "coerce");
      sKeys.put(23, "companyId");
      sKeys.put(24, "companyName");
      sKeys.put(25, "companySource");
      sKeys.put(26, "consumeDuration");
      sKeys.put(27, "consumeTime");
      sKeys.put(28, "containKilometer");
      sKeys.put(29, "containMinute");
      sKeys.put(30, "content");
      sKeys.put(31, "couponId");
      sKeys.put(32, "crc");
      sKeys.put(33, "curStepDistance");
      sKeys.put(34, "delFlag");
      sKeys.put(35, "deliverDate");
      sKeys.put(36, "destination");
      sKeys.put(37, "destinationAddress");
      sKeys.put(38, "discountAmount");
      sKeys.put(39, "dispatchType");
      sKeys.put(40, "distance");
      sKeys.put(41, "distanceAmount");
      sKeys.put(42, "distanceTraveled");
      sKeys.put(43, "driverId");
      sKeys.put(44, "driverName");
      sKeys.put(45, "driverPhone");
      sKeys.put(46, "duration");
      sKeys.put(47, "durationTraveled");
      sKeys.put(48, "endAddress");
      sKeys.put(49, "endId");
      sKeys.put(50, "endLatitude");
      sKeys.put(51, "endLongitude");
      sKeys.put(52, "endName");
      sKeys.put(53, "endTime");
      sKeys.put(54, "error");
      sKeys.put(55, "estimateAmount");
      sKeys.put(56, "evaluateId");
      sKeys.put(57, "feeList");
      sKeys.put(58, "filePath");
      sKeys.put(59, "freeNum");
      sKeys.put(60, "hvalue");
      sKeys.put(61, "id");
      sKeys.put(62, "ifPd");
      sKeys.put(63, "imageUrl");
      sKeys.put(64, "img");
      sKeys.put(65, "isPush");
      sKeys.put(66, "itemId");
      sKeys.put(67, "itemName");
      sKeys.put(68, "latitude");
      sKeys.put(69, "left");
      sKeys.put(70, "limit");
      sKeys.put(71, "lineId");
      sKeys.put(72, "lineName");
      sKeys.put(73, "load");
      sKeys.put(74, "loc");
      sKeys.put(75, "locTime");
      sKeys.put(76, "locType");
      sKeys.put(77, "loginId");
      sKeys.put(78, "longitude");
      sKeys.put(79, "mOrderStatus");
      sKeys.put(80, "memberCouponId");
      sKeys.put(81, "memberId");
      sKeys.put(82, "memberName");
      sKeys.put(83, "memberPhone");
      sKeys.put(84, "memberSeat");
      sKeys.put(85, "mobileType");
      sKeys.put(86, "model");
      sKeys.put(87, "msg");
      sKeys.put(88, "naviEntity");
      sKeys.put(89, "nextRoad");
      sKeys.put(90, "offsetFee");
      sKeys.put(91, "orderBean");
      sKeys.put(92, "orderDistance");
      sKeys.put(93, "orderDriverDo");
      sKeys.put(94, "orderEndTime");
      sKeys.put(95, "orderFee");
      sKeys.put(96, "orderId");
      sKeys.put(97, "orderMembers");
      sKeys.put(98, "orderNo");
      sKeys.put(99, "orderPayTime");
      sKeys.put(100, "orderPhone");
      sKeys.put(101, "orderRemark");
      sKeys.put(102, "orderSource");
      sKeys.put(103, "orderStartTime");
      sKeys.put(104, "orderStatus");
      sKeys.put(105, "orderTime");
      // orderbean at 106 and orderBean at 91 are separate names differing only in case.
      sKeys.put(106, "orderbean");
      sKeys.put(107, "orientation");
      sKeys.put(108, "otherCharges");
      sKeys.put(109, "otherMsg");
      sKeys.put(110, "page");
      sKeys.put(111, "pathDistance");
      sKeys.put(112, "pathTime");
      sKeys.put(113, "payStatus");
      sKeys.put(114, "paymentType");
      sKeys.put(115, "pdFlag");
      sKeys.put(116, "peoples");
      sKeys.put(117, "personBean");
      sKeys.put(118, "pictureDetail");
      sKeys.put(119, "picturePath");
      sKeys.put(120, "pictureType");
      sKeys.put(121, "poi");
      sKeys.put(122, "price");
      sKeys.put(123, "queryWord");
      sKeys.put(124, "realAmount");
      sKeys.put(125, "realDistance");
      sKeys.put(126, "remainingSeats");
      sKeys.put(127, "remark");
      sKeys.put(128, "remoteAmount");
      sKeys.put(129, "reservationAddress");
      sKeys.put(130, "reservationTime");
      sKeys.put(131, "reservationTimeLimit");
      sKeys.put(132, "right");
      sKeys.put(133, "rightTv");
      sKeys.put(134, "roadToll");
      sKeys.put(135, "seatNum");
      sKeys.put(136, "serviceItem");
      sKeys.put(137, "serviceItemName");
      sKeys.put(138, "serviceName");
      sKeys.put(139, "serviceScore");
      sKeys.put(140, "serviceType");
      sKeys.put(141, "shuttleType");
      sKeys.put(142, "speed");
      sKeys.put(143, "spellOrder");
      sKeys.put(144, "splineId");
      sKeys.put(145, "startAddress");
      sKeys.put(146, "startDate");
      sKeys.put(147, "startDispatch");
      sKeys.put(148, "startId");
      sKeys.put(149, "startLatitude");
      sKeys.put(150, "startLongitude");
      sKeys.put(151, "startName");
      sKeys.put(152, "startTime");
      sKeys.put(153, "startingAmount");
      sKeys.put(154, "status");
      sKeys.put(155, "statusModel");
      sKeys.put(156, "takeMessages");
      sKeys.put(157, "takeTaxi");
      sKeys.put(158, "time");
      sKeys.put(159, "title");
      sKeys.put(160, "titleIcon");
      sKeys.put(161, "totalDistance");
      sKeys.put(162, "totalFee");
      sKeys.put(163, "totalTime");
      sKeys.put(164, "tripId");
      sKeys.put(165, "type");
      sKeys.put(166, "ucarRemainNum");
      sKeys.put(167, "uiHandler");
      sKeys.put(168, "updateBy");
      sKeys.put(169, "updateTime");
      sKeys.put(170, "url");
      sKeys.put(171, "version");
      sKeys.put(172, "versionNo");
      sKeys.put(173, "viewHolder");
      // viewModel 174, viewmode 175 and viewmodel 176 are three distinct ids; each maps back only
      // to its own spelling.
      sKeys.put(174, "viewModel");
      sKeys.put(175, "viewmode");
      sKeys.put(176, "viewmodel");
      sKeys.put(177, "waitDuration");
      sKeys.put(178, "waitTime");
      sKeys.put(179, "waitingDistance");
      sKeys.put(180, "waitingFee");
      // 181 is the highest id; any larger or negative value makes convertBrIdToString return null.
      sKeys.put(181, "waitingTime");
    }
  }

  /**
   * Table from tag strings to R.layout ids for getLayoutId, the reverse of the tags each bucket
   * case checks. It is a nested class, so it is built on first use by getLayoutId. Each of its 140
   * keys must equal, character for character, the literal in the case for the same layout, or the
   * path from tag to layout id to binding breaks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 140 is a capacity hint equal to the entry count; HashMap sizes its table from it, so filling
     * the map needs no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Values use the fully qualified R class of this package, the same constants the outer
      // static block keys on, so both tables refer to identical ids.
      sKeys.put("layout/act_loacation_0", com.zalnonix.diandiandriver.R.layout.act_loacation);
      sKeys.put("layout/act_order_0", com.zalnonix.diandiandriver.R.layout.act_order);
      sKeys.put("layout/activity_account_safe_0", com.zalnonix.diandiandriver.R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_car_0", com.zalnonix.diandiandriver.R.layout.activity_add_car);
      sKeys.put("layout/activity_adver_0", com.zalnonix.diandiandriver.R.layout.activity_adver);
      sKeys.put("layout/activity_all_balance_0", com.zalnonix.diandiandriver.R.layout.activity_all_balance);
      sKeys.put("layout/activity_apply_route_0", com.zalnonix.diandiandriver.R.layout.activity_apply_route);
      sKeys.put("layout/activity_bail_0", com.zalnonix.diandiandriver.R.layout.activity_bail);
      sKeys.put("layout/activity_balance_0", com.zalnonix.diandiandriver.R.layout.activity_balance);
      sKeys.put("layout/activity_bank_bind_0", com.zalnonix.diandiandriver.R.layout.activity_bank_bind);
      sKeys.put("layout/activity_bus_0", com.zalnonix.diandiandriver.R.layout.activity_bus);
      sKeys.put("layout/activity_bus_add_client_0", com.zalnonix.diandiandriver.R.layout.activity_bus_add_client);
      sKeys.put("layout/activity_car_manager_0", com.zalnonix.diandiandriver.R.layout.activity_car_manager);
      sKeys.put("layout/activity_certificate_0", com.zalnonix.diandiandriver.R.layout.activity_certificate);
      sKeys.put("layout/activity_chat_foot_0", com.zalnonix.diandiandriver.R.layout.activity_chat_foot);
      sKeys.put("layout/activity_check_user_0", com.zalnonix.diandiandriver.R.layout.activity_check_user);
      sKeys.put("layout/activity_check_user_anim_0", com.zalnonix.diandiandriver.R.layout.activity_check_user_anim);
      sKeys.put("layout/activity_choose_address_0", com.zalnonix.diandiandriver.R.layout.activity_choose_address);
      sKeys.put("layout/activity_choose_bank_0", com.zalnonix.diandiandriver.R.layout.activity_choose_bank);
      sKeys.put("layout/activity_choose_brand_0", com.zalnonix.diandiandriver.R.layout.activity_choose_brand);
      sKeys.put("layout/activity_choose_city_0", com.zalnonix.diandiandriver.R.layout.activity_choose_city);
      sKeys.put("layout/activity_choose_fence_0", com.zalnonix.diandiandriver.R.layout.activity_choose_fence);
      sKeys.put("layout/activity_choose_fence_bus_0", com.zalnonix.diandiandriver.R.layout.activity_choose_fence_bus);
      sKeys.put("layout/activity_choose_model_0", com.zalnonix.diandiandriver.R.layout.activity_choose_model);
      sKeys.put("layout/activity_cjzx_add_client_0", com.zalnonix.diandiandriver.R.layout.activity_cjzx_add_client);
      sKeys.put("layout/activity_cjzx_add_client_batch_0", com.zalnonix.diandiandriver.R.layout.activity_cjzx_add_client_batch);
      sKeys.put("layout/activity_cjzx_more_0", com.zalnonix.diandiandriver.R.layout.activity_cjzx_more);
      sKeys.put("layout/activity_cjzx_order_0", com.zalnonix.diandiandriver.R.layout.activity_cjzx_order);
      sKeys.put("layout/activity_create_order_0", com.zalnonix.diandiandriver.R.layout.activity_create_order);
      sKeys.put("layout/activity_create_order_kuai_0", com.zalnonix.diandiandriver.R.layout.activity_create_order_kuai);
      sKeys.put("layout/activity_create_passenger_0", com.zalnonix.diandiandriver.R.layout.activity_create_passenger);
      sKeys.put("layout/activity_custom_balance_0", com.zalnonix.diandiandriver.R.layout.activity_custom_balance);
      sKeys.put("layout/activity_face_0", com.zalnonix.diandiandriver.R.layout.activity_face);
      sKeys.put("layout/activity_fee_detail_0", com.zalnonix.diandiandriver.R.layout.activity_fee_detail);
      sKeys.put("layout/activity_guide_0", com.zalnonix.diandiandriver.R.layout.activity_guide);
      sKeys.put("layout/activity_heat_map_0", com.zalnonix.diandiandriver.R.layout.activity_heat_map);
      sKeys.put("layout/activity_heat_navi_0", com.zalnonix.diandiandriver.R.layout.activity_heat_navi);
      sKeys.put("layout/activity_launcher_0", com.zalnonix.diandiandriver.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.zalnonix.diandiandriver.R.layout.activity_login);
      sKeys.put("layout/activity_login_main_0", com.zalnonix.diandiandriver.R.layout.activity_login_main);
      sKeys.put("layout/activity_login_wx_login_0", com.zalnonix.diandiandriver.R.layout.activity_login_wx_login);
      sKeys.put("layout/activity_main_0", com.zalnonix.diandiandriver.R.layout.activity_main);
      sKeys.put("layout/activity_main_frag_0", com.zalnonix.diandiandriver.R.layout.activity_main_frag);
      sKeys.put("layout/activity_map_0", com.zalnonix.diandiandriver.R.layout.activity_map);
      sKeys.put("layout/activity_message_0", com.zalnonix.diandiandriver.R.layout.activity_message);
      sKeys.put("layout/activity_mine_0", com.zalnonix.diandiandriver.R.layout.activity_mine);
      sKeys.put("layout/activity_modify_phone_0", com.zalnonix.diandiandriver.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_psw_0", com.zalnonix.diandiandriver.R.layout.activity_modify_psw);
      sKeys.put("layout/activity_my_ucar_0", com.zalnonix.diandiandriver.R.layout.activity_my_ucar);
      // activity_order is number 50 in the outer table; this key and the literal in
      // internalGetViewDataBinding0 must stay identical.
      sKeys.put("layout/activity_order_0", com.zalnonix.diandiandriver.R.layout.activity_order);
      sKeys.put("layout/activity_order_arrive_0", com.zalnonix.diandiandriver.R.layout.activity_order_arrive);
      sKeys.put("layout/activity_order_arrive_elderly_0", com.zalnonix.diandiandriver.R.layout.activity_order_arrive_elderly);
      sKeys.put("layout/activity_order_closure_0", com.zalnonix.diandiandriver.R.layout.activity_order_closure);
      sKeys.put("layout/activity_order_evaluate_0", com.zalnonix.diandiandriver.R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_order_pay_0", com.zalnonix.diandiandriver.R.layout.activity_order_pay);
      sKeys.put("layout/activity_order_pay_detail_n_0", com.zalnonix.diandiandriver.R.layout.activity_order_pay_detail_n);
      sKeys.put("layout/activity_order_take_0", com.zalnonix.diandiandriver.R.layout.activity_order_take);
      sKeys.put("layout/activity_owner_register_0", com.zalnonix.diandiandriver.R.layout.activity_owner_register);
      sKeys.put("layout/activity_owner_register_two_0", com.zalnonix.diandiandriver.R.layout.activity_owner_register_two);
      sKeys.put("layout/activity_passenger_name_0", com.zalnonix.diandiandriver.R.layout.activity_passenger_name);
      sKeys.put("layout/activity_person_0", com.zalnonix.diandiandriver.R.layout.activity_person);
      sKeys.put("layout/activity_person_edit_0", com.zalnonix.diandiandriver.R.layout.activity_person_edit);
      sKeys.put("layout/activity_publish_route_0", com.zalnonix.diandiandriver.R.layout.activity_publish_route);
      sKeys.put("layout/activity_recharge_0", com.zalnonix.diandiandriver.R.layout.activity_recharge);
      sKeys.put("layout/activity_register_phone_0", com.zalnonix.diandiandriver.R.layout.activity_register_phone);
      sKeys.put("layout/activity_register_psw_0", com.zalnonix.diandiandriver.R.layout.activity_register_psw);
      sKeys.put("layout/activity_register_verify_0", com.zalnonix.diandiandriver.R.layout.activity_register_verify);
      sKeys.put("layout/activity_reservation_0", com.zalnonix.diandiandriver.R.layout.activity_reservation);
      sKeys.put("layout/activity_riding_0", com.zalnonix.diandiandriver.R.layout.activity_riding);
      sKeys.put("layout/activity_select_line_0", com.zalnonix.diandiandriver.R.layout.activity_select_line);
      sKeys.put("layout/activity_selection_car_0", com.zalnonix.diandiandriver.R.layout.activity_selection_car);
      sKeys.put("layout/activity_setting_0", com.zalnonix.diandiandriver.R.layout.activity_setting);
      sKeys.put("layout/activity_to_start_foot_0", com.zalnonix.diandiandriver.R.layout.activity_to_start_foot);
      sKeys.put("layout/activity_withdraw_0", com.zalnonix.diandiandriver.R.layout.activity_withdraw);
      sKeys.put("layout/dialog_add_passenger_pop_0", com.zalnonix.diandiandriver.R.layout.dialog_add_passenger_pop);
      sKeys.put("layout/dialog_choose_seat_pop_0", com.zalnonix.diandiandriver.R.layout.dialog_choose_seat_pop);
      sKeys.put("layout/dialog_custom_layout_0", com.zalnonix.diandiandriver.R.layout.dialog_custom_layout);
      sKeys.put("layout/dialog_input_pay_psw_0", com.zalnonix.diandiandriver.R.layout.dialog_input_pay_psw);
      sKeys.put("layout/dialog_withdraw_0", com.zalnonix.diandiandriver.R.layout.dialog_withdraw);
      sKeys.put("layout/frag_main_map_0", com.zalnonix.diandiandriver.R.layout.frag_main_map);
      sKeys.put("layout/header_choose_address_0", com.zalnonix.diandiandriver.R.layout.header_choose_address);
      sKeys.put("layout/item_activity_notice_0", com.zalnonix.diandiandriver.R.layout.item_activity_notice);
      sKeys.put("layout/item_apply_head_0", com.zalnonix.diandiandriver.R.layout.item_apply_head);
      sKeys.put("layout/item_appraise_0", com.zalnonix.diandiandriver.R.layout.item_appraise);
      sKeys.put("layout/item_bail_amount_0", com.zalnonix.diandiandriver.R.layout.item_bail_amount);
      sKeys.put("layout/item_balance_detail_0", com.zalnonix.diandiandriver.R.layout.item_balance_detail);
      sKeys.put("layout/item_bus_order_0", com.zalnonix.diandiandriver.R.layout.item_bus_order);
      sKeys.put("layout/item_car_flight_0", com.zalnonix.diandiandriver.R.layout.item_car_flight);
      sKeys.put("layout/item_car_manager_0", com.zalnonix.diandiandriver.R.layout.item_car_manager);
      sKeys.put("layout/item_car_plate_0", com.zalnonix.diandiandriver.R.layout.item_car_plate);
      sKeys.put("layout/item_chat_client_0", com.zalnonix.diandiandriver.R.layout.item_chat_client);
      sKeys.put("layout/item_chat_driver_0", com.zalnonix.diandiandriver.R.layout.item_chat_driver);
      sKeys.put("layout/item_chat_layout_0", com.zalnonix.diandiandriver.R.layout.item_chat_layout);
      sKeys.put("layout/item_choose_address_0", com.zalnonix.diandiandriver.R.layout.item_choose_address);
      sKeys.put("layout/item_choose_bus_address_0", com.zalnonix.diandiandriver.R.layout.item_choose_bus_address);
      sKeys.put("layout/item_choose_car_0", com.zalnonix.diandiandriver.R.layout.item_choose_car);
      sKeys.put("layout/item_choose_date_0", com.zalnonix.diandiandriver.R.layout.item_choose_date);
      sKeys.put("layout/item_choose_seat_0", com.zalnonix.diandiandriver.R.layout.item_choose_seat);
      sKeys.put("layout/item_cjzx_apply_0", com.zalnonix.diandiandriver.R.layout.item_cjzx_apply);
      sKeys.put("layout/item_cjzx_client_0", com.zalnonix.diandiandriver.R.layout.item_cjzx_client);
      sKeys.put("layout/item_cjzx_line_0", com.zalnonix.diandiandriver.R.layout.item_cjzx_line);
      sKeys.put("layout/item_cjzx_line_driver_0", com.zalnonix.diandiandriver.R.layout.item_cjzx_line_driver);
      sKeys.put("layout/item_cjzx_line_driver_new_0", com.zalnonix.diandiandriver.R.layout.item_cjzx_line_driver_new);
      sKeys.put("layout/item_cjzx_order_0", com.zalnonix.diandiandriver.R.layout.item_cjzx_order);
      sKeys.put("layout/item_cjzx_peoples_0", com.zalnonix.diandiandriver.R.layout.item_cjzx_peoples);
      sKeys.put("layout/item_cjzx_seat_0", com.zalnonix.diandiandriver.R.layout.item_cjzx_seat);
      sKeys.put("layout/item_history_order_0", com.zalnonix.diandiandriver.R.layout.item_history_order);
      sKeys.put("layout/item_law_provision_0", com.zalnonix.diandiandriver.R.layout.item_law_provision);
      sKeys.put("layout/item_message_0", com.zalnonix.diandiandriver.R.layout.item_message);
      sKeys.put("layout/item_notice_0", com.zalnonix.diandiandriver.R.layout.item_notice);
      sKeys.put("layout/item_order_0", com.zalnonix.diandiandriver.R.layout.item_order);
      sKeys.put("layout/item_order_add_0", com.zalnonix.diandiandriver.R.layout.item_order_add);
      sKeys.put("layout/item_owner_register_0", com.zalnonix.diandiandriver.R.layout.item_owner_register);
      sKeys.put("layout/item_passenger_history_name_0", com.zalnonix.diandiandriver.R.layout.item_passenger_history_name);
      sKeys.put("layout/item_person_infomation_0", com.zalnonix.diandiandriver.R.layout.item_person_infomation);
      sKeys.put("layout/item_photo_0", com.zalnonix.diandiandriver.R.layout.item_photo);
      sKeys.put("layout/item_reservation_order_0", com.zalnonix.diandiandriver.R.layout.item_reservation_order);
      sKeys.put("layout/item_select_line_0", com.zalnonix.diandiandriver.R.layout.item_select_line);
      sKeys.put("layout/item_user_check_0", com.zalnonix.diandiandriver.R.layout.item_user_check);
      sKeys.put("layout/item_withdraw_0", com.zalnonix.diandiandriver.R.layout.item_withdraw);
      sKeys.put("layout/item_withdraw_record_0", com.zalnonix.diandiandriver.R.layout.item_withdraw_record);
      sKeys.put("layout/layout_addpassenger_head_0", com.zalnonix.diandiandriver.R.layout.layout_addpassenger_head);
      sKeys.put("layout/layout_cjzx_publish_date_0", com.zalnonix.diandiandriver.R.layout.layout_cjzx_publish_date);
      sKeys.put("layout/layout_item_chooseban_0", com.zalnonix.diandiandriver.R.layout.layout_item_chooseban);
      sKeys.put("layout/layout_main_cjzx_0", com.zalnonix.diandiandriver.R.layout.layout_main_cjzx);
      sKeys.put("layout/layout_main_head_0", com.zalnonix.diandiandriver.R.layout.layout_main_head);
      sKeys.put("layout/layout_map_window_0", com.zalnonix.diandiandriver.R.layout.layout_map_window);
      sKeys.put("layout/layout_update_force_0", com.zalnonix.diandiandriver.R.layout.layout_update_force);
      sKeys.put("layout/layout_wait_0", com.zalnonix.diandiandriver.R.layout.layout_wait);
      sKeys.put("layout/navigation_header_0", com.zalnonix.diandiandriver.R.layout.navigation_header);
      sKeys.put("layout/pop_arrive_pay_0", com.zalnonix.diandiandriver.R.layout.pop_arrive_pay);
      sKeys.put("layout/pop_car_color_0", com.zalnonix.diandiandriver.R.layout.pop_car_color);
      sKeys.put("layout/pop_car_plate_0", com.zalnonix.diandiandriver.R.layout.pop_car_plate);
      sKeys.put("layout/pop_cjzx_driver_line_0", com.zalnonix.diandiandriver.R.layout.pop_cjzx_driver_line);
      sKeys.put("layout/pop_cjzx_peoples_0", com.zalnonix.diandiandriver.R.layout.pop_cjzx_peoples);
      sKeys.put("layout/pop_cjzx_publish_time_0", com.zalnonix.diandiandriver.R.layout.pop_cjzx_publish_time);
      sKeys.put("layout/pop_create_carpooling_0", com.zalnonix.diandiandriver.R.layout.pop_create_carpooling);
      sKeys.put("layout/pop_order_pay_0", com.zalnonix.diandiandriver.R.layout.pop_order_pay);
      sKeys.put("layout/pop_order_pay_n_0", com.zalnonix.diandiandriver.R.layout.pop_order_pay_n);
      // Last of 140 entries, matching the outer SparseIntArray, so every layout that getDataBinder
      // knows can also be found from its tag.
      sKeys.put("layout/pop_order_pay_old_0", com.zalnonix.diandiandriver.R.layout.pop_order_pay_old);
    }
  }
}
