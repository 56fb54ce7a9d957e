/*
 * Describes a detail screen section as plain data. rootType picks which payload applies:
 * commonDataList for the two common types, or listDataList for the list type, with rootTitle as an
 * optional heading. The static factories set the type and title together, so a caller only hands
 * over items. createCommonTextList turns a key-to-value map into text items for those factories.
 * DetailsItemBean is one row, either a text key and value or a file with its name, identifiers and
 * click listener.
 */
package com.lanbenex.common.bean;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseDetailsDataBean {
    //包含详情标题 如 开庭公告 内部包含多行的text或者一个file
    public static final String ROOT_TYPE_COMMON = "1";
    //不包含详情标题 如 基本信息 内部包含多行的text
    public static final String ROOT_TYPE_COMMON_NO_TITLE = "0";
    //包含多个common根标签 每一个单独有一个title 如 诉讼参与人结构 内部包含多行的text
    public static final String ROOT_TYPE_LIST = "2";
    //文本形式
    public static final String ITEM_TYPE_TEXT = "1";
    //文件形式
    public static final String ITEM_TYPE_FILE = "2";
    //根标签的type 有上面的3种
    private String rootType;
    //如果存在 就是需要展示标题
    private String rootTitle;
    //如果rootType为1或者0 这个就是text文本或者文件的数据集合 如果rootType为2 则需要设置下面的list 这两种情况只能索取一个
    private List<DetailsItemBean> commonDataList;
    //如果rootType为2 用来存放多个列表信息
    private List<List<DetailsItemBean>> listDataList;

    public String getRootType() {
        return rootType;
    }

    /**
     * Any string is accepted here, but the factories below only ever store the ROOT_TYPE
     * constants.
     */
    public void setRootType(String rootType) {
        this.rootType = rootType;
    }

    public String getRootTitle() {
        return rootTitle;
    }

    public void setRootTitle(String rootTitle) {
        this.rootTitle = rootTitle;
    }

    /**
     * Filled for the two common root types; the list-type factory leaves it null.
     */
    public List<DetailsItemBean> getCommonDataList() {
        return commonDataList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through. Setting it does
     * not clear listDataList.
     */
    public void setCommonDataList(List<DetailsItemBean> commonDataList) {
        this.commonDataList = commonDataList;
    }

    /**
     * Each inner list is one group of items; only createListTextDetails fills it, and the other
     * factories leave it null.
     */
    public List<List<DetailsItemBean>> getListDataList() {
        return listDataList;
    }

    public void setListDataList(List<List<DetailsItemBean>> listDataList) {
        this.listDataList = listDataList;
    }

    /**
     * 创建Common类型的文件详情
     *
     * @param commonTitle
     * @param fileItems
     * @return 根Bean对象
     */
    public static BaseDetailsDataBean createCommonFileDetails(String commonTitle, List<DetailsItemBean> fileItems) {
        // The given list is stored as is, with no copy and no check that its items are
        // ITEM_TYPE_FILE; a null list stays null.
        BaseDetailsDataBean baseDetailsDataBean = new BaseDetailsDataBean();
        baseDetailsDataBean.setRootType(BaseDetailsDataBean.ROOT_TYPE_COMMON);
        baseDetailsDataBean.setRootTitle(commonTitle);
        baseDetailsDataBean.setCommonDataList(fileItems);
        return baseDetailsDataBean;
    }

    /**
     * 创建Common类型的文本详情
     *
     * @param commonTitle
     * @param textItems
     * @return
     */
    public static BaseDetailsDataBean createCommonTextDetails(String commonTitle, Map<String, String> textItems) {
        BaseDetailsDataBean baseDetailsDataBean = new BaseDetailsDataBean();
        baseDetailsDataBean.setRootType(BaseDetailsDataBean.ROOT_TYPE_COMMON);
        baseDetailsDataBean.setRootTitle(commonTitle);
        // The map is converted right away, so later edits to textItems do not reach this bean; a
        // null map fails inside createCommonTextList.
        baseDetailsDataBean.setCommonDataList(createCommonTextList(textItems));
        return baseDetailsDataBean;
    }

    /**
     * 创建无标题的Common类型
     *
     * @param textItems
     * @return
     */
    public static BaseDetailsDataBean createCommonTextNoTitleDetails(Map<String, String> textItems) {
        BaseDetailsDataBean baseDetailsDataBean = new BaseDetailsDataBean();
        // rootTitle is never set here, so it stays null.
        baseDetailsDataBean.setRootType(BaseDetailsDataBean.ROOT_TYPE_COMMON_NO_TITLE);
        baseDetailsDataBean.setCommonDataList(createCommonTextList(textItems));
        return baseDetailsDataBean;
    }

    /**
     * 创建列表文本详情
     *
     * @param listTitle
     * @param itemData
     * @return
     */
    public static BaseDetailsDataBean createListTextDetails(String listTitle, List<List<DetailsItemBean>> itemData) {
        // The groups are stored as given with no check on item type, and commonDataList stays
        // null.
        BaseDetailsDataBean baseDetailsDataBean = new BaseDetailsDataBean();
        baseDetailsDataBean.setRootType(BaseDetailsDataBean.ROOT_TYPE_LIST);
        baseDetailsDataBean.setRootTitle(listTitle);
        baseDetailsDataBean.setListDataList(itemData);
        return baseDetailsDataBean;
    }

    /**
     * 将Map转成List
     *
     * @param dataItems
     * @return
     */
    public static List<DetailsItemBean> createCommonTextList(Map<String, String> dataItems) {
        // Makes one ITEM_TYPE_TEXT item per entry in the map's iteration order, which is insertion
        // order for a LinkedHashMap but unspecified for a HashMap. For example, a LinkedHashMap of
        // A to 1 then B to 2 gives items (A, 1) then (B, 2). An empty map gives an empty list, and
        // a null map throws NullPointerException at entrySet.
        List<DetailsItemBean> detailsItemBeanList = new ArrayList<>();
        for (Map.Entry<String, String> entry : dataItems.entrySet()) {
            detailsItemBeanList.add(new DetailsItemBean(BaseDetailsDataBean.ITEM_TYPE_TEXT, entry.getKey(), entry.getValue()));
        }
        return detailsItemBeanList;
    }

    /**
     * Which fields matter depends on itemType; each value constructor fills only the fields of its
     * own form and leaves the rest null.
     */
    public static class DetailsItemBean {
        //item 的类型 如果是文本就传ITEM_TYPE_TEXT 如果是文件就传ITEM_TYPE_FILE 在上面常量定义
        private String itemType;
        /*
        文本内容的话 key可以当做标题显示 value可以当做正文显示 如果有标题和正文的话就展示 没有就不管
        文件的话 key可以当做标题显示 value没用
         */
        private String itemKey;
        private String itemValue;
        //文件展示的名字
        private String itemFileName;
        //文件编号 附件查看的唯一标识 查询文件的时候需要
        private String itemXh;
        //文件类型 可能需要
        private String itemFileGs;
        //item点击事件
        private View.OnClickListener itemClickListener;

        public DetailsItemBean() {
        }

        /**
         * File form, taking itemXh before itemFileName. itemKey and itemValue stay null, and
         * itemType is stored as given rather than forced to ITEM_TYPE_FILE.
         */
        public DetailsItemBean(String itemType, String itemXh, String itemFileName, String itemFileGs, View.OnClickListener itemClickListener) {
            this.itemType = itemType;
            this.itemXh = itemXh;
            this.itemFileName = itemFileName;
            this.itemFileGs = itemFileGs;
            this.itemClickListener = itemClickListener;
        }

        /**
         * Text form, used by createCommonTextList; the file fields and the click listener stay
         * null.
         */
        public DetailsItemBean(String itemType, String itemKey, String itemValue) {
            this.itemType = itemType;
            this.itemKey = itemKey;
            this.itemValue = itemValue;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getItemKey() {
            return itemKey;
        }

        public void setItemKey(String itemKey) {
            this.itemKey = itemKey;
        }

        public String getItemValue() {
            return itemValue;
        }

        public void setItemValue(String itemValue) {
            this.itemValue = itemValue;
        }

        public String getItemFileName() {
            return itemFileName;
        }

        public void setItemFileName(String itemFileName) {
            this.itemFileName = itemFileName;
        }

        public String getItemXh() {
            return itemXh;
        }

        public void setItemXh(String itemXh) {
            this.itemXh = itemXh;
        }

        public String getItemFileGs() {
            return itemFileGs;
        }

        public void setItemFileGs(String itemFileGs) {
            this.itemFileGs = itemFileGs;
        }

        public View.OnClickListener getItemClickListener() {
            return itemClickListener;
        }

        public void setItemClickListener(View.OnClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}
