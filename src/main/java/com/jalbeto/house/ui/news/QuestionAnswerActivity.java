/*
 * Lets the user either post a question or write an answer, chosen by the "type" intent extra ("1"
 * or "2"), with pictures attached in a three-column grid. The images list backs the grid adapter
 * and keeps an empty string as a trailing add slot while fewer than nine pictures are chosen; the
 * picker, result handler and delete handler all edit it and keep that slot at the end. Publishing
 * takes two steps when images exist: they are uploaded first, and showStringList then sends the
 * text with the returned list as JSON. Without images the text goes out at once with an empty JSON
 * array, and a successful result posts RefreshHouseAskEvent and closes the screen.
 */
package com.jalbeto.house.ui.news;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.ImagePickAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.RefreshHouseAskEvent;
import com.jalbeto.house.contract2.ListContract;
import com.jalbeto.house.presenter.OperatePresenter;
import com.jalbeto.house.utils.LocationHelper;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.GridSpacingItemDecoration;
import com.jalbeto.house.widgets.ImageEngine;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionAnswerActivity extends BaseActivity<OperatePresenter> implements ListContract.View2,
        BaseQuickAdapter.OnItemChildClickListener, TextWatcher {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_nav)
    TextView tvNav;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.et_describe)
    EditText etDescribe;
    @BindView(R.id.cl_describe)
    ConstraintLayout clDescribe;

    private ImagePickAdapter adapter;
    /**
     * Image paths shown in the grid; an empty string is the add-picture slot, kept last.
     */
    private List<String> images;

    /**
     * "1" asks a question, "2" answers questionId; other values leave the title and hint as laid
     * out and send no publish request.
     */
    private String type;
    private String questionId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_answer;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is ignored; the status bar is always made transparent with dark
        // icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true).init();
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        registerEventBus = true;
        // EventBus refuses to register a class with no @Subscribe methods, which the two empty
        // handlers below satisfy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Seeds the list with the single empty add slot; this uses adapter, so initListeners must
        // already have created it.
        if (images == null){
            images = new ArrayList<>();
        }
        images.add("");
        adapter.setNewData(images);

        LocationHelper.getInstance().locate(activity, false);
    }

    @Override
    protected void initListeners() {
        //状态栏
        StatusBarUtils2.setStatusBarView((Context) activity, state_bar);

        // 图片
        adapter = new ImagePickAdapter(R.layout.item_watch_video, null);
        adapter.setOnItemChildClickListener(this);
        int spacing = activity.getResources().getDimensionPixelSize(R.dimen.dp_15);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacing, true));
        recyclerView.setAdapter(adapter);

        etContent.addTextChangedListener(this);

        type = getIntent().getStringExtra("type");
        if ("1".equals(type)){
            tvTitle.setText("提问");
            etContent.setHint("请输入问题");

            clDescribe.setVisibility(View.VISIBLE);
        }else if ("2".equals(type)){
            // Answers need the question id, which is read only in this branch.
            questionId = getIntent().getStringExtra("questionId");
            tvTitle.setText("写回答");
            etContent.setHint("分享你的观点");

            clDescribe.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void afterTextChanged(Editable editable) {
        // Uses c_fdbdbf when there is no text and no real first image, c_f8242c otherwise; an
        // empty first entry means only the add slot is present.
        if (TextUtils.isEmpty(etContent.getText().toString())
                && (images.isEmpty() || TextUtils.isEmpty(images.get(0)))) {
            cardView.setCardBackgroundColor(getResources().getColor(R.color.c_fdbdbf));
        } else {
            cardView.setCardBackgroundColor(getResources().getColor(R.color.c_f8242c));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
    }

    // 打开图片选择器
    public void openPicker(int type) {
        // The allowance counts the add slot as free: 9 - size + 1, so with only the slot (size 1)
        // up to 9 may be picked, and with three photos plus the slot (size 4) up to 6, keeping the
        // total at nine. Selection mode is 1 when type is ofAll and 2 otherwise, and the result
        // comes back with request code 188.
        PictureSelector.create(this)
                .openGallery(type)
                .enableCrop(false)
                .circleDimmedLayer(true)
                .scaleEnabled(false)
                .selectionMode(type == PictureMimeType.ofAll()?1:2)
                .maxSelectNum(9 - images.size()+1)
                .hideBottomControls(true)
                .rotateEnabled(false)
                .previewImage(true)
                .previewVideo(true)
                .freeStyleCropEnabled(true)
                .withAspectRatio(3, 4)
                .loadImageEngine(ImageEngine.getInstance())
                .forResult(188);
    }

    @OnClick({R.id.iv_back, R.id.tv_nav})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_nav: // 发布
                // Text is required in both modes; the message speaks of a question for type "1"
                // and of an answer for any other type.
                if (TextUtils.isEmpty(etContent.getText().toString())){
                    if ("1".equals(type)){
                        ToastUtils.show("问题不能为空");
                    }else {
                        ToastUtils.show("回答不能为空");
                    }
                    return;
                }
                // A non-empty first entry means at least one real image, so they are uploaded
                // first and publishing continues in showStringList.
                if (!images.isEmpty() && !TextUtils.isEmpty(images.get(0))) {
                    LogUtils.log("uploadVideos:---" + new Gson().toJson(images));
                    presenter.loadStringList("discover.uploadFileOfImage", images);
                } else {
                    if ("1".equals(type)){
                        // No images: publish immediately with "[]" as the image list.
                        presenter.loadStringPage("ask.publish", etContent.getText().toString().trim(),etDescribe.getText().toString().trim(), new Gson().toJson(new ArrayList<>()));
                    }else if ("2".equals(type)){
                        presenter.loadStringPageAlt("ask.answer", questionId,etContent.getText().toString().trim(), new Gson().toJson(new ArrayList<>()));
                    }
                }
                break;
        }
    }

    @Override
    public void showStringPage(OperateListPagerResultBean<String> data) {
        // Success is judged only by affectedRows being the string "1"; any other response leaves
        // the screen open.
        if (data != null && "1".equals(data.getAffectedRows())) {
            ToastUtils.show("发布成功");
            EventBus.getDefault().post(new RefreshHouseAskEvent());
            finish();
        }
    }

    @Override
    public void showStringPageAlt(OperateListPagerResultBean<String> data) {
        // Same success rule as showStringPage, but without a toast.
        if (data != null && "1".equals(data.getAffectedRows())) {
            EventBus.getDefault().post(new RefreshHouseAskEvent());
            finish();
        }
    }

    @Override
    public void showStringList(List<String> data) {
        // 图片上传完成后提交
        if ("1".equals(type)){
            // data holds what the upload returned, serialized as the image list for the same
            // publish call as the no-image path.
            presenter.loadStringPage("ask.publish", etContent.getText().toString().trim(),etDescribe.getText().toString().trim(), new Gson().toJson(data));
        }else if ("2".equals(type)){
            presenter.loadStringPageAlt("ask.answer", questionId,etContent.getText().toString().trim(), new Gson().toJson(data));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on RESULT_OK for request codes 188 or 909.
        if (resultCode == RESULT_OK && (requestCode == 188 || requestCode == 909)) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Assumes the picker returned at least one item; the first is read only for the log
            // line.
            LocalMedia file = selectList.get(0);
            LogUtils.log(
                    "path:" + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? file.getAndroidQToPath() : file.getPath()) + "   QToPath:---" + file
                            .getAndroidQToPath());
            // Drops the trailing add slot before appending; e.g. [""] plus two picks gives [a, b],
            // then [a, b, ""] since 2 < 9.
            images.remove(images.size() - 1);
            for (int i = 0; i < selectList.size(); i++) {
                if(Build.VERSION.SDK_INT >= 29) {
                    images.add(selectList.get(i).getAndroidQToPath());
                } else {
                    images.add(selectList.get(i).getPath());
                }
            }
            // At nine images no add slot is put back, so the grid shows no picker tile.
            if (images.size()<9){
                images.add("");
            }
            adapter.notifyDataSetChanged();
            // Repeats the afterTextChanged rule, since adding images does not fire the text
            // watcher.
            if (TextUtils.isEmpty(etContent.getText().toString())
                    && (images.isEmpty() || TextUtils.isEmpty(images.get(0)))) {
                cardView.setCardBackgroundColor(getResources().getColor(R.color.c_fdbdbf));
            } else {
                cardView.setCardBackgroundColor(getResources().getColor(R.color.c_f8242c));
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_picture:
                // Only the empty add slot opens the picker, limited to images; tapping a real
                // picture does nothing.
                if (TextUtils.isEmpty(images.get(position))) {
                    openPicker(PictureMimeType.ofImage());
                }
                break;
            case R.id.iv_delete: // 删除
                images.remove(position);

                //判断images中是否都不为空，如果不为空，代表可以再加一个空图
                boolean isAdd = true;
                // Re-adds the add slot only when none remains: deleting one of nine photos leaves
                // eight and restores the slot, while deleting when a slot is present keeps just
                // that one.
                for (int i = 0; i < images.size(); i++) {
                    if (TextUtils.isEmpty(images.get(i))) {
                        isAdd = false;
                    }
                }
                if (isAdd){
                    images.add("");
                }
                this.adapter.setNewData(images);
                break;
        }
    }
}
