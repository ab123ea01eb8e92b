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
    public Observable<BaseResponse<GiftResponse>> getGiftList(String argument, String argument2, String argument3, String argument4, String argument5, String argument6) {
        return giftApiService.getGiftList(argument, argument2, argument3, argument4, argument5, argument6, "");
    }

    public Observable<BaseResponse<ShopDetailResponse>> getShopDetail(String argument, String argument2) {
        return giftApiService.getShopDetailService(argument, argument2);
    }

    public Observable<BaseResponse<AddressResponse>> getAddressList(String argument) {
        return addressInfoApiService.getAddressList(argument);
    }

    /**
     * The order is one JSON string, built by the caller.
     */
    public Observable<BaseResponse> insertGiftOrder(String argument) {
        return addressInfoApiService.insertGiftOrder(argument);
    }
}
