/*
 * Dialog fragment that shows a title and a scrollable text body, with a close icon, stretched to
 * the full screen width. Callers must pass the text with setData before the view is created,
 * because initView copies title and content into the views only once. The WeChat group view
 * callbacks are implemented empty, so presenter results have no visible effect here.
 */
package com.jalbeto.house.ui.mine;

import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.jalbeto.house.R;
import com.jalbeto.house.base.fragment.BaseDialogFragment;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import java.util.List;

public class NewsDetailHintDialog extends BaseDialogFragment<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView {

    /**
     * Read only in initView; changing it after the view is built does not update the screen.
     */
    public String title;

    public String content;

    TextView titleView;
    TextView contentView;

    ImageView closeView;


    @Override
    protected int getLayoutId() {
        return R.layout.news_detail_hint_layout;
    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }


    /**
     * Only delegates to the superclass.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    protected void initView(View view) {
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        // Lets a body longer than the TextView's height scroll inside it rather than being cut
        // off.
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        closeView = view.findViewById(R.id.imageView);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        titleView.setText(title);
        contentView.setText(content);
    }

    @Override
    protected void initData() {
        Log.d("dia", "initEvent");
    }



    @Override
    public void onResume() {
        // Sets full width (FILL_PARENT, the older name for MATCH_PARENT) and wrap-content height
        // on the dialog window before super.onResume, overriding the default narrow dialog width
        // each time the dialog resumes.
        WindowManager.LayoutParams params =getDialog().getWindow().getAttributes();
        params.width= WindowManager.LayoutParams.FILL_PARENT;
        params.height=WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }

    /**
     * Must be called before show so initView finds the values; null values leave the text views
     * empty.
     */
    public void setData(String title, String content){
        this.title = title;
        this.content = content;
    }

    @Override
    public void showWeChatMessage(String s) {

    }

    @Override
    public void showWeChatResult(String s) {

    }

    @Override
    public void showWeChatFriends(List<WeChatUserBean> list) {

    }

    @Override
    public void showWeChatGroups(List<WeChatUserBean> list) {

    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> list) {

    }

}
