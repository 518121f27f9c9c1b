/*
 * The view VideoView2 has seven callbacks, and the presenter typed to it has seven void requests
 * for video detail, marking, tags, publishing in two forms, types and watch time.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.TiktokBean;
import com.jalbeto.house.model.beans.VideoBean;
import com.jalbeto.house.model.beans.VideoTypeBean;

import java.util.List;

public class VideoContract {
    public interface VideoView2 extends BaseView {
        void showVideoSaveResult(Boolean result);

        void showVideoTypes(List<VideoTypeBean> videoTypeBeanList);

        void showTiktok(TiktokBean tiktokBeanList);

        void showVideo(VideoBean videoBeanList);

        /**
         * Both page callbacks use OperateListPagerResultBean<String>, so the page payload is typed
         * as a string, not as a bean list.
         */
        void showVideoPage(OperateListPagerResultBean<String> videoPage);

        void showVideoSearchPage(OperateListPagerResultBean<String> searchResult);

        void showVideoTags(List<String> tagList);
    }

    public interface VideoPresenter extends Presenter<VideoView2> {
        void requestVideoDetail(String videoId, String userId);

        void requestVideoMark(String videoId, String userId);

        void requestVideoTags(String videoId, List<String> tags);

        void requestVideoPublish(String title, String content, List<String> videoUrls, String coverUrl, String duration);

        /**
         * This variant adds shotId first and moves videoUrls ahead of content, so arguments cannot
         * be forwarded by position from requestVideoPublish.
         */
        void requestVideoPublishExtended(String shotId, String title, List<String> videoUrls, String content, String coverUrl, String duration);

        void requestVideoTypes(String type);

        void requestVideoWatch(String videoId, String watchTime);
    }
}
