package com.yy.roleplay.cs_fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.lib.util.UserManager;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.BalanceVo;
import com.dl.module_video.fragment.VideoAlbumFragment;
import com.yyxx.roleplay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends Fragment {

    @BindView(R.id.videoTitleTv)
    public TextView videoTitleTv;
    @BindView(R.id.photoTitleTv)
    public TextView photoTitleTv;
    @BindView(R.id.balanceTv)
    public TextView balanceTv;
    @BindView(R.id.coinLl)
    public LinearLayout coinLl;
    @BindView(R.id.hVp)
    public ViewPager hVp;

    public BaseActivity activity;
    public Unbinder unbinder;
    public List<Fragment> fragments = new ArrayList<>();

    private void initView() {
        BalanceVo balanceVo = UserManager.getLoginResponse().getBalanceVo();
        balanceTv.setText(balanceVo.getCoin() + "");

        videoTitleTv.setVisibility(UserManager.getLoginResponse().getSwitchVo().isHasAlbumVideoEntrance() ? View.VISIBLE : View.GONE);
        if (!UserManager.getLoginResponse().getSwitchVo().isHasAlbumVideoEntrance()) {
            photoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        }

        VideoAlbumFragment videoAlbumFragment = new VideoAlbumFragment();
        BeautyAtlasFragmnet beautyAtlasFragmnet = new BeautyAtlasFragmnet();

        fragments.clear();
        if (UserManager.getLoginResponse().getSwitchVo().isHasAlbumVideoEntrance()) {
            fragments.add(videoAlbumFragment);
        }
        fragments.add(beautyAtlasFragmnet);

        hVp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });

        hVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (!UserManager.getLoginResponse().getSwitchVo().isHasAlbumVideoEntrance()) {
                    photoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                    return;
                }
                if (position == 0) {
                    videoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                    photoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                } else {
                    videoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    photoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        hVp.setCurrentItem(0);
        hVp.setOffscreenPageLimit(2);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_home, container, false);
        activity = (BaseActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        balanceTv.setText(UserManager.getLoginResponse().getBalanceVo().getCoin() + "");
    }

    @OnClick({R.id.videoTitleTv, R.id.photoTitleTv, R.id.coinLl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.videoTitleTv:
                videoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                photoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                hVp.setCurrentItem(0);
                break;
            case R.id.photoTitleTv:
                videoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                photoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                if (UserManager.getLoginResponse().getSwitchVo().isHasAlbumVideoEntrance()) {
                    hVp.setCurrentItem(1);
                }
                break;
            case R.id.coinLl:
                ARouter.getInstance().build("/photo_album/coin").navigation();
                break;
        }
    }
}
