/*
 * Fills the search screen's eight view fields by id from a root view and clears them again on
 * unbind. It attaches no click listeners, because NewsHotWordsActivity sets its own in
 * initListeners. The one-argument constructor uses the window's decor view as root, so binding
 * must come after the content view is set. unbind may run only once.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.jalbeto.house.widgets.FlowLayout;

/**
 * 热门搜索
 */
public class NewsHotWordsActivity_ViewBinding implements Unbinder {
	private NewsHotWordsActivity target;

	@UiThread
	public NewsHotWordsActivity_ViewBinding(NewsHotWordsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public NewsHotWordsActivity_ViewBinding(NewsHotWordsActivity target, View source) {
		this.target = target;

		// Every lookup throws when its id is missing or the view has another type, so the layout
		// must contain all eight ids.
		target.hotFlow = Utils.findRequiredViewAsType(source, R.id.hot_flow, "field 'hotFlow'", FlowLayout.class);
		target.hisFlow = Utils.findRequiredViewAsType(source, R.id.his_flow, "field 'hisFlow'", FlowLayout.class);
		// state_bar is bound untyped as a plain View.
		target.stateView = Utils.findRequiredView(source, R.id.state_bar, "field 'stateView'");
		target.etKeyWords = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKeyWords'", EditText.class);
		target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
		target.iv_trash = Utils.findRequiredViewAsType(source, R.id.iv_trash, "field 'iv_trash'", ImageView.class);
		target.cons_his = Utils.findRequiredViewAsType(source, R.id.cons_his, "field 'cons_his'", ConstraintLayout.class);
		target.cons_hot = Utils.findRequiredViewAsType(source, R.id.cons_hot, "field 'cons_hot'", ConstraintLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		NewsHotWordsActivity target = this.target;
		if (target == null) {
			// A second unbind finds target already null and throws.
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			this.target = null;
			target.hotFlow = null;
			target.hisFlow = null;
			target.stateView = null;
			target.etKeyWords = null;
			target.tvSearch = null;
			target.iv_trash = null;
			target.cons_his = null;
			target.cons_hot = null;
		}
	}
}
