/*
 * Binds a comment list that mixes four row kinds: top-level comments, replies, a "more" row and an
 * empty row. The constructor registers each kind as types 1 to 4 with its own layout. convert
 * switches on each item's type, casts the item to its bean, and fills avatar, name, content and
 * like state. Reply rows also build a tappable reply-to name and a relative time. Like and group
 * views get the item type as their tag, and reply text clicks go to listener objects that receive
 * this adapter.
 */
package com.priritro.mall.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.priritro.mall.R;
import com.priritro.mall.bean.FirstLevelBean;
import com.priritro.mall.bean.SecondLevelBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;
import java.util.Locale;

import app.dialog.SpanLinkMovementMethod;
import app.mall.ui.CommentHolderClickListener;
import app.mall.ui.CommentUserSpan;

public class CommentDialogMutiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public CommentDialogMutiAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each number must match what getItemType returns on the beans, because the base adapter
        // inflates the layout registered under that number and convert casts the item by the same
        // number.
        addItemType(1, R.layout.item_comment_new);
        addItemType(2, R.layout.item_comment_child_new);
        addItemType(3, R.layout.item_comment_new_more);
        addItemType(4, R.layout.item_comment_empty);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        int type = item.getItemType();
        switch (type) {
            case 1://first level
                FirstLevelBean firstLevelItem = (FirstLevelBean) item;
                LinearLayout linearLike1 = helper.getView(R.id.ll_like);
                RelativeLayout relGroup1 = helper.getView(R.id.rl_group);
                RoundedImageView image1 = helper.getView(R.id.iv_header);
                ImageView likeImage1 = helper.getView(R.id.iv_like);
                TextView likeText1 = helper.getView(R.id.tv_like_count);
                TextView textContent = helper.getView(R.id.tv_content);
                // Clearing the listener removes any listener a recycled row still carries from an
                // earlier bind.
                linearLike1.setOnClickListener(null);
                linearLike1.setTag(firstLevelItem.getItemType());//绑定刷新数据
                relGroup1.setTag(firstLevelItem.getItemType());//绑定刷新数据

                likeImage1.setImageResource(firstLevelItem.getIsLike() == 0 ? R.mipmap.icon_topic_post_item_like : R.mipmap.icon_topic_post_item_like_blue);
                likeText1.setText(firstLevelItem.getLikeCount() + "");
                // A like count of zero hides the number, while the icon still reflects getIsLike,
                // where 0 means not liked.
                likeText1.setVisibility(firstLevelItem.getLikeCount() > 0 ? View.VISIBLE : View.GONE);
                helper.setText(R.id.tv_user_name, TextUtils.isEmpty(firstLevelItem.getUserName()) ? " " : firstLevelItem.getUserName());
                String content = firstLevelItem.getContent();
                if (TextUtils.isEmpty(content)) {
                    content = " ";
                }
                textContent.setText(content);
                Glide.with(getContext()).load(firstLevelItem.getHeadImg()).into(image1);
                break;

            case 2://second level
                SecondLevelBean secondLevelBean = (SecondLevelBean) item;
                LinearLayout linearLike2 = helper.getView(R.id.ll_like);
                RelativeLayout relGroup2 = helper.getView(R.id.rl_group);
                RoundedImageView image = helper.getView(R.id.iv_header);
                ImageView likeImage = helper.getView(R.id.iv_like);

                TextView likeText = helper.getView(R.id.tv_like_count);

                TextView textContent2 = helper.getView(R.id.tv_content);
                linearLike2.setOnClickListener(null);
                linearLike2.setTag(secondLevelBean.getItemType());//绑定刷新数据
                relGroup2.setTag(secondLevelBean.getItemType());//绑定刷新数据
                Glide.with(getContext()).load(secondLevelBean.getHeadImg()).into(image);
                likeImage.setImageResource(secondLevelBean.getIsLike() == 0 ? R.mipmap.icon_topic_post_item_like : R.mipmap.icon_topic_post_item_like_blue);
                likeText.setText(secondLevelBean.getLikeCount() + "");
                likeText.setVisibility(secondLevelBean.getLikeCount() > 0 ? View.VISIBLE : View.GONE);
                // The same instance goes to the content view for reply text and to
                // CommentHolderClickListener below, so the listener is built with the method the
                // view uses.
                SpanLinkMovementMethod spanLinkMovementMethod = new SpanLinkMovementMethod();
                if (secondLevelBean.getIsReply() == 0) {
                    textContent2.setText(secondLevelBean.getContent());
                    // Plain replies clear the movement method so a recycled view does not keep
                    // link handling from an earlier reply row.
                    textContent2.setMovementMethod(null);
                } else {
                    //回复人的信息
                    String replyUserName = secondLevelBean.getReplyUserName();
                    String replyUserId = secondLevelBean.getReplyUserId();
                    String content2 = String.format("回复 %s : %s", replyUserName, secondLevelBean.getContent());
                    SpannableString sb = new SpannableString(content2);
                    if (!TextUtils.isEmpty(replyUserName)) {
                        // Worked span: for the name "Ann" the text is "回复 Ann : ...", start is 2
                        // and the end is 2 + 1 + 3 = 6, so CommentUserSpan covers characters 2 to
                        // 5, which are the space before the name and the name. An empty or null
                        // name gets no span.
                        int start = 2;
                        int finish = 1 + replyUserName.length();
                        sb.setSpan(new CommentUserSpan(this, replyUserName, replyUserId), start, finish + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    textContent2.setText(sb);
                    textContent2.setMovementMethod(spanLinkMovementMethod);
                }
                // Set for both plain and reply text; it is given this adapter, the movement method
                // and the holder.
                textContent2.setOnClickListener(new CommentHolderClickListener(this, spanLinkMovementMethod, helper));


                //设置部分ui
                long time = secondLevelBean.getCreateTime();
                // Age in milliseconds. A createTime in the future gives a negative value, which
                // falls into the first branch and shows "刚刚".
                long currentTime = System.currentTimeMillis();
                long sub = currentTime - time;
                String renderTime;
                if (sub < 1000L) {
                    renderTime = "刚刚";
                } else if (sub < 60 * 1000) { //小于60s
                    renderTime = String.format(Locale.getDefault(), "%d秒前", sub / 1000);
                } else if (sub < 60 * 60 * 1000) { //小于60分
                    // Each branch divides down to whole units and truncates. For example, 90,000
                    // ms is past 60 s and under an hour, so 90000 / 60 / 1000 = 1 minute.
                    renderTime = String.format(Locale.getDefault(), "%d分钟前", sub / 60 / 1000);
                } else if (sub < 24 * 60 * 60 * 1000) {//小于一天
                    renderTime = String.format(Locale.getDefault(), "%d小时前", sub / 60 / 60 / 1000);
                } else if (sub < 30L * 60 * 60 * 24 * 1000) {//小于30天
                    renderTime = String.format(Locale.getDefault(), "%d天前", sub / 24 / 60 / 60 / 1000);
                } else if (sub < 12L * 30 * 60 * 60 * 24 * 1000) {//小于12月
                    renderTime = String.format(Locale.getDefault(), "%d月前", sub / 30 / 24 / 60 / 60 / 1000);
                } else if (sub > 12L * 30 * 60 * 60 * 24 * 1000) {//大于1年
                    renderTime = String.format(Locale.getDefault(), "%d年前", sub / 12 / 30 / 24 / 60 / 60 / 1000);
                } else {
                    // Reached only when the age is exactly 360 days, since the branch before uses
                    // strict less-than and the one after uses strict greater-than. %tF prints the
                    // creation time as year-month-day.
                    renderTime = String.format("%tF", time);
                }
                helper.setText(R.id.tv_time, renderTime);
                helper.setText(R.id.tv_user_name, TextUtils.isEmpty(secondLevelBean.getUserName()) ? " " : secondLevelBean.getUserName());
                break;

            case 3://more
                // "More" rows bind no data; only the type tag on their group layout is set.
                LinearLayout linearGroup = helper.getView(R.id.ll_group);//代表type的Tag
                linearGroup.setTag(item.getItemType());
                break;

            case 4://empty
                handleEmpty();
                break;
            default:
                break;
        }

    }

    public final void handleEmpty() {
    }

    /**
     * Static accessor that returns the adapter's context to code that holds only a reference to
     * the adapter.
     */
    public static Context contextOf(CommentDialogMutiAdapter adapter) {
        return adapter.getContext();
    }
}
