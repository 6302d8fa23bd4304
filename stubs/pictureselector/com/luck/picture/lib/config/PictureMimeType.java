package com.luck.picture.lib.config;

/**
 * Stands in for PictureSelector v2.0's PictureMimeType (com.luck.picture.lib, not served at that API):
 * media kinds 1 picture, 2 video, 3 audio, from a MIME type such as "image/jpeg".
 */
public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }

    public static int ofAudio() {
        return 3;
    }

    public static int isPictureType(String pictureType) {
        if (pictureType == null) return 1;
        if (pictureType.startsWith("video")) return 2;
        if (pictureType.startsWith("audio")) return 3;
        return 1;
    }

    public static int pictureToVideo(String pictureType) {
        return isPictureType(pictureType);
    }
}
