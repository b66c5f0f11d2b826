/* Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served on Maven Central:
 * request code, selection modes and the Intent keys of a selection request and its result. */
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int CHOOSE_REQUEST = 188;
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    /** Action of the gallery activity a host may provide (see PictureSelectionModel.forResult). */
    public static final String ACTION_SELECT = "com.luck.picture.lib.action.SELECT";
    public static final String ACTION_CAMERA = "com.luck.picture.lib.action.CAMERA";

    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    public static final String EXTRA_SELECT_LIST = "selectList";
    public static final String EXTRA_MIME_TYPE = "mimeType";
    public static final String EXTRA_MAX_SELECT_NUM = "maxSelectNum";
    public static final String EXTRA_MIN_SELECT_NUM = "minSelectNum";
    public static final String EXTRA_SELECTION_MODE = "selectionMode";
    public static final String EXTRA_SPAN_COUNT = "imageSpanCount";
    public static final String EXTRA_IS_CAMERA = "isCamera";
    public static final String EXTRA_ENABLE_CROP = "enableCrop";
    public static final String EXTRA_COMPRESS = "isCompress";
    public static final String EXTRA_ASPECT_RATIO_X = "aspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = "aspectRatioY";
    public static final String EXTRA_CIRCLE_CROP = "circleDimmedLayer";

    private PictureConfig() {
    }
}
