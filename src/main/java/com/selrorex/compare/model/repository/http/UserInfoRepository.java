/*
 * User-profile operations returned as RxJava Observables, mostly forwarded unchanged to the
 * injected UserInfoApiService. The image upload is the exception: it turns its text fields into a
 * map of plain-text parts and its file into a multipart part before delegating. The only state is
 * the service reference set by the constructor.
 */
package com.selrorex.compare.model.repository.http;

import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.model.repository.http.data.response.UserInfoResponse;
import com.selrorex.compare.model.repository.http.service.UserInfoApiService;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoRepository {
    private UserInfoApiService userInfoApiService;
    /**
     * Wraps a value as text/plain so each map entry is sent as a raw multipart form field.
     */
    private RequestBody toRequestBody (String value){
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }


    public UserInfoRepository(UserInfoApiService userInfoApiService) {
        this.userInfoApiService = userInfoApiService;
    }

    public Observable<BaseResponse<UserInfoResponse>> GetUserInfoByMid(String mId) {
        return userInfoApiService.GetUserInfoByMid(mId);
    }


    /**
     * The whole update is one pre-built string; insertFeedback below passes its string the same
     * way.
     */
    public Observable<BaseResponse> updateUserInfo(String parms) {
        return userInfoApiService.updateUserInfo(parms);
    }

    public Observable<BaseResponse> updatePassWord(String M_ID, String Update_User, String M_Password, String Temp_Password, String Update_Time) {
        return userInfoApiService.updatePassWord(M_ID, Update_User, M_Password, Temp_Password, Update_Time);
    }

    /**
     * Builds a file part named "file" with content type image/jpg, plus five text parts. The map
     * keys are the form-field names the request sends, so renaming a key changes the request. The
     * file is read only when the request is written.
     */
    public Observable<BaseResponse> uploadImgForApp(String imgType, String M_Id, String Update_Time, String Update_User, String C_Id,
   File file) {
        // Keyed by field name, so each key appears once per request.
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody requestFile =
            RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body =
            MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        map.put("imgType",toRequestBody(imgType));
        map.put("M_Id",toRequestBody(M_Id));
        map.put("Update_Time",toRequestBody(Update_Time));
        map.put("Update_User",toRequestBody(Update_User));
        map.put("C_Id",toRequestBody(C_Id));
        return userInfoApiService.uploadImgForApp(map,body);
    }

    public Observable<BaseResponse> insertFeedback(String parms) {
        return userInfoApiService.insertFeedback(parms);
    }

    public Observable<BaseResponse<HomeTypeBean>> getJurisdictionValue(String J_Type, String F_Type, String J_Cat, String J_City) {
        return userInfoApiService.getJurisdictionValue(J_Type, F_Type, J_Cat, J_City);
    }
}
