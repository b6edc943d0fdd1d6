/*
 * Binds the comments on a post into item_comment rows, showing the author's name and the comment
 * text. For the logged-in user's own comments, the name comes from the local greenDAO CSUserData
 * record rather than from the comment's nick.
 */
package com.yy.roleplay.cs_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.model.vo.CircleCommentsVo;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.yy.roleplay.cs_data.CSDataManager;
import com.yy.roleplay.cs_data.CSUserData;
import com.yy.roleplay.greendaodb.CSUserDataDao;
import com.yyxx.roleplay.R;

import com.base.lib.util.UserManager;
import org.greenrobot.greendao.query.QueryBuilder;

public class TheaterDetailAdapter extends BaseQuickAdapter<CircleCommentsVo, BaseViewHolder> {
    public TheaterDetailAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    public void convert(BaseViewHolder helper, CircleCommentsVo item) {
        UserVo userVo = item.getUserVo();
        // The query runs on every bind, whoever wrote the comment, and takes the first matching
        // row. get(0) throws if there is no record for the logged-in user id.
        QueryBuilder<CSUserData> query = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder();
        query.where(CSUserDataDao.Properties.UserId.eq(UserManager.getLoginResponse().getUserVo().getUserId()));
        CSUserData userData = query.list().get(0);
        // Ids are compared with equals, and both branches put a full-width colon after the name.
        if (userVo.getUserId().equals(UserManager.getLoginResponse().getUserVo().getUserId())) {
            //自己的评论
            helper.setText(R.id.comment_name, userData.getName() + "：");
        } else {
            helper.setText(R.id.comment_name, userVo.getNick() + "：");
        }
        helper.setText(R.id.comment, item.getContent());
    }
}
