package com.selrorex.compare.model.repository.http;

import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.ColumnTypeResponse;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.model.repository.http.data.response.LineAreaResponse;
import com.selrorex.compare.model.repository.http.data.response.LineBasicResponse;
import com.selrorex.compare.model.repository.http.data.response.TrafficResponse;
import com.selrorex.compare.model.repository.http.service.LineApiService;

import io.reactivex.Observable;

import java.util.List;

/**
 * Forwards line calls to the service unchanged, by position.
 */
public class LineRepository {
    private LineApiService lineApiService;

    public LineRepository(LineApiService lineApiService) {
        this.lineApiService = lineApiService;
    }

    public Observable<BaseResponse<List<TrafficResponse>>> getLineTrafficList(String argument) {
        return lineApiService.getLineTrafficList(argument);
    }

    /**
     * Asks without a shuttle: the service's R_Id field goes out empty.
     */
    public Observable<BaseResponse<LineBasicResponse>> getLineBasic(String argument, String argument2) {
        return lineApiService.getLineBasic(argument, argument2, "");
    }

    public Observable<BaseResponse<HomeTypeBean>> getJurisdictionValue(String argument, String argument2, String argument3, String argument4) {
        return lineApiService.getJurisdictionValue(argument, argument2, argument3, argument4);
    }

    public Observable<BaseResponse<ColumnTypeResponse>> getColumnType() {
        return lineApiService.GetColumnType();
    }

    public Observable<BaseResponse<LineAreaResponse>> getLineArea(String argument, String argument2) {
        return lineApiService.GetLineArea(argument, argument2);
    }

    public Observable<BaseResponse<HomeTypeBean>> saoJieMa(String argument) {
        return lineApiService.saoJieMa(argument);
    }
}
