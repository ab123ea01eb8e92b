package com.selrorex.compare.model.repository.http.service;

import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.FavoriteResponse;
import com.selrorex.compare.model.repository.http.data.response.ItemCountResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The field keys for the same record differ between calls. Insert and count send PC_Type. Cancel
 * sends the type as Type and the record as Id. Delete sends only PCId. Endpoint names such as
 * B_InsetPhoneCollection must stay letter for letter, because the path is matched as written. A
 * null startTime or endTime is left out of the body.
 */
public interface FavoriteApiService {

    /**
     * 获取收藏夹数量
     *
     * @param mId
     * @param colletionType
     * @return
     */
    @FormUrlEncoded
    @POST("B_GetPhoneCollectionCount")
    Observable<BaseResponse<ItemCountResponse>> getFavoriteCount(@Field("M_Id") String mId, @Field("PC_Type") String colletionType);

    /**
     * 获取收藏列表
     *
     * @param mId
     * @param pageIndex
     * @param pageSize
     * @param type
     * @param startTime
     * @param endTime
     * @return
     */
    @FormUrlEncoded
    @POST("B_GetPhoneCollection")
    Observable<BaseResponse<FavoriteResponse>> getFavoriteCollection(@Field("M_Id") String mId, @Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize, @Field("PC_Type") String type
            , @Field("startTime") String startTime, @Field("endTime") String endTime);

    /**
     * 添加收藏
     *
     * @param pcTitle
     * @param pcCommodityId
     * @param pcType
     * @param pcPrice
     * @param mId
     * @param lId
     * @param imageUrl
     * @return
     */
    @FormUrlEncoded
    @POST("B_InsetPhoneCollection")
    Observable<BaseResponse> insertCollectionService(@Field("PC_Title") String pcTitle, @Field("PC_CommodityId") String pcCommodityId, @Field("PC_Type") String pcType, @Field("PC_Price") String pcPrice
            , @Field("M_Id") String mId, @Field("L_Id") String lId, @Field("PC_Picture") String imageUrl);

    /**
     * 取消收藏
     *
     * @param id
     * @param colletionType
     * @param mId
     * @return
     */
    @FormUrlEncoded
    @POST("B_CancelPhoneCollection")
    Observable<BaseResponse> cancelCollectionService(@Field("Id") String id, @Field("Type") String colletionType, @Field("M_Id") String mId);

    /**
     * 删除收藏
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("B_DeletePhoneCollection")
    Observable<BaseResponse> deletePhoneCollection(@Field("PCId") String id);
}
