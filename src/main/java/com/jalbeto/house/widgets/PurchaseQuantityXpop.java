/*
 * Shows a bottom popup for choosing how many units of a points-shop item to buy. onCreate binds
 * the views, fills in the image, name, stock and points price from the bean, and then attaches the
 * popup itself as the text watcher of the quantity field. The minus and plus buttons rewrite that
 * field, and each write also runs afterTextChanged, which greys the minus icon at "1" or empty.
 * Confirm checks the text, stores it on the bean, opens ConfirmOrderActivity2 with the bean as
 * JSON and closes the popup.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.IntegralShopBean;
import com.jalbeto.house.ui.mine.ConfirmOrderActivity2;
import com.jalbeto.house.widgets.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;

import java.math.BigDecimal;

public class PurchaseQuantityXpop extends BottomPopupView implements TextWatcher {

    Context context;
    @BindView(R.id.iv_shop_image)
    ImageView ivShopImage;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.iv_plus)
    ImageView ivPlus;

    private QuantityConfirmListener confirmListener;

    /**
     * May be null; then onCreate leaves the views unfilled and confirm returns without doing
     * anything.
     */
    IntegralShopBean shopBean;

    public PurchaseQuantityXpop(@NonNull Context context, IntegralShopBean shopBean) {
        super(context);
        this.context = context;
        this.shopBean = shopBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_purchase_quantity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run first: every bound view field is null until this call looks the views up.
        ButterKnife.bind(this);
        if(null != shopBean){
            Glide.with(context).load(shopBean.getImageCover())
                    .into(ivShopImage);

            tvShopName.setText(shopBean.getName());
            tvStock.setText("库存："+shopBean.getStock());

            // The shown price is credits minus prePrice, computed as exact decimals; e.g. credits
            // 500 and prePrice 120 display "380积分".
            BigDecimal decimal = new BigDecimal(shopBean.getCredits());
            BigDecimal decimal2 = new BigDecimal(shopBean.getPrePrice());
            String price = decimal.subtract(decimal2).toString();
            tvIntegral.setText(price+"积分");
            // The watcher is attached only when a bean exists, so with a null bean the minus icon
            // changes only through the click handlers.
            etNum.addTextChangedListener(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            String num = editable.toString();
            if (TextUtils.isEmpty(num) || "1".equals(num)) {
                ivReduce.setImageResource(R.drawable.icon_reduce_grey);
            } else {
                ivReduce.setImageResource(R.drawable.icon_reduce_black);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick({R.id.iv_close,R.id.iv_reduce,R.id.iv_plus ,R.id.tv_confirm})
    public void onViewClicked(View view) {

        // Read once before the switch, so each branch works from the text as it was when the click
        // arrived.
        String num = etNum.getText().toString();
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_reduce:
                try {
                    // Empty text becomes "1". The exact text "1" stops the decrement, and the count
                    // never drops below 1.
                    // Non-numeric text throws, is caught, and leaves the field unchanged.
                    if (TextUtils.isEmpty(num)) {
                        etNum.setText("1");
                    } else {
                        if (!"1".equals(num)) {
                            int size = Integer.parseInt(num);
                            // Trace: "5" becomes "4"; "01" parses to 1 and max(0, 1) gives "1";
                            // "0" or "-3" also become "1".
                            size = Math.max(size - 1, 1);
                            etNum.setText(size + "");
                        }
                    }
                    // The icon is recomputed from the new text; only the exact text "1" greys it.
                    if ("1".equals(etNum.getText().toString())){
                        ivReduce.setImageResource(R.drawable.icon_reduce_grey);
                    } else {
                        ivReduce.setImageResource(R.drawable.icon_reduce_black);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
            case R.id.iv_plus:
                try {
                    // Empty text starts the count at 1, not 2; otherwise "4" becomes "5".
                    // Non-numeric text throws, is caught, and leaves the field as it was.
                    if (TextUtils.isEmpty(num)) {
                        etNum.setText("1");
                    } else {
                        int size = Integer.parseInt(num);
                        size = size + 1;
                        etNum.setText(size + "");
                    }

                    if ("1".equals(etNum.getText().toString())){
                        ivReduce.setImageResource(R.drawable.icon_reduce_grey);
                    } else {
                        ivReduce.setImageResource(R.drawable.icon_reduce_black);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }

                break;
            case R.id.tv_confirm:
                if(null == shopBean ){
                    return;
                }
                try{
                    if (TextUtils.isEmpty(num)) {
                        ToastUtils.show("商品数量不能为空");
                        return;
                    }
                    // Non-numeric text makes parseInt throw. The catch swallows it, so no toast
                    // appears and nothing opens. Negative numbers are rejected here as well.
                    if(Integer.parseInt(num) <= 0){
                        ToastUtils.show("商品数量不能为0");
                        return;
                    }

                    // The raw text is stored, so "03" passes the check as 3 but is stored as "03".
                    shopBean.setCount(num);
                    Intent intent =new  Intent(context, ConfirmOrderActivity2.class);
                    // The bean, now carrying the count, is passed as a JSON string under the key
                    // "IntegralShopBean".
                    intent.putExtra("IntegralShopBean",new Gson().toJson(shopBean));
                    context.startActivity(intent);
                    // Reached only after the activity start is requested; an exception above
                    // leaves the popup open.
                    dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }

    }

    public QuantityConfirmListener getConfirmListener() {
        return confirmListener;
    }

    public void setConfirmListener(QuantityConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }


    public interface QuantityConfirmListener {
        void onConfirm();
    }
}
