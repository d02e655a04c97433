/*
 * Resolves the app's data-binding layouts to binding objects by turning each resource layout id
 * into a small internal number and checking the root view's tag before constructing the matching
 * binding class. getDataBinder reads INTERNAL_LAYOUT_ID_LOOKUP, splits the internal ids into
 * groups of fifty, and hands off to getDataBinderFirstBatch or getDataBinderSecondBatch.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names the two bindable ids in InnerBrLookup. collectDependencies adds two
 * more mappers so that layouts from other modules can be resolved as well.
 */
package com.velvoto.ddnc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoto.ddnc.databinding.ActivityMarketBindingImpl;
import com.velvoto.ddnc.databinding.ActivitySplashBindingImpl;
import com.velvoto.ddnc.databinding.AgreementBindingImpl;
import com.velvoto.ddnc.databinding.FragmentAboutBindingImpl;
import com.velvoto.ddnc.databinding.FragmentDetailBindingImpl;
import com.velvoto.ddnc.databinding.FragmentFakeInstallBindingImpl;
import com.velvoto.ddnc.databinding.FragmentFakeVideoBindingImpl;
import com.velvoto.ddnc.databinding.FragmentFakeWithdrawBindingImpl;
import com.velvoto.ddnc.databinding.FragmentFillcodeBindingImpl;
import com.velvoto.ddnc.databinding.FragmentFriends2BindingImpl;
import com.velvoto.ddnc.databinding.FragmentFriendsBindingImpl;
import com.velvoto.ddnc.databinding.FragmentInviteMoneyBindingImpl;
import com.velvoto.ddnc.databinding.FragmentLoginBindingImpl;
import com.velvoto.ddnc.databinding.FragmentMarketAboutBindingImpl;
import com.velvoto.ddnc.databinding.FragmentMarketAddOrderBindingImpl;
import com.velvoto.ddnc.databinding.FragmentMarketAddRoomBindingImpl;
import com.velvoto.ddnc.databinding.FragmentMarketAddStatisicsBindingImpl;
import com.velvoto.ddnc.databinding.FragmentMarketCollectBindingImpl;
import com.velvoto.ddnc.databinding.FragmentMarketDetailBindingImpl;
import com.velvoto.ddnc.databinding.FragmentMarketHomeBindingImpl;
import com.velvoto.ddnc.databinding.FragmentMarketMineBindingImpl;
import com.velvoto.ddnc.databinding.FragmentMarketRecommendBindingImpl;
import com.velvoto.ddnc.databinding.FragmentMarketRecyclerBindingImpl;
import com.velvoto.ddnc.databinding.FragmentMarketRoomManagerBindingImpl;
import com.velvoto.ddnc.databinding.FragmentMarketSeeOrderBindingImpl;
import com.velvoto.ddnc.databinding.FragmentMarketStatisicsChartBindingImpl;
import com.velvoto.ddnc.databinding.FragmentMarketUnregisteredBindingImpl;
import com.velvoto.ddnc.databinding.FragmentMarketVideoBindingImpl;
import com.velvoto.ddnc.databinding.FragmentMarketWebBindingImpl;
import com.velvoto.ddnc.databinding.FragmentOnlyRecyclerBindingImpl;
import com.velvoto.ddnc.databinding.FragmentProfile1BindingImpl;
import com.velvoto.ddnc.databinding.FragmentProfile2BindingImpl;
import com.velvoto.ddnc.databinding.FragmentRoomRecyclerBindingImpl;
import com.velvoto.ddnc.databinding.FragmentUnregisteredBindingImpl;
import com.velvoto.ddnc.databinding.FragmentWithdraw2BindingImpl;
import com.velvoto.ddnc.databinding.FragmentWithdrawBindingImpl;
import com.velvoto.ddnc.databinding.FragmentWithdrawRecordBindingImpl;
import com.velvoto.ddnc.databinding.MarketPrivacyAgreementBindingImpl;
import com.velvoto.ddnc.databinding.OverlayWechatBindingImpl;
import com.velvoto.ddnc.databinding.PopupLogoutBindingImpl;
import com.velvoto.ddnc.databinding.PopupPrivacyAgreementBindingImpl;
import com.velvoto.ddnc.databinding.PopupQrcodeBindingImpl;
import com.velvoto.ddnc.databinding.PopupRulerBindingImpl;
import com.velvoto.ddnc.databinding.PopupStepBindingImpl;
import com.velvoto.ddnc.databinding.PrivacyBindingImpl;
import com.velvoto.ddnc.databinding.RealNameMinorTipsBindingImpl;
import com.velvoto.ddnc.databinding.RealNameTipsBindingImpl;
import com.velvoto.ddnc.databinding.RealNameVerifiedBindingImpl;
import com.velvoto.ddnc.databinding.UpgradeBindingImpl;
import com.velvoto.ddnc.databinding.UpgradeMustBindingImpl;
import com.velvoto.ddnc.databinding.WebLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls the overrides below; this class holds only static tables and
 * keeps no per-instance state, so separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 51, and 0 is never used. A SparseIntArray lookup
   * returns 0 for an absent key, so a zero result can only mean "not one of these layouts".
   */
  private static final int LAYOUT___AGREEMENT = 1;

  /**
   * Each constant is also a case label in one of the batch switches. Renumbering one means keeping
   * its lookup entry and its switch case in step, and a value above 50 moves it into the second
   * batch.
   */
  private static final int LAYOUT___MARKET_PRIVACY_AGREEMENT = 2;

  private static final int LAYOUT___POPUP_LOGOUT = 3;

  private static final int LAYOUT___POPUP_PRIVACY_AGREEMENT = 4;

  private static final int LAYOUT___PRIVACY = 5;

  private static final int LAYOUT___REAL_NAME_MINOR_TIPS = 6;

  private static final int LAYOUT___REAL_NAME_TIPS = 7;

  private static final int LAYOUT___REAL_NAME_VERIFIED = 8;

  private static final int LAYOUT___UPGRADE = 9;

  private static final int LAYOUT___UPGRADE_MUST = 10;

  private static final int LAYOUT___WEB_LAYOUT = 11;

  /**
   * The activity, fragment, overlay and popup constants continue the same sequence after the
   * eleven double-underscore layouts. The sequence itself matters, not these groups.
   */
  private static final int LAYOUT_ACTIVITYMARKET = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_FRAGMENTABOUT = 14;

  private static final int LAYOUT_FRAGMENTDETAIL = 15;

  private static final int LAYOUT_FRAGMENTFAKEINSTALL = 16;

  private static final int LAYOUT_FRAGMENTFAKEVIDEO = 17;

  private static final int LAYOUT_FRAGMENTFAKEWITHDRAW = 18;

  private static final int LAYOUT_FRAGMENTFILLCODE = 19;

  private static final int LAYOUT_FRAGMENTFRIENDS = 20;

  private static final int LAYOUT_FRAGMENTFRIENDS2 = 21;

  private static final int LAYOUT_FRAGMENTINVITEMONEY = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 23;

  private static final int LAYOUT_FRAGMENTMARKETABOUT = 24;

  private static final int LAYOUT_FRAGMENTMARKETADDORDER = 25;

  private static final int LAYOUT_FRAGMENTMARKETADDROOM = 26;

  private static final int LAYOUT_FRAGMENTMARKETADDSTATISICS = 27;

  private static final int LAYOUT_FRAGMENTMARKETCOLLECT = 28;

  private static final int LAYOUT_FRAGMENTMARKETDETAIL = 29;

  private static final int LAYOUT_FRAGMENTMARKETHOME = 30;

  private static final int LAYOUT_FRAGMENTMARKETMINE = 31;

  private static final int LAYOUT_FRAGMENTMARKETRECOMMEND = 32;

  private static final int LAYOUT_FRAGMENTMARKETRECYCLER = 33;

  private static final int LAYOUT_FRAGMENTMARKETROOMMANAGER = 34;

  private static final int LAYOUT_FRAGMENTMARKETSEEORDER = 35;

  private static final int LAYOUT_FRAGMENTMARKETSTATISICSCHART = 36;

  private static final int LAYOUT_FRAGMENTMARKETUNREGISTERED = 37;

  private static final int LAYOUT_FRAGMENTMARKETVIDEO = 38;

  private static final int LAYOUT_FRAGMENTMARKETWEB = 39;

  private static final int LAYOUT_FRAGMENTONLYRECYCLER = 40;

  private static final int LAYOUT_FRAGMENTPROFILE1 = 41;

  private static final int LAYOUT_FRAGMENTPROFILE2 = 42;

  private static final int LAYOUT_FRAGMENTROOMRECYCLER = 43;

  private static final int LAYOUT_FRAGMENTUNREGISTERED = 44;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 45;

  private static final int LAYOUT_FRAGMENTWITHDRAW2 = 46;

  private static final int LAYOUT_FRAGMENTWITHDRAWRECORD = 47;

  private static final int LAYOUT_OVERLAYWECHAT = 48;

  private static final int LAYOUT_POPUPQRCODE = 49;

  /**
   * Value 50 is the last id that (id - 1) / 50 places in batch 0, so this is the last case in
   * getDataBinderFirstBatch.
   */
  private static final int LAYOUT_POPUPRULER = 50;

  /**
   * The only id above 50, so getDataBinder sends it to getDataBinderSecondBatch. A new layout
   * numbered 52 through 100 would also need a case there.
   */
  private static final int LAYOUT_POPUPSTEP = 51;

  /**
   * Maps an R.layout resource id (key) to the internal constant (value); the capacity of 51
   * matches the number of entries added below. It is public and mutable, so a put elsewhere would
   * change what getDataBinder resolves.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Filled once when the class is loaded, before any getDataBinder call can read it. A layout
    // left out here resolves to 0 and gets no binding, even if it has a case in a switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.__agreement, LAYOUT___AGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.__market_privacy_agreement, LAYOUT___MARKET_PRIVACY_AGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.__popup_logout, LAYOUT___POPUP_LOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.__popup_privacy_agreement, LAYOUT___POPUP_PRIVACY_AGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.__privacy, LAYOUT___PRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.__real_name_minor_tips, LAYOUT___REAL_NAME_MINOR_TIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.__real_name_tips, LAYOUT___REAL_NAME_TIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.__real_name_verified, LAYOUT___REAL_NAME_VERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.__upgrade, LAYOUT___UPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.__upgrade_must, LAYOUT___UPGRADE_MUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.__web_layout, LAYOUT___WEB_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.activity_market, LAYOUT_ACTIVITYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_fake_install, LAYOUT_FRAGMENTFAKEINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_fake_video, LAYOUT_FRAGMENTFAKEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_fake_withdraw, LAYOUT_FRAGMENTFAKEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_fillcode, LAYOUT_FRAGMENTFILLCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_friends2, LAYOUT_FRAGMENTFRIENDS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_invite_money, LAYOUT_FRAGMENTINVITEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_market_about, LAYOUT_FRAGMENTMARKETABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_market_add_order, LAYOUT_FRAGMENTMARKETADDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_market_add_room, LAYOUT_FRAGMENTMARKETADDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_market_add_statisics, LAYOUT_FRAGMENTMARKETADDSTATISICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_market_collect, LAYOUT_FRAGMENTMARKETCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_market_detail, LAYOUT_FRAGMENTMARKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_market_home, LAYOUT_FRAGMENTMARKETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_market_mine, LAYOUT_FRAGMENTMARKETMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_market_recommend, LAYOUT_FRAGMENTMARKETRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_market_recycler, LAYOUT_FRAGMENTMARKETRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_market_room_manager, LAYOUT_FRAGMENTMARKETROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_market_see_order, LAYOUT_FRAGMENTMARKETSEEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_market_statisics_chart, LAYOUT_FRAGMENTMARKETSTATISICSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_market_unregistered, LAYOUT_FRAGMENTMARKETUNREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_market_video, LAYOUT_FRAGMENTMARKETVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_market_web, LAYOUT_FRAGMENTMARKETWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_only_recycler, LAYOUT_FRAGMENTONLYRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_profile1, LAYOUT_FRAGMENTPROFILE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_profile2, LAYOUT_FRAGMENTPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_room_recycler, LAYOUT_FRAGMENTROOMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_unregistered, LAYOUT_FRAGMENTUNREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_withdraw2, LAYOUT_FRAGMENTWITHDRAW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.fragment_withdraw_record, LAYOUT_FRAGMENTWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.overlay_wechat, LAYOUT_OVERLAYWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.popup_qrcode, LAYOUT_POPUPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.popup_ruler, LAYOUT_POPUPRULER);
    // The last entry, and the only one whose value lands in the second batch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvoto.ddnc.R.layout.popup_step, LAYOUT_POPUPSTEP);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts one tag only, "layout/" plus
   * the layout name plus "_0", and any other tag, null included since equals on a literal then
   * returns false, throws an IllegalArgumentException that quotes the received tag.
   */
  public final ViewDataBinding getDataBinderFirstBatch(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // The string literal comes first in the equals call, so a tag of any type compares without a
      // cast and a null tag falls through to the throw instead of causing a NullPointerException.
      case LAYOUT___AGREEMENT: {
        if ("layout/__agreement_0".equals(tag)) {
          return new AgreementBindingImpl(component, view);
        }
        // For example, a view tagged "layout/__privacy_0" that arrives here with id 1 fails the
        // check and gets the message "The tag for __agreement is invalid. Received:
        // layout/__privacy_0".
        throw new IllegalArgumentException("The tag for __agreement is invalid. Received: " + tag);
      }
      case LAYOUT___MARKET_PRIVACY_AGREEMENT: {
        if ("layout/__market_privacy_agreement_0".equals(tag)) {
          return new MarketPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for __market_privacy_agreement is invalid. Received: " + tag);
      }
      case LAYOUT___POPUP_LOGOUT: {
        if ("layout/__popup_logout_0".equals(tag)) {
          return new PopupLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for __popup_logout is invalid. Received: " + tag);
      }
      case LAYOUT___POPUP_PRIVACY_AGREEMENT: {
        if ("layout/__popup_privacy_agreement_0".equals(tag)) {
          return new PopupPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for __popup_privacy_agreement is invalid. Received: " + tag);
      }
      case LAYOUT___PRIVACY: {
        if ("layout/__privacy_0".equals(tag)) {
          return new PrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for __privacy is invalid. Received: " + tag);
      }
      case LAYOUT___REAL_NAME_MINOR_TIPS: {
        if ("layout/__real_name_minor_tips_0".equals(tag)) {
          return new RealNameMinorTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for __real_name_minor_tips is invalid. Received: " + tag);
      }
      case LAYOUT___REAL_NAME_TIPS: {
        if ("layout/__real_name_tips_0".equals(tag)) {
          return new RealNameTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for __real_name_tips is invalid. Received: " + tag);
      }
      case LAYOUT___REAL_NAME_VERIFIED: {
        if ("layout/__real_name_verified_0".equals(tag)) {
          return new RealNameVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for __real_name_verified is invalid. Received: " + tag);
      }
      case LAYOUT___UPGRADE: {
        if ("layout/__upgrade_0".equals(tag)) {
          return new UpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for __upgrade is invalid. Received: " + tag);
      }
      case LAYOUT___UPGRADE_MUST: {
        if ("layout/__upgrade_must_0".equals(tag)) {
          return new UpgradeMustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for __upgrade_must is invalid. Received: " + tag);
      }
      case LAYOUT___WEB_LAYOUT: {
        if ("layout/__web_layout_0".equals(tag)) {
          return new WebLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for __web_layout is invalid. Received: " + tag);
      }
      // The activity cases follow the same check-then-construct pattern. A view passed here must
      // carry the root tag of exactly this layout.
      case LAYOUT_ACTIVITYMARKET: {
        if ("layout/activity_market_0".equals(tag)) {
          return new ActivityMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDETAIL: {
        if ("layout/fragment_detail_0".equals(tag)) {
          return new FragmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
      }
      // Like every case, this one constructs the binding only after an exact string match; the
      // layout resource determines what the binding itself does.
      case LAYOUT_FRAGMENTFAKEINSTALL: {
        if ("layout/fragment_fake_install_0".equals(tag)) {
          return new FragmentFakeInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fake_install is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFAKEVIDEO: {
        if ("layout/fragment_fake_video_0".equals(tag)) {
          return new FragmentFakeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fake_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFAKEWITHDRAW: {
        if ("layout/fragment_fake_withdraw_0".equals(tag)) {
          return new FragmentFakeWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fake_withdraw is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFILLCODE: {
        if ("layout/fragment_fillcode_0".equals(tag)) {
          return new FragmentFillcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fillcode is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFRIENDS: {
        if ("layout/fragment_friends_0".equals(tag)) {
          return new FragmentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFRIENDS2: {
        if ("layout/fragment_friends2_0".equals(tag)) {
          return new FragmentFriends2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINVITEMONEY: {
        if ("layout/fragment_invite_money_0".equals(tag)) {
          return new FragmentInviteMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_money is invalid. Received: " + tag);
      }
      // As elsewhere, the tag string and the R.layout entry must name the same layout, or a view
      // inflated from it fails here.
      case LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETABOUT: {
        if ("layout/fragment_market_about_0".equals(tag)) {
          return new FragmentMarketAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_about is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETADDORDER: {
        if ("layout/fragment_market_add_order_0".equals(tag)) {
          return new FragmentMarketAddOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_add_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETADDROOM: {
        if ("layout/fragment_market_add_room_0".equals(tag)) {
          return new FragmentMarketAddRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_add_room is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETADDSTATISICS: {
        if ("layout/fragment_market_add_statisics_0".equals(tag)) {
          return new FragmentMarketAddStatisicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_add_statisics is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETCOLLECT: {
        if ("layout/fragment_market_collect_0".equals(tag)) {
          return new FragmentMarketCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_collect is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETDETAIL: {
        if ("layout/fragment_market_detail_0".equals(tag)) {
          return new FragmentMarketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETHOME: {
        if ("layout/fragment_market_home_0".equals(tag)) {
          return new FragmentMarketHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETMINE: {
        if ("layout/fragment_market_mine_0".equals(tag)) {
          return new FragmentMarketMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_mine is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETRECOMMEND: {
        if ("layout/fragment_market_recommend_0".equals(tag)) {
          return new FragmentMarketRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETRECYCLER: {
        if ("layout/fragment_market_recycler_0".equals(tag)) {
          return new FragmentMarketRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_recycler is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETROOMMANAGER: {
        if ("layout/fragment_market_room_manager_0".equals(tag)) {
          return new FragmentMarketRoomManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_room_manager is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETSEEORDER: {
        if ("layout/fragment_market_see_order_0".equals(tag)) {
          return new FragmentMarketSeeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_see_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETSTATISICSCHART: {
        if ("layout/fragment_market_statisics_chart_0".equals(tag)) {
          return new FragmentMarketStatisicsChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_statisics_chart is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETUNREGISTERED: {
        if ("layout/fragment_market_unregistered_0".equals(tag)) {
          return new FragmentMarketUnregisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_unregistered is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETVIDEO: {
        if ("layout/fragment_market_video_0".equals(tag)) {
          return new FragmentMarketVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETWEB: {
        if ("layout/fragment_market_web_0".equals(tag)) {
          return new FragmentMarketWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_web is invalid. Received: " + tag);
      }
      // Same pattern: the binding constructor receives the component and the root view unchanged.
      case LAYOUT_FRAGMENTONLYRECYCLER: {
        if ("layout/fragment_only_recycler_0".equals(tag)) {
          return new FragmentOnlyRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_only_recycler is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILE1: {
        if ("layout/fragment_profile1_0".equals(tag)) {
          return new FragmentProfile1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILE2: {
        if ("layout/fragment_profile2_0".equals(tag)) {
          return new FragmentProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTROOMRECYCLER: {
        if ("layout/fragment_room_recycler_0".equals(tag)) {
          return new FragmentRoomRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_recycler is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUNREGISTERED: {
        if ("layout/fragment_unregistered_0".equals(tag)) {
          return new FragmentUnregisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unregistered is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWITHDRAW2: {
        if ("layout/fragment_withdraw2_0".equals(tag)) {
          return new FragmentWithdraw2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWITHDRAWRECORD: {
        if ("layout/fragment_withdraw_record_0".equals(tag)) {
          return new FragmentWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_record is invalid. Received: " + tag);
      }
      case LAYOUT_OVERLAYWECHAT: {
        if ("layout/overlay_wechat_0".equals(tag)) {
          return new OverlayWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_wechat is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPQRCODE: {
        if ("layout/popup_qrcode_0".equals(tag)) {
          return new PopupQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_qrcode is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPRULER: {
        if ("layout/popup_ruler_0".equals(tag)) {
          return new PopupRulerBindingImpl(component, view);
        }
        // The last case of this batch, matching internal id 50.
        throw new IllegalArgumentException("The tag for popup_ruler is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that has no case here, such as 0 or 51; getDataBinder never
    // passes one of those, but a direct caller gets null instead of an exception.
    return null;
  }

  /**
   * Covers internal ids 51 to 100, of which only 51 is present. Tag validation works as in the
   * first batch.
   */
  public final ViewDataBinding getDataBinderSecondBatch(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_POPUPSTEP: {
        if ("layout/popup_step_0".equals(tag)) {
          return new PopupStepBindingImpl(component, view);
        }
        // Any tag other than "layout/popup_step_0" ends here, including a tag belonging to another
        // known layout.
        throw new IllegalArgumentException("The tag for popup_step is invalid. Received: " + tag);
      }
    }
    // Any id other than 51 yields null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Uses the static table; SparseIntArray.get returns 0 when the key is absent, which the test
    // below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of this mapper's own.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException, before any batch sees it. A tag that is
      // present but wrong fails later with an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in batches of 50
      int batch = (localizedLayoutId - 1) / 50;
      // Worked examples: internal id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51
      // gives 50 / 50 = 1. Integer division keeps every id from 1 to 50 in the first batch.
      if (batch == 0) {
        return getDataBinderFirstBatch(component, view, localizedLayoutId, tag);
      }
      // Only popup_step, id 51, takes this branch.
      if (batch == 1) {
        return getDataBinderSecondBatch(component, view, localizedLayoutId, tag);
      }
    }
    // Also reached for a known layout if batch were 2 or more, which cannot occur while the
    // highest id is 51.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, although a HashMap lookup would accept a null
    // key.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix;
    // "fragment_login" alone finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss returns 0. Unboxing a hit is safe because every value in the map is a non-null layout
    // id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 or 1 gives null and
    // no exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the base module that this app depends on. Its layouts go through that class,
    // not through the tables here.
    result.add(new com.dreamlin.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of bindable property ids used by convertBrIdToString. It loads only on first use, so
   * getDataBinder never triggers it.
   */
  public static class InnerBrLookup {
    /**
     * Keys are the local ids 0 and 1; capacity 2 matches.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 "vm"; these are the only two entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Reverse lookup from root-view tag strings to R.layout ids, used only by getLayoutId. Its keys
   * are the same strings the batch methods accept, so a layout added here also needs its constant,
   * its entry in INTERNAL_LAYOUT_ID_LOOKUP and its switch case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 51 entries mirror the 51 internal ids. Tags are unique, so no put below overwrites
     * another.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal tested in the
      // matching switch case.
      sKeys.put("layout/__agreement_0", com.velvoto.ddnc.R.layout.__agreement);
      sKeys.put("layout/__market_privacy_agreement_0", com.velvoto.ddnc.R.layout.__market_privacy_agreement);
      sKeys.put("layout/__popup_logout_0", com.velvoto.ddnc.R.layout.__popup_logout);
      sKeys.put("layout/__popup_privacy_agreement_0", com.velvoto.ddnc.R.layout.__popup_privacy_agreement);
      sKeys.put("layout/__privacy_0", com.velvoto.ddnc.R.layout.__privacy);
      sKeys.put("layout/__real_name_minor_tips_0", com.velvoto.ddnc.R.layout.__real_name_minor_tips);
      sKeys.put("layout/__real_name_tips_0", com.velvoto.ddnc.R.layout.__real_name_tips);
      sKeys.put("layout/__real_name_verified_0", com.velvoto.ddnc.R.layout.__real_name_verified);
      sKeys.put("layout/__upgrade_0", com.velvoto.ddnc.R.layout.__upgrade);
      sKeys.put("layout/__upgrade_must_0", com.velvoto.ddnc.R.layout.__upgrade_must);
      sKeys.put("layout/__web_layout_0", com.velvoto.ddnc.R.layout.__web_layout);
      sKeys.put("layout/activity_market_0", com.velvoto.ddnc.R.layout.activity_market);
      sKeys.put("layout/activity_splash_0", com.velvoto.ddnc.R.layout.activity_splash);
      sKeys.put("layout/fragment_about_0", com.velvoto.ddnc.R.layout.fragment_about);
      sKeys.put("layout/fragment_detail_0", com.velvoto.ddnc.R.layout.fragment_detail);
      sKeys.put("layout/fragment_fake_install_0", com.velvoto.ddnc.R.layout.fragment_fake_install);
      sKeys.put("layout/fragment_fake_video_0", com.velvoto.ddnc.R.layout.fragment_fake_video);
      sKeys.put("layout/fragment_fake_withdraw_0", com.velvoto.ddnc.R.layout.fragment_fake_withdraw);
      sKeys.put("layout/fragment_fillcode_0", com.velvoto.ddnc.R.layout.fragment_fillcode);
      sKeys.put("layout/fragment_friends_0", com.velvoto.ddnc.R.layout.fragment_friends);
      sKeys.put("layout/fragment_friends2_0", com.velvoto.ddnc.R.layout.fragment_friends2);
      sKeys.put("layout/fragment_invite_money_0", com.velvoto.ddnc.R.layout.fragment_invite_money);
      sKeys.put("layout/fragment_login_0", com.velvoto.ddnc.R.layout.fragment_login);
      sKeys.put("layout/fragment_market_about_0", com.velvoto.ddnc.R.layout.fragment_market_about);
      sKeys.put("layout/fragment_market_add_order_0", com.velvoto.ddnc.R.layout.fragment_market_add_order);
      sKeys.put("layout/fragment_market_add_room_0", com.velvoto.ddnc.R.layout.fragment_market_add_room);
      sKeys.put("layout/fragment_market_add_statisics_0", com.velvoto.ddnc.R.layout.fragment_market_add_statisics);
      sKeys.put("layout/fragment_market_collect_0", com.velvoto.ddnc.R.layout.fragment_market_collect);
      sKeys.put("layout/fragment_market_detail_0", com.velvoto.ddnc.R.layout.fragment_market_detail);
      sKeys.put("layout/fragment_market_home_0", com.velvoto.ddnc.R.layout.fragment_market_home);
      sKeys.put("layout/fragment_market_mine_0", com.velvoto.ddnc.R.layout.fragment_market_mine);
      sKeys.put("layout/fragment_market_recommend_0", com.velvoto.ddnc.R.layout.fragment_market_recommend);
      sKeys.put("layout/fragment_market_recycler_0", com.velvoto.ddnc.R.layout.fragment_market_recycler);
      sKeys.put("layout/fragment_market_room_manager_0", com.velvoto.ddnc.R.layout.fragment_market_room_manager);
      sKeys.put("layout/fragment_market_see_order_0", com.velvoto.ddnc.R.layout.fragment_market_see_order);
      sKeys.put("layout/fragment_market_statisics_chart_0", com.velvoto.ddnc.R.layout.fragment_market_statisics_chart);
      sKeys.put("layout/fragment_market_unregistered_0", com.velvoto.ddnc.R.layout.fragment_market_unregistered);
      sKeys.put("layout/fragment_market_video_0", com.velvoto.ddnc.R.layout.fragment_market_video);
      sKeys.put("layout/fragment_market_web_0", com.velvoto.ddnc.R.layout.fragment_market_web);
      sKeys.put("layout/fragment_only_recycler_0", com.velvoto.ddnc.R.layout.fragment_only_recycler);
      sKeys.put("layout/fragment_profile1_0", com.velvoto.ddnc.R.layout.fragment_profile1);
      sKeys.put("layout/fragment_profile2_0", com.velvoto.ddnc.R.layout.fragment_profile2);
      sKeys.put("layout/fragment_room_recycler_0", com.velvoto.ddnc.R.layout.fragment_room_recycler);
      sKeys.put("layout/fragment_unregistered_0", com.velvoto.ddnc.R.layout.fragment_unregistered);
      sKeys.put("layout/fragment_withdraw_0", com.velvoto.ddnc.R.layout.fragment_withdraw);
      sKeys.put("layout/fragment_withdraw2_0", com.velvoto.ddnc.R.layout.fragment_withdraw2);
      sKeys.put("layout/fragment_withdraw_record_0", com.velvoto.ddnc.R.layout.fragment_withdraw_record);
      sKeys.put("layout/overlay_wechat_0", com.velvoto.ddnc.R.layout.overlay_wechat);
      sKeys.put("layout/popup_qrcode_0", com.velvoto.ddnc.R.layout.popup_qrcode);
      sKeys.put("layout/popup_ruler_0", com.velvoto.ddnc.R.layout.popup_ruler);
      // The one layout served by the second batch also sits in this single map; batching affects
      // only getDataBinder.
      sKeys.put("layout/popup_step_0", com.velvoto.ddnc.R.layout.popup_step);
    }
  }
}
