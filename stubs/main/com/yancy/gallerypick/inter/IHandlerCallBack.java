// Stand-in for com.yancy.gallerypick.inter.IHandlerCallBack of GalleryPick, which no registry
// serves: hears the outcome of one pick.
package com.yancy.gallerypick.inter;

import java.util.List;

public interface IHandlerCallBack {
    void onStart();

    void onSuccess(List<String> photoList);

    void onCancel();

    void onFinish();

    void onError();
}
