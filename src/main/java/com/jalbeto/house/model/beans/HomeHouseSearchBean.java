/*
 * Models a combined search result made of a news page, a list of advertisements and a HouseList,
 * with nested types for the ads and the news page. Each news entry, NewsList.NewsBean, is a
 * MultiItemEntity whose item type comes from its imageShowType string, so a list adapter can pick
 * a layout per entry. The outer class reports no item type of its own. The field infoPojo is
 * reached through getNewsList and setNewsList, so the accessor names differ from the field name.
 */
package com.jalbeto.house.model.beans;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeHouseSearchBean {
    /**
     * A serializer that maps by field name rather than by accessor sees this key as infoPojo, not
     * newsList.
     */
    private NewsList infoPojo;   //资讯
    private List<AdBean> searchOfAdvertiseList; //广告
    private HouseList resultHouseList;  //房源

    public NewsList getNewsList() {
        return infoPojo;
    }

    public HouseList getResultHouseList() {
        return resultHouseList;
    }

    public List<AdBean> getSearchOfAdvertiseList() {
        return searchOfAdvertiseList;
    }

    public void setNewsList(NewsList infoList) {
        this.infoPojo = infoList;
    }

    public void setResultHouseList(HouseList resultHouseList) {
        this.resultHouseList = resultHouseList;
    }

    public void setSearchOfAdvertiseList(List<AdBean> searchOfAdvertiseList) {
        this.searchOfAdvertiseList = searchOfAdvertiseList;
    }

    /**
     * Holds two URL strings for one advertisement, one for its image and one for its content, each
     * null until set.
     */
    public static class AdBean{
        private String contentUrl;
        private String imageUrl;

        public String getContentUrl() {
            return contentUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * One page of news: rs holds the entries, while affectedRows and dataCount stay strings and
     * are never parsed here.
     */
    public static class NewsList{
        private String affectedRows;
        private String dataCount;
        private List<NewsBean> rs;

        public String getAffectedRows() {
            return affectedRows;
        }

        public String getDataCount() {
            return dataCount;
        }

        public List<NewsBean> getRs() {
            return rs;
        }

        public void setAffectedRows(String affectedRows) {
            this.affectedRows = affectedRows;
        }

        public void setDataCount(String dataCount) {
            this.dataCount = dataCount;
        }

        public void setRs(List<NewsBean> rs) {
            this.rs = rs;
        }

        public static class NewsBean implements MultiItemEntity {
            /**
             * getItemType below returns the literals 1 and 2 rather than reading these fields, so
             * reassigning them does not change what it reports.
             */
            public static int NEWS_TYPE_NO_PIC = 1;
            public static int NEWS_TYPE_ONE_PIC_LEFT = 2;

            /**
             * 作者
             */
            private String author;
            /**
             * 创建时间
             */
            private String createTime;
            /**
             * 资讯id
             */
            private String id;
            /**
             * 图片路径
             */
            private List<String> imagePathList;
            /**
             * This is the only field that getItemType reads: "3" maps to 2, and every other value
             * maps to 1.
             */
            private String imageShowType;
            /**
             * 阅读量
             */
            private String pageView;
            private String sketch;
            /**
             * 来源
             */
            private String source;
            /**
             * 标题
             */
            private String title;

            public String getAuthor() {
                return author;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public List<String> getImagePathList() {
                return imagePathList;
            }

            public String getImageShowType() {
                return imageShowType;
            }

            public String getPageView() {
                return pageView;
            }

            public String getSketch() {
                return sketch;
            }

            public String getSource() {
                return source;
            }

            public String getTitle() {
                return title;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImagePathList(List<String> imagePathList) {
                this.imagePathList = imagePathList;
            }

            public void setImageShowType(String imageShowType) {
                this.imageShowType = imageShowType;
            }

            public void setPageView(String pageView) {
                this.pageView = pageView;
            }

            public void setSketch(String sketch) {
                this.sketch = sketch;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Maps imageShowType to a view type. "2" gives 1, "3" gives 2, and any other value,
             * including null or "", falls through to 1. TextUtils.equals returns false for a null
             * against "2" instead of throwing, so a null imageShowType is handled safely.
             */
            @Override
            public int getItemType() {
                // This branch returns the same 1 as the fallback, so only "3" changes the result.
                if(TextUtils.equals(getImageShowType(),"2")){
                    return 1;
                }else if (TextUtils.equals(getImageShowType(),"3")){
                    return 2;
                }
                return 1;
            }
        }
    }

}
