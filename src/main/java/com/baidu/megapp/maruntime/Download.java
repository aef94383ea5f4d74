/*
 * Holds one download record: source URI, target directory and file name, byte counts, status code,
 * visibility and notification flags, and extra request headers, kept in nullable boxed fields
 * behind getters and setters. Status is stored as an int that matches DownloadState ordinals, and
 * getState/setState convert between the int and the enum. The nested listener classes define
 * callbacks for per-download state and progress changes, and for app-level states keyed by package
 * name.
 */
package com.baidu.megapp.maruntime;

import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Download {

    /**
     * getState maps codes 0 to 5 to the states in declaration order, and any other code yields
     * UNKNOWN instead of throwing, unlike the record's own getState.
     */
    public enum DownloadState{
	WAITING,DOWNLOADING,PAUSE,FAILED,CANCEL,FINISH,UNKNOWN;
	public static DownloadState getState(int n){
	    switch (n){
	    case 0:
		return WAITING;
	    case 1:
		return DOWNLOADING;
	    case 2:
		return PAUSE;
	    case 3:
		return FAILED;
	    case 4:
		return CANCEL;
	    case 5:
		return FINISH;
	    }
	    return UNKNOWN;
	}
    }

    public enum FileType{
	APK, 
	IMG,
	VIDEO,
	AUDIIO,
	TXT,
	BIN, 
	UNKNOWN
    }

    /**
     * Values for the visibility field; isVisible treats only VISIBILITY_HIDDEN as invisible, so 0,
     * 1 and 3 all count as visible.
     */
    public static final int VISIBILITY_VISIBLE = 0;

    public static final int VISIBILITY_VISIBLE_NOTIFY_COMPLETED = 1;

    public static final int VISIBILITY_HIDDEN = 2;

    public static final int VISIBILITY_VISIBLE_WITHOUT_NOTIFY = 3;

	/**
	 * Boxed and left null by the no-argument constructor until setId is called.
	 */
	private Long id;

    private String uri = "";

    /**
     * File name that getDownloadFileName joins onto saved_path_for_user; toString labels it
     * mFileName.
     */
    private String _data = "";

    /**
     * Directory part used by getDownloadFileName; toString labels it mSavedPath.
     */
    private String saved_path_for_user = "";

    private String mimetype = "";

    private String etag = "";

    private Integer visibility = VISIBILITY_VISIBLE;

    private Integer status = DownloadState.WAITING.ordinal();

    /**
     * While this is 0, getProgress reports 0 without dividing.
     */
    private Long total_bytes = 0L;

    private Long current_bytes = 0L;

    private Integer notificationneeded = 0;

    private Boolean notificationshowed = false;

    private String saved_source_key_user = "";

    private Integer nonflow = 0;

    private String failedreason = "";

    public boolean mbMustInternal = false;

    /**
     * Filled by addRequestHeader in insertion order; it is a plain list, so the same header name
     * can appear more than once.
     */
    public List<Pair<String, String>> mRequestHeaders = new ArrayList<Pair<String, String>>();

    public long mLastProgressNotiStamp = 0;
    public long mLastProgressSaveStamp = 0;
    public int mLastProgressNoti = 0;
    
    public boolean mNeedDeleteFile = true;
    
    private String redownloadReason = "";

    /**
     * Leaves id null and every other field at the default given above.
     */
    public Download() {
    }

	public Download(Long id) {
        this.id = id;
    }

    /**
     * Assigns every argument as given, with no null checks, so any default above can be replaced
     * by null here.
     */
    public Download(Long id, String uri, String _data,
            String saved_path_for_user, String mimetype, String etag,
            Integer visibility, Integer status, Long total_bytes,
            Long current_bytes, Integer notificationneeded,
            Boolean notificationshowed, String saved_source_key_user,
            Integer nonflow, String failedreason) {
        this.id = id;
        this.uri = uri;
        this._data = _data;
        this.saved_path_for_user = saved_path_for_user;
        this.mimetype = mimetype;
        this.etag = etag;
        this.visibility = visibility;
        this.status = status;
        this.total_bytes = total_bytes;
        this.current_bytes = current_bytes;
        this.notificationneeded = notificationneeded;
        this.notificationshowed = notificationshowed;
        this.saved_source_key_user = saved_source_key_user;
        this.nonflow = nonflow;
        this.failedreason = failedreason;
    }

	public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUri() {
        return this.uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String get_data() {
        return this._data;
    }

    public void set_data(String _data) {
        this._data = _data;
    }

    public String getSaved_path_for_user() {
        return this.saved_path_for_user;
    }

    public void setSaved_path_for_user(String saved_path_for_user) {
        this.saved_path_for_user = saved_path_for_user;
    }

    public String getMimetype() {
        return this.mimetype;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

    public String getEtag() {
        return this.etag;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public Integer getVisibility() {
        return this.visibility;
    }

    public void setVisibility(Integer visibility) {
        this.visibility = visibility;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getTotal_bytes() {
        return this.total_bytes;
    }

    public void setTotal_bytes(Long total_bytes) {
        this.total_bytes = total_bytes;
    }

    public Long getCurrent_bytes() {
        return this.current_bytes;
    }

    public void setCurrent_bytes(Long current_bytes) {
        this.current_bytes = current_bytes;
    }

    public Integer getNotificationneeded() {
        return this.notificationneeded;
    }

    public void setNotificationneeded(Integer notificationneeded) {
        this.notificationneeded = notificationneeded;
    }

    public Boolean getNotificationshowed() {
        return this.notificationshowed;
    }

    public void setNotificationshowed(Boolean notificationshowed) {
        this.notificationshowed = notificationshowed;
    }

    public String getSaved_source_key_user() {
        return this.saved_source_key_user;
    }

    public void setSaved_source_key_user(String saved_source_key_user) {
        this.saved_source_key_user = saved_source_key_user;
    }

    public Integer getNonflow() {
        return this.nonflow;
    }

    public void setNonflow(Integer nonflow) {
        this.nonflow = nonflow;
    }

    public String getFailedreason() {
        return this.failedreason;
    }

    public void setFailedreason(String failedreason) {
        this.failedreason = failedreason;
    }

    /**
     * A null header throws NullPointerException, and a header containing ':' throws
     * IllegalArgumentException because the colon separates name from value in an HTTP header line;
     * a null value is stored as an empty string.
     */
    public void addRequestHeader(String header, String value) {
        if (header == null) {
            throw new NullPointerException("header cannot be null");
        }
        if (header.contains(":")) {
            throw new IllegalArgumentException("header may not contain ':'");
        }
        if (value == null) {
            value = "";
        }
        mRequestHeaders.add(Pair.create(header, value));
    }

    @Override
    public String toString() {
        // Status is printed as the raw int, not the state name, and headers, visibility and
        // notification fields are left out.
        StringBuffer sb = new StringBuffer();
        sb.append("[mUrl=").append(this.uri).append("]").append("[mFileName=")
                .append(this._data).append("]").append("[mSavedPath=")
                .append(this.saved_path_for_user).append("]")
                .append("[mFileLength=").append(this.total_bytes).append("]")
                .append("[mCurrentLength=").append(this.current_bytes)
                .append("]").append("[mState=").append(this.status).append("]")
                .append("[mFailReason=").append(this.failedreason).append("]")
                .append("[mId=").append(this.id).append("]")
                .append("[mMimeType=").append(this.mimetype).append("]");
        return sb.toString();
    }

    public boolean isVisible() {
        // Compares an Integer with an int, so visibility is unboxed and a null value throws
        // NullPointerException.
        return this.visibility != VISIBILITY_HIDDEN;
    }

    public String getDownloadFileName() {
        // Joins directory and name with the platform separator; for example, "/sdcard/dl" and
        // "a.apk" give "/sdcard/dl/a.apk".
        return new File(this.saved_path_for_user, this._data).getPath();
    }

    public int getProgress() {
        // Both counts are unboxed, so a null count throws; if either is 0 the method returns 0
        // before the division, which also avoids a divide by zero.
        if (current_bytes == 0 || total_bytes == 0) {
            return 0;
        }
        // Truncating long division gives a whole percentage; for example, 512 of 2048 bytes gives
        // 51200 / 2048 = 25.
        int progress = (int) (current_bytes * 100 / total_bytes);
        // Capped at 99 so that byte counts alone never report 100: 2048 of 2048 returns 99, and
        // counts above the total are capped as well.
        if (progress >= 100) {
            return 99;
        }
        return progress;
    }

    public DownloadState getState() {
        // Indexes the enum array by the stored int, so status must be 0 to 6; any other value
        // throws ArrayIndexOutOfBoundsException, and null throws on unboxing.
        return DownloadState.values()[this.status];
    }

    public void setState(DownloadState state) {
        this.status = state.ordinal();
    }
    
    public String getRedownloadReason(){
	return redownloadReason;
    }
    
    public void setRedownloadReason(String reason){
	redownloadReason = reason;
    }
    
    /**
     * Callbacks keyed by download id; onStateChanged also passes the full file path.
     * mHostInterfaces is a public HashMap with no synchronization that holds arbitrary objects
     * under string keys.
     */
    public static abstract class IDownloadListener{

	public  HashMap<String, Object> mHostInterfaces=new HashMap<String, Object>();

	abstract public void onStateChanged(long id,DownloadState state,String downloadFileName);

	abstract public void onProcessChanged(long id,int progress);
    }

    /**
     * Reports states per package name rather than per download id; AppState spans the download,
     * install, update and packing stages.
     */
    public static abstract class IAppDownloadListener{
	public  HashMap<String, Object> mHostInterfaces=new HashMap<String, Object>();
	
	abstract public void onAppStateChanged(String packageName,AppState appState);

	abstract public void onFavoriteNumChange();
	public enum AppState{
	    WILLDOWNLOAD,WAITINGDOWNLOAD,DOWNLOADING,PAUSED,RESUME,DOWNLOAD_FINISH,DOWNLOAD_ERROR,
	    DELETE, INSTALLING, INSTALLED, UINSTALLED, UPDATE,

	    /**
	     * 打包状态
	     */
	    PACKING, PACKING_FAIL,
	}
	
    }

}
