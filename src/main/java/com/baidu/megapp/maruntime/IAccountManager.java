/*
 * Contract a host implements for account access: login state with a listener registry for its
 * changes, user identity fields, several token getters, and account binding. getAvatarUrl and
 * bindAccount take an ICallback for their results.
 */
package com.baidu.megapp.maruntime;

import android.content.Context;

public interface IAccountManager {

	public void startLoginActivity();
	
	public void addLoginStatusListener(LoginStatusListener listener);
	
	public void removeLoginStatusListener(LoginStatusListener listener);
	
	public boolean isLogin();
	
	public String getUserId();
	
	public String getUserName();
	
	public String getDisplayName();
	
	@Deprecated
	public void logout();
	
	public String getBDUSS();
	
	public String getBDptoken();
	
	public String getBDAccessToken();

    public String get91AccessToken();
	
	public int getUserType();
	
	public String get91UserId();
	
	public String get91SessionId();
	
	public String getAvatarUrl(ICallback callback);
	
	public void bindAccount(ICallback callback);
	
	public void showAccountBindDialog(Context context);
	
	/**
	 * Subclass this and register it through addLoginStatusListener to receive the user id with
	 * each change in login state.
	 */
	abstract class LoginStatusListener{
		abstract public void onLoginStatusChanged(String userid, boolean isLogin);
	}
}
