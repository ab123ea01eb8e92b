/*
 * Forwards VIP gift, banner and default-address requests to the single injected VIP repository and
 * returns each Observable unchanged, keeping no state of its own.
 */
package com.selrorex.compare.model;

import com.selrorex.compare.model.repository.http.VipRepository;
import com.selrorex.compare.model.repository.http.data.response.AddressResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.VIPBannerResponse;
import com.selrorex.compare.model.repository.http.data.response.VIPGiftResponse;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;

public class VipModel extends BaseModel {

    private VipRepository vipRepository;

    /**
     * Stored without a null check, so a null repository fails on the first request.
     */
    public VipModel(VipRepository vipRepository) {
        this.vipRepository = vipRepository;
    }


    /**
     * 获取vip礼物
     */
    public Observable<BaseResponse<VIPGiftResponse>> getVIPGiftListByLevel(String token){
        return vipRepository.getVIPGiftListByLevel(token);
    }


    /**
     * 获取Banner图
     */
    public Observable<BaseResponse<VIPBannerResponse>> getRechargeVIPBannerList(String bannerId){
        return vipRepository.getRechargeVIPBannerList(bannerId);
    }


    /**
     * 获取订单显示的Banner图
     */
    public Observable<BaseResponse<VIPBannerResponse>> getRechargeVIPBannerListForOrder(){
        // Takes no arguments, unlike getRechargeVIPBannerList, which selects banners by id.
        return vipRepository.getRechargeVIPBannerListForOrder();
    }

    /**
     * 获取默认的收获地址
     */
    public Observable<BaseResponse<AddressResponse>> getDefaltAddress(String memberId){
        return vipRepository.getDefaltAddress(memberId);
    }
}
