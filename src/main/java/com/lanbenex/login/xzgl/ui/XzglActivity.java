/*
 * Lists the files kept in the download folder so the user can open or delete each one. initData
 * reads the folder through getFiles and passes the result to the base class with callLocalFinish,
 * using a status of "success", "nodata" or "error". getItemView binds each entry of mListData to a
 * row whose two buttons either open that file or ask, through showDelDialog, to delete it. After a
 * delete succeeds, the folder is read again the same way initData reads it. Nothing is loaded from
 * the network: refresh and load-more are switched off and doCallNet is empty.
 */
package com.lanbenex.login.xzgl.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbenex.common.activity.BaseListRefreshActivity;
import com.lanbenex.common.ui.dialogfragment.CustomTipDialog;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.DownloadManager;
import com.lanbenex.common.utils.FileUtils;
import com.lanbenex.login.R;
import com.lanbenex.login.databinding.LoginItemXzglBinding;
import com.lanbenex.login.databinding.LoginLayoutXzglTopBinding;
import com.lanbenex.login.xzgl.bean.FileItemBean;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class XzglActivity extends BaseListRefreshActivity<FileItemBean> {

    /**
     * Every file path here is built as this root plus "/" plus the file name.
     */
    private static final String PATH_ROOT = DownloadManager.DOWNLOAD_PATH;   //下载路径

    @Override
    protected String getTitleText() {
        return CommonUtil.getResString(mActivity, R.string.login_xzgl);
    }

    @Override
    protected View getTopView(ViewGroup viewGroup) {
        LoginLayoutXzglTopBinding topBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.login_layout_xzgl_top, viewGroup, false);
        // The header text is the label resource followed directly by the folder path.
        topBinding.setPath(CommonUtil.getResString(mActivity, R.string.login_xzgl_path) + PATH_ROOT);
        return topBinding.getRoot();
    }

    @Override
    protected boolean getIsCanRefresh() {
        // Both switches are off, so the list is filled only from the local folder.
        return false;
    }

    @Override
    protected boolean getIsCanLoadMore() {
        return false;
    }

    @Override
    protected void doCallNet(boolean pullToRefresh) {

    }

    @Override
    protected void initData() {
        super.initData();
        // Without an SD card the folder is never read; the list gets "error" and a toast explains
        // why.
        if (FileUtils.existSDCard()) {
            List<FileItemBean> files = getFiles();
            // A missing folder, or one holding only subfolders, gives an empty list and the
            // "nodata" state.
            if (files != null && files.size() > 0) {
                callLocalFinish(files, "success");
            } else {
                callLocalFinish(null, "nodata");
            }
        } else {
            callLocalFinish(null, "error");
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.not_has_sdcard));
        }

    }

    @Override
    protected View getItemView(final int position, View view, ViewGroup viewGroup) {
        LoginItemXzglBinding xzglBinding;
        // A recycled row keeps the binding it was inflated with, so it is fetched back instead of
        // inflating again.
        if (view == null) {
            xzglBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.login_item_xzgl, viewGroup, false);
        } else {
            xzglBinding = DataBindingUtil.getBinding(view);
        }
        xzglBinding.setData(mListData.get(position));

        // Listeners are set again on every bind, so a reused row acts on its current position.
        xzglBinding.yl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // For a name like "a.pdf" the path is PATH_ROOT + "/a.pdf"; any exception from
                    // building or starting the intent, such as no app to handle it, is printed and
                    // the tap does nothing.
                    Intent intent = FileUtils.openFile(mActivity, PATH_ROOT + "/" + mListData.get(position).getFileName());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        xzglBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion happens only after the user confirms in the dialog.
                showDelDialog(mListData.get(position).getFileName());
            }
        });

        return xzglBinding.getRoot();
    }

    private void showDelDialog(final String fileName) {
        // Any dialog already under this tag is removed in the same transaction, so only one stays
        // on screen.
        FragmentTransaction fts = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("fileDelTipDialog");
        if (fragment != null) {
            fts.remove(fragment);
        }
        final CustomTipDialog fileDelTipDialog = new CustomTipDialog();
        fileDelTipDialog.setBtnEnabled(true);
        fileDelTipDialog.setHasCancelBtn(true);
        fileDelTipDialog.setTextInfo(CommonUtil.getResString(mActivity, R.string.common_tip), fileName + CommonUtil.getResString(mActivity, R.string.login_xzgl_wjdel_tip), CommonUtil.getResString(mActivity, R.string.common_confirm));
        fileDelTipDialog.setBtnOnClickListener(new CustomTipDialog.BtnOnClickListener() {
            @Override
            public void btnOnClick() {
                // The dialog closes before the delete runs, whatever the outcome.
                fileDelTipDialog.dismiss();
                // 删除文件
                if (FileUtils.deleteItemFile(PATH_ROOT + "/" + fileName)) {
                    if (FileUtils.existSDCard()) {
                        List<FileItemBean> files = getFiles();
                        if (files != null && files.size() > 0) {
                            callLocalFinish(files, "success");
                        } else {
                            callLocalFinish(null, "nodata");
                        }
                    } else {
                        callLocalFinish(null, "error");
                        ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.not_has_sdcard));
                    }

                } else {
                    ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_xzgl_wjdel_fail));
                }

            }
        });
        fts.add(fileDelTipDialog, "fileDelTipDialog");
        // Allowing state loss lets the dialog be added even after the activity has saved its
        // state.
        fts.commitAllowingStateLoss();
    }

    /**
     * Makes one bean per entry in the folder, holding only the name and leaving out subfolders; if
     * the folder does not exist it is created and an empty list is returned.
     */
    private List<FileItemBean> getFiles() {
        List<FileItemBean> list = new ArrayList<>();
        File file = new File(PATH_ROOT);
        if (file.exists()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                FileInputStream is = null;
                FileItemBean item = new FileItemBean();
                item.setFileName(files[i].getName());
                // The stream is closed again in finally and nothing is read from it; exceptions
                // are only printed and the entry is still checked below.
                try {
                    is = new FileInputStream(files[i]);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        is.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The path is rebuilt from the name to test whether the entry is a folder, and
                // folders are skipped.
                if (!new File(PATH_ROOT + "/" + files[i].getName()).isDirectory()) {
                    list.add(item);
                }
            }
        } else {
            if (!file.exists()) {
                file.mkdir();
            }
        }
        return list;
    }

}
