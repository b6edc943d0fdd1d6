/*
 * Renders a feed of CSCirclerData posts in a RecyclerView. Each row shows the author's head photo
 * and name, the post text and photo, the first comment and a like state. Click handlers for like,
 * comment and head photo are attached on every bind. They pass the bound position to the
 * OnClickListener supplied by the host, which decides what each action does. onCreateViewHolder
 * builds an ad holder for TYPE_AD; binding casts the holder to ItemHolder and the data entry to
 * CSCirclerData.
 */
package com.yy.roleplay.cs_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.base.config.ApiConstants;
import app.modules.base.util.LogUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.yy.roleplay.cs_data.CSCirclerData;
import com.yy.roleplay.cs_utils.CSGlideRound;
import com.yyxx.roleplay.R;

import java.util.ArrayList;

public class TheaterBaseQuickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list given to the constructor replaces this initial empty list. Its size is the item
     * count, and onBindViewHolder reads its entries as CSCirclerData.
     */
    public ArrayList<Object> data = new ArrayList<>();
    public Context context;
    public OnClickListener listener;

    /**
     * listener must be non-null before any row is tapped, because every handler calls it directly.
     */
    public TheaterBaseQuickAdapter(Context context, ArrayList<Object> data, OnClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ItemHolder itemHolder = (ItemHolder) holder;
        CSCirclerData item = (CSCirclerData) data.get(position);//当前字段
        // The head photo path is appended to ApiConstants.IMAGE_BASE_URL and center-cropped. The
        // post photo below is loaded from its value as given, with the CSGlideRound transform.
        // Glide is bound to the application context, so these requests do not follow the hosting
        // screen's lifecycle.
        Glide.with(BaseApplication.getContext()).//在本项目模块需要酌情修改此Api中头像地址全局变量值
                load(ApiConstants.IMAGE_BASE_URL + item.getHead_photo()).centerCrop().into(itemHolder.img_head_photo);
        itemHolder.tv_name.setText(item.getName());
        itemHolder.tv_content.setText(item.getContent());
        Glide.with(BaseApplication.getContext())
                .load(item.getPhoto())
                .apply(RequestOptions.bitmapTransform(new CSGlideRound(BaseApplication.getContext(), 10))) //圆角像素可自定义调整
                .into(itemHolder.img_photo);
        /**
         * 第一个评论
         * */
        LogUtil.log("item.getCommentName(): "+item.getCommentName());
        // An empty comment name hides the whole first-comment row. Otherwise the name is followed
        // by a full-width colon and then the comment text.
        if (item.getCommentName().equals("")) {
            itemHolder.ll_comment.setVisibility(View.GONE);
        } else {
            itemHolder.ll_comment.setVisibility(View.VISIBLE);
            itemHolder.tv_comment_name.setText(item.getCommentName() + "：");
            itemHolder.tv_comment.setText(item.getComment());
        }
        // Both branches set the icon, the label ("liked" or "like") and the text colour, so a
        // reused row always takes the like state of the item now bound.
        if (item.getHasLike()) {
            itemHolder.img_zan.setImageResource(R.mipmap.icon_like_true);
            itemHolder.tv_zan.setText("已赞");
            itemHolder.tv_zan.setTextColor(0xFFFF818C);
        } else {
            itemHolder.img_zan.setImageResource(R.mipmap.icon_like_false);
            itemHolder.tv_zan.setTextColor(0xFF333333);
            itemHolder.tv_zan.setText("点赞");
        }
//点赞
        holder.itemView.findViewById(R.id.zan_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.zan(position, itemHolder.itemView);
            }
        });
        holder.itemView.findViewById(R.id.zan_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.zan(position, itemHolder.itemView);
            }
        });
//评论
        holder.itemView.findViewById(R.id.p_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.comment(position, itemHolder.itemView);
            }
        });
        holder.itemView.findViewById(R.id.p_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.comment(position, itemHolder.itemView);
            }
        });
        /**
         * 点击头像
         * */
        holder.itemView.findViewById(R.id.head_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Head photo taps pass only the position.
                listener.headPhoto(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // TYPE_AD inflates the express ad layout; any other view type inflates the post layout.
        if (viewType == TYPE_AD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_express_ad, parent, false);
            return new ADHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cs_recyclerview_theater_item, parent, false);
            return new ItemHolder(view);
        }
    }

    /**
     * Looks up the post row's views once per holder. The click targets are still found by id on
     * each bind.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {

        public ImageView img_head_photo;
        public TextView tv_name;
        public TextView tv_content;
        public ImageView img_photo;
        public LinearLayout ll_comment;
        public TextView tv_comment_name;
        public TextView tv_comment;
        public LinearLayout commentListLL;
        public ImageView img_zan;
        public TextView tv_zan;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            img_head_photo = (ImageView) itemView.findViewById(R.id.head_photo);
            tv_name = (TextView) itemView.findViewById(R.id.name);
            tv_content = (TextView) itemView.findViewById(R.id.content);
            img_photo = (ImageView) itemView.findViewById(R.id.photo);
            tv_comment = (TextView) itemView.findViewById(R.id.comment);
            ll_comment = (LinearLayout) itemView.findViewById(R.id.comment_ll);
            tv_comment_name = (TextView) itemView.findViewById(R.id.comment_name);
            img_zan = (ImageView) itemView.findViewById(R.id.zan_img);
            tv_zan = (TextView) itemView.findViewById(R.id.zan_text);

        }
    }

    /**
     * View type codes checked in onCreateViewHolder; only TYPE_AD leads to the ad layout.
     */
    public final int TYPE_DATA = 0;
    public final int TYPE_AD = 1;

    /**
     * Holds only the express_ad_container view from the ad layout.
     */
    public class ADHolder extends RecyclerView.ViewHolder {

        public ViewGroup container;

        public ADHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.express_ad_container);
        }
    }

    /**
     * Implemented by the host to react to row actions; zan and comment also receive the row's root
     * view.
     */
    public interface OnClickListener {
        void zan(int position, View item);

        void comment(int position, View item);

        void headPhoto(int position);
    }


}
