/*
 * Shows a feed of posts from the local greenDAO table, newest first, under a collapsing header
 * with the logged-in user's name and avatar. onCreateView registers a receiver for the
 * refreshTheater broadcast and builds the presenters. It then calls init, which loads up to 100
 * stored posts into circleData, the list the adapter keeps. When the table is empty, init asks the
 * server for posts; getDataSucc stores them and broadcasts refreshTheater, and the receiver
 * reloads circleData in place and notifies the adapter. A like tap updates the row's views, the
 * stored post and the server request together, and onResume reloads the user row for the header.
 */
package com.yy.roleplay.cs_fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import app.circle.addcomment.AddCommentPresenter;
import app.circle.addcomment.AddCommentView;
import app.circle.praise.CirclePraisePresenter;
import app.circle.praise.CirclePraiseView;
import com.common.base.config.ApiConstants;
import app.modules.base.util.LogUtil;
import com.base.lib.util.UserManager;
import core.base.app.widget.CustomToast;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.google.android.material.appbar.AppBarLayout;
import com.yy.roleplay.cs_activity.CSCheckCharacterActivity;
import com.yy.roleplay.cs_activity.CSReleaseActivity;
import com.yy.roleplay.cs_activity.CSUserInfoActivity;
import com.yy.roleplay.cs_adapter.CSTheaterAdapter;
import com.yy.roleplay.cs_base.CSBaseHandler;
import com.yy.roleplay.cs_data.CSCircleDataManager;
import com.yy.roleplay.cs_data.CSCirclerData;
import com.yy.roleplay.cs_data.CSDataManager;
import com.yy.roleplay.cs_data.CSUserData;
import com.yy.roleplay.cs_entity.CSTotalCircleEntity;
import com.yy.roleplay.databinding.CsFragmentTheaterBinding;
import com.yy.roleplay.greendaodb.CSCirclerDataDao;
import com.yy.roleplay.greendaodb.CSUserDataDao;
import com.yy.roleplay.mvp.circle.CircleListPresenter;
import com.yy.roleplay.mvp.circle.CircleListView;
import com.yyxx.roleplay.R;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

//剧场
public class TheaterFragment extends Fragment implements AppBarLayout.OnOffsetChangedListener, CirclePraiseView, AddCommentView, CircleListView {

    public CsFragmentTheaterBinding theaterBinding;
    public CSUserData userData;
    public CSTheaterAdapter adapter;
    /**
     * Holds CSCirclerData items and is the same list object the adapter was given, so every reload
     * clears and refills it rather than assigning a new list.
     */
    public ArrayList<Object> circleData = new ArrayList<>();
    public CirclePraisePresenter laudCirclePresenter;
    public AddCommentPresenter addCommentPresenter;
    /**
     * Scratch value for the like toggle in zan; after a tap it holds that post's new count.
     */
    public long likesNum;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        theaterBinding = DataBindingUtil.inflate(inflater, R.layout.cs_fragment_theater, container, false);
        TheaterHandler theaterHandler = new TheaterHandler();
        theaterBinding.setHandler(theaterHandler);
        theaterBinding.appBarLayout.addOnOffsetChangedListener(this);
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("refreshTheater");
        // Registered before init runs, so the refreshTheater broadcast that getDataSucc sends
        // after init's server request is received; onDestroyView unregisters it from the same
        // context.
        getContext().registerReceiver(broadcastReceiver, myIntentFilter);
        // The presenters are built before init, so laudCirclePresenter exists before any item can
        // be tapped.
        initPresenter();
        init();
        return theaterBinding.getRoot();
    }

    /** The header shows the user's current role, also when the user comes back from choosing one. */
    @Override
    public void onResume() {
        super.onResume();
        //查询当前用户数据
        QueryBuilder<CSUserData> userDataQueryBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder();
        // Expects a stored user row for the logged-in user's id; the first match is used, and with
        // no match get(0) throws.
        userDataQueryBuilder.where(CSUserDataDao.Properties.UserId.eq(UserManager.getLoginResponse().getUserVo().getUserId()));
        userData = userDataQueryBuilder.list().get(0);
        theaterBinding.nameText.setText(userData.getName());
        // The stored photo path is joined to IMAGE_HOST, and the same circle-cropped image fills
        // both the header avatar and the centre head shown when the toolbar is collapsed.
        Glide.with(BaseApplication.getContext()).load(ApiConstants.IMAGE_HOST + userData.getHead_photo()).circleCrop().into(theaterBinding.avatar);
        Glide.with(BaseApplication.getContext()).load(ApiConstants.IMAGE_HOST + userData.getHead_photo()).circleCrop().into(theaterBinding.centerHead);
    }

    //初始化
    private void init() {
        //最多取100条动态，倒序显示
        QueryBuilder<CSCirclerData> circlerDataQueryBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().queryBuilder();
        // The offset skips all but the last 100 posts in id order; reversing afterwards shows them
        // newest id first.
        circlerDataQueryBuilder.offset((int) Math.max(0, circlerDataQueryBuilder.count() - 100));
        // Example: with 250 stored posts, offset 150 and limit 100 read the posts ranked 151 to
        // 250 by id; with 40 posts the offset is 0 and all 40 are read.
        circlerDataQueryBuilder.limit(100);
        circlerDataQueryBuilder.orderAsc(CSCirclerDataDao.Properties.Id);
        // A new view of the same fragment starts from an empty list again.
        circleData.clear();
        circleData.addAll(circlerDataQueryBuilder.list());
        Collections.reverse(circleData);
        // The feed starts from the server's posts while the local table has none.
        if (circleData.isEmpty()) {
            // Asks for page 1 with 100 items; until getDataSucc stores the result and the refresh
            // broadcast refills circleData, the adapter shows an empty list.
            new CircleListPresenter(this).getCircleList(1, 100, 0, 0);
        }
        adapter = new CSTheaterAdapter(getContext(), circleData, new CSTheaterAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions index circleData directly, so they follow the list's reversed,
                // newest-first order.
                CSCirclerData csCirclerData = (CSCirclerData) circleData.get(position);
                LogUtil.log("csCirclerData.getCirclerId(): " + csCirclerData.getCirclerId());
                // Opens the detail route and passes the whole post as a Serializable extra.
                ARouter.getInstance().build("/app/TheaterDetailAty")
                        .withSerializable("circleData",csCirclerData)
                        .navigation();
            }

            @Override
            public void headPhoto(int position) {
                Intent intent = new Intent(getContext(), CSUserInfoActivity.class);
                intent.putExtra("userId", ((CSCirclerData) circleData.get(position)).getUserId());
                startActivity(intent);
            }

            @Override
            public void zan(int position, View v) {
                CSCirclerData csCirclerData = (CSCirclerData) circleData.get(position);
                ImageView zanImage = v.findViewById(R.id.zan_img);
                TextView zanText = v.findViewById(R.id.zan_text);
                // The tap flips the stored state. Example: hasLike false with 5 likes shows the
                // liked icon and pink text, sets 6 likes, sends type 1 and stores hasLike true; a
                // second tap returns to 5 and sends type 2.
                boolean hasLike = csCirclerData.getHasLike();
                likesNum = csCirclerData.getLikesNum();
                // The icon and colour show the state after the tap, so they are picked from the
                // old hasLike inverted.
                if (zanImage != null)
                    zanImage.setImageResource(hasLike ? R.mipmap.icon_like_false : R.mipmap.icon_like_true);
                if (zanText != null)
                    zanText.setTextColor(Color.parseColor(hasLike ? "#333333" : "#FFFF818C"));

                if (!hasLike) {
                    ++likesNum;
                } else {
                    --likesNum;
                }
                csCirclerData.setLikesNum(likesNum);
                zanText.setText(csCirclerData.getLikesNum() + "个点赞");
                // Sent before the flag is flipped, so the type still comes from the old state: 1
                // to like, 2 to unlike.
                laudCirclePresenter.laudCircle(csCirclerData.getCirclerId(), hasLike ? 2 : 1, 1);
                csCirclerData.setHasLike(!hasLike);

                // Saves the new count and flag so the next reload from the table shows the same
                // like state.
                CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().update(csCirclerData);
            }

            @Override
            public void comment(int position, View v) {
                // Comments are added on the post's detail screen.
                onItemClick(position);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        theaterBinding.recyclerView.setLayoutManager(linearLayoutManager);
        theaterBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        theaterBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so each created view registers the receiver
        // once and removes it here.
        getContext().unregisterReceiver(broadcastReceiver);
    }

    private void initPresenter() {
        laudCirclePresenter = new CirclePraisePresenter(this);
        addCommentPresenter = new AddCommentPresenter(this);
    }

    /**
     * Click handler bound to the layout: the right button opens post release and the left opens
     * character selection.
     */
    public class TheaterHandler extends CSBaseHandler {
        @Override
        public void onViewClick(View v) {
            Intent intent;
            switch (v.getId()) {
                case R.id.right:
                    intent = new Intent(getContext(), CSReleaseActivity.class);
                    startActivity(intent);
                    break;
                case R.id.left:
                    intent = new Intent(getContext(), CSCheckCharacterActivity.class);
                    // The userId extra carries the whole user object from the login response, not
                    // an id.
                    intent.putExtra("userId", UserManager.getLoginResponse().getUserVo());
                    startActivity(intent);
                    break;

            }
        }
    }

    /**
     * AppBarLayout位置状态改变监听
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means the app bar is fully expanded, so the centre head and toolbar
        // background stay hidden.
        if (verticalOffset == 0) {
            theaterBinding.iconLeft.setImageResource(R.mipmap.icon_repick);
            theaterBinding.iconRight.setImageResource(R.mipmap.icon_release);
            theaterBinding.centerHead.setVisibility(View.GONE);
            theaterBinding.toolbarBg.setVisibility(View.INVISIBLE);
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            theaterBinding.iconLeft.setImageResource(R.mipmap.icon_repick);
            theaterBinding.iconRight.setImageResource(R.mipmap.icon_release);
            theaterBinding.centerHead.setVisibility(View.VISIBLE);
            theaterBinding.toolbarBg.setVisibility(View.VISIBLE);
        } else {
            // A part-way collapse looks the same as the expanded state; all three branches set the
            // same icons.
            theaterBinding.iconLeft.setImageResource(R.mipmap.icon_repick);
            theaterBinding.iconRight.setImageResource(R.mipmap.icon_release);
            theaterBinding.centerHead.setVisibility(View.GONE);
            theaterBinding.toolbarBg.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Listens for the refreshTheater action from onCreateView to onDestroyView; it reloads the same
     * capped, reversed query in place so the adapter keeps its list reference.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Objects.equals also copes with an intent that has no action.
            if (Objects.equals(action, "refreshTheater")) {
                // Clearing first stops posts from being added twice, since the query returns the
                // whole last 100 again.
                circleData.clear();
                QueryBuilder<CSCirclerData> queryBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().queryBuilder();
                queryBuilder.offset((int) Math.max(0, queryBuilder.count() - 100));
                queryBuilder.limit(100);
                queryBuilder.orderAsc(CSCirclerDataDao.Properties.Id);
                circleData.addAll(queryBuilder.list());
                Collections.reverse(circleData);
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Stores the server's posts oldest first, so that the newest gets the highest id and the top of
     * the feed, then reloads the feed.
     */
    @Override
    public void getDataSucc(List<CSTotalCircleEntity> responseList) {
        for (int i = responseList.size() - 1; i >= 0; i--) {
            CSTotalCircleEntity entity = responseList.get(i);
            // A null id lets greenDAO assign the key. The face URL is stored without the
            // IMAGE_HOST prefix, and the first resource URL becomes the image, or an empty string
            // when there is none. hasLike starts false, and the like and comment counts come from
            // the server.
            CSCircleDataManager.getINSTANCE().insert(new CSCirclerData(null, entity.getUserVo().getUserId(),
                    entity.getCircleVo().getId(), entity.getUserVo().getNick(), entity.getUserVo().getFace().replace(ApiConstants.IMAGE_HOST, ""),
                    entity.getCircleVo().getContent(),
                    entity.getCircleResourceVos().isEmpty() ? "" : entity.getCircleResourceVos().get(0).getUrl(),
                    "", "", false, entity.getCircleVo().getLikes(), entity.getCircleVo().getComments()));
        }
        // Picked up by this fragment's own receiver, which reloads the feed from the table.
        getContext().sendBroadcast(new Intent("refreshTheater"));
    }

    @Override
    public void addCommentSuccess() {

    }

    @Override
    public void addCommentFailed(NetWordResult result, String message) {

    }

    @Override
    public void laudCircleSuccess() {
        LogUtil.log("点赞成功");
    }

    @Override
    public void laudCircleFailed(NetWordResult result, String message) {
        LogUtil.log(message);
        // The like already shown and saved locally stays as it is; only a toast reports the
        // failure.
        new CustomToast(getContext(), "点赞失败");
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String msg) {
        // Shows any presenter message as a toast.
        new CustomToast(getContext(), msg);
    }
}
