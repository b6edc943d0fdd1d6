/*
 * Shows one album for the logged-in user, identified by the "albumId" extra. When the detail
 * loads, a bought album (buyState 1) shows every URL. Otherwise only the free URLs show, together
 * with an unlock bar, and buyState 0 also opens the unlock dialog at once. The dialog's callbacks
 * either buy the album, close it, or open the VIP screen for a result. A successful purchase or
 * VIP payment sets RESULT_OK. A purchase also reloads the user so the stored coin balance is
 * refreshed, and error code 110006 leads to the coin screen instead of a toast.
 */
package com.miriria.module_photo_album.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.album.buy.AlbumBuyPresenter;
import app.album.buy.AlbumBuyView;
import app.album.detail.AlbumDetailPresenter;
import app.album.detail.AlbumDetailView;
import app.modules.base.util.JsonUtil;
import app.user.detail.UserDetailPresenter;
import app.user.detail.UserDetailView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.lib.util.UserManager;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.adapter.PhotoAdapter;
import com.miriria.module_photo_album.model.vo.AlbumDetailVo;
import com.miriria.module_photo_album.view.UnlockView;

/**
 * 图集详情: the free images, then the paywall; a purchase returns RESULT_OK to the list.
 */
@Route(path = "/photo_album/album_detail")
public class AlbumDetailActivity extends BaseActivity implements AlbumDetailView, AlbumBuyView,
        UserDetailView, UnlockView.UnlockListener {

    public TextView titleTv;
    public TextView unlockTv;
    public RecyclerView photoRlv;
    public PhotoAdapter adapter;
    /**
     * A missing extra gives 0, and 0 is sent to the server as is.
     */
    public long albumId;
    public AlbumDetailVo albumDetail;
    public AlbumDetailPresenter detailPresenter;
    public AlbumBuyPresenter buyPresenter;
    public UserDetailPresenter userPresenter;
    /**
     * Created only in showUnlockDialog. The dismiss paths call it directly, so they rely on the
     * dialog having been shown at least once.
     */
    public AlertDialog unlockDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_album_detail);
        albumId = getIntent().getLongExtra("albumId", 0);
        titleTv = findViewById(R.id.titleTv);
        unlockTv = findViewById(R.id.unlockTv);
        photoRlv = findViewById(R.id.photoRlv);
        findViewById(R.id.backTv).setOnClickListener(v -> finish());
        unlockTv.setOnClickListener(v -> showUnlockDialog());
        photoRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PhotoAdapter(photoRlv, this);
        photoRlv.setAdapter(adapter);
        detailPresenter = new AlbumDetailPresenter(this);
        buyPresenter = new AlbumBuyPresenter(this);
        userPresenter = new UserDetailPresenter(this);
        loadAlbum();
    }

    public final long myUserId() {
        // Requires a stored login: the chained getters read the user id from UserManager on every
        // call.
        return UserManager.getLoginResponse().getUserVo().getUserId();
    }

    public final void loadAlbum() {
        detailPresenter.loadAlbumDetail(myUserId(), albumId);
    }

    /**
     * Bought (buyState 1): every image; otherwise the free ones and the unlock bar.
     */
    public final void showAlbum(AlbumDetailVo vo) {
        albumDetail = vo;
        titleTv.setText(vo.getTitle());
        // Only buyState 1 counts as bought. Any other value shows getFreeUrls().
        adapter.setData(vo.getBuyState() == 1 ? vo.getUrls() : vo.getFreeUrls());
        // The unlock text is followed by the image count, for example 12 gives the unlock label,
        // then "12", then "张".
        unlockTv.setText(getString(R.string.home_unlock) + vo.getAlbumNum() + "张");
        unlockTv.setVisibility(vo.getBuyState() == 1 ? View.GONE : View.VISIBLE);
    }

    public final void showUnlockDialog() {
        // Reads albumDetail, so the album must already be loaded. Each call builds a new dialog
        // and replaces the reference.
        unlockDialog = new AlertDialog.Builder(this)
                .setView(new UnlockView(this, albumDetail.getGold(), this)).create();
        unlockDialog.show();
    }

    @Override
    public void onAlbumDetailLoaded(AlbumDetailVo vo) {
        showAlbum(vo);
        // Only buyState 0 opens the dialog by itself. Other values that are not 1 show the bar,
        // and the user has to tap it.
        if (vo.getBuyState() == 0) {
            showUnlockDialog();
        }
    }

    @Override
    public void onAlbumDetailFailed(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void unlock() {
        // The purchase result arrives in showBuySuccess or showBuyError.
        buyPresenter.buyAlbum(myUserId(), albumId);
    }

    @Override
    public void dismiss() {
        unlockDialog.dismiss();
    }

    @Override
    public void toVip() {
        // Request code 0x4cf is the same value that onActivityResult matches below.
        ARouter.getInstance().build("/vip/vip").navigation(this, 0x4cf);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 开通VIP后重新加载
        if (requestCode == 0x4cf && resultCode == RESULT_OK) {
            unlockDialog.dismiss();
            // The album is reloaded from the server, because the VIP result does not carry new
            // album data.
            loadAlbum();
            // Tells the caller that the album's state may have changed.
            setResult(RESULT_OK);
        }
    }

    @Override
    public void showBuySuccess(NetWordResult response) {
        unlockDialog.dismiss();
        // The purchase reply's data is parsed as the new AlbumDetailVo and shown directly, without
        // a second request.
        showAlbum(JsonUtil.fromJson(response.getData(), AlbumDetailVo.class));
        showCustomToast("购买成功");
        setResult(RESULT_OK);
        //刷新用户的金币
        userPresenter.loadUser(myUserId(), myUserId());
    }

    @Override
    public void showBuyError(int code, String errorMsg) {
        // 金币不足: 去充值
        if (code == 110006) {
            unlockDialog.dismiss();
            ARouter.getInstance().build("/photo_album/coin").navigation();
        } else {
            showCustomToast(errorMsg);
        }
    }

    @Override
    public void getUserSuccess(UserDetailResponse detail) {
        LoginResponse login = UserManager.getLoginResponse();
        // Only the balance and user parts are replaced. The rest of the stored login response is
        // kept and saved back.
        login.setBalanceVo(detail.getBalanceVo());
        login.setUserVo(detail.getUserVo());
        UserManager.saveLoginResponse(login);
    }

    @Override
    public void getUserFailed(String errorMsg) {
        showCustomToast(errorMsg);
    }

    @Override
    public void onBegin() {
        showProgressDlg();
    }

    @Override
    public void onFinish() {
        dissmissProgressDlg();
    }
}
