/*
 * Holds one FavoriteApiService from the constructor and hands each call straight to it, returning
 * the service's Observable with no mapping, threading or error handling added. Arguments keep the
 * order they arrive in.
 */
package com.selrorex.compare.model.repository.http;

import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.ItemCountResponse;
import com.selrorex.compare.model.repository.http.service.FavoriteApiService;

import io.reactivex.Observable;

/**
 * Forwards favorite calls to the service.
 */
public class FavoriteRepository {
    /**
     * Set once by the constructor and never checked for null; every method reads it.
     */
    private FavoriteApiService favoriteApiService;

    public FavoriteRepository(FavoriteApiService favoriteApiService) {
        this.favoriteApiService = favoriteApiService;
    }

    /**
     * Counts the favorites of every type: the null PC_Type is left out of the form.
     */
    public Observable<BaseResponse<ItemCountResponse>> getFavoriteCountByMId(String mId) {
        return favoriteApiService.getFavoriteCount(mId, null);
    }

    /**
     * All seven values are Strings passed by position, so swapping two of them still compiles but
     * sends the wrong field.
     */
    public Observable<BaseResponse> insertCollection(String pcTitle, String pcCommodityId, String pcType, String pcPrice, String mId, String lId, String imageUrl) {
        return favoriteApiService.insertCollectionService(pcTitle, pcCommodityId, pcType, pcPrice, mId, lId, imageUrl);
    }

    public Observable<BaseResponse> cancelCollection(String id, String colletionType, String mId) {
        return favoriteApiService.cancelCollectionService(id, colletionType, mId);
    }
}
