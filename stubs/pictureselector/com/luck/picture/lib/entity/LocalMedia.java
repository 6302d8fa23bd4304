/*
 * A picked file with its path, type and duration fixed at construction; unlike the library's
 * class, the crop and compress getters return constants.
 */
package com.luck.picture.lib.entity;

import java.io.Serializable;

/** Stands in for PictureSelector v2.0's LocalMedia (com.luck.picture.lib, not served at that API): one picked file. */
public class LocalMedia implements Serializable {
    private final String path;
    private final String pictureType;
    private final int mimeType;
    private final long duration;

    public LocalMedia(String path, long duration, int mimeType, String pictureType) {
        this.path = path;
        this.duration = duration;
        this.mimeType = mimeType;
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    public String getPictureType() {
        return pictureType;
    }

    public int getMimeType() {
        return mimeType;
    }

    public long getDuration() {
        return duration;
    }

    /** The stand-in neither crops nor compresses. */
    public boolean isCut() {
        return false;
    }

    public boolean isCompressed() {
        return false;
    }

    public String getCutPath() {
        return null;
    }

    public String getCompressPath() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalMedia && path != null && path.equals(((LocalMedia) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
