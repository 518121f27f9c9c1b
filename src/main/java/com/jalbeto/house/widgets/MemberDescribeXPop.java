package com.jalbeto.house.widgets;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.MemberBenefitsBean;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centered popup showing one benefit's type, content and image. The benefit is read when onCreate() runs,
 * so it must be set by then.
 */
public class MemberDescribeXPop extends CenterPopupView {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.cl_content)
    ConstraintLayout clContent;
    MemberBenefitsBean benefit;

    public MemberDescribeXPop(@NonNull Context context) {
        super(context);
    }

    /**
     * This constructor supplies the benefit that onCreate() reads without a null check.
     */
    public MemberDescribeXPop(@NonNull Context context, MemberBenefitsBean benefit) {
        super(context);
        this.benefit = benefit;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.member_describe_xpop_dialog;
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The annotated fields stay null until this bind, so it must come before the setText and
        // Glide calls below.
        ButterKnife.bind(this);
        tvTitle.setText(benefit.getType());
        tvContent.setText(benefit.getContent());
        Glide.with(getContext()).load(benefit.getImageUrl()).into(ivImage);
    }
}
