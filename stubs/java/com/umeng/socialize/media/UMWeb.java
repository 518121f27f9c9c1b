/* Stand-in for Umeng share's web-page card (share-core not served). */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}
