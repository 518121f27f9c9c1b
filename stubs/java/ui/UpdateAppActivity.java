package ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import listener.OnBtnClickListener;
import update.UpdateAppUtils;

/**
 * Part of the UpdateAppUtils stand-in (not served by any registry here): the update dialog, an activity with a
 * dialog theme showing UiConfig's custom layout. Needs a manifest entry, as the real library's has.
 */
public class UpdateAppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        super.onCreate(savedInstanceState);
        setFinishOnTouchOutside(false);
        UpdateAppUtils utils = UpdateAppUtils.getInstance();
        View view = getLayoutInflater().inflate(utils.getUiConfig().getCustomLayoutId(), null);
        setContentView(view);

        View title = find(view, "tv_update_title");
        if (title instanceof TextView) {
            ((TextView) title).setText(utils.getTitle());
        }
        View content = find(view, "tv_update_content");
        if (content instanceof TextView) {
            ((TextView) content).setText(utils.getContent());
        }
        if (utils.getOnInitUiListener() != null) {
            utils.getOnInitUiListener().onInitUpdateUi(view, utils.getUpdateConfig(), utils.getUiConfig());
        }

        View cancel = find(view, "btn_update_cancel");
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                OnBtnClickListener listener = utils.getCancelBtnClickListener();
                if (listener == null || !listener.onClick()) {
                    finish();
                }
            });
        }
        View sure = find(view, "btn_update_sure");
        if (sure != null) {
            sure.setOnClickListener(v -> {
                utils.download(getApplicationContext());
                if (utils.getUpdateConfig().getAlwaysShowDownLoadDialog()) {
                    sure.setEnabled(false);
                } else {
                    finish();
                }
            });
        }
    }

    // The library's ids live in the app's R once merged; the stand-in has no resources of its own.
    private View find(View root, String idName) {
        int id = getResources().getIdentifier(idName, "id", getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }
}
