/*
 * Receives the parsed list of circle entities after a successful page load.
 */
package com.yy.roleplay.mvp.circle;

import com.base.common.mvp.BaseView;

import com.yy.roleplay.cs_entity.CSTotalCircleEntity;

import java.util.List;

public interface CircleListView extends BaseView {
    void getDataSucc(List<CSTotalCircleEntity> responseList);
}
