/*
 * Static factory that wires each model to fresh repositories, each wrapping a service taken from
 * HttpApiServiceFactory. Repository instances are never shared between models or between calls.
 * Whether the services themselves are shared depends on HttpApiServiceFactory.
 */
package com.selrorex.compare.model;

import com.selrorex.compare.model.repository.http.CommonInfoRepository;
import com.selrorex.compare.model.repository.http.CouponRepository;
import com.selrorex.compare.model.repository.http.FavoriteRepository;
import com.selrorex.compare.model.repository.http.GiftRepository;
import com.selrorex.compare.model.repository.http.LineRepository;
import com.selrorex.compare.model.repository.http.OrderRepository;
import com.selrorex.compare.model.repository.http.PayRepository;
import com.selrorex.compare.model.repository.http.UserInfoRepository;
import com.selrorex.compare.model.repository.http.service.HttpApiServiceFactory;

/**
 * Builds each model from its repositories over the services of HttpApiServiceFactory. Every call
 * returns a new model.
 */
public final class ModelFactory {

    /**
     * The private constructor keeps the class from being instantiated, so all access goes through
     * the static methods.
     */
    private ModelFactory() {
    }

    public static PaymentModel getPaymentModel() {
        // PaymentModel takes the coupon, common-info and pay repositories in that order, and the
        // arguments must match it.
        return new PaymentModel(new CouponRepository(HttpApiServiceFactory.getCouponApiService()),
                new CommonInfoRepository(HttpApiServiceFactory.getCommonInfoApiService()),
                new PayRepository(HttpApiServiceFactory.getPayApiService()));
    }

    public static OrderModel getOrderModel() {
        // OrderModel is given its own order, common-info and line repositories, not the instances
        // used by other models.
        return new OrderModel(new OrderRepository(HttpApiServiceFactory.getOrderApiService()),
                new CommonInfoRepository(HttpApiServiceFactory.getCommonInfoApiService()),
                new LineRepository(HttpApiServiceFactory.getLineApiService()));
    }

    public static UserInfoModel getUserInfoModel() {
        // GiftRepository needs both the gift and the address services, since it also serves the
        // address list.
        return new UserInfoModel(new UserInfoRepository(HttpApiServiceFactory.getUserInfoApiService()),
                new FavoriteRepository(HttpApiServiceFactory.getFavoriteApiService()),
                new GiftRepository(HttpApiServiceFactory.getGiftApiService(), HttpApiServiceFactory.getAddressApiService()),
                new CouponRepository(HttpApiServiceFactory.getCouponApiService()));
    }

    public static GiftModel getGiftModel() {
        // The four repositories follow GiftModel's constructor order: gift, favorite, user info,
        // then common info.
        return new GiftModel(new GiftRepository(HttpApiServiceFactory.getGiftApiService(), HttpApiServiceFactory.getAddressApiService()),
                new FavoriteRepository(HttpApiServiceFactory.getFavoriteApiService()),
                new UserInfoRepository(HttpApiServiceFactory.getUserInfoApiService()),
                new CommonInfoRepository(HttpApiServiceFactory.getCommonInfoApiService()));
    }

    public static LineModel getLineModel() {
        // LineModel needs only the line repository.
        return new LineModel(new LineRepository(HttpApiServiceFactory.getLineApiService()));
    }
}
