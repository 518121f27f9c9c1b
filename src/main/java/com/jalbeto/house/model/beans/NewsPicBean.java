/*
 * Holds a list of picture entries, each an id and a label URL, and reports how many pictures it
 * has as its list view type.
 */
package com.jalbeto.house.model.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class NewsPicBean implements MultiItemEntity {
    private List<PicBean> pic;
    /**
     * Each PIC_ constant equals the count getItemType returns for one to four pictures.
     */
    public static int PIC_FOUR = 4;
    public static int PIC_Three = 3;
    public static int PIC_TWO = 2;
    public static int PIC_ONE = 1;

    public NewsPicBean() {
    }

    @Override
    public int getItemType() {
        // Returns the picture count, or -1 for a null or empty list. Example: three pictures give
        // 3, matching PIC_Three, while five give 5, which has no constant.
        return pic == null || pic.size() == 0 ? -1 : pic.size();
    }

    public static class PicBean {
        private String id;
        private String labelUrl;

        public PicBean() {
        }

        public String getId() {
            return id;
        }

        public String getLabelUrl() {
            return labelUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLabelUrl(String labelUrl) {
            this.labelUrl = labelUrl;
        }
    }

    public List<PicBean> getPic() {
        return pic;
    }

    public void setPic(List<PicBean> pic) {
        this.pic = pic;
    }
}
