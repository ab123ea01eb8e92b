/*
 * Gives the gift screens one object for their server calls by routing each method to the
 * repository that owns the call. Each method returns the repository's Observable as is, so
 * subscribing and scheduling stay with the caller. Address calls are split between repositories:
 * the default address and address detail go through commonInfoRepository, and the address list
 * goes through giftRepository.
 */
package com.selrorex.compare.model;

import com.selrorex.compare.model.repository.http.CommonInfoRepository;
import com.selrorex.compare.model.repository.http.FavoriteRepository;
import com.selrorex.compare.model.repository.http.GiftRepository;
import com.selrorex.compare.model.repository.http.UserInfoRepository;
import com.selrorex.compare.model.repository.http.data.response.AddressResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.ShopDetailResponse;
import com.selrorex.compare.model.repository.http.data.response.UserInfoResponse;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * Forwards the calls of the gift detail and gift order screens (gift, favorite, member points and
 * delivery address) to four repositories. Arguments pass through unchanged.
 */
public class GiftModel extends BaseModel {

    private GiftRepository giftRepository;
    private FavoriteRepository favoriteRepository;
    private UserInfoRepository userInfoRepository;
    private CommonInfoRepository commonInfoRepository;

    /**
     * All four repositories are stored as given, with no null checks. ModelFactory.getGiftModel
     * passes new instances in this order.
     */
    public GiftModel(GiftRepository giftRepository, FavoriteRepository favoriteRepository, UserInfoRepository userInfoRepository, CommonInfoRepository commonInfoRepository) {
        this.giftRepository = giftRepository;
        this.favoriteRepository = favoriteRepository;
        this.userInfoRepository = userInfoRepository;
        this.commonInfoRepository = commonInfoRepository;
    }

    /**
     * 获取礼品详细信息
     */
    public Observable<BaseResponse<ShopDetailResponse>> getShopDetail(String giftId, String mId) {
        return giftRepository.getShopDetail(giftId, mId);
    }

    /**
     * 添加收藏
     */
    public Observable<BaseResponse> insertCollect(String title, String commodityId, String type, String price, String mId, String lId, String picture) {
        // This maps to insertCollection. All seven arguments are strings passed in the same order,
        // so the compiler cannot catch swapped arguments at a call site.
        return favoriteRepository.insertCollection(title, commodityId, type, price, mId, lId, picture);
    }

    /**
     * 取消收藏
     */
    public Observable<BaseResponse> deleteCollect(String id, String type, String mId) {
        // This maps to cancelCollection, passing id, type and mId in the same order.
        return favoriteRepository.cancelCollection(id, type, mId);
    }

    /**
     * 获取用户信息（积分）
     */
    public Observable<BaseResponse<UserInfoResponse>> getUserInfoById(String mId) {
        // The repository method is named GetUserInfoByMid, and mId is passed to it unchanged.
        return userInfoRepository.GetUserInfoByMid(mId);
    }

    /**
     * 获取默认的收货地址
     */
    public Observable<BaseResponse<AddressResponse>> getDefaultAddress(String mId) {
        return commonInfoRepository.getDefaltAddress(mId);
    }

    public Observable<BaseResponse<AddressResponse>> getAddressDetail(String addressId) {
        return commonInfoRepository.getAddressDetail(addressId);
    }

    public Observable<BaseResponse<AddressResponse>> getAddressList(String mId) {
        // Unlike the other address calls, the list comes from giftRepository, which ModelFactory
        // builds with the address service.
        return giftRepository.getAddressList(mId);
    }

    /**
     * 礼品兑换下单，参数为 {"GiftOrderInfo":{...}}
     */
    public Observable<BaseResponse> insertGiftOrder(String giftOrderInfo) {
        // giftOrderInfo is sent as a ready-made string, and no JSON is built or checked here.
        return giftRepository.insertGiftOrder(giftOrderInfo);
    }
}
