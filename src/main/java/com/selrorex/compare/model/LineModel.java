/*
 * Thin layer between the destination screen and LineRepository. Each method returns the
 * repository's Observable untouched, leaving subscription and threading to the caller.
 */
package com.selrorex.compare.model;

import com.selrorex.compare.model.repository.http.LineRepository;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.ColumnTypeResponse;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.model.repository.http.data.response.LineAreaResponse;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * Forwards the destination screen's calls (CMS slots, columns, areas, scanned codes) to the line
 * repository unchanged.
 */
public class LineModel extends BaseModel {

    private LineRepository lineRepository;

    /**
     * ModelFactory.getLineModel passes a new LineRepository for each model it builds.
     */
    public LineModel(LineRepository lineRepository) {
        this.lineRepository = lineRepository;
    }

    /**
     * 获取权限值（搜索提示、Banner、热卖）
     */
    public Observable<BaseResponse<HomeTypeBean>> getJurisdictionValue(String jType, String fType, String jCat, String jCity) {
        // The four filter values are all strings passed in order, so the compiler does not check
        // their order.
        return lineRepository.getJurisdictionValue(jType, fType, jCat, jCity);
    }

    /**
     * 获取栏目类型
     */
    public Observable<BaseResponse<ColumnTypeResponse>> getColumnType() {
        return lineRepository.getColumnType();
    }

    /**
     * 获取栏目下的区域
     */
    public Observable<BaseResponse<LineAreaResponse>> getLineArea(String zCat, String travelFromId) {
        // zCat and travelFromId are forwarded in the same order, with no checks.
        return lineRepository.getLineArea(zCat, travelFromId);
    }

    /**
     * 扫码
     */
    public Observable<BaseResponse<HomeTypeBean>> saoJieMa(String value) {
        // The scanned value is forwarded as is to saoJieMa.
        return lineRepository.saoJieMa(value);
    }
}
