package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BannerViewPager 3.x (com.zhpan.bannerview, not served by any registry here): the banner's
 * RecyclerView adapter. Inflates getLayoutId(viewType) for each page and binds the item at the real
 * (looped) position; when looping, the page count is MAX_VALUE.
 */
public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    static final int MAX_VALUE = 500;

    protected List<T> mList = new ArrayList<>();
    private boolean isCanLoop;

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return createViewHolder(view, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        int realPosition = getRealPosition(position);
        onBind(holder, mList.get(realPosition), realPosition, mList.size());
    }

    @Override
    public final int getItemCount() {
        return isCanLoop && mList.size() > 1 ? MAX_VALUE : mList.size();
    }

    public List<T> getData() {
        return mList;
    }

    void setData(List<T> list) {
        mList = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    void setCanLoop(boolean canLoop) {
        isCanLoop = canLoop;
    }

    int getListSize() {
        return mList.size();
    }

    int getRealPosition(int position) {
        return mList.isEmpty() ? 0 : position % mList.size();
    }

    protected abstract void onBind(VH holder, T data, int position, int pageSize);

    public abstract VH createViewHolder(@NonNull View itemView, int viewType);

    public abstract int getLayoutId(int viewType);
}
