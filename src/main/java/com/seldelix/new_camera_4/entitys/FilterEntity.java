/*
 * Holds one filter choice: a display name, an image resource id and a cameraview Filters value,
 * all fixed at construction, plus a mutable checked flag that starts false.
 */
package com.seldelix.new_camera_4.entitys;

import com.otaliastudios.cameraview.filter.Filters;

/**
 * One camera filter entry: its name, preview image and cameraview filter.
 */
public class FilterEntity {
    private final String name;
    private final int img;
    private final Filters key;
    private boolean checked;

    public FilterEntity(String name, int img, Filters key) {
        this.name = name;
        this.img = img;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public Filters getKey() {
        return key;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
