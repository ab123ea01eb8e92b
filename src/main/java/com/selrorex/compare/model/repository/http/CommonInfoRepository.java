/*
 * Wraps CommonInfoApiService for the models. Each method calls the matching service method and
 * returns its Observable unchanged, with no caching or mapping.
 */
package com.selrorex.compare.model.repository.http;

import com.selrorex.compare.model.repository.http.data.response.AddressResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.CityResponse;
import com.selrorex.compare.model.repository.http.data.response.SystemDateResponse;
import com.selrorex.compare.model.repository.http.service.CommonInfoApiService;

import io.reactivex.Observable;

/**
 * Forwards the common calls (server date, cities, addresses) to the service unchanged.
 */
public class CommonInfoRepository {
    /**
     * The service is set once in the constructor. ModelFactory builds a separate repository for
     * each model that needs one.
     */
    private CommonInfoApiService commonInfoApiService;

    public CommonInfoRepository(CommonInfoApiService commonInfoApiService) {
        this.commonInfoApiService = commonInfoApiService;
    }

    public Observable<BaseResponse<SystemDateResponse>> getSystemDate() {
        return commonInfoApiService.getSystemDate();
    }

    public Observable<BaseResponse<CityResponse>> getProvinceAndCity() {
        return commonInfoApiService.getProvinceAndCity();
    }

    /**
     * The address id is passed through, and GiftModel.getAddressDetail is the caller shown.
     */
    public Observable<BaseResponse<AddressResponse>> getAddressDetail(String addressId) {
        return commonInfoApiService.getAddressDetail(addressId);
    }

    /**
     * This keeps the service's spelling, getDefaltAddress. GiftModel.getDefaultAddress calls it
     * with its mId.
     */
    public Observable<BaseResponse<AddressResponse>> getDefaltAddress(String M_Id) {
        return commonInfoApiService.getDefaltAddress(M_Id);
    }
}
