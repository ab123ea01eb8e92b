/*
 * Gives order screens one entry point for order, shared and travel-line requests. Each call is
 * forwarded to one of three injected repositories, and that repository's RxJava Observable comes
 * back untouched. Order listing, cancelling, detail, member, invoice, payment-cancel and scan
 * calls go to the order repository; the system date goes to the common-info repository; line
 * traffic and line details go to the line repository. Nothing is subscribed, cached or transformed
 * here, so threading, subscription and error handling belong to whoever observes the result.
 */
package com.selrorex.compare.model;

import com.selrorex.compare.model.repository.http.CommonInfoRepository;
import com.selrorex.compare.model.repository.http.LineRepository;
import com.selrorex.compare.model.repository.http.OrderRepository;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.LineBasicResponse;
import com.selrorex.compare.model.repository.http.data.response.MemberInfoResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderDetailResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderInvoiceResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderStateResponse;
import com.selrorex.compare.model.repository.http.data.response.SystemDateResponse;
import com.selrorex.compare.model.repository.http.data.response.TrafficResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * Extends MVVMHabit's BaseModel and overrides none of its methods.
 */
public class OrderModel extends BaseModel {

    private OrderRepository orderRepository;
    private CommonInfoRepository commonInfoRepository;
    private LineRepository lineRepository;

    /**
     * The repositories are stored as given with no null checks, so a missing one only surfaces as
     * a NullPointerException when a method that uses it is first called.
     */
    public OrderModel(OrderRepository orderRepository,CommonInfoRepository commonInfoRepository,LineRepository lineRepository) {
        this.orderRepository = orderRepository;
        this.commonInfoRepository = commonInfoRepository;
        this.lineRepository = lineRepository;
    }

    public Observable<BaseResponse<OrderResponse>> getOrderList(String pageIndex, String pageSize, String memberId, String searchInfo,
                                                                String orderState, String token, String masterPlate,String masterPlateRange,String useCouponsState,
                                                                String currency,String specialty,String memberVipState
    ){
        // All twelve filters are strings passed positionally in the same order as the parameters.
        // Since every argument has the same type, reordering either list still compiles but sends
        // values under the wrong names, so keep both orders in step.
        return orderRepository.getOrderList(pageIndex,pageSize,memberId,searchInfo,orderState,token,masterPlate,masterPlateRange,useCouponsState,currency,specialty,memberVipState);
    }

    public Observable<BaseResponse<OrderResponse>> cancelOrderUpdateHotel(
            String orderId, String memberId, String notes,
            String verificaCode, String servicesType){
        // Hotel and scenic-spot cancellation are separate requests: the hotel one carries notes
        // and a service type, while the scenic-spot one carries a list of ids and a processing
        // value.
        return orderRepository.cancelOrderUpdateHotel(orderId,memberId,notes,verificaCode,servicesType);
    }

    public Observable<BaseResponse<OrderResponse>> cancelOrderUpdateScenicSpot(String orderId,
                                                                               String ids,
                                                                               String memberId,
                                                                               String orderProcessing,
                                                                               String verificaCode){
        return orderRepository.cancelOrderUpdateScenicSpot(orderId,ids,memberId,orderProcessing,verificaCode);
    }

    public Observable<BaseResponse<OrderDetailResponse>> getOrderDetail(String orderId) {
        return orderRepository.getOrderDetail(orderId);
    }

    public Observable<BaseResponse<MemberInfoResponse>> getOrderMemberInfoList(String orderId){
        return orderRepository.getOrderMemberInfoList(orderId);
    }

    public Observable<BaseResponse<OrderDetailResponse>> deleteMember(String orderId, String isCard,
                                                                      String phone, String familyName,
                                                                      String givenName, String sex,
                                                                      String birthday, String nation){
        // The member to delete is described by document, phone, name, sex, birthday and nation
        // fields rather than an id, and the reply has the same OrderDetailResponse type as
        // getOrderDetail.
        return orderRepository.deleteMember(orderId,isCard,phone,familyName,givenName,sex,birthday,nation);
    }

    public Observable<BaseResponse> cancelOrder(String orderId, String cancelReason, String orderState,String memberId,String lineReserveId) {
        // Returns a raw BaseResponse, so the caller gets the envelope with no typed payload.
        return orderRepository.cancelOrder(orderId, cancelReason, orderState,memberId,lineReserveId);
    }

    public Observable<BaseResponse<OrderStateResponse>> getOrderStateList() {
        return orderRepository.getOrderStateList();
    }

    public Observable<BaseResponse<SystemDateResponse>> getSystemDate(){
        // The system date comes from the common-info repository, not the order one.
        return commonInfoRepository.getSystemDate();
    }

    public Observable<BaseResponse<List<TrafficResponse>>> getLineTrafficList(String lineId){
        // Line lookups use the line repository; traffic arrives as a list wrapped in the response.
        return lineRepository.getLineTrafficList(lineId);
    }

    public Observable<BaseResponse<LineBasicResponse>> getLineBasic(String lineId,String searchName) {
        return lineRepository.getLineBasic(lineId, searchName);
    }

    public Observable<BaseResponse> updateLineReserve(String updateLineReserveParam){
        // Takes one pre-built parameter string assembled by the caller and passes it through
        // unchanged, as updateOrder does.
        return orderRepository.updateLineReserve(updateLineReserveParam);
    }


    public Observable<BaseResponse> updateOrder(String param){
        return orderRepository.updateOrder(param);
    }


    public Observable<BaseResponse> cancelPay(String token,String orderId){
        return orderRepository.cancelPay(token,orderId);
    }

    public Observable<BaseResponse<OrderInvoiceResponse>> insertInvoice(String UserId,String U_Name,String Buyer_Id,
                                                                  String InvoiceContent,String Invoice_Type,String O_Ids,
                                                                  String TotalPrice,String Descritpion,String Address){
        // Invoice fields are forwarded in declaration order; the reply type is the same
        // OrderInvoiceResponse that saoJieMa returns.
        return orderRepository.insertInvoice(UserId,U_Name,Buyer_Id,InvoiceContent,Invoice_Type,O_Ids,TotalPrice,Descritpion,
                Address);
    }

    public   Observable<BaseResponse<OrderInvoiceResponse>> saoJieMa(String param){
        return orderRepository.saoJieMa(param);
    }

    /**
     *  上传证件照获取证件信息
     */
    public Observable<BaseResponse<MemberInfoResponse>> getScanPassPortInfo(File img){
        // Only the File reference is forwarded; the image is not read, checked or resized here.
        return orderRepository.getScanPassPortInfo(img);
    }

    /**
     未实现，始终返回 null
     */
    public Observable<BaseResponse<Void>> addMember(MemberInfoResponse response){

        return null;
    }

    /**
     未实现，始终返回 null
     */
    public Observable<BaseResponse<MemberInfoResponse>> updateMember(MemberInfoResponse response){

        return null;
    }
}
