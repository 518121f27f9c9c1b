/*
 * Shows a house's photos grouped into five categories, with a tab strip kept in step with a
 * scrolling list. initListeners parses the JSON media array from the "photo" intent extra, splits
 * it by image type into five lists and gives them to GalleryAdapter. initData then builds one tab
 * per category labelled with its item count, so it needs those lists to exist first. A tab tap
 * scrolls the list to the matching index, list scrolling moves the selected tab, and the
 * scrollFromTab flag stops the two from fighting. Tab titles are shrunk after layout to fit their
 * width.
 */
package com.jalbeto.house.ui.house;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.adapter.GalleryAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.HouseDetailTopBean;
import com.jalbeto.house.model.beans.TabEntity;
import com.jalbeto.house.model.beans.TestGalleryBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ListViewWithScroll;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HouseGalleryActivity extends BaseActivity<WeChatUserPresenter>
        implements WeChatGroupContract.WeChatGroupView {

    @BindView(R.id.state_bar)
    View stateBar;
    GalleryAdapter adapter;
    @BindView(R.id.list)
    ListViewWithScroll listView;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    List<TestGalleryBean> testGalleryBeans;

    @BindView(R.id.tab)
    CommonTabLayout commonTabLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Set when a tab tap causes the list jump; the next onScroll call clears it instead of
     * changing the tab, so the scroll caused by the tap does not reselect a tab from the list's
     * first visible row.
     */
    boolean scrollFromTab = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_gallery;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initSwipeBack() {
        // Injects this activity's dependencies through activityComponent.
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        //初始化tab数据
        for (int i = 0; i < tabTitles.length; i++) {
            // Each title gets its category's item count appended in brackets, e.g. tab 0 with
            // three effect images shows its title followed by 【3】. The five branches must follow
            // the order of tabTitles, and the lists must already be built by initListeners or
            // size() throws.
            if(i==0){
                tabEntities.add(new TabEntity(tabTitles[i]+"【"+effectList.size()+"】", tabSelectedIcons[i],tabIcons[i]));
            }
            if(i==1){
                tabEntities.add(new TabEntity(tabTitles[i]+"【"+layoutList.size()+"】", tabSelectedIcons[i],tabIcons[i]));
            }
            if(i==2){
                tabEntities.add(new TabEntity(tabTitles[i]+"【"+houseTypeList.size()+"】", tabSelectedIcons[i],tabIcons[i]));
            }
            if(i==3){
                tabEntities.add(new TabEntity(tabTitles[i]+"【"+sampleRoomList.size()+"】", tabSelectedIcons[i],tabIcons[i]));
            }
            if(i==4){
                tabEntities.add(new TabEntity(tabTitles[i]+"【"+panoramaList.size()+"】", tabSelectedIcons[i],tabIcons[i]));
            }
        }

        // Titles are fitted after setTabData so that getTitleView returns the views just created
        // for each entity.
        commonTabLayout.setTabData(tabEntities);
        for (int j = 0; j < tabEntities.size(); j++) {
            TextView msgTv = commonTabLayout.getTitleView(j);
            refitText(msgTv);
        }

        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // Marks the coming scroll as tab-driven before moving the list, so onScroll skips
                // syncing the tab once.
                scrollFromTab = true;
                // Jumps the list so the row whose index equals the tab position is at the top.
                listView.setSelection(position);
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // User scrolls make the first visible row's index the selected tab; a tab-driven
                // scroll only resets the flag. Only the first onScroll after a tap is skipped, so
                // later callbacks from the same jump sync the tab again.
                if (!scrollFromTab) {
                    commonTabLayout.setCurrentTab(firstVisibleItem);
                } else {
                    scrollFromTab=false;
                }
            }

        });

    }

    /**
     * The order fixes the category-to-tab mapping: index i pairs with image type i+1 in
     * initListeners and with the i-th list in initData. Both icon arrays use the same drawable for
     * every tab.
     */
    private String[] tabTitles = {"效果图","区位图","户型图","样板间","实景图"};
    private int[] tabIcons = {R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect };
    private int[] tabSelectedIcons = {R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    @Override
    protected void initListeners() {
        tvTitle.setText(R.string.gallery_str);
        // The extra should hold a JSON array of MediaBean; if it is missing, Gson returns null and
        // all five lists stay empty.
        String photo = getIntent().getStringExtra("photo");
        // A TypeToken subclass captures the generic List<MediaBean> type, which Gson needs to know
        // the element class.
        Type listType = new TypeToken<List<HouseDetailTopBean.MediaBean>>() {
        }.getType();
         List<HouseDetailTopBean.MediaBean>  beans = new Gson().fromJson(photo,listType);
         iv_back.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 finish();
             }
         });

        //创建5个集合，分别存放5种类型图片

         effectList = new ArrayList<>();
         layoutList = new ArrayList<>();
         houseTypeList = new ArrayList<>();
         sampleRoomList = new ArrayList<>();
         panoramaList = new ArrayList<>();
        if(beans!=null){
            for(int i=0;i<beans.size();i++){
                HouseDetailTopBean.MediaBean mediaBean = beans.get(i);
                // Image types "1" to "5" map to the five lists in tab order. Beans with any other
                // or a null type are dropped, and order within each list follows the input.
                if(TextUtils.equals("1",mediaBean.getImageType())){
                    effectList.add(mediaBean);
                }else if(TextUtils.equals("2",mediaBean.getImageType())){
                    layoutList.add(mediaBean);
                }else if(TextUtils.equals("3",mediaBean.getImageType())){
                    houseTypeList.add(mediaBean);
                }else if(TextUtils.equals("4",mediaBean.getImageType())){
                    sampleRoomList.add(mediaBean);
                }else if(TextUtils.equals("5",mediaBean.getImageType())){
                    panoramaList.add(mediaBean);
                }

            }
        }
        // Must exist before createTestBeans runs, because that method appends to it.
        testGalleryBeans = new ArrayList<>();


        StatusBarUtils2.setStatusBarHeight(activity,stateBar);
        //模拟数据


        createTestBeans();
        // The adapter gets the same list instances whose sizes initData shows in the tab titles.
        adapter = new GalleryAdapter(activity,
                effectList,
                layoutList,
                houseTypeList,
                sampleRoomList,
                panoramaList);
        listView.setAdapter(adapter);

    }


    List<HouseDetailTopBean.MediaBean> effectList;
    List<HouseDetailTopBean.MediaBean> layoutList;
    List<HouseDetailTopBean.MediaBean> houseTypeList;
    List<HouseDetailTopBean.MediaBean> sampleRoomList;
    List<HouseDetailTopBean.MediaBean> panoramaList;


    /**
     * Appends five default-constructed beans to testGalleryBeans; the list must already be
     * created.
     */
    void createTestBeans() {
        for (int i = 0; i < 5; i++) {
            TestGalleryBean testGalleryBean = new TestGalleryBean();
            testGalleryBeans.add(testGalleryBean);
        }
    }

    /**
     * 为字符串string（多为TextView的Text内容）设置字体大小，
     * 以及设置TextView的字体大小
     *
     * @param tv  需要设置的TextView
     */
    public void refitText(final TextView tv) {
        // Posting defers the work to a later message on the UI thread, so the width is read after
        // layout. If the width is still 0, the text is left unchanged.
        tv.post(new Runnable() {

            @Override
            public void run() {
                String string = tv.getText().toString();
                int textViewWidth = tv.getWidth();
                Log.e("refit", "refit:" + string + "width:" + textViewWidth);
                if (textViewWidth > 0) {
                    int availableWidth = textViewWidth - tv.getPaddingLeft() - tv.getPaddingRight();
                    float trySize = tv.getTextSize();
                    tv.getPaint().setTextSize(trySize);

                    //这个是主要的用于计算文字宽度的代码
                    float textWidth = tv.getPaint().measureText(string);
                    // Shrinks the size one pixel per pass until the measured title fits inside the
                    // padded width. For example, a title measuring 120px at 30px against 100px
                    // available fits at about 25px, because width scales with size.
                    while (textWidth > availableWidth) {
                        trySize--;
                        tv.getPaint().setTextSize(trySize);
                        textWidth = tv.getPaint().measureText(string);
                    }
                    // Applies the fitted size in pixels, the same unit getTextSize returned, and
                    // allows wrapping to two lines.
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, trySize);
                    tv.setMaxLines(2);

                    tv.invalidate();
                }
            }
        });
    }

    @Override
    protected void setStatusBarColor(int colorId) {
                // Ignores colorId and always sets a transparent status bar with dark text.
                ImmersionBar
                .with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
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
                // Opens MainActivity only for a non-null list with at least one group; a null or
                // empty list does nothing.
                if (groupBeanList != null && groupBeanList.size() >= 1) {
            //跳转至主页面
            Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
        }
    }

    private void doNothing() {
    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> userBeanList) {

    }
}
