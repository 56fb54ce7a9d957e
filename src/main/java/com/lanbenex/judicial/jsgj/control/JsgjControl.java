/*
 * Holds the state of a litigation-fee calculator screen and computes the fees from it. The screen
 * stores the chosen case-type code in ajlx, switches amount entry on or off, and writes the amount
 * text into the observables. doJs then reads these, picks a filing-fee rule by code and an
 * execution and preservation fee by amount, and publishes three result strings through the fee
 * observables. initAjlxList supplies the selectable case types whose codes doJs switches on, and
 * doCz clears everything back to the unselected state.
 */
package com.lanbenex.judicial.jsgj.control;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.lanbenex.common.control.BaseControl;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;

import java.util.ArrayList;
import java.util.List;

public class JsgjControl extends BaseControl {
    /**
     * 案件类型列表
     */
    private List<SelectDialogDataBean> ajlxList;
    /**
     * 案件类型文本Observable、案件类型
     */
    private ObservableField<String> ajlxTextObservable = new ObservableField<>();
    /**
     * Case-type code as a decimal string from "1" to "13"; null means nothing is chosen, which is
     * also what doCz restores.
     */
    private String ajlx;
    /**
     * 受理费、执行费、保全费的Observable
     */
    private ObservableField<String> slfTextObservable = new ObservableField<>();
    /**
     * The result observables hold display strings, either a single whole number or a range written
     * as "low - high".
     */
    private ObservableField<String> zxfTextObservable = new ObservableField<>();
    private ObservableField<String> bqfTextObservable = new ObservableField<>();
    /**
     * 标的额、是否有标的额、是否能输入标的额
     */
    private ObservableField<String> bdeTextObservable = new ObservableField<>();
    /**
     * When false, doJs ignores the amount text and calculates with an amount of zero.
     */
    private ObservableBoolean isHasBdeObservable = new ObservableBoolean();
    /**
     * This class only writes it, in doCz; the screen sets it per case type.
     */
    private ObservableBoolean isCanHasBdeObservable = new ObservableBoolean();

    /**
     * Does no work; the fee calculation only runs when doJs is called.
     */
    @Override
    public BaseControl run() {
        return this;
    }

    @Override
    public void cancel() {

    }

    /**
     * The null check makes repeated calls keep the first list, so its order and codes stay fixed
     * for the lifetime of this object. Each code is the string form of a case number handled in
     * doJs.
     */
    public BaseControl initAjlxList() {
        if (ajlxList == null) {
            ajlxList = new ArrayList<>();
            SelectDialogDataBean selectDialogDataBean = new SelectDialogDataBean();
            selectDialogDataBean.setName("婚姻案件");
            selectDialogDataBean.setCode("1");
            ajlxList.add(selectDialogDataBean);
            // A fresh bean is needed for each entry; reusing the previous one would make every
            // list slot point at the same object.
            selectDialogDataBean = new SelectDialogDataBean();
            selectDialogDataBean.setName("侵害人身权案件");
            selectDialogDataBean.setCode("2");
            ajlxList.add(selectDialogDataBean);
            selectDialogDataBean = new SelectDialogDataBean();
            selectDialogDataBean.setName("其他非财产案件");
            selectDialogDataBean.setCode("3");
            ajlxList.add(selectDialogDataBean);
            selectDialogDataBean = new SelectDialogDataBean();
            selectDialogDataBean.setName("劳动争议案件");
            selectDialogDataBean.setCode("4");
            ajlxList.add(selectDialogDataBean);
            selectDialogDataBean = new SelectDialogDataBean();
            selectDialogDataBean.setName("知识产权纠纷案件");
            selectDialogDataBean.setCode("5");
            ajlxList.add(selectDialogDataBean);
            selectDialogDataBean = new SelectDialogDataBean();
            selectDialogDataBean.setName("破产案件");
            selectDialogDataBean.setCode("6");
            ajlxList.add(selectDialogDataBean);
            selectDialogDataBean = new SelectDialogDataBean();
            selectDialogDataBean.setName("商标、专利、海事行政案件");
            selectDialogDataBean.setCode("7");
            ajlxList.add(selectDialogDataBean);
            selectDialogDataBean = new SelectDialogDataBean();
            selectDialogDataBean.setName("其他行政案件");
            selectDialogDataBean.setCode("8");
            ajlxList.add(selectDialogDataBean);
            selectDialogDataBean = new SelectDialogDataBean();
            selectDialogDataBean.setName("管辖权异议不成立");
            selectDialogDataBean.setCode("9");
            ajlxList.add(selectDialogDataBean);
            selectDialogDataBean = new SelectDialogDataBean();
            selectDialogDataBean.setName("财产案件");
            selectDialogDataBean.setCode("10");
            ajlxList.add(selectDialogDataBean);
            selectDialogDataBean = new SelectDialogDataBean();
            selectDialogDataBean.setName("申请支付令");
            selectDialogDataBean.setCode("11");
            ajlxList.add(selectDialogDataBean);
            selectDialogDataBean = new SelectDialogDataBean();
            selectDialogDataBean.setName("申请公示催告");
            selectDialogDataBean.setCode("12");
            ajlxList.add(selectDialogDataBean);
            selectDialogDataBean = new SelectDialogDataBean();
            selectDialogDataBean.setName("申请撤销仲裁裁决或者认定仲裁协议效力");
            selectDialogDataBean.setCode("13");
            ajlxList.add(selectDialogDataBean);
        }
        return this;
    }

    /**
     * Requires ajlx to be set, because Integer.parseInt throws on null. An unmatched code leaves
     * the filing fee as an empty string. Every int cast truncates toward zero. An amount that is
     * not a number leaves the fees as they are.
     */
    public BaseControl doJs() {
        String ccajStr = "";
        String zxfStr = "";
        String bqfStr = "";
        double bmje;
        // The amount text is only parsed when the amount switch is on, so leftover text is ignored
        // otherwise.
        if (isHasBdeObservable.get()) {
            try {
                bmje = Double.parseDouble(bdeTextObservable.get());
            } catch (NumberFormatException e) {
                return this;
            }
        } else {
            bmje = 0;
        }
        switch (Integer.parseInt(ajlx)) {
            case 1: {
                // 婚姻案件 按件收50-300元，超过20万元的部分，按照0.5%加收
                double minPrice = 50.0;
                double maxPrice = 300.0;
                // Only the part above 200000 is charged at 0.5%, added to both ends of the range:
                // an amount of 300000 adds 500 and shows "550 - 800".
                if (bmje > 200000.0) {
                    double overPrice = (bmje - 200000) * 0.005;
                    minPrice = overPrice + 50;
                    maxPrice = overPrice + 300;
                }
                ccajStr = (int) minPrice + " - " + (int) maxPrice;
                break;
            }
            case 2: {
                // 侵害人身权案件 按件收100-500元，超过5万元至10万元的部分按照1%加收，超过10万元的部分按照0.5%加收
                double minPrice = 100.0;
                double maxPrice = 500.0;
                // The two bands stack: 80000 adds 30000 × 1% = 300 and shows "400 - 800"; above
                // 100000 the full 500 from the first band is added, so 200000 adds 500 + 500 and
                // shows "1100 - 1500".
                if (bmje > 50000.0 && bmje <= 100000.0) {
                    double overPrice = (bmje - 50000) * 0.01;
                    minPrice = 100 + overPrice;
                    maxPrice = 500 + overPrice;
                } else if (bmje > 100000.0) {
                    double overPrice = (bmje - 100000) * 0.005 + 500;
                    minPrice = 100 + overPrice;
                    maxPrice = 500 + overPrice;
                }
                ccajStr = (int) minPrice + " - " + (int) maxPrice;
                break;
            }
            case 3:
                // 其他非财产案件 每件50－100元
                ccajStr = "50 - 100";
                break;
            case 4:
                // 劳动争议案件 每件10元
                ccajStr = 10 + "";
                break;
            case 5:
                // 知识产权纠纷案件 无标的额每件500－1000元，有标的额按财产案件计算
                if (bmje == 0.0) {
                    ccajStr = "500 - 1000";
                } else {
                    ccajStr = (int) jsCcaj(bmje) + "";
                }
                break;
            case 6:
                // 破产案件 案件受理费=申请费50%计算出的数额，实际收取不得高于30万元
                double applyPrice = jsCcaj(bmje) / 2;
                ccajStr = (int) (applyPrice > 300000.0 ? 300000.0 : applyPrice) + "";
                break;
            case 7:
                // 商标、专利、海事行政案件 每件100元
                ccajStr = 100 + "";
                break;
            case 8:
                // 其他行政案件 每件50元
                ccajStr = 50 + "";
                break;
            case 9:
                // 管辖权异议不成立 每件50－100元
                ccajStr = "50 - 100";
                break;
            case 10:
                // 财产案件 根据诉讼标的额计算
                if (bmje == 0.0) {
                    ccajStr = "50 - 100";
                } else {
                    ccajStr = (int) jsCcaj(bmje) + "";
                }
                break;
            case 11:
                // 申请支付令 按财产案件标准的三分之一收取
                ccajStr = (int) (jsCcaj(bmje) / 3) + "";
                break;
            case 12:
                // 申请公示催告 每件100元
                ccajStr = 100 + "";
                break;
            case 13:
                // 申请撤销仲裁裁决或者认定仲裁协议效力 每件400元
                ccajStr = 400 + "";
                break;
        }
        // Execution and preservation fees depend only on the amount, not the case type. Amounts at
        // or below 1000, negative ones included, take the fixed minimums; above 1000 the formulas
        // apply, so 20000 gives an execution fee of 200 and a preservation fee of 220.
        if (bmje == 0.0) {
            zxfStr = "50 - 500";
            bqfStr = "30";
        } else if (bmje <= 1000.0) {
            zxfStr = "50";
            bqfStr = "30";
        } else if (bmje > 1000.0) {
            zxfStr = (int) jsZxf(bmje) + "";
            bqfStr = (int) jsBqf(bmje) + "";
        }
        // All three results are written together, so a finished calculation replaces every earlier
        // result, even with an empty filing fee.
        slfTextObservable.set(ccajStr);
        zxfTextObservable.set(zxfStr);
        bqfTextObservable.set(bqfStr);
        return this;
    }

    /**
     * Clears inputs and results and drops the chosen code, so the screen's calculate action asks
     * for a case type again; the type list itself is kept.
     */
    public BaseControl doCz() {
        ajlxTextObservable.set("");
        slfTextObservable.set("");
        zxfTextObservable.set("");
        bqfTextObservable.set("");
        bdeTextObservable.set("");
        ajlx = null;
        isHasBdeObservable.set(false);
        isCanHasBdeObservable.set(false);
        return this;
    }

    public List<SelectDialogDataBean> getAjlxList() {
        return ajlxList;
    }

    public String getAjlx() {
        return ajlx;
    }

    /**
     * Not checked here; doJs later parses it with Integer.parseInt.
     */
    public void setAjlx(String ajlx) {
        this.ajlx = ajlx;
    }

    public ObservableField<String> getAjlxTextObservable() {
        return ajlxTextObservable;
    }

    /**
     * Replacing any observable swaps the instance that the getters and doJs use from then on.
     */
    public void setAjlxTextObservable(ObservableField<String> ajlxTextObservable) {
        this.ajlxTextObservable = ajlxTextObservable;
    }

    public ObservableField<String> getSlfTextObservable() {
        return slfTextObservable;
    }

    public void setSlfTextObservable(ObservableField<String> slfTextObservable) {
        this.slfTextObservable = slfTextObservable;
    }

    public ObservableField<String> getZxfTextObservable() {
        return zxfTextObservable;
    }

    public void setZxfTextObservable(ObservableField<String> zxfTextObservable) {
        this.zxfTextObservable = zxfTextObservable;
    }

    public ObservableField<String> getBqfTextObservable() {
        return bqfTextObservable;
    }

    public void setBqfTextObservable(ObservableField<String> bqfTextObservable) {
        this.bqfTextObservable = bqfTextObservable;
    }

    public ObservableField<String> getBdeTextObservable() {
        return bdeTextObservable;
    }

    public void setBdeTextObservable(ObservableField<String> bdeTextObservable) {
        this.bdeTextObservable = bdeTextObservable;
    }

    public ObservableBoolean getIsHasBdeObservable() {
        return isHasBdeObservable;
    }

    public void setIsHasBdeObservable(ObservableBoolean isHasBdeObservable) {
        this.isHasBdeObservable = isHasBdeObservable;
    }

    public ObservableBoolean getIsCanHasBdeObservable() {
        return isCanHasBdeObservable;
    }

    public void setIsCanHasBdeObservable(ObservableBoolean isCanHasBdeObservable) {
        this.isCanHasBdeObservable = isCanHasBdeObservable;
    }

    /**
     * 保全费计算公式
     */
    private double jsBqf(double bmje) {
        // Starts at 30, adds 1% of the part from 1000 to 100000 and 0.5% beyond that, with 990
        // being the full 1% band; 200000 gives 30 + 990 + 500 = 1520. Amounts at or below 1000
        // stay at 30, and the result is capped at 5000.
        double bqfDouble = 30.0;
        if (bmje > 1000.0 && bmje <= 100000.0) {
            bqfDouble += (bmje - 1000) * 0.01;
        } else if (bmje > 100000.0) {
            bqfDouble += 990 + (bmje - 100000) * 0.005;
        }
        if (bqfDouble > 5000.0) {
            bqfDouble = 5000.0;
        }
        return bqfDouble;
    }

    /**
     * 案件诉讼费公式
     */
    private double jsCcaj(double bmje) {
        // Each band is a linear formula of the whole amount whose constants make neighbouring
        // bands meet, so 100000 gives 2300 from either side. Amounts of 10000 or less, zero and
        // negatives included, fall through to 50; 50000 gives 1250 - 200 = 1050.
        if (bmje > 10000.0 && bmje <= 100000.0) {
            return bmje * 0.025 - 200;
        } else if (bmje > 100000.0 && bmje <= 200000.0) {
            return bmje * 0.02 + 300;
        } else if (bmje > 200000.0 && bmje <= 500000.0) {
            return bmje * 0.015 + 1300;
        } else if (bmje > 500000.0 && bmje <= 1000000.0) {
            return bmje * 0.01 + 3800;
        } else if (bmje > 1000000.0 && bmje <= 2000000.0) {
            return bmje * 0.009 + 4800;
        } else if (bmje > 2000000.0 && bmje <= 5000000.0) {
            return bmje * 0.008 + 6800;
        } else if (bmje > 5000000.0 && bmje <= 10000000.0) {
            return bmje * 0.007 + 11800;
        } else if (bmje > 10000000.0 && bmje <= 20000000.0) {
            return bmje * 0.006 + 21800;
        } else if (bmje > 20000000.0) {
            return bmje * 0.005 + 41800;
        }
        return 50.0;
    }

    /**
     * 执行费计算公式
     */
    private double jsZxf(double bmje) {
        // Same banded form: amounts up to 10000 return 50, 20000 gives 300 - 100 = 200, and 500000
        // gives 7400 from either neighbouring band.
        if (bmje > 10000.0 && bmje <= 500000.0) {
            return bmje * 0.015 - 100;
        } else if (bmje > 500000.0 && bmje <= 5000000.0) {
            return bmje * 0.01 + 2400;
        } else if (bmje > 5000000.0 && bmje <= 10000000.0) {
            return bmje * 0.005 + 27400;
        } else if (bmje > 10000000.0) {
            return bmje * 0.001 + 67400;
        }
        return 50.0;
    }
}
