/*
 * Shows message rows with a date and a body that collapses to two lines when longer. Each bind
 * first resets the body to the expanded state and clears its tag. A one-shot pre-draw listener
 * then measures the laid-out text and collapses it if needed, and the expand button's click
 * listener switches between the states. The TextView's tag holds the state: null means the text
 * fits and has no toggle, "收起" means it is collapsed, and "展开" means it is expanded.
 */
package com.jalbeto.house.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.DyList;

import java.util.List;

public class ExpandableMsgAdapter extends BaseQuickAdapter<DyList.Msg, BaseViewHolder> {
    private int layoutResId;
    List<DyList.Msg> messages;
    /**
     * 当前选项
     */
    private int selectedPosition = 0;


    public ExpandableMsgAdapter(int layoutResId, @Nullable List<DyList.Msg> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
        messages = data;
    }




    @Override
    protected void convert(BaseViewHolder helper, DyList.Msg item) {
        helper.setText(R.id.tv_msg_date,item.getCommentTime());
        helper.setText(R.id.tv_msg,item.getContent());
        //展开
        helper.addOnClickListener(R.id.tv_expand);
        //分割线
        helper.getView(R.id.v_split);


        // Rows are recycled, so the max lines, tag and button text are reset here; otherwise a
        // short message bound into a holder that last showed a collapsed long message would keep
        // the old two-line limit and toggle.
        TextView textView = helper.getView(R.id.tv_msg);
        textView.setMaxLines(50);//设置最大行数
        textView.setTag(null);
        helper.setText(R.id.tv_expand, "");

        //展开
        TextView expand = helper.getView(R.id.tv_expand);
        // A tap does nothing while the tag is null. With tag "收起" it expands the text to 50 lines
        // and labels the button "收起"; with tag "展开" it collapses the text back to 2 lines and
        // labels the button "展开".
        expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textView.getTag() == null) {
                    return;
                }
                if (TextUtils.equals(textView.getTag().toString(), "收起")) {
                    //展开
                    textView.setMaxLines(50);
                    textView.setTag("展开");
                    expand.setText("收起");
                } else {
                    //收起
                    textView.setTag("收起");
                    textView.setMaxLines(2);
                    expand.setText("展开");
                }
            }
        });
        // The line count is only known after layout, so the check waits for the pre-draw pass; the
        // listener removes itself on its first call so it runs once per bind.
        ViewTreeObserver vto2 = textView.getViewTreeObserver();
        vto2.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                textView.getViewTreeObserver().removeOnPreDrawListener(this);
                // Example: a 5-line message gives a line count of 5, which is more than 2, so it
                // collapses to 2 lines with an "展开" button; a 2-line message leaves the tag null
                // and the button empty.
                if (textView.getLineCount() > 2) {
                    //文本超过2行显示展开收起
                    textView.setMaxLines(2);
                    textView.setTag("收起");
                    helper.setText(R.id.tv_expand,"展开");

                }
                return true;
            }
        });
    }
}
