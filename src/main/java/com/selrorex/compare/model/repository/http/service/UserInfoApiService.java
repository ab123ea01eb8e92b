/*
 * Declares Retrofit POST calls for user endpoints: permission values, feedback, image upload, user
 * info lookup and update, and password change. Each returns an RxJava Observable of a BaseResponse
 * that is sent on subscription.
 */
package com.selrorex.compare.model.repository.http.service;

import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.model.repository.http.data.response.UserInfoResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * getJurisdictionValue matches the one in LineApiService in path, keys and types. uploadImgForApp
 * is multipart: each map entry becomes a part named by its key, and the file part must carry its
 * own name. GetUserInfoByMid sends its argument under M_Id whatever the parameter is called.
 * updatePassWord uses the key M_ID.
 */
public interface UserInfoApiService {



    //获取权限值
    @FormUrlEncoded
    @POST("B_GetJurisdictionValue")
    Observable<BaseResponse<HomeTypeBean>> getJurisdictionValue(
            @Field("J_Type") String J_Type,
            @Field("F_Type") String F_Type,
            @Field("J_Cat") String J_Cat,
            @Field("J_City") String J_City);


    //我的——意见反馈上传（公用）
    @FormUrlEncoded
    @POST("B_InsertFeedback")
    Observable<BaseResponse> insertFeedback(@Field("Parms") String parms);

    //上传图片接口
    @Multipart
    @POST("B_UploadImgForApp")
    Observable<BaseResponse> uploadImgForApp(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);


    // 获取用户信息接口
    @FormUrlEncoded
    @POST("B_GetUserInfoByMid")
    Observable<BaseResponse<UserInfoResponse>> GetUserInfoByMid(@Field("M_Id") String mphone);

    //修改密码接口规范
    @FormUrlEncoded
    @POST("B_UpdatePassWord")
    Observable<BaseResponse> updatePassWord(@Field("M_ID") String M_ID,
                                          @Field("Update_User") String Update_User,
                                          @Field("M_Password") String M_Password,
                                          @Field("Temp_Password") String Temp_Password,
                                          @Field("Update_Time") String Update_Time);

    /**
     * Like insertFeedback, it sends the whole payload as one caller-built Parms string, so the
     * server's expected format is set entirely by the caller.
     */
    @FormUrlEncoded
    @POST("B_UpdateUserInfo")
    Observable<BaseResponse> updateUserInfo(@Field("Parms") String parms);

}
