/*
 * Host contract for acting on scanned codes and URLs: opening app content, detail, category and
 * search screens, starting a download dialog or a PC connection, and classifying codes and URLs.
 * The constants name extras and a request code used with these screens.
 */
package com.baidu.megapp.maruntime;

import android.app.Activity;

import java.util.List;

public interface IBarcodeManager {

    public static final String KEY_SCAN_RESULT = "scan_result";

    /**
     * Although it omits the modifiers, this field is public, static and final like every interface
     * field.
     */
    static final String EXTRA_APP = "extra_app";

    public static final int BARCODE_START_DETAIL_REQUEST = 2000;

    public static final String KEY_FROM_TITLE_BAR = "from_title_bar";

    public static final String KEY_FROM_FLOAT_VIEW = "from_floatview_shortcut";

    void barcodeScannerStartAppContentActivity(Activity activity, String url, String title);

    void startBarcodeScannerDownloadDialogActivity(Activity activity, String code, boolean start);

    void showAppDetail(Activity activity, String code);

    void showAppDetailForResult(Activity activity, String code);

    void showAppCategoryActivity(Activity activity, String baiduUrl);

    void showSearchActivity(Activity activity);

    void startAppSearch(String keyword);

    boolean isDeamonCode(String code);

    void connectPcBy91Assistant(String code);

    boolean isAppsearch();

    String getServerAddress();

    boolean isContenUrl(String url);

    boolean isCateUrl(String url);

    void startSearch(List<String> rawTypeStruct);

}
