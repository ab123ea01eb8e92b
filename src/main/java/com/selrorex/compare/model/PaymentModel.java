/*
 * Collects the coupon, region and payment requests used during checkout behind one model,
 * forwarding every call to one of three injected repositories and returning its Observable
 * unchanged. Coupon listing and counting go to the coupon repository, and the province and city
 * list goes to the common-info repository. Balance, payment status, coupon-or-balance deduction
 * and the Alipay, WeChat and VIP pre-payment requests go to the pay repository. Amounts,
 * currencies, times and tokens all travel as strings and are not parsed, rounded or validated
 * here, so their format is set by the caller. The model holds no state besides the repository
 * references and subscribes to nothing.
 */
package com.selrorex.compare.model;

import com.selrorex.compare.model.repository.http.CommonInfoRepository;
import com.selrorex.compare.model.repository.http.CouponRepository;
import com.selrorex.compare.model.repository.http.PayRepository;
import com.selrorex.compare.model.repository.http.data.response.AlipayCodeResponse;
import com.selrorex.compare.model.repository.http.data.response.BalanceResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.CityResponse;
import com.selrorex.compare.model.repository.http.data.response.Coupon2Response;
import com.selrorex.compare.model.repository.http.data.response.CouponResponse;
import com.selrorex.compare.model.repository.http.data.response.ItemCountResponse;
import com.selrorex.compare.model.repository.http.data.response.PayStatusResponse;
import com.selrorex.compare.model.repository.http.data.response.PaymentStatResponse;
import com.selrorex.compare.model.repository.http.data.response.WechatPayResponse;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * Extends MVVMHabit's BaseModel without overriding anything.
 */
public class PaymentModel extends BaseModel {

    private CouponRepository couponRepository;
    private CommonInfoRepository commonInfoRepository;
    private PayRepository payRepository;


    /**
     * References are stored without null checks, so a null repository fails only when one of its
     * methods is first called.
     */
    public PaymentModel(CouponRepository couponRepository, CommonInfoRepository commonInfoRepository, PayRepository payRepository) {
        this.couponRepository = couponRepository;
        this.commonInfoRepository = commonInfoRepository;
        this.payRepository = payRepository;
    }

    public Observable<BaseResponse<CouponResponse>> getCouponListByMid(String memberId,String orderLowAmount,String couponTypeId){
        // Lists a member's coupons filtered by a minimum order amount and a coupon type id. By
        // contrast, getCouponList filters by location, coupon type and cost and returns a
        // different response type, Coupon2Response.
        return couponRepository.getCouponListByMid(memberId,orderLowAmount,couponTypeId);
    }

    public Observable<BaseResponse<Coupon2Response>> getCouponList(String currentLocation, String couponType, String cost){
        return couponRepository.getCouponList(currentLocation,couponType,cost);
    }

    /*
         城市信息
	*/
    public Observable<BaseResponse<CityResponse>> getProvinceAndCity(){
        // Takes no arguments; the region list is the same for every caller.
        return commonInfoRepository.getProvinceAndCity();
    }
    /*
      获取支付方式统计
    */
    public Observable<BaseResponse<PaymentStatResponse>> getPaymentStat(String memberId){
        return payRepository.getPaymentStat(memberId);
    }

    /*
     获取用户余额
    */
    public Observable<BaseResponse<BalanceResponse>> getUserBalance(String param){
        // Balance is requested with one pre-built parameter string rather than separate fields.
        return payRepository.getUserBalance(param);
    }

    /*
      交易状态处理
   */
    public Observable<BaseResponse<PayStatusResponse>> updatePayStatus(String token,
                                                                       String orderId,
                                                                       String orderState,
                                                                       String notes,
                                                                       String memberId,
                                                                       String affectedCount,
                                                                       String paymentAmountUSD,
                                                                       String paymentAmountAO,
                                                                       String paymentAmountEUR){
        // Nine strings are forwarded positionally, including the paid amount in three currencies
        // (USD, AO and EUR). All share one type, so a swapped argument still compiles; keep this
        // order matching the repository method.
        return payRepository.updatePayStatus(token,
                orderId,orderState,
                notes,memberId,
                affectedCount,
                paymentAmountUSD,
                paymentAmountAO,paymentAmountEUR);
    }


    /*
      使用优惠券 扣除余额
   */
    public Observable<BaseResponse> updateCouponsInfoOrBalance(String Update_User,String coupon,String orId,
                                                               String payAmount,String M_Id,String C_Id,
                                                               String BalanceAmount,String Update_Time){

        // Coupon use and balance deduction form one request: the coupon, order id, paid amount,
        // balance amount and update time travel together. The raw BaseResponse carries no typed
        // payload, so the caller only sees the envelope.
        return payRepository.updateCouponsInfoOrBalance(Update_User,
                coupon,orId,payAmount,M_Id,C_Id,
                BalanceAmount,Update_Time
                );
    }


    /*
      生成支付宝预支付信息
   */
    public Observable<BaseResponse<AlipayCodeResponse>> getMerchantAlipayCode(String subject,
                                                                              String total,
                                                                              String endTime,
                                                                              String trade_sn,
                                                                              String pay_status,
                                                                              String UserId,
                                                                              String returnUrl,
                                                                              String payType
    ){

        // Parameter order here, with endTime before trade_sn and UserId after pay_status, must
        // match the repository call exactly, since every argument is a String and a mix-up would
        // not be caught at compile time.
        return payRepository.getMerchantAlipayCode(
                subject,total,endTime,
                trade_sn,pay_status,
                UserId,returnUrl,payType);
    }

    /*
      生成酒店支付宝预支付信息
   */
    public Observable<BaseResponse<AlipayCodeResponse>> getMerchantAlipayCodeForHotel(String token,
                                                                                      String orderId,
                                                                                      String currency,
                                                                                      String exchangeRate,
                                                                                      String memberId,
                                                                                      String returnUrl,
                                                                                      String cardType,
                                                                                      String userType){
        // The hotel and scenic-spot Alipay calls take the same eight arguments in the same order
        // and differ only in which repository method they reach, so the caller selects the product
        // type by the method it invokes. The exchange rate is passed as text and is not applied
        // here.
        return payRepository.getMerchantAlipayCodeForHotel(token,orderId,currency,exchangeRate,memberId,
                returnUrl,cardType,userType);
    }

    /*
      生成景点支付宝预支付信息
   */
    public Observable<BaseResponse<AlipayCodeResponse>> getMerchantAlipayCodeForScenicSpot(String token,
                                                                                    String orderId,
                                                                                    String currency,
                                                                                    String exchangeRate,
                                                                                    String memberId,
                                                                                    String returnUrl,
                                                                                    String cardType,
                                                                                    String userType){
        // Same argument list as the hotel variant above; only the repository target differs.
        return payRepository.getMerchantAlipayCodeForScenicSpot(token,orderId,currency,exchangeRate,memberId,
                returnUrl,cardType,userType);
    }

    /*
     生成景点微信预支付信息
  */
    public Observable<BaseResponse<WechatPayResponse>> H_GetWeChatPayForScenicSpot(String total,
                                                                                   String merchantOrderId,
                                                                                   String endTime,
                                                                                   String startTime,
                                                                                   String currency,
                                                                                   String notifyUrl,
                                                                                   String tradeType){
        // The three WeChat pre-payment methods share one seven-argument list, with endTime placed
        // before startTime, and differ only in the repository method they call. A caller who swaps
        // the two times still compiles but sends them reversed.
        return payRepository.H_GetWeChatPayForScenicSpot(total,merchantOrderId,endTime,startTime,currency,notifyUrl,tradeType);
    }

    /*
     生成酒店微信预支付信息
  */
    public Observable<BaseResponse<WechatPayResponse>> getWeChatPayForHotel(String total,
                                                                            String merchantOrderId,
                                                                            String endTime,
                                                                            String startTime,
                                                                            String currency,
                                                                            String notifyUrl,
                                                                            String tradeType){
        // Identical arguments to the scenic-spot WeChat call; only the hotel repository method
        // differs.
        return payRepository.getWeChatPayForHotel(total,merchantOrderId,endTime,startTime,currency,notifyUrl,tradeType);
    }

    /*
     生成微信预支付信息
  */
    public Observable<BaseResponse<WechatPayResponse>> getWechatPay(String total,
                                                                    String merchantOrderId,
                                                                    String endTime,
                                                                    String startTime,
                                                                    String currency,
                                                                    String notifyUrl,
                                                                    String tradeType){
        // Identical arguments to the hotel and scenic-spot variants, routed to the general WeChat
        // pre-payment method.
        return payRepository.getWechatPay(total,merchantOrderId,endTime,startTime,currency,notifyUrl,tradeType);
    }

    /**
     * 获取优惠券的数量
     */
    public Observable<BaseResponse<ItemCountResponse>> getCouponCount(String id,
                                                                      String laCurrent,
                                                                      String cost){
        // Takes an id, location and cost string. UserInfoModel's getCouponCount uses a
        // one-argument repository method with only the member id.
        return couponRepository.getCouponCount(id,laCurrent, cost);
    }

    public Observable<BaseResponse<ItemCountResponse>> getOrderCouponCount(String id,
                                                                           String laCurrent,
                                                                           String cost) {
        // Same three arguments as getCouponCount but a separate repository method, so the two
        // counts can differ for the same input.
        return couponRepository.getOrderCouponCount(id,laCurrent, cost);
    }


    /*
     支付宝支付
  */
    public Observable<BaseResponse<AlipayCodeResponse>> getVipPaymentByAlipay(String total,
                                                                              String title,
                                                                              String card_id,
                                                                              String card_no,
                                                                              String vip_type,
                                                                              String notifyUrl,
                                                                              String tradeType){
        // VIP Alipay payment is described by card id, card number and VIP type plus notify URL and
        // trade type; the WeChat variant below takes a different set entirely.
        return payRepository.getVipPaymentByAlipay(total,title,card_id,card_no,vip_type,notifyUrl,tradeType);
    }

    /*
     微信支付
  */
    public Observable<BaseResponse<WechatPayResponse>> getVipPaymentByWeChat(String paymentType,
                                                                             String total,
                                                                             String singUpId,
                                                                             String trade_no,
                                                                             String token){
        // WeChat VIP payment sends a payment type, sign-up id, trade number and token instead of
        // card fields, so it cannot share arguments with the Alipay variant.
        return payRepository.getVipPaymentByWeChat(paymentType,total,singUpId,trade_no,token);
    }
}
