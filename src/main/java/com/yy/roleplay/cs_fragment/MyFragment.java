package com.yy.roleplay.cs_fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.common.base.config.ApiConstants;
import com.base.lib.util.ActivityStack;
import com.base.lib.util.AppUtil;
import com.base.lib.util.StatusBarUtil;
import com.base.lib.util.UserManager;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.yy.roleplay.cs_activity.CSCheckCharacterActivity;
import com.yy.roleplay.cs_activity.CSFeedBackActivity;
import com.yy.roleplay.cs_base.CSBaseHandler;
import com.yy.roleplay.cs_data.CSDataManager;
import com.yy.roleplay.cs_data.CSUserData;
import com.yy.roleplay.cs_dialog.CancellationDlg;
import com.yy.roleplay.cs_dialog.LogoutDlg;
import com.yy.roleplay.databinding.CsFragmentMyBinding;
import com.yy.roleplay.greendaodb.CSUserDataDao;
import com.yy.roleplay.mvp.cancellation.CancellationPresenter;
import com.yy.roleplay.mvp.cancellation.CancellationViews;
import com.yyxx.roleplay.R;

import app.im.IMManager;
import core.base.app.widget.CustomToast;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * 我的账号
 */
public class MyFragment extends Fragment implements CancellationViews {
    public CsFragmentMyBinding myBinding;

    public CancellationPresenter cancellationPresenter;
    public CSUserData userData;
    public Activity activity;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        myBinding = DataBindingUtil.inflate(inflater, R.layout.cs_fragment_my, container, false);
        StatusBarUtil.setStatusBarMode(getActivity(), false);

        myBinding.setHandler(new MyHandler());

        activity = getActivity();
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        cancellationPresenter = new CancellationPresenter(this);
        myBinding.versionTv.setText(AppUtil.getVersionName(getActivity()));

        return myBinding.getRoot();
    }

    public class MyHandler extends CSBaseHandler {
        @Override
        public void onViewClick(View view) {
            Intent intent;
            switch (view.getId()) {
                case R.id.log_out_ll: //退出登录
                    LogoutDlg logoutDlg = new LogoutDlg(getActivity(), new LogoutDlg.OnClickListener() {
                        @Override
                        public void confirm() {
                            ARouter.getInstance().build("/login_register/login").navigation();
                            UserManager.saveLoginResponse(new LoginResponse());
                            IMManager.getInstance().logout2();
                            ActivityStack.finishAll();
                        }
                    });
                    logoutDlg.show();
                    break;
                case R.id.cancel_ll: //注销账号
                    CancellationDlg cancellationDlg = new CancellationDlg(getActivity(), new CancellationDlg.OnClickListener() {
                        @Override
                        public void confirm() {
                            cancellationPresenter.cancellation();
                        }
                    });
                    cancellationDlg.show();
                    break;
                case R.id.change_ll: //切换角色
                    intent = new Intent(getContext(), CSCheckCharacterActivity.class);
                    startActivity(intent);
                    break;
                case R.id.feedback_ll: //问题反馈
                    intent = new Intent(getContext(), CSFeedBackActivity.class);
                    startActivity(intent);
                    break;
                case R.id.agreement_ll: //系统协议
                    ARouter.getInstance().build("/login_register/article").withInt("type", 0).navigation();
                    break;
                case R.id.privacy_ll: //隐私政策

                    ARouter.getInstance().build("/login_register/article").withInt("type", 1).navigation();
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on each return, so a newly chosen role shows.
        QueryBuilder<CSUserData> queryBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder();
        queryBuilder.where(
                //查询当前账号的缓存数据
                CSUserDataDao.Properties.UserId.eq(UserManager.getLoginResponse().getUserVo().getUserId())
        );
        List<CSUserData> list = queryBuilder.list();
        userData = list.get(0);

        Glide.with(BaseApplication.getContext()).load(ApiConstants.IMAGE_BASE_URL + userData.getHead_photo()).circleCrop().into(myBinding.headImg);
        myBinding.nameTv.setText(userData.getName());
    }

    /**
     * 注销成功
     */
    @Override
    public void onCancellation() {
        ARouter.getInstance().build("/login_register/login").navigation();
        UserManager.saveLoginResponse(new LoginResponse());
        IMManager.getInstance().logout2();
        ActivityStack.finishAll();

        new CustomToast(getContext(), "注销成功");
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String msg) {

    }
}
