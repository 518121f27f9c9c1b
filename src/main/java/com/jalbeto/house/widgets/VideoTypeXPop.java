/*
 * Centered popup that shows a cyclic three-row wheel of video types and reports the chosen one.
 * The constructor stores the list. onCreate() binds the views, styles the wheel, fills it with
 * each type's getTypess() text wrapped in '#' and preselects index 0. The wheel listener keeps
 * selectedVideoType in step with scrolling, and confirm hands that value to the listener set
 * through setSelectedConfirmListener().
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.VideoTypeBean;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class VideoTypeXPop extends CenterPopupView {

    @BindView(R.id.wheelview)
    WheelView wheelview;
    List<VideoTypeBean> videoTypes;
    private SelectedConfirmListener selectedConfirmListener;
    /**
     * Holds the bean at the wheel's current index; it stays null when the type list is null or
     * empty, which is why confirm checks it.
     */
    private VideoTypeBean selectedVideoType;

    public VideoTypeXPop(@NonNull Context context, List<VideoTypeBean> types) {
        super(context);
        videoTypes = types;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.video_type_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        wheelview.setItemsVisibleCount(3);
        wheelview.setTotalScrollY(StatusBarUtils2.dp2px(getContext(), 300f));
        wheelview.setTextSize(15);
        wheelview.setDividerColor(getResources().getColor(R.color.c_ededed));
        wheelview.setDividerWidth(getResources().getDimensionPixelOffset(R.dimen.dp_0_5));
        wheelview.setLineSpacingMultiplier(2.2f);
        // Cyclic, so scrolling past the last type wraps around to the first.
        wheelview.setCyclic(true);
        List<String> list = new ArrayList<>();
        // A null list gives an empty adapter here rather than an exception.
        if (videoTypes != null) {
            for (int i = 0; i < videoTypes.size(); i++) {
                // For example, a type whose getTypess() returns "Tour" is shown as "#Tour#".
                list.add("#" + videoTypes.get(i).getTypess() + "#");
            }
        }

        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(list);
        wheelview.setAdapter(adapter);
        // Wheel positions map one to one onto videoTypes in order, so index 0 here and the index
        // given to onItemSelected address the same list entry.
        wheelview.setCurrentItem(0);
        if (videoTypes != null && !videoTypes.isEmpty()) {
            selectedVideoType = videoTypes.get(0);
        }
        wheelview.setOnItemSelectedListener(new com.contrarywind.listener.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedVideoType = videoTypes.get(index);
            }
        });

    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Cancel skips the listener; confirm calls it, when set, with the current
                // selection and then runs the same dismiss() as cancel.
                if (selectedConfirmListener != null && selectedVideoType != null) {
                    selectedConfirmListener.onSelected(selectedVideoType);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public SelectedConfirmListener getSelectedConfirmListener() {
        return selectedConfirmListener;
    }

    public void setSelectedConfirmListener(SelectedConfirmListener selectedConfirmListener) {
        this.selectedConfirmListener = selectedConfirmListener;
    }

    public interface SelectedConfirmListener {
        void onSelected(VideoTypeBean selectedVideoType);
    }
}
