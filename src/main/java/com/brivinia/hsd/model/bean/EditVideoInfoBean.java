/*
 * Settings for one video edit: source and output paths, background music choice and its start and
 * end times, the volume mix, a duration and a cover path. It implements Serializable, so a whole
 * instance can be passed or stored in one piece. Every field is public and also has a plain getter
 * and setter, and both routes read and write the same field.
 */
package com.brivinia.hsd.model.bean;

import java.io.Serializable;

public class EditVideoInfoBean implements Serializable {
    //原视频路径
    public String videoPath;
    //视频输出路径
    public String videoOutputPath;

    //音乐Id
    public int musicId;
    //音乐路径
    public String audioUrlPath;
    //音乐本地路径
    public String audioPath;
    //音乐开始时间
    public long startTime;
    //音乐结束时间
    public long endTime;

    //条件参数
    //是否是原音
    public boolean isSoundtrack = false;
    //原始视频声音调节 0--100 %
    public int videoVolume;
    //视频音乐声音调节 0--100 %
    public int audioVolume;

    public long duration;

    public String videoCoverPath;

    /**
     * The getters and setters add no checks. Null paths, and volumes outside the commented 0 to
     * 100 range, are stored exactly as given.
     */
    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoOutputPath() {
        return videoOutputPath;
    }

    public void setVideoOutputPath(String videoOutputPath) {
        this.videoOutputPath = videoOutputPath;
    }

    public int getMusicId() {
        return musicId;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }

    public String getAudioUrlPath() {
        return audioUrlPath;
    }

    public void setAudioUrlPath(String audioUrlPath) {
        this.audioUrlPath = audioUrlPath;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Nothing checks that startTime comes before endTime, so callers must keep the range ordered
     * themselves.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Getter in the is-form. Its setter is setSoundtrack, so bean tools see a property named
     * soundtrack while the field is isSoundtrack.
     */
    public boolean isSoundtrack() {
        return isSoundtrack;
    }

    public void setSoundtrack(boolean soundtrack) {
        isSoundtrack = soundtrack;
    }

    public int getVideoVolume() {
        return videoVolume;
    }

    public void setVideoVolume(int videoVolume) {
        this.videoVolume = videoVolume;
    }

    public int getAudioVolume() {
        return audioVolume;
    }

    public void setAudioVolume(int audioVolume) {
        this.audioVolume = audioVolume;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getVideoCoverPath() {
        return videoCoverPath;
    }

    public void setVideoCoverPath(String videoCoverPath) {
        this.videoCoverPath = videoCoverPath;
    }
}
