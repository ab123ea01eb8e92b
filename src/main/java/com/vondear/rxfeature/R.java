package com.vondear.rxfeature;

public final class R {
   private R() {
   }

   public static final class drawable {
      public static final int capture = 2131230866;
      public static final int circle_bar_code_tool = 2131230870;
      public static final int circle_capture_code_tool = 2131230872;
      public static final int circle_qr_code_tool = 2131230876;
      public static final int code_icon = 2131230877;
      public static final int faviconhandsome = 2131230902;
      public static final int linecode_icon = 2131230979;
      public static final int next_code_tool = 2131231023;
      public static final int rxtool_scan_ray = 2131231061;
      public static final int s_img = 2131231062;
      public static final int s_left_jiantou = 2131231063;
      public static final int s_light = 2131231064;
      public static final int scan_mask = 2131231067;
      public static final int shape_small_round_blue1_code_tool = 2131231154;
      public static final int shape_small_round_blue_code_tool = 2131231155;
      public static final int transparent_bg_code_tool = 2131231281;

      private drawable() {
      }
   }

   public static final class id {
      public static final int about_version_code = 2131296293;
      public static final int activity_code_tool = 2131296349;
      public static final int auto_focus = 2131296392;
      public static final int bottom_mask = 2131296422;
      public static final int capture_containter = 2131296460;
      public static final int capture_crop_layout = 2131296461;
      public static final int capture_preview = 2131296462;
      public static final int capture_scan_line = 2131296463;
      public static final int complete_password = 2131296531;
      public static final int complete_qrpaword = 2131296532;
      public static final int complete_zhuce = 2131296533;
      public static final int decode = 2131296569;
      public static final int decode_failed = 2131296570;
      public static final int decode_succeeded = 2131296571;
      public static final int encode_failed = 2131296603;
      public static final int encode_succeeded = 2131296604;
      public static final int et_bar_code = 2131296616;
      public static final int et_qr_code = 2131296638;
      public static final int gridview = 2131296692;
      public static final int imageView1 = 2131296744;
      public static final int imageView2 = 2131296745;
      public static final int iv_bar_code = 2131296790;
      public static final int iv_create_bar_code = 2131296796;
      public static final int iv_create_qr_code = 2131296797;
      public static final int iv_qr_code = 2131296847;
      public static final int launch_product_query = 2131296869;
      public static final int left_mask = 2131296882;
      public static final int ll_bar = 2131296904;
      public static final int ll_bar_code = 2131296905;
      public static final int ll_bar_root = 2131296906;
      public static final int ll_code = 2131296911;
      public static final int ll_qr = 2131296932;
      public static final int ll_qr_root = 2131296933;
      public static final int ll_scan_help = 2131296938;
      public static final int ll_scaner = 2131296939;
      public static final int nestedScrollView = 2131297055;
      public static final int quit = 2131297133;
      public static final int register_phone_edittext = 2131297147;
      public static final int restart_preview = 2131297149;
      public static final int return_scan_result = 2131297152;
      public static final int right_mask = 2131297160;
      public static final int rl_title = 2131297188;
      public static final int rx_title = 2131297232;
      public static final int search_book_contents_failed = 2131297266;
      public static final int search_book_contents_succeeded = 2131297267;
      public static final int split = 2131297323;
      public static final int ticker_made_count = 2131297430;
      public static final int ticker_scan_count = 2131297431;
      public static final int top_back = 2131297465;
      public static final int top_mask = 2131297468;
      public static final int top_openpicture = 2131297469;
      public static final int webview = 2131297858;
      public static final int zhuce_title = 2131297875;

      private id() {
      }
   }

   public static final class layout {
      public static final int activity_code_tool = 2131492894;
      public static final int activity_scaner_code = 2131492909;

      private layout() {
      }
   }

   public static final class string {
      public static final int app_name = 2131820668;

      private string() {
      }
   }

   public static final class style {
      public static final int TickerTextAppearanceCodeTool = 2131886635;

      private style() {
      }
   }
}
