/*
 * Shows one theater post, received as the serialized "circleData" extra, with its like state, its
 * counts and a comment list fetched through CommentListPresenter. A like tap sends the request and
 * changes the local post at once. A sent comment changes the post only in addCommentSuccess. Both
 * paths end in save(), which writes the post to the greenDAO table, broadcasts "refreshTheater"
 * and redraws the counts. After a successful comment the list is fetched again instead of being
 * patched locally. Failures only show toasts.
 */
package com.yy.roleplay.cs_activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.lib.util.UserManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.base.config.ApiConstants;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.CircleCommentsVo;
import com.yy.roleplay.cs_adapter.TheaterDetailAdapter;
import com.yy.roleplay.cs_base.CSBaseActivity;
import com.yy.roleplay.cs_data.CSCirclerData;
import com.yy.roleplay.cs_data.CSDataManager;
import com.yy.roleplay.cs_utils.CSGlideRound;
import com.yy.roleplay.databinding.ActivityTheaterDetailBinding;
import com.yy.roleplay.greendaodb.CSUserDataDao;
import com.yyxx.roleplay.R;

import java.util.List;

import app.circle.addcomment.AddCommentPresenter;
import app.circle.addcomment.AddCommentView;
import app.circle.commentlist.CommentListPresenter;
import app.circle.commentlist.CommentListView;
import app.circle.praise.CirclePraisePresenter;
import app.circle.praise.CirclePraiseView;

/** The theater post detail screen (layout activity_theater_detail): the post, its like and its comments. */
@Route(path = "/app/TheaterDetailAty")
public class TheaterDetailActivity extends CSBaseActivity implements CommentListView, AddCommentView, CirclePraiseView {
    public ActivityTheaterDetailBinding detailBinding;
    public CSCirclerData circleData;
    /**
     * The adapter and the three presenters are created with the activity itself as their view when
     * the instance is constructed, before onCreate runs.
     */
    public TheaterDetailAdapter adapter = new TheaterDetailAdapter();
    public CommentListPresenter commentListPresenter = new CommentListPresenter(this);
    public AddCommentPresenter addCommentPresenter = new AddCommentPresenter(this);
    public CirclePraisePresenter praisePresenter = new CirclePraisePresenter(this);
    /**
     * Keeps the text of the last comment sent, so addCommentSuccess can copy it into the post's
     * preview. It is set just before the request goes out.
     */
    public String comment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_theater_detail);
        detailBinding.setHandler(new TheaterDetailHandler());
        circleData = (CSCirclerData) getIntent().getSerializableExtra("circleData");
        // The head photo is a path relative to IMAGE_BASE_URL, while the post photo is loaded
        // exactly as stored.
        Glide.with(this).load(ApiConstants.IMAGE_BASE_URL + circleData.getHead_photo()).circleCrop().into(detailBinding.headPhoto);
        detailBinding.nameText.setText(circleData.getName());
        detailBinding.contentText.setText(circleData.getContent());
        Glide.with(this).load(circleData.getPhoto())
                .apply(RequestOptions.bitmapTransform(new CSGlideRound(this, 10))).into(detailBinding.photoImage);
        showCounts();
        detailBinding.commentRcv.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.commentRcv.setAdapter(adapter);
        // The same three arguments are used for the reload in addCommentSuccess.
        commentListPresenter.getCommentList(1, 100, circleData.getCirclerId());
    }

    /** The like state and the like and comment counts of the post. */
    public void showCounts() {
        detailBinding.likeIv.setImageResource(circleData.getHasLike() ? R.mipmap.icon_like_true : R.mipmap.icon_like_false);
        detailBinding.likeTv.setText(circleData.getLikesNum() + "个点赞");
        detailBinding.commentText.setText(circleData.getCommentsNum() + "条评论");
    }

    /** Writes the changed post to the local table and has the feed reload. */
    public void save() {
        // greenDAO's update matches the row by the entity's key, so the post must already be
        // stored locally for the change to land.
        CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().update(circleData);
        // A plain broadcast with action "refreshTheater" and no extras.
        sendBroadcast(new Intent("refreshTheater"));
        showCounts();
    }

    public void sendComment(String text) {
        // The dialog trims the text before calling this, so input made only of spaces arrives
        // empty and gets the toast.
        if (TextUtils.isEmpty(text)) {
            showCustomToast("请输入评论内容");
            return;
        }
        comment = text;
        // The post id, the fixed values 1 and 0, the post author's user id and the text are passed
        // unchanged to the presenter.
        addCommentPresenter.addComment(circleData.getCirclerId(), 1, 0, circleData.getUserId(), text);
    }

    public class TheaterDetailHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_button:
                    finish();
                    break;
                case R.id.like_layout:
                    // As in the feed: 1 adds the like, 2 removes it.
                    boolean hasLike = circleData.getHasLike();
                    // The like request goes out with the current state, and the local fields
                    // change right after, without waiting for a reply: a liked post with 5 likes
                    // sends 2, then becomes unliked with 4.
                    praisePresenter.laudCircle(circleData.getCirclerId(), hasLike ? 2 : 1, 1);
                    circleData.setHasLike(!hasLike);
                    circleData.setLikesNum(circleData.getLikesNum() + (hasLike ? -1 : 1));
                    save();
                    break;
                case R.id.comment_layout:
                    // A new EditText is built for each dialog; the send button passes its trimmed
                    // text to sendComment.
                    EditText edit = new EditText(TheaterDetailActivity.this);
                    new AlertDialog.Builder(TheaterDetailActivity.this).setView(edit)
                            .setNegativeButton("取消", null)
                            .setPositiveButton("发送", (d, which) -> sendComment(edit.getText().toString().trim()))
                            .show();
                    break;
            }
        }
    }

    @Override
    public void getCommentSuccess(List<CircleCommentsVo> commentsVos) {
        adapter.setList(commentsVos);
    }

    @Override
    public void getCommentFailed(NetWordResult result, String msg) {
        showCustomToast(msg);
    }

    /** Counts the comment; the post's first comment is the one its feed row shows. */
    @Override
    public void addCommentSuccess() {
        circleData.setCommentsNum(circleData.getCommentsNum() + 1);
        // An empty comment name marks a post that has no preview yet. Only then are the name and
        // text filled in, so later comments leave the preview unchanged.
        if (circleData.getCommentName().equals("")) {
            // The commenter's name comes from the local user row of the logged-in user, so both
            // the cached login and that row must exist.
            circleData.setCommentName(CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder()
                    .where(CSUserDataDao.Properties.UserId.eq(UserManager.getLoginResponse().getUserVo().getUserId()))
                    .unique().getName());
            circleData.setComment(comment);
        }
        save();
        // Fetching the list again makes the new comment appear in the order the server returns.
        commentListPresenter.getCommentList(1, 100, circleData.getCirclerId());
    }

    @Override
    public void addCommentFailed(NetWordResult result, String msg) {
        showCustomToast(msg);
    }

    @Override
    public void laudCircleSuccess() {
    }

    @Override
    public void laudCircleFailed(NetWordResult result, String message) {
        showCustomToast("点赞失败");
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onMessageShow(String msg) {
        showCustomToast(msg);
    }
}
