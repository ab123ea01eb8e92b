package com.selrorex.compare.model.repository.http;

import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.ItemCountResponse;
import com.selrorex.compare.model.repository.http.service.FavoriteApiService;

import io.reactivex.Observable;

/**
 * Forwards favorite calls to the service.
 */
public class FavoriteRepository {
    private FavoriteApiService favoriteApiService;

    public FavoriteRepository(FavoriteApiService favoriteApiService) {
        this.favoriteApiService = favoriteApiService;
    }

    /**
     * Counts the favorites of every type: the null PC_Type is left out of the form.
     */
    public Observable<BaseResponse<ItemCountResponse>> getFavoriteCountByMId(String argument) {
        return favoriteApiService.getFavoriteCount(argument, null);
    }

    public Observable<BaseResponse> insertCollection(String argument, String argument2, String argument3, String argument4, String argument5, String argument6, String argument7) {
        return favoriteApiService.insertCollectionService(argument, argument2, argument3, argument4, argument5, argument6, argument7);
    }

    public Observable<BaseResponse> cancelCollection(String argument, String argument2, String argument3) {
        return favoriteApiService.cancelCollectionService(argument, argument2, argument3);
    }
}
