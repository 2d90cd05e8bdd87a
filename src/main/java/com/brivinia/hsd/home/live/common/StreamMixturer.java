/*
 * Builds the JSON request that asks a mix-stream service to combine a host's stream with an
 * optional PK opponent's stream, publishing the result under the host's own stream ID. Callers set
 * the main stream URL first and then add or remove the PK stream. Each URL is cut down to a bare
 * stream ID before it is stored. createPKRequestParam reads both stored IDs and builds a
 * single-input layout when there is no PK ID and a side-by-side layout when there is one. The two
 * ID fields are the only shared state, and resetMergeState clears both.
 */
package com.brivinia.hsd.home.live.common;

import org.json.JSONArray;
import org.json.JSONObject;

public class StreamMixturer {
    private String mMainStreamId = "";     //默认主流,也是混流完毕推出去的流
    private String mPKStreamId = "";    //PK上来的流

    /**
     * Stores null when the URL is null, empty or reduces to nothing, and createPKRequestParam then
     * returns null.
     */
    public void setMainVideoStream(String mainStreamUrl) {
        this.mMainStreamId = getStreamIDByStreamUrl(mainStreamUrl);
    }

    public void addPKVideoStream(String streamurl) {
        mPKStreamId = getStreamIDByStreamUrl(streamurl);
    }

    public void delPKVideoStream(String streamurl) {
        this.mPKStreamId = null;
        if (this.mMainStreamId == null || this.mMainStreamId.length() == 0) {
            return;
        }
        getStreamIDByStreamUrl(streamurl);
        JSONObject json = createPKRequestParam();
        if (json == null) {
            return;
        }
    }

    /**
     * After this, createPKRequestParam returns null until setMainVideoStream is called again with
     * a usable URL.
     */
    public void resetMergeState() {
        this.mMainStreamId = null;
        this.mPKStreamId = null;
    }

    public JSONObject createPKRequestParam() {
        // Null and the initial empty string both mean there is no main stream, so no request is
        // built.
        if (this.mMainStreamId == null || this.mMainStreamId.length() == 0) {
            return null;
        }
        JSONObject jsonObject = null;
        try {
            JSONObject jsonLayout;
            JSONArray jsonMergeStream = new JSONArray();
            // Without a PK stream the list holds one entry: the main stream on layer 1, with no
            // size or position.
            if (this.mPKStreamId == null || this.mPKStreamId.length() <= 0) {
                JSONObject jsonMainLayout = new JSONObject();
                jsonMainLayout.put("image_layer", 1);
                jsonLayout = new JSONObject();
                jsonLayout.put("input_stream_id", this.mMainStreamId);
                jsonLayout.put("layout_params", jsonMainLayout);
                jsonMergeStream.put(jsonLayout);
            } else {
                // With a PK stream the list holds three entries: the main stream on layer 1 at
                // 720x640 with input_type 3, the main stream again on layer 2 as the left 360x640
                // half at (0,0), and the PK stream on layer 3 as the right 360x640 half starting
                // at x=360.
                JSONObject jsonMainLayout = new JSONObject();
                jsonMainLayout.put("image_layer", 1);
                jsonMainLayout.put("input_type", 3);
                jsonMainLayout.put("image_width", 720);
                jsonMainLayout.put("image_height", 640);
                JSONObject jsonStreamAMergeInfoItem = new JSONObject();
                jsonStreamAMergeInfoItem.put("input_stream_id", this.mMainStreamId);
                jsonStreamAMergeInfoItem.put("layout_params", jsonMainLayout);
                jsonMergeStream.put(jsonStreamAMergeInfoItem);
                JSONObject jsonLeftUp = new JSONObject();
                jsonLeftUp.put("image_layer", 2);
                jsonLeftUp.put("image_width", 360);
                jsonLeftUp.put("image_height", 640);
                jsonLeftUp.put("location_x", 0);
                jsonLeftUp.put("location_y", 0);
                JSONObject jsonStreamAMergeInfoItemLU = new JSONObject();
                jsonStreamAMergeInfoItemLU.put("input_stream_id", this.mMainStreamId);
                jsonStreamAMergeInfoItemLU.put("layout_params", jsonLeftUp);
                jsonMergeStream.put(jsonStreamAMergeInfoItemLU);
                JSONObject jsonRightDown = new JSONObject();
                jsonRightDown.put("image_layer", 3);
                jsonRightDown.put("image_width", 360);
                jsonRightDown.put("image_height", 640);
                jsonRightDown.put("location_x", 360);
                jsonRightDown.put("location_y", 0);
                JSONObject jsonStreamBMergeInfoItem = new JSONObject();
                jsonStreamBMergeInfoItem.put("input_stream_id", this.mPKStreamId);
                jsonStreamBMergeInfoItem.put("layout_params", jsonRightDown);
                jsonMergeStream.put(jsonStreamBMergeInfoItem);
            }
            JSONObject jsonOutputMergeInfo = new JSONObject();
            jsonOutputMergeInfo.put("app_id", "");
            jsonOutputMergeInfo.put("interface", "mix_streamv2.start_mix_stream_advanced");
            // The main stream ID is both the session ID and the output ID, so the mixed result
            // goes out under the host's own stream.
            jsonOutputMergeInfo.put("mix_stream_session_id", this.mMainStreamId);
            jsonOutputMergeInfo.put("output_stream_id", this.mMainStreamId);
            jsonOutputMergeInfo.put("input_stream_list", jsonMergeStream);
            JSONObject jsonInterfaceInfo = new JSONObject();
            jsonInterfaceInfo.put("interfaceName", "Mix_StreamV2");
            jsonInterfaceInfo.put("para", jsonOutputMergeInfo);
            jsonObject = new JSONObject();
            jsonObject.put("timestamp", System.currentTimeMillis() / 1000L);
            jsonObject.put("eventId", System.currentTimeMillis() / 1000L);
            jsonObject.put("interface", jsonInterfaceInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Reduces a URL to its ID in three cuts. It drops the query string, then everything up to the
     * last slash, then everything from the first dot. For example, a/live/room42.flv?t=1 becomes
     * a/live/room42.flv, then room42.flv, then room42. It returns null whenever the input or any
     * intermediate result is empty, such as a URL that ends in a slash.
     */
    private String getStreamIDByStreamUrl(String strStreamUrl) {
        if (strStreamUrl == null || strStreamUrl.length() == 0) {
            return null;
        }
        String strStreamId = strStreamUrl;
        int nQueryPos = strStreamId.indexOf("?");
        if (nQueryPos != -1) {
            strStreamId = strStreamId.substring(0, nQueryPos);
        }
        if (strStreamId == null || strStreamId.length() == 0) {
            return null;
        }
        int nLastSplashPos = strStreamId.lastIndexOf("/");
        if (nLastSplashPos != -1) {
            strStreamId = strStreamId.substring(nLastSplashPos + 1);
        }
        if (strStreamId == null || strStreamId.length() == 0) {
            return null;
        }
        int nDotPos = strStreamId.indexOf(".");
        if (nDotPos != -1) {
            strStreamId = strStreamId.substring(0, nDotPos);
        }
        if (strStreamId == null || strStreamId.length() == 0) {
            return null;
        }
        return strStreamId;
    }
}
