/*
 * Host contract for looking up URLs by key, processing a URL, getting a uid, and a native call
 * that returns bytes.
 */
package com.baidu.megapp.maruntime;

public interface IUrlUtil {
    String getUrl(String key);

    String processUrl(String url);

    String getUid();
    
    byte[] NativeBdsAe(String msg,String rsa);
    
}
