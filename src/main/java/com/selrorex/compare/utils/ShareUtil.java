package com.selrorex.compare.utils;

import android.app.Activity;
import android.content.Context;

import cn.sharesdk.onekeyshare.OnekeyShare;

/**
 * The server's H5 pages (templates for StringUtils.format, one %s per id) and the share sheet.
 */
public final class ShareUtil {

    /** 行程介绍，老模板 (L_Id) */
    public static final String LINE_DETAILS_URL = RetrofitClient.picurl + "AD0003.aspx?L_Id=%s";
    /** 费用说明 (L_Id) */
    public static final String LINE_DETAILS_URL_2 = RetrofitClient.picurl + "AD0005.aspx?L_Id=%s";
    /** 行程介绍，新模板 (L_Id) */
    public static final String LINE_DETAILS_URL_3 = RetrofitClient.picurl + "AD0006.aspx?L_Id=%s";
    /** 行程介绍，模板 2 (L_Id) */
    public static final String LINE_DETAILS_URL_type_2_1 = RetrofitClient.picurl + "AD0007.aspx?L_Id=%s";
    /** 分享页，模板 2 (L_Id, C_Id, Z_Id, M_Id) */
    public static final String LINE_DETAILS_URL_type_2_2 = RetrofitClient.picurl + "AD0008.aspx?L_Id=%s&C_Id=%s&Z_Id=%s&M_Id=%s";
    /** 行程安排，模板 2 (L_Id) */
    public static final String LINE_DETAILS_URL_type_2_3 = RetrofitClient.picurl + "AD0009.aspx?L_Id=%s";
    /** 线路分享页 (L_Id, C_Id, Z_Id, M_Id) */
    public static final String SHARE_URL = RetrofitClient.picurl + "AD0001.aspx?L_Id=%s&C_Id=%s&Z_Id=%s&M_Id=%s";
    /** 出团通知 (L_Id) */
    public static final String SHARE_ORDER_URL = RetrofitClient.picurl + "AD0002.aspx?L_Id=%s";
    /** 酒店详情 (HP_Id) */
    public static final String HOTEL_H5 = RetrofitClient.picurl + "HotelDetail.aspx?HP_Id=%s";
    /** 景点详情 (SS_Id) */
    public static final String SCENIC_H5 = RetrofitClient.picurl + "ScenicDetail.aspx?SS_Id=%s";
    /** 下载 App 的二维码图片 */
    public static final String QRB = RetrofitClient.picurl + "upload/appImage/QRCode.png";

    private ShareUtil() {
    }

    /**
     * Shares a line: its page, title and first picture.
     */
    public static void lineShowShare(Context context, String url, String title, String imageUrl) {
        share(context, title, title, imageUrl, url);
    }

    /**
     * Shares a page (an invoice) under the title, with the app's share picture.
     */
    public static void showShare(Activity activity, String url, String title) {
        share(activity, title, title, RetrofitClient.picurl + "upload/appImage/AndroidFx.png", url);
    }

    /**
     * Shares the QR code picture that downloads the app.
     */
    public static void QRBitmapShare(Context context) {
        share(context, "扫码下载App", "扫码下载App", QRB, RetrofitClient.apkUrl);
    }

    private static void share(Context context, String title, String text, String imageUrl, String url) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setText(text);
        oks.setImageUrl(imageUrl);
        oks.setUrl(url);
        oks.show(context);
    }
}
