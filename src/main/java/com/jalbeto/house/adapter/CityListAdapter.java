/*
 * Feeds a ListView of city search results from a list of CityBean, showing each city name and a
 * divider line. updateCityList swaps in new contents and asks the list to redraw. getView reuses
 * row views through a holder kept in each row's tag.
 */
package com.jalbeto.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.CityBean;

import java.util.List;

public class CityListAdapter extends BaseAdapter {
	private List<CityBean> cityList;
	private Context context;

	public CityListAdapter(Context context, List<CityBean> list){
		this.cityList = list;
		this.context = context;
	}

	/**
	 * When a list already exists, it is emptied and refilled in place rather than replaced, so the
	 * list object passed to the constructor changes too. A null current list simply adopts the new
	 * one.
	 */
	public void updateCityList(List<CityBean> lastestList){
		if(cityList == null)
			this.cityList = lastestList;
		else{
			this.cityList.clear();
			this.cityList.addAll(lastestList);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, so the ListView renders empty instead of failing.
		return cityList == null ? 0 : cityList.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CityViewHolder holder = null;
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(R.layout.cp_item_search_result_listview, parent, false);
			holder = new CityViewHolder();
			holder.nameView = (TextView) convertView.findViewById(R.id.tv_item_result_listview_name);
			holder.splitView = (View) convertView.findViewById(R.id.v_split);
			convertView.setTag(holder);
		}else{
			// A recycled row already carries its holder in the tag, which avoids looking up the
			// child views again on every bind.
			holder = (CityViewHolder) convertView.getTag();
		}
		holder.nameView.setText(cityList.get(position).getCityName());

		// The divider is hidden under the last row only. With 5 cities, position 4 hides it and
		// positions 0 to 3 show it. The else branch restores it on a recycled row that was last
		// before.
		if(position == cityList.size() - 1){
			holder.splitView.setVisibility(View.GONE);
		}else{
			holder.splitView.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	@Override
	public CityBean getItem(int position) {
		return cityList == null ? null : cityList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public static class CityViewHolder {
		TextView nameView;
		View splitView;
	}
}
