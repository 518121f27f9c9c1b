/*
 * Drives the city picker list. It inserts four header entries (locate, history, nearby, hot) in
 * front of the caller's cities, so real cities start at position 4. Positions 0 to 3 each render
 * their own header view, and each later position renders a city row that shows a letter heading at
 * the start of each letter run. A map from a letter string to the first position with that letter
 * lets the picker jump to a section. City clicks are passed to the CityClickListener; every click
 * source except the history grid first records the city through saveHistoryCity in a JSON list in
 * shared preferences.
 */
package com.jalbeto.house.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.App;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.ui.CityPickerActivity;
import com.jalbeto.house.utils.LetterUtils;
import com.jalbeto.house.utils.SharedPreferencesUtil;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.WrapHeightGridView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 城市列表适配器
 */
public class CityAdapter2 extends BaseAdapter {

    private Context                  context;
    private LayoutInflater           inflater;
    /**
     * Keeps the caller's own list reference, which the constructor grows by four header entries,
     * so the caller sees those entries too.
     */
    private List<CityBean>           cities;


    private int                      selectedPosition = 111;

    private boolean                  showLocate       = true;

    /**
     * Must equal the number of values getItemViewType can return: 0 to 3 for the headers and 4 for
     * all city rows.
     */
    private static final int         VIEW_TYPE_COUNT  = 5;
    /**
     * Keys are the raw letter strings from the beans, not the formatted ones. Each key maps to the
     * first index holding that letter, and the headers' own letter texts map to 0 to 3.
     */
    private HashMap<String, Integer> letterIndexMap;                  // 字母对应position的集合

    private CityClickListener        cityClickListener;
    private CityPickerListener pickerListener;
    private String                   selectedLetter;

    /**
     * The headers are inserted at indexes 0 to 3 of the list itself, shifting every real city up
     * by four. The letter map is then built over the combined list. For example, a list of cities
     * with letters A, A, B becomes seven entries, and the map gets A→4 and B→6 besides the four
     * header keys.
     */
    public CityAdapter2(Context context, List<CityBean> cities) {
        this.context = context;
        this.cities = cities;
        inflater = LayoutInflater.from(this.context);
        // A null argument is replaced by a new list, so the header inserts and the later size and
        // get calls have a list to work on.
        if (cities == null) {
            cities = new ArrayList<>();
            this.cities = cities;
        }
        CityBean locateCity = new CityBean();
        locateCity.setCityName("定位");
        locateCity.setLetter("当前");
        CityBean hisCity = new CityBean();
        hisCity.setCityName("历史");
        hisCity.setLetter("历史");
        CityBean nearCity = new CityBean();
        nearCity.setCityName("周边");
        nearCity.setLetter("周边");
        CityBean hotCity = new CityBean();
        hotCity.setCityName("热门");
        hotCity.setLetter("热门");
        cities.add(0, locateCity);
        cities.add(1, hisCity);
        cities.add(2, nearCity);
        cities.add(3, hotCity);
        int size = cities.size();
        letterIndexMap = new HashMap<>();
        for (int i = 0; i < size; i++) {
            String currentStr = cities.get(i).getLetter();
            Log.d("currentLetter", "currentLetter" + currentStr);
            // Only the first occurrence of a letter is stored. With cities grouped by letter, each
            // key therefore points at the start of its section; with ungrouped cities, later runs
            // of the same letter cannot be reached through the map.
            if (!letterIndexMap.containsKey(currentStr)) {
                letterIndexMap.put(currentStr, i);
            }
        }
    }

    @Override
    public int getCount() {
        return cities == null ? 0 : cities.size();
    }

    @Override
    public CityBean getItem(int position) {
        return cities == null ? null : cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 3 each get their own type, and 4 and above share type 4. Only city rows
        // are built to reuse a recycled view.
        return position >= 4 ? 4 : position;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        switch (type) {
            // The header cases inflate a new view on every call and ignore convertView, so each
            // bind rebuilds the header and creates a new grid adapter.
            case 0:
                convertView = inflater.inflate(R.layout.cp_view_locate_city, parent, false);
                ViewGroup locateLayout = (ViewGroup) convertView.findViewById(R.id.layout_locate);
                final TextView tvLocateCity = (TextView) convertView.findViewById(R.id.tv_located_city);
                // The app-wide current city is read at bind time, and the click below reads it
                // again when tapped, so both reflect whatever city App holds at that moment.
                tvLocateCity.setText(App.getInstance().getCity().getCityName());
                locateLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 保存历史
                       saveHistoryCity(App.getInstance().getCity());
                        // city click
                        if (cityClickListener != null) {
                            cityClickListener.onCityClick(App.getInstance().getCity());
                        }
                    }
                });
                break;
            case 1:
                // 历史城市
                if (App.getInstance().getCityHistory() != null&&App.getInstance().getCityHistory().size()!=0
                 ) {
                    convertView = inflater.inflate(R.layout.cp_view_his_city, parent, false);
                    GridView gridView = (WrapHeightGridView) convertView.findViewById(R.id.gridview_hot_city);
                    TextView tvTag = (TextView) convertView.findViewById(R.id.tv_tag);
                    tvTag.setText("历史");
                    final HisCityGridAdapter gridAdapter = new HisCityGridAdapter(this.context);
                    gridView.setAdapter(gridAdapter);
                    // Unlike the locate, nearby, hot and list clicks, a history grid click
                    // forwards the city without calling saveHistoryCity.
                    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            CityBean cityBean = gridAdapter.getItem(position);
                            // city click
                            if (cityClickListener != null) {
                                cityClickListener.onCityClick(cityBean);
                            }
                        }
                    });
                } else {
                    convertView = inflater.inflate(R.layout.cp_view_list_empty, parent, false);
                }
                break;
            case 2:
                //周边城市
                convertView = inflater.inflate(R.layout.cp_view_his_city, parent, false);
                GridView gridView = (WrapHeightGridView) convertView.findViewById(R.id.gridview_hot_city);
                TextView tvTag = (TextView) convertView.findViewById(R.id.tv_tag);
                tvTag.setText("周边城市");
                final NearCityGridAdapter gridAdapter = new NearCityGridAdapter(this.context);
                gridView.setAdapter(gridAdapter);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        CityBean cityBean = gridAdapter.getItem(position);
                        // 保存历史
                        saveHistoryCity(cityBean);
                        // city click
                        if (cityClickListener != null) {
                            cityClickListener.onCityClick(cityBean);
                        }
                    }
                });
                break;
            case 3:
                // 热门城市
                convertView = inflater.inflate(R.layout.cp_view_his_city, parent, false);
                GridView hotgridView = (WrapHeightGridView) convertView.findViewById(R.id.gridview_hot_city);
                TextView hottvTag = (TextView) convertView.findViewById(R.id.tv_tag);
                hottvTag.setText("热门");
                final HotCityGridAdapter hotgridAdapter = new HotCityGridAdapter(this.context);
                hotgridView.setAdapter(hotgridAdapter);
                hotgridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        CityBean cityBean = hotgridAdapter.getItem(position);
                        // 保存历史
                        saveHistoryCity(cityBean);
                        // city click
                        if (cityClickListener != null) {
                            cityClickListener.onCityClick(cityBean);
                        }
                    }
                });
                break;
            case 4:
                // Holder pattern: the two text views are looked up once when the row is inflated
                // and cached in the view's tag. A recycled view gets them back from the tag
                // instead of searching again.
                CityViewHolder viewHolder;
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.cp_item_city_listview, parent, false);
                    viewHolder = new CityViewHolder();
                    viewHolder.letterView = (TextView) convertView.findViewById(R.id.tv_item_city_listview_letter);
                    viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_item_city_listview_name);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (CityViewHolder) convertView.getTag();
                }
                // While the picker activity's static flag is true, city rows are set to GONE.
                if (CityPickerActivity.HIDE_SEARCH_BAR) {
                    convertView.setVisibility(View.GONE);
                }
                // Type 4 only occurs at position 4 or higher, so this test always passes here, and
                // position - 1 is always a valid index.
                if (position >= 1) {
                    String cityName = cities.get(position).getCityName();
                    viewHolder.nameView.setText(cityName);

                    String currentStr = LetterUtils.formatLetter(cities.get(position)
                            .getLetter());
                    String previewStr = position >= 1 ? LetterUtils.formatLetter(cities.get(position - 1)
                            .getLetter()) : "";
                    // The letter heading is shown only when this row's formatted letter differs
                    // from the previous entry's. For letters B, B, C, the heading appears on the
                    // first B and on C and is hidden on the second B. The first city also compares
                    // against the hot header entry.
                    if (!TextUtils.equals(currentStr, previewStr)) {
                        viewHolder.letterView.setVisibility(View.VISIBLE);
                        viewHolder.letterView.setText(currentStr);
                    } else {
                        viewHolder.letterView.setVisibility(View.GONE);
                    }
                    // city click
                    viewHolder.nameView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CityBean cityBean = cities.get(position);
                            // 保存历史
                            saveHistoryCity(cityBean);
                            // city click
                            if (cityClickListener != null) {
                                cityClickListener.onCityClick(cityBean);
                            }
                        }
                    });
                }
                break;
        }
        return convertView;
    }

    /**
     * Stores the position and letter and refreshes the whole list.
     */
    public void setSelection(int position, String letter) {
        this.selectedPosition = position;
        this.selectedLetter = letter;
        notifyDataSetChanged();
    }

    /**
     * Looks up the exact raw letter string. It returns the first index recorded for it, or -1 when
     * the letter has no entry. A header's own letter text returns its index from 0 to 3.
     */
    public int getLetterPosition(String firstLetter) {
        Integer pos = letterIndexMap.get(firstLetter);
        if (null == pos) {return -1;}
        return pos;
    }

    public CityClickListener getCityClickListener() {
        return cityClickListener;
    }

    /**
     * 城市点击监听器
     */
    public void setCityClickListener(CityClickListener cityClickListener) {
        this.cityClickListener = cityClickListener;
    }
    public void setPickerListener(CityPickerListener pickerListener) {
        this.pickerListener = pickerListener;
    }
    /**
     * 刷新字母位置（按当前城市列表重新计算）
     */
    public void refreshLetterIndex(List<CityBean> cities) {
        int size = this.cities.size();
        this.letterIndexMap = new HashMap<>();
        for (int i = 0; i < size; i++) {
            String currentStr = this.cities.get(i).getLetter();
            Log.d("currentLetter", "currentLetter" + currentStr);
            if (!letterIndexMap.containsKey(currentStr)) {
                letterIndexMap.put(currentStr, i);
            }
        }
    }

    /**
     * 保存历史缓存
     *
     * @param cityBean 被点击的城市
     */
    void saveHistoryCity(CityBean cityBean) {
        String jsonstr= (String) SharedPreferencesUtil.getValue("hisCityList", "");
        List<CityBean> hisCityList;
        if (TextUtils.isEmpty(jsonstr)){
            hisCityList =new ArrayList<>();
            hisCityList.add(cityBean);
            SharedPreferencesUtil.putValue("hisCityList",new Gson().toJson(hisCityList));
        }else{
            hisCityList = StatusBarUtils2.parseList(jsonstr, CityBean.class);
            if (hisCityList ==null || hisCityList.size() ==0){
                hisCityList =new ArrayList<>();
                hisCityList.add(cityBean);
                SharedPreferencesUtil.putValue("hisCityList",new Gson().toJson(hisCityList));
            }else{
                boolean exists = false;
                for (int i = 0; i < hisCityList.size(); ++i) {
                    // Duplicates are matched by city id with TextUtils.equals, so a stored city
                    // and a clicked city that both have a null id count as the same city.
                    if (TextUtils.equals(hisCityList.get(i).getCityId(),cityBean.getCityId())){
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    hisCityList.add(cityBean);
                }
                // The list is written back even when the city was already present, so the stored
                // JSON is rewritten on every click.
                SharedPreferencesUtil.putValue("hisCityList",new Gson().toJson(hisCityList));

            }

        }
    }

    /**
     * 城市项
     */
    public static class CityViewHolder {

        TextView letterView;
        TextView nameView;

    }

    /**
     * 城市点击监听器
     */
    public interface CityClickListener {
        void onCityClick(CityBean name);
    }

    /**
     * 外部接口监听器
     */
    public interface CityPickerListener {

        void onKeywordChanged(String keyword);

        void onClearHistory();

    }
}
