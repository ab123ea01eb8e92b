/*
 * Reaches its Retrofit service through a HomeDataSourceImpl on the first getInstance and keeps it
 * for the life of the process. Each method is a one-line pass-through with no threading, retry,
 * caching or response check, so callers subscribe, pick schedulers and test BaseResponse.Result
 * themselves. Every parameter is a String forwarded by position, so the order in each call must
 * match the service method's order, and a misplaced argument is not caught at compile time.
 */
package com.selrorex.compare.model.repository.http;

import com.selrorex.compare.model.repository.http.data.response.BalanceResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean.HotelDetailsBean;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean.ScenicDetailsBean;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.bean.HotelNewByIdBean;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.bean.HotelPlaceAnOrderBean;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.bean.ScenicPlaceAnOrderBean;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.bean.ScenicSpotByIdBean;
import com.selrorex.compare.ui.attractionsHotel.searchResults.bean.HotelSearchResultsBean;
import com.selrorex.compare.ui.attractionsHotel.searchResults.bean.ScenicSearchResultsBean;
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.bean.HotelSettlementDetailsBean;
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.bean.ScenicSettlementDetailsBean;
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.bean.UpdateCouponsInfoOrBalanceBean;
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.bean.UpdatePaySteteBean;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.model.OneResponse;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.model.ThreeResponse;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.model.TwoResponse;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * The model of the hotel, scenic spot, training video and line detail screens. One instance per
 * process; it forwards every call unchanged to the Retrofit service of its data source.
 */
public class HomeLineListRepository extends BaseModel {
    /**
     * volatile pairs with the unlocked null check in getInstance so that another thread never sees
     * a half-built repository.
     */
    private static volatile HomeLineListRepository INSTANCE = null;
    /**
     * Copied out of the data source once in the constructor; the data source itself is not kept.
     */
    private final HomeLineListRetrofitApiService apiService;

    private HomeLineListRepository(HomeDataSourceImpl httpDataSource) {
        this.apiService = httpDataSource.getApiService();
    }

    /**
     * Only the first call's data source is used and later arguments are ignored; there is no
     * reset. A null data source on that first call throws NullPointerException in the constructor.
     */
    public static HomeLineListRepository getInstance(HomeDataSourceImpl httpDataSource) {
        if (INSTANCE == null) {
            synchronized (HomeLineListRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeLineListRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Like every method here, the result arrives in BaseResponse.stringInfo, which is a list even
     * when it holds one item.
     */
    public Observable<BaseResponse<HomeTypeBean>> getLineDetail(String L_Id, String M_Id, String Z_Id) {
        return apiService.getLineDetail(L_Id, M_Id, Z_Id);
    }

    /**
     * pageIndex and pageSize are Strings, so the caller formats the numbers; S_Id comes last,
     * after the paging pair.
     */
    public Observable<BaseResponse<HomeTypeBean>> getLineByGOrder_Id(String GOrder_Id, String M_Id, String pageIndex, String pageSize, String S_Id) {
        return apiService.getLineByGOrder_Id(GOrder_Id, M_Id, pageIndex, pageSize, S_Id);
    }

    /**
     * Twelve filters in one fixed order: paging first, then HP_Name, PriceBy, ReserveCountBy,
     * Z_Cat, startTime, endTime, LineSign and the three place names.
     */
    public Observable<BaseResponse<HotelSearchResultsBean>> getHotelNewInfoName(String pageIndex, String pageSize, String HP_Name, String PriceBy, String ReserveCountBy, String Z_Cat, String startTime, String endTime, String LineSign, String Country, String Province, String Citye) {
        return apiService.getHotelNewInfoName(pageIndex, pageSize, HP_Name, PriceBy, ReserveCountBy, Z_Cat, startTime, endTime, LineSign, Country, Province, Citye);
    }

    /**
     * Unlike the hotel search, paging comes after S_Id and Z_Cat rather than first, so the two
     * searches cannot share one argument list.
     */
    public Observable<BaseResponse<ScenicSearchResultsBean>> getSingleScenicInfoForCustom(String S_Id, String Z_Cat, String pageIndex, String pageSize, String isOrderBy, String isDESC, String SS_Name, String Country, String Province, String Citye) {
        return apiService.getSingleScenicInfoForCustom(S_Id, Z_Cat, pageIndex, pageSize, isOrderBy, isDESC, SS_Name, Country, Province, Citye);
    }

    /**
     * HP_ParentID goes first and HP_Id last, while the scenic detail below takes its ids as
     * SS_Name, SS_Id, SS_ParentID.
     */
    public Observable<BaseResponse<HotelDetailsBean>> getHotelNewInfo(String HP_ParentID, String Z_Cat, String HP_Id) {
        return apiService.getHotelNewInfo(HP_ParentID, Z_Cat, HP_Id);
    }

    public Observable<BaseResponse<ScenicDetailsBean>> getSingleScenicDetailInfoForCustom(String SS_Name, String SS_Id, String SS_ParentID) {
        return apiService.getSingleScenicDetailInfoForCustom(SS_Name, SS_Id, SS_ParentID);
    }

    /**
     * Takes the same Or_Id and Bo_DealState pair as getScenicSpotById but returns a different bean
     * type; nothing here tells a hotel order from a scenic one, so the caller picks the method.
     */
    public Observable<BaseResponse<HotelNewByIdBean>> getHotelNewById(String Or_Id, String Bo_DealState) {
        return apiService.getHotelNewById(Or_Id, Bo_DealState);
    }

    public Observable<BaseResponse<ScenicSpotByIdBean>> getScenicSpotById(String Or_Id, String Bo_DealState) {
        return apiService.getScenicSpotById(Or_Id, Bo_DealState);
    }

    /**
     * Parms is the whole request as one String; this layer neither builds nor checks it. Reserve
     * and UpdateById both yield HotelPlaceAnOrderBean.
     */
    public Observable<BaseResponse<HotelPlaceAnOrderBean>> hotelProductReserve(String Parms) {
        return apiService.hotelProductReserve(Parms);
    }

    public Observable<BaseResponse<HotelPlaceAnOrderBean>> hotelProductUpdateById(String Parms) {
        return apiService.hotelProductUpdateById(Parms);
    }

    /**
     * Same single-String form as the hotel pair, with ScenicPlaceAnOrderBean as the result for
     * both reserve and update.
     */
    public Observable<BaseResponse<ScenicPlaceAnOrderBean>> scenicSpotProductReserve(String Parms) {
        return apiService.scenicSpotProductReserve(Parms);
    }

    public Observable<BaseResponse<ScenicPlaceAnOrderBean>> scenicSpotProductUpdateById(String Parms) {
        return apiService.scenicSpotProductUpdateById(Parms);
    }

    /**
     * Only the order id is sent; the hotel counterpart below takes the same argument and returns
     * HotelSettlementDetailsBean.
     */
    public Observable<BaseResponse<ScenicSettlementDetailsBean>> getScenicSpotBalanceInfo(String Or_Id) {
        return apiService.getScenicSpotBalanceInfo(Or_Id);
    }

    public Observable<BaseResponse<HotelSettlementDetailsBean>> getHotelBalanceInfo(String Or_Id) {
        return apiService.getHotelBalanceInfo(Or_Id);
    }

    /**
     * BalanceResponse has an Update_Time field with the same name as the Update_Time parameter of
     * the four pay-update methods below.
     */
    public Observable<BaseResponse<BalanceResponse>> getUserBalance(String M_Id) {
        return apiService.getUserBalance(M_Id);
    }

    /**
     * The four pay-update methods take the same ten Strings in the same order (Update_User,
     * coupon, orId, payAmount, Bo_BankType, M_Id, C_Id, BalanceAmount, Update_Time, L_Id) and
     * differ only in endpoint and result type. Amounts stay Strings here, so any number formatting
     * is the caller's.
     */
    public Observable<BaseResponse<UpdatePaySteteBean>> updatePaySteteForScenicSpot(String Update_User, String coupon, String orId, String payAmount, String Bo_BankType, String M_Id, String C_Id, String BalanceAmount, String Update_Time, String L_Id) {
        return apiService.updatePaySteteForScenicSpot(Update_User, coupon, orId, payAmount, Bo_BankType, M_Id, C_Id, BalanceAmount, Update_Time, L_Id);
    }

    /**
     * Same arguments as updatePaySteteForScenicSpot but a separate request with an
     * UpdateCouponsInfoOrBalanceBean result; calling one does not call the other.
     */
    public Observable<BaseResponse<UpdateCouponsInfoOrBalanceBean>> updateCouponsInfoOrBalanceForScenicSpot(String Update_User, String coupon, String orId, String payAmount, String Bo_BankType, String M_Id, String C_Id, String BalanceAmount, String Update_Time, String L_Id) {
        return apiService.updateCouponsInfoOrBalanceForScenicSpot(Update_User, coupon, orId, payAmount, Bo_BankType, M_Id, C_Id, BalanceAmount, Update_Time, L_Id);
    }

    /**
     * Hotel counterpart of updatePaySteteForScenicSpot, with the same ten arguments in the same
     * order.
     */
    public Observable<BaseResponse<UpdatePaySteteBean>> updatePaySteteForHotel(String Update_User, String coupon, String orId, String payAmount, String Bo_BankType, String M_Id, String C_Id, String BalanceAmount, String Update_Time, String L_Id) {
        return apiService.updatePaySteteForHotel(Update_User, coupon, orId, payAmount, Bo_BankType, M_Id, C_Id, BalanceAmount, Update_Time, L_Id);
    }

    /**
     * Hotel counterpart of updateCouponsInfoOrBalanceForScenicSpot, with the same ten arguments in
     * the same order.
     */
    public Observable<BaseResponse<UpdateCouponsInfoOrBalanceBean>> updateCouponsInfoOrBalanceForHotel(String Update_User, String coupon, String orId, String payAmount, String Bo_BankType, String M_Id, String C_Id, String BalanceAmount, String Update_Time, String L_Id) {
        return apiService.updateCouponsInfoOrBalanceForHotel(Update_User, coupon, orId, payAmount, Bo_BankType, M_Id, C_Id, BalanceAmount, Update_Time, L_Id);
    }

    /**
     * Eight filters; getTrainingLearningListByCType takes the identical list in the identical
     * order, and only the endpoint differs.
     */
    public Observable<BaseResponse<HomeTypeBean>> getTrainingLearningList(String pageIndex, String pageSize, String M_Id, String Update_User, String TL_Title, String TL_Type_One, String TL_Type_Two, String TL_Type) {
        return apiService.getTrainingLearningList(pageIndex, pageSize, M_Id, Update_User, TL_Title, TL_Type_One, TL_Type_Two, TL_Type);
    }

    public Observable<BaseResponse<HomeTypeBean>> getTrainingLearningListByCType(String pageIndex, String pageSize, String M_Id, String Update_User, String TL_Title, String TL_Type_One, String TL_Type_Two, String TL_Type) {
        return apiService.getTrainingLearningListByCType(pageIndex, pageSize, M_Id, Update_User, TL_Title, TL_Type_One, TL_Type_Two, TL_Type);
    }

    /**
     * TL_Id picks one entry; Update_User and M_Id follow in that order.
     */
    public Observable<BaseResponse<HomeTypeBean>> getTrainingLearning(String TL_Id, String Update_User, String M_Id) {
        return apiService.getTrainingLearning(TL_Id, Update_User, M_Id);
    }

    public Observable<BaseResponse<HomeTypeBean>> getVideoTotleTime(String M_Id, String UserName) {
        return apiService.getVideoTotleTime(M_Id, UserName);
    }

    /**
     * Timer and TotleTime are Strings passed as given; this layer does no arithmetic on them.
     */
    public Observable<BaseResponse<HomeTypeBean>> addVideoTime(String TL_Id, String M_Id, String V_Id, String Timer, String TotleTime, String UserName) {
        return apiService.addVideoTime(TL_Id, M_Id, V_Id, Timer, TotleTime, UserName);
    }

    /**
     * Calls the service's getVideoType (GET B_GetVideoType).
     */
    public Observable<BaseResponse<OneResponse<TwoResponse<ThreeResponse>>>> initVideoType() {
        // Takes no arguments; the reply nests three generic levels, OneResponse of TwoResponse of
        // ThreeResponse, inside the envelope's list.
        return apiService.getVideoType();
    }
}
