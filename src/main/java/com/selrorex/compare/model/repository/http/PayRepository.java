package com.selrorex.compare.model.repository.http;

import com.selrorex.compare.model.repository.http.data.response.AlipayCodeResponse;
import com.selrorex.compare.model.repository.http.data.response.BalanceResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.PayStatusResponse;
import com.selrorex.compare.model.repository.http.data.response.PaymentStatResponse;
import com.selrorex.compare.model.repository.http.data.response.WechatPayResponse;
import com.selrorex.compare.model.repository.http.service.PayApiService;

import io.reactivex.Observable;

/**
 * Forwards payment calls to the service unchanged. Every argument is passed by position, so the
 * order at the call site must match the service's parameter order.
 */
public class PayRepository {
    private PayApiService payApiService;

    public PayRepository(PayApiService payApiService) {
        this.payApiService = payApiService;
    }

    public Observable<BaseResponse<PaymentStatResponse>> getPaymentStat(String arugment) {
        return payApiService.getPaymentStat(arugment);
    }

    public Observable<BaseResponse<BalanceResponse>> getUserBalance(String argument) {
        return payApiService.getUserBalance(argument);
    }

    /**
     * Nine strings are forwarded in the order received. The result carries the updated pay status.
     */
    public Observable<BaseResponse<PayStatusResponse>> updatePayStatus(String argument, String argument2, String argument3, String argument4, String argument5, String argument6, String argument7, String argument8, String argument9) {
        return payApiService.updatePayStatus(argument, argument2, argument3, argument4, argument5, argument6, argument7, argument8,argument9);
    }

    /**
     * Returns the plain response with no typed payload. Success has to be read from the response
     * itself.
     */
    public Observable<BaseResponse> updateCouponsInfoOrBalance(String argument, String argument2, String argument3, String argument4, String argument5, String argument6, String argument7, String argument8) {
        return payApiService.updateCouponsInfoOrBalance(argument, argument2, argument3, argument4, argument5, argument6, argument7, argument8);
    }

    /**
     * The merchant Alipay code calls for general, hotel and scenic spot orders each take eight
     * strings in the same position-for-position form. Only the service method differs.
     */
    public Observable<BaseResponse<AlipayCodeResponse>> getMerchantAlipayCode(String argument, String argument2, String argument3, String argument4, String argument5, String arument6, String argument7, String argument8) {
        return payApiService.getMerchantAlipayCode(argument, argument2, argument3, argument4, argument5, arument6, argument7, argument8);
    }

    public Observable<BaseResponse<AlipayCodeResponse>> getMerchantAlipayCodeForHotel(String argumnt,String argument2,String argument3,String argument4,String argument5,String argument6,String argument7,String argument8) {
        return payApiService.getMerchantAlipayCodeForHotel(argumnt,argument2,argument3,argument4,argument5,argument6, argument7, argument8);
    }

    public Observable<BaseResponse<AlipayCodeResponse>> getMerchantAlipayCodeForScenicSpot(String argument, String argument2, String argument3, String argument4, String argument5, String arument6, String argument7, String argument8) {
        return payApiService.getMerchantAlipayCodeForScenicSpot(argument, argument2, argument3, argument4, argument5, arument6, argument7, argument8);
    }

    /**
     * The three WeChat calls for scenic spot, hotel and general orders each take seven strings.
     * Keep their order in step with the matching service method.
     */
    public Observable<BaseResponse<WechatPayResponse>> H_GetWeChatPayForScenicSpot(String argument, String argument2, String argument3,String argument4,String argument5,String argument6,String argument7) {
        return payApiService.H_GetWeChatPayForScenicSpot(argument, argument2, argument3,argument4,argument5, argument6, argument7);
    }

    public Observable<BaseResponse<WechatPayResponse>> getWeChatPayForHotel(String argument, String argument2, String argument3,String argument4,String argument5,String argument6,String argument7) {
        return payApiService.getWeChatPayForHotel(argument, argument2, argument3,argument4,argument5, argument6, argument7);
    }

    public Observable<BaseResponse<WechatPayResponse>> getWechatPay(String argument, String argument2, String argument3, String argument4,String argument5,String argument6,String argument7) {
        return payApiService.getWechatPay(argument, argument2, argument3, argument4,argument5, argument6, argument7);
    }

    /**
     * The VIP Alipay call takes seven strings.
     */
    public Observable<BaseResponse<AlipayCodeResponse>> getVipPaymentByAlipay(String argument, String argument2, String argument3, String argument4, String argument5, String argument6, String argument7) {
        return payApiService.getVipPaymentByAlipay(argument, argument2, argument3, argument4, argument5, argument6, argument7);
    }


    /**
     * The VIP WeChat call takes only five.
     */
    public Observable<BaseResponse<WechatPayResponse>> getVipPaymentByWeChat(String argument, String argument2, String argument3, String argument4, String argument5) {
       return payApiService.getVipPaymentByWeChat(argument, argument2, argument3, argument4, argument5);
    }
}
