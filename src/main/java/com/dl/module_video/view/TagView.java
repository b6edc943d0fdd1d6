/*
 * A FrameLayout that lets the user pick one album tag from a five-column grid and reports the
 * chosen tag id through TagCallback. The constructor inflates and binds the layout, then setup
 * creates the presenter and adapter, asks the presenter for tags and wires the click handlers. The
 * presenter answers through getAlbumTagListSuccess or getAlbumTagListFailed. Picking a tag,
 * tapping dismiss, or a failed tag load each end in callback.dismiss(), so the host only needs to
 * close the view there.
 */
package com.dl.module_video.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.base.util.DensityUtil;
import app.video.album.VideoAlbumPresenter;
import app.video.album.VideoAlbumView;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.dl.module_video.R;
import com.dl.module_video.R2;
import com.dl.module_video.adapter.AlbumTagListAdapter;
import com.dl.module_video.model.vo.AlbumVideoVo;
import com.miriria.module_photo_album.model.vo.TagVo;

import java.util.List;

public class TagView extends FrameLayout implements VideoAlbumView, BGAOnRVItemClickListener {
    public BaseActivity activity;
    public long selectedTagId;

    public AlbumTagListAdapter adapter;
    public VideoAlbumPresenter presenter;

    public TagCallback callback;

    @BindView(R2.id.dismissTv)
    public TextView dismissTv;
    @BindView(R2.id.tRlv)
    public RecyclerView tRlv;


    public TagView(@NonNull Context context, long selectedTagId, TagCallback callback) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_tag, this);
        // The context is cast directly, so constructing this view from anything other than a
        // BaseActivity throws ClassCastException.
        this.activity = (BaseActivity) context;
        this.selectedTagId = selectedTagId;
        // Binding must come before setup, which dereferences tRlv and dismissTv.
        ButterKnife.bind(this, view);
        // The callback is stored before setup starts the tag request, so a failure callback has a
        // target.
        this.callback = callback;
        setup();
    }

    public final void setup() {
        presenter = new VideoAlbumPresenter(this);

        tRlv.setLayoutManager(new GridLayoutManager(activity, 5));
        // The adapter is created before loadAlbumTags() so getAlbumTagListSuccess always has an
        // adapter to fill.
        adapter = new AlbumTagListAdapter(tRlv, selectedTagId);
        tRlv.setAdapter(adapter);
        // Both gaps are 10dp converted to pixels for the current screen density.
        int horizontal = DensityUtil.dp2px(activity, 10.0F);
        int vertical = DensityUtil.dp2px(activity, 10.0F);
        tRlv.addItemDecoration(new SpacesItemDecoration(horizontal, vertical));
        presenter.loadAlbumTags();

        // The position handed to onRVItemClick indexes the adapter's current data list.
        adapter.setOnRVItemClickListener(this);

        dismissTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.dismiss();
            }
        });

    }

    @Override
    public void getAlbumListSuccess(List<AlbumVideoVo> dataList, int position) {

    }

    @Override
    public void getAlbumTagListSuccess(List<TagVo> dataList) {
        adapter.setData(dataList);
    }

    @Override
    public void getAlbumTagListFailed(String msg) {
        activity.showCustomToast(msg);
        // A failed load shows the message and then closes the picker, since there is nothing to
        // choose from.
        callback.dismiss();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The tag id is reported before dismiss, so the host has the result when it closes the
        // view.
        callback.result(adapter.getData().get(position).getTagId());
        callback.dismiss();
    }

    @Override
    public void getAlbumListFailed(String msg) {

    }

    /**
     * Implemented by the host: result receives the picked tag id, and dismiss is called for every
     * way the view closes.
     */
    public interface TagCallback {
        void result(long tagId);

        void dismiss();
    }
}
