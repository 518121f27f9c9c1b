/*
 * Shows a list of CityBean as grid cells that hold the city name. The public constructor takes the
 * app's city history, and the package-private one accepts any list, so subclasses can show other
 * city lists.
 */
package com.jalbeto.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.App;
import com.jalbeto.house.model.beans.CityBean;

import java.util.List;

/**
 * Grid of the cities the user picked before.
 */
public class HisCityGridAdapter extends BaseAdapter {

    private final Context context;
    private final List<CityBean> cities;

    public HisCityGridAdapter(Context context) {
        this(context, App.getInstance().getCityHistory());
    }

    HisCityGridAdapter(Context context, List<CityBean> cities) {
        this.context = context;
        this.cities = cities;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid asks getItem for no row.
        return cities == null ? 0 : cities.size();
    }

    @Override
    public CityBean getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a cell only when no recycled view is given; otherwise only the text is
        // replaced.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.cp_item_grid_city, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_city_name)).setText(getItem(position).getCityName());
        return convertView;
    }
}
