/*
 * Declares Retrofit POST calls for order endpoints: traveller lookup and changes, reservation and
 * order updates, cancellation, invoices, order lists and details. Most calls send a form-encoded
 * body. getScanPassPortInfo is the one exception: it sends a multipart body holding one
 * caller-built file part. Each call returns an RxJava Observable that sends its request when
 * subscribed. The response is wrapped in BaseResponse, either typed with a payload class or left
 * raw where no payload type is declared. Every argument is a String and binds only by position, so
 * reordering arguments at a call site compiles but sends values under the wrong keys.
 */
package com.selrorex.compare.model.repository.http.service;

import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.MemberInfoResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderDetailResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderInvoiceResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderLineResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderStateResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface OrderApiService {

    //选择旅游人第一步
    //通过旅游人的ID获取旅游人信息
    @FormUrlEncoded
    @POST("B_GetGuestListById")
    Observable<BaseResponse<MemberInfoResponse>> getOrderMemberInfoList(
            @Field("Or_Id") String Or_Id);


    //通过身份证扫描获取旅游人信息
    @Multipart
    @POST("B_GetScanPassPortInfo")
    Observable<BaseResponse<MemberInfoResponse>> getScanPassPortInfo(@Part MultipartBody.Part file);

    //插入订单信息和旅游人信息,并新增旅游人和订单表
    @FormUrlEncoded
    @POST("B_updateLineReserve")
    Observable<BaseResponse<Void>> addMember(@Field("Parms") String Parms);

    //根据旅游人Id，订单Id，更改旅游人的值，并只改变当前旅游人订单的值
    @FormUrlEncoded
    @POST("B_DeleteGuestById")
    Observable<BaseResponse<OrderDetailResponse>> deleteMember(
            @Field("G_Id") String G_Id,
            @Field("Or_Id") String Or_Id,
            @Field("OrderUpdate_Time") String OrderUpdate_Time,
            @Field("GuestUpdate_Time") String GuestUpdate_Time,
            @Field("G_Type") String G_Type,
            @Field("L_Id") String L_Id,
            @Field("LineUpdate_Time") String LineUpdate_Time,
            @Field("Update_User") String Update_User
    );

    //**********************************************

    /**
     * 修改线路人员信息
     */
    @FormUrlEncoded
    @POST("B_updateLineReserve")
    Observable<BaseResponse> updateLineReserve(@Field("Parms") String person);

    /**
     * 推广者订单-推广者信息--更新
     */
    @FormUrlEncoded
    @POST("B_updateOrder")
    Observable<BaseResponse> updateOrder(@Field("Parms") String promoter);

    /**
     * B_CancelOrderUpdateLine  取消订单（机票）
     */
    @FormUrlEncoded
    @POST("B_CancelOrderUpdateLine")
    Observable<BaseResponse> cancelOrder(@Field("Or_Id") String orderId,
                                         @Field("Or_ClearMode") String clearMode,
                                         @Field("Update_User") String userTel,
                                         @Field("orderUpdate_Time") String orderTime,
                                         @Field("lineUpdate_Time") String lineTime);

    /**
     * 取消订单-酒店
     *
     * @param orderId   订单编号
     * @param clearMode 取消原因
     * @param userTel   电话
     * @param orderTime 时间
     * @param hotelTime 时间
     */
    @FormUrlEncoded
    @POST("B_CancelOrderUpdateHotel")
    Observable<BaseResponse<OrderResponse>> cancelOrderUpdateHotel(@Field("Or_Id") String orderId,
                                                                   @Field("Or_ClearMode") String clearMode,
                                                                   @Field("Update_User") String userTel,
                                                                   @Field("orderUpdate_Time") String orderTime,
                                                                   @Field("HotelUpdate_Time") String hotelTime);

    /**
     * 取消订单-景区
     *
     * @param orderId      订单编号
     * @param clearMode    取消原因
     * @param userTel      电话
     * @param orderTime    时间
     * @param scenicupTime 时间
     */
    @FormUrlEncoded
    @POST("B_CancelOrderUpdateScenicSpot")
    Observable<BaseResponse<OrderResponse>> cancelOrderUpdateScenicSpot(@Field("Or_Id") String orderId,
                                                                        @Field("Or_ClearMode") String clearMode,
                                                                        @Field("Update_User") String userTel,
                                                                        @Field("orderUpdate_Time") String orderTime,
                                                                        @Field("ScenicSpotUpdate_Time") String scenicupTime);


    /**
     * B_CancelPayment  取消支付的接口
     */
    @FormUrlEncoded
    @POST("B_CancelPayment")
    Observable<BaseResponse> cancelPay(@Field("Or_Id") String orderId,
                                       @Field("Update_User") String userTel);

    /**
     * Posts to the same path as LineApiService.saoJieMa with the same strValue key, but the
     * converter decodes the payload as OrderInvoiceResponse instead of HomeTypeBean.
     */
    @FormUrlEncoded
    @POST("B_SaoJieMa")
    Observable<BaseResponse<OrderInvoiceResponse>> saoJieMa(@Field("strValue") String strValue);
    /**
     * Sends twelve positional String filters, with paging first. The form keys are fixed by the
     * annotations, so renaming a Java parameter changes nothing on the wire, while editing an
     * annotation string changes the key the server receives.
     */
    @FormUrlEncoded
    @POST("B_GetIndividualOrder")
    Observable<BaseResponse<OrderResponse>> getOrderList(
            @Field("pageIndex") String pageIndex,
            @Field("pageSize") String pageSize,
            @Field("stateType") String stateType,
            @Field("stateVlue") String stateVlue,
            @Field("zCat") String zCat,
            @Field("CustomCompany_Id") String CustomCompany_Id,
            @Field("Blurry") String Blurry,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("M_Id") String M_Id,
            @Field("M_Type") String M_Type,
            @Field("S_Id") String S_Id
    );

    /**
     * Looks up one order by Or_Id and decodes it as OrderDetailResponse, the same payload type
     * that deleteMember returns.
     */
    @FormUrlEncoded
    @POST("B_GetOrderDetailById")
    Observable<BaseResponse<OrderDetailResponse>> getOrderDetail(
            @Field("Or_Id") String Or_Id);

    /**
     * Looks up a line by L_Id alone and decodes the result as OrderLineResponse.
     */
    @FormUrlEncoded
    @POST("B_GetLineInfoById")
    Observable<BaseResponse<OrderLineResponse>> getOrderLineInfo(
            @Field("L_Id") String L_Id);

    //新增发票接口
    @FormUrlEncoded
    @POST("B_InsertInvoiceOnline")
    Observable<BaseResponse<OrderInvoiceResponse>> insertInvoice(
            @Field("Or_Id") String Or_Id,
            @Field("Insert_User") String Insert_User,
            @Field("C_Id") String C_Id,
            @Field("C_Name") String C_Name,
            @Field("IO_No") String IO_No,
            @Field("C_Address") String C_Address,
            @Field("M_Mobile") String M_Mobile,
            @Field("Io_Mail") String Io_Mail,
            @Field("IO_BankUser") String IO_BankUser);

    //查询订单状态列表接口
    @POST("B_GetOrderStateList")
    Observable<BaseResponse<OrderStateResponse>> getOrderStateList();

}
