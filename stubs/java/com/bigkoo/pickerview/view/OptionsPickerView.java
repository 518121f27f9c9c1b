package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview, not served by any registry here): up to
 * three linked option wheels; the second wheel lists options2Items.get(first), the third
 * options3Items.get(first).get(second).
 */
public class OptionsPickerView<T> extends BasePickerView implements View.OnClickListener {
    private final WheelView[] wheels;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initContent(this);
        wheels = findWheels("optionspicker", "options1", "options2", "options3");
        for (int i = 0; i < 3; i++) {
            wheels[i].setLabel(pickerOptions.optionLabels[i]);
            wheels[i].setCyclic(pickerOptions.optionCyclic[i]);
        }
        wheels[0].setOnItemSelectedListener(index -> {
            fill2(index, mPickerOptions.isRestoreItem ? 0 : wheels[1].getCurrentItem());
            if (mOptions3Items != null) onSecondSelected(wheels[1].getCurrentItem());
            else notifyChanged();
        });
        wheels[1].setOnItemSelectedListener(this::onSecondSelected);
        wheels[2].setOnItemSelectedListener(index -> notifyChanged());
    }

    private void onSecondSelected(int index) {
        fill3(wheels[0].getCurrentItem(), index, mPickerOptions.isRestoreItem ? 0 : wheels[2].getCurrentItem());
        notifyChanged();
    }

    private void notifyChanged() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(
                    wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem());
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        reSetCurrentItems();
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.selectOptions = new int[]{option1, option2, option3};
        reSetCurrentItems();
    }

    private void reSetCurrentItems() {
        if (mOptions1Items == null) return;
        int[] select = mPickerOptions.selectOptions;
        setWheel(wheels[0], mOptions1Items, select[0]);
        fill2(wheels[0].getCurrentItem(), select[1]);
        fill3(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), select[2]);
    }

    private void fill2(int option1, int option2) {
        if (mOptions2Items != null) setWheel(wheels[1], item(mOptions2Items, option1), option2);
    }

    private void fill3(int option1, int option2, int option3) {
        if (mOptions3Items != null) setWheel(wheels[2], item(item(mOptions3Items, option1), option2), option3);
    }

    private static <E> List<E> item(List<List<E>> lists, int index) {
        return index >= 0 && index < lists.size() && lists.get(index) != null ? lists.get(index) : Collections.emptyList();
    }

    private static void setWheel(WheelView wheel, List<?> items, int select) {
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(Math.max(0, Math.min(items.size() - 1, select)));
    }

    @Override
    public void onClick(View v) {
        // Every tag other than submit only dismisses. The library also calls its cancel listener
        // for the cancel tag, and this PickerOptions has no field to hold one.
        if ("submit".equals(v.getTag())) returnData();
        dismiss();
    }

    /** Hands the wheels' indexes to the OnOptionsSelectListener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), clickView);
        }
    }
}
