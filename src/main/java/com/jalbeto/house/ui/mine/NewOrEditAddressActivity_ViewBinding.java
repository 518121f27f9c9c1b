/*
 * Connects NewOrEditAddressActivity's annotated view fields to the views in its layout and clears
 * them again on unbind. The constructor fills each field by resource id, and unbind sets every
 * field back to null. unbind is meant to be called once, after binding.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class NewOrEditAddressActivity_ViewBinding implements Unbinder {
  private NewOrEditAddressActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * before this runs.
   */
  @UiThread
  public NewOrEditAddressActivity_ViewBinding(NewOrEditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOrEditAddressActivity_ViewBinding(NewOrEditAddressActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has a different type. The quoted
    // field name is passed along so the error names the field that failed.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_pos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tv_pos'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_bottom_save = Utils.findRequiredViewAsType(source, R.id.tv_bottom_save, "field 'tv_bottom_save'", TextView.class);
    target.et_detail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'et_detail'", EditText.class);
    target.et_area = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'et_area'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvDeleteAddress = Utils.findRequiredViewAsType(source, R.id.tv_delete_address, "field 'tvDeleteAddress'", TextView.class);
    target.cb_check = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cb_check'", CheckBox.class);
  }

  /**
   * Nulls every bound field so the views are not held after teardown. Clearing target first makes
   * a second call fail fast with IllegalStateException instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewOrEditAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.tvTitle = null;
    target.tv_pos = null;
    target.iv_back = null;
    target.tv_bottom_save = null;
    target.et_detail = null;
    target.et_area = null;
    target.et_phone = null;
    target.edit_name = null;
    target.recyclerView = null;
    target.tvDeleteAddress = null;
    target.cb_check = null;
  }
}
