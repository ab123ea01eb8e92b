/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * module's layouts. It also answers two reverse questions: which layout a view tag names, and
 * which variable name a binding id stands for. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 203, and getDataBinder then picks one
 * of five switch helpers by block of 50; that helper checks the view's tag against the single
 * accepted string before constructing the binding. Unknown layouts yield null, while a missing or
 * wrong tag throws. The three lookup tables are static and are filled once in static initializers;
 * the two nested tables are built on first use, and none is written afterwards.
 */
package com.selrorex.compare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.databinding.ActivityBlastingTooKeenMainBindingImpl;
import com.selrorex.compare.databinding.ActivityChangePasswordBindingImpl;
import com.selrorex.compare.databinding.ActivityCouponBindingImpl;
import com.selrorex.compare.databinding.ActivityExportOrderBindingImpl;
import com.selrorex.compare.databinding.ActivityFavoriteBindingImpl;
import com.selrorex.compare.databinding.ActivityGuidanceBindingImpl;
import com.selrorex.compare.databinding.ActivityInlandAndAbroadLineBindingImpl;
import com.selrorex.compare.databinding.ActivityLineDetailsBindingImpl;
import com.selrorex.compare.databinding.ActivityMainBindingImpl;
import com.selrorex.compare.databinding.ActivityMessageBindingImpl;
import com.selrorex.compare.databinding.ActivityPaymentCounterBindingImpl;
import com.selrorex.compare.databinding.ActivityPaymentCouponBindingImpl;
import com.selrorex.compare.databinding.ActivityPaymentStatBindingImpl;
import com.selrorex.compare.databinding.ActivityPaymentSuccessBindingImpl;
import com.selrorex.compare.databinding.ActivityProposalBindingImpl;
import com.selrorex.compare.databinding.ActivitySearchCategoryBindingImpl;
import com.selrorex.compare.databinding.ActivitySearchMainBindingImpl;
import com.selrorex.compare.databinding.ActivityShopDetailBindingImpl;
import com.selrorex.compare.databinding.ActivityShopOrderBindingImpl;
import com.selrorex.compare.databinding.ActivitySplashBindingImpl;
import com.selrorex.compare.databinding.ActivityTestBindingImpl;
import com.selrorex.compare.databinding.ActivityUserwelfareBindingImpl;
import com.selrorex.compare.databinding.AddressItemBindingImpl;
import com.selrorex.compare.databinding.ArticleEditBodyIamgeViewModelBindingImpl;
import com.selrorex.compare.databinding.ArticleEditBodyIncreaseViewModelBindingImpl;
import com.selrorex.compare.databinding.ArticleEditBodyViewModelBindingImpl;
import com.selrorex.compare.databinding.ArticleEditFooterLayoutBindingImpl;
import com.selrorex.compare.databinding.ArticleEditFragmentLayoutBindingImpl;
import com.selrorex.compare.databinding.ArticleEditHeadLayoutBindingImpl;
import com.selrorex.compare.databinding.BannerDestinationLayoutChildBindingImpl;
import com.selrorex.compare.databinding.BannerDestinationViewPagerBindingImpl;
import com.selrorex.compare.databinding.BannerHomeLayoutChildBindingImpl;
import com.selrorex.compare.databinding.BannerHomeViewPagerBindingImpl;
import com.selrorex.compare.databinding.BannerInlandAndAbroadBindingImpl;
import com.selrorex.compare.databinding.BannerLineLayoutChildBindingImpl;
import com.selrorex.compare.databinding.BannerMyMainLayoutChildBindingImpl;
import com.selrorex.compare.databinding.BannerMyMainViewPagerBindingImpl;
import com.selrorex.compare.databinding.BannerShopDetailLayoutChildBindingImpl;
import com.selrorex.compare.databinding.BannerShopDetailViewPagerBindingImpl;
import com.selrorex.compare.databinding.BannerShopLayoutChildBindingImpl;
import com.selrorex.compare.databinding.BannerShopViewPagerBindingImpl;
import com.selrorex.compare.databinding.ChooseDateBindingImpl;
import com.selrorex.compare.databinding.CityItemBindingImpl;
import com.selrorex.compare.databinding.CollectLineFragmentLayoutBindingImpl;
import com.selrorex.compare.databinding.CollectLineItemLayoutBindingImpl;
import com.selrorex.compare.databinding.CouponItemBindingImpl;
import com.selrorex.compare.databinding.CouponListFooterBindingImpl;
import com.selrorex.compare.databinding.DestinationAreaBodyBindingImpl;
import com.selrorex.compare.databinding.DestinationAreaHeandBindingImpl;
import com.selrorex.compare.databinding.DestinationHotSellBodyBindingImpl;
import com.selrorex.compare.databinding.DestinationHotSellHeandBindingImpl;
import com.selrorex.compare.databinding.FangXinActivityBindingImpl;
import com.selrorex.compare.databinding.FangXinActivityItemBodyBindingImpl;
import com.selrorex.compare.databinding.FangXinBodyItemBindingImpl;
import com.selrorex.compare.databinding.FangXinFooterNoMoreBindingImpl;
import com.selrorex.compare.databinding.FangXinHeandItemBindingImpl;
import com.selrorex.compare.databinding.FavoriteFooterBindingImpl;
import com.selrorex.compare.databinding.FavoriteHeaderBindingImpl;
import com.selrorex.compare.databinding.FavoriteLineItemBindingImpl;
import com.selrorex.compare.databinding.FavoriteNodataBindingImpl;
import com.selrorex.compare.databinding.FavoriteProductItemBindingImpl;
import com.selrorex.compare.databinding.FooterMyBindingImpl;
import com.selrorex.compare.databinding.FooterShopListBindingImpl;
import com.selrorex.compare.databinding.FragmentAboutMeBindingImpl;
import com.selrorex.compare.databinding.FragmentActivePagesBindingImpl;
import com.selrorex.compare.databinding.FragmentAddressManagerBindingImpl;
import com.selrorex.compare.databinding.FragmentAttractionsDetailsLayoutBindingImpl;
import com.selrorex.compare.databinding.FragmentAttractionsSearchLayoutBindingImpl;
import com.selrorex.compare.databinding.FragmentDestinationBindingImpl;
import com.selrorex.compare.databinding.FragmentDuihuanJiluBindingImpl;
import com.selrorex.compare.databinding.FragmentEditAddressBindingImpl;
import com.selrorex.compare.databinding.FragmentHomeBindingImpl;
import com.selrorex.compare.databinding.FragmentHotelDetailsLayoutBindingImpl;
import com.selrorex.compare.databinding.FragmentHotelOrderLayoutBindingImpl;
import com.selrorex.compare.databinding.FragmentHotelSearchLayoutBindingImpl;
import com.selrorex.compare.databinding.FragmentHotelSettlementDetailLayoutBindingImpl;
import com.selrorex.compare.databinding.FragmentHotelWebDetailsLayoutBindingImpl;
import com.selrorex.compare.databinding.FragmentInvoiceBindingImpl;
import com.selrorex.compare.databinding.FragmentMyBalanceBindingImpl;
import com.selrorex.compare.databinding.FragmentMyBindingImpl;
import com.selrorex.compare.databinding.FragmentMyMainLikeBindingImpl;
import com.selrorex.compare.databinding.FragmentMyMainOrderBindingImpl;
import com.selrorex.compare.databinding.FragmentMyMemberBindingImpl;
import com.selrorex.compare.databinding.FragmentMyRedemptionRecordBindingImpl;
import com.selrorex.compare.databinding.FragmentOrderConfirmMsgBindingImpl;
import com.selrorex.compare.databinding.FragmentOrderDetailBindingImpl;
import com.selrorex.compare.databinding.FragmentOrderListBindingImpl;
import com.selrorex.compare.databinding.FragmentOtherBindingImpl;
import com.selrorex.compare.databinding.FragmentRegisterXieyiBindingImpl;
import com.selrorex.compare.databinding.FragmentScenicDetailsLayoutBindingImpl;
import com.selrorex.compare.databinding.FragmentScenicOrderLayoutBindingImpl;
import com.selrorex.compare.databinding.FragmentScenicSettlementDetailLayoutBindingImpl;
import com.selrorex.compare.databinding.FragmentSearchBindingImpl;
import com.selrorex.compare.databinding.FragmentShopBindingImpl;
import com.selrorex.compare.databinding.FragmentShopCenterBindingImpl;
import com.selrorex.compare.databinding.FragmentUsableCouponLineBindingImpl;
import com.selrorex.compare.databinding.FragmentUserInfoBindingImpl;
import com.selrorex.compare.databinding.GridviewItemBindingImpl;
import com.selrorex.compare.databinding.GuidanceItemBindingImpl;
import com.selrorex.compare.databinding.HomeDownCircularSymbolBindingImpl;
import com.selrorex.compare.databinding.HomeFooterNoMoreBindingImpl;
import com.selrorex.compare.databinding.HotelSearchResultsNoMoreBindingImpl;
import com.selrorex.compare.databinding.InlandAndAbroadFooterNoMoreBindingImpl;
import com.selrorex.compare.databinding.InlandAndAbroadLineDownCircularSymbolBindingImpl;
import com.selrorex.compare.databinding.InlandAndAbroadSuperSaleBodyBindingImpl;
import com.selrorex.compare.databinding.InlandAndAbroadSuperSaleHeandBindingImpl;
import com.selrorex.compare.databinding.ItemAttractionsHotelOrderLayoutBindingImpl;
import com.selrorex.compare.databinding.ItemAttractionsSearchResultsLayoutBindingImpl;
import com.selrorex.compare.databinding.ItemDaysTripContentBindingImpl;
import com.selrorex.compare.databinding.ItemDaysTripTitleBindingImpl;
import com.selrorex.compare.databinding.ItemDepartureCityContentBindingImpl;
import com.selrorex.compare.databinding.ItemDepartureCityTitleBindingImpl;
import com.selrorex.compare.databinding.ItemExpectedConsumptionBindingImpl;
import com.selrorex.compare.databinding.ItemGridViewPagerBindingImpl;
import com.selrorex.compare.databinding.ItemHomeDownCircularBindingImpl;
import com.selrorex.compare.databinding.ItemHomeGirdHeandBindingImpl;
import com.selrorex.compare.databinding.ItemHotDestinationBodyBindingImpl;
import com.selrorex.compare.databinding.ItemHotDestinationHeandBindingImpl;
import com.selrorex.compare.databinding.ItemHotelDetailsBodyMoreLayoutBindingImpl;
import com.selrorex.compare.databinding.ItemHotelDetailsLayoutBindingImpl;
import com.selrorex.compare.databinding.ItemHotelOrderListLayoutBindingImpl;
import com.selrorex.compare.databinding.ItemHotelSearchResultsLayoutBindingImpl;
import com.selrorex.compare.databinding.ItemInlanAndAbroadXiHuanBodyBindingImpl;
import com.selrorex.compare.databinding.ItemInlanAndAbroadXiHuanHeandBindingImpl;
import com.selrorex.compare.databinding.ItemLabelAreaBindingImpl;
import com.selrorex.compare.databinding.ItemLineDetailsTripBindingImpl;
import com.selrorex.compare.databinding.ItemMoreDestinationBindingImpl;
import com.selrorex.compare.databinding.ItemMyFillOrderBindingImpl;
import com.selrorex.compare.databinding.ItemProductBrandContentBindingImpl;
import com.selrorex.compare.databinding.ItemProductBrandTitleBindingImpl;
import com.selrorex.compare.databinding.ItemScenicDetailsBodyMoreLayoutBindingImpl;
import com.selrorex.compare.databinding.ItemScenicDetailsLayoutBindingImpl;
import com.selrorex.compare.databinding.ItemScenicOrderListLayoutBindingImpl;
import com.selrorex.compare.databinding.ItemSearchAreaBindingImpl;
import com.selrorex.compare.databinding.ItemSearchBodyBindingImpl;
import com.selrorex.compare.databinding.ItemSearchCalendarBindingImpl;
import com.selrorex.compare.databinding.ItemSearchCategoryBindingImpl;
import com.selrorex.compare.databinding.ItemSearchHeandBindingImpl;
import com.selrorex.compare.databinding.ItemSingleBudgetContentBindingImpl;
import com.selrorex.compare.databinding.ItemSingleBudgetTitleBindingImpl;
import com.selrorex.compare.databinding.ItemTravelProfileLayoutBindingImpl;
import com.selrorex.compare.databinding.ItemTravelTimeContentBindingImpl;
import com.selrorex.compare.databinding.ItemTravelTimeTitleBindingImpl;
import com.selrorex.compare.databinding.ItemUsableCouponLineBindingImpl;
import com.selrorex.compare.databinding.LayoutLineDetailsTopviewBindingImpl;
import com.selrorex.compare.databinding.ListNoDataBindingImpl;
import com.selrorex.compare.databinding.MessageBodyFooterBindingImpl;
import com.selrorex.compare.databinding.MessageBodyItemBindingImpl;
import com.selrorex.compare.databinding.MyAccountExpenditureBindingImpl;
import com.selrorex.compare.databinding.MyAccountIncomeBindingImpl;
import com.selrorex.compare.databinding.MyArticleFragmentLayoutBindingImpl;
import com.selrorex.compare.databinding.MyArticleItemLayoutBindingImpl;
import com.selrorex.compare.databinding.MyArticleItemNoMoreBindingImpl;
import com.selrorex.compare.databinding.MyBalanceFooterBindingImpl;
import com.selrorex.compare.databinding.MyFillOrdersBindingImpl;
import com.selrorex.compare.databinding.MyFillOrdersIltemsBindingImpl;
import com.selrorex.compare.databinding.MyIntegralExpenditureBindingImpl;
import com.selrorex.compare.databinding.MyIntegralIncomeBindingImpl;
import com.selrorex.compare.databinding.MyListNoDataBindingImpl;
import com.selrorex.compare.databinding.MyMemberIndexItemBindingImpl;
import com.selrorex.compare.databinding.MyQrItemBindingImpl;
import com.selrorex.compare.databinding.MyRedemptionRecordFooterBindingImpl;
import com.selrorex.compare.databinding.MySettingBindingImpl;
import com.selrorex.compare.databinding.MypageCommodityFooterBindingImpl;
import com.selrorex.compare.databinding.MypageCommodityItemBindingImpl;
import com.selrorex.compare.databinding.OnlinePlayFragmentLayoutBindingImpl;
import com.selrorex.compare.databinding.OnlinePlayItemViewModelLayoutBindingImpl;
import com.selrorex.compare.databinding.OnlineVideoFragmentLayoutBindingImpl;
import com.selrorex.compare.databinding.OnlineVideoItemLayoutBindingImpl;
import com.selrorex.compare.databinding.OnlineVideoNoMoreBindingImpl;
import com.selrorex.compare.databinding.OnlineVideoPlayNoMoreBindingImpl;
import com.selrorex.compare.databinding.OrderDetailMemberInfoItemBindingImpl;
import com.selrorex.compare.databinding.OrderListFilterItemBindingImpl;
import com.selrorex.compare.databinding.OrderListFooterBindingImpl;
import com.selrorex.compare.databinding.OrderListItemBindingImpl;
import com.selrorex.compare.databinding.OrderListNoDataBindingImpl;
import com.selrorex.compare.databinding.OrderListStateFilterItemBindingImpl;
import com.selrorex.compare.databinding.PaymentCounterPaymentChannelBindingImpl;
import com.selrorex.compare.databinding.PaymentCouponItemBindingImpl;
import com.selrorex.compare.databinding.QrCodeFragmentLayoutBindingImpl;
import com.selrorex.compare.databinding.ScenicSearchResultsNoMoreLayoutBindingImpl;
import com.selrorex.compare.databinding.SearchCategoryFooterNoMoreBindingImpl;
import com.selrorex.compare.databinding.SearchLayoutBindingImpl;
import com.selrorex.compare.databinding.SelectPictureFragmentLayoutBindingImpl;
import com.selrorex.compare.databinding.SelectPictureItemLayoutBindingImpl;
import com.selrorex.compare.databinding.ShopCityItemBindingImpl;
import com.selrorex.compare.databinding.ShopDetailFooterBindingImpl;
import com.selrorex.compare.databinding.ShopDetailItemBindingImpl;
import com.selrorex.compare.databinding.ShopGridviewItemBindingImpl;
import com.selrorex.compare.databinding.ShopImgAdapterBindingImpl;
import com.selrorex.compare.databinding.ShopListItemBindingImpl;
import com.selrorex.compare.databinding.ShopRedemptionResultsBindingImpl;
import com.selrorex.compare.databinding.SuperBodyItemBindingImpl;
import com.selrorex.compare.databinding.SuperSaleHeandItmeBindingImpl;
import com.selrorex.compare.databinding.TookeenMainItemNoMoreBindingImpl;
import com.selrorex.compare.databinding.TookeenNoDataBindingImpl;
import com.selrorex.compare.databinding.TookeenRvHeadItemBindingImpl;
import com.selrorex.compare.databinding.TookeenRvItemBindingImpl;
import com.selrorex.compare.databinding.UsableCouponLineFooterNoMoreBindingImpl;
import com.selrorex.compare.databinding.UserwelfareItemBindingImpl;
import com.selrorex.compare.databinding.WebPreviewLayoutBindingImpl;
import com.selrorex.compare.databinding.XiHuanBodyItemBindingImpl;
import com.selrorex.compare.databinding.XiHuanHeandBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and holds no instance state, so every instance behaves the
 * same and all lookups go through the static tables declared below. The LAYOUT_ constants are
 * numbered 1 to 203 in alphabetical order of the layout resource names. The static block, the
 * helper switches and InnerLayoutIdLookup list layouts in that same order. Keeping the numbers
 * contiguous from 1 lets getDataBinder find the right helper with a single division, and leaves 0
 * free to mean "not one of this module's layouts".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal id 1 starts the numbering. No constant uses 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats any result not above 0 as an unknown layout. With
   * id 1, (1 - 1) / 50 = 0 routes this layout to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBLASTINGTOOKEENMAIN = 1;

  /**
   * Each constant is one more than the one before, with no gaps. A case must sit in the helper
   * that (id - 1) / 50 selects, so any change to an id must be matched by the helper that holds
   * its case; otherwise that helper returns null for it.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCOUPON = 3;

  private static final int LAYOUT_ACTIVITYEXPORTORDER = 4;

  private static final int LAYOUT_ACTIVITYFAVORITE = 5;

  private static final int LAYOUT_ACTIVITYGUIDANCE = 6;

  private static final int LAYOUT_ACTIVITYINLANDANDABROADLINE = 7;

  private static final int LAYOUT_ACTIVITYLINEDETAILS = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMESSAGE = 10;

  private static final int LAYOUT_ACTIVITYPAYMENTCOUNTER = 11;

  private static final int LAYOUT_ACTIVITYPAYMENTCOUPON = 12;

  private static final int LAYOUT_ACTIVITYPAYMENTSTAT = 13;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 14;

  private static final int LAYOUT_ACTIVITYPROPOSAL = 15;

  private static final int LAYOUT_ACTIVITYSEARCHCATEGORY = 16;

  private static final int LAYOUT_ACTIVITYSEARCHMAIN = 17;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 18;

  private static final int LAYOUT_ACTIVITYSHOPORDER = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYTEST = 21;

  /**
   * Id 22 closes the activity_ names. address_item follows at 23 only because it sorts next
   * alphabetically; the numbering carries no grouping by screen type.
   */
  private static final int LAYOUT_ACTIVITYUSERWELFARE = 22;

  private static final int LAYOUT_ADDRESSITEM = 23;

  private static final int LAYOUT_ARTICLEEDITBODYIAMGEVIEWMODEL = 24;

  private static final int LAYOUT_ARTICLEEDITBODYINCREASEVIEWMODEL = 25;

  private static final int LAYOUT_ARTICLEEDITBODYVIEWMODEL = 26;

  private static final int LAYOUT_ARTICLEEDITFOOTERLAYOUT = 27;

  private static final int LAYOUT_ARTICLEEDITFRAGMENTLAYOUT = 28;

  private static final int LAYOUT_ARTICLEEDITHEADLAYOUT = 29;

  private static final int LAYOUT_BANNERDESTINATIONLAYOUTCHILD = 30;

  private static final int LAYOUT_BANNERDESTINATIONVIEWPAGER = 31;

  private static final int LAYOUT_BANNERHOMELAYOUTCHILD = 32;

  private static final int LAYOUT_BANNERHOMEVIEWPAGER = 33;

  private static final int LAYOUT_BANNERINLANDANDABROAD = 34;

  private static final int LAYOUT_BANNERLINELAYOUTCHILD = 35;

  private static final int LAYOUT_BANNERMYMAINLAYOUTCHILD = 36;

  private static final int LAYOUT_BANNERMYMAINVIEWPAGER = 37;

  private static final int LAYOUT_BANNERSHOPDETAILLAYOUTCHILD = 38;

  private static final int LAYOUT_BANNERSHOPDETAILVIEWPAGER = 39;

  private static final int LAYOUT_BANNERSHOPLAYOUTCHILD = 40;

  private static final int LAYOUT_BANNERSHOPVIEWPAGER = 41;

  private static final int LAYOUT_CHOOSEDATE = 42;

  private static final int LAYOUT_CITYITEM = 43;

  private static final int LAYOUT_COLLECTLINEFRAGMENTLAYOUT = 44;

  private static final int LAYOUT_COLLECTLINEITEMLAYOUT = 45;

  private static final int LAYOUT_COUPONITEM = 46;

  private static final int LAYOUT_COUPONLISTFOOTER = 47;

  private static final int LAYOUT_DESTINATIONAREABODY = 48;

  private static final int LAYOUT_DESTINATIONAREAHEAND = 49;

  /**
   * Id 50 is the highest id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DESTINATIONHOTSELLBODY = 50;

  /**
   * Id 51 begins the second block: (51 - 1) / 50 = 1, so its case must sit in
   * internalGetViewDataBinding1 even though its name is close to the layout at id 50.
   */
  private static final int LAYOUT_DESTINATIONHOTSELLHEAND = 51;

  private static final int LAYOUT_FANGXINACTIVITY = 52;

  private static final int LAYOUT_FANGXINACTIVITYITEMBODY = 53;

  private static final int LAYOUT_FANGXINBODYITEM = 54;

  private static final int LAYOUT_FANGXINFOOTERNOMORE = 55;

  private static final int LAYOUT_FANGXINHEANDITEM = 56;

  private static final int LAYOUT_FAVORITEFOOTER = 57;

  private static final int LAYOUT_FAVORITEHEADER = 58;

  private static final int LAYOUT_FAVORITELINEITEM = 59;

  private static final int LAYOUT_FAVORITENODATA = 60;

  private static final int LAYOUT_FAVORITEPRODUCTITEM = 61;

  private static final int LAYOUT_FOOTERMY = 62;

  private static final int LAYOUT_FOOTERSHOPLIST = 63;

  private static final int LAYOUT_FRAGMENTABOUTME = 64;

  private static final int LAYOUT_FRAGMENTACTIVEPAGES = 65;

  private static final int LAYOUT_FRAGMENTADDRESSMANAGER = 66;

  private static final int LAYOUT_FRAGMENTATTRACTIONSDETAILSLAYOUT = 67;

  private static final int LAYOUT_FRAGMENTATTRACTIONSSEARCHLAYOUT = 68;

  private static final int LAYOUT_FRAGMENTDESTINATION = 69;

  private static final int LAYOUT_FRAGMENTDUIHUANJILU = 70;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 71;

  private static final int LAYOUT_FRAGMENTHOME = 72;

  private static final int LAYOUT_FRAGMENTHOTELDETAILSLAYOUT = 73;

  private static final int LAYOUT_FRAGMENTHOTELORDERLAYOUT = 74;

  private static final int LAYOUT_FRAGMENTHOTELSEARCHLAYOUT = 75;

  private static final int LAYOUT_FRAGMENTHOTELSETTLEMENTDETAILLAYOUT = 76;

  private static final int LAYOUT_FRAGMENTHOTELWEBDETAILSLAYOUT = 77;

  private static final int LAYOUT_FRAGMENTINVOICE = 78;

  /**
   * fragment_my at 79 precedes fragment_my_balance at 80 because a name sorts before any longer
   * name that starts with it.
   */
  private static final int LAYOUT_FRAGMENTMY = 79;

  private static final int LAYOUT_FRAGMENTMYBALANCE = 80;

  private static final int LAYOUT_FRAGMENTMYMAINLIKE = 81;

  private static final int LAYOUT_FRAGMENTMYMAINORDER = 82;

  private static final int LAYOUT_FRAGMENTMYMEMBER = 83;

  private static final int LAYOUT_FRAGMENTMYREDEMPTIONRECORD = 84;

  private static final int LAYOUT_FRAGMENTORDERCONFIRMMSG = 85;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 86;

  private static final int LAYOUT_FRAGMENTORDERLIST = 87;

  private static final int LAYOUT_FRAGMENTOTHER = 88;

  private static final int LAYOUT_FRAGMENTREGISTERXIEYI = 89;

  private static final int LAYOUT_FRAGMENTSCENICDETAILSLAYOUT = 90;

  private static final int LAYOUT_FRAGMENTSCENICORDERLAYOUT = 91;

  private static final int LAYOUT_FRAGMENTSCENICSETTLEMENTDETAILLAYOUT = 92;

  private static final int LAYOUT_FRAGMENTSEARCH = 93;

  private static final int LAYOUT_FRAGMENTSHOP = 94;

  private static final int LAYOUT_FRAGMENTSHOPCENTER = 95;

  private static final int LAYOUT_FRAGMENTUSABLECOUPONLINE = 96;

  private static final int LAYOUT_FRAGMENTUSERINFO = 97;

  private static final int LAYOUT_GRIDVIEWITEM = 98;

  private static final int LAYOUT_GUIDANCEITEM = 99;

  /**
   * Id 100 is the top of block 1: (100 - 1) / 50 = 1, so home_down_circular_symbol is still served
   * by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMEDOWNCIRCULARSYMBOL = 100;

  /**
   * Id 101 is the first id of block 2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_HOMEFOOTERNOMORE = 101;

  private static final int LAYOUT_HOTELSEARCHRESULTSNOMORE = 102;

  private static final int LAYOUT_INLANDANDABROADFOOTERNOMORE = 103;

  private static final int LAYOUT_INLANDANDABROADLINEDOWNCIRCULARSYMBOL = 104;

  private static final int LAYOUT_INLANDANDABROADSUPERSALEBODY = 105;

  private static final int LAYOUT_INLANDANDABROADSUPERSALEHEAND = 106;

  private static final int LAYOUT_ITEMATTRACTIONSHOTELORDERLAYOUT = 107;

  private static final int LAYOUT_ITEMATTRACTIONSSEARCHRESULTSLAYOUT = 108;

  private static final int LAYOUT_ITEMDAYSTRIPCONTENT = 109;

  private static final int LAYOUT_ITEMDAYSTRIPTITLE = 110;

  private static final int LAYOUT_ITEMDEPARTURECITYCONTENT = 111;

  private static final int LAYOUT_ITEMDEPARTURECITYTITLE = 112;

  private static final int LAYOUT_ITEMEXPECTEDCONSUMPTION = 113;

  private static final int LAYOUT_ITEMGRIDVIEWPAGER = 114;

  private static final int LAYOUT_ITEMHOMEDOWNCIRCULAR = 115;

  private static final int LAYOUT_ITEMHOMEGIRDHEAND = 116;

  private static final int LAYOUT_ITEMHOTDESTINATIONBODY = 117;

  private static final int LAYOUT_ITEMHOTDESTINATIONHEAND = 118;

  /**
   * item_hotel_details_body_more_layout at 119 comes before item_hotel_details_layout at 120,
   * because after the shared "item_hotel_details_" start, "body" sorts before "layout".
   */
  private static final int LAYOUT_ITEMHOTELDETAILSBODYMORELAYOUT = 119;

  private static final int LAYOUT_ITEMHOTELDETAILSLAYOUT = 120;

  private static final int LAYOUT_ITEMHOTELORDERLISTLAYOUT = 121;

  private static final int LAYOUT_ITEMHOTELSEARCHRESULTSLAYOUT = 122;

  private static final int LAYOUT_ITEMINLANANDABROADXIHUANBODY = 123;

  private static final int LAYOUT_ITEMINLANANDABROADXIHUANHEAND = 124;

  private static final int LAYOUT_ITEMLABELAREA = 125;

  private static final int LAYOUT_ITEMLINEDETAILSTRIP = 126;

  private static final int LAYOUT_ITEMMOREDESTINATION = 127;

  private static final int LAYOUT_ITEMMYFILLORDER = 128;

  private static final int LAYOUT_ITEMPRODUCTBRANDCONTENT = 129;

  private static final int LAYOUT_ITEMPRODUCTBRANDTITLE = 130;

  private static final int LAYOUT_ITEMSCENICDETAILSBODYMORELAYOUT = 131;

  private static final int LAYOUT_ITEMSCENICDETAILSLAYOUT = 132;

  private static final int LAYOUT_ITEMSCENICORDERLISTLAYOUT = 133;

  private static final int LAYOUT_ITEMSEARCHAREA = 134;

  private static final int LAYOUT_ITEMSEARCHBODY = 135;

  private static final int LAYOUT_ITEMSEARCHCALENDAR = 136;

  private static final int LAYOUT_ITEMSEARCHCATEGORY = 137;

  private static final int LAYOUT_ITEMSEARCHHEAND = 138;

  private static final int LAYOUT_ITEMSINGLEBUDGETCONTENT = 139;

  private static final int LAYOUT_ITEMSINGLEBUDGETTITLE = 140;

  private static final int LAYOUT_ITEMTRAVELPROFILELAYOUT = 141;

  private static final int LAYOUT_ITEMTRAVELTIMECONTENT = 142;

  private static final int LAYOUT_ITEMTRAVELTIMETITLE = 143;

  private static final int LAYOUT_ITEMUSABLECOUPONLINE = 144;

  private static final int LAYOUT_LAYOUTLINEDETAILSTOPVIEW = 145;

  private static final int LAYOUT_LISTNODATA = 146;

  private static final int LAYOUT_MESSAGEBODYFOOTER = 147;

  private static final int LAYOUT_MESSAGEBODYITEM = 148;

  private static final int LAYOUT_MYACCOUNTEXPENDITURE = 149;

  /**
   * Id 150 ends block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_MYACCOUNTINCOME = 150;

  /**
   * Id 151 starts block 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_MYARTICLEFRAGMENTLAYOUT = 151;

  private static final int LAYOUT_MYARTICLEITEMLAYOUT = 152;

  private static final int LAYOUT_MYARTICLEITEMNOMORE = 153;

  private static final int LAYOUT_MYBALANCEFOOTER = 154;

  private static final int LAYOUT_MYFILLORDERS = 155;

  private static final int LAYOUT_MYFILLORDERSILTEMS = 156;

  private static final int LAYOUT_MYINTEGRALEXPENDITURE = 157;

  private static final int LAYOUT_MYINTEGRALINCOME = 158;

  private static final int LAYOUT_MYLISTNODATA = 159;

  private static final int LAYOUT_MYMEMBERINDEXITEM = 160;

  private static final int LAYOUT_MYQRITEM = 161;

  private static final int LAYOUT_MYREDEMPTIONRECORDFOOTER = 162;

  /**
   * my_setting at 163 precedes mypage_commodity_footer at 164, because the underscore after "my"
   * has a lower character code than the letter p.
   */
  private static final int LAYOUT_MYSETTING = 163;

  private static final int LAYOUT_MYPAGECOMMODITYFOOTER = 164;

  private static final int LAYOUT_MYPAGECOMMODITYITEM = 165;

  private static final int LAYOUT_ONLINEPLAYFRAGMENTLAYOUT = 166;

  private static final int LAYOUT_ONLINEPLAYITEMVIEWMODELLAYOUT = 167;

  private static final int LAYOUT_ONLINEVIDEOFRAGMENTLAYOUT = 168;

  private static final int LAYOUT_ONLINEVIDEOITEMLAYOUT = 169;

  private static final int LAYOUT_ONLINEVIDEONOMORE = 170;

  private static final int LAYOUT_ONLINEVIDEOPLAYNOMORE = 171;

  private static final int LAYOUT_ORDERDETAILMEMBERINFOITEM = 172;

  private static final int LAYOUT_ORDERLISTFILTERITEM = 173;

  private static final int LAYOUT_ORDERLISTFOOTER = 174;

  private static final int LAYOUT_ORDERLISTITEM = 175;

  private static final int LAYOUT_ORDERLISTNODATA = 176;

  private static final int LAYOUT_ORDERLISTSTATEFILTERITEM = 177;

  private static final int LAYOUT_PAYMENTCOUNTERPAYMENTCHANNEL = 178;

  private static final int LAYOUT_PAYMENTCOUPONITEM = 179;

  private static final int LAYOUT_QRCODEFRAGMENTLAYOUT = 180;

  private static final int LAYOUT_SCENICSEARCHRESULTSNOMORELAYOUT = 181;

  private static final int LAYOUT_SEARCHCATEGORYFOOTERNOMORE = 182;

  private static final int LAYOUT_SEARCHLAYOUT = 183;

  private static final int LAYOUT_SELECTPICTUREFRAGMENTLAYOUT = 184;

  private static final int LAYOUT_SELECTPICTUREITEMLAYOUT = 185;

  private static final int LAYOUT_SHOPCITYITEM = 186;

  private static final int LAYOUT_SHOPDETAILFOOTER = 187;

  private static final int LAYOUT_SHOPDETAILITEM = 188;

  private static final int LAYOUT_SHOPGRIDVIEWITEM = 189;

  private static final int LAYOUT_SHOPIMGADAPTER = 190;

  private static final int LAYOUT_SHOPLISTITEM = 191;

  private static final int LAYOUT_SHOPREDEMPTIONRESULTS = 192;

  private static final int LAYOUT_SUPERBODYITEM = 193;

  private static final int LAYOUT_SUPERSALEHEANDITME = 194;

  private static final int LAYOUT_TOOKEENMAINITEMNOMORE = 195;

  private static final int LAYOUT_TOOKEENNODATA = 196;

  private static final int LAYOUT_TOOKEENRVHEADITEM = 197;

  private static final int LAYOUT_TOOKEENRVITEM = 198;

  private static final int LAYOUT_USABLECOUPONLINEFOOTERNOMORE = 199;

  /**
   * Id 200 ends the last full block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_USERWELFAREITEM = 200;

  /**
   * Id 201 starts block 4, which is only partly used: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_WEBPREVIEWLAYOUT = 201;

  private static final int LAYOUT_XIHUANBODYITEM = 202;

  /**
   * Id 203 is the largest value and equals the number of layouts, so internal ids run from 1 to
   * 203 with no gaps. The same number is used as the capacity of both layout tables.
   */
  private static final int LAYOUT_XIHUANHEAND = 203;

  /**
   * Translates an R.layout resource id into this class's internal id. It is the single place where
   * the resource numbering and the 1-to-203 numbering meet. Its capacity of 203 fits every entry
   * added in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(203);

  static {
    // Runs once when DataBinderMapperImpl is initialized, before any method can read the table.
    // The puts are written in alphabetical order of layout name, matching constant values 1
    // upward, but SparseIntArray keeps its keys sorted by resource id whatever the insertion
    // order. A repeated key would overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blasting_too_keen_main, LAYOUT_ACTIVITYBLASTINGTOOKEENMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_order, LAYOUT_ACTIVITYEXPORTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidance, LAYOUT_ACTIVITYGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inland_and_abroad_line, LAYOUT_ACTIVITYINLANDANDABROADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_details, LAYOUT_ACTIVITYLINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_counter, LAYOUT_ACTIVITYPAYMENTCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_coupon, LAYOUT_ACTIVITYPAYMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_stat, LAYOUT_ACTIVITYPAYMENTSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_success, LAYOUT_ACTIVITYPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proposal, LAYOUT_ACTIVITYPROPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_category, LAYOUT_ACTIVITYSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_main, LAYOUT_ACTIVITYSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order, LAYOUT_ACTIVITYSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userwelfare, LAYOUT_ACTIVITYUSERWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, LAYOUT_ADDRESSITEM);
    // The name article_edit_body_iamge_view_model appears in four places: the resource name, the
    // constant, the helper's tag literal and InnerLayoutIdLookup. All four must carry the same
    // spelling for a view of this layout to bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_edit_body_iamge_view_model, LAYOUT_ARTICLEEDITBODYIAMGEVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_edit_body_increase_view_model, LAYOUT_ARTICLEEDITBODYINCREASEVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_edit_body_view_model, LAYOUT_ARTICLEEDITBODYVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_edit_footer_layout, LAYOUT_ARTICLEEDITFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_edit_fragment_layout, LAYOUT_ARTICLEEDITFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_edit_head_layout, LAYOUT_ARTICLEEDITHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_destination_layout_child, LAYOUT_BANNERDESTINATIONLAYOUTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_destination_view_pager, LAYOUT_BANNERDESTINATIONVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_home_layout_child, LAYOUT_BANNERHOMELAYOUTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_home_view_pager, LAYOUT_BANNERHOMEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_inland_and_abroad, LAYOUT_BANNERINLANDANDABROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_line_layout_child, LAYOUT_BANNERLINELAYOUTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_my_main_layout_child, LAYOUT_BANNERMYMAINLAYOUTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_my_main_view_pager, LAYOUT_BANNERMYMAINVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_shop_detail_layout_child, LAYOUT_BANNERSHOPDETAILLAYOUTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_shop_detail_view_pager, LAYOUT_BANNERSHOPDETAILVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_shop_layout_child, LAYOUT_BANNERSHOPLAYOUTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_shop_view_pager, LAYOUT_BANNERSHOPVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_date, LAYOUT_CHOOSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_line_fragment_layout, LAYOUT_COLLECTLINEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_line_item_layout, LAYOUT_COLLECTLINEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item, LAYOUT_COUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_list_footer, LAYOUT_COUPONLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.destination_area_body, LAYOUT_DESTINATIONAREABODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.destination_area_heand, LAYOUT_DESTINATIONAREAHEAND);
    // destination_hot_sell_body gets internal id 50 here, the last id served by helper 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.destination_hot_sell_body, LAYOUT_DESTINATIONHOTSELLBODY);
    // destination_hot_sell_heand gets 51, the first id served by helper 1, since (51 - 1) / 50 =
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.destination_hot_sell_heand, LAYOUT_DESTINATIONHOTSELLHEAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fang_xin_activity, LAYOUT_FANGXINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fang_xin_activity_item_body, LAYOUT_FANGXINACTIVITYITEMBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fang_xin_body_item, LAYOUT_FANGXINBODYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fang_xin_footer_no_more, LAYOUT_FANGXINFOOTERNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fang_xin_heand_item, LAYOUT_FANGXINHEANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_footer, LAYOUT_FAVORITEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_header, LAYOUT_FAVORITEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_line_item, LAYOUT_FAVORITELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_nodata, LAYOUT_FAVORITENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_product_item, LAYOUT_FAVORITEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_my, LAYOUT_FOOTERMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_shop_list, LAYOUT_FOOTERSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_me, LAYOUT_FRAGMENTABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_pages, LAYOUT_FRAGMENTACTIVEPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_manager, LAYOUT_FRAGMENTADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attractions_details_layout, LAYOUT_FRAGMENTATTRACTIONSDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attractions_search_layout, LAYOUT_FRAGMENTATTRACTIONSSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destination, LAYOUT_FRAGMENTDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duihuan_jilu, LAYOUT_FRAGMENTDUIHUANJILU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_details_layout, LAYOUT_FRAGMENTHOTELDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_order_layout, LAYOUT_FRAGMENTHOTELORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_search_layout, LAYOUT_FRAGMENTHOTELSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_settlement_detail_layout, LAYOUT_FRAGMENTHOTELSETTLEMENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_web_details_layout, LAYOUT_FRAGMENTHOTELWEBDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    // fragment_my maps to 79, so getDataBinder computes (79 - 1) / 50 = 1 and calls
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_balance, LAYOUT_FRAGMENTMYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_main_like, LAYOUT_FRAGMENTMYMAINLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_main_order, LAYOUT_FRAGMENTMYMAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_member, LAYOUT_FRAGMENTMYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_redemption_record, LAYOUT_FRAGMENTMYREDEMPTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirm_msg, LAYOUT_FRAGMENTORDERCONFIRMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_xieyi, LAYOUT_FRAGMENTREGISTERXIEYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenic_details_layout, LAYOUT_FRAGMENTSCENICDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenic_order_layout, LAYOUT_FRAGMENTSCENICORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenic_settlement_detail_layout, LAYOUT_FRAGMENTSCENICSETTLEMENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_center, LAYOUT_FRAGMENTSHOPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usable_coupon_line, LAYOUT_FRAGMENTUSABLECOUPONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gridview_item, LAYOUT_GRIDVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guidance_item, LAYOUT_GUIDANCEITEM);
    // home_down_circular_symbol maps to 100, the last id whose quotient (100 - 1) / 50 is still 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_down_circular_symbol, LAYOUT_HOMEDOWNCIRCULARSYMBOL);
    // home_footer_no_more maps to 101, so its view is resolved by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_footer_no_more, LAYOUT_HOMEFOOTERNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_search_results_no_more, LAYOUT_HOTELSEARCHRESULTSNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inland_and_abroad_footer_no_more, LAYOUT_INLANDANDABROADFOOTERNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inland_and_abroad_line_down_circular_symbol, LAYOUT_INLANDANDABROADLINEDOWNCIRCULARSYMBOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inland_and_abroad_super_sale_body, LAYOUT_INLANDANDABROADSUPERSALEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inland_and_abroad_super_sale_heand, LAYOUT_INLANDANDABROADSUPERSALEHEAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attractions_hotel_order_layout, LAYOUT_ITEMATTRACTIONSHOTELORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attractions_search_results_layout, LAYOUT_ITEMATTRACTIONSSEARCHRESULTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_days_trip_content, LAYOUT_ITEMDAYSTRIPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_days_trip_title, LAYOUT_ITEMDAYSTRIPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_departure_city_content, LAYOUT_ITEMDEPARTURECITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_departure_city_title, LAYOUT_ITEMDEPARTURECITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expected_consumption, LAYOUT_ITEMEXPECTEDCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_view_pager, LAYOUT_ITEMGRIDVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_down_circular, LAYOUT_ITEMHOMEDOWNCIRCULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_gird_heand, LAYOUT_ITEMHOMEGIRDHEAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_destination_body, LAYOUT_ITEMHOTDESTINATIONBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_destination_heand, LAYOUT_ITEMHOTDESTINATIONHEAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_details_body_more_layout, LAYOUT_ITEMHOTELDETAILSBODYMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_details_layout, LAYOUT_ITEMHOTELDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_order_list_layout, LAYOUT_ITEMHOTELORDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_search_results_layout, LAYOUT_ITEMHOTELSEARCHRESULTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inlan_and_abroad_xi_huan_body, LAYOUT_ITEMINLANANDABROADXIHUANBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inlan_and_abroad_xi_huan_heand, LAYOUT_ITEMINLANANDABROADXIHUANHEAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_area, LAYOUT_ITEMLABELAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_details_trip, LAYOUT_ITEMLINEDETAILSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_destination, LAYOUT_ITEMMOREDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fill_order, LAYOUT_ITEMMYFILLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_brand_content, LAYOUT_ITEMPRODUCTBRANDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_brand_title, LAYOUT_ITEMPRODUCTBRANDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenic_details_body_more_layout, LAYOUT_ITEMSCENICDETAILSBODYMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenic_details_layout, LAYOUT_ITEMSCENICDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenic_order_list_layout, LAYOUT_ITEMSCENICORDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_area, LAYOUT_ITEMSEARCHAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_body, LAYOUT_ITEMSEARCHBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_calendar, LAYOUT_ITEMSEARCHCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category, LAYOUT_ITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_heand, LAYOUT_ITEMSEARCHHEAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_budget_content, LAYOUT_ITEMSINGLEBUDGETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_budget_title, LAYOUT_ITEMSINGLEBUDGETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_profile_layout, LAYOUT_ITEMTRAVELPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_time_content, LAYOUT_ITEMTRAVELTIMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_time_title, LAYOUT_ITEMTRAVELTIMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usable_coupon_line, LAYOUT_ITEMUSABLECOUPONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_line_details_topview, LAYOUT_LAYOUTLINEDETAILSTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_no_data, LAYOUT_LISTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_body_footer, LAYOUT_MESSAGEBODYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_body_item, LAYOUT_MESSAGEBODYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_expenditure, LAYOUT_MYACCOUNTEXPENDITURE);
    // my_account_income takes 150, closing helper 2's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_income, LAYOUT_MYACCOUNTINCOME);
    // my_article_fragment_layout takes 151 and moves to helper 3, because (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_article_fragment_layout, LAYOUT_MYARTICLEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_article_item_layout, LAYOUT_MYARTICLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_article_item_no_more, LAYOUT_MYARTICLEITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_balance_footer, LAYOUT_MYBALANCEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fill_orders, LAYOUT_MYFILLORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fill_orders_iltems, LAYOUT_MYFILLORDERSILTEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_integral_expenditure, LAYOUT_MYINTEGRALEXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_integral_income, LAYOUT_MYINTEGRALINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_list_no_data, LAYOUT_MYLISTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_member_index_item, LAYOUT_MYMEMBERINDEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_qr_item, LAYOUT_MYQRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_redemption_record_footer, LAYOUT_MYREDEMPTIONRECORDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_setting, LAYOUT_MYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mypage_commodity_footer, LAYOUT_MYPAGECOMMODITYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mypage_commodity_item, LAYOUT_MYPAGECOMMODITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_play_fragment_layout, LAYOUT_ONLINEPLAYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_play_item_view_model_layout, LAYOUT_ONLINEPLAYITEMVIEWMODELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_video_fragment_layout, LAYOUT_ONLINEVIDEOFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_video_item_layout, LAYOUT_ONLINEVIDEOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_video_no_more, LAYOUT_ONLINEVIDEONOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_video_play_no_more, LAYOUT_ONLINEVIDEOPLAYNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_member_info_item, LAYOUT_ORDERDETAILMEMBERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_filter_item, LAYOUT_ORDERLISTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_footer, LAYOUT_ORDERLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_no_data, LAYOUT_ORDERLISTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_state_filter_item, LAYOUT_ORDERLISTSTATEFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_counter_payment_channel, LAYOUT_PAYMENTCOUNTERPAYMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_coupon_item, LAYOUT_PAYMENTCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_fragment_layout, LAYOUT_QRCODEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_search_results_no_more_layout, LAYOUT_SCENICSEARCHRESULTSNOMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_category_footer_no_more, LAYOUT_SEARCHCATEGORYFOOTERNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_picture_fragment_layout, LAYOUT_SELECTPICTUREFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_picture_item_layout, LAYOUT_SELECTPICTUREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_city_item, LAYOUT_SHOPCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_detail_footer, LAYOUT_SHOPDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_detail_item, LAYOUT_SHOPDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_gridview_item, LAYOUT_SHOPGRIDVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_img_adapter, LAYOUT_SHOPIMGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_list_item, LAYOUT_SHOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_redemption_results, LAYOUT_SHOPREDEMPTIONRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_body_item, LAYOUT_SUPERBODYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_sale_heand_itme, LAYOUT_SUPERSALEHEANDITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tookeen_main_item_no_more, LAYOUT_TOOKEENMAINITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tookeen_no_data, LAYOUT_TOOKEENNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tookeen_rv_head_item, LAYOUT_TOOKEENRVHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tookeen_rv_item, LAYOUT_TOOKEENRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usable_coupon_line_footer_no_more, LAYOUT_USABLECOUPONLINEFOOTERNOMORE);
    // userwelfare_item takes 200, the last id of helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userwelfare_item, LAYOUT_USERWELFAREITEM);
    // web_preview_layout takes 201, the first of the three ids served by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_preview_layout, LAYOUT_WEBPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xi_huan_body_item, LAYOUT_XIHUANBODYITEM);
    // The final put gives xi_huan_heand id 203, bringing the table to the 203 entries its capacity
    // was sized for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xi_huan_heand, LAYOUT_XIHUANHEAND);
  }

  /**
   * Holds the cases for internal ids 1 to 50, the range where (id - 1) / 50 is 0. For a known id
   * it returns a new binding when the tag matches and throws IllegalArgumentException when it does
   * not. It returns null only when the id is outside its range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 1 reaches this case because (1 - 1) / 50 = 0 selects this helper. The accepted
      // tag wraps the layout name as "layout/<name>_0". With the literal on the left of equals,
      // the Object tag needs no cast, and a non-String tag simply fails the test.
      case  LAYOUT_ACTIVITYBLASTINGTOOKEENMAIN: {
        if ("layout/activity_blasting_too_keen_main_0".equals(tag)) {
          return new ActivityBlastingTooKeenMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blasting_too_keen_main is invalid. Received: " + tag);
      }
      // Every case in the five helpers has this shape: exactly one tag string is accepted and
      // every other value falls to the IllegalArgumentException. Once a case matches, control
      // never leaves the switch to reach the trailing return null.
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // Round trip for id 3: a view tagged "layout/activity_coupon_0" makes getLayoutId return
      // R.layout.activity_coupon. The static lookup turns that into 3, (3 - 1) / 50 = 0 picks this
      // helper, and this case accepts that same tag string.
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      // The component argument is handed to the binding unchanged. Nothing in this helper reads or
      // checks it, so whatever the caller passed, including null, arrives as is in the
      // constructor.
      case  LAYOUT_ACTIVITYEXPORTORDER: {
        if ("layout/activity_export_order_0".equals(tag)) {
          return new ActivityExportOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_export_order is invalid. Received: " + tag);
      }
      // If a view carries another layout's tag, for example "layout/activity_main_0", the equals
      // fails. The exception names activity_favorite together with the received tag, so the
      // mismatch is reported when binding starts instead of yielding a binding for the wrong
      // layout.
      case  LAYOUT_ACTIVITYFAVORITE: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      // String.equals is exact and case-sensitive. "layout/Activity_guidance_0", or the name
      // without the "_0" suffix, does not match, and both end in the exception below rather than a
      // binding.
      case  LAYOUT_ACTIVITYGUIDANCE: {
        if ("layout/activity_guidance_0".equals(tag)) {
          return new ActivityGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINLANDANDABROADLINE: {
        if ("layout/activity_inland_and_abroad_line_0".equals(tag)) {
          return new ActivityInlandAndAbroadLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inland_and_abroad_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINEDETAILS: {
        if ("layout/activity_line_details_0".equals(tag)) {
          return new ActivityLineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_details is invalid. Received: " + tag);
      }
      // The binding is built on the same root view whose tag was just checked. Any exception
      // thrown by the ActivityMainBindingImpl constructor is not caught here and reaches the
      // caller of getDataBinder unchanged.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // Cases are listed in rising id order, but the switch matches by value, so their order
      // inside the helper does not affect which one runs. What matters is only that id 11 sits in
      // the helper chosen by (11 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPAYMENTCOUNTER: {
        if ("layout/activity_payment_counter_0".equals(tag)) {
          return new ActivityPaymentCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTCOUPON: {
        if ("layout/activity_payment_coupon_0".equals(tag)) {
          return new ActivityPaymentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSTAT: {
        if ("layout/activity_payment_stat_0".equals(tag)) {
          return new ActivityPaymentStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_stat is invalid. Received: " + tag);
      }
      // A tag that is not a String, such as an Integer, compares unequal here. String
      // concatenation then calls its toString, so the thrown message still records what the view
      // held.
      case  LAYOUT_ACTIVITYPAYMENTSUCCESS: {
        if ("layout/activity_payment_success_0".equals(tag)) {
          return new ActivityPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPOSAL: {
        if ("layout/activity_proposal_0".equals(tag)) {
          return new ActivityProposalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proposal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCATEGORY: {
        if ("layout/activity_search_category_0".equals(tag)) {
          return new ActivitySearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_category is invalid. Received: " + tag);
      }
      // Id 17, and (17 - 1) / 50 = 0. Each call returns a new instance and nothing is cached, so
      // binding the same view twice constructs two separate binding objects.
      case  LAYOUT_ACTIVITYSEARCHMAIN: {
        if ("layout/activity_search_main_0".equals(tag)) {
          return new ActivitySearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAIL: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDER: {
        if ("layout/activity_shop_order_0".equals(tag)) {
          return new ActivityShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order is invalid. Received: " + tag);
      }
      // Three names must agree: the tag string, the resource name activity_splash in the static
      // table, and the class ActivitySplashBindingImpl. Changing one without the others makes the
      // lookup miss, this equals fail or the import break.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      // Id 22 is the last layout whose name starts with activity_. The next id, 23 for
      // address_item, follows it only because the ids track alphabetical order of the layout
      // names.
      case  LAYOUT_ACTIVITYUSERWELFARE: {
        if ("layout/activity_userwelfare_0".equals(tag)) {
          return new ActivityUserwelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userwelfare is invalid. Received: " + tag);
      }
      // Id 23 gives (23 - 1) / 50 = 0, so this case stays in helper 0. Blocks are cut purely by
      // number, not by name prefix, which is why activity, address and article layouts share one
      // helper.
      case  LAYOUT_ADDRESSITEM: {
        if ("layout/address_item_0".equals(tag)) {
          return new AddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
      }
      // The name keeps the spelling iamge in the resource, the tag literal, the error text and the
      // binding class. The comparison matches only that exact string.
      case  LAYOUT_ARTICLEEDITBODYIAMGEVIEWMODEL: {
        if ("layout/article_edit_body_iamge_view_model_0".equals(tag)) {
          return new ArticleEditBodyIamgeViewModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_edit_body_iamge_view_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEEDITBODYINCREASEVIEWMODEL: {
        if ("layout/article_edit_body_increase_view_model_0".equals(tag)) {
          return new ArticleEditBodyIncreaseViewModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_edit_body_increase_view_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEEDITBODYVIEWMODEL: {
        if ("layout/article_edit_body_view_model_0".equals(tag)) {
          return new ArticleEditBodyViewModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_edit_body_view_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEEDITFOOTERLAYOUT: {
        if ("layout/article_edit_footer_layout_0".equals(tag)) {
          return new ArticleEditFooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_edit_footer_layout is invalid. Received: " + tag);
      }
      // This name ends in _layout before the _0 suffix, so the accepted tag contains the word
      // layout twice: once in the leading "layout/" and once in the name itself.
      case  LAYOUT_ARTICLEEDITFRAGMENTLAYOUT: {
        if ("layout/article_edit_fragment_layout_0".equals(tag)) {
          return new ArticleEditFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_edit_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEEDITHEADLAYOUT: {
        if ("layout/article_edit_head_layout_0".equals(tag)) {
          return new ArticleEditHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_edit_head_layout is invalid. Received: " + tag);
      }
      // Ids 30 to 41 are banner layouts, and each accepts only its own tag. A view inflated from
      // banner_destination_view_pager cannot bind through this case even though the two names
      // share a prefix.
      case  LAYOUT_BANNERDESTINATIONLAYOUTCHILD: {
        if ("layout/banner_destination_layout_child_0".equals(tag)) {
          return new BannerDestinationLayoutChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_destination_layout_child is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERDESTINATIONVIEWPAGER: {
        if ("layout/banner_destination_view_pager_0".equals(tag)) {
          return new BannerDestinationViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_destination_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERHOMELAYOUTCHILD: {
        if ("layout/banner_home_layout_child_0".equals(tag)) {
          return new BannerHomeLayoutChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_home_layout_child is invalid. Received: " + tag);
      }
      // For id 33, the tag "layout/banner_home_view_pager_0" must be on the root view before this
      // call. getDataBinder has already thrown if the tag was null, so only a present but
      // different tag reaches the exception here.
      case  LAYOUT_BANNERHOMEVIEWPAGER: {
        if ("layout/banner_home_view_pager_0".equals(tag)) {
          return new BannerHomeViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_home_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERINLANDANDABROAD: {
        if ("layout/banner_inland_and_abroad_0".equals(tag)) {
          return new BannerInlandAndAbroadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_inland_and_abroad is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERLINELAYOUTCHILD: {
        if ("layout/banner_line_layout_child_0".equals(tag)) {
          return new BannerLineLayoutChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_line_layout_child is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERMYMAINLAYOUTCHILD: {
        if ("layout/banner_my_main_layout_child_0".equals(tag)) {
          return new BannerMyMainLayoutChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_my_main_layout_child is invalid. Received: " + tag);
      }
      // Id 37: (37 - 1) / 50 = 0 with remainder 36. The division discards the remainder, so every
      // id from 1 to 50 shares quotient 0 and therefore this helper.
      case  LAYOUT_BANNERMYMAINVIEWPAGER: {
        if ("layout/banner_my_main_view_pager_0".equals(tag)) {
          return new BannerMyMainViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_my_main_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERSHOPDETAILLAYOUTCHILD: {
        if ("layout/banner_shop_detail_layout_child_0".equals(tag)) {
          return new BannerShopDetailLayoutChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_shop_detail_layout_child is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERSHOPDETAILVIEWPAGER: {
        if ("layout/banner_shop_detail_view_pager_0".equals(tag)) {
          return new BannerShopDetailViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_shop_detail_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERSHOPLAYOUTCHILD: {
        if ("layout/banner_shop_layout_child_0".equals(tag)) {
          return new BannerShopLayoutChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_shop_layout_child is invalid. Received: " + tag);
      }
      // Id 41 is the last banner layout. This case throws IllegalArgumentException, while a null
      // tag is reported earlier by getDataBinder as a plain RuntimeException, so callers can tell
      // a wrong tag from a missing one by type.
      case  LAYOUT_BANNERSHOPVIEWPAGER: {
        if ("layout/banner_shop_view_pager_0".equals(tag)) {
          return new BannerShopViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_shop_view_pager is invalid. Received: " + tag);
      }
      // A short layout name works the same way: choose_date becomes the tag
      // "layout/choose_date_0", and the message names choose_date without the prefix and suffix.
      case  LAYOUT_CHOOSEDATE: {
        if ("layout/choose_date_0".equals(tag)) {
          return new ChooseDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_date is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYITEM: {
        if ("layout/city_item_0".equals(tag)) {
          return new CityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTLINEFRAGMENTLAYOUT: {
        if ("layout/collect_line_fragment_layout_0".equals(tag)) {
          return new CollectLineFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_line_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTLINEITEMLAYOUT: {
        if ("layout/collect_line_item_layout_0".equals(tag)) {
          return new CollectLineItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_line_item_layout is invalid. Received: " + tag);
      }
      // Id 46 is coupon_item, and coupon_list_footer follows at 47. Neither check is a prefix
      // test, so "layout/coupon_item_0" can never satisfy the coupon_list_footer case, or the
      // reverse.
      case  LAYOUT_COUPONITEM: {
        if ("layout/coupon_item_0".equals(tag)) {
          return new CouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLISTFOOTER: {
        if ("layout/coupon_list_footer_0".equals(tag)) {
          return new CouponListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_DESTINATIONAREABODY: {
        if ("layout/destination_area_body_0".equals(tag)) {
          return new DestinationAreaBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for destination_area_body is invalid. Received: " + tag);
      }
      // The spelling heand is used as it stands in destination_area_heand, in the tag literal, the
      // resource name and DestinationAreaHeandBindingImpl. Only this exact spelling matches.
      case  LAYOUT_DESTINATIONAREAHEAND: {
        if ("layout/destination_area_heand_0".equals(tag)) {
          return new DestinationAreaHeandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for destination_area_heand is invalid. Received: " + tag);
      }
      // Id 50 is the last one in this helper: (50 - 1) / 50 = 0. Its neighbour
      // destination_hot_sell_heand has id 51, and (51 - 1) / 50 = 1 places that case in
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_DESTINATIONHOTSELLBODY: {
        if ("layout/destination_hot_sell_body_0".equals(tag)) {
          return new DestinationHotSellBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for destination_hot_sell_body is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, that is, when it lies outside 1 to 50.
    // getDataBinder never passes such an id here, since its division sends 51 and above to later
    // helpers.
    return null;
  }

  /**
   * Holds the cases for internal ids 51 to 100, the range where (id - 1) / 50 equals 1: 51 gives
   * 50 / 50 = 1 and 100 gives 99 / 50 = 1, while 101 gives 2. Like the other helpers, it returns a
   * fresh binding for the right tag and throws for any other tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this block, id 51. It sits apart from destination_hot_sell_body, id 50 in
      // the previous helper, even though the two layouts are named alike, because blocks follow
      // the numbers only.
      case  LAYOUT_DESTINATIONHOTSELLHEAND: {
        if ("layout/destination_hot_sell_heand_0".equals(tag)) {
          return new DestinationHotSellHeandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for destination_hot_sell_heand is invalid. Received: " + tag);
      }
      case  LAYOUT_FANGXINACTIVITY: {
        if ("layout/fang_xin_activity_0".equals(tag)) {
          return new FangXinActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fang_xin_activity is invalid. Received: " + tag);
      }
      // Id 53: (53 - 1) / 50 = 1. The fang_xin names are used as they stand in the tag, the
      // message and the class. Matching is by the exact string, with no normalisation of
      // underscores or case.
      case  LAYOUT_FANGXINACTIVITYITEMBODY: {
        if ("layout/fang_xin_activity_item_body_0".equals(tag)) {
          return new FangXinActivityItemBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fang_xin_activity_item_body is invalid. Received: " + tag);
      }
      case  LAYOUT_FANGXINBODYITEM: {
        if ("layout/fang_xin_body_item_0".equals(tag)) {
          return new FangXinBodyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fang_xin_body_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FANGXINFOOTERNOMORE: {
        if ("layout/fang_xin_footer_no_more_0".equals(tag)) {
          return new FangXinFooterNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fang_xin_footer_no_more is invalid. Received: " + tag);
      }
      // The view passed to the constructor is the one getDataBinder read the tag from. No other
      // view is consulted, so the tag on this root alone decides whether the binding is built.
      case  LAYOUT_FANGXINHEANDITEM: {
        if ("layout/fang_xin_heand_item_0".equals(tag)) {
          return new FangXinHeandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fang_xin_heand_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITEFOOTER: {
        if ("layout/favorite_footer_0".equals(tag)) {
          return new FavoriteFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITEHEADER: {
        if ("layout/favorite_header_0".equals(tag)) {
          return new FavoriteHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITELINEITEM: {
        if ("layout/favorite_line_item_0".equals(tag)) {
          return new FavoriteLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_line_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITENODATA: {
        if ("layout/favorite_nodata_0".equals(tag)) {
          return new FavoriteNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_nodata is invalid. Received: " + tag);
      }
      // Id 61. The error message is built only on the failing path, so a matching tag costs one
      // string comparison and one constructor call.
      case  LAYOUT_FAVORITEPRODUCTITEM: {
        if ("layout/favorite_product_item_0".equals(tag)) {
          return new FavoriteProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERMY: {
        if ("layout/footer_my_0".equals(tag)) {
          return new FooterMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERSHOPLIST: {
        if ("layout/footer_shop_list_0".equals(tag)) {
          return new FooterShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_shop_list is invalid. Received: " + tag);
      }
      // Id 64 opens the run of fragment_ layouts, which lasts to id 97. The run is not split
      // across helpers, because (64 - 1) / 50 and (97 - 1) / 50 both give 1.
      case  LAYOUT_FRAGMENTABOUTME: {
        if ("layout/fragment_about_me_0".equals(tag)) {
          return new FragmentAboutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVEPAGES: {
        if ("layout/fragment_active_pages_0".equals(tag)) {
          return new FragmentActivePagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_pages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSMANAGER: {
        if ("layout/fragment_address_manager_0".equals(tag)) {
          return new FragmentAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_manager is invalid. Received: " + tag);
      }
      // Ids 67 and 68, the attractions details and search layouts, differ only in the middle word.
      // Each case compares the full tag, so a view from one layout cannot be bound with the
      // other's class.
      case  LAYOUT_FRAGMENTATTRACTIONSDETAILSLAYOUT: {
        if ("layout/fragment_attractions_details_layout_0".equals(tag)) {
          return new FragmentAttractionsDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attractions_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTRACTIONSSEARCHLAYOUT: {
        if ("layout/fragment_attractions_search_layout_0".equals(tag)) {
          return new FragmentAttractionsSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attractions_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESTINATION: {
        if ("layout/fragment_destination_0".equals(tag)) {
          return new FragmentDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination is invalid. Received: " + tag);
      }
      // The spelling fragment_duihuan_jilu is kept in the resource, the tag literal, the message
      // and FragmentDuihuanJiluBindingImpl. All four must change together for this case to keep
      // matching.
      case  LAYOUT_FRAGMENTDUIHUANJILU: {
        if ("layout/fragment_duihuan_jilu_0".equals(tag)) {
          return new FragmentDuihuanJiluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duihuan_jilu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITADDRESS: {
        if ("layout/fragment_edit_address_0".equals(tag)) {
          return new FragmentEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
      }
      // Id 72: (72 - 1) / 50 = 1 remainder 21. A view tagged "layout/fragment_home_0" reaches here
      // only after the static table has translated R.layout.fragment_home to 72.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTELDETAILSLAYOUT: {
        if ("layout/fragment_hotel_details_layout_0".equals(tag)) {
          return new FragmentHotelDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTELORDERLAYOUT: {
        if ("layout/fragment_hotel_order_layout_0".equals(tag)) {
          return new FragmentHotelOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTELSEARCHLAYOUT: {
        if ("layout/fragment_hotel_search_layout_0".equals(tag)) {
          return new FragmentHotelSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_search_layout is invalid. Received: " + tag);
      }
      // A failing tag here throws before any binding object exists, so this method leaves nothing
      // partly built behind; the caller sees only the exception.
      case  LAYOUT_FRAGMENTHOTELSETTLEMENTDETAILLAYOUT: {
        if ("layout/fragment_hotel_settlement_detail_layout_0".equals(tag)) {
          return new FragmentHotelSettlementDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_settlement_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTELWEBDETAILSLAYOUT: {
        if ("layout/fragment_hotel_web_details_layout_0".equals(tag)) {
          return new FragmentHotelWebDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_web_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICE: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      // Id 79 is fragment_my. Because equals needs the whole string, "layout/fragment_my_0" does
      // not match the fragment_my_balance case at id 80, nor the reverse, although one name is a
      // prefix of the other.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      // fragment_my_balance comes right after fragment_my because a shorter name sorts before any
      // longer name it begins. That is why it takes id 80, directly after fragment_my at 79.
      case  LAYOUT_FRAGMENTMYBALANCE: {
        if ("layout/fragment_my_balance_0".equals(tag)) {
          return new FragmentMyBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYMAINLIKE: {
        if ("layout/fragment_my_main_like_0".equals(tag)) {
          return new FragmentMyMainLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_main_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYMAINORDER: {
        if ("layout/fragment_my_main_order_0".equals(tag)) {
          return new FragmentMyMainOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_main_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYMEMBER: {
        if ("layout/fragment_my_member_0".equals(tag)) {
          return new FragmentMyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREDEMPTIONRECORD: {
        if ("layout/fragment_my_redemption_record_0".equals(tag)) {
          return new FragmentMyRedemptionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_redemption_record is invalid. Received: " + tag);
      }
      // Ids 85 to 87 cover the order confirm, detail and list fragments. Their tag strings differ
      // only in the words before _0, and each case accepts only its own.
      case  LAYOUT_FRAGMENTORDERCONFIRMMSG: {
        if ("layout/fragment_order_confirm_msg_0".equals(tag)) {
          return new FragmentOrderConfirmMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_confirm_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHER: {
        if ("layout/fragment_other_0".equals(tag)) {
          return new FragmentOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
      }
      // The name fragment_register_xieyi is used as it stands across tag, message and class. A
      // view inflated from it must carry exactly "layout/fragment_register_xieyi_0".
      case  LAYOUT_FRAGMENTREGISTERXIEYI: {
        if ("layout/fragment_register_xieyi_0".equals(tag)) {
          return new FragmentRegisterXieyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_xieyi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCENICDETAILSLAYOUT: {
        if ("layout/fragment_scenic_details_layout_0".equals(tag)) {
          return new FragmentScenicDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scenic_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCENICORDERLAYOUT: {
        if ("layout/fragment_scenic_order_layout_0".equals(tag)) {
          return new FragmentScenicOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scenic_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCENICSETTLEMENTDETAILLAYOUT: {
        if ("layout/fragment_scenic_settlement_detail_layout_0".equals(tag)) {
          return new FragmentScenicSettlementDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scenic_settlement_detail_layout is invalid. Received: " + tag);
      }
      // Id 93: (93 - 1) / 50 = 1. The case matches on the int constant first and on the tag
      // second, so the int alone never builds a binding without the tag check.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCENTER: {
        if ("layout/fragment_shop_center_0".equals(tag)) {
          return new FragmentShopCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_center is invalid. Received: " + tag);
      }
      // When the tag does not match, the message includes the received tag verbatim. For instance,
      // it reads "Received: layout/fragment_shop_0" if a fragment_shop view were passed with this
      // layout's id.
      case  LAYOUT_FRAGMENTUSABLECOUPONLINE: {
        if ("layout/fragment_usable_coupon_line_0".equals(tag)) {
          return new FragmentUsableCouponLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usable_coupon_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      // Id 98 is gridview_item. shop_gridview_item at 189 is a separate layout handled in helper
      // 3, since (189 - 1) / 50 = 3, and its tag is a different string.
      case  LAYOUT_GRIDVIEWITEM: {
        if ("layout/gridview_item_0".equals(tag)) {
          return new GridviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gridview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDANCEITEM: {
        if ("layout/guidance_item_0".equals(tag)) {
          return new GuidanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guidance_item is invalid. Received: " + tag);
      }
      // Id 100 ends this block: (100 - 1) / 50 = 1. The next layout, home_footer_no_more at 101,
      // gives 100 / 50 = 2 and is handled by internalGetViewDataBinding2.
      case  LAYOUT_HOMEDOWNCIRCULARSYMBOL: {
        if ("layout/home_down_circular_symbol_0".equals(tag)) {
          return new HomeDownCircularSymbolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_down_circular_symbol is invalid. Received: " + tag);
      }
    }
    // Only an id outside 51 to 100 can get here. getDataBinder computes the helper from the id, so
    // the ids it passes always fall in this range and never reach this line.
    return null;
  }

  /**
   * Holds the cases for internal ids 101 to 150, those where (id - 1) / 50 equals 2: 101 gives 100
   * / 50 = 2 and 150 gives 149 / 50 = 2. The names here run from home_footer_no_more to
   * my_account_income in alphabetical order.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 opens the block. Several layouts here end in no_more, but each keeps its own full
      // tag, so home_footer_no_more and hotel_search_results_no_more cannot be confused by the
      // comparison.
      case  LAYOUT_HOMEFOOTERNOMORE: {
        if ("layout/home_footer_no_more_0".equals(tag)) {
          return new HomeFooterNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_footer_no_more is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELSEARCHRESULTSNOMORE: {
        if ("layout/hotel_search_results_no_more_0".equals(tag)) {
          return new HotelSearchResultsNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_search_results_no_more is invalid. Received: " + tag);
      }
      case  LAYOUT_INLANDANDABROADFOOTERNOMORE: {
        if ("layout/inland_and_abroad_footer_no_more_0".equals(tag)) {
          return new InlandAndAbroadFooterNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inland_and_abroad_footer_no_more is invalid. Received: " + tag);
      }
      // The long name inland_and_abroad_line_down_circular_symbol appears whole in the tag. No
      // shortened form is accepted, so the view must carry the full string ending in _0.
      case  LAYOUT_INLANDANDABROADLINEDOWNCIRCULARSYMBOL: {
        if ("layout/inland_and_abroad_line_down_circular_symbol_0".equals(tag)) {
          return new InlandAndAbroadLineDownCircularSymbolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inland_and_abroad_line_down_circular_symbol is invalid. Received: " + tag);
      }
      case  LAYOUT_INLANDANDABROADSUPERSALEBODY: {
        if ("layout/inland_and_abroad_super_sale_body_0".equals(tag)) {
          return new InlandAndAbroadSuperSaleBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inland_and_abroad_super_sale_body is invalid. Received: " + tag);
      }
      case  LAYOUT_INLANDANDABROADSUPERSALEHEAND: {
        if ("layout/inland_and_abroad_super_sale_heand_0".equals(tag)) {
          return new InlandAndAbroadSuperSaleHeandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inland_and_abroad_super_sale_heand is invalid. Received: " + tag);
      }
      // Id 107: (107 - 1) / 50 = 2. The binding is constructed from exactly two arguments, the
      // component and the root view. The tag is not passed on; it only decides whether
      // construction happens.
      case  LAYOUT_ITEMATTRACTIONSHOTELORDERLAYOUT: {
        if ("layout/item_attractions_hotel_order_layout_0".equals(tag)) {
          return new ItemAttractionsHotelOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attractions_hotel_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRACTIONSSEARCHRESULTSLAYOUT: {
        if ("layout/item_attractions_search_results_layout_0".equals(tag)) {
          return new ItemAttractionsSearchResultsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attractions_search_results_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYSTRIPCONTENT: {
        if ("layout/item_days_trip_content_0".equals(tag)) {
          return new ItemDaysTripContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_days_trip_content is invalid. Received: " + tag);
      }
      // Ids 109 and 110 pair a content layout and a title layout for days trip. Each is a separate
      // case with its own binding class, so the pair needs two tags, not one shared tag.
      case  LAYOUT_ITEMDAYSTRIPTITLE: {
        if ("layout/item_days_trip_title_0".equals(tag)) {
          return new ItemDaysTripTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_days_trip_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTURECITYCONTENT: {
        if ("layout/item_departure_city_content_0".equals(tag)) {
          return new ItemDepartureCityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_departure_city_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTURECITYTITLE: {
        if ("layout/item_departure_city_title_0".equals(tag)) {
          return new ItemDepartureCityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_departure_city_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPECTEDCONSUMPTION: {
        if ("layout/item_expected_consumption_0".equals(tag)) {
          return new ItemExpectedConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expected_consumption is invalid. Received: " + tag);
      }
      // Exceptions from the constructor are not wrapped here. The IllegalArgumentException below
      // is the only error this case raises itself.
      case  LAYOUT_ITEMGRIDVIEWPAGER: {
        if ("layout/item_grid_view_pager_0".equals(tag)) {
          return new ItemGridViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDOWNCIRCULAR: {
        if ("layout/item_home_down_circular_0".equals(tag)) {
          return new ItemHomeDownCircularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_down_circular is invalid. Received: " + tag);
      }
      // The name item_home_gird_heand keeps both spellings, gird and heand, in the tag literal and
      // the class. The case compares the exact characters.
      case  LAYOUT_ITEMHOMEGIRDHEAND: {
        if ("layout/item_home_gird_heand_0".equals(tag)) {
          return new ItemHomeGirdHeandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_gird_heand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTDESTINATIONBODY: {
        if ("layout/item_hot_destination_body_0".equals(tag)) {
          return new ItemHotDestinationBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_destination_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTDESTINATIONHEAND: {
        if ("layout/item_hot_destination_heand_0".equals(tag)) {
          return new ItemHotDestinationHeandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_destination_heand is invalid. Received: " + tag);
      }
      // Id 119, item_hotel_details_body_more_layout, comes before item_hotel_details_layout at
      // 120, because "body" sorts before "layout" after the shared "item_hotel_details_" start.
      case  LAYOUT_ITEMHOTELDETAILSBODYMORELAYOUT: {
        if ("layout/item_hotel_details_body_more_layout_0".equals(tag)) {
          return new ItemHotelDetailsBodyMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_details_body_more_layout is invalid. Received: " + tag);
      }
      // Id 120: (120 - 1) / 50 = 2 remainder 19. Both hotel details cases sit in this helper, and
      // each still requires its own tag.
      case  LAYOUT_ITEMHOTELDETAILSLAYOUT: {
        if ("layout/item_hotel_details_layout_0".equals(tag)) {
          return new ItemHotelDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTELORDERLISTLAYOUT: {
        if ("layout/item_hotel_order_list_layout_0".equals(tag)) {
          return new ItemHotelOrderListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_order_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTELSEARCHRESULTSLAYOUT: {
        if ("layout/item_hotel_search_results_layout_0".equals(tag)) {
          return new ItemHotelSearchResultsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_search_results_layout is invalid. Received: " + tag);
      }
      // The spelling inlan in item_inlan_and_abroad_xi_huan_body differs from inland in other
      // layout names. The tag must use inlan exactly, as the literal below does.
      case  LAYOUT_ITEMINLANANDABROADXIHUANBODY: {
        if ("layout/item_inlan_and_abroad_xi_huan_body_0".equals(tag)) {
          return new ItemInlanAndAbroadXiHuanBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inlan_and_abroad_xi_huan_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINLANANDABROADXIHUANHEAND: {
        if ("layout/item_inlan_and_abroad_xi_huan_heand_0".equals(tag)) {
          return new ItemInlanAndAbroadXiHuanHeandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inlan_and_abroad_xi_huan_heand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELAREA: {
        if ("layout/item_label_area_0".equals(tag)) {
          return new ItemLabelAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEDETAILSTRIP: {
        if ("layout/item_line_details_trip_0".equals(tag)) {
          return new ItemLineDetailsTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_details_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREDESTINATION: {
        if ("layout/item_more_destination_0".equals(tag)) {
          return new ItemMoreDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_destination is invalid. Received: " + tag);
      }
      // Id 128, item_my_fill_order, is separate from my_fill_orders at 155 and
      // my_fill_orders_iltems at 156 in helper 3. The three tags are distinct strings, and each
      // case accepts one of them.
      case  LAYOUT_ITEMMYFILLORDER: {
        if ("layout/item_my_fill_order_0".equals(tag)) {
          return new ItemMyFillOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fill_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTBRANDCONTENT: {
        if ("layout/item_product_brand_content_0".equals(tag)) {
          return new ItemProductBrandContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_brand_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTBRANDTITLE: {
        if ("layout/item_product_brand_title_0".equals(tag)) {
          return new ItemProductBrandTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_brand_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENICDETAILSBODYMORELAYOUT: {
        if ("layout/item_scenic_details_body_more_layout_0".equals(tag)) {
          return new ItemScenicDetailsBodyMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scenic_details_body_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENICDETAILSLAYOUT: {
        if ("layout/item_scenic_details_layout_0".equals(tag)) {
          return new ItemScenicDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scenic_details_layout is invalid. Received: " + tag);
      }
      // Id 133: (133 - 1) / 50 = 2 remainder 32. The scenic layouts at 131 to 133 have the same
      // shape as the hotel ones at 119 to 121, but each has its own case and class.
      case  LAYOUT_ITEMSCENICORDERLISTLAYOUT: {
        if ("layout/item_scenic_order_list_layout_0".equals(tag)) {
          return new ItemScenicOrderListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scenic_order_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHAREA: {
        if ("layout/item_search_area_0".equals(tag)) {
          return new ItemSearchAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHBODY: {
        if ("layout/item_search_body_0".equals(tag)) {
          return new ItemSearchBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_body is invalid. Received: " + tag);
      }
      // For a view tagged "layout/item_search_calendar_0", the chain runs getLayoutId, then
      // R.layout.item_search_calendar, then internal 136, then helper 2, then this case, which
      // builds ItemSearchCalendarBindingImpl.
      case  LAYOUT_ITEMSEARCHCALENDAR: {
        if ("layout/item_search_calendar_0".equals(tag)) {
          return new ItemSearchCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCATEGORY: {
        if ("layout/item_search_category_0".equals(tag)) {
          return new ItemSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHEAND: {
        if ("layout/item_search_heand_0".equals(tag)) {
          return new ItemSearchHeandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_heand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEBUDGETCONTENT: {
        if ("layout/item_single_budget_content_0".equals(tag)) {
          return new ItemSingleBudgetContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_budget_content is invalid. Received: " + tag);
      }
      // A tag with trailing whitespace, such as "layout/item_single_budget_title_0 ", is a
      // different string. It fails the equals and leads to the exception rather than a binding.
      case  LAYOUT_ITEMSINGLEBUDGETTITLE: {
        if ("layout/item_single_budget_title_0".equals(tag)) {
          return new ItemSingleBudgetTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_budget_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELPROFILELAYOUT: {
        if ("layout/item_travel_profile_layout_0".equals(tag)) {
          return new ItemTravelProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_profile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELTIMECONTENT: {
        if ("layout/item_travel_time_content_0".equals(tag)) {
          return new ItemTravelTimeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_time_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELTIMETITLE: {
        if ("layout/item_travel_time_title_0".equals(tag)) {
          return new ItemTravelTimeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_time_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSABLECOUPONLINE: {
        if ("layout/item_usable_coupon_line_0".equals(tag)) {
          return new ItemUsableCouponLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usable_coupon_line is invalid. Received: " + tag);
      }
      // layout_line_details_topview starts with layout_, so its tag reads
      // "layout/layout_line_details_topview_0". The doubled word is part of the exact string
      // checked here.
      case  LAYOUT_LAYOUTLINEDETAILSTOPVIEW: {
        if ("layout/layout_line_details_topview_0".equals(tag)) {
          return new LayoutLineDetailsTopviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_line_details_topview is invalid. Received: " + tag);
      }
      // Id 146 is list_no_data. my_list_no_data at 159 and order_list_no_data at 176 are separate
      // cases in helper 3, each bound to its own class.
      case  LAYOUT_LISTNODATA: {
        if ("layout/list_no_data_0".equals(tag)) {
          return new ListNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEBODYFOOTER: {
        if ("layout/message_body_footer_0".equals(tag)) {
          return new MessageBodyFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_body_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEBODYITEM: {
        if ("layout/message_body_item_0".equals(tag)) {
          return new MessageBodyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_body_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTEXPENDITURE: {
        if ("layout/my_account_expenditure_0".equals(tag)) {
          return new MyAccountExpenditureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_expenditure is invalid. Received: " + tag);
      }
      // Id 150 is the last in this helper: (150 - 1) / 50 = 2. The following layout,
      // my_article_fragment_layout at 151, gives 150 / 50 = 3.
      case  LAYOUT_MYACCOUNTINCOME: {
        if ("layout/my_account_income_0".equals(tag)) {
          return new MyAccountIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_income is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, whose division keeps only ids 101 to 150 here. An id outside
    // that range, if passed directly, returns null.
    return null;
  }

  /**
   * Holds the cases for internal ids 151 to 200: 151 gives 150 / 50 = 3 and 200 gives 199 / 50 =
   * 3. This is the last full block of 50; the three remaining ids go to
   * internalGetViewDataBinding4.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 opens the block. Like every other case, it first matches the int id from the static
      // table and only then checks the tag string from the view.
      case  LAYOUT_MYARTICLEFRAGMENTLAYOUT: {
        if ("layout/my_article_fragment_layout_0".equals(tag)) {
          return new MyArticleFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_article_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYARTICLEITEMLAYOUT: {
        if ("layout/my_article_item_layout_0".equals(tag)) {
          return new MyArticleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_article_item_layout is invalid. Received: " + tag);
      }
      // my_article_item_no_more and my_article_item_layout share "my_article_item_" and differ
      // after it. Because equals compares the whole tag, neither can stand in for the other.
      case  LAYOUT_MYARTICLEITEMNOMORE: {
        if ("layout/my_article_item_no_more_0".equals(tag)) {
          return new MyArticleItemNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_article_item_no_more is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBALANCEFOOTER: {
        if ("layout/my_balance_footer_0".equals(tag)) {
          return new MyBalanceFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_balance_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFILLORDERS: {
        if ("layout/my_fill_orders_0".equals(tag)) {
          return new MyFillOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fill_orders is invalid. Received: " + tag);
      }
      // The spelling iltems in my_fill_orders_iltems is kept in the resource, tag, message and
      // class. A view must carry "layout/my_fill_orders_iltems_0" exactly.
      case  LAYOUT_MYFILLORDERSILTEMS: {
        if ("layout/my_fill_orders_iltems_0".equals(tag)) {
          return new MyFillOrdersIltemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fill_orders_iltems is invalid. Received: " + tag);
      }
      case  LAYOUT_MYINTEGRALEXPENDITURE: {
        if ("layout/my_integral_expenditure_0".equals(tag)) {
          return new MyIntegralExpenditureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_integral_expenditure is invalid. Received: " + tag);
      }
      case  LAYOUT_MYINTEGRALINCOME: {
        if ("layout/my_integral_income_0".equals(tag)) {
          return new MyIntegralIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_integral_income is invalid. Received: " + tag);
      }
      // Id 159: (159 - 1) / 50 = 3. Each call constructs a new MyListNoDataBindingImpl, and the
      // mapper keeps no reference to it afterwards.
      case  LAYOUT_MYLISTNODATA: {
        if ("layout/my_list_no_data_0".equals(tag)) {
          return new MyListNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_list_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_MYMEMBERINDEXITEM: {
        if ("layout/my_member_index_item_0".equals(tag)) {
          return new MyMemberIndexItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_member_index_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYQRITEM: {
        if ("layout/my_qr_item_0".equals(tag)) {
          return new MyQrItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_qr_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYREDEMPTIONRECORDFOOTER: {
        if ("layout/my_redemption_record_footer_0".equals(tag)) {
          return new MyRedemptionRecordFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_redemption_record_footer is invalid. Received: " + tag);
      }
      // Id 163, my_setting, precedes mypage_commodity_footer at 164, because the underscore after
      // "my" has a lower character code than the letter p.
      case  LAYOUT_MYSETTING: {
        if ("layout/my_setting_0".equals(tag)) {
          return new MySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_setting is invalid. Received: " + tag);
      }
      // Id 164. The prefixes mypage_ and my_ differ by one character, and the exact tag check
      // tells them apart, so a my_ layout's tag never reaches a mypage_ binding.
      case  LAYOUT_MYPAGECOMMODITYFOOTER: {
        if ("layout/mypage_commodity_footer_0".equals(tag)) {
          return new MypageCommodityFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mypage_commodity_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPAGECOMMODITYITEM: {
        if ("layout/mypage_commodity_item_0".equals(tag)) {
          return new MypageCommodityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mypage_commodity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINEPLAYFRAGMENTLAYOUT: {
        if ("layout/online_play_fragment_layout_0".equals(tag)) {
          return new OnlinePlayFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_play_fragment_layout is invalid. Received: " + tag);
      }
      // The name online_play_item_view_model_layout contains view_model but is still a layout
      // name. The tag literal and OnlinePlayItemViewModelLayoutBindingImpl both carry it
      // unchanged.
      case  LAYOUT_ONLINEPLAYITEMVIEWMODELLAYOUT: {
        if ("layout/online_play_item_view_model_layout_0".equals(tag)) {
          return new OnlinePlayItemViewModelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_play_item_view_model_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINEVIDEOFRAGMENTLAYOUT: {
        if ("layout/online_video_fragment_layout_0".equals(tag)) {
          return new OnlineVideoFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_video_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINEVIDEOITEMLAYOUT: {
        if ("layout/online_video_item_layout_0".equals(tag)) {
          return new OnlineVideoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_video_item_layout is invalid. Received: " + tag);
      }
      // Id 170: (170 - 1) / 50 = 3 remainder 19. online_video_no_more and
      // online_video_play_no_more at 171 are separate layouts with separate tags.
      case  LAYOUT_ONLINEVIDEONOMORE: {
        if ("layout/online_video_no_more_0".equals(tag)) {
          return new OnlineVideoNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_video_no_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINEVIDEOPLAYNOMORE: {
        if ("layout/online_video_play_no_more_0".equals(tag)) {
          return new OnlineVideoPlayNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_video_play_no_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILMEMBERINFOITEM: {
        if ("layout/order_detail_member_info_item_0".equals(tag)) {
          return new OrderDetailMemberInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_member_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTFILTERITEM: {
        if ("layout/order_list_filter_item_0".equals(tag)) {
          return new OrderListFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTFOOTER: {
        if ("layout/order_list_footer_0".equals(tag)) {
          return new OrderListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_footer is invalid. Received: " + tag);
      }
      // Id 175. A mismatched tag's exception escapes getDataBinder too, since neither it nor this
      // helper catches anything; the caller decides what happens next.
      case  LAYOUT_ORDERLISTITEM: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTNODATA: {
        if ("layout/order_list_no_data_0".equals(tag)) {
          return new OrderListNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTSTATEFILTERITEM: {
        if ("layout/order_list_state_filter_item_0".equals(tag)) {
          return new OrderListStateFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_state_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTCOUNTERPAYMENTCHANNEL: {
        if ("layout/payment_counter_payment_channel_0".equals(tag)) {
          return new PaymentCounterPaymentChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_counter_payment_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTCOUPONITEM: {
        if ("layout/payment_coupon_item_0".equals(tag)) {
          return new PaymentCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_coupon_item is invalid. Received: " + tag);
      }
      // Id 180. The qr_code_fragment_layout tag must match exactly; like each of the 203 cases,
      // this one accepts a single string ending in _0.
      case  LAYOUT_QRCODEFRAGMENTLAYOUT: {
        if ("layout/qr_code_fragment_layout_0".equals(tag)) {
          return new QrCodeFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICSEARCHRESULTSNOMORELAYOUT: {
        if ("layout/scenic_search_results_no_more_layout_0".equals(tag)) {
          return new ScenicSearchResultsNoMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_search_results_no_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCATEGORYFOOTERNOMORE: {
        if ("layout/search_category_footer_no_more_0".equals(tag)) {
          return new SearchCategoryFooterNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_category_footer_no_more is invalid. Received: " + tag);
      }
      // search_layout at 183 is distinct from fragment_search at 93 and activity_search_main at
      // 17. They live in helpers 3, 1 and 0 respectively, and their tags share no full string.
      case  LAYOUT_SEARCHLAYOUT: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPICTUREFRAGMENTLAYOUT: {
        if ("layout/select_picture_fragment_layout_0".equals(tag)) {
          return new SelectPictureFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_picture_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPICTUREITEMLAYOUT: {
        if ("layout/select_picture_item_layout_0".equals(tag)) {
          return new SelectPictureItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_picture_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCITYITEM: {
        if ("layout/shop_city_item_0".equals(tag)) {
          return new ShopCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_city_item is invalid. Received: " + tag);
      }
      // Ids 187 and 188 are the shop detail footer and item. Matching is per whole tag, so the
      // footer view and the item view must each be inflated from their own layout to bind.
      case  LAYOUT_SHOPDETAILFOOTER: {
        if ("layout/shop_detail_footer_0".equals(tag)) {
          return new ShopDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDETAILITEM: {
        if ("layout/shop_detail_item_0".equals(tag)) {
          return new ShopDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPGRIDVIEWITEM: {
        if ("layout/shop_gridview_item_0".equals(tag)) {
          return new ShopGridviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_gridview_item is invalid. Received: " + tag);
      }
      // shop_img_adapter is a layout name here. It gets id 190 and binds with
      // ShopImgAdapterBindingImpl after the usual exact tag check.
      case  LAYOUT_SHOPIMGADAPTER: {
        if ("layout/shop_img_adapter_0".equals(tag)) {
          return new ShopImgAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_img_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPLISTITEM: {
        if ("layout/shop_list_item_0".equals(tag)) {
          return new ShopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPREDEMPTIONRESULTS: {
        if ("layout/shop_redemption_results_0".equals(tag)) {
          return new ShopRedemptionResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_redemption_results is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPERBODYITEM: {
        if ("layout/super_body_item_0".equals(tag)) {
          return new SuperBodyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_body_item is invalid. Received: " + tag);
      }
      // The spelling itme in super_sale_heand_itme is kept in tag, message and class, and the
      // equals matches only this exact string.
      case  LAYOUT_SUPERSALEHEANDITME: {
        if ("layout/super_sale_heand_itme_0".equals(tag)) {
          return new SuperSaleHeandItmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_sale_heand_itme is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOKEENMAINITEMNOMORE: {
        if ("layout/tookeen_main_item_no_more_0".equals(tag)) {
          return new TookeenMainItemNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tookeen_main_item_no_more is invalid. Received: " + tag);
      }
      // Id 196: (196 - 1) / 50 = 3 remainder 45. tookeen_no_data is distinct from
      // tookeen_main_item_no_more at 195, and each needs its own tag.
      case  LAYOUT_TOOKEENNODATA: {
        if ("layout/tookeen_no_data_0".equals(tag)) {
          return new TookeenNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tookeen_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOKEENRVHEADITEM: {
        if ("layout/tookeen_rv_head_item_0".equals(tag)) {
          return new TookeenRvHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tookeen_rv_head_item is invalid. Received: " + tag);
      }
      // Id 198 is one of four tookeen layouts at 195 to 198. The whole run sits in this helper
      // because all four ids divide to 3.
      case  LAYOUT_TOOKEENRVITEM: {
        if ("layout/tookeen_rv_item_0".equals(tag)) {
          return new TookeenRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tookeen_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USABLECOUPONLINEFOOTERNOMORE: {
        if ("layout/usable_coupon_line_footer_no_more_0".equals(tag)) {
          return new UsableCouponLineFooterNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usable_coupon_line_footer_no_more is invalid. Received: " + tag);
      }
      // Id 200 is the last id of the last full block: (200 - 1) / 50 = 3. Id 201 gives 200 / 50 =
      // 4 and is handled by internalGetViewDataBinding4.
      case  LAYOUT_USERWELFAREITEM: {
        if ("layout/userwelfare_item_0".equals(tag)) {
          return new UserwelfareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwelfare_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder never sends here.
    return null;
  }

  /**
   * Holds the cases for internal ids 201 to 203, the only mapped ids whose (id - 1) / 50 equals 4.
   * The block is short because the static table stops at 203. Ids 204 to 250 would also divide to
   * 4, but no layout is mapped to them.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201: (201 - 1) / 50 = 4. The web preview tag follows the same rule as every other case:
      // only "layout/web_preview_layout_0" builds the binding.
      case  LAYOUT_WEBPREVIEWLAYOUT: {
        if ("layout/web_preview_layout_0".equals(tag)) {
          return new WebPreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_preview_layout is invalid. Received: " + tag);
      }
      // Id 202 is xi_huan_body_item. Its sibling xi_huan_heand at 203 has a different tag and
      // class, so each view must carry its own layout's string.
      case  LAYOUT_XIHUANBODYITEM: {
        if ("layout/xi_huan_body_item_0".equals(tag)) {
          return new XiHuanBodyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xi_huan_body_item is invalid. Received: " + tag);
      }
      // Id 203 is the highest internal id. It also equals the capacity given to
      // INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, matching the 203 layouts each table
      // holds.
      case  LAYOUT_XIHUANHEAND: {
        if ("layout/xi_huan_heand_0".equals(tag)) {
          return new XiHuanHeandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xi_huan_heand is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder for ids 201 to 203. An id outside them, passed directly,
    // would end here with null.
    return null;
  }

  /**
   * Resolves a binding for one root view. It maps the layout resource id to an internal id,
   * returns null if the layout is not one of this module's, insists on a non-null tag, then hands
   * off to the helper for the id's block of 50. The helper either returns a new binding or throws
   * when the tag belongs to another layout, so the only null results come from unknown layout ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A resource id from another module,
    // or any int not put in the static block, therefore yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 203, so a positive result means the layout is known. A
    // result of 0 skips straight to the final return null without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. An unknown layout returns null even if its view
      // has no tag, so this method does not throw for layouts the table does not hold.
      final Object tag = view.getTag();
      // A null tag is rejected before any helper runs. The helpers would also reject it through a
      // failed equals, but with the layout-specific IllegalArgumentException instead of this
      // message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids, starting at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // and id 203 gives 202 / 50 = 4. With ids capped at 203, the index stays within 0 to 4, so
      // one of the five cases below always runs and either returns or throws.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since each id from 1 to 203 is handled by one of
    // the helpers above without falling through.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. It returns null for a null or empty
   * array and for unknown layouts, and for a known layout it requires a tag on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before the lookup, so views[0] below is never read from an empty or
    // null array. Either case returns null rather than throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the layout is not in the static table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; this method does not inspect tags on views[1] onward.
      final Object tag = views[0].getTag();
      // A missing tag on the first view throws with the same message text as the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a view tag string to its layout resource id, the reverse direction of the tag checks in
   * the helpers. For "layout/coupon_item_0" it returns R.layout.coupon_item; for null, or for any
   * string not among the 203 keys, it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before InnerLayoutIdLookup is touched, so a null tag neither throws nor
    // triggers that nested class's static initializer.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. Keys are compared with equals, so the same
    // exact-string rule as in the helpers applies.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, which would otherwise throw a NullPointerException.
    // Unknown tags and null tags both come back as 0, so callers cannot tell them apart from the
    // result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup; for example, 0 gives "_all" and
   * 187 gives "viewModel". The first call initializes the nested class and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so ids below 0 or above 192 give
    // null. The result is returned without a fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, one per library package named below. The list is
   * built fresh on every call and holds four new mapper instances, so nothing is shared between
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds that follow, so the list never grows while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The returned list keeps the order of the adds: the androidx base adapters mapper comes
    // first, followed by the three library mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the 193 binding variable names, ids 0 to 192, and only convertBrIdToString reads it. As
   * a nested static class, it is initialized on first access, so the table is not built until a
   * name is first asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 193 equals the number of puts, one for each id from 0 to 192.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(193);

    static {
      // Id 0 maps to "_all" and stands outside the sorted run that follows, where a name starting
      // with an underscore would otherwise fall after the uppercase entry at id 1.
      sKeys.put(0, "_all");
      // From id 1 onward, names follow character-code order: uppercase letters before the
      // underscore, and the underscore before lowercase letters. That is why
      // "Hotel_Search_Results_ViewModel_no_more" takes id 1, ahead of every lowercase name.
      sKeys.put(1, "Hotel_Search_Results_ViewModel_no_more");
      sKeys.put(2, "aboutMeViewModel");
      sKeys.put(3, "activity_pages_view_model");
      sKeys.put(4, "activity_search_view_model");
      sKeys.put(5, "adapter");
      sKeys.put(6, "article_edit_footer_view_model");
      sKeys.put(7, "article_edit_head_view_model");
      sKeys.put(8, "article_edit_image_item_view_model");
      sKeys.put(9, "article_edit_increase_item_view_model");
      sKeys.put(10, "article_edit_item_view_model");
      sKeys.put(11, "article_edit_view_model");
      sKeys.put(12, "attractions_details_view_model");
      sKeys.put(13, "attractions_search_view_model");
      sKeys.put(14, "banner_destination_view_pager_viewmodel");
      sKeys.put(15, "banner_home_layout_child_view_pager_viewmodel");
      sKeys.put(16, "banner_home_view_pager_viewmodel");
      sKeys.put(17, "baseViewModel");
      sKeys.put(18, "blasting_tookeen_multi_item_no_more");
      sKeys.put(19, "changePassword_viewmodel");
      sKeys.put(20, "choosedate");
      sKeys.put(21, "city_viewmodel");
      sKeys.put(22, "collect_line_item_view_model");
      sKeys.put(23, "collect_line_view_model");
      sKeys.put(24, "counter_viewmodel");
      sKeys.put(25, "coupon_item_viewmodel");
      sKeys.put(26, "coupon_viewmodel");
      sKeys.put(27, "destination_area_body_viewmodel");
      sKeys.put(28, "destination_area_heand_viewmodel");
      sKeys.put(29, "destination_hot_sell_body_viewmodel");
      sKeys.put(30, "destination_hot_sell_heand_viewmodel");
      sKeys.put(31, "duihuan_viewmodel");
      sKeys.put(32, "editAddressViewModel");
      sKeys.put(33, "export_order_viewmodel");
      sKeys.put(34, "fang_xin_body_viewmodel");
      sKeys.put(35, "fang_xin_footer_view_model");
      sKeys.put(36, "fang_xin_heand_viewmodel");
      sKeys.put(37, "fang_xin_item_viewmodel");
      sKeys.put(38, "fang_xin_viewmodel");
      sKeys.put(39, "favorite_footer_viewmodel");
      sKeys.put(40, "favorite_header_viewmodel");
      sKeys.put(41, "favorite_line_item_viewmodel");
      sKeys.put(42, "favorite_nodata_viewmodel");
      sKeys.put(43, "favorite_product_item_viewmodel");
      sKeys.put(44, "favorite_viewmodel");
      sKeys.put(45, "fill_order_iltem_viewmodel");
      sKeys.put(46, "filter_item_viewmodel");
      sKeys.put(47, "filter_viewmodel");
      sKeys.put(48, "footer_viewmodel");
      sKeys.put(49, "fragment_destination_viewmodel");
      // gridViewModel at 50 sorts before grid_view_pager_view_model at 51, because V has a lower
      // character code than the underscore.
      sKeys.put(50, "gridViewModel");
      sKeys.put(51, "grid_view_pager_view_model");
      sKeys.put(52, "grid_viewmodel");
      sKeys.put(53, "guidance_item_view_model");
      sKeys.put(54, "guidance_view_model");
      sKeys.put(55, "home_footer_no_more_view_model");
      sKeys.put(56, "home_viewmodel");
      sKeys.put(57, "hotel_details_view_model");
      sKeys.put(58, "hotel_order_list_model");
      sKeys.put(59, "hotel_order_view_model");
      sKeys.put(60, "hotel_search_view_model");
      sKeys.put(61, "hotel_settlement_detail_model");
      sKeys.put(62, "hotel_web_details_view_model");
      sKeys.put(63, "inland_and_abroad_footer_no_more_view_model");
      sKeys.put(64, "inland_and_abroad_viewmodel");
      sKeys.put(65, "item_attractions_hotel_order_model");
      sKeys.put(66, "item_attractions_search_results_model");
      sKeys.put(67, "item_circular");
      sKeys.put(68, "item_days_trip_content_view_model");
      sKeys.put(69, "item_days_trip_title_view_model");
      sKeys.put(70, "item_departure_city_content_view_model");
      sKeys.put(71, "item_departure_city_title_view_model");
      sKeys.put(72, "item_expected_consumption_view_model");
      sKeys.put(73, "item_fill_order_viewmodel");
      sKeys.put(74, "item_home_down_circular_symbol");
      sKeys.put(75, "item_home_gird_heand_view_model");
      sKeys.put(76, "item_hot_destination_body_viewmodel");
      sKeys.put(77, "item_hot_destination_heand_viewmodel");
      sKeys.put(78, "item_hotel_details_body_more_model");
      sKeys.put(79, "item_hotel_details_model");
      sKeys.put(80, "item_hotel_search_results_model");
      sKeys.put(81, "item_inland_and_abroad_down_circular_symbol");
      sKeys.put(82, "item_line_details_trip");
      sKeys.put(83, "item_more_destination");
      sKeys.put(84, "item_product_brand_content_view_model");
      sKeys.put(85, "item_product_brand_title_view_model");
      sKeys.put(86, "item_scenic_details_body_more_model");
      sKeys.put(87, "item_scenic_details_model");
      sKeys.put(88, "item_scenic_results_model_no_more");
      sKeys.put(89, "item_search_calendar_view_model");
      sKeys.put(90, "item_single_budget_content_view_model");
      sKeys.put(91, "item_single_budget_title_view_model");
      sKeys.put(92, "item_travel_profile_model");
      sKeys.put(93, "item_travel_time_content_view_model");
      sKeys.put(94, "item_travel_time_title_view_model");
      sKeys.put(95, "line_details_view_model");
      sKeys.put(96, "member_info_viewmodel");
      sKeys.put(97, "message_body_footer_viewmodel");
      sKeys.put(98, "message_body_item_viewmodel");
      sKeys.put(99, "message_viewmodel");
      sKeys.put(100, "multi_banner_item_view_model");
      sKeys.put(101, "multi_item_view_model");
      sKeys.put(102, "myAccountExpenditureItemViewModel");
      sKeys.put(103, "myAccountIncomeItemViewModel");
      sKeys.put(104, "myBalanceFooterViewmodel");
      sKeys.put(105, "myBalanceViewModel");
      sKeys.put(106, "myIntegralIncomeItemViewModel");
      sKeys.put(107, "myNoDataViewmodel");
      sKeys.put(108, "myRedemptionRecordFooterViewmodel");
      sKeys.put(109, "myRedemptionRecordViewModel");
      sKeys.put(110, "myViewItemFooterViewmodel");
      sKeys.put(111, "my_article_item_no_more");
      sKeys.put(112, "my_article_item_view_model");
      sKeys.put(113, "my_article_view_model");
      sKeys.put(114, "my_fill_orders_viewmodel");
      sKeys.put(115, "my_main_banner");
      sKeys.put(116, "my_main_like");
      sKeys.put(117, "my_main_order");
      sKeys.put(118, "my_main_viewmodel");
      sKeys.put(119, "my_member_item_viewmodel");
      sKeys.put(120, "my_member_viewmodel");
      sKeys.put(121, "my_qr_item_view_model");
      sKeys.put(122, "my_setting_viewmodel");
      sKeys.put(123, "mypage_commodity_footer_viewmodel");
      sKeys.put(124, "mypage_commodity_item_viewmodel");
      sKeys.put(125, "noDataViewmodel");
      sKeys.put(126, "online_play_item_no_more");
      sKeys.put(127, "online_play_item_view_model");
      sKeys.put(128, "online_play_view_model");
      sKeys.put(129, "online_video_item_view_model");
      sKeys.put(130, "online_video_no_more");
      sKeys.put(131, "online_video_view_model");
      sKeys.put(132, "orderNoDataViewmodel");
      sKeys.put(133, "order_confirm_msg_viewmodel");
      sKeys.put(134, "order_detail_viewmodel");
      sKeys.put(135, "order_list_item_viewmodel");
      sKeys.put(136, "order_list_viewmodel");
      sKeys.put(137, "other_view_model");
      sKeys.put(138, "payment_channel_viewmodel");
      sKeys.put(139, "payment_coupon_item_viewmodel");
      sKeys.put(140, "payment_coupon_viewmodel");
      sKeys.put(141, "payment_stat_viewmodel");
      sKeys.put(142, "proposal_viewmodel");
      sKeys.put(143, "qr_view_model");
      sKeys.put(144, "redemption_success_viewModel");
      sKeys.put(145, "register_xieyi_viewmodel");
      sKeys.put(146, "scenic_details_view_model");
      sKeys.put(147, "scenic_order_list_model");
      sKeys.put(148, "scenic_order_view_model");
      sKeys.put(149, "scenic_settlement_detail_model");
      // search_body_view_model at 150 and search_body_viewmodel at 151 are two different names
      // with two ids. The underscore sorts before m, so the name with the extra underscore comes
      // first.
      sKeys.put(150, "search_body_view_model");
      sKeys.put(151, "search_body_viewmodel");
      sKeys.put(152, "search_category_footer_view_model");
      sKeys.put(153, "search_category_item_viewmodel");
      sKeys.put(154, "search_category_viewmodel");
      sKeys.put(155, "search_heand_view_model");
      sKeys.put(156, "search_label_view_model");
      sKeys.put(157, "search_viewmodel");
      sKeys.put(158, "select_picture_item_view_model");
      sKeys.put(159, "select_picture_view_model");
      // shopAddressManager_ViewModel at 160 through shopViewPagerViewModel at 170 all precede
      // shop_city_viewmodel at 171, since each uppercase letter after "shop" sorts before the
      // underscore.
      sKeys.put(160, "shopAddressManager_ViewModel");
      sKeys.put(161, "shopCenterViewModel");
      sKeys.put(162, "shopDetailFooterViewModel");
      sKeys.put(163, "shopDetailItrmViewModel");
      sKeys.put(164, "shopDetailViewModel");
      sKeys.put(165, "shopImgViewModel");
      sKeys.put(166, "shopListViewModel");
      sKeys.put(167, "shopOrderViewModel");
      sKeys.put(168, "shopViewItemFooterViewmodel");
      sKeys.put(169, "shopViewModel");
      sKeys.put(170, "shopViewPagerViewModel");
      sKeys.put(171, "shop_city_viewmodel");
      sKeys.put(172, "shop_detail_view_pager");
      sKeys.put(173, "splash_view_model");
      sKeys.put(174, "success_viewmodel");
      sKeys.put(175, "super_sale_body_viewmodel");
      sKeys.put(176, "super_sale_heand_viewmodel");
      sKeys.put(177, "test_viewmodel");
      sKeys.put(178, "tookeen_no_data");
      sKeys.put(179, "tookeen_view_model");
      // topTitleBar at 180 follows tookeen_view_model at 179 because "too" sorts before "top". The
      // table is ordered by the whole name, not by any grouping.
      sKeys.put(180, "topTitleBar");
      sKeys.put(181, "usable_coupon_line_footer_view_model");
      sKeys.put(182, "usable_coupon_line_item_view_model");
      sKeys.put(183, "usable_coupon_line_view_model");
      sKeys.put(184, "userInfo_viewmodel");
      sKeys.put(185, "userwelfare_item_viewmodel");
      sKeys.put(186, "userwelfare_viewmodel");
      // viewModel at 187 comes before view_pager at 188, since M sorts before the underscore;
      // convertBrIdToString(187) returns "viewModel".
      sKeys.put(187, "viewModel");
      sKeys.put(188, "view_pager");
      sKeys.put(189, "view_pager_viewmodel");
      sKeys.put(190, "web_preview_view_model");
      sKeys.put(191, "xi_huan_body_viewmodel");
      // Id 192 is the highest key, so any larger id passed to convertBrIdToString returns null.
      sKeys.put(192, "xi_huan_heand_viewmodel");
    }
  }

  /**
   * Maps each accepted tag string to its layout resource id for getLayoutId. Its 203 keys are the
   * same strings the helper cases compare against, so a tag this table resolves is also one the
   * matching case accepts. Being a nested static class, it is built on the first getLayoutId call
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap starts with capacity 203, the number of entries put below. Its values are
     * R.layout ids, not the internal LAYOUT_ numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(203);

    static {
      // First entry. Values come from the fully qualified com.selrorex.compare.R class, the same
      // class the outer static block refers to as R.
      sKeys.put("layout/activity_blasting_too_keen_main_0", com.selrorex.compare.R.layout.activity_blasting_too_keen_main);
      sKeys.put("layout/activity_change_password_0", com.selrorex.compare.R.layout.activity_change_password);
      sKeys.put("layout/activity_coupon_0", com.selrorex.compare.R.layout.activity_coupon);
      sKeys.put("layout/activity_export_order_0", com.selrorex.compare.R.layout.activity_export_order);
      sKeys.put("layout/activity_favorite_0", com.selrorex.compare.R.layout.activity_favorite);
      sKeys.put("layout/activity_guidance_0", com.selrorex.compare.R.layout.activity_guidance);
      sKeys.put("layout/activity_inland_and_abroad_line_0", com.selrorex.compare.R.layout.activity_inland_and_abroad_line);
      sKeys.put("layout/activity_line_details_0", com.selrorex.compare.R.layout.activity_line_details);
      sKeys.put("layout/activity_main_0", com.selrorex.compare.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.selrorex.compare.R.layout.activity_message);
      sKeys.put("layout/activity_payment_counter_0", com.selrorex.compare.R.layout.activity_payment_counter);
      sKeys.put("layout/activity_payment_coupon_0", com.selrorex.compare.R.layout.activity_payment_coupon);
      sKeys.put("layout/activity_payment_stat_0", com.selrorex.compare.R.layout.activity_payment_stat);
      sKeys.put("layout/activity_payment_success_0", com.selrorex.compare.R.layout.activity_payment_success);
      sKeys.put("layout/activity_proposal_0", com.selrorex.compare.R.layout.activity_proposal);
      sKeys.put("layout/activity_search_category_0", com.selrorex.compare.R.layout.activity_search_category);
      sKeys.put("layout/activity_search_main_0", com.selrorex.compare.R.layout.activity_search_main);
      sKeys.put("layout/activity_shop_detail_0", com.selrorex.compare.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_order_0", com.selrorex.compare.R.layout.activity_shop_order);
      sKeys.put("layout/activity_splash_0", com.selrorex.compare.R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", com.selrorex.compare.R.layout.activity_test);
      sKeys.put("layout/activity_userwelfare_0", com.selrorex.compare.R.layout.activity_userwelfare);
      sKeys.put("layout/address_item_0", com.selrorex.compare.R.layout.address_item);
      // The key keeps the iamge spelling exactly as in the helper case and the resource name; a
      // tag with any other spelling makes getLayoutId return 0.
      sKeys.put("layout/article_edit_body_iamge_view_model_0", com.selrorex.compare.R.layout.article_edit_body_iamge_view_model);
      sKeys.put("layout/article_edit_body_increase_view_model_0", com.selrorex.compare.R.layout.article_edit_body_increase_view_model);
      sKeys.put("layout/article_edit_body_view_model_0", com.selrorex.compare.R.layout.article_edit_body_view_model);
      sKeys.put("layout/article_edit_footer_layout_0", com.selrorex.compare.R.layout.article_edit_footer_layout);
      sKeys.put("layout/article_edit_fragment_layout_0", com.selrorex.compare.R.layout.article_edit_fragment_layout);
      sKeys.put("layout/article_edit_head_layout_0", com.selrorex.compare.R.layout.article_edit_head_layout);
      sKeys.put("layout/banner_destination_layout_child_0", com.selrorex.compare.R.layout.banner_destination_layout_child);
      sKeys.put("layout/banner_destination_view_pager_0", com.selrorex.compare.R.layout.banner_destination_view_pager);
      sKeys.put("layout/banner_home_layout_child_0", com.selrorex.compare.R.layout.banner_home_layout_child);
      sKeys.put("layout/banner_home_view_pager_0", com.selrorex.compare.R.layout.banner_home_view_pager);
      sKeys.put("layout/banner_inland_and_abroad_0", com.selrorex.compare.R.layout.banner_inland_and_abroad);
      sKeys.put("layout/banner_line_layout_child_0", com.selrorex.compare.R.layout.banner_line_layout_child);
      sKeys.put("layout/banner_my_main_layout_child_0", com.selrorex.compare.R.layout.banner_my_main_layout_child);
      sKeys.put("layout/banner_my_main_view_pager_0", com.selrorex.compare.R.layout.banner_my_main_view_pager);
      sKeys.put("layout/banner_shop_detail_layout_child_0", com.selrorex.compare.R.layout.banner_shop_detail_layout_child);
      sKeys.put("layout/banner_shop_detail_view_pager_0", com.selrorex.compare.R.layout.banner_shop_detail_view_pager);
      sKeys.put("layout/banner_shop_layout_child_0", com.selrorex.compare.R.layout.banner_shop_layout_child);
      sKeys.put("layout/banner_shop_view_pager_0", com.selrorex.compare.R.layout.banner_shop_view_pager);
      sKeys.put("layout/choose_date_0", com.selrorex.compare.R.layout.choose_date);
      sKeys.put("layout/city_item_0", com.selrorex.compare.R.layout.city_item);
      sKeys.put("layout/collect_line_fragment_layout_0", com.selrorex.compare.R.layout.collect_line_fragment_layout);
      sKeys.put("layout/collect_line_item_layout_0", com.selrorex.compare.R.layout.collect_line_item_layout);
      sKeys.put("layout/coupon_item_0", com.selrorex.compare.R.layout.coupon_item);
      sKeys.put("layout/coupon_list_footer_0", com.selrorex.compare.R.layout.coupon_list_footer);
      sKeys.put("layout/destination_area_body_0", com.selrorex.compare.R.layout.destination_area_body);
      sKeys.put("layout/destination_area_heand_0", com.selrorex.compare.R.layout.destination_area_heand);
      sKeys.put("layout/destination_hot_sell_body_0", com.selrorex.compare.R.layout.destination_hot_sell_body);
      // Worked round trip across a block boundary: "layout/destination_hot_sell_heand_0" gives
      // R.layout.destination_hot_sell_heand, which gives internal 51. Then (51 - 1) / 50 = 1 leads
      // to the first case of internalGetViewDataBinding1.
      sKeys.put("layout/destination_hot_sell_heand_0", com.selrorex.compare.R.layout.destination_hot_sell_heand);
      sKeys.put("layout/fang_xin_activity_0", com.selrorex.compare.R.layout.fang_xin_activity);
      sKeys.put("layout/fang_xin_activity_item_body_0", com.selrorex.compare.R.layout.fang_xin_activity_item_body);
      sKeys.put("layout/fang_xin_body_item_0", com.selrorex.compare.R.layout.fang_xin_body_item);
      sKeys.put("layout/fang_xin_footer_no_more_0", com.selrorex.compare.R.layout.fang_xin_footer_no_more);
      sKeys.put("layout/fang_xin_heand_item_0", com.selrorex.compare.R.layout.fang_xin_heand_item);
      sKeys.put("layout/favorite_footer_0", com.selrorex.compare.R.layout.favorite_footer);
      sKeys.put("layout/favorite_header_0", com.selrorex.compare.R.layout.favorite_header);
      sKeys.put("layout/favorite_line_item_0", com.selrorex.compare.R.layout.favorite_line_item);
      sKeys.put("layout/favorite_nodata_0", com.selrorex.compare.R.layout.favorite_nodata);
      sKeys.put("layout/favorite_product_item_0", com.selrorex.compare.R.layout.favorite_product_item);
      sKeys.put("layout/footer_my_0", com.selrorex.compare.R.layout.footer_my);
      sKeys.put("layout/footer_shop_list_0", com.selrorex.compare.R.layout.footer_shop_list);
      sKeys.put("layout/fragment_about_me_0", com.selrorex.compare.R.layout.fragment_about_me);
      sKeys.put("layout/fragment_active_pages_0", com.selrorex.compare.R.layout.fragment_active_pages);
      sKeys.put("layout/fragment_address_manager_0", com.selrorex.compare.R.layout.fragment_address_manager);
      sKeys.put("layout/fragment_attractions_details_layout_0", com.selrorex.compare.R.layout.fragment_attractions_details_layout);
      sKeys.put("layout/fragment_attractions_search_layout_0", com.selrorex.compare.R.layout.fragment_attractions_search_layout);
      sKeys.put("layout/fragment_destination_0", com.selrorex.compare.R.layout.fragment_destination);
      sKeys.put("layout/fragment_duihuan_jilu_0", com.selrorex.compare.R.layout.fragment_duihuan_jilu);
      sKeys.put("layout/fragment_edit_address_0", com.selrorex.compare.R.layout.fragment_edit_address);
      sKeys.put("layout/fragment_home_0", com.selrorex.compare.R.layout.fragment_home);
      sKeys.put("layout/fragment_hotel_details_layout_0", com.selrorex.compare.R.layout.fragment_hotel_details_layout);
      sKeys.put("layout/fragment_hotel_order_layout_0", com.selrorex.compare.R.layout.fragment_hotel_order_layout);
      sKeys.put("layout/fragment_hotel_search_layout_0", com.selrorex.compare.R.layout.fragment_hotel_search_layout);
      sKeys.put("layout/fragment_hotel_settlement_detail_layout_0", com.selrorex.compare.R.layout.fragment_hotel_settlement_detail_layout);
      sKeys.put("layout/fragment_hotel_web_details_layout_0", com.selrorex.compare.R.layout.fragment_hotel_web_details_layout);
      sKeys.put("layout/fragment_invoice_0", com.selrorex.compare.R.layout.fragment_invoice);
      // "layout/fragment_my_0" and "layout/fragment_my_balance_0" are separate keys. HashMap
      // matches whole strings, so the shorter tag never resolves to the balance layout.
      sKeys.put("layout/fragment_my_0", com.selrorex.compare.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_balance_0", com.selrorex.compare.R.layout.fragment_my_balance);
      sKeys.put("layout/fragment_my_main_like_0", com.selrorex.compare.R.layout.fragment_my_main_like);
      sKeys.put("layout/fragment_my_main_order_0", com.selrorex.compare.R.layout.fragment_my_main_order);
      sKeys.put("layout/fragment_my_member_0", com.selrorex.compare.R.layout.fragment_my_member);
      sKeys.put("layout/fragment_my_redemption_record_0", com.selrorex.compare.R.layout.fragment_my_redemption_record);
      sKeys.put("layout/fragment_order_confirm_msg_0", com.selrorex.compare.R.layout.fragment_order_confirm_msg);
      sKeys.put("layout/fragment_order_detail_0", com.selrorex.compare.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_list_0", com.selrorex.compare.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_other_0", com.selrorex.compare.R.layout.fragment_other);
      sKeys.put("layout/fragment_register_xieyi_0", com.selrorex.compare.R.layout.fragment_register_xieyi);
      sKeys.put("layout/fragment_scenic_details_layout_0", com.selrorex.compare.R.layout.fragment_scenic_details_layout);
      sKeys.put("layout/fragment_scenic_order_layout_0", com.selrorex.compare.R.layout.fragment_scenic_order_layout);
      sKeys.put("layout/fragment_scenic_settlement_detail_layout_0", com.selrorex.compare.R.layout.fragment_scenic_settlement_detail_layout);
      sKeys.put("layout/fragment_search_0", com.selrorex.compare.R.layout.fragment_search);
      sKeys.put("layout/fragment_shop_0", com.selrorex.compare.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_center_0", com.selrorex.compare.R.layout.fragment_shop_center);
      sKeys.put("layout/fragment_usable_coupon_line_0", com.selrorex.compare.R.layout.fragment_usable_coupon_line);
      sKeys.put("layout/fragment_user_info_0", com.selrorex.compare.R.layout.fragment_user_info);
      sKeys.put("layout/gridview_item_0", com.selrorex.compare.R.layout.gridview_item);
      sKeys.put("layout/guidance_item_0", com.selrorex.compare.R.layout.guidance_item);
      sKeys.put("layout/home_down_circular_symbol_0", com.selrorex.compare.R.layout.home_down_circular_symbol);
      sKeys.put("layout/home_footer_no_more_0", com.selrorex.compare.R.layout.home_footer_no_more);
      sKeys.put("layout/hotel_search_results_no_more_0", com.selrorex.compare.R.layout.hotel_search_results_no_more);
      sKeys.put("layout/inland_and_abroad_footer_no_more_0", com.selrorex.compare.R.layout.inland_and_abroad_footer_no_more);
      sKeys.put("layout/inland_and_abroad_line_down_circular_symbol_0", com.selrorex.compare.R.layout.inland_and_abroad_line_down_circular_symbol);
      sKeys.put("layout/inland_and_abroad_super_sale_body_0", com.selrorex.compare.R.layout.inland_and_abroad_super_sale_body);
      sKeys.put("layout/inland_and_abroad_super_sale_heand_0", com.selrorex.compare.R.layout.inland_and_abroad_super_sale_heand);
      sKeys.put("layout/item_attractions_hotel_order_layout_0", com.selrorex.compare.R.layout.item_attractions_hotel_order_layout);
      sKeys.put("layout/item_attractions_search_results_layout_0", com.selrorex.compare.R.layout.item_attractions_search_results_layout);
      sKeys.put("layout/item_days_trip_content_0", com.selrorex.compare.R.layout.item_days_trip_content);
      sKeys.put("layout/item_days_trip_title_0", com.selrorex.compare.R.layout.item_days_trip_title);
      sKeys.put("layout/item_departure_city_content_0", com.selrorex.compare.R.layout.item_departure_city_content);
      sKeys.put("layout/item_departure_city_title_0", com.selrorex.compare.R.layout.item_departure_city_title);
      sKeys.put("layout/item_expected_consumption_0", com.selrorex.compare.R.layout.item_expected_consumption);
      sKeys.put("layout/item_grid_view_pager_0", com.selrorex.compare.R.layout.item_grid_view_pager);
      sKeys.put("layout/item_home_down_circular_0", com.selrorex.compare.R.layout.item_home_down_circular);
      sKeys.put("layout/item_home_gird_heand_0", com.selrorex.compare.R.layout.item_home_gird_heand);
      sKeys.put("layout/item_hot_destination_body_0", com.selrorex.compare.R.layout.item_hot_destination_body);
      sKeys.put("layout/item_hot_destination_heand_0", com.selrorex.compare.R.layout.item_hot_destination_heand);
      sKeys.put("layout/item_hotel_details_body_more_layout_0", com.selrorex.compare.R.layout.item_hotel_details_body_more_layout);
      sKeys.put("layout/item_hotel_details_layout_0", com.selrorex.compare.R.layout.item_hotel_details_layout);
      sKeys.put("layout/item_hotel_order_list_layout_0", com.selrorex.compare.R.layout.item_hotel_order_list_layout);
      sKeys.put("layout/item_hotel_search_results_layout_0", com.selrorex.compare.R.layout.item_hotel_search_results_layout);
      sKeys.put("layout/item_inlan_and_abroad_xi_huan_body_0", com.selrorex.compare.R.layout.item_inlan_and_abroad_xi_huan_body);
      sKeys.put("layout/item_inlan_and_abroad_xi_huan_heand_0", com.selrorex.compare.R.layout.item_inlan_and_abroad_xi_huan_heand);
      sKeys.put("layout/item_label_area_0", com.selrorex.compare.R.layout.item_label_area);
      sKeys.put("layout/item_line_details_trip_0", com.selrorex.compare.R.layout.item_line_details_trip);
      sKeys.put("layout/item_more_destination_0", com.selrorex.compare.R.layout.item_more_destination);
      sKeys.put("layout/item_my_fill_order_0", com.selrorex.compare.R.layout.item_my_fill_order);
      sKeys.put("layout/item_product_brand_content_0", com.selrorex.compare.R.layout.item_product_brand_content);
      sKeys.put("layout/item_product_brand_title_0", com.selrorex.compare.R.layout.item_product_brand_title);
      sKeys.put("layout/item_scenic_details_body_more_layout_0", com.selrorex.compare.R.layout.item_scenic_details_body_more_layout);
      sKeys.put("layout/item_scenic_details_layout_0", com.selrorex.compare.R.layout.item_scenic_details_layout);
      sKeys.put("layout/item_scenic_order_list_layout_0", com.selrorex.compare.R.layout.item_scenic_order_list_layout);
      sKeys.put("layout/item_search_area_0", com.selrorex.compare.R.layout.item_search_area);
      sKeys.put("layout/item_search_body_0", com.selrorex.compare.R.layout.item_search_body);
      sKeys.put("layout/item_search_calendar_0", com.selrorex.compare.R.layout.item_search_calendar);
      sKeys.put("layout/item_search_category_0", com.selrorex.compare.R.layout.item_search_category);
      sKeys.put("layout/item_search_heand_0", com.selrorex.compare.R.layout.item_search_heand);
      sKeys.put("layout/item_single_budget_content_0", com.selrorex.compare.R.layout.item_single_budget_content);
      sKeys.put("layout/item_single_budget_title_0", com.selrorex.compare.R.layout.item_single_budget_title);
      sKeys.put("layout/item_travel_profile_layout_0", com.selrorex.compare.R.layout.item_travel_profile_layout);
      sKeys.put("layout/item_travel_time_content_0", com.selrorex.compare.R.layout.item_travel_time_content);
      sKeys.put("layout/item_travel_time_title_0", com.selrorex.compare.R.layout.item_travel_time_title);
      sKeys.put("layout/item_usable_coupon_line_0", com.selrorex.compare.R.layout.item_usable_coupon_line);
      sKeys.put("layout/layout_line_details_topview_0", com.selrorex.compare.R.layout.layout_line_details_topview);
      sKeys.put("layout/list_no_data_0", com.selrorex.compare.R.layout.list_no_data);
      sKeys.put("layout/message_body_footer_0", com.selrorex.compare.R.layout.message_body_footer);
      sKeys.put("layout/message_body_item_0", com.selrorex.compare.R.layout.message_body_item);
      sKeys.put("layout/my_account_expenditure_0", com.selrorex.compare.R.layout.my_account_expenditure);
      sKeys.put("layout/my_account_income_0", com.selrorex.compare.R.layout.my_account_income);
      sKeys.put("layout/my_article_fragment_layout_0", com.selrorex.compare.R.layout.my_article_fragment_layout);
      sKeys.put("layout/my_article_item_layout_0", com.selrorex.compare.R.layout.my_article_item_layout);
      sKeys.put("layout/my_article_item_no_more_0", com.selrorex.compare.R.layout.my_article_item_no_more);
      sKeys.put("layout/my_balance_footer_0", com.selrorex.compare.R.layout.my_balance_footer);
      sKeys.put("layout/my_fill_orders_0", com.selrorex.compare.R.layout.my_fill_orders);
      sKeys.put("layout/my_fill_orders_iltems_0", com.selrorex.compare.R.layout.my_fill_orders_iltems);
      sKeys.put("layout/my_integral_expenditure_0", com.selrorex.compare.R.layout.my_integral_expenditure);
      sKeys.put("layout/my_integral_income_0", com.selrorex.compare.R.layout.my_integral_income);
      sKeys.put("layout/my_list_no_data_0", com.selrorex.compare.R.layout.my_list_no_data);
      sKeys.put("layout/my_member_index_item_0", com.selrorex.compare.R.layout.my_member_index_item);
      sKeys.put("layout/my_qr_item_0", com.selrorex.compare.R.layout.my_qr_item);
      sKeys.put("layout/my_redemption_record_footer_0", com.selrorex.compare.R.layout.my_redemption_record_footer);
      sKeys.put("layout/my_setting_0", com.selrorex.compare.R.layout.my_setting);
      sKeys.put("layout/mypage_commodity_footer_0", com.selrorex.compare.R.layout.mypage_commodity_footer);
      sKeys.put("layout/mypage_commodity_item_0", com.selrorex.compare.R.layout.mypage_commodity_item);
      sKeys.put("layout/online_play_fragment_layout_0", com.selrorex.compare.R.layout.online_play_fragment_layout);
      sKeys.put("layout/online_play_item_view_model_layout_0", com.selrorex.compare.R.layout.online_play_item_view_model_layout);
      sKeys.put("layout/online_video_fragment_layout_0", com.selrorex.compare.R.layout.online_video_fragment_layout);
      sKeys.put("layout/online_video_item_layout_0", com.selrorex.compare.R.layout.online_video_item_layout);
      sKeys.put("layout/online_video_no_more_0", com.selrorex.compare.R.layout.online_video_no_more);
      sKeys.put("layout/online_video_play_no_more_0", com.selrorex.compare.R.layout.online_video_play_no_more);
      sKeys.put("layout/order_detail_member_info_item_0", com.selrorex.compare.R.layout.order_detail_member_info_item);
      sKeys.put("layout/order_list_filter_item_0", com.selrorex.compare.R.layout.order_list_filter_item);
      sKeys.put("layout/order_list_footer_0", com.selrorex.compare.R.layout.order_list_footer);
      sKeys.put("layout/order_list_item_0", com.selrorex.compare.R.layout.order_list_item);
      sKeys.put("layout/order_list_no_data_0", com.selrorex.compare.R.layout.order_list_no_data);
      sKeys.put("layout/order_list_state_filter_item_0", com.selrorex.compare.R.layout.order_list_state_filter_item);
      sKeys.put("layout/payment_counter_payment_channel_0", com.selrorex.compare.R.layout.payment_counter_payment_channel);
      sKeys.put("layout/payment_coupon_item_0", com.selrorex.compare.R.layout.payment_coupon_item);
      sKeys.put("layout/qr_code_fragment_layout_0", com.selrorex.compare.R.layout.qr_code_fragment_layout);
      sKeys.put("layout/scenic_search_results_no_more_layout_0", com.selrorex.compare.R.layout.scenic_search_results_no_more_layout);
      sKeys.put("layout/search_category_footer_no_more_0", com.selrorex.compare.R.layout.search_category_footer_no_more);
      sKeys.put("layout/search_layout_0", com.selrorex.compare.R.layout.search_layout);
      sKeys.put("layout/select_picture_fragment_layout_0", com.selrorex.compare.R.layout.select_picture_fragment_layout);
      sKeys.put("layout/select_picture_item_layout_0", com.selrorex.compare.R.layout.select_picture_item_layout);
      sKeys.put("layout/shop_city_item_0", com.selrorex.compare.R.layout.shop_city_item);
      sKeys.put("layout/shop_detail_footer_0", com.selrorex.compare.R.layout.shop_detail_footer);
      sKeys.put("layout/shop_detail_item_0", com.selrorex.compare.R.layout.shop_detail_item);
      sKeys.put("layout/shop_gridview_item_0", com.selrorex.compare.R.layout.shop_gridview_item);
      sKeys.put("layout/shop_img_adapter_0", com.selrorex.compare.R.layout.shop_img_adapter);
      sKeys.put("layout/shop_list_item_0", com.selrorex.compare.R.layout.shop_list_item);
      sKeys.put("layout/shop_redemption_results_0", com.selrorex.compare.R.layout.shop_redemption_results);
      sKeys.put("layout/super_body_item_0", com.selrorex.compare.R.layout.super_body_item);
      sKeys.put("layout/super_sale_heand_itme_0", com.selrorex.compare.R.layout.super_sale_heand_itme);
      sKeys.put("layout/tookeen_main_item_no_more_0", com.selrorex.compare.R.layout.tookeen_main_item_no_more);
      sKeys.put("layout/tookeen_no_data_0", com.selrorex.compare.R.layout.tookeen_no_data);
      sKeys.put("layout/tookeen_rv_head_item_0", com.selrorex.compare.R.layout.tookeen_rv_head_item);
      sKeys.put("layout/tookeen_rv_item_0", com.selrorex.compare.R.layout.tookeen_rv_item);
      sKeys.put("layout/usable_coupon_line_footer_no_more_0", com.selrorex.compare.R.layout.usable_coupon_line_footer_no_more);
      sKeys.put("layout/userwelfare_item_0", com.selrorex.compare.R.layout.userwelfare_item);
      sKeys.put("layout/web_preview_layout_0", com.selrorex.compare.R.layout.web_preview_layout);
      sKeys.put("layout/xi_huan_body_item_0", com.selrorex.compare.R.layout.xi_huan_body_item);
      // Last of the 203 entries. Its resource id maps in the outer static table to internal 203,
      // the highest id and the one that ends helper 4.
      sKeys.put("layout/xi_huan_heand_0", com.selrorex.compare.R.layout.xi_huan_heand);
    }
  }
}
