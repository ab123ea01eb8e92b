/*
 * Hands out one shared instance per API service interface and creates each lazily on first
 * request. Every getter calls RetrofitClient.getInstance().create for its interface and caches the
 * resulting proxy in a static field. Later calls return that same proxy, and no method here clears
 * the cache, so a proxy stays bound to the Retrofit instance that existed when it was first built.
 */
package com.selrorex.compare.model.repository.http.service;

import com.selrorex.compare.utils.RetrofitClient;

/**
 * A final class with a private constructor, so it is used only through its static getters.
 */
public final class HttpApiServiceFactory {
    /**
     * Each field stays null until its getter first runs and is never reset afterwards.
     */
    private static CommonInfoApiService commonInfoApiService;
    private static CouponApiService couponApiService;
    private static FavoriteApiService favoriteApiService;
    private static GiftApiService giftApiService;
    private static HomeApiService homeApiService;
    private static HomeLineListApiService homeLineListApiService;
    private static LineApiService lineApiService;
    private static MessageApiService messageApiService;
    private static OrderApiService orderApiService;
    private static PayApiService payApiService;
    private static UserInfoApiService userInfoApiService;
    private static VipApiService vipApiService;
    private static AddressInfoApiService addressInfoApiService;
    private static BalanceApiService balanceApiService;

    private HttpApiServiceFactory() {

    }

    /**
     * On the first call the field is null, so a proxy is created and stored; on the second call
     * the same object is returned without touching RetrofitClient.
     */
    public static CommonInfoApiService getCommonInfoApiService() {
        if (commonInfoApiService == null) {
            commonInfoApiService = RetrofitClient.getInstance().create(CommonInfoApiService.class);
        }
        return commonInfoApiService;
    }

    public static CouponApiService getCouponApiService() {
        if (couponApiService == null) {
            couponApiService = RetrofitClient.getInstance().create(CouponApiService.class);
        }
        return couponApiService;
    }

    public static FavoriteApiService getFavoriteApiService() {
        if (favoriteApiService == null) {
            favoriteApiService = RetrofitClient.getInstance().create(FavoriteApiService.class);
        }
        return favoriteApiService;
    }

    public static GiftApiService getGiftApiService() {
        if (giftApiService == null) {
            giftApiService = RetrofitClient.getInstance().create(GiftApiService.class);
        }
        return giftApiService;
    }

    public static HomeApiService getHomeApiService() {
        if (homeApiService == null) {
            homeApiService = RetrofitClient.getInstance().create(HomeApiService.class);
        }
        return homeApiService;
    }

    public static HomeLineListApiService getHomeLineListApiService() {
        if (homeLineListApiService == null) {
            homeLineListApiService = RetrofitClient.getInstance().create(HomeLineListApiService.class);
        }
        return homeLineListApiService;
    }

    public static LineApiService getLineApiService() {
        if (lineApiService == null) {
            lineApiService = RetrofitClient.getInstance().create(LineApiService.class);
        }
        return lineApiService;
    }

    public static MessageApiService getMessageApiService() {
        if (messageApiService == null) {
            messageApiService = RetrofitClient.getInstance().create(MessageApiService.class);
        }
        return messageApiService;
    }

    public static OrderApiService getOrderApiService() {
        if (orderApiService == null) {
            orderApiService = RetrofitClient.getInstance().create(OrderApiService.class);
        }
        return orderApiService;
    }

    public static PayApiService getPayApiService() {
        if (payApiService == null) {
            payApiService = RetrofitClient.getInstance().create(PayApiService.class);
        }
        return payApiService;
    }

    public static UserInfoApiService getUserInfoApiService() {
        if (userInfoApiService == null) {
            userInfoApiService = RetrofitClient.getInstance().create(UserInfoApiService.class);
        }
        return userInfoApiService;
    }

    public static VipApiService getVipApiService() {
        if (vipApiService == null) {
            vipApiService = RetrofitClient.getInstance().create(VipApiService.class);
        }
        return vipApiService;
    }

    /**
     * Caches and returns the AddressInfoApiService proxy, even though the getter's name drops
     * "Info".
     */
    public static AddressInfoApiService getAddressApiService() {
        if (addressInfoApiService == null) {
            addressInfoApiService = RetrofitClient.getInstance().create(AddressInfoApiService.class);
        }
        return addressInfoApiService;
    }
    /**
     * Follows the same create-once pattern as the other getters, for the balance service.
     */
    public static BalanceApiService getBalanceApiService() {
        if (balanceApiService == null) {
            balanceApiService = RetrofitClient.getInstance().create(BalanceApiService.class);
        }
        return balanceApiService;
    }



}
