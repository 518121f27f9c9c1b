package listener;

import android.view.View;

import model.UiConfig;
import model.UpdateConfig;

/** Part of the UpdateAppUtils stand-in (not served by any registry here): fills a custom update layout. */
public interface OnInitUiListener {
    void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig);
}
