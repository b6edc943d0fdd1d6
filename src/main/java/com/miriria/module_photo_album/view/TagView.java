/*
 * Shows a five-column grid of album tags and reports the tapped tag's id to a TagListener. The
 * constructor inflates the layout, binds views, then calls initView, which builds an
 * AlbumListPresenter with this view as its callback target and asks it for the tag list. The
 * tag-list success callback fills the adapter, and the failure callback toasts and dismisses. A
 * tap on a tag or on dismissTv goes back out through the listener, so the host decides how the
 * view is removed.
 */
package com.miriria.module_photo_album.view;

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
import app.album.list.AlbumListPresenter;
import app.album.list.AlbumListView;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.R2;
import com.miriria.module_photo_album.adapter.AlbumTagListAdapter;
import com.miriria.module_photo_album.model.vo.AlbumVo;
import com.miriria.module_photo_album.model.vo.TagVo;

import java.util.List;

/**
 * 标签筛选
 */
public class TagView extends FrameLayout implements AlbumListView, BGAOnRVItemClickListener {

    @BindView(R2.id.dismissTv)
    public TextView dismissTv;
    @BindView(R2.id.tRlv)
    public RecyclerView tRlv;

    public BaseActivity activity;
    public AlbumListPresenter presenter;
    public AlbumTagListAdapter adapter;
    public long selectedTagId;
    public TagListener listener;

    public TagView(@NonNull Context context, long selectedTagId, TagListener listener) {
        super(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_tag, this);
        // The context must be a BaseActivity; any other Context fails this cast with
        // ClassCastException.
        this.activity = (BaseActivity) context;
        this.selectedTagId = selectedTagId;
        // Binding has to happen before initView, which dereferences dismissTv and tRlv.
        ButterKnife.bind(this, inflate);
        this.listener = listener;
        initView();
    }

    public final void initView() {
        presenter = new AlbumListPresenter(this);

        tRlv.setLayoutManager(new GridLayoutManager(activity, 5));
        // selectedTagId is a primitive passed by value, so later changes to the field do not reach
        // the adapter.
        adapter = new AlbumTagListAdapter(tRlv, selectedTagId);
        tRlv.setAdapter(adapter);

        int spaceW = DensityUtil.dp2px(activity, 10.0F);

        int spaceH = DensityUtil.dp2px(activity, 10.0F);

        tRlv.addItemDecoration(new SpacesItemDecoration(spaceW, spaceH));

        // The tag list comes back through getAlbumTagListSuccess or getAlbumTagListFailed below.
        presenter.loadTagList();

        adapter.setOnRVItemClickListener(this);

        dismissTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.dismiss();
            }
        });

    }

    @Override
    public void getAlbumListSuccess(List<AlbumVo> data, int totalAmout) {

    }

    @Override
    public void getAlbumListFailed(String msg) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void getAlbumTagListSuccess(List<TagVo> data) {
        adapter.setData(data);
    }

    @Override
    public void getAlbumTagListFailed(String msg) {
        // A failed load toasts the message and then asks the listener to dismiss.
        activity.showCustomToast(msg);
        listener.dismiss();
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The position indexes the adapter's current data list; result is reported before dismiss,
        // so the listener has the id before it removes the view.
        listener.result(adapter.getData().get(position).getTagId());
        listener.dismiss();
    }

    public interface TagListener {
        void result(long tagId);

        void dismiss();
    }

}
