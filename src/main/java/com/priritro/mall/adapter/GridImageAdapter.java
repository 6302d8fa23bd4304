/*
 * Shows selected media as a grid of thumbnails with an optional trailing add cell. mediaList holds
 * the selection and maxSize caps it. getItemCount and getItemViewType together decide whether the
 * last position is the add cell (type 1) or whether every cell is media (type 2). onBindViewHolder
 * wires the add cell, the delete area and item clicks to listener classes that receive this
 * adapter. It loads thumbnails with Glide from the cropped, compressed or original path. The two
 * nested interfaces carry add, delete and item-click callbacks out of the adapter.
 */
package com.priritro.mall.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priritro.mall.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.mall.ui.AddImageClickListener;
import app.mall.ui.ImageItemClickListener;
import app.mall.ui.RemoveImageClickListener;

/**
 * 图片网格适配器
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * 点击添加图片跳转
     */
    public OnGridActionListener actionListener;

    /**
     * 已选择的媒体列表
     */
    public List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Created once from the constructor's context and reused for every holder.
     */
    public LayoutInflater inflater;
    /**
     * 最多可选数量
     */
    public int maxSize = 15;
    public Context context;

    public GridImageAdapter(Context context, OnGridActionListener actionListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.actionListener = actionListener;
    }

    /**
     * 创建ViewHolder
     */
    public ViewHolder inflateViewHolder(ViewGroup viewGroup) {
        final View view = inflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup);
    }

    @Override
    public int getItemCount() {
        // The add cell exists only while there is room: 3 items give 4 cells, while 15 items give
        // 15 cells and no add cell.
        if (mediaList.size() < maxSize) {
            return mediaList.size() + 1;
        } else {
            return mediaList.size();
        }
    }

    /**
     * 最后一个位置为添加按钮(1),其余为图片(2)
     */
    @Override
    public int getItemViewType(int position) {
        // count equals the list size, so the add cell is the position right after the last media
        // item. With a full list that position is past the end and is never requested, so every
        // cell is type 2.
        int count = mediaList.size() == 0 ? 0 : mediaList.size();
        if (position == count) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == 1) {
            // INVISIBLE rather than GONE keeps the delete area's space in the add cell.
            viewHolder.image.setOnClickListener(new AddImageClickListener(this));
            viewHolder.deleteLayout.setVisibility(View.INVISIBLE);
        } else {
            // A recycled holder may come from the add cell, so the delete area is shown again for
            // media.
            viewHolder.deleteLayout.setVisibility(View.VISIBLE);
            viewHolder.deleteLayout.setOnClickListener(new RemoveImageClickListener(this, viewHolder));
            LocalMedia media = mediaList.get(position);
            int mimeType = media.getMimeType();
            String path = "";
            // A crop-only item uses the crop path, any compressed item uses the compression path
            // whether cropped or not, and everything else uses the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if(media.isCompressed()){
                File file1 = new File(media.getCompressPath());
                long length1 = file1.length() / 1024;//转换成为kb
                String compressPath = media.getCompressPath();
            }
            String path2 = media.getPath();
            int pictureType = PictureMimeType.isPictureType(media.getPictureType());
            if(media.isCut()){
                String cutPath = media.getCutPath();
            }
            long duration = media.getDuration();
            // The duration label shows for pictureType 2 and always for audio. Audio gets the
            // audio icon and other types get the video icon.
            viewHolder.durationText.setVisibility(pictureType == 2 ? View.VISIBLE : View.GONE);
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.durationText.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_audio);
                StringUtils.modifyTextViewDrawable(viewHolder.durationText, drawable, 0);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.video_icon);
                StringUtils.modifyTextViewDrawable(viewHolder.durationText, drawable, 0);
            }
            viewHolder.durationText.setText(DateUtils.timeParse(duration));
            // Audio has no image to load, so a fixed placeholder resource is shown instead.
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.image.setImageResource(R.drawable.audio_placeholder);
            } else {
                // Glide crops to fill the cell, shows a placeholder while loading, and with
                // DiskCacheStrategy.ALL caches both source and transformed images on disk.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.user_center_icon_threeptho)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(viewHolder.itemView.getContext())
                        .load(path)
                        .apply(options)
                        .into(viewHolder.image);
            }
            //itemView 的点击事件
            if (itemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new ImageItemClickListener(this, viewHolder));
            }
        }
    }

    /**
     * Optional; while it is null, media cells get no item click listener.
     */
    public OnItemClickListener2 itemClickListener;

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.itemClickListener = listener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public LinearLayout deleteLayout;
        public TextView durationText;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            deleteLayout = view.findViewById(R.id.ll_del);
            durationText = view.findViewById(R.id.tv_duration);
        }
    }

    /**
     * onDelete receives the position of the media cell within the grid.
     */
    public interface OnGridActionListener {
        void onAdd();

        void onDelete(int position);
    }


    /**
     * Receives the cell position and the clicked view.
     */
    public interface OnItemClickListener2 {
        void onItemClick(int position, View v);
    }

}
