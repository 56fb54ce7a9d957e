/*
 * Shows a form for adding or editing one party record and returns the filled record to the calling
 * screen. initData reads the incoming record and the "ssdw" extra: the extra picks the title
 * suffix and whether most fields are required, and an existing record is copied back into the
 * views. Each single-select field loads its option list the first time it is clicked, through the
 * shared control and a loading dialog, and then opens its dialog. doConfirm validates the fields
 * for the chosen type and requirement level, then builds a fresh DsrBean and returns it with
 * result code 101.
 */
package com.lanbenex.filing.wslasq.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lanbenex.app.api.ssfw.request.WslaSqEditRequest;
import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.ui.applyitemview.SingleSelectView;
import com.lanbenex.common.ui.customdatepicker.DialogDateTimeSelect;
import com.lanbenex.common.ui.customdatepicker.bottom.CustomDatePicker;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.filing.R;
import com.lanbenex.filing.databinding.FilingActivityAddDsrBinding;
import com.lanbenex.filing.wslasq.control.AddDsrDlrControl;
import com.lanbenex.mobilecommon.utils.tool.RegUtils;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

/**
 * 用于显示进行添加当事人的界面
 */
public class AddDsrActivity extends BaseActivity<AddDsrDlrControl, FilingActivityAddDsrBinding> {

    /**
     * Record being edited, taken from the "data" extra; null means the screen is adding. doConfirm
     * replaces it with a newly built bean that holds the form values.
     */
    private WslaSqEditRequest.DsrBean dsrBean;
    /**
     * Set from the "ssdw" extra in initData. When true, the required flags are cleared and
     * doConfirm only checks the ID number format. If "ssdw" matches none of the four codes, it
     * keeps its default of false.
     */
    private boolean isBgOrBzxr;

    /**
     * The control is created and attached here, before initData and the click handlers use it
     * through the inherited control field.
     */
    @Override
    protected void bindControl(FilingActivityAddDsrBinding binding) {
        control = new AddDsrDlrControl();
        binding.setControl(control);
        binding.setContext(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.filing_activity_add_dsr;
    }

    @Override
    protected void reStart() {

    }

    @Override
    protected void initData() {
        // A missing extra gives null, and the screen then runs in add mode.
        dsrBean = (WslaSqEditRequest.DsrBean)getIntent().getSerializableExtra("data");

        // The title is built in two parts: add or edit first, then a suffix chosen by "ssdw". For
        // example, an existing record with "09_03207-2" gives the edit string followed by
        // filing_bg. An unmatched code leaves only the first part.
        StringBuilder titleSb = new StringBuilder();
        if(dsrBean == null) {
            titleSb.append(CommonUtil.getResString(mActivity, R.string.filing_add));
        }else{
            titleSb.append(CommonUtil.getResString(mActivity, R.string.filing_edit));
        }

        String ssdw = getIntent().getStringExtra("ssdw");
        if("09_05036-1".equals(ssdw)) {
            titleSb.append(CommonUtil.getResString(mActivity, R.string.filing_sqr));
            isBgOrBzxr = false;
        }else if("09_05036-2".equals(ssdw)) {
            isBgOrBzxr = true;
            titleSb.append(CommonUtil.getResString(mActivity, R.string.filing_bzxr));
        } else if("09_03207-1".equals(ssdw)) {
            isBgOrBzxr = false;
            titleSb.append(CommonUtil.getResString(mActivity, R.string.filing_yg));
        } else if("09_03207-2".equals(ssdw)) {
            isBgOrBzxr = true;
            titleSb.append(CommonUtil.getResString(mActivity, R.string.filing_bg));
        }

        control.getTitleObservable().set(titleSb.toString());

        // Only the required flag and the tvCsrqXing view change here, and both branches set every
        // flag. As a result, the required state never depends on a value from earlier in the
        // screen's life.
        if(isBgOrBzxr) {
            binding.inputFddbr.setIsMust(false);
            binding.inputZzjgdm.setIsMust(false);
            binding.inputLxdh.setIsMust(false);
            binding.selectZjzl.setIsMust(false);
            binding.inputZjhm.setIsMust(false);
            binding.tvCsrqXing.setVisibility(View.INVISIBLE);
            binding.selectXb.setIsMust(false);
            binding.selectMz.setIsMust(false);
        }else {
            binding.inputFddbr.setIsMust(true);
            binding.inputZzjgdm.setIsMust(true);
            binding.inputLxdh.setIsMust(true);
            binding.selectZjzl.setIsMust(true);
            binding.inputZjhm.setIsMust(true);
            binding.tvCsrqXing.setVisibility(View.VISIBLE);
            binding.selectXb.setIsMust(true);
            binding.selectMz.setIsMust(true);
        }

        // Stored values are restored after the required flags are set. In add mode, every field
        // keeps its layout default.
        if(dsrBean != null) {
            reSetData();
        }
    }

    /**
     * Copies every stored field of dsrBean into the views. Each select gets both its display name
     * and its code, so getSelectCode works without the option list being loaded.
     */
    private void reSetData() {
        binding.selectLx.setSelectText(dsrBean.getLxmc(), dsrBean.getLx());
        // The type is set in code here rather than picked from the dialog, so the person/unit flag
        // is worked out from the restored code directly. It uses the same rule as
        // onItemSelectFinish.
        if("09_01001-1".equals(binding.selectLx.getSelectCode())){
            control.getIsZrrObservable().set(true);
        }else {
            control.getIsZrrObservable().set(false);
        }
        binding.inputXm.setInputText(dsrBean.getDsrxm());
        // Both name inputs load from dsrxm, because doConfirm writes whichever name input is
        // active (inputXm or inputDwmc) into that one field.
        binding.inputDwmc.setInputText(dsrBean.getDsrxm());
        binding.inputFddbr.setInputText(dsrBean.getFddbr());
        binding.inputZzjgdm.setInputText(dsrBean.getZzjgdm());
        binding.inputLxdh.setInputText(dsrBean.getLxdh());
        binding.selectZjzl.setSelectText(dsrBean.getZjlxmc(), dsrBean.getZjlx());
        binding.inputZjhm.setInputText(dsrBean.getZjhm());
        String csrq = dsrBean.getCsrq();
        // The tag keeps the compact stored form that doConfirm submits, while the text shows a
        // dashed form.
        binding.tvCsrq.setTag(csrq);
        // Only an 8-character value is reformatted; anything else, including null, is shown as
        // stored. Example: "20200115" becomes "202001-15" after the insert at 6, then "2020-01-15"
        // after the insert at 4. Inserting at the higher index first keeps index 4 valid.
        if(!TextUtils.isEmpty(csrq) && csrq.length() == 8) {
            StringBuilder csrqTxt = new StringBuilder(csrq);
            csrqTxt.insert(6, "-");
            csrqTxt.insert(4, "-");
            csrq = csrqTxt.toString();
        }
        binding.tvCsrq.setText(csrq);
        binding.selectXb.setSelectText(dsrBean.getXbmc(), dsrBean.getXb());
        binding.selectGj.setSelectText(dsrBean.getGjmc(), dsrBean.getGj());
        binding.selectZzmm.setSelectText(dsrBean.getZzmmmc(), dsrBean.getZzmm());
        binding.selectMz.setSelectText(dsrBean.getMzmc(), dsrBean.getMz());
        binding.inputDz.setInputText(dsrBean.getDz());
        binding.inputYzbm.setInputText(dsrBean.getYzbm());
    }

    /**
     * Each select uses the same pattern: if it already has options, the click returns true;
     * otherwise the click starts a load and returns false, and the load's onDone opens the dialog
     * itself. A list is therefore fetched only once, after the first successful load.
     */
    @Override
    protected void initEvents() {
        binding.selectLx.setOnViewClickListener(new SingleSelectView.OnViewClickListener() {
            @Override
            public boolean onViewClick() {
                if(binding.selectLx.getSelectListData() != null && binding.selectLx.getSelectListData().size() > 0) {
                    return true;
                }
                loadLxList();
                return false;
            }
        });

        // Picking a type switches the control's person/unit flag. Code "09_01001-1" sets it to
        // true and any other code sets it to false, which decides which field set doConfirm checks
        // and saves.
        binding.selectLx.setOnItemSelectFinishListener(new SingleSelectView.OnItemSelectFinishListener() {
            @Override
            public void onItemSelectFinish() {
                if("09_01001-1".equals(binding.selectLx.getSelectCode())){
                    control.getIsZrrObservable().set(true);
                }else {
                    control.getIsZrrObservable().set(false);
                }
            }
        });


        binding.selectZjzl.setOnViewClickListener(new SingleSelectView.OnViewClickListener() {
            @Override
            public boolean onViewClick() {
                if(binding.selectZjzl.getSelectListData() != null && binding.selectZjzl.getSelectListData().size() > 0) {
                    return true;
                }
                loadZjzlList();
                return false;
            }
        });
        binding.selectXb.setOnViewClickListener(new SingleSelectView.OnViewClickListener() {
            @Override
            public boolean onViewClick() {
                if(binding.selectXb.getSelectListData() != null && binding.selectXb.getSelectListData().size() > 0) {
                    return true;
                }
                loadXbList();
                return false;
            }
        });
        binding.selectGj.setOnViewClickListener(new SingleSelectView.OnViewClickListener() {
            @Override
            public boolean onViewClick() {
                if(binding.selectGj.getSelectListData() != null && binding.selectGj.getSelectListData().size() > 0) {
                    return true;
                }
                loadGjList();
                return false;
            }
        });
        binding.selectZzmm.setOnViewClickListener(new SingleSelectView.OnViewClickListener() {
            @Override
            public boolean onViewClick() {
                if(binding.selectZzmm.getSelectListData() != null && binding.selectZzmm.getSelectListData().size() > 0) {
                    return true;
                }
                loadZzmmList();
                return false;
            }
        });
        binding.selectMz.setOnViewClickListener(new SingleSelectView.OnViewClickListener() {
            @Override
            public boolean onViewClick() {
                if(binding.selectMz.getSelectListData() != null && binding.selectMz.getSelectListData().size() > 0) {
                    return true;
                }
                loadMzList();
                return false;
            }
        });
    }

    /**
     * Registers the completion handler before the loading dialog appears and the request starts,
     * so the handler is in place whenever the control reports back. On success, the fetched list
     * is attached and the dialog is shown. On failure, only a toast appears and the list stays
     * empty, so the next click tries again. The other loaders below work the same way for their
     * own lists.
     */
    private void loadMzList(){
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                binding.selectMz.setSelectList(control.getMzList(), getSupportFragmentManager());
                binding.selectMz.showSelectDialog(null);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_get_data_error));
            }
        });
        showLoadingDialog();
        control.getMzData();
    }

    /**
     * Same load-then-open flow as loadMzList, for the zzmm select.
     */
    private void loadZzmmList(){
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                binding.selectZzmm.setSelectList(control.getZzmmList(), getSupportFragmentManager());
                binding.selectZzmm.showSelectDialog(null);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_get_data_error));
            }
        });
        showLoadingDialog();
        control.getZzmmData();
    }

    /**
     * Same load-then-open flow as loadMzList, for the gj select.
     */
    private void loadGjList(){
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                binding.selectGj.setSelectList(control.getGjList(), getSupportFragmentManager());
                binding.selectGj.showSelectDialog(null);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_get_data_error));
            }
        });
        showLoadingDialog();
        control.getGjData();
    }

    /**
     * Same load-then-open flow as loadMzList, for the xb select.
     */
    private void loadXbList(){
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                binding.selectXb.setSelectList(control.getXbList(), getSupportFragmentManager());
                binding.selectXb.showSelectDialog(null);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_get_data_error));
            }
        });
        showLoadingDialog();
        control.getXbData();
    }

    /**
     * Same load-then-open flow as loadMzList, for the zjzl select. That select is used by both the
     * person and the unit field sets.
     */
    private void loadZjzlList(){
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                binding.selectZjzl.setSelectList(control.getZjzlList(), getSupportFragmentManager());
                binding.selectZjzl.showSelectDialog(null);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_get_data_error));
            }
        });
        showLoadingDialog();
        control.getZjzlData();
    }

    /**
     * Same load-then-open flow as loadMzList, for the type select whose code drives the
     * person/unit flag.
     */
    private void loadLxList(){
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                binding.selectLx.setSelectList(control.getLxList(), getSupportFragmentManager());
                binding.selectLx.showSelectDialog(null);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_get_data_error));
            }
        });
        showLoadingDialog();
        control.getLxData();
    }

    /**
     * Click handler, presumably wired by the layout through the bound context. The chosen date is
     * shown as returned, and a copy with every "-" removed is stored in the tag for submission.
     * For example, "2020-01-15" is shown and "20200115" is stored.
     */
    public void selectCsrq(View view){
        DialogDateTimeSelect.showDateSelectDialogOnlyDate(mActivity, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                binding.tvCsrq.setText(time);
                binding.tvCsrq.setTag(time.replace("-", ""));
            }
        });
    }

    /**
     * Checks run in a fixed order, and the first failure stops submission. The check methods are
     * expected to report a failure themselves, since the code only returns on them. The type must
     * always be chosen, and the person or unit branch is picked from the control's flag.
     */
    public void doConfirm(View view){
        if(!binding.selectLx.checkSelectEmpty()) {
            return;
        }

        if(control.getIsZrrObservable().get()) {
            if(!binding.inputXm.checkInputEmpty()) {
                return;
            }
            // When the record is not isBgOrBzxr, every contact and ID field is required. For code
            // "09_00015-1" the number must also pass RegUtils.validateIdCard, and this check runs
            // only after both fields are known to be filled.
            if (!isBgOrBzxr) {
                if (!binding.inputLxdh.checkInputEmpty()) {
                    return;
                }
                if (!binding.selectZjzl.checkSelectEmpty()) {
                    return;
                }
                if (!binding.inputZjhm.checkInputEmpty()) {
                    return;
                }
                if ("09_00015-1".equals(binding.selectZjzl.getSelectCode())) {
                    if (!RegUtils.validateIdCard(binding.inputZjhm.getInputText())) {
                        ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.filing_input_sfzhm_error));
                        return;
                    }
                }

                // The date is checked through the shown text rather than the tag, since it has no
                // select or input view with its own check.
                if (TextUtils.isEmpty(binding.tvCsrq.getText())) {
                    ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.filing_select_csrq));
                    return;
                }

                if (!binding.selectXb.checkSelectEmpty()) {
                    return;
                }

                if (!binding.selectMz.checkSelectEmpty()) {
                    return;
                }
            }else {
                // For isBgOrBzxr records nothing is required, but a filled number is still
                // format-checked when its ID type is "09_00015-1". An empty number or type skips
                // the check.
                if(!TextUtils.isEmpty(binding.inputZjhm.getInputText())
                    && !TextUtils.isEmpty(binding.selectZjzl.getSelectCode())
                    && "09_00015-1".equals(binding.selectZjzl.getSelectCode())) {
                    if (!RegUtils.validateIdCard(binding.inputZjhm.getInputText())) {
                        ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.filing_input_sfzhm_error));
                        return;
                    }
                }
            }
        }else {
            // The unit branch requires the unit name in every case, and the legal-representative
            // fields only when the record is not isBgOrBzxr. It has no date, xb or mz checks.
            if (!binding.inputDwmc.checkInputEmpty()) {
                return;
            }
            if (!isBgOrBzxr) {
                if (!binding.inputFddbr.checkInputEmpty()) {
                    return;
                }
                if (!binding.inputZzjgdm.checkInputEmpty()) {
                    return;
                }
                if (!binding.inputLxdh.checkInputEmpty()) {
                    return;
                }
                if (!binding.selectZjzl.checkSelectEmpty()) {
                    return;
                }
                if (!binding.inputZjhm.checkInputEmpty()) {
                    return;
                }
                if ("09_00015-1".equals(binding.selectZjzl.getSelectCode())) {
                    if (!RegUtils.validateIdCard(binding.inputZjhm.getInputText())) {
                        ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.filing_input_sfzhm_error));
                        return;
                    }
                }
            }else {
                // Same optional ID-format rule as the person branch above.
                if(!TextUtils.isEmpty(binding.inputZjhm.getInputText())
                    && !TextUtils.isEmpty(binding.selectZjzl.getSelectCode())
                    && "09_00015-1".equals(binding.selectZjzl.getSelectCode())) {
                    if (!RegUtils.validateIdCard(binding.inputZjhm.getInputText())) {
                        ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.filing_input_sfzhm_error));
                        return;
                    }
                }
            }
        }

        // tempXh is carried over from the edited record, or left null when adding, so the caller
        // gets back the same key it sent in.
        String tempXh = null;
        if(dsrBean != null){
            tempXh = dsrBean.getTempXh();
        }
        // A new bean is built instead of updating the old one, so any field the current branch
        // does not write is left unset. For example, a person record does not return fddbr.
        dsrBean = new WslaSqEditRequest.DsrBean();
        dsrBean.setTempXh(tempXh);
        dsrBean.setSsdw(getIntent().getStringExtra("ssdw"));
        dsrBean.setLxmc(binding.selectLx.getSelectText());
        dsrBean.setLx(binding.selectLx.getSelectCode());
        if(control.getIsZrrObservable().get()){
            dsrBean.setDsrxm(binding.inputXm.getInputText());
            // The date comes from the tag, in compact form. It is null if no date was ever picked
            // or restored.
            dsrBean.setCsrq((String) binding.tvCsrq.getTag());
            dsrBean.setXbmc(binding.selectXb.getSelectText());
            dsrBean.setXb(binding.selectXb.getSelectCode());
            dsrBean.setGjmc(binding.selectGj.getSelectText());
            dsrBean.setGj(binding.selectGj.getSelectCode());
            dsrBean.setZzmmmc(binding.selectZzmm.getSelectText());
            dsrBean.setZzmm(binding.selectZzmm.getSelectCode());
            dsrBean.setMzmc(binding.selectMz.getSelectText());
            dsrBean.setMz(binding.selectMz.getSelectCode());
            dsrBean.setYzbm(binding.inputYzbm.getInputText());
        }else {
            dsrBean.setDsrxm(binding.inputDwmc.getInputText());
            dsrBean.setFddbr(binding.inputFddbr.getInputText());
            dsrBean.setZzjgdm(binding.inputZzjgdm.getInputText());
            dsrBean.setDbrzjzlmc(binding.selectZjzl.getSelectText());
            dsrBean.setDbrzjzl(binding.selectZjzl.getSelectCode());
            dsrBean.setDbrzjhm(binding.inputZjhm.getInputText());
        }
        // These fields are saved for both types. Unit records also keep the ID type and number
        // entered for the representative.
        dsrBean.setLxdh(binding.inputLxdh.getInputText());
        dsrBean.setZjlxmc(binding.selectZjzl.getSelectText());
        dsrBean.setZjlx(binding.selectZjzl.getSelectCode());
        dsrBean.setZjhm(binding.inputZjhm.getInputText());
        dsrBean.setDz(binding.inputDz.getInputText());

        Intent intent = new Intent();
        // index and ssdw are passed back unchanged from the launching intent, with index
        // defaulting to 0, so the caller can tell which list and position the returned record
        // belongs to.
        intent.putExtra("index", getIntent().getIntExtra("index", 0));
        intent.putExtra("ssdw", getIntent().getStringExtra("ssdw"));
        intent.putExtra("data",dsrBean);
        setResult(101, intent); //返回数据 //对应startActivityForResult()方法
        AddDsrActivity.this.finish();
    }


    /**
     * Closes without setting a result, so nothing is returned to the caller.
     */
    public void back(View view){
        AddDsrActivity.this.finish();
    }

}
