/*
 * A drop-down price filter popup. The user either picks a preset price code from one of two
 * four-column grids or types a low/high range, and the choice is written into the SearchCondition
 * supplied by a ConditionView. initView inflates the layout, binds views through ButterKnife,
 * fills the grids from the condition source and wires the buttons; the radio group then switches
 * selectedMode between the total-price (sum) and average-price (per) panels. A grid tap stores
 * that item's code and clears all ranges, while confirm and the no-condition button go through
 * applyCondition, which stores the typed range for the current mode. These paths notify
 * confirmCallback and then call dismiss, which restores the window alpha and informs
 * dismissCallback; text watchers and focus listeners keep a typed range and a highlighted grid
 * item from standing together.
 */
package com.jalbeto.house.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseTypeAdapter;
import com.jalbeto.house.adapter.HousePriceAdapter;
import com.jalbeto.house.contract.ConditionView;
import com.jalbeto.house.contract.LoadingDialog2;
import com.jalbeto.house.contract.PopupListener;
import com.jalbeto.house.model.beans.HousePriceBean;
import com.jalbeto.house.model.beans.SearchCondition;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

public class PriceXPopCondition extends PopupWindow implements RadioGroup.OnCheckedChangeListener, View.OnFocusChangeListener {

    Context context;
    /**
     * Supplies both price lists, read once in initView, and the SearchCondition that every apply
     * path writes into; the grid handlers read this field on each tap, so setConditionSource
     * changes which SearchCondition later taps and applies write to.
     */
    private ConditionView conditionSource;
    /**
     * Told through onPopupDismiss after the search condition has been updated and before the popup
     * closes; it may be unset.
     */
    private PopupListener confirmCallback;
    /**
     * Receives onShow from show() and dismiss() from dismiss(), so its calls bracket the time the
     * popup is visible.
     */
    private LoadingDialog2 dismissCallback;

    /**
     * Grid adapters for total (sum) and average (per) price codes; both are created only when a
     * condition source was given at construction, and a selected position of -1 means no item is
     * highlighted.
     */
    private HouseTypeAdapter sumPriceAdapter;
    private HousePriceAdapter perPriceAdapter;

    private List<HousePriceBean> perPriceList;
    private List<HousePriceBean> sumPriceList;


    /**
     * Assigned by PriceXPopCondition_ViewBinding during ButterKnife.bind in initView; the per
     * views feed the average-price fields of SearchCondition and the sum views the total-price
     * fields.
     */
    @BindView(R.id.rv_per)
    RecyclerView rv_per;
    @BindView(R.id.rv_sum)
    RecyclerView rv_sum;
    @BindView(R.id.ll_per)
    LinearLayout ll_per;
    @BindView(R.id.ll_sum)
    LinearLayout ll_sum;
    @BindView(R.id.rg)
    RadioGroup radioGroup;
    @BindView(R.id.tv_no_condition)
    TextView tv_no_condition;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.et_low_sum_price)
    EditText et_low_sum_price;
    @BindView(R.id.et_high_sum_price)
    EditText et_high_sum_price;
    @BindView(R.id.et_low_per_price)
    EditText et_low_per_price;
    @BindView(R.id.et_high_per_price)
    EditText et_high_per_price;
    @BindView(R.id.view)
    View view_space;
    /**
     * 0 means the total-price panel is active and 1 the average-price one; onCheckedChanged sets
     * it and applyCondition reads it to choose which typed range to store. It starts at 0 to match
     * the sum panel that initView shows.
     */
    private int selectedMode = 0;

    public PriceXPopCondition(Context context, ConditionView conditionSource) {
        super(context);
        this.context = context;
        this.conditionSource = conditionSource;
        initView();
    }

    /**
     * Called from initView after the content view is set: full width, wrapped height, focusable
     * with outside touch, a fully transparent background so only the inflated layout shows, and
     * the slide animation style.
     */
    private void initPopup() {
        context.getResources().getDisplayMetrics();
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);//响应返回键和触摸外部消失
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.Right_Anim);//弹窗入场和出场的动画
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Typing into a per field clears the per grid highlight, so a typed range and a chosen code
     * are not shown together. Empty text is skipped, which is why the setText("") calls in
     * clearConditions, resetSelection and onFocusChange leave the grid selection as it is.
     */
    @OnTextChanged(value = R.id.et_high_per_price, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChangedHighPerPrice(Editable editable) {
        LogUtils.log("afterTextChangedHighPerPrice");
        if (!TextUtils.isEmpty(editable.toString())){
            perPriceAdapter.setSelectedPosition(-1);
            perPriceAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Same rule for the sum grid; PriceXPopCondition_ViewBinding calls this method under this
     * exact name for the high total field.
     */
    @OnTextChanged(value = R.id.et_high_sum_price, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChangedHighSunPrice(Editable editable) {
        LogUtils.log("afterTextChangedHighSunPrice");
        if (!TextUtils.isEmpty(editable.toString())){
            sumPriceAdapter.setSelectedPosition(-1);
            sumPriceAdapter.notifyDataSetChanged();
        }
    }
    @OnTextChanged(value = R.id.et_low_per_price, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChangedLowPerPrice(Editable editable) {
        LogUtils.log("afterTextChangedLowPerPrice");
        if (!TextUtils.isEmpty(editable.toString())){
            perPriceAdapter.setSelectedPosition(-1);
            perPriceAdapter.notifyDataSetChanged();
        }
    }
    @OnTextChanged(value = R.id.et_low_sum_price, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChangedLowSumPrice(Editable editable) {
        LogUtils.log("afterTextChangedLowSumPrice");
        if (!TextUtils.isEmpty(editable.toString())){
            sumPriceAdapter.setSelectedPosition(-1);
            sumPriceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Restores full window alpha and then tells dismissCallback, so every close path (space tap,
     * grid tap, apply, outside touch) runs the same cleanup.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        setWindowAlpha(1f);
        if (dismissCallback != null) {
            dismissCallback.dismiss();
        }
    }


    public ConditionView getConditionSource() {
        return conditionSource;
    }

    public PopupListener getConfirmCallback() {
        return confirmCallback;
    }

    public LoadingDialog2 getDismissCallback() {
        return dismissCallback;
    }

    void initView() {
        // Inflated against the activity's decor view without attaching, so the XML layout params
        // apply; the cast requires the context to be an Activity.
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.house_price_dialog, (ViewGroup) ((Activity) context).getWindow().getDecorView(), false);
        setContentView(contentView);
        // Binding must follow setContentView and come before any use of the bound fields below; it
        // also installs the four text watchers.
        ButterKnife.bind(this, contentView);
        initPopup();

        // view_space closes the popup on tap without touching the search condition.
        view_space.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        et_low_sum_price.setOnFocusChangeListener(this);
        et_high_sum_price.setOnFocusChangeListener(this);
        et_low_per_price.setOnFocusChangeListener(this);
        et_high_per_price.setOnFocusChangeListener(this);

        tv_no_condition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No condition: clears both highlights and all four inputs, then applyCondition
                // stores empty strings for the active mode's range, clears the other mode's fields
                // and both exact codes, so the search carries no price limit.
                perPriceAdapter.setSelectedPosition(-1);
                sumPriceAdapter.setSelectedPosition(-1);
                perPriceAdapter.notifyDataSetChanged();
                sumPriceAdapter.notifyDataSetChanged();
                et_low_sum_price.setText("");
                et_high_sum_price.setText("");
                et_low_per_price.setText("");
                et_high_per_price.setText("");
                applyCondition();
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyCondition();
            }
        });

        // Grids, adapters and the radio listener are set up only when a condition source exists.
        if (conditionSource != null) {
            perPriceList = conditionSource.getPriceRanges();
            sumPriceList = conditionSource.getPriceList();
            // The per grid shows getPriceRanges and the sum grid getPriceList, both with the same
            // item layout.
            perPriceAdapter = new HousePriceAdapter(R.layout.house_type_item_layout, perPriceList);
            perPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    HousePriceBean price = perPriceAdapter.getData().get(i);
                    perPriceAdapter.setSelectedPosition(i);
                    perPriceAdapter.notifyDataSetChanged();
                    SearchCondition condition = conditionSource.getSearchCondition();
                    condition.setAveragePrice(price.getCodeId());
                    condition.setTotalPrice(null);
                    clearConditions();
                    if (confirmCallback != null) {
                        confirmCallback.onPopupDismiss(PriceXPopCondition.this);
                    }
                    dismiss();
                }
            });

            sumPriceAdapter = new HouseTypeAdapter(R.layout.house_type_item_layout, sumPriceList);
            sumPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    HousePriceBean price = sumPriceAdapter.getData().get(i);
                    sumPriceAdapter.setSelectedPosition(i);
                    sumPriceAdapter.notifyDataSetChanged();
                    SearchCondition condition = conditionSource.getSearchCondition();
                    condition.setTotalPrice(price.getCodeId());
                    condition.setAveragePrice(null);
                    clearConditions();
                    if (confirmCallback != null) {
                        confirmCallback.onPopupDismiss(PriceXPopCondition.this);
                    }
                    dismiss();
                }
            });

            // Four-column grids with 12dp spacing, converted to pixels through the application
            // context.
            rv_per.addItemDecoration(new GridSpacingItemDecoration(4, StatusBarUtils2.dp2px(ContextUtil.getContext(), 12f), true));
            GridLayoutManager manager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
            rv_per.setLayoutManager(manager);
            rv_per.setAdapter(perPriceAdapter);

            rv_sum.addItemDecoration(new GridSpacingItemDecoration(4, StatusBarUtils2.dp2px(ContextUtil.getContext(), 12f), true));
            GridLayoutManager manager2 = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
            rv_sum.setLayoutManager(manager2);
            rv_sum.setAdapter(sumPriceAdapter);


            // Initial state matches selectedMode 0: sum panel visible, per panel gone.
            ll_sum.setVisibility(View.VISIBLE);
            ll_per.setVisibility(View.GONE);
            radioGroup.setOnCheckedChangeListener(this);
        }


    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Switching modes hides the other panel and clears its grid highlight but leaves its typed
        // text; applyCondition reads only the active mode's inputs, so that text is not stored.
        // Ids other than the two buttons change nothing.
        switch (i) {
            case R.id.rb_per:
                ll_sum.setVisibility(View.INVISIBLE);
                sumPriceAdapter.setSelectedPosition(-1);
                sumPriceAdapter.notifyDataSetChanged();
                ll_per.setVisibility(View.VISIBLE);
                selectedMode = 1;
                break;

            case R.id.rb_sum:
                ll_sum.setVisibility(View.VISIBLE);
                ll_per.setVisibility(View.INVISIBLE);
                perPriceAdapter.setSelectedPosition(-1);
                perPriceAdapter.notifyDataSetChanged();
                selectedMode = 0;
                break;
        }
    }

    // Focusing one kind of price range clears the inputs of the other kind.
    @Override
    public void onFocusChange(View view, boolean b) {
        // Losing focus does nothing. Any id other than the two per fields is handled as a sum
        // field, which holds because only the four price inputs register this listener.
        if (b){

            if (view.getId()==R.id.et_low_per_price||view.getId()==R.id.et_high_per_price){
                et_low_sum_price.setText("");
                et_high_sum_price.setText("");
            }else {
                et_low_per_price.setText("");
                et_high_per_price.setText("");
            }
        }

    }


    /**
     * 设置添加屏幕的背景透明度
     */
    private void setWindowAlpha(float bgAlpha) {
        // Called here only with 1f, which returns the activity window to fully opaque; the edited
        // attributes take effect through setAttributes.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();//设置当前窗口的属性
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
    }



    /**
     * Resets only the UI (both highlights and all inputs) and leaves SearchCondition untouched.
     */
    void resetSelection() {
        sumPriceAdapter.setSelectedPosition(-1);
        sumPriceAdapter.notifyDataSetChanged();

        perPriceAdapter.setSelectedPosition(-1);
        perPriceAdapter.notifyDataSetChanged();

        et_low_sum_price.setText("");
        et_high_sum_price.setText("");
        et_low_per_price.setText("");
        et_high_per_price.setText("");
    }

    /**
     * Empties the four range fields of SearchCondition and the four inputs, but not the exact
     * totalPrice or averagePrice code, which is why the grid handlers set their code first and
     * then call this.
     */
    void clearConditions() {
        SearchCondition sc = conditionSource.getSearchCondition();
        sc.setTotalPriceEnd("");
        sc.setTotalPriceStart("");
        sc.setAveragePriceStart("");
        sc.setAveragePriceEnd("");

        et_low_sum_price.setText("");
        et_high_sum_price.setText("");
        et_low_per_price.setText("");
        et_high_per_price.setText("");
    }

    public void applyCondition() {
        // Mode 0 example: low "100" and high "" store totalPriceStart "100" and totalPriceEnd "",
        // null totalPrice and empty all average fields. The text is copied as typed.
        if (selectedMode==0){
            String low = et_low_sum_price.getText().toString();
            String high = et_high_sum_price.getText().toString();
            SearchCondition sc = conditionSource.getSearchCondition();
            sc.setTotalPrice(null);
            sc.setTotalPriceStart(low);
            sc.setTotalPriceEnd(high);
            sc.setAveragePrice("");
            sc.setAveragePriceStart("");
            sc.setAveragePriceEnd("");
        }else {
            String low = et_low_per_price.getText().toString();
            String high = et_high_per_price.getText().toString();
            SearchCondition sc = conditionSource.getSearchCondition();
            sc.setTotalPrice(null);
            sc.setTotalPriceStart("");
            sc.setTotalPriceEnd("");
            sc.setAveragePrice("");
            sc.setAveragePriceStart(low);
            sc.setAveragePriceEnd(high);
        }

        // The listener sees the updated condition before dismiss runs.
        if (confirmCallback != null) {
            confirmCallback.onPopupDismiss(PriceXPopCondition.this);
        }
        dismiss();

    }

    public void setConditionSource(ConditionView conditionSource) {
        this.conditionSource = conditionSource;
    }

    public void setConfirmCallback(PopupListener confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    /**
     * Notifies dismissCallback before showing, then anchors the popup below the given view.
     */
    public void show(View view) {
        if (dismissCallback != null) {
            dismissCallback.onShow();
        }
        showAsDropDown(view);
    }

    public void setDismissCallback(LoadingDialog2 dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    void onDetach() {
    }
}
