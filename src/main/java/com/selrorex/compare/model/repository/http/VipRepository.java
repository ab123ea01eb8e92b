package com.selrorex.compare.model.repository.http;

import com.selrorex.compare.model.repository.http.data.response.AddressResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.VIPBannerResponse;
import com.selrorex.compare.model.repository.http.data.response.VIPGiftResponse;
import com.selrorex.compare.model.repository.http.service.VipApiService;

import io.reactivex.Observable;

/**
 * VIP gift, banner and default-address queries, each forwarded unchanged to the injected
 * VipApiService and returned as an Observable; no other state or call order is involved.
 */
public class VipRepository {
    private VipApiService vipApiService;

    public VipRepository(VipApiService vipApiService) {
        this.vipApiService = vipApiService;
    }

    /**
     * LevelId is passed through as text, unvalidated, as in the banner query below.
     */
    public Observable<BaseResponse<VIPGiftResponse>> getVIPGiftListByLevel(String LevelId) {
        return vipApiService.getVIPGiftListByLevel(LevelId);
    }

    public Observable<BaseResponse<VIPBannerResponse>> getRechargeVIPBannerList(String LevelId) {
        return vipApiService.getRechargeVIPBannerList(LevelId);
    }
    /**
     * Takes no level, unlike the banner query above, and calls a separate order-specific endpoint.
     */
    public Observable<BaseResponse<VIPBannerResponse>> getRechargeVIPBannerListForOrder() {
        return vipApiService.getRechargeVIPBannerListForOrder();
    }

    public Observable<BaseResponse<AddressResponse>> getDefaltAddress(String M_Id) {
        return vipApiService.getDefaltAddress(M_Id);
    }
}
