/*
 * Dialog fragment that inflates a layout holding a progress bar, binds it with ButterKnife and
 * starts it at once. The binding made in onCreateView is released in onDestroyView, so the two
 * pair up each time the view is rebuilt.
 */
package com.jalbeto.house.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalbeto.house.R;

/**
 * Progress spinner shown while a request runs.
 */
public class LoadingDialog extends AppCompatDialogFragment {

    @BindView(R.id.pb_dialog_loading)
    ContentLoadingProgressBar mProgressbar;
    private Unbinder unbinder;

    public static LoadingDialog newInstance() {
        return new LoadingDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_loading, container, false);
        unbinder = ButterKnife.bind(this, view);
        // ContentLoadingProgressBar.show can wait a short delay before appearing, so a very brief
        // request may finish without the spinner flashing.
        mProgressbar.show();
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
