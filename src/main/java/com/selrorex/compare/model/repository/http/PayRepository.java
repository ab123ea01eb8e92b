/*
 * Payment calls for orders, hotels, scenic spots and VIP upgrades, each forwarded unchanged to the
 * injected PayApiService and returned as an Observable. There are three Alipay-code requests
 * (general, hotel, scenic spot) and three WeChat requests, and the variants take the same kinds of
 * values in different parameter orders. No state is kept beyond the service reference.
 */
package com.selrorex.compare.model.repository.http;

import com.selrorex.compare.model.repository.http.data.response.AlipayCodeResponse;
import com.selrorex.compare.model.repository.http.data.response.BalanceResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.PayStatusResponse;
import com.selrorex.compare.model.repository.http.data.response.PaymentStatResponse;
import com.selrorex.compare.model.repository.http.data.response.WechatPayResponse;
import com.selrorex.compare.model.repository.http.service.PayApiService;

import io.reactivex.Observable;

public class PayRepository {
    /**
     * Assigned only in the constructor; every method calls through it.
     */
    private PayApiService payApiService;

    public PayRepository(PayApiService payApiService) {
        this.payApiService = payApiService;
    }

    public Observable<BaseResponse<PaymentStatResponse>> getPaymentStat(String orId) {
        return payApiService.getPaymentStat(orId);
    }

    public Observable<BaseResponse<BalanceResponse>> getUserBalance(String M_Id) {
        return payApiService.getUserBalance(M_Id);
    }

    /**
     * All nine arguments are Strings, so any reordering here goes unnoticed by the compiler; the
     * positions must match the service declaration. Bo_BankType appears here but not in
     * updateCouponsInfoOrBalance.
     */
    public Observable<BaseResponse<PayStatusResponse>> updatePayStatus(String Update_User, String coupon, String orId, String payAmount, String Bo_BankType, String M_Id, String C_Id, String BalanceAmount, String Update_Time) {
        return payApiService.updatePayStatus(Update_User, coupon, orId, payAmount, Bo_BankType, M_Id, C_Id, BalanceAmount,Update_Time);
    }

    /**
     * Carries the same coupon, balance and amount values as updatePayStatus but no bank type, and
     * returns an untyped BaseResponse.
     */
    public Observable<BaseResponse> updateCouponsInfoOrBalance(String Update_User, String coupon, String orId, String payAmount, String M_Id, String C_Id, String BalanceAmount, String Update_Time) {
        return payApiService.updateCouponsInfoOrBalance(Update_User, coupon, orId, payAmount, M_Id, C_Id, BalanceAmount, Update_Time);
    }

    /**
     * Parameter order here starts with Insert_User, while the hotel and scenic-spot variants start
     * with Or_Id; callers switching between them must reorder their arguments.
     */
    public Observable<BaseResponse<AlipayCodeResponse>> getMerchantAlipayCode(String Insert_User, String couponIds, String Or_Id, String Bo_OrderNo, String Bo_PayAmount, String M_Id, String payType, String BalanceAmount) {
        return payApiService.getMerchantAlipayCode(Insert_User, couponIds, Or_Id, Bo_OrderNo, Bo_PayAmount, M_Id, payType, BalanceAmount);
    }

    /**
     * Same eight values as the scenic-spot variant and in the same order, but routed to the hotel
     * endpoint.
     */
    public Observable<BaseResponse<AlipayCodeResponse>> getMerchantAlipayCodeForHotel(String Or_Id,String couponIds,String Bo_OrderNo,String Insert_User,String M_Id,String BalanceAmount,String Bo_PayAmount,String payType) {
        return payApiService.getMerchantAlipayCodeForHotel(Or_Id,couponIds,Bo_OrderNo,Insert_User,M_Id,BalanceAmount, Bo_PayAmount, payType);
    }

    public Observable<BaseResponse<AlipayCodeResponse>> getMerchantAlipayCodeForScenicSpot(String Or_Id, String couponIds, String Bo_OrderNo, String Insert_User, String M_Id, String BalanceAmount, String Bo_PayAmount, String payType) {
        return payApiService.getMerchantAlipayCodeForScenicSpot(Or_Id, couponIds, Bo_OrderNo, Insert_User, M_Id, BalanceAmount, Bo_PayAmount, payType);
    }

    /**
     * Unlike the Alipay variants, the WeChat requests take no payType; the order number and amount
     * come first.
     */
    public Observable<BaseResponse<WechatPayResponse>> H_GetWeChatPayForScenicSpot(String Bo_OrderNo, String Bo_PayAmount, String Insert_User,String M_Id,String Or_Id,String couponIds,String BalanceAmount) {
        return payApiService.H_GetWeChatPayForScenicSpot(Bo_OrderNo, Bo_PayAmount, Insert_User,M_Id,Or_Id, couponIds, BalanceAmount);
    }

    /**
     * The third argument is named userTel here, where the other WeChat methods take Insert_User in
     * that position; it is forwarded positionally like the rest.
     */
    public Observable<BaseResponse<WechatPayResponse>> getWeChatPayForHotel(String orderNo, String payAmount, String userTel,String M_Id,String Or_Id,String couponIds,String BalanceAmount) {
        return payApiService.getWeChatPayForHotel(orderNo, payAmount, userTel,M_Id,Or_Id, couponIds, BalanceAmount);
    }

    public Observable<BaseResponse<WechatPayResponse>> getWechatPay(String payOrderNo, String payAmount, String Insert_User, String M_Id,String Or_Id,String couponIds,String BalanceAmount) {
        return payApiService.getWechatPay(payOrderNo, payAmount, Insert_User, M_Id,Or_Id, couponIds, BalanceAmount);
    }

    /**
     * The VIP Alipay request carries OrderNo and payType; the WeChat counterpart below takes
     * neither.
     */
    public Observable<BaseResponse<AlipayCodeResponse>> getVipPaymentByAlipay(String C_Id, String M_Id, String LevelId, String A_Id, String Insert_User, String OrderNo, String payType) {
        return payApiService.getVipPaymentByAlipay(C_Id, M_Id, LevelId, A_Id, Insert_User, OrderNo, payType);
    }


    /**
     * Takes only the customer, member, level, A_Id and inserting-user values, and yields a
     * WechatPayResponse.
     */
    public Observable<BaseResponse<WechatPayResponse>> getVipPaymentByWeChat(String C_Id, String M_Id, String LevelId, String A_Id, String Insert_User) {
       return payApiService.getVipPaymentByWeChat(C_Id, M_Id, LevelId, A_Id, Insert_User);
    }
}
