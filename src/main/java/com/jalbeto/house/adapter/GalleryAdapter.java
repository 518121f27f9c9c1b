/*
 * Builds a five-row list of media sections for a house, where each row inflates a titled
 * two-column grid backed by its own GalleryMediaAdapter over one of the five media lists given to
 * the constructor. The row position picks the section through getItemViewType, and every row's
 * click handler shares the same five lists. Tapping a grid item starts HouseGalleryViewActivity
 * with all five lists serialized to JSON, the section index as tab_id and the tapped index as pos.
 * The row count comes from tabTitles, not from the media lists.
 */
package com.jalbeto.house.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.HouseDetailTopBean;
import com.jalbeto.house.model.beans.TestGalleryBean;
import com.jalbeto.house.ui.house.HouseGalleryViewActivity;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GridSpacingItemDecoration;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends BaseAdapter {

    /**
     * Matches the five section types 0 to 4 returned by getItemViewType; the framework expects
     * every type to be below this count.
     */
    private static final int VIEW_TYPE_COUNT = 5;
    /**
     * Used both to inflate rows and to start the gallery viewer from the click handlers.
     */
    private Context context;
    private LayoutInflater inflater;

    /**
     * Five fixed entries filled in the constructor; they set the row count and what getItem
     * returns, while the headings actually shown are rebuilt from the list sizes in getView.
     */
    List<String> tabTitles = new ArrayList<>();
    /**
     * Section lists in row order 0 to 4; each row calls size() on its own list, so that list must
     * be non-null when its row is drawn, and all five are serialized on every tap.
     */
    List<HouseDetailTopBean.MediaBean> effectMedia;
    List<HouseDetailTopBean.MediaBean> locationMedia;
    List<HouseDetailTopBean.MediaBean> layoutMedia;
    List<HouseDetailTopBean.MediaBean> showRoomMedia;
    List<HouseDetailTopBean.MediaBean> sceneMedia;
    List<TestGalleryBean> testGalleries;

    /**
     * Stores the five list references in section order and fills tabTitles; the argument order
     * fixes which list each row and each tab_id value refers to.
     */
    public GalleryAdapter(Context context, List<HouseDetailTopBean.MediaBean> effectMedia,
                          List<HouseDetailTopBean.MediaBean> locationMedia,
                          List<HouseDetailTopBean.MediaBean> layoutMedia,
                          List<HouseDetailTopBean.MediaBean> showRoomMedia,
                          List<HouseDetailTopBean.MediaBean> sceneMedia) {
        this.context = context;
        this.effectMedia = effectMedia;
        this.locationMedia = locationMedia;
        this.layoutMedia = layoutMedia;
        this.showRoomMedia = showRoomMedia;
        this.sceneMedia = sceneMedia;
        // Created once from the same context and reused by every getView call.
        inflater = LayoutInflater.from(context);
        tabTitles.add("效果图【10");
        tabTitles.add("区位图【10");
        tabTitles.add("户型图【3");
        tabTitles.add("样板间【20");
        tabTitles.add("实景图【12");
    }

    /**
     * Returns the tabTitles size, which is five after construction, so one row appears per section
     * however many media items exist.
     */
    @Override
    public int getCount() {
        Log.d("getCount", tabTitles.size() + "");
        return tabTitles == null ? 0 : tabTitles.size();
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        Log.d("getItemViewType", " " + position);
        // Positions 0 to 3 map to themselves and anything from 4 up maps to 4; position 2 gives
        // type 2, while position 6 would give 4. With five rows each position gets its own
        // section.
        return position >= 4 ? 4 : position;
    }

    /**
     * Returns the fixed title string for the row, not a media item.
     */
    @Override
    public String getItem(int position) {
        return tabTitles == null ? null : tabTitles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each call inflates a fresh row for the section chosen by the view type and wires a new grid
     * adapter and click listener for it; the five branches differ only in list, heading label and
     * tab_id.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final int itemType = getItemViewType(position);
        View view = convertView;
        Log.d("posiposi", position + "");
        switch (itemType) {
            case 0:
                view = inflater.inflate(R.layout.gallery_list_layout, parent, false);
                TextView titleTv = view.findViewById(R.id.tv_title);
                // The heading is the section label followed by the list size in brackets, so a
                // list of 3 items shows the label then 【3】.
                titleTv.setText("效果图【" + effectMedia.size() + "】");
                final ViewGroup consGallery = view.findViewById(R.id.cons_gallery);
                final RecyclerView rvGallery = view.findViewById(R.id.rv_gallery);
                // Two columns, vertical, not reversed: items fill left to right, then downward.
                rvGallery.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
                // Spacing is given as 10 dp converted to pixels by StatusBarUtils2.dp2px, for a
                // span of 2 columns.
                rvGallery.addItemDecoration(new GridSpacingItemDecoration(2, StatusBarUtils2.dp2px(context, 10.0F), false));
                final GalleryMediaAdapter mediaAdapter = new GalleryMediaAdapter(R.layout.gallery_list_item_layout, effectMedia);
                // The inner position parameter is the tapped index within this section's grid and
                // shadows getView's row position.
                mediaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, HouseGalleryViewActivity.class);
                        // All five lists are sent as JSON strings on every tap, whichever section
                        // was tapped; the keys and tab_id values must stay in step with what
                        // HouseGalleryViewActivity reads.
                        intent.putExtra("XGPic", new Gson().toJson(effectMedia));
                        intent.putExtra("QWPic", new Gson().toJson(locationMedia));
                        intent.putExtra("HXPic", new Gson().toJson(layoutMedia));
                        intent.putExtra("YBPic", new Gson().toJson(showRoomMedia));
                        intent.putExtra("SJPic", new Gson().toJson(sceneMedia));
                        // tab_id names the tapped section: 0 here, matching effectMedia's slot in
                        // the constructor.
                        intent.putExtra("tab_id", 0);
                        intent.putExtra("pos", position);
                        // The file type comes from the tapped media bean, read through the grid
                        // adapter's data at the same index that is sent as pos.
                        intent.putExtra("file_type", mediaAdapter.getData().get(position).getFileType());
                        context.startActivity(intent);
                    }
                });
                rvGallery.setAdapter(mediaAdapter);
                // Turning off nested scrolling keeps this inner grid out of nested scroll handling
                // with the outer list.
                rvGallery.setNestedScrollingEnabled(false);
                break;
            case 1:
                view = inflater.inflate(R.layout.gallery_list_layout, parent, false);
                TextView secondLabelTv = view.findViewById(R.id.tv_title);
                // Section 1 builds the same grid as section 0, but over locationMedia.
                secondLabelTv.setText("区位图【" + locationMedia.size() + "】");

                final ViewGroup secondConsGallery = view.findViewById(R.id.cons_gallery);
                final RecyclerView secondRvGallery = view.findViewById(R.id.rv_gallery);
                secondRvGallery.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
                secondRvGallery.addItemDecoration(new GridSpacingItemDecoration(2, StatusBarUtils2.dp2px(context, 10.0F), false));
                final GalleryMediaAdapter secondMediaAdapter = new GalleryMediaAdapter(R.layout.gallery_list_item_layout, locationMedia);
                secondMediaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, HouseGalleryViewActivity.class);
                        intent.putExtra("XGPic", new Gson().toJson(effectMedia));
                        intent.putExtra("QWPic", new Gson().toJson(locationMedia));
                        intent.putExtra("HXPic", new Gson().toJson(layoutMedia));
                        intent.putExtra("YBPic", new Gson().toJson(showRoomMedia));
                        intent.putExtra("SJPic", new Gson().toJson(sceneMedia));
                        // tab_id 1 marks locationMedia as the tapped section.
                        intent.putExtra("tab_id", 1);
                        intent.putExtra("pos", position);
                        intent.putExtra("file_type", secondMediaAdapter.getData().get(position).getFileType());
                        context.startActivity(intent);
                    }
                });
                secondRvGallery.setAdapter(secondMediaAdapter);
                secondRvGallery.setNestedScrollingEnabled(false);

                break;
            case 2:
                view = inflater.inflate(R.layout.gallery_list_layout, parent, false);
                TextView thirdLabelTv = view.findViewById(R.id.tv_title);
                // Section 2 shows layoutMedia with its own label and count.
                thirdLabelTv.setText("户型图【" + layoutMedia.size() + "】");

                final ViewGroup thirdConsGallery = view.findViewById(R.id.cons_gallery);
                final RecyclerView thirdRvGallery = view.findViewById(R.id.rv_gallery);
                thirdRvGallery.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
                thirdRvGallery.addItemDecoration(new GridSpacingItemDecoration(2, StatusBarUtils2.dp2px(context, 10.0F), false));
                final GalleryMediaAdapter thirdMediaAdapter = new GalleryMediaAdapter(R.layout.gallery_list_item_layout, layoutMedia);
                thirdMediaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, HouseGalleryViewActivity.class);
                        intent.putExtra("XGPic", new Gson().toJson(effectMedia));
                        intent.putExtra("QWPic", new Gson().toJson(locationMedia));
                        intent.putExtra("HXPic", new Gson().toJson(layoutMedia));
                        intent.putExtra("YBPic", new Gson().toJson(showRoomMedia));
                        intent.putExtra("SJPic", new Gson().toJson(sceneMedia));
                        // tab_id 2 marks layoutMedia as the tapped section.
                        intent.putExtra("tab_id", 2);
                        intent.putExtra("pos", position);
                        intent.putExtra("file_type", thirdMediaAdapter.getData().get(position).getFileType());
                        context.startActivity(intent);
                    }
                });
                thirdRvGallery.setAdapter(thirdMediaAdapter);
                thirdRvGallery.setNestedScrollingEnabled(false);
                break;

            case 3:
                view = inflater.inflate(R.layout.gallery_list_layout, parent, false);
                TextView forthLabelTv = view.findViewById(R.id.tv_title);
                // Section 3 shows showRoomMedia with its label and count.
                forthLabelTv.setText("样板间【" + showRoomMedia.size() + "】");
                final ViewGroup thirdConsLayout = view.findViewById(R.id.cons_gallery);
                final RecyclerView thirdConsGalleryRv = view.findViewById(R.id.rv_gallery);
                thirdConsGalleryRv.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
                thirdConsGalleryRv.addItemDecoration(new GridSpacingItemDecoration(2, StatusBarUtils2.dp2px(context, 10.0F), false));
                final GalleryMediaAdapter showRoomMediaAdapter = new GalleryMediaAdapter(R.layout.gallery_list_item_layout, showRoomMedia);
                showRoomMediaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, HouseGalleryViewActivity.class);
                        intent.putExtra("XGPic", new Gson().toJson(effectMedia));
                        intent.putExtra("QWPic", new Gson().toJson(locationMedia));
                        intent.putExtra("HXPic", new Gson().toJson(layoutMedia));
                        intent.putExtra("YBPic", new Gson().toJson(showRoomMedia));
                        intent.putExtra("SJPic", new Gson().toJson(sceneMedia));
                        // tab_id 3 marks showRoomMedia as the tapped section.
                        intent.putExtra("tab_id", 3);
                        intent.putExtra("pos", position);
                        intent.putExtra("file_type", showRoomMediaAdapter.getData().get(position).getFileType());
                        context.startActivity(intent);
                    }
                });
                thirdConsGalleryRv.setAdapter(showRoomMediaAdapter);
                thirdConsGalleryRv.setNestedScrollingEnabled(false);
                break;

            case 4:
                // Type 4 also covers any position of 4 or more, so every such row would show
                // sceneMedia.
                view = inflater.inflate(R.layout.gallery_list_layout, parent, false);
                TextView fifthLabelTv = view.findViewById(R.id.tv_title);
                fifthLabelTv.setText("实景图【" + sceneMedia.size() + "】");
                final ViewGroup fifthConsGallery = view.findViewById(R.id.cons_gallery);
                final RecyclerView fifthRvGallery = view.findViewById(R.id.rv_gallery);
                fifthRvGallery.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
                fifthRvGallery.addItemDecoration(new GridSpacingItemDecoration(2, StatusBarUtils2.dp2px(context, 10.0F), false));
                final GalleryMediaAdapter sceneMediaAdapter = new GalleryMediaAdapter(R.layout.gallery_list_item_layout, sceneMedia);
                sceneMediaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, HouseGalleryViewActivity.class);
                        intent.putExtra("XGPic", new Gson().toJson(effectMedia));
                        intent.putExtra("QWPic", new Gson().toJson(locationMedia));
                        intent.putExtra("HXPic", new Gson().toJson(layoutMedia));
                        intent.putExtra("YBPic", new Gson().toJson(showRoomMedia));
                        intent.putExtra("SJPic", new Gson().toJson(sceneMedia));
                        // tab_id 4 marks sceneMedia as the tapped section.
                        intent.putExtra("tab_id", 4);
                        intent.putExtra("pos", position);
                        intent.putExtra("file_type", sceneMediaAdapter.getData().get(position).getFileType());
                        context.startActivity(intent);
                    }
                });
                fifthRvGallery.setAdapter(sceneMediaAdapter);
                fifthRvGallery.setNestedScrollingEnabled(false);
                break;
        }
        // For any non-negative position getItemViewType yields 0 to 4, so one branch runs and
        // replaces the view before it is returned.
        return view;
    }

    public static class GalleryViewHolder {
        TextView firstText;
        TextView secondText;
    }
}
