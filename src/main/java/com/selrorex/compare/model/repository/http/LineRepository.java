/*
 * Wraps a LineApiService handed to the constructor, and each method returns the service's
 * Observable with nothing added. getLineBasic is the only method that supplies a value of its own.
 */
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

    /**
     * The envelope's type argument is itself a list, so stringInfo is a list of lists; by the
     * envelope's single-object rule the traffic rows sit in its first element.
     */
    public Observable<BaseResponse<List<TrafficResponse>>> getLineTrafficList(String L_Id) {
        return lineApiService.getLineTrafficList(L_Id);
    }

    /**
     * Asks without a shuttle: the service's R_Id field goes out empty.
     */
    public Observable<BaseResponse<LineBasicResponse>> getLineBasic(String L_Id, String M_Id) {
        return lineApiService.getLineBasic(L_Id, M_Id, "");
    }

    public Observable<BaseResponse<HomeTypeBean>> getJurisdictionValue(String J_Type, String F_Type, String J_Cat, String J_City) {
        return lineApiService.getJurisdictionValue(J_Type, F_Type, J_Cat, J_City);
    }

    /**
     * Maps the Java-style name onto the service's GetColumnType; no arguments.
     */
    public Observable<BaseResponse<ColumnTypeResponse>> getColumnType() {
        return lineApiService.GetColumnType();
    }

    /**
     * Z_Cat then Z_TravelFromId, forwarded to GetLineArea in that order.
     */
    public Observable<BaseResponse<LineAreaResponse>> getLineArea(String Z_Cat, String Z_TravelFromId) {
        return lineApiService.GetLineArea(Z_Cat, Z_TravelFromId);
    }

    /**
     * strValue goes out as given; this layer does not parse or check it.
     */
    public Observable<BaseResponse<HomeTypeBean>> saoJieMa(String strValue) {
        return lineApiService.saoJieMa(strValue);
    }
}
