/*
 * Shows all media of a house in one swipeable pager, with a five-tab strip that follows the page
 * and can jump to a category. initListeners reads five JSON lists from the intent, joins them in
 * tab order into allMedia and records each category's cumulative end index in tabStartIndexes.
 * initData then builds the tabs, the pager and both listeners, so it depends on that state. Pages
 * show either an image, which offers saving on long press, or a video preview that starts playback
 * on tap and registers the player as the current video. Changing pages pauses that video, and
 * players are released when pages are destroyed or the activity ends.
 */
package com.jalbeto.house.ui.house;

import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.HouseDetailTopBean;
import com.jalbeto.house.model.beans.TabEntity;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.utils.ImageSaver;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.widgets.OuterViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import uk.co.senab.photoview.PhotoView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class HouseGalleryViewActivity extends BaseActivity<WeChatUserPresenter>
        implements WeChatGroupContract.WeChatGroupView {
    @BindView(R.id.state_bar)
    View stateBar;

    @BindView(R.id.tab)
    CommonTabLayout commonTabLayout;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String[] tabTitles = {"效果图","区位图","户型图","样板间","实景图"};
    private int[] tabIcons = {R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect };
    private int[] tabSelectedIcons = {R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Cumulative item counts: entry k is the number of items in tabs 0..k, so it is the exclusive
     * end of tab k and the first pager index of tab k+1. For example, sizes 3,2,0,4,1 give
     * [3,5,5,9,10]; an empty tab makes two neighbouring entries equal.
     */
    private int[] tabStartIndexes;
    List<HouseDetailTopBean.MediaBean> effectMedia;
    List<HouseDetailTopBean.MediaBean> layoutMedia;
    List<HouseDetailTopBean.MediaBean> houseTypeMedia;
    List<HouseDetailTopBean.MediaBean> sampleMedia;
    List<HouseDetailTopBean.MediaBean> panoramaMedia;

    @BindView(R.id.outerViewPager)
    OuterViewPager outerViewPager;
    String effectPicJson;
    String layoutPicJson;
    String houseTypePicJson;
    String samplePicJson;
    String panoramaPicJson;
    Matrix matrix;
    /**
     * Set true when the newly selected page is lower than the previous one and false when it is
     * higher; it is left unchanged when they are equal. It only chooses which search
     * onPageSelected uses.
     */
    private boolean scrollingForward;  //ViewPager是否向右翻页
    /**
     * Initial tab (0 to 4) and the offset within it, taken from the tab_id and pos extras.
     */
    int startPos;
    int startTabId;
    /**
     * Last selected page, compared with the new one in onPageSelected.
     */
    private int currentPosition = 0;

    /**
     * Asks for confirmation in an XPopup dialog, and only on confirm passes the URL to ImageSaver
     * with this activity.
     */
    public void showSaveImageDialog(String imgUrl) {
        //保存图片
        new XPopup.Builder(this)
                .asConfirm("", "是否保存图片", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ImageSaver.saveImageFromUrl(HouseGalleryViewActivity.this,imgUrl);
                    }
                })
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_gallery_view;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        //初始化tab数据
        for (int i = 0; i < tabTitles.length; i++) {
            if(i==0){
                // Tab titles carry each category's count, so the media lists must be set by
                // initListeners before this runs.
                tabEntities.add(new TabEntity(tabTitles[i]+"【"+effectMedia.size()+"】", tabSelectedIcons[i],tabIcons[i]));
            }
            if(i==1){
                tabEntities.add(new TabEntity(tabTitles[i]+"【"+layoutMedia.size()+"】", tabSelectedIcons[i],tabIcons[i]));
            }
            if(i==2){
                tabEntities.add(new TabEntity(tabTitles[i]+"【"+houseTypeMedia.size()+"】", tabSelectedIcons[i],tabIcons[i]));
            }
            if(i==3){
                tabEntities.add(new TabEntity(tabTitles[i]+"【"+sampleMedia.size()+"】", tabSelectedIcons[i],tabIcons[i]));
            }
            if(i==4){
                tabEntities.add(new TabEntity(tabTitles[i]+"【"+panoramaMedia.size()+"】", tabSelectedIcons[i],tabIcons[i]));
            }
        }

        commonTabLayout.setTabData(tabEntities);

        // One page per item in allMedia. An offscreen limit equal to its size keeps every created
        // page attached, so players are mostly released in onDestroy rather than in destroyItem.
        MediaPagerAdapter mediaPagerAdapter = new MediaPagerAdapter(allMedia);
        outerViewPager.setOffscreenPageLimit(allMedia.size());
        outerViewPager.setAdapter(mediaPagerAdapter);

        outerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Pauses the video last started from any page, since pages stay attached and it
                // could keep playing offscreen.
                VideoView videoView = getVideoView();

                if (videoView != null && videoView.isPlaying()) {
                    videoView.pause();//离开页面停止播放视频
                }

                // 判断是向右滑动还是向左滑动
                if (currentPosition > position) {
                    scrollingForward = true;// 向右滑动
                } else if (currentPosition < position) {
                    scrollingForward = false;// 向左滑动
                }


                Log.d("DbVPager", Arrays.toString(tabStartIndexes));

                currentPosition = position;


                // Both branches find the tab that holds position; they differ only in which
                // boundary the binary search looks for.
                if(scrollingForward){
                    int nextPosition = position+1;
                    Log.d("DbVPager position+1:---", nextPosition+"");
                    // Searching for position+1 finds a tab whose end equals it, meaning position
                    // is that tab's last item. With [3,5,5,9,10], position 4 searches for 5 and
                    // may hit index 1 or 2; the loop walks back to 1, so tab 1 is selected.
                    int index = Arrays.binarySearch(tabStartIndexes, nextPosition);
                    while (index > 0 && tabStartIndexes[index - 1] == nextPosition) {
                        index--;
                    }
                    Log.d("DbVPager index:---",index+"");
                    // On a miss, -index-1 is the insertion point, the first tab whose end exceeds
                    // position+1. For example, position 0 searches for 1, gets -1, and selects tab
                    // 0.
                    if(index>=0){
                        commonTabLayout.setCurrentTab(index);
                    }else{
                        commonTabLayout.setCurrentTab(-index-1);
                    }

                }else{
                    // A hit means position is the first item of the next non-empty tab. With
                    // [3,5,5,9,10], position 5 hits index 1 or 2, the loop moves to 2, and tab 3
                    // is selected. A miss selects the insertion point, e.g. position 4 gives tab
                    // 1.
                    int index = Arrays.binarySearch(tabStartIndexes, position);
                    while (index >= 0 && index < tabStartIndexes.length - 1 && tabStartIndexes[index + 1] == position) {
                        index++;
                    }
                    Log.d("DbVPager position:---", position+"");
                    Log.d("DbVPager index:---",index+"");
                    if(index>=0){
                        commonTabLayout.setCurrentTab(index+1);
                    }else{
                        commonTabLayout.setCurrentTab(-index-1);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // Tab 0 starts at page 0 and tab k starts at the end of tab k-1, with no
                // animation. An empty tab points at the first page of the next tab.
                int index = (position == 0) ? 0 : tabStartIndexes[position - 1];
                outerViewPager.setCurrentItem(index,false);
            }
        });
        // A starting tab above 0 opens at that tab's first page plus pos. For example, sizes
        // 3,2,... with tab_id 1 and pos 1 open page 4. tab_id must be 0 to 4 to index
        // tabStartIndexes.
        if(startTabId>=1){
            LogUtils.log("DbVPager:--posId--"+(tabStartIndexes[startTabId-1]+startPos));
            LogUtils.log("DbVPager:--tabId-1--"+(startTabId-1)+"    posId-----------"+startPos +"  ---- indexList"+tabStartIndexes[startTabId-1]);
            outerViewPager.setCurrentItem(tabStartIndexes[startTabId-1]+startPos);

        }else{
            outerViewPager.setCurrentItem(startPos);
        }

    }

    List<HouseDetailTopBean.MediaBean> allMedia;

    @Override
    protected void initListeners() {
        tvTitle.setText(R.string.gallery_str);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        matrix = new Matrix();

        StatusBarUtils2.setStatusBarHeight(activity,stateBar);
        effectPicJson = getIntent().getStringExtra("XGPic");
        layoutPicJson = getIntent().getStringExtra("QWPic");
        houseTypePicJson = getIntent().getStringExtra("HXPic");
        samplePicJson = getIntent().getStringExtra("YBPic");
        panoramaPicJson = getIntent().getStringExtra("SJPic");
        startTabId = getIntent().getIntExtra("tab_id",0);
        startPos = getIntent().getIntExtra("pos",0);
        // Each extra is turned into a list by StatusBarUtils2.jsonToList; the addAll calls below
        // need all five to be non-null.
        effectMedia = StatusBarUtils2.jsonToList(effectPicJson,HouseDetailTopBean.MediaBean.class);
        layoutMedia =  StatusBarUtils2.jsonToList(layoutPicJson,HouseDetailTopBean.MediaBean.class);
        houseTypeMedia =  StatusBarUtils2.jsonToList(houseTypePicJson,HouseDetailTopBean.MediaBean.class);
        sampleMedia =  StatusBarUtils2.jsonToList(samplePicJson,HouseDetailTopBean.MediaBean.class);
        panoramaMedia =  StatusBarUtils2.jsonToList(panoramaPicJson,HouseDetailTopBean.MediaBean.class);

        // The order of concatenation sets each tab's pager index range and must match tabTitles.
        allMedia = new ArrayList<>();
        allMedia.addAll(effectMedia);
        allMedia.addAll(layoutMedia);
        allMedia.addAll(houseTypeMedia);
        allMedia.addAll(sampleMedia);
        allMedia.addAll(panoramaMedia);


        tabStartIndexes = new int[5];
        tabStartIndexes[0] = effectMedia.size();//效果图
        tabStartIndexes[1] = tabStartIndexes[0]+ layoutMedia.size();//区位图
        tabStartIndexes[2] = tabStartIndexes[1]+ houseTypeMedia.size();//户型图
        tabStartIndexes[3] = tabStartIndexes[2]+ sampleMedia.size();//样板间
        tabStartIndexes[4] = tabStartIndexes[3]+panoramaMedia.size();//实景图
    }

    /**
     * Holds the player last started from a page; a page's play button sets it and onPageSelected
     * reads it.
     */
    private VideoView videoView; // 当前显示的页面里面视频

    public VideoView getVideoView() {
        return videoView;
    }

    @Override
    protected void setStatusBarColor(int colorId) {

        // Ignores colorId and sets a transparent status bar with light text.
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .init();
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    protected void onDestroy() {
        // Releases the player in every attached page before the base teardown. This reaches
        // players in pages that destroyItem never handled.
        if (outerViewPager != null) {
            for (int i = 0; i < outerViewPager.getChildCount(); i++) {
                VideoView player = outerViewPager.getChildAt(i).findViewById(R.id.player);
                if (player != null) {
                    player.release();
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public void showWeChatMessage(String message) {

    }

    @Override
    public void showWeChatResult(String result) {

    }

    @Override
    public void showWeChatFriends(List<WeChatUserBean> userBeanList) {

    }

    @Override
    public void showWeChatGroups(List<WeChatUserBean> groupBeanList) {

    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> userBeanList) {

    }

    /**
     * ViewPager的适配器
     */
    class MediaPagerAdapter extends PagerAdapter {

        List<HouseDetailTopBean.MediaBean> mediaList;
        private VideoView videoView;

        public MediaPagerAdapter(List<HouseDetailTopBean.MediaBean> mediaList) {

            this.mediaList = mediaList;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            VideoView player = ((View) object).findViewById(R.id.player);
            if (player != null) {
                player.release();
            }
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return mediaList != null ? mediaList.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page view itself is the key object that instantiateItem returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            HouseDetailTopBean.MediaBean media = mediaList.get(position);
            // Inflated without a parent, then added to container at the end of this method.
            ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.pic_item_layout, null, false);
            PhotoView iv_pho = (PhotoView) constraintLayout.findViewById(R.id.iv_pho);
            VideoView player = (VideoView) constraintLayout.findViewById(R.id.player);
            ImageView iv_paly = (ImageView) constraintLayout.findViewById(R.id.iv_paly);
            TextView tvHint = (TextView) constraintLayout.findViewById(R.id.tv_hint);
            tvHint.setText(mediaList.get(position).getDescription());

            // 视频的显示，更改其为视频
            if (TextUtils.equals(media.getFileType(),"2")) {
                Glide.with(activity).load(mediaList.get(position).getImageScalingUrl()).into(iv_pho);
                iv_paly.setVisibility(View.VISIBLE);
                iv_paly.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping replaces the button with the player, plays the normal URL with a
                        // new controller, and records this player so the next page change pauses
                        // it.
                        iv_paly.setVisibility(View.GONE);
                        player.setVisibility(View.VISIBLE);
                        player.setUrl(mediaList.get(position).getImageNormalUrl());
                        StandardVideoController controller = new StandardVideoController(getContext());
                        controller.addDefaultControlComponent("标题", false);
                        player.setVideoController(controller);
                        player.start();
                        setVideoView(player);
                    }
                });
            } else {
                //加载图片

                Glide.with(activity).load(mediaList.get(position).getImageNormalUrl()).into(iv_pho);
                iv_paly.setVisibility(View.GONE);
                // Images load the normal URL, and a long press offers to save that URL. Returning
                // false leaves the long-press event unconsumed.
                iv_pho.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        //显示对话框 是否保存图片
                        showSaveImageDialog(mediaList.get(position).getImageNormalUrl());
                        return false;
                    }
                });
            }


            container.addView(constraintLayout);
            return constraintLayout;
        }
    }

}
