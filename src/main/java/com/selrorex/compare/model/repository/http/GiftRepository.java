package com.selrorex.compare.model.repository.http;

import com.selrorex.compare.model.repository.http.data.response.AddressResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.GiftResponse;
import com.selrorex.compare.model.repository.http.data.response.ShopDetailResponse;
import com.selrorex.compare.model.repository.http.service.AddressInfoApiService;
import com.selrorex.compare.model.repository.http.service.GiftApiService;

import io.reactivex.Observable;

/**
 * Forwards gift calls, and the address calls of a gift order, to the services.
 */
public class GiftRepository {
    private GiftApiService giftApiService;
    private AddressInfoApiService addressInfoApiService;

    public GiftRepository(GiftApiService giftApiService, AddressInfoApiService addressInfoApiService) {
        this.giftApiService = giftApiService;
        this.addressInfoApiService = addressInfoApiService;
    }

    /**
     * Lists gifts with no title filter: the service's Title field goes out empty.
     */
    public Observable<BaseResponse<GiftResponse>> getGiftList(String PageIndex, String Pagesize, String Gift_Cat, String Gift_ToSite, String Param, String Sort) {
        return giftApiService.getGiftList(PageIndex, Pagesize, Gift_Cat, Gift_ToSite, Param, Sort, "");
    }

    public Observable<BaseResponse<ShopDetailResponse>> getShopDetail(String giftId, String mId) {
        return giftApiService.getShopDetailService(giftId, mId);
    }

    public Observable<BaseResponse<AddressResponse>> getAddressList(String M_Id) {
        return addressInfoApiService.getAddressList(M_Id);
    }

    /**
     * The order is one JSON string, built by the caller.
     */
    public Observable<BaseResponse> insertGiftOrder(String giftBuyInfo) {
        return addressInfoApiService.insertGiftOrder(giftBuyInfo);
    }
}
