/*
 * Shows another user's profile, taken from the launching intent. onCreate binds the views and
 * reads userVo and the chat flag, then init hides the chat button when the screen was opened from
 * chat, fills every profile view and list from userVo, and restyles the toolbar as the app bar
 * collapses. The chat button passes the user's id, nick and IM id to the "/chat/chat" route. All
 * filling happens once in onCreate, and a null userVo leaves the views as the layout defines them.
 */
package com.yy.editinformation.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.google.android.material.appbar.AppBarLayout;
import com.lj.module_shop.banner.BannerImageLoader;
import com.shared.base.util.DateUtils;
import com.youth.banner.Banner;
import com.yy.editinformation.R;
import com.yy.editinformation.R2;
import com.yy.editinformation.adapter.InterestAdapter;
import com.yy.editinformation.adapter.LabelAdapter;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人资料界面
 */
@Route(path = "/editinformation/otherPersonInfo")
public class GG_OtherPersonInformationActivity extends BaseActivity {
    @BindView(R2.id.banner)
    public Banner banner;
    @BindView(R2.id.nick)
    public TextView nick;
    @BindView(R2.id.sex_img)
    public ImageView sexImg;
    @BindView(R2.id.age)
    public TextView age;
    @BindView(R2.id.sexAgeLl)
    public LinearLayout sexAgeLl;
    @BindView(R2.id.birth)
    public TextView birth;
    @BindView(R2.id.constellation)
    public TextView constellation;
    @BindView(R2.id.height)
    public TextView height;
    @BindView(R2.id.weight)
    public TextView weight;
    @BindView(R2.id.area)
    public TextView area;
    @BindView(R2.id.work)
    public TextView work;
    @BindView(R2.id.appearance)
    public TextView appearance;
    @BindView(R2.id.appearance_ll)
    public LinearLayout appearance_ll;
    @BindView(R2.id.character)
    public TextView character;
    @BindView(R2.id.character_ll)
    public LinearLayout character_ll;
    @BindView(R2.id.sport)
    public TextView sport;
    @BindView(R2.id.toolbar)
    public Toolbar toolbar;
    @BindView(R2.id.back_img)
    public ImageView backImg;
    @BindView(R2.id.appbar)
    public AppBarLayout appbar;
    @BindView(R2.id.interest_rcv)
    public RecyclerView interest_rcv;
    @BindView(R2.id.personal_label_rcv)
    public RecyclerView personal_label_rcv;
    @BindView(R2.id.interest_ll)
    public LinearLayout interest_ll;
    @BindView(R2.id.personal_label_ll)
    public LinearLayout personal_label_ll;
    @BindView(R2.id.chat_btn)
    public LinearLayout chat_btn;
    /**
     * Filled by ARouter injection and then read again from the intent in onCreate; it can be null
     * when the intent carries no "userVo".
     */
    @Autowired
    public UserVo userVo;
    /**
     * True hides the chat button; onCreate overwrites it from the "isChat" extra, with false as
     * the default.
     */
    @Autowired
    public boolean fromChat;
    public InterestAdapter interestAdapter;
    public LabelAdapter labelAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_person_information);
        // Views must be bound before init runs, because init and bindUserInfo write to them.
        ButterKnife.bind(this);
        // Injection fills userVo and fromChat, but both are read again from the intent below, so
        // the injected values do not last.
        ARouter.getInstance().inject(this);
        // When the intent has no extras, userVo keeps whatever injection gave it.
        if(getIntent().getExtras()!=null)
        userVo = (UserVo) getIntent().getExtras().getSerializable("userVo");
        LogUtil.log("personInfoMation  userVo :" + JsonUtil.toJson(userVo));
        //来自聊天页面的不需要显示聊天按钮
        fromChat = getIntent().getBooleanExtra("isChat",false);
        fullScreen();
        // init must run after the extras are read, so the chat button and the bound data use the
        // final userVo and fromChat.
        init();
    }
    @OnClick({R2.id.back,R2.id.chat_btn, })
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }else if (view.getId() == R.id.chat_btn) {//聊天
            // The chat route needs the target's id, nick and IM id, so without userVo only a toast
            // is shown.
            if (userVo != null) {
                LogUtil.log("userVo:"+JsonUtil.toJson(userVo));
                ARouter.getInstance().build("/chat/chat")
                        .withLong("toUserId", userVo.getUserId())
                        .withString("toUserName", userVo.getNick())
                        .withString("toUserImId", userVo.getImId())
                        .navigation();
            } else {
                showCustomToast("无用户信息无法跳转聊天");
            }
        }
    }

    public final void init() {
        chat_btn.setVisibility(fromChat?View.GONE:View.VISIBLE);
        bindUserInfo();
        initAppBarListener();
    }

    public final void initAppBarListener() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and grows negative while it
                // collapses. With a scroll range of 300, an offset of -300 picks the white toolbar
                // and the dark back icon, and -150 keeps the transparent look of the expanded
                // state.
                if (verticalOffset == 0) {
                    //展开
                    backImg.setImageResource(R.drawable.back_white);
                    toolbar.setBackgroundColor(Color.parseColor("#00FFFFFF"));
                } else if (Math.abs(verticalOffset) >= appbar.getTotalScrollRange()) {
                    //合并
                    backImg.setImageResource(R.drawable.gg_back);
                    toolbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                } else {
                    //展开或者合并之间
                    backImg.setImageResource(R.drawable.back_white);
                    toolbar.setBackgroundColor(Color.parseColor("#00FFFFFF"));
                }
            }
        });
    }

    public final void initInterestList() {
        // Needs a non-null userVo; it is reached only from bindUserInfo, after that method's null
        // check.
        interestAdapter = new InterestAdapter(R.layout.rcv_interest_item, userVo.getHobbyList());
        interest_rcv.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        //adapter
        interest_rcv.setAdapter(interestAdapter);
        interest_rcv.addItemDecoration(new SpacesItemDecoration(8, 0));
    }
    public final void initLabelList() {
        labelAdapter = new LabelAdapter(R.layout.rcv_label_item, userVo.getLabelList());
        personal_label_rcv.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        //adapter
        personal_label_rcv.setAdapter(labelAdapter);
        personal_label_rcv.addItemDecoration(new SpacesItemDecoration(8, 0));
    }
    public final void bindUserInfo() {
        if (userVo == null) {
            return;
        }
        // A null photo list skips the whole banner setup. An empty list falls back to a one-item
        // list holding the face image.
        if(userVo.getPhotoList()!=null){
            List<String> images = new ArrayList<>();
            images.add(userVo.getFace());
            //设置图片加载器
            banner.setImageLoader(new BannerImageLoader());
            // Example: photoList [] shows [face], and photoList [a, b] shows [a, b].
            banner.setImages(userVo.getPhotoList().size() != 0 ? userVo.getPhotoList() : images);
            banner.setDelayTime(3000);
            banner.isAutoPlay(true);
            //banner设置方法全部调用完毕时最后调用
            banner.start();
            // 修改指示器的位置
            LinearLayout indicator = ((LinearLayout) banner.findViewById(R.id.circleIndicator));
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
            lp.setMargins(0,0,0,34);
            indicator.setLayoutParams(lp);
        }
        nick.setText(userVo.getNick());
        // Sex 1 picks the boy icon and background; any other value picks the girl ones.
        sexImg.setImageResource(userVo.getSex()==1?R.drawable.sex_boy:R.drawable.sex_girl);
        sexAgeLl.setBackgroundResource(userVo.getSex()==1?R.drawable.sex_boy_bg:R.drawable.sex_girl_bg);
        // Concatenating with "" makes the age text, because a bare int passed to setText is taken
        // as a string resource id.
        age.setText(userVo.getAge()+"");
        // Each label formats a string resource with the value and then parses the result as HTML,
        // so markup in the resource styles the text. The birth date is formatted twice: "MM月dd日"
        // for display and "yyyy-MM-dd" as the input to getConstellation.
        birth.setText(Html.fromHtml(getResources().getString(R.string.person_birth, DateUtils.formatDate(userVo.getBirth(), "MM月dd日"))));
        constellation.setText(Html.fromHtml(getResources().getString(R.string.person_constellation, DateUtils.getConstellation(DateUtils.formatDate(userVo.getBirth(), "yyyy-MM-dd")))));
        height.setText(Html.fromHtml(getResources().getString(R.string.person_height, userVo.getHeight())));
        weight.setText(Html.fromHtml(getResources().getString(R.string.person_weight, userVo.getWeight())));
        // Province and city are joined with no separator.
        area.setText(Html.fromHtml(getResources().getString(R.string.person_area,   userVo.getPro() + userVo.getCity())));
        work.setText(Html.fromHtml(getResources().getString(R.string.person_work,userVo.getOccupation())));
        // Only appearance is guarded against null; character and motion are passed to setText as
        // they are.
        appearance.setText(userVo.getAppearance()!=null?userVo.getAppearance():"");
        character.setText(userVo.getCharacter());
        sport.setText(userVo.getMotion());
        // The hobby and label lists are built last, after the null check at the top has passed.
        initInterestList();
        initLabelList();
    }

}
