/*
 * Shows a card's ticket type and description in a dialog fragment and reports the user's choice to
 * a DialogView listener. Callers pass the card through setCard and the listener through
 * setListener. initView reads the card when it runs, so a card set later is not shown, while the
 * click handlers read the listener only at click time. Tapping the use view calls onConfirm and
 * tapping the close image calls close; both then dismiss the dialog. The WeChatGroupView callbacks
 * have empty bodies.
 */
package com.jalbeto.house.ui.mine;

import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.fragment.BaseDialogFragment;
import com.jalbeto.house.contract.DialogView;
import com.jalbeto.house.model.beans.ReadCardBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import java.util.List;

public class UseCardLockDialog extends BaseDialogFragment<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView {
    @BindView(R.id.tv_card_name)
    TextView tv_card_name;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_valid)
    TextView tv_valid;
    @BindView(R.id.tv_use)
    TextView tv_use;
    @BindView(R.id.tv_close)
    ImageView tv_close;

    /**
     * Optional; while null, both buttons only dismiss the dialog.
     */
    private DialogView listener;
    /**
     * If null when initView runs, the type and validity views keep whatever text the layout gives
     * them.
     */
    private ReadCardBean card;

    @Override
    public void onResume() {
        // Stretches the dialog window to the full screen width and lets its height follow the
        // content; getDialog() must be non-null at this point.
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(lp);
        super.onResume();
    }


    @Override
    protected void initInjector() {
        component.inject(this);
    }

    @Override
    protected void initData() {
        Log.d("dia","initEvent");


        tv_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the dialog work as a plain dismissable popup when no
                // listener was set.
                if(listener != null) {
                    listener.onConfirm();
                }

                // Dismisses after the listener call, whether or not a listener is present.
                dismiss();

            }
        });

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if(listener != null){
                    listener.close();
                }

                dismiss();

            }
        });


    }

    /**
     * Returns the listener passed to setListener, or null if none was set.
     */
    public DialogView loadDataIfVisible(){

        return listener;
    }





    @Override
    protected void initView(View v) {
        Log.d("dia","initView");

        if(card != null){

            // Wraps the ticket type in dashes, so a type of "A" shows as "—A—".
            tv_type.setText("—" + card.getTicketType() + "—");
            tv_valid.setText(card.getDescription());
        }

    }




    @Override
    protected int getLayoutId() {
        return R.layout.use_card_unlock;
    }



    /**
     * Takes effect only if called before initView runs.
     */
    public void setCard(ReadCardBean card) {
        this.card = card;
    }

    public void setListener(DialogView listener) {
        this.listener = listener;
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
