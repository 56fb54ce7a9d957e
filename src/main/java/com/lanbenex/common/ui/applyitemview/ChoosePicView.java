/*
 * Shows a grid of image thumbnails, three per row, in a pick mode or a display-only mode chosen by
 * the type_pic attribute. In pick mode picList starts with an "add" placeholder entry. Tapping it
 * asks for camera and storage permissions and opens the GalleryPick picker; the picked file is
 * uploaded through SsfwApi and only then appended to picList. Each change to picList in this class
 * is followed by makeView, which discards and rebuilds all child views from the list. Callers
 * fetch real entries with getPicList and validate with checkChooseEmpty. They may also supply a
 * loading dialog through setLoadingDialog, which is shown during uploads.
 */
package com.lanbenex.common.ui.applyitemview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogLoading;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.WjscNewRequest;
import com.lanbenex.app.api.ssfw.response.WjscNewResponse;
import com.lanbenex.common.R;
import com.lanbenex.common.activity.CommonPhotoDisplayActivity;
import com.lanbenex.common.databinding.CommonLayoutItemChoosePicBinding;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.yancy.gallerypick.inter.ImageLoader;
import com.yancy.gallerypick.widget.GalleryImageView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片view
 */
public class ChoosePicView extends LinearLayout {
    private Context mContext;
    /**
     * Limit checked in choosePic against the size of picList.
     */
    private static final int MAX_PIC_SIZE = 9;
    /**
     * Width and height passed to the picker's crop setting.
     */
    private static final int ITEM_WIDTH = 500;
    private static final int ITEM_HIGHT = 500;

    public static final String TYPE_CHOOSE = "choose";
    public static final String TYPE_SHOW = "show";

    /**
     * Defaults to pick mode and stays there for type_pic values other than 0 or 1.
     */
    private String type = TYPE_CHOOSE;
    private List<ChoosePicItemBean> picList = new ArrayList<>();

    /**
     * Both stay null until setLoadingDialog is called; while null, showLoadingDialog does nothing.
     */
    private DialogLoading dl;
    private FragmentManager mFm;

    public ChoosePicView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        setOrientation(LinearLayout.VERTICAL);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ApplyItemView, 0, 0);
        // The type is resolved before initData, so the add placeholder is only created in pick
        // mode.
        int typeInt = typedArray.getInt(R.styleable.ApplyItemView_type_pic, 0);
        if (typeInt == 0) {
            type = TYPE_CHOOSE;
        } else if (typeInt == 1) {
            type = TYPE_SHOW;
        }
        typedArray.recycle();
        initData();
    }

    /**
     * Picker callback in which only onSuccess acts; the start, cancel, finish and error stages are
     * ignored.
     */
    private IHandlerCallBack iHandlerCallBack = new IHandlerCallBack() {
        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(List<String> photoList) {
            // The picker is configured for single selection, so only the first path is used; an
            // empty list does nothing.
            if (photoList.size() > 0) {
                final ChoosePicItemBean itemBean = new ChoosePicItemBean();
                itemBean.setAdd(false);
                String path = photoList.get(0);
                itemBean.setPath(path);
                String name = new File(path).getName();
                // The extension is whatever follows the last dot. Example: "IMG_01.photo.jpg"
                // splits into three parts and gives "jpg"; a name with no dot gives the whole name
                // back as its extension.
                String[] arr = name.split("\\.");
                itemBean.setWjgs(arr[arr.length - 1]);
                itemBean.setWjm(name);
                uploadPic(itemBean);
            }
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onError() {
        }
    };

    /**
     * Shows the loading dialog and uploads the file at the bean's path. The bean joins picList
     * only when the server answers code "0", with the returned clid stored as its id. Any other
     * code, or a failed request, leaves picList unchanged and shows the upload-failed toast. The
     * dialog is dismissed on every outcome.
     */
    private void uploadPic(final ChoosePicItemBean itemBean) {
        showLoadingDialog();
        WjscNewRequest request = new WjscNewRequest();
        request.setCid("C_JRSFW");
        request.setFydm("510000");
        SsfwApi.getInstance().wjscNew(request, itemBean.getPath(), new CommonCallback.ReqCallback<WjscNewResponse>() {
            @Override
            public void onSuccess(WjscNewResponse wjscNewResponse) {
                dismissLoadingDialog();
                if ("0".equals(wjscNewResponse.getCode())) {
                    // The bean is appended only after it has the server id, so a picked image
                    // whose upload failed never enters picList.
                    itemBean.setId(wjscNewResponse.getData().getClid());
                    picList.add(itemBean);
                    makeView();
                } else {
                    ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.choosepicview_upload_fail));
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                dismissLoadingDialog();
                ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.choosepicview_upload_fail));
            }
        });
    }

    /**
     * Seeds pick mode with the add placeholder; show mode starts with no views until
     * setShowPicList.
     */
    private void initData() {
        if (type.equals(TYPE_CHOOSE)) {
            ChoosePicItemBean itemBean = new ChoosePicItemBean();
            itemBean.setAdd(true);
            picList.add(itemBean);
            makeView();
        }
    }

    /**
     * Ignored in pick mode. It keeps the caller's list object itself, so later changes to that
     * list appear on the next rebuild.
     */
    public void setShowPicList(List<ChoosePicItemBean> picList) {
        if (type.equals(TYPE_SHOW)) {
            this.picList = picList;
            makeView();
        }
    }

    /**
     * Ignored in show mode. picList becomes the add placeholder followed by copies of the given
     * references, which keeps the placeholder first and leaves the caller's list separate from
     * picList.
     */
    public void setChoosePicList(List<ChoosePicItemBean> picList) {
        if (type.equals(TYPE_CHOOSE)) {
            this.picList.clear();
            ChoosePicItemBean itemBean = new ChoosePicItemBean();
            itemBean.setAdd(true);
            this.picList.add(itemBean);
            this.picList.addAll(picList);
            makeView();
        }
    }

    /**
     * A new horizontal row starts whenever the index is a multiple of 3, so five entries give rows
     * of 3 and 2. linearLayout is never null when an item is added, because index 0 always opens a
     * row.
     */
    private void makeView() {
        removeAllViews();
        LinearLayout linearLayout = null;
        for (int i = 0; i < picList.size(); i++) {
            if (i % 3 == 0) {
                linearLayout = new LinearLayout(mContext);
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                linearLayout.setLayoutParams(params);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                addView(linearLayout);
            }
            CommonLayoutItemChoosePicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.common_layout_item_choose_pic, linearLayout, false);
            // The add placeholder gets the add icon and opens the picker. Every other entry has
            // its image loaded with Glide and opens CommonPhotoDisplayActivity with its path when
            // tapped.
            if (picList.get(i).isAdd()) {
                binding.ivItemPic.setImageResource(R.drawable.ic_choose_pic_add);
                binding.ivItemPic.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        choosePic();
                    }
                });
            } else {
                final String path = picList.get(i).getPath();
                // Delete buttons appear only in pick mode, so show mode stays read-only.
                if (type.equals(TYPE_CHOOSE)) {
                    binding.ivDelPic.setVisibility(VISIBLE);
                    // The captured index matches picList only until the next change. Removing the
                    // entry and calling makeView at once rebuilds every button with fresh indices.
                    final int index = i;
                    binding.ivDelPic.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            picList.remove(index);
                            makeView();
                        }
                    });
                }
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.ic_pic_default)
                        .fallback(R.drawable.ic_pic_default)
                        .error(R.drawable.ic_pic_error);
                Glide.with(mContext).load(path).apply(requestOptions).into(binding.ivItemPic);
                binding.ivItemPic.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, CommonPhotoDisplayActivity.class);
                        intent.putExtra("path", path);
                        mContext.startActivity(intent);
                    }
                });
            }
            linearLayout.addView(binding.getRoot());
        }
    }

    private void choosePic() {
        // In pick mode the count includes the add placeholder. Example: 9 pictures plus the
        // placeholder make 10 entries and the toast is shown; 8 pictures make 9 entries and the
        // picker opens.
        if (picList.size() > MAX_PIC_SIZE) {
            ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.choosepicview_max_9_pic));
            return;
        }
        // Both permissions must be granted before the picker opens; a denial only shows a toast.
        AndPermission.with(mContext)
                .runtime()
                .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        final GalleryConfig config = new GalleryConfig.Builder()
                                .imageLoader(new GlideImageLoader())
                                .iHandlerCallBack(iHandlerCallBack)
                                .provider("com.lanbenex.provider.sc_ssfw")
                                .multiSelect(false)
                                .crop(false)
                                .crop(false, 1, 1, ITEM_WIDTH, ITEM_HIGHT)
                                .isShowCamera(true)
                                .filePath("/Gallery/Pictures")
                                .build();
                        // The cast requires this view to have been created with an Activity
                        // context.
                        GalleryPick.getInstance().setGalleryConfig(config).open((Activity) mContext);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.common_no_permission));
                    }
                }).start();
    }

    /**
     * Returns a new list that skips the add placeholder, so changing it does not change picList or
     * the grid.
     */
    public List<ChoosePicItemBean> getPicList() {
        List<ChoosePicItemBean> datas = new ArrayList<>();
        for (ChoosePicItemBean itemBean : picList) {
            if (!itemBean.isAdd()) {
                datas.add(itemBean);
            }
        }
        return datas;
    }

    /**
     * Returns false and shows the select-picture toast when only the placeholder, or nothing, is
     * present.
     */
    public boolean checkChooseEmpty() {
        if (getPicList().size() <= 0) {
            ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.choosepicview_select_pic));
            return false;
        }
        return true;
    }

    /**
     * Must be called before an upload for any loading indicator to appear.
     */
    public void setLoadingDialog(DialogLoading dl, FragmentManager mFm) {
        this.dl = dl;
        this.mFm = mFm;
    }

    public void showLoadingDialog() {
        if (dl != null && mFm != null) {
            // getDialog is null before the first show, so show runs then or when an existing
            // dialog is hidden, and is not repeated while it is already showing.
            if (dl.getDialog() == null) {
                dl.show(mFm, "dialog_loading_activity");
            } else {
                if (!dl.getDialog().isShowing()) {
                    dl.show(mFm, "dialog_loading_activity");
                }
            }
        }
    }

    public void dismissLoadingDialog() {
        if (dl != null) {
            // dismissAllowingStateLoss lets the upload callback dismiss even after the host has
            // saved its state; this path needs no mFm.
            dl.dismissAllowingStateLoss();
        }
    }

    /**
     * Image loader handed to the picker so that its grid is drawn with Glide, each image
     * center-cropped to fill its cell.
     */
    class GlideImageLoader implements ImageLoader {

        @Override
        public void displayImage(Activity activity, Context context, String path, GalleryImageView galleryImageView, int width, int height) {
            galleryImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(path).into(galleryImageView);
        }

        @Override
        public void clearMemoryCache() {

        }
    }
}
