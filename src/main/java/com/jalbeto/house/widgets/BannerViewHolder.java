/*
 * Binds one banner page: it loads the BannerPicBean image with Glide and sets a click handler that
 * picks a destination from the jump source code. Most codes open an activity with ids or URLs
 * taken from the bean. Code "9" posts a HuiLiveEvent on EventBus. Any unmatched code, including
 * null, opens a web page, and the session user is checked first when the banner needs login. Every
 * branch except "9" acts only when whetherJump equals "是"; otherwise the click does nothing.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.HuiLiveEvent;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.home.VideoActivity;
import com.jalbeto.house.ui.house.GroupWorkDetailActivity;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.house.OneHandsHouseActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.mine.CommonWebViewActivity;
import com.jalbeto.house.ui.mine.InviteYouWebViewActivity;
import com.jalbeto.house.ui.news.NewsDetailActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.CustomerServiceUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

public class BannerViewHolder extends BaseViewHolder<BannerPicBean> {


    public BannerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(BannerPicBean data, int position, int pageSize) {
        // The view is looked up on every bind. Glide.with(iv) ties the request to this view, so a
        // recycled page drops its older load, and the placeholder shows until the image arrives.
        RoundedImageView iv = findView(R.id.iv);
        Glide.with(iv)
                .load(data.getImagePath())
                .placeholder(R.mipmap.house_info_place)
                .into(iv);

        // A fresh listener is set on each bind, so the lambda reads the bean of the current
        // position and not one from an earlier bind. TextUtils.equals accepts null, so a bean with
        // a null jump source fails every code test and reaches the web-page branch.
        iv.setOnClickListener(v -> {
            Context context = v.getContext();
            // Codes are compared as strings: "2" news, "3" house detail, "6" customer service, "7"
            // OneHandsHouseActivity, "8" video, "9" live, "11" GroupWorkDetailActivity.
            if (TextUtils.equals("2",data.getJumpSource())) {
                //新闻
                if (TextUtils.equals("是",data.getWhetherJump())) {
                    String newsId = data.getJumpContent();
                    Intent intent = new Intent(context, NewsDetailActivity.class);
                    intent.putExtra("news_id", newsId);
                    context.startActivity(intent);
                }
            } else if (TextUtils.equals("3", data.getJumpSource())) {
                //房屋详情
                if (TextUtils.equals("是",data.getWhetherJump())) {
                    String houseId = data.getJumpContent();
                    Intent intent = new Intent(context, HouseDetailActivity.class);
                    intent.putExtra("house_id", houseId);
                    context.startActivity(intent);
                }
            } else if (TextUtils.equals("6", data.getJumpSource())) {
                if (TextUtils.equals("是", data.getWhetherJump())) {
                    CustomerServiceUtils.open(context, data.getJumpContent());
                }
            } else if (TextUtils.equals("7", data.getJumpSource())) {
                if (TextUtils.equals("是", data.getWhetherJump())) {
                    Intent intent = new Intent(context, OneHandsHouseActivity.class);
                    context.startActivity(intent);
                }
            } else if (TextUtils.equals("8", data.getJumpSource())) {

                //视频播放
                if (TextUtils.equals("是", data.getWhetherJump())) {
                    Intent intent = new Intent(context, VideoActivity.class);
                    intent.putExtra("url",data.getJumpAddress());
                    intent.putExtra("title",data.getName());
                    context.startActivity(intent);
                }

            }else if (TextUtils.equals("9", data.getJumpSource())) {
                //直播
                HuiLiveEvent huiLiveEvent = new HuiLiveEvent(data.getNeedLogin(),data.getName());
                // The live branch skips the whetherJump check and does no navigation itself; it
                // only passes needLogin and the name to EventBus subscribers.
                EventBus.getDefault().post(huiLiveEvent);
            }else if (TextUtils.equals("11", data.getJumpSource())) {
                if (TextUtils.equals("是", data.getWhetherJump())) {
                    Intent intent = new Intent(context, GroupWorkDetailActivity.class);
                    context.startActivity(intent);
                }
            } else {
                //去H5
                //WebView加载网页
                if (TextUtils.equals("是", data.getWhetherJump())) {
                    // When needLogin is "1", a signed-in session user is required. With no user,
                    // the ShanYanActivity login screen opens instead of the page.
                    if (TextUtils.equals("1", data.getNeedLogin())) {
                        //需要登录
                        WeChatUserBean user = AppSession.getInstance().getWeChatUser();
                        if (user != null) {
                            // new StringBuilder(null) throws NullPointerException, so a null
                            // address stops here. An empty address still passes and yields "/"
                            // plus the id.
                            if (data.getJumpAddress() == null) {
                                return;
                            }
                            // The user id is added as one more path segment: address "/invite"
                            // with id 42 gives "/invite/42".
                            Intent intent = new Intent(context, InviteYouWebViewActivity.class);
                            intent.putExtra("title", data.getName());
                            //拼接userid
                            intent.putExtra("url", new StringBuilder(data.getJumpAddress()).append("/").append(user.getUserId()).toString());
                            context.startActivity(intent);
                        } else {
                            context.startActivity(new Intent(context, ShanYanActivity.class));
                        }


                    } else {

                        // Without login, both null and empty addresses are ignored.
                        if (TextUtils.isEmpty(data.getJumpAddress())) {
                            return;
                        }
                        Intent intent = new Intent(context, CommonWebViewActivity.class);
                        intent.putExtra("title", data.getName());
                        intent.putExtra("url", data.getJumpAddress());
                        context.startActivity(intent);

                    }
                }

            }
        });


    }
}
