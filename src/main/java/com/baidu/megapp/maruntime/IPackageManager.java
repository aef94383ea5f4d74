/*
 * Host contract with a single call that installs an apk from a file name.
 */
package com.baidu.megapp.maruntime;

public interface IPackageManager {

    /**
     * 将apk安装到手机
     */
    public void installPackage(String fileName);
}
