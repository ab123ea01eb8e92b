package com.selrorex.common;

import com.selrorex.compare.utils.RetrofitClient;

/**
 * Server addresses of the older screens, from the app's one server setting.
 */
public class ConfigInfo {
    /** The server's base URL, ending in "/". */
    public static String serverURL = RetrofitClient.baseUrl();
    /** Image host; callers append a relative path. */
    public static String picurl = serverURL;

    /** The GetLineList form; callers append "&L_IsInstalment=". */
    public static String getHttpParam(int pageIndex, int pageSize, String La_Id, String L_LineSign, String Z_TravelFromId,
            String L_Title, String Z_Cat, String L_ArrivalCity, String L_City, String StarTime, String L_Day,
            String orderByName, String isDESC, String sPrice, String ePrice, String L_ThemeType, String HotelType,
            String L_TravleGoBackType, String R_Id) {
        return "pageIndex=" + pageIndex + "&pageSize=" + pageSize + "&La_Id=" + La_Id + "&L_LineSign=" + L_LineSign
                + "&Z_TravelFromId=" + Z_TravelFromId + "&L_Title=" + L_Title + "&Z_Cat=" + Z_Cat + "&L_ArrivalCity="
                + L_ArrivalCity + "&L_City=" + L_City + "&StarTime=" + StarTime + "&L_Day=" + L_Day + "&orderByName="
                + orderByName + "&isDESC=" + isDESC + "&sPrice=" + sPrice + "&ePrice=" + ePrice + "&L_ThemeType="
                + L_ThemeType + "&HotelType=" + HotelType + "&L_TravleGoBackType=" + L_TravleGoBackType + "&R_Id=" + R_Id;
    }
}
