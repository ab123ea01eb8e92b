/*
 * Declares Retrofit POST calls for the line endpoints named in the annotations. Each method maps
 * to one relative path resolved against the Retrofit base URL, and each parameter is a String sent
 * in a form-encoded body under the exact key in its @Field annotation. Calls return RxJava
 * Observables, so no request is sent until something subscribes, and each new subscription sends
 * the request again. Every response is wrapped in BaseResponse, and the generic argument tells the
 * converter which payload type to build, for example LineBasicResponse for getLineBasic or a List
 * of TrafficResponse for getLineTrafficList.
 */
package com.selrorex.compare.model.repository.http.service;

import com.selrorex.compare.model.repository.http.data.response.BaseLineInfoResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.ColumnTypeResponse;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.model.repository.http.data.response.LineAreaResponse;
import com.selrorex.compare.model.repository.http.data.response.LineBasicResponse;
import com.selrorex.compare.model.repository.http.data.response.LineInfoResponse;
import com.selrorex.compare.model.repository.http.data.response.RouteInfoByIdResponse;
import com.selrorex.compare.model.repository.http.data.response.TrafficResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LineApiService {


    //最新指点播客（品牌动态信息）
    @FormUrlEncoded
    @POST("B_GetJurisdictionValue")
    Observable<BaseResponse<HomeTypeBean>> getJurisdictionValue(@Field("J_Type") String J_Type, @Field("F_Type") String F_Type, @Field("J_Cat") String J_Cat, @Field("J_City") String J_City);


    //获取线路详情中的基本信息
    @FormUrlEncoded
    @POST("B_GetLineBasic")
    Observable<BaseResponse<LineBasicResponse>> getLineBasic(@Field("L_Id") String L_Id, @Field("M_Id") String M_Id, @Field("R_Id") String R_Id);


    //获取交通信息
    @FormUrlEncoded
    @POST("B_GetLineTrafficList_Lid")
    Observable<BaseResponse<List<TrafficResponse>>> getLineTrafficList(@Field("L_Id") String L_Id);


    //扫码接口
    @FormUrlEncoded
    @POST("B_SaoJieMa")
    Observable<BaseResponse<HomeTypeBean>> saoJieMa(@Field("strValue") String strValue);


    // 获取列状体参数
    @POST("B_GetColumnType")
    Observable<BaseResponse<ColumnTypeResponse>> GetColumnType();

    // 获取线路列表
    @FormUrlEncoded
    @POST("B_GetLineList")
    Observable<BaseResponse<LineInfoResponse>> GetLineList(
            @Field("pageIndex") String pageIndex,
            @Field("pageSize") String pageSize,
            @Field("La_Id") String La_Id,
            @Field("L_ThemeType") String L_ThemeType,
            @Field("L_LineSign") String L_LineSign,
            @Field("L_Title") String L_Title,
            @Field("L_ArrivalCity") String L_ArrivalCity,
            @Field("L_City") String L_City,
            @Field("StarTime") String StarTime,
            @Field("L_Day") String L_Day,
            @Field("orderByName") String orderByName,
            @Field("isDESC") String isDESC,
            @Field("Z_TravelFromId") String Z_TravelFromId,
            @Field("HotelType") String HotelType,
            @Field("L_TravleGoBackType") String L_TravleGoBackType,
            @Field("sPrice") String sPrice,
            @Field("ePrice") String ePrice,
            @Field("R_Id") String R_Id,
            @Field("L_IsInstalment") String L_IsInstalment,
            @Field("F_Type") String F_Type,
            @Field("L_Like") String L_Like
    );


    // 获取线路详情
    @FormUrlEncoded
    @POST("B_GetLineDetail")
    Observable<BaseResponse<BaseLineInfoResponse>> GetLineDetail(
            @Field("L_Id") String L_Id,
            @Field("C_Id") String C_Id
    );

    // 获取行程安排
    @FormUrlEncoded
    @POST("B_GetRouteInfoById")
    Observable<BaseResponse<RouteInfoByIdResponse>> GetRouteInfoById(@Field("L_Id") String L_Id);


    // 获取城市列表
    @FormUrlEncoded
    @POST("B_GetLineArea")
    Observable<BaseResponse<LineAreaResponse>> GetLineArea(
            @Field("Z_Cat") String Z_Cat,
            @Field("Z_TravelFromId") String Z_TravelFromId
    );
}
