/*
 * Holds integer ids keyed by name, mostly view-model and item names, with one public static final
 * int per name. _all is 0, and the other 192 names take 1 to 192 in ascending character-code order
 * of the names, so the ids are contiguous and unique. These are compile-time constants, so Java
 * copies their values into any class that reads them. A changed value reaches such a class only
 * after that class is recompiled.
 */
package com.selrorex.compare;

/**
 * Contains only constants and no methods, so nothing here changes at run time.
 */
public class BR {
   /**
    * Gets 1, ahead of every lowercase name, because uppercase 'H' has a lower character code than
    * any lowercase letter.
    */
   public static final int Hotel_Search_Results_ViewModel_no_more = 1;
   /**
    * Fixed at 0 instead of being placed by sorting. By character code, '_' would fall between
    * "Hotel..." and "aboutMe...".
    */
   public static final int _all = 0;
   /**
    * Names are ranked by comparing characters one position at a time. For example, "aboutMe..."
    * gets 2 and "activity_pages..." gets 3 because 'b' comes before 'c'.
    */
   public static final int aboutMeViewModel = 2;
   public static final int activity_pages_view_model = 3;
   public static final int activity_search_view_model = 4;
   public static final int adapter = 5;
   public static final int article_edit_footer_view_model = 6;
   public static final int article_edit_head_view_model = 7;
   public static final int article_edit_image_item_view_model = 8;
   public static final int article_edit_increase_item_view_model = 9;
   /**
    * Gets 10, after the image entry at 8 and the increase entry at 9, because "im" < "in" < "it".
    */
   public static final int article_edit_item_view_model = 10;
   public static final int article_edit_view_model = 11;
   public static final int attractions_details_view_model = 12;
   public static final int attractions_search_view_model = 13;
   public static final int banner_destination_view_pager_viewmodel = 14;
   public static final int banner_home_layout_child_view_pager_viewmodel = 15;
   public static final int banner_home_view_pager_viewmodel = 16;
   /**
    * CamelCase names do not form a separate block. baseViewModel lands at 17, right after
    * banner_home_view_pager_viewmodel at 16, because "ban" < "bas".
    */
   public static final int baseViewModel = 17;
   public static final int blasting_tookeen_multi_item_no_more = 18;
   public static final int changePassword_viewmodel = 19;
   public static final int choosedate = 20;
   public static final int city_viewmodel = 21;
   public static final int collect_line_item_view_model = 22;
   public static final int collect_line_view_model = 23;
   public static final int counter_viewmodel = 24;
   public static final int coupon_item_viewmodel = 25;
   public static final int coupon_viewmodel = 26;
   public static final int destination_area_body_viewmodel = 27;
   public static final int destination_area_heand_viewmodel = 28;
   public static final int destination_hot_sell_body_viewmodel = 29;
   public static final int destination_hot_sell_heand_viewmodel = 30;
   public static final int duihuan_viewmodel = 31;
   public static final int editAddressViewModel = 32;
   public static final int export_order_viewmodel = 33;
   public static final int fang_xin_body_viewmodel = 34;
   public static final int fang_xin_footer_view_model = 35;
   public static final int fang_xin_heand_viewmodel = 36;
   public static final int fang_xin_item_viewmodel = 37;
   public static final int fang_xin_viewmodel = 38;
   public static final int favorite_footer_viewmodel = 39;
   public static final int favorite_header_viewmodel = 40;
   public static final int favorite_line_item_viewmodel = 41;
   public static final int favorite_nodata_viewmodel = 42;
   public static final int favorite_product_item_viewmodel = 43;
   public static final int favorite_viewmodel = 44;
   public static final int fill_order_iltem_viewmodel = 45;
   public static final int filter_item_viewmodel = 46;
   public static final int filter_viewmodel = 47;
   public static final int footer_viewmodel = 48;
   public static final int fragment_destination_viewmodel = 49;
   /**
    * gridViewModel gets 50, before grid_view_pager_view_model at 51, because uppercase 'V' sorts
    * before '_'. grid_view_pager_view_model comes before grid_viewmodel at 52 because '_' sorts
    * before 'm'.
    */
   public static final int gridViewModel = 50;
   public static final int grid_view_pager_view_model = 51;
   public static final int grid_viewmodel = 52;
   public static final int guidance_item_view_model = 53;
   public static final int guidance_view_model = 54;
   public static final int home_footer_no_more_view_model = 55;
   public static final int home_viewmodel = 56;
   public static final int hotel_details_view_model = 57;
   public static final int hotel_order_list_model = 58;
   public static final int hotel_order_view_model = 59;
   public static final int hotel_search_view_model = 60;
   public static final int hotel_settlement_detail_model = 61;
   public static final int hotel_web_details_view_model = 62;
   public static final int inland_and_abroad_footer_no_more_view_model = 63;
   public static final int inland_and_abroad_viewmodel = 64;
   public static final int item_attractions_hotel_order_model = 65;
   public static final int item_attractions_search_results_model = 66;
   public static final int item_circular = 67;
   public static final int item_days_trip_content_view_model = 68;
   public static final int item_days_trip_title_view_model = 69;
   public static final int item_departure_city_content_view_model = 70;
   public static final int item_departure_city_title_view_model = 71;
   public static final int item_expected_consumption_view_model = 72;
   public static final int item_fill_order_viewmodel = 73;
   public static final int item_home_down_circular_symbol = 74;
   public static final int item_home_gird_heand_view_model = 75;
   public static final int item_hot_destination_body_viewmodel = 76;
   public static final int item_hot_destination_heand_viewmodel = 77;
   /**
    * item_hot_destination_* at 76 and 77 come before item_hotel_details_* at 78 because '_' sorts
    * before 'e'.
    */
   public static final int item_hotel_details_body_more_model = 78;
   public static final int item_hotel_details_model = 79;
   public static final int item_hotel_search_results_model = 80;
   public static final int item_inland_and_abroad_down_circular_symbol = 81;
   public static final int item_line_details_trip = 82;
   public static final int item_more_destination = 83;
   public static final int item_product_brand_content_view_model = 84;
   public static final int item_product_brand_title_view_model = 85;
   public static final int item_scenic_details_body_more_model = 86;
   public static final int item_scenic_details_model = 87;
   public static final int item_scenic_results_model_no_more = 88;
   public static final int item_search_calendar_view_model = 89;
   public static final int item_single_budget_content_view_model = 90;
   public static final int item_single_budget_title_view_model = 91;
   public static final int item_travel_profile_model = 92;
   public static final int item_travel_time_content_view_model = 93;
   public static final int item_travel_time_title_view_model = 94;
   public static final int line_details_view_model = 95;
   public static final int member_info_viewmodel = 96;
   public static final int message_body_footer_viewmodel = 97;
   public static final int message_body_item_viewmodel = 98;
   public static final int message_viewmodel = 99;
   public static final int multi_banner_item_view_model = 100;
   public static final int multi_item_view_model = 101;
   /**
    * The camelCase my names start here at 102. They all rank before my_article_item_no_more at 111
    * because every uppercase letter sorts before '_'.
    */
   public static final int myAccountExpenditureItemViewModel = 102;
   public static final int myAccountIncomeItemViewModel = 103;
   public static final int myBalanceFooterViewmodel = 104;
   public static final int myBalanceViewModel = 105;
   public static final int myIntegralIncomeItemViewModel = 106;
   public static final int myNoDataViewmodel = 107;
   public static final int myRedemptionRecordFooterViewmodel = 108;
   public static final int myRedemptionRecordViewModel = 109;
   public static final int myViewItemFooterViewmodel = 110;
   public static final int my_article_item_no_more = 111;
   public static final int my_article_item_view_model = 112;
   public static final int my_article_view_model = 113;
   public static final int my_fill_orders_viewmodel = 114;
   public static final int my_main_banner = 115;
   public static final int my_main_like = 116;
   public static final int my_main_order = 117;
   public static final int my_main_viewmodel = 118;
   public static final int my_member_item_viewmodel = 119;
   public static final int my_member_viewmodel = 120;
   public static final int my_qr_item_view_model = 121;
   public static final int my_setting_viewmodel = 122;
   /**
    * The mypage_* names at 123 and 124 follow all my_ names because '_' sorts before 'p'.
    */
   public static final int mypage_commodity_footer_viewmodel = 123;
   public static final int mypage_commodity_item_viewmodel = 124;
   /**
    * noDataViewmodel (125), myNoDataViewmodel (107) and orderNoDataViewmodel (132) are three
    * separate constants with distinct values.
    */
   public static final int noDataViewmodel = 125;
   public static final int online_play_item_no_more = 126;
   public static final int online_play_item_view_model = 127;
   public static final int online_play_view_model = 128;
   public static final int online_video_item_view_model = 129;
   /**
    * Gets 130, between the item entry at 129 and the view entry at 131, because 'i' < 'n' < 'v'.
    */
   public static final int online_video_no_more = 130;
   public static final int online_video_view_model = 131;
   public static final int orderNoDataViewmodel = 132;
   /**
    * Gets 133, right after orderNoDataViewmodel at 132, because 'N' sorts before '_'.
    */
   public static final int order_confirm_msg_viewmodel = 133;
   public static final int order_detail_viewmodel = 134;
   public static final int order_list_item_viewmodel = 135;
   public static final int order_list_viewmodel = 136;
   public static final int other_view_model = 137;
   public static final int payment_channel_viewmodel = 138;
   public static final int payment_coupon_item_viewmodel = 139;
   public static final int payment_coupon_viewmodel = 140;
   public static final int payment_stat_viewmodel = 141;
   public static final int proposal_viewmodel = 142;
   public static final int qr_view_model = 143;
   public static final int redemption_success_viewModel = 144;
   public static final int register_xieyi_viewmodel = 145;
   public static final int scenic_details_view_model = 146;
   public static final int scenic_order_list_model = 147;
   public static final int scenic_order_view_model = 148;
   public static final int scenic_settlement_detail_model = 149;
   /**
    * search_body_view_model (150) and search_body_viewmodel (151) differ only by an underscore yet
    * hold different ids, so choosing one for the other refers to a different variable.
    */
   public static final int search_body_view_model = 150;
   public static final int search_body_viewmodel = 151;
   public static final int search_category_footer_view_model = 152;
   public static final int search_category_item_viewmodel = 153;
   public static final int search_category_viewmodel = 154;
   public static final int search_heand_view_model = 155;
   public static final int search_label_view_model = 156;
   public static final int search_viewmodel = 157;
   public static final int select_picture_item_view_model = 158;
   public static final int select_picture_view_model = 159;
   /**
    * The camelCase shop names take 160 through 170, all before shop_city_viewmodel at 171, again
    * because uppercase letters precede '_'.
    */
   public static final int shopAddressManager_ViewModel = 160;
   public static final int shopCenterViewModel = 161;
   public static final int shopDetailFooterViewModel = 162;
   public static final int shopDetailItrmViewModel = 163;
   public static final int shopDetailViewModel = 164;
   public static final int shopImgViewModel = 165;
   public static final int shopListViewModel = 166;
   public static final int shopOrderViewModel = 167;
   public static final int shopViewItemFooterViewmodel = 168;
   public static final int shopViewModel = 169;
   public static final int shopViewPagerViewModel = 170;
   public static final int shop_city_viewmodel = 171;
   public static final int shop_detail_view_pager = 172;
   public static final int splash_view_model = 173;
   public static final int success_viewmodel = 174;
   public static final int super_sale_body_viewmodel = 175;
   public static final int super_sale_heand_viewmodel = 176;
   public static final int test_viewmodel = 177;
   public static final int tookeen_no_data = 178;
   public static final int tookeen_view_model = 179;
   /**
    * Gets 180, after tookeen_view_model at 179, because "too" < "top".
    */
   public static final int topTitleBar = 180;
   public static final int usable_coupon_line_footer_view_model = 181;
   public static final int usable_coupon_line_item_view_model = 182;
   public static final int usable_coupon_line_view_model = 183;
   /**
    * Gets 184, after the usable_* names because "usa" < "use", and before
    * userwelfare_item_viewmodel at 185 because 'I' < 'w'.
    */
   public static final int userInfo_viewmodel = 184;
   public static final int userwelfare_item_viewmodel = 185;
   public static final int userwelfare_viewmodel = 186;
   /**
    * Gets 187, ahead of view_pager at 188, because 'M' sorts before '_'.
    */
   public static final int viewModel = 187;
   public static final int view_pager = 188;
   public static final int view_pager_viewmodel = 189;
   public static final int web_preview_view_model = 190;
   public static final int xi_huan_body_viewmodel = 191;
   /**
    * Holds the highest id, 192, so the 193 constants cover 0 to 192 with no gaps.
    */
   public static final int xi_huan_heand_viewmodel = 192;
}
