/*
 * Holds one soundtrack choice: id, title, image and music addresses, and a selected flag. It does
 * not extend BasicBean.
 */
package com.brivinia.hsd.model.bean;

/**
 * 配乐
 */
public class MusicInfoBean {
    private int id;
    private String title;
    private String file_img;
    private String file_music;
    // client side only: the playing soundtrack
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFile_img() {
        return file_img;
    }

    public String getFile_music() {
        return file_music;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Nothing here clears other items, so keeping only one selected is the caller's job.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
