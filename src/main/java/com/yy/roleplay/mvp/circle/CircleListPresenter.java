/*
 * Loads one page of circle entries and hands the parsed list to a CircleListView. Paging, circle
 * type and sort order go to the request unchanged. A success is logged and its data parsed as a
 * list of CSTotalCircleEntity. A failure message goes to onMessageShow. The begin, end, start and
 * stop hooks are empty, so any loading indicator must be handled by the caller.
 */
package com.yy.roleplay.mvp.circle;

import com.base.common.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.yy.roleplay.cs_entity.CSTotalCircleEntity;
import com.yy.roleplay.network.NetWorkRequest;

import java.util.List;

public class CircleListPresenter implements BasePresenter {
    public CircleListView circleListView;

    public CircleListPresenter(CircleListView view) {
        this.circleListView = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    //获取列表数据
    public void getCircleList(final int pageNum, int pageSize, int circleType, int sortType) {

        // The page number, page size, circle type and sort type are forwarded as given, with no
        // range checks.
        NetWorkRequest.getCircleList(pageNum, pageSize, circleType, sortType,
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onSuccess(NetWordResult sucessResult) {
                        LogUtil.log("circleList:" + JsonUtil.toJson(sucessResult));
                        // The result code is not checked, so any onSuccess result is parsed as a
                        // list.
                        List<CSTotalCircleEntity> responseList = JsonUtil.fromJsonList(sucessResult.getData(), CSTotalCircleEntity.class);
                        circleListView.getDataSucc(responseList);
                    }

                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onEnd() {

                    }

                    @Override
                    public void onFail(NetWordResult errorResult, String errorMessage) {
                        circleListView.onMessageShow(errorMessage);
                    }
                }));

    }
}
