/*
 * Serves account screens by forwarding each call to one of four injected repositories and
 * returning the resulting Observable as is. Password, profile, upload, feedback and permission
 * requests go to the user-info repository; favorite counts go to the favorite repository, gifts to
 * the gift repository and coupon counts to the coupon repository. No state is kept besides these
 * references, and nothing is subscribed here.
 */
package com.selrorex.compare.model;

import com.selrorex.compare.model.repository.http.CouponRepository;
import com.selrorex.compare.model.repository.http.FavoriteRepository;
import com.selrorex.compare.model.repository.http.GiftRepository;
import com.selrorex.compare.model.repository.http.UserInfoRepository;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.GiftResponse;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.model.repository.http.data.response.ItemCountResponse;
import com.selrorex.compare.model.repository.http.data.response.UserInfoResponse;

import io.reactivex.Observable;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseModel;

public class UserInfoModel extends BaseModel {

    private UserInfoRepository userInfoRepository;
    private FavoriteRepository favoriteRepository;
    private GiftRepository giftRepository;
    private CouponRepository couponRepository;

    /**
     * References are stored without null checks; a null repository fails on the first call that
     * uses it.
     */
    public UserInfoModel(UserInfoRepository userInfoRepository, FavoriteRepository favoriteRepository, GiftRepository giftRepository, CouponRepository couponRepository) {
        this.userInfoRepository = userInfoRepository;
        this.favoriteRepository = favoriteRepository;
        this.giftRepository = giftRepository;
        this.couponRepository = couponRepository;
    }

    /**
     * 修改密码
     */
    public Observable<BaseResponse> updatePassWord(String MemberId, String OldPwd, String NewPwd,
                                                   String ConfirmPwd, String token) {
        // Both NewPwd and ConfirmPwd are sent, and nothing here compares them, so any matching
        // check happens outside this method.
        return userInfoRepository.updatePassWord(MemberId, OldPwd, NewPwd, ConfirmPwd, token);
    }


    /**
     * 更新用户信息
     */
    public Observable<BaseResponse> updateUserInfo(String param) {
        // The profile update is one pre-built parameter string passed through unchanged.
        return userInfoRepository.updateUserInfo(param);
    }

    /**
     * 获取用户信息
     */
    public Observable<BaseResponse<UserInfoResponse>> GetUserInfoByMid(String MemberId) {
        return userInfoRepository.GetUserInfoByMid(MemberId);
    }

    /**
     * Calls the same repository method with the same argument as GetUserInfoByMid, so both names
     * produce the same request.
     */
    public Observable<BaseResponse<UserInfoResponse>> getUserInfoById(String MemberId) {
        return userInfoRepository.GetUserInfoByMid(MemberId);
    }


    /**
     * 获取收藏数目
     */
    public Observable<BaseResponse<ItemCountResponse>> getFavoriteCount(String MemberId) {
        return favoriteRepository.getFavoriteCountByMId(MemberId);
    }


    /**
     * 获取优惠券的数量
     */
    public Observable<BaseResponse<ItemCountResponse>> getCouponCount(String MemberId) {
        // Sends only the member id, unlike PaymentModel's getCouponCount, which also sends
        // location and cost.
        return couponRepository.getCouponCount(MemberId);
    }


    public Observable<BaseResponse<GiftResponse>> getGiftList(String ids, String couponTypeTitle,
                                                              String couponTypeId,
                                                              String orderLowAmount,
                                                              String MemberId,
                                                              String state) {
        // Six filter strings are forwarded in declaration order; keep them aligned with the
        // repository signature, since all share one type.
        return giftRepository.getGiftList(ids, couponTypeTitle, couponTypeId, orderLowAmount, MemberId, state);
    }

    public Observable<BaseResponse> uploadImgForApp(String memberId, String realName, String fileType,
                                                    String typeId, String fileExt, File fileStream) {
        // The file is forwarded as a File reference, with its name, type and extension given
        // separately as strings; none of these are checked against the file here.
        return userInfoRepository.uploadImgForApp(memberId, realName, fileType, typeId, fileExt, fileStream);
    }


    public Observable<BaseResponse> insertFeedback(String param){
        return userInfoRepository.insertFeedback(param);
    }


    public Observable<BaseResponse<HomeTypeBean>> getJurisdictionValue(String mId, String tokenStr,
                                                                       String bmType,
                                                                       String type) {
        // Sends the member id and token along with two type strings that select which permission
        // value comes back.
        return userInfoRepository.getJurisdictionValue(mId,tokenStr,bmType,type);
    }
}
