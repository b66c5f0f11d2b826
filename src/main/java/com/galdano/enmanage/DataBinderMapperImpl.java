/*
 * Maps this module's 78 layout resources to their binding classes, and maps binding-variable ids
 * to their names. getDataBinder turns a resource id into a dense id from 1 to 78 through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then picks one of two
 * switch helpers, which check that the tag equals "layout/<name>_0" and construct the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to resource id, through the
 * InnerLayoutIdLookup map, and convertBrIdToString reads names from InnerBrLookup. All lookup
 * state is static and filled once, so the methods can be called in any order and on any instance.
 */
package com.galdano.enmanage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.databinding.ActivityGuideBindingImpl;
import com.galdano.enmanage.databinding.ActivityLauncherBindingImpl;
import com.galdano.enmanage.databinding.ActivityLoginMainBindingImpl;
import com.galdano.enmanage.databinding.ActivityMainBindingImpl;
import com.galdano.enmanage.databinding.DialogProtocalComfirm2BindingImpl;
import com.galdano.enmanage.databinding.DialogProtocalComfirmBindingImpl;
import com.galdano.enmanage.databinding.DialogSelectMemberBindingImpl;
import com.galdano.enmanage.databinding.DialogShareMineBindingImpl;
import com.galdano.enmanage.databinding.FragmentAccountListBindingImpl;
import com.galdano.enmanage.databinding.FragmentAccountUpdateBindingImpl;
import com.galdano.enmanage.databinding.FragmentAdvertisingBindingImpl;
import com.galdano.enmanage.databinding.FragmentBulletinMainBindingImpl;
import com.galdano.enmanage.databinding.FragmentCollectListBindingImpl;
import com.galdano.enmanage.databinding.FragmentFinancialManagementBindingImpl;
import com.galdano.enmanage.databinding.FragmentGuideBindingImpl;
import com.galdano.enmanage.databinding.FragmentHomeBindingImpl;
import com.galdano.enmanage.databinding.FragmentInputBindingImpl;
import com.galdano.enmanage.databinding.FragmentLoginBindingImpl;
import com.galdano.enmanage.databinding.FragmentMainBindingImpl;
import com.galdano.enmanage.databinding.FragmentMineBindingImpl;
import com.galdano.enmanage.databinding.FragmentMomentsMainBindingImpl;
import com.galdano.enmanage.databinding.FragmentMomentsUpdateBindingImpl;
import com.galdano.enmanage.databinding.FragmentMyClientMainBindingImpl;
import com.galdano.enmanage.databinding.FragmentMyMomentsBindingImpl;
import com.galdano.enmanage.databinding.FragmentMyQrCodeBindingImpl;
import com.galdano.enmanage.databinding.FragmentNewsDetailBindingImpl;
import com.galdano.enmanage.databinding.FragmentProfileBindingImpl;
import com.galdano.enmanage.databinding.FragmentSearchTeamBindingImpl;
import com.galdano.enmanage.databinding.FragmentSettingMainBindingImpl;
import com.galdano.enmanage.databinding.FragmentStudyCategoryMainBindingImpl;
import com.galdano.enmanage.databinding.FragmentTeamInfoBindingImpl;
import com.galdano.enmanage.databinding.FragmentTeamListBindingImpl;
import com.galdano.enmanage.databinding.ItemAccountListBindingImpl;
import com.galdano.enmanage.databinding.ItemBulletinCategoryBindingImpl;
import com.galdano.enmanage.databinding.ItemBulletinCategoryListBindingImpl;
import com.galdano.enmanage.databinding.ItemBulletinListBindingImpl;
import com.galdano.enmanage.databinding.ItemCollectNewsListBindingImpl;
import com.galdano.enmanage.databinding.ItemCommFuncBindingImpl;
import com.galdano.enmanage.databinding.ItemFinancialManagementBindingImpl;
import com.galdano.enmanage.databinding.ItemFinancialManagementDividerBindingImpl;
import com.galdano.enmanage.databinding.ItemHomeBindingImpl;
import com.galdano.enmanage.databinding.ItemHomeFuncBindingImpl;
import com.galdano.enmanage.databinding.ItemHomeIncomeBindingImpl;
import com.galdano.enmanage.databinding.ItemHomeInfoBindingImpl;
import com.galdano.enmanage.databinding.ItemMemberInfoStatisticsBindingImpl;
import com.galdano.enmanage.databinding.ItemMineFuncBindingImpl;
import com.galdano.enmanage.databinding.ItemMomentsBannerBindingImpl;
import com.galdano.enmanage.databinding.ItemMomentsFilterBindingImpl;
import com.galdano.enmanage.databinding.ItemMomentsFilterSectionBindingImpl;
import com.galdano.enmanage.databinding.ItemMomentsListBindingImpl;
import com.galdano.enmanage.databinding.ItemMomentsListImgBindingImpl;
import com.galdano.enmanage.databinding.ItemMomentsListLastBindingImpl;
import com.galdano.enmanage.databinding.ItemMyClientMemberBindingImpl;
import com.galdano.enmanage.databinding.ItemMyClientMemberStatisticsBindingImpl;
import com.galdano.enmanage.databinding.ItemProfileBindingImpl;
import com.galdano.enmanage.databinding.ItemProtocolListBindingImpl;
import com.galdano.enmanage.databinding.ItemSearchTeamBindingImpl;
import com.galdano.enmanage.databinding.ItemSelectMemberBindingImpl;
import com.galdano.enmanage.databinding.ItemSettingMainBindingImpl;
import com.galdano.enmanage.databinding.ItemStudyFilterBindingImpl;
import com.galdano.enmanage.databinding.ItemStudyFilterSectionBindingImpl;
import com.galdano.enmanage.databinding.ItemStudyListBindingImpl;
import com.galdano.enmanage.databinding.ItemStudyMainBannerBindingImpl;
import com.galdano.enmanage.databinding.ItemStudyMainBindingImpl;
import com.galdano.enmanage.databinding.ItemStudyMainFuncBindingImpl;
import com.galdano.enmanage.databinding.ItemStudyMainSectionBindingImpl;
import com.galdano.enmanage.databinding.ItemSuperiorListBindingImpl;
import com.galdano.enmanage.databinding.ItemSuperiorListConsultantBindingImpl;
import com.galdano.enmanage.databinding.ItemTeamListBindingImpl;
import com.galdano.enmanage.databinding.ItemTeamListOptionBindingImpl;
import com.galdano.enmanage.databinding.ItemTeamMemberNumBindingImpl;
import com.galdano.enmanage.databinding.ViewFinancialManagementHeaderBindingImpl;
import com.galdano.enmanage.databinding.ViewHomeHeaderBindingImpl;
import com.galdano.enmanage.databinding.ViewMyClientMainMarkerViewBindingImpl;
import com.galdano.enmanage.databinding.ViewProtocolListHeaderBindingImpl;
import com.galdano.enmanage.databinding.ViewSearchBarBindingImpl;
import com.galdano.enmanage.databinding.ViewSearchBarEditBindingImpl;
import com.galdano.enmanage.databinding.ViewStudyMainHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static and filled in static initializers, so all
 * instances share the same lookups. The overridden methods are independent of each other. They
 * stay consistent only if four places agree for each layout: its dense constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in exactly one helper, and its tag key in
 * InnerLayoutIdLookup. A layout present in some of these but not all either returns null or fails
 * a tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
 /**
  * Dense ids run without gaps from 1 to 0x4e (78), one per layout. Zero is deliberately unused
  * because SparseIntArray.get returns 0 for a missing key, so 0 must mean "not registered here".
  * An id's value also selects its helper through (id - 1) / 50. Ids 1..50 go to helper 0 and ids
  * 51..78 go to helper 1, so renumbering can move a layout from one helper to the other.
  */
 private static final int LAYOUT_ACTIVITYGUIDE = 0x1;
 private static final int LAYOUT_ACTIVITYLAUNCHER = 0x2;
 private static final int LAYOUT_ACTIVITYLOGINMAIN = 0x3;
 private static final int LAYOUT_ACTIVITYMAIN = 0x4;
 private static final int LAYOUT_DIALOGPROTOCALCOMFIRM = 0x5;
 private static final int LAYOUT_DIALOGPROTOCALCOMFIRM2 = 0x6;
 private static final int LAYOUT_DIALOGSELECTMEMBER = 0x7;
 private static final int LAYOUT_DIALOGSHAREMINE = 0x8;
 private static final int LAYOUT_FRAGMENTACCOUNTLIST = 0x9;
 private static final int LAYOUT_FRAGMENTACCOUNTUPDATE = 0xa;
 private static final int LAYOUT_FRAGMENTADVERTISING = 0xb;
 private static final int LAYOUT_FRAGMENTBULLETINMAIN = 0xc;
 private static final int LAYOUT_FRAGMENTCOLLECTLIST = 0xd;
 private static final int LAYOUT_FRAGMENTFINANCIALMANAGEMENT = 0xe;
 private static final int LAYOUT_FRAGMENTGUIDE = 0xf;
 private static final int LAYOUT_FRAGMENTHOME = 0x10;
 private static final int LAYOUT_FRAGMENTINPUT = 0x11;
 private static final int LAYOUT_FRAGMENTLOGIN = 0x12;
 private static final int LAYOUT_FRAGMENTMAIN = 0x13;
 private static final int LAYOUT_FRAGMENTMINE = 0x14;
 private static final int LAYOUT_FRAGMENTMOMENTSMAIN = 0x15;
 private static final int LAYOUT_FRAGMENTMOMENTSUPDATE = 0x16;
 private static final int LAYOUT_FRAGMENTMYCLIENTMAIN = 0x17;
 private static final int LAYOUT_FRAGMENTMYMOMENTS = 0x18;
 private static final int LAYOUT_FRAGMENTMYQRCODE = 0x19;
 private static final int LAYOUT_FRAGMENTNEWSDETAIL = 0x1a;
 private static final int LAYOUT_FRAGMENTPROFILE = 0x1b;
 private static final int LAYOUT_FRAGMENTSEARCHTEAM = 0x1c;
 private static final int LAYOUT_FRAGMENTSETTINGMAIN = 0x1d;
 private static final int LAYOUT_FRAGMENTSTUDYCATEGORYMAIN = 0x1e;
 private static final int LAYOUT_FRAGMENTTEAMINFO = 0x1f;
 private static final int LAYOUT_FRAGMENTTEAMLIST = 0x20;
 /**
  * 0x21 (33) is the first item_ layout; it falls in the first block because (33 - 1) / 50 = 0.
  */
 private static final int LAYOUT_ITEMACCOUNTLIST = 0x21;
 private static final int LAYOUT_ITEMBULLETINCATEGORY = 0x22;
 private static final int LAYOUT_ITEMBULLETINCATEGORYLIST = 0x23;
 private static final int LAYOUT_ITEMBULLETINLIST = 0x24;
 private static final int LAYOUT_ITEMCOLLECTNEWSLIST = 0x25;
 private static final int LAYOUT_ITEMCOMMFUNC = 0x26;
 private static final int LAYOUT_ITEMFINANCIALMANAGEMENT = 0x27;
 private static final int LAYOUT_ITEMFINANCIALMANAGEMENTDIVIDER = 0x28;
 private static final int LAYOUT_ITEMHOME = 0x29;
 private static final int LAYOUT_ITEMHOMEFUNC = 0x2a;
 private static final int LAYOUT_ITEMHOMEINCOME = 0x2b;
 private static final int LAYOUT_ITEMHOMEINFO = 0x2c;
 private static final int LAYOUT_ITEMMEMBERINFOSTATISTICS = 0x2d;
 private static final int LAYOUT_ITEMMINEFUNC = 0x2e;
 private static final int LAYOUT_ITEMMOMENTSBANNER = 0x2f;
 private static final int LAYOUT_ITEMMOMENTSFILTER = 0x30;
 private static final int LAYOUT_ITEMMOMENTSFILTERSECTION = 0x31;
 /**
  * 0x32 is 50, the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
  */
 private static final int LAYOUT_ITEMMOMENTSLIST = 0x32;
 /**
  * 0x33 is 51, the first id served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
  * Inserting a new layout anywhere above this line shifts every later id up by one.
  * item_moments_list would then become 51, and its case would have to sit in the second helper
  * instead of the first.
  */
 private static final int LAYOUT_ITEMMOMENTSLISTIMG = 0x33;
 private static final int LAYOUT_ITEMMOMENTSLISTLAST = 0x34;
 private static final int LAYOUT_ITEMMYCLIENTMEMBER = 0x35;
 private static final int LAYOUT_ITEMMYCLIENTMEMBERSTATISTICS = 0x36;
 private static final int LAYOUT_ITEMPROFILE = 0x37;
 private static final int LAYOUT_ITEMPROTOCOLLIST = 0x38;
 private static final int LAYOUT_ITEMSEARCHTEAM = 0x39;
 private static final int LAYOUT_ITEMSELECTMEMBER = 0x3a;
 private static final int LAYOUT_ITEMSETTINGMAIN = 0x3b;
 private static final int LAYOUT_ITEMSTUDYFILTER = 0x3c;
 private static final int LAYOUT_ITEMSTUDYFILTERSECTION = 0x3d;
 private static final int LAYOUT_ITEMSTUDYLIST = 0x3e;
 private static final int LAYOUT_ITEMSTUDYMAIN = 0x3f;
 private static final int LAYOUT_ITEMSTUDYMAINBANNER = 0x40;
 private static final int LAYOUT_ITEMSTUDYMAINFUNC = 0x41;
 private static final int LAYOUT_ITEMSTUDYMAINSECTION = 0x42;
 private static final int LAYOUT_ITEMSUPERIORLIST = 0x43;
 private static final int LAYOUT_ITEMSUPERIORLISTCONSULTANT = 0x44;
 private static final int LAYOUT_ITEMTEAMLIST = 0x45;
 private static final int LAYOUT_ITEMTEAMLISTOPTION = 0x46;
 private static final int LAYOUT_ITEMTEAMMEMBERNUM = 0x47;
 /**
  * The view_ layouts occupy 0x48..0x4e (72..78), all inside the second block.
  */
 private static final int LAYOUT_VIEWFINANCIALMANAGEMENTHEADER = 0x48;
 private static final int LAYOUT_VIEWHOMEHEADER = 0x49;
 private static final int LAYOUT_VIEWMYCLIENTMAINMARKERVIEW = 0x4a;
 private static final int LAYOUT_VIEWPROTOCOLLISTHEADER = 0x4b;
 private static final int LAYOUT_VIEWSEARCHBAR = 0x4c;
 private static final int LAYOUT_VIEWSEARCHBAREDIT = 0x4d;
 /**
  * 0x4e is 78, the highest id and the count used to size the lookups below. An id of 101 or more
  * would give (101 - 1) / 50 = 2. getDataBinder's switch has no branch for index 2, so such a
  * layout would get null rather than a binding.
  */
 private static final int LAYOUT_VIEWSTUDYMAINHEADER = 0x4e;
  /**
   * Translates R.layout resource ids into the dense ids 1..78. Resource ids are large and not
   * contiguous, so this table folds them into the small range that the block split depends on. The
   * table is presized to 78, the number of puts below. Any resource id not put here reads back as
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);
  static {
    // Each put pairs one layout resource with its dense id. The keys are distinct resources, so no
    // put replaces another. Put order does not matter, because SparseIntArray keeps its keys
    // sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocal_comfirm, LAYOUT_DIALOGPROTOCALCOMFIRM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocal_comfirm2, LAYOUT_DIALOGPROTOCALCOMFIRM2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_member, LAYOUT_DIALOGSELECTMEMBER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_mine, LAYOUT_DIALOGSHAREMINE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_list, LAYOUT_FRAGMENTACCOUNTLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_update, LAYOUT_FRAGMENTACCOUNTUPDATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advertising, LAYOUT_FRAGMENTADVERTISING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulletin_main, LAYOUT_FRAGMENTBULLETINMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_list, LAYOUT_FRAGMENTCOLLECTLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financial_management, LAYOUT_FRAGMENTFINANCIALMANAGEMENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input, LAYOUT_FRAGMENTINPUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moments_main, LAYOUT_FRAGMENTMOMENTSMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moments_update, LAYOUT_FRAGMENTMOMENTSUPDATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_client_main, LAYOUT_FRAGMENTMYCLIENTMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_moments, LAYOUT_FRAGMENTMYMOMENTS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_qr_code, LAYOUT_FRAGMENTMYQRCODE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_team, LAYOUT_FRAGMENTSEARCHTEAM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_main, LAYOUT_FRAGMENTSETTINGMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_category_main, LAYOUT_FRAGMENTSTUDYCATEGORYMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_info, LAYOUT_FRAGMENTTEAMINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_list, LAYOUT_FRAGMENTTEAMLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_list, LAYOUT_ITEMACCOUNTLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bulletin_category, LAYOUT_ITEMBULLETINCATEGORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bulletin_category_list, LAYOUT_ITEMBULLETINCATEGORYLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bulletin_list, LAYOUT_ITEMBULLETINLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_news_list, LAYOUT_ITEMCOLLECTNEWSLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comm_func, LAYOUT_ITEMCOMMFUNC);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_management, LAYOUT_ITEMFINANCIALMANAGEMENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_management_divider, LAYOUT_ITEMFINANCIALMANAGEMENTDIVIDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_func, LAYOUT_ITEMHOMEFUNC);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_income, LAYOUT_ITEMHOMEINCOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_info, LAYOUT_ITEMHOMEINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_info_statistics, LAYOUT_ITEMMEMBERINFOSTATISTICS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_func, LAYOUT_ITEMMINEFUNC);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_banner, LAYOUT_ITEMMOMENTSBANNER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_filter, LAYOUT_ITEMMOMENTSFILTER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_filter_section, LAYOUT_ITEMMOMENTSFILTERSECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_list, LAYOUT_ITEMMOMENTSLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_list_img, LAYOUT_ITEMMOMENTSLISTIMG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_list_last, LAYOUT_ITEMMOMENTSLISTLAST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_client_member, LAYOUT_ITEMMYCLIENTMEMBER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_client_member_statistics, LAYOUT_ITEMMYCLIENTMEMBERSTATISTICS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_protocol_list, LAYOUT_ITEMPROTOCOLLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_team, LAYOUT_ITEMSEARCHTEAM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_member, LAYOUT_ITEMSELECTMEMBER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_main, LAYOUT_ITEMSETTINGMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_filter, LAYOUT_ITEMSTUDYFILTER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_filter_section, LAYOUT_ITEMSTUDYFILTERSECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_list, LAYOUT_ITEMSTUDYLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_main, LAYOUT_ITEMSTUDYMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_main_banner, LAYOUT_ITEMSTUDYMAINBANNER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_main_func, LAYOUT_ITEMSTUDYMAINFUNC);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_main_section, LAYOUT_ITEMSTUDYMAINSECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_superior_list, LAYOUT_ITEMSUPERIORLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_superior_list_consultant, LAYOUT_ITEMSUPERIORLISTCONSULTANT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_list, LAYOUT_ITEMTEAMLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_list_option, LAYOUT_ITEMTEAMLISTOPTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_member_num, LAYOUT_ITEMTEAMMEMBERNUM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_financial_management_header, LAYOUT_VIEWFINANCIALMANAGEMENTHEADER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_header, LAYOUT_VIEWHOMEHEADER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_client_main_marker_view, LAYOUT_VIEWMYCLIENTMAINMARKERVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_protocol_list_header, LAYOUT_VIEWPROTOCOLLISTHEADER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_bar, LAYOUT_VIEWSEARCHBAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_bar_edit, LAYOUT_VIEWSEARCHBAREDIT);
      // The 78th and last put, matching the highest dense id 0x4e.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_study_main_header, LAYOUT_VIEWSTUDYMAINHEADER);
  }

  /**
   * Returns a binding for a single inflated root view. There are four possible outcomes: a new
   * binding when the layout is registered and the tag matches, or null for a layout id this mapper
   * does not register. A RuntimeException is thrown when the view has no tag, and an
   * IllegalArgumentException when the tag is present but differs from the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home translates to 0x10 (16), while any resource id not
    // registered above translates to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go further. An id of 0 skips straight to return null without reading
    // the view, so an untagged view is not an error when its layout belongs elsewhere.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares exactly the value that was
      // checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with this RuntimeException, which is kept distinct from the
        // IllegalArgumentException the helpers throw for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Cases are split across helpers in blocks of 50; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: fragment_home (16) gives 15 / 50 = 0, and item_study_filter (0x3c, 60)
      // gives 59 / 50 = 1. For ids 1..78 no other index can occur.
      switch(methodIndex) {
        case 0: {
          // Helper 0 has a case for every id from 1 to 50, so for those ids it either returns a
          // binding or throws.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Helper 1 has a case for every id from 51 to 78, so for those ids it either returns a
          // binding or throws.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids. It would also be reached for a block index other than 0
    // or 1, which the current range 1..78 never produces.
    return null;
  }

  /**
   * Serves dense ids 1..50. internalSetSceneId must be the dense id, not a raw R.layout value; a
   * raw value would match no case and the helper would return null. Every case applies the same
   * rule: the tag must exactly equal "layout/<layout name>_0", and only then is the matching
   * BindingImpl built from the component and view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalSetSceneId, Object tag) {
    switch(internalSetSceneId) {
      // Case labels are the dense constants, which is why getDataBinder must translate the
      // resource id before calling this helper.
      case  LAYOUT_ACTIVITYGUIDE: {
        // equals is called on the literal, so comparison is by String content. A tag of another
        // type, such as an Integer, is simply unequal and falls through to the throw instead of
        // failing with a cast error.
        if ("layout/activity_guide_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached here, so two calls
          // for the same view produce two distinct bindings.
          return new ActivityGuideBindingImpl(component, view);
        }
        // The received tag is appended to the message, so a tag meant for another layout appears
        // verbatim. Throwing here rather than returning null keeps "wrong tag" distinct from
        // "unknown layout", which is the only case that returns null.
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMAIN: {
        if ("layout/activity_login_main_0".equals(tag)) {
          return new ActivityLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROTOCALCOMFIRM: {
        if ("layout/dialog_protocal_comfirm_0".equals(tag)) {
          return new DialogProtocalComfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocal_comfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROTOCALCOMFIRM2: {
        // Matching is exact, not by prefix. A view tagged "layout/dialog_protocal_comfirm_0"
        // therefore fails this case even though the two names differ only by the trailing 2.
        if ("layout/dialog_protocal_comfirm2_0".equals(tag)) {
          return new DialogProtocalComfirm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocal_comfirm2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTMEMBER: {
        if ("layout/dialog_select_member_0".equals(tag)) {
          return new DialogSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREMINE: {
        if ("layout/dialog_share_mine_0".equals(tag)) {
          return new DialogShareMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTLIST: {
        if ("layout/fragment_account_list_0".equals(tag)) {
          return new FragmentAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTUPDATE: {
        if ("layout/fragment_account_update_0".equals(tag)) {
          return new FragmentAccountUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVERTISING: {
        if ("layout/fragment_advertising_0".equals(tag)) {
          return new FragmentAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBULLETINMAIN: {
        if ("layout/fragment_bulletin_main_0".equals(tag)) {
          return new FragmentBulletinMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulletin_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTLIST: {
        if ("layout/fragment_collect_list_0".equals(tag)) {
          return new FragmentCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINANCIALMANAGEMENT: {
        if ("layout/fragment_financial_management_0".equals(tag)) {
          return new FragmentFinancialManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financial_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      // Worked trace: getDataBinder(c, v, R.layout.fragment_home) with v tagged
      // "layout/fragment_home_0". The id translates to 16, the block index is 0, the call lands on
      // this case, and a FragmentHomeBindingImpl is returned.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUT: {
        if ("layout/fragment_input_0".equals(tag)) {
          return new FragmentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOMENTSMAIN: {
        if ("layout/fragment_moments_main_0".equals(tag)) {
          return new FragmentMomentsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moments_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOMENTSUPDATE: {
        if ("layout/fragment_moments_update_0".equals(tag)) {
          return new FragmentMomentsUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moments_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCLIENTMAIN: {
        if ("layout/fragment_my_client_main_0".equals(tag)) {
          return new FragmentMyClientMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_client_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYMOMENTS: {
        if ("layout/fragment_my_moments_0".equals(tag)) {
          return new FragmentMyMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_moments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYQRCODE: {
        if ("layout/fragment_my_qr_code_0".equals(tag)) {
          return new FragmentMyQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAIL: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTEAM: {
        if ("layout/fragment_search_team_0".equals(tag)) {
          return new FragmentSearchTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGMAIN: {
        if ("layout/fragment_setting_main_0".equals(tag)) {
          return new FragmentSettingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYCATEGORYMAIN: {
        if ("layout/fragment_study_category_main_0".equals(tag)) {
          return new FragmentStudyCategoryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_category_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMINFO: {
        if ("layout/fragment_team_info_0".equals(tag)) {
          return new FragmentTeamInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMLIST: {
        if ("layout/fragment_team_list_0".equals(tag)) {
          return new FragmentTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTLIST: {
        // First item_ layout, id 33; its tag string also appears as a key in InnerLayoutIdLookup,
        // so getLayoutId resolves that tag back to this layout.
        if ("layout/item_account_list_0".equals(tag)) {
          return new ItemAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBULLETINCATEGORY: {
        if ("layout/item_bulletin_category_0".equals(tag)) {
          return new ItemBulletinCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bulletin_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBULLETINCATEGORYLIST: {
        if ("layout/item_bulletin_category_list_0".equals(tag)) {
          return new ItemBulletinCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bulletin_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBULLETINLIST: {
        if ("layout/item_bulletin_list_0".equals(tag)) {
          return new ItemBulletinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bulletin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTNEWSLIST: {
        if ("layout/item_collect_news_list_0".equals(tag)) {
          return new ItemCollectNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMFUNC: {
        if ("layout/item_comm_func_0".equals(tag)) {
          return new ItemCommFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_func is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALMANAGEMENT: {
        if ("layout/item_financial_management_0".equals(tag)) {
          return new ItemFinancialManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALMANAGEMENTDIVIDER: {
        if ("layout/item_financial_management_divider_0".equals(tag)) {
          return new ItemFinancialManagementDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_management_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFUNC: {
        if ("layout/item_home_func_0".equals(tag)) {
          return new ItemHomeFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_func is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEINCOME: {
        if ("layout/item_home_income_0".equals(tag)) {
          return new ItemHomeIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEINFO: {
        if ("layout/item_home_info_0".equals(tag)) {
          return new ItemHomeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERINFOSTATISTICS: {
        if ("layout/item_member_info_statistics_0".equals(tag)) {
          return new ItemMemberInfoStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_info_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEFUNC: {
        if ("layout/item_mine_func_0".equals(tag)) {
          return new ItemMineFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_func is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSBANNER: {
        if ("layout/item_moments_banner_0".equals(tag)) {
          return new ItemMomentsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSFILTER: {
        if ("layout/item_moments_filter_0".equals(tag)) {
          return new ItemMomentsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSFILTERSECTION: {
        if ("layout/item_moments_filter_section_0".equals(tag)) {
          return new ItemMomentsFilterSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_filter_section is invalid. Received: " + tag);
      }
      // 0x32 (50) is the last case here; it belongs in this helper only while (50 - 1) / 50
      // evaluates to 0.
      case  LAYOUT_ITEMMOMENTSLIST: {
        if ("layout/item_moments_list_0".equals(tag)) {
          return new ItemMomentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_list is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder: only ids 1..50 are routed here, and each of them has a case
    // above that returns or throws.
    return null;
  }

  /**
   * Serves dense ids 51..78 with the same tag-then-construct rule as internalGetViewDataBinding0.
   * Every id in this switch must satisfy (id - 1) / 50 = 1. An id that fails this is sent to the
   * other helper, which has no case for it, and the caller receives null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalSetSceneId, Object tag) {
    switch(internalSetSceneId) {
      // 0x33 (51) is the first id in this block, because (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMMOMENTSLISTIMG: {
        if ("layout/item_moments_list_img_0".equals(tag)) {
          return new ItemMomentsListImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_list_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSLISTLAST: {
        if ("layout/item_moments_list_last_0".equals(tag)) {
          return new ItemMomentsListLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_list_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCLIENTMEMBER: {
        if ("layout/item_my_client_member_0".equals(tag)) {
          return new ItemMyClientMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_client_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCLIENTMEMBERSTATISTICS: {
        if ("layout/item_my_client_member_statistics_0".equals(tag)) {
          return new ItemMyClientMemberStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_client_member_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILE: {
        if ("layout/item_profile_0".equals(tag)) {
          return new ItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROTOCOLLIST: {
        if ("layout/item_protocol_list_0".equals(tag)) {
          return new ItemProtocolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_protocol_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTEAM: {
        if ("layout/item_search_team_0".equals(tag)) {
          return new ItemSearchTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTMEMBER: {
        if ("layout/item_select_member_0".equals(tag)) {
          return new ItemSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGMAIN: {
        if ("layout/item_setting_main_0".equals(tag)) {
          return new ItemSettingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYFILTER: {
        if ("layout/item_study_filter_0".equals(tag)) {
          return new ItemStudyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYFILTERSECTION: {
        if ("layout/item_study_filter_section_0".equals(tag)) {
          return new ItemStudyFilterSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_filter_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYLIST: {
        if ("layout/item_study_list_0".equals(tag)) {
          return new ItemStudyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYMAIN: {
        if ("layout/item_study_main_0".equals(tag)) {
          return new ItemStudyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYMAINBANNER: {
        if ("layout/item_study_main_banner_0".equals(tag)) {
          return new ItemStudyMainBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_main_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYMAINFUNC: {
        if ("layout/item_study_main_func_0".equals(tag)) {
          return new ItemStudyMainFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_main_func is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYMAINSECTION: {
        if ("layout/item_study_main_section_0".equals(tag)) {
          return new ItemStudyMainSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_main_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPERIORLIST: {
        if ("layout/item_superior_list_0".equals(tag)) {
          return new ItemSuperiorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_superior_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPERIORLISTCONSULTANT: {
        if ("layout/item_superior_list_consultant_0".equals(tag)) {
          return new ItemSuperiorListConsultantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_superior_list_consultant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMLIST: {
        if ("layout/item_team_list_0".equals(tag)) {
          return new ItemTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMLISTOPTION: {
        if ("layout/item_team_list_option_0".equals(tag)) {
          return new ItemTeamListOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_list_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMMEMBERNUM: {
        if ("layout/item_team_member_num_0".equals(tag)) {
          return new ItemTeamMemberNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_member_num is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFINANCIALMANAGEMENTHEADER: {
        if ("layout/view_financial_management_header_0".equals(tag)) {
          return new ViewFinancialManagementHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_financial_management_header is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.view_home_header translates to 0x49 (73), and (73 - 1) / 50 = 1
      // routes it here. A tag of "layout/view_home_header_0" returns a ViewHomeHeaderBindingImpl;
      // any other tag throws.
      case  LAYOUT_VIEWHOMEHEADER: {
        if ("layout/view_home_header_0".equals(tag)) {
          return new ViewHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYCLIENTMAINMARKERVIEW: {
        if ("layout/view_my_client_main_marker_view_0".equals(tag)) {
          return new ViewMyClientMainMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_client_main_marker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROTOCOLLISTHEADER: {
        if ("layout/view_protocol_list_header_0".equals(tag)) {
          return new ViewProtocolListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_protocol_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHBAR: {
        if ("layout/view_search_bar_0".equals(tag)) {
          return new ViewSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHBAREDIT: {
        if ("layout/view_search_bar_edit_0".equals(tag)) {
          return new ViewSearchBarEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_bar_edit is invalid. Received: " + tag);
      }
      // 0x4e (78) is the last registered id, so this is the final case of the whole mapping.
      case  LAYOUT_VIEWSTUDYMAINHEADER: {
        if ("layout/view_study_main_header_0".equals(tag)) {
          return new ViewStudyMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_study_main_header is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder: only ids 51..78 are routed here, and each of them has a case
    // above that returns or throws.
    return null;
  }

  /**
   * Variant taking several root views for one layout id. Only the first view's tag is examined,
   * and the lookup is the same resource-to-dense translation as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // is a valid index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other entries in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view throws the same RuntimeException as the single-view
        // path.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. Every registered layout whose first view has a tag therefore
      // continues to return null below, as do null arrays, empty arrays and unregistered ids.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id; for example,
   * "layout/item_profile_0" returns R.layout.item_profile. It returns 0 for anything unknown,
   * which matches the "not registered" meaning of 0 in the layout table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 before InnerLayoutIdLookup is touched, so null input never causes the
      // holder class to be initialized.
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, so its map is built once under the
    // language's class-initialization rules. Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing value would throw NullPointerException.
    // An unknown tag such as "layout/absent_0" therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id from InnerBrLookup; for example, 12 gives "vm" and 0
   * gives "_all". Ids outside 0..27, negatives included, return null, because SparseArray.get
   * returns null for a missing key. Unlike getLayoutId, this method has no default value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys initializes that holder on the first call; after that the array
    // is only read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of new mapper instances on each call, so a caller can change the returned
   * list without affecting what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight adds below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Entries are added in a fixed order, the androidx base-adapters mapper first and then seven
    // module mappers. ArrayList keeps that order for whoever iterates the result.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galdano.immodule.DataBinderMapperImpl());
    result.add(new com.galdano.income.DataBinderMapperImpl());
    result.add(new com.galdano.stat.DataBinderMapperImpl());
    result.add(new me.norratec.commlib.DataBinderMapperImpl());
    result.add(new me.norratec.mvvm.DataBinderMapperImpl());
    result.add(new me.norratec.paymodule.DataBinderMapperImpl());
    result.add(new me.norratec.sharemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static map is built the first time getLayoutId reads it with a non-null
   * tag. Code that never calls getLayoutId never builds the 78 entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag strings the helpers compare against, and values are the R.layout
     * ids that INTERNAL_LAYOUT_ID_LOOKUP translates. A tag resolved here and passed back to
     * getDataBinder with its resource id therefore reaches the case that expects that same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Every key has the form "layout/" + layout name + "_0". The keys are distinct, so no put
      // overwrites another. A new layout needs an entry here in addition to its dense constant,
      // its table put and its helper case.
      sKeys.put("layout/activity_guide_0", com.galdano.enmanage.R.layout.activity_guide);
      sKeys.put("layout/activity_launcher_0", com.galdano.enmanage.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_main_0", com.galdano.enmanage.R.layout.activity_login_main);
      sKeys.put("layout/activity_main_0", com.galdano.enmanage.R.layout.activity_main);
      sKeys.put("layout/dialog_protocal_comfirm_0", com.galdano.enmanage.R.layout.dialog_protocal_comfirm);
      // This key differs from the one above only by the 2 before "_0". HashMap lookup is exact, so
      // the two tags resolve to different resources.
      sKeys.put("layout/dialog_protocal_comfirm2_0", com.galdano.enmanage.R.layout.dialog_protocal_comfirm2);
      sKeys.put("layout/dialog_select_member_0", com.galdano.enmanage.R.layout.dialog_select_member);
      sKeys.put("layout/dialog_share_mine_0", com.galdano.enmanage.R.layout.dialog_share_mine);
      sKeys.put("layout/fragment_account_list_0", com.galdano.enmanage.R.layout.fragment_account_list);
      sKeys.put("layout/fragment_account_update_0", com.galdano.enmanage.R.layout.fragment_account_update);
      sKeys.put("layout/fragment_advertising_0", com.galdano.enmanage.R.layout.fragment_advertising);
      sKeys.put("layout/fragment_bulletin_main_0", com.galdano.enmanage.R.layout.fragment_bulletin_main);
      sKeys.put("layout/fragment_collect_list_0", com.galdano.enmanage.R.layout.fragment_collect_list);
      sKeys.put("layout/fragment_financial_management_0", com.galdano.enmanage.R.layout.fragment_financial_management);
      sKeys.put("layout/fragment_guide_0", com.galdano.enmanage.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.galdano.enmanage.R.layout.fragment_home);
      sKeys.put("layout/fragment_input_0", com.galdano.enmanage.R.layout.fragment_input);
      sKeys.put("layout/fragment_login_0", com.galdano.enmanage.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.galdano.enmanage.R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", com.galdano.enmanage.R.layout.fragment_mine);
      sKeys.put("layout/fragment_moments_main_0", com.galdano.enmanage.R.layout.fragment_moments_main);
      sKeys.put("layout/fragment_moments_update_0", com.galdano.enmanage.R.layout.fragment_moments_update);
      sKeys.put("layout/fragment_my_client_main_0", com.galdano.enmanage.R.layout.fragment_my_client_main);
      sKeys.put("layout/fragment_my_moments_0", com.galdano.enmanage.R.layout.fragment_my_moments);
      sKeys.put("layout/fragment_my_qr_code_0", com.galdano.enmanage.R.layout.fragment_my_qr_code);
      sKeys.put("layout/fragment_news_detail_0", com.galdano.enmanage.R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_profile_0", com.galdano.enmanage.R.layout.fragment_profile);
      sKeys.put("layout/fragment_search_team_0", com.galdano.enmanage.R.layout.fragment_search_team);
      sKeys.put("layout/fragment_setting_main_0", com.galdano.enmanage.R.layout.fragment_setting_main);
      sKeys.put("layout/fragment_study_category_main_0", com.galdano.enmanage.R.layout.fragment_study_category_main);
      sKeys.put("layout/fragment_team_info_0", com.galdano.enmanage.R.layout.fragment_team_info);
      sKeys.put("layout/fragment_team_list_0", com.galdano.enmanage.R.layout.fragment_team_list);
      sKeys.put("layout/item_account_list_0", com.galdano.enmanage.R.layout.item_account_list);
      sKeys.put("layout/item_bulletin_category_0", com.galdano.enmanage.R.layout.item_bulletin_category);
      sKeys.put("layout/item_bulletin_category_list_0", com.galdano.enmanage.R.layout.item_bulletin_category_list);
      sKeys.put("layout/item_bulletin_list_0", com.galdano.enmanage.R.layout.item_bulletin_list);
      sKeys.put("layout/item_collect_news_list_0", com.galdano.enmanage.R.layout.item_collect_news_list);
      sKeys.put("layout/item_comm_func_0", com.galdano.enmanage.R.layout.item_comm_func);
      sKeys.put("layout/item_financial_management_0", com.galdano.enmanage.R.layout.item_financial_management);
      sKeys.put("layout/item_financial_management_divider_0", com.galdano.enmanage.R.layout.item_financial_management_divider);
      sKeys.put("layout/item_home_0", com.galdano.enmanage.R.layout.item_home);
      sKeys.put("layout/item_home_func_0", com.galdano.enmanage.R.layout.item_home_func);
      sKeys.put("layout/item_home_income_0", com.galdano.enmanage.R.layout.item_home_income);
      sKeys.put("layout/item_home_info_0", com.galdano.enmanage.R.layout.item_home_info);
      sKeys.put("layout/item_member_info_statistics_0", com.galdano.enmanage.R.layout.item_member_info_statistics);
      sKeys.put("layout/item_mine_func_0", com.galdano.enmanage.R.layout.item_mine_func);
      sKeys.put("layout/item_moments_banner_0", com.galdano.enmanage.R.layout.item_moments_banner);
      sKeys.put("layout/item_moments_filter_0", com.galdano.enmanage.R.layout.item_moments_filter);
      sKeys.put("layout/item_moments_filter_section_0", com.galdano.enmanage.R.layout.item_moments_filter_section);
      sKeys.put("layout/item_moments_list_0", com.galdano.enmanage.R.layout.item_moments_list);
      sKeys.put("layout/item_moments_list_img_0", com.galdano.enmanage.R.layout.item_moments_list_img);
      sKeys.put("layout/item_moments_list_last_0", com.galdano.enmanage.R.layout.item_moments_list_last);
      sKeys.put("layout/item_my_client_member_0", com.galdano.enmanage.R.layout.item_my_client_member);
      sKeys.put("layout/item_my_client_member_statistics_0", com.galdano.enmanage.R.layout.item_my_client_member_statistics);
      sKeys.put("layout/item_profile_0", com.galdano.enmanage.R.layout.item_profile);
      sKeys.put("layout/item_protocol_list_0", com.galdano.enmanage.R.layout.item_protocol_list);
      sKeys.put("layout/item_search_team_0", com.galdano.enmanage.R.layout.item_search_team);
      sKeys.put("layout/item_select_member_0", com.galdano.enmanage.R.layout.item_select_member);
      sKeys.put("layout/item_setting_main_0", com.galdano.enmanage.R.layout.item_setting_main);
      sKeys.put("layout/item_study_filter_0", com.galdano.enmanage.R.layout.item_study_filter);
      sKeys.put("layout/item_study_filter_section_0", com.galdano.enmanage.R.layout.item_study_filter_section);
      sKeys.put("layout/item_study_list_0", com.galdano.enmanage.R.layout.item_study_list);
      sKeys.put("layout/item_study_main_0", com.galdano.enmanage.R.layout.item_study_main);
      sKeys.put("layout/item_study_main_banner_0", com.galdano.enmanage.R.layout.item_study_main_banner);
      sKeys.put("layout/item_study_main_func_0", com.galdano.enmanage.R.layout.item_study_main_func);
      sKeys.put("layout/item_study_main_section_0", com.galdano.enmanage.R.layout.item_study_main_section);
      sKeys.put("layout/item_superior_list_0", com.galdano.enmanage.R.layout.item_superior_list);
      sKeys.put("layout/item_superior_list_consultant_0", com.galdano.enmanage.R.layout.item_superior_list_consultant);
      sKeys.put("layout/item_team_list_0", com.galdano.enmanage.R.layout.item_team_list);
      sKeys.put("layout/item_team_list_option_0", com.galdano.enmanage.R.layout.item_team_list_option);
      sKeys.put("layout/item_team_member_num_0", com.galdano.enmanage.R.layout.item_team_member_num);
      sKeys.put("layout/view_financial_management_header_0", com.galdano.enmanage.R.layout.view_financial_management_header);
      sKeys.put("layout/view_home_header_0", com.galdano.enmanage.R.layout.view_home_header);
      sKeys.put("layout/view_my_client_main_marker_view_0", com.galdano.enmanage.R.layout.view_my_client_main_marker_view);
      sKeys.put("layout/view_protocol_list_header_0", com.galdano.enmanage.R.layout.view_protocol_list_header);
      sKeys.put("layout/view_search_bar_0", com.galdano.enmanage.R.layout.view_search_bar);
      sKeys.put("layout/view_search_bar_edit_0", com.galdano.enmanage.R.layout.view_search_bar_edit);
      // Last of the 78 entries, one for each dense id and each helper case.
      sKeys.put("layout/view_study_main_header_0", com.galdano.enmanage.R.layout.view_study_main_header);
    }
  }

  /**
   * Holder for binding-variable names, built on the first convertBrIdToString call. Ids run
   * contiguously from 0 to 27, with one name per id.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted and finds them by binary search, which suits these small
     * integer keys without boxing them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 maps to "_all"; the other 27 names follow in increasing id order from 1 to 27.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgResId");
      sKeys.put(2, "isRequired");
      sKeys.put(3, "isPhone");
      sKeys.put(4, "minWidth");
      sKeys.put(5, "titleResId");
      sKeys.put(6, "hintResId");
      sKeys.put(7, "imgUrl");
      sKeys.put(8, "isDisable");
      sKeys.put(9, "areaCode");
      sKeys.put(10, "isBankCard");
      sKeys.put(11, "isEdit");
      sKeys.put(12, "vm");
      sKeys.put(13, "model");
      sKeys.put(14, "isInfo");
      sKeys.put(15, "value");
      sKeys.put(16, "maxLength");
      sKeys.put(17, "lEnable");
      sKeys.put(18, "rEnable");
      sKeys.put(19, "enable");
      sKeys.put(20, "localMedia");
      sKeys.put(21, "iconResId");
      sKeys.put(22, "last");
      sKeys.put(23, "qrcode");
      sKeys.put(24, "isMy");
      sKeys.put(25, "svm");
      sKeys.put(26, "text");
      // 27 is the highest id stored, so convertBrIdToString returns null for 28 and above.
      sKeys.put(27, "isCollapse");
    }
  }
}
