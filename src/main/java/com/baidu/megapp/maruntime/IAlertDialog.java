package com.baidu.megapp.maruntime;

/**
 * Host dialogs. The plug-in fills DialogParams and MARTImplsFactory.createDialog hands them to
 * the host, which builds the Dialog.
 */
public interface IAlertDialog {

    public static class DialogParams {
    }
}
