/*
 * Offers two switches whose checked states are stored through SharedPreferencesUtil under the keys
 * "Voice" and "Shake". initData restores each switch from its stored value, which defaults to
 * false when nothing is stored. initListeners writes each later toggle back under the same key and
 * also sets up the status bar spacer, title and back button. showPicChoice opens a custom
 * PicChoiceXpop popup. The WeChatGroupView callbacks have empty bodies.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.utils.SharedPreferencesUtil;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.PicChoiceXpop;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class VoiceSettingsActivity extends BaseActivity<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView{
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tool_switch_voice)
    Switch toolSwitchVoice;
    @BindView(R.id.cons_voice)
    ConstraintLayout consVoice;
    @BindView(R.id.tool_switch_shake)
    Switch toolSwitchShake;
    @BindView(R.id.cons_shake)
    ConstraintLayout consShake;
    @Override
    protected int getLayoutId() {
        return R.layout.settings_voices_layout;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields once the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // getValue returns an Object that is cast to Boolean. A value of another type stored under
        // this key throws ClassCastException here. setChecked also fires a listener that is
        // already attached, which would write the same value back.
        toolSwitchVoice.setChecked((Boolean) SharedPreferencesUtil.getValue("Voice",false));
        toolSwitchShake.setChecked((Boolean) SharedPreferencesUtil.getValue("Shake",false));
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);

    }

    @Override
    protected void initListeners() {
        // Sets the spacer view to the status bar height.
        StatusBarUtils2.setStatusBarHeight((Context) activity,state_bar);
        tvTitle.setText("声音与振动");
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toolSwitchVoice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saved at once on every toggle, so the state survives leaving the screen without
                // any explicit save.
                SharedPreferencesUtil.putValue("Voice", isChecked);
            }
        });

        toolSwitchShake.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses the "Shake" key, which must match the one read in initData.
                SharedPreferencesUtil.putValue("Shake", isChecked);
            }
        });
    }

    void showPicChoice() {
        // isDestroyOnDismiss(true) discards the popup when it closes, so each call builds and
        // shows a new PicChoiceXpop.
        XPopup.Builder builder = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .hasStatusBar(false);
        PicChoiceXpop picChoiceXpop = new PicChoiceXpop(getContext());
        builder.asCustom(picChoiceXpop)
                .show();
    }


    @Override
    protected void setStatusBarColor(int colorId) {
        // Ignores colorId; the status bar is always made transparent with dark icons.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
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
