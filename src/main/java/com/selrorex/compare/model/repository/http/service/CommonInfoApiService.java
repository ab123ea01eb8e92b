package com.selrorex.compare.model.repository.http.service;

import com.selrorex.compare.model.repository.http.data.response.AddressResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.CityResponse;
import com.selrorex.compare.model.repository.http.data.response.SystemDateResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 通用服务
 */
public interface CommonInfoApiService {

    /**
     * 获取省市信息
     *
     * @return
     */
    @POST("GetProvinceAndCity")
    Observable<BaseResponse<CityResponse>> getProvinceAndCity();

    /**
     * 根据收货地址ID获取收货地址详细信息
     *
     * @param addressId
     * @return
     */
    @FormUrlEncoded
    @POST("C_GetAddressDetail")
    Observable<BaseResponse<AddressResponse>> getAddressDetail(@Field("A_Id") String addressId);

    /**
     * 获取服务器时间
     *
     * @return
     */
    @POST("B_GetSystemDate")
    Observable<BaseResponse<SystemDateResponse>> getSystemDate();

    /**
     * 获取默认地址
     *
     * @param mId
     * @return
     */
    @FormUrlEncoded
    @POST("B_GetDefaltAddress")
    Observable<BaseResponse<AddressResponse>> getDefaltAddress(@Field("M_Id") String mId);

    /**
     * 添加收货地址信息
     *
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("B_InsertAddress")
    Observable<BaseResponse> insertAddressService(@Field("Parms") String data);

}
