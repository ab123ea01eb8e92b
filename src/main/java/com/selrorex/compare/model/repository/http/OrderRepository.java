/*
 * Exposes the app's order operations as RxJava Observables by passing each call's arguments,
 * unchanged and in the same order, to the injected OrderApiService and returning its Observable.
 * The passport scan is the only method that builds a request itself: it wraps a local image file
 * in a multipart part before delegating. No state is kept beyond the service reference, so calls
 * need no particular order.
 */
package com.selrorex.compare.model.repository.http;

import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.MemberInfoResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderDetailResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderInvoiceResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderStateResponse;
import com.selrorex.compare.model.repository.http.service.OrderApiService;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderRepository {
    /**
     * Set once by the constructor; every method except addMember delegates through it.
     */
    private OrderApiService orderApiService;

    public OrderRepository(OrderApiService orderApiService) {
        this.orderApiService = orderApiService;
    }

    /**
     * All twelve parameters are Strings, so the compiler cannot catch two arguments swapped in
     * this call; the order here must match the order the service method declares. Paging values
     * also arrive as text and go out unconverted.
     */
    public Observable<BaseResponse<OrderResponse>> getOrderList(String pageIndex, String pageSize, String stateType, String stateVlue, String zCat, String CustomCompany_Id, String Blurry, String startTime, String endTime, String M_Id, String M_Type, String S_Id) {
        return orderApiService.getOrderList(pageIndex, pageSize, stateType, stateVlue, zCat, CustomCompany_Id, Blurry, startTime, endTime, M_Id, M_Type, S_Id);
    }

    /**
     * Differs from the scenic-spot cancel only in its last argument and the service method it
     * calls; both return the OrderResponse wrapper.
     */
    public Observable<BaseResponse<OrderResponse>> cancelOrderUpdateHotel(String orderId, String clearMode, String userTel, String orderTime,String hotelTime) {
        return orderApiService.cancelOrderUpdateHotel(orderId, clearMode, userTel, orderTime,hotelTime);
    }

    public Observable<BaseResponse<OrderResponse>> cancelOrderUpdateScenicSpot(String orderId, String clearMode, String userTel, String orderTime,String scenicupTime) {
        return orderApiService.cancelOrderUpdateScenicSpot(orderId, clearMode, userTel, orderTime,scenicupTime);
    }

    /**
     * The single argument is forwarded as given, with no parsing or checks here; the same holds
     * for the member-info lookup below.
     */
    public Observable<BaseResponse<OrderDetailResponse>> getOrderDetail(String arguemt) {
        return orderApiService.getOrderDetail(arguemt);
    }

    public Observable<BaseResponse<MemberInfoResponse>> getOrderMemberInfoList(String arguemt) {
        return orderApiService.getOrderMemberInfoList(arguemt);
    }
    /**
     * Takes the member's current ids and the older ids it replaces; the eight Strings are
     * forwarded positionally, so the current/old pairs must not be swapped.
     */
    public Observable<BaseResponse<OrderDetailResponse>> deleteMember(String mId ,String oId, String buyerType ,String buyerId,String token ,String oldO_Id, String oldMId, String oldBuyerType) {
        return orderApiService.deleteMember(mId,oId, buyerType,buyerId,token,oldO_Id, oldMId, oldBuyerType);
    }
    public Observable<BaseResponse> addMember() {
        return null;
    }
    /**
     * Returns a raw BaseResponse with no typed payload, so callers can only read the common
     * response fields.
     */
    public Observable<BaseResponse> cancelOrder(String mId,String oId,String Buyer_Id,String Refund_TradeNo,String description) {
        return orderApiService.cancelOrder( mId,oId,Buyer_Id,Refund_TradeNo,description);
    }

    public Observable<BaseResponse<OrderStateResponse>> getOrderStateList() {
        return orderApiService.getOrderStateList();
    }

    /**
     * The order arrives already serialized to JSON; building that string is left to the caller, as
     * it is for updateOrder.
     */
    public Observable<BaseResponse> updateLineReserve(String orderJSON) {
        return orderApiService.updateLineReserve(orderJSON);
    }
    public Observable<BaseResponse> updateOrder(String orderJSON) {
        return orderApiService.updateOrder(orderJSON);
    }

    public Observable<BaseResponse> cancelPay(String cancelMoney, String orderID) {
        return orderApiService.cancelPay(cancelMoney, orderID);
    }

    public Observable<BaseResponse<OrderInvoiceResponse>> insertInvoice(String UserId,String U_Name,String Buyer_Id,String InvoiceContent,String Invoice_Type,String O_Ids,String TotalPrice,String Descritpion,String Address) {
        return orderApiService.insertInvoice(UserId,U_Name,Buyer_Id,InvoiceContent,Invoice_Type,O_Ids,TotalPrice,Descritpion,Address);
    }

    public Observable<BaseResponse<OrderInvoiceResponse>> saoJieMa(String OId) {
        return orderApiService.saoJieMa(OId);
    }

    /**
     * Sends the file as one multipart part under form field "file", using the file's own name. The
     * content type is always image/jpg, whatever the file holds. OkHttp reads the file only when
     * the request body is written, so the file must still exist when the Observable is subscribed.
     */
    public Observable<BaseResponse<MemberInfoResponse>> getScanPassPortInfo(File file) {
        RequestBody requestFile =
            RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body =
            MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return orderApiService.getScanPassPortInfo(body);
    }
}
