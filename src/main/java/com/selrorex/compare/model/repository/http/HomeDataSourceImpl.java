/*
 * Builds its single instance lazily with double-checked locking; after that its only job is
 * handing back the stored service.
 */
package com.selrorex.compare.model.repository.http;

import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;

/**
 * The HTTP data source of HomeLineListRepository: one instance per process around the Retrofit
 * service it was first given.
 */
public class HomeDataSourceImpl {
    /**
     * volatile lets a thread that sees INSTANCE non-null also see its apiService set, which the
     * unlocked first check relies on.
     */
    private static volatile HomeDataSourceImpl INSTANCE = null;
    private final HomeLineListRetrofitApiService apiService;

    private HomeDataSourceImpl(HomeLineListRetrofitApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The argument matters only on the first call; a null passed then is stored as is and later
     * returned by getApiService.
     */
    public static HomeDataSourceImpl getInstance(HomeLineListRetrofitApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HomeDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    public HomeLineListRetrofitApiService getApiService() {
        return apiService;
    }
}
