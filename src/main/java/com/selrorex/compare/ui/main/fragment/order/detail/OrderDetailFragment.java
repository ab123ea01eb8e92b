/*
 * An MVVM activity for viewing, creating or editing an order and its list of travellers, driven by
 * events from OrderDetailViewModel. initData either loads an existing order by its "or_Id" extra
 * or seeds the view model from the route extras, and initViewObservable turns view-model events
 * into popups, navigation and OCR camera launches. A camera photo comes back through
 * onActivityResult and is recognised by recIDCard or recPassport, which write into the member held
 * by viewModel.memberViewModel. reopenMemberPopup then fires the add or edit event again, as
 * popupJumpeType says, so the popup reopens with the filled fields.
 */
package com.selrorex.compare.ui.main.fragment.order.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentOrderDetailBinding;
import com.selrorex.compare.model.ModelFactory;
import com.selrorex.compare.model.OrderModel;
import com.selrorex.compare.model.repository.http.data.response.MemberInfoResponse;
import com.selrorex.compare.ui.main.activity.MainActivity;
import com.selrorex.compare.ui.main.fragment.order.OrderConstants;
import com.selrorex.compare.ui.main.fragment.order.detail.popupEdit.AirplaneInfoPopup;
import com.selrorex.compare.ui.main.fragment.order.detail.popupEdit.EditMemberInfoPopup;
import com.selrorex.compare.ui.main.fragment.order.detail.popupEdit.InternationalPopupEdit;
import com.selrorex.compare.ui.main.fragment.order.export.ExportOrderActivity;
import com.selrorex.compare.utils.ActivityUtil;
import com.selrorex.compare.utils.FileUtils;
import com.selrorex.utils.KeyBoardUtils;
import com.selrorex.compare.utils.TextViewUtil;
import com.selrorex.compare.widget.CommonAlertPop;
import com.selrorex.compare.widget.InclusiveRadioGroup;
import com.selrorex.compare.widget.PopupLoading;

import java.io.File;
import java.util.Objects;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

public class OrderDetailFragment  extends BaseActivity<FragmentOrderDetailBinding, OrderDetailViewModel> {
    /**
     * Request code for the passport camera launch; onActivityResult tells it apart from
     * REQUEST_CODE_CAMERA (102), which the ID-card scan uses.
     */
    public static final int GET_IMAGE_BY_CAMERA = 5001;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_order_detail;
    }

    @Override
    public int initVariableId() {
        return 134;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public OrderDetailViewModel initViewModel() {
        OrderModel orderModel = ModelFactory.getOrderModel();
        return new OrderDetailViewModel(getApplication(), orderModel);
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the OCR access token as the screen starts, so it is in place before a scan;
        // success and failure are only logged, and nothing here waits on it.
        initAccessToken();

        TextViewUtil.setEditTextInhibitInputSpeChat(binding.tvRemark,40);

        // Tapping the page background hides the soft keyboard that the remark field may have
        // opened.
        binding.rlOrderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtils.closeKeybord(binding.tvRemark, OrderDetailFragment.this);
            }
        });

        // When the view model asks to navigate, the main screen is switched to its order tab.
        viewModel.setNavigationSelectListener(() -> {
            ActivityUtil.navToMainTab(MainActivity.TAB_ORDER);
        });

        final Intent intent = getIntent();
        // An "or_Id" extra marks an existing order, whose details are loaded by that id; without
        // it the screen is set up for a new order from the route extras the caller passed.
        final String orID = intent.getStringExtra("or_Id");
        if (orID == null) {
            initOrderDetailViewModel(intent);
        } else {
            viewModel.loadOrderDetail(orID);
        }

        binding.rgTopAction.setOnCheckedChangeListener(new MyRadioGroupOnCheckedChangedListener());
    }

    private void initOrderDetailViewModel(Intent intent) {
        // Each value is read as a string extra; an absent extra becomes null and is handed to the
        // view model's fields unchanged.
        final String PriceCount = intent.getStringExtra("Or_PriceCount");//人民币总价
        final String Adult = intent.getStringExtra("Or_AdultCount");
        final String Child = intent.getStringExtra("Or_ChildCount");
        final String Baby = intent.getStringExtra("Or_BabyCount");
        final String FJService = intent.getStringExtra("FJservice");
        final String R_Address = intent.getStringExtra("R_Address");
        final String R_Address_Name = intent.getStringExtra("R_Address_Name");
        final String Or_Mode = intent.getStringExtra("Or_Mode");
        final String L_ID = intent.getStringExtra("L_Id");

        // Z_CatType later picks the member popup: "02" opens the ID-card popup and "01" the
        // passport one.
        viewModel.Z_CatType = intent.getStringExtra("Z_CatType");
        KLog.v("Z_CatType: " + viewModel.Z_CatType);

        // shuttle_price is parsed only when present; a value that is not a whole number makes
        // Integer.valueOf throw NumberFormatException.
        if (intent.getStringExtra("shuttle_price") != null) {
            viewModel.shuttlePrice = Integer.valueOf(
                    Objects.requireNonNull(intent.getStringExtra("shuttle_price")));
        }

        // A new order starts with adding enabled.
        viewModel.canAddOrder.set(true);
        viewModel.groupAdult.set(Adult);
        viewModel.groupChild.set(Child);
        viewModel.groupBaby.set(Baby);
        viewModel.totalFee.set(PriceCount);
        viewModel.remark.set(Or_Mode);
        viewModel.others.set(FJService);
        viewModel.addressId = R_Address;
        // Only the empty string is filtered out here; a missing R_Address_Name extra (null) still
        // passes the check and is set.
        if (!"".equals(R_Address_Name)) {
            viewModel.pickupLocation.set(R_Address_Name);
        }

        // The line's basic info is fetched with the route id and the logged-in member id from the
        // stored login data.
        String mId = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);//当前登录会员ID
        viewModel.getLineBasicInfo(L_ID, mId);
    }


    @Override
    public void initViewObservable() {
        //查看机票信息
        viewModel.uc.airplaneEvent.observe(OrderDetailFragment.this,
                airplaneInfo -> {
                    // Each airplane event builds a fresh popup showing the delivered info.
                    new AirplaneInfoPopup(OrderDetailFragment.this).setAirplaneInfo(airplaneInfo)
                            .showPopupWindow();
                });

        //订单详情页面获取数据返回
        viewModel.uc.dataLoadedEvent.observe(this, aVoid -> {
            // Once data arrives, an order that may not be edited gets a locked remark field
            // (disabled, no key listener, not clickable) and a disabled, greyed rb3.
            if (!viewModel.isOrderDetailEditable()) {
                binding.tvRemark.setEnabled(false);
                binding.tvRemark.setKeyListener(null);
                binding.tvRemark.setClickable(false);
                binding.rb3.setEnabled(false);
                binding.rb3.setTextColor(getResources().getColor(R.color.gray_text));
            }
        });

        //新增游客信息
        viewModel.uc.addNewOrderEvent.observe(OrderDetailFragment.this, memberItem -> {
            // Z_CatType "02" (domestic) uses the original ID-card member popup and "01" (outbound) uses the passport one.
            // Any other value opens nothing.
            switch (viewModel.Z_CatType) {
                //原来的新增游客弹窗
                case "02":
                    // Recording "create" lets reopenMemberPopup fire this same add event again
                    // after an OCR scan started from the popup.
                    viewModel.popupJumpeType = "create";
                    // OK adds the member and closes the popup, Cancel only closes it, and a tap
                    // outside does not close it.
                    new EditMemberInfoPopup(OrderDetailFragment.this,
                            viewModel,
                            memberItem,
                            viewModel.orderStateId)
                            .setOnCancelClickCallback((popup, view, item) -> popup.dismiss())
                            .setOnOkClickCallback((popup, view, response, item) -> {
                                viewModel.addNewMember(item);
                                popup.dismiss();
                            })
                            .setOutSideDismiss(false).showPopupWindow();
                    // Hides the loading popup left by a scan; when no scan has run, dismissDialog
                    // has nothing to hide and does nothing.
                    dismissDialog();
                    break;
                case "01":
                    viewModel.popupJumpeType = "create";
                    // The passport popup is anchored to the page root; its OK callback adds the
                    // member without dismissing here, and its cancel callback does nothing.
                    new InternationalPopupEdit(OrderDetailFragment.this,binding.rlOrderDetail,
                            viewModel.orderStateId,memberItem,viewModel)
                            .setOnOkClickCallback((response,item) -> {
                                KLog.v("新增游客信息");
                                viewModel.addNewMember(item);
                            })
                            .setOnCancelClickCallback((item) -> {

                            }).showPopupWindow();
                    dismissDialog();
                    break;
            }
        });
        //导出订单
        viewModel.uc.exportOrderEvent.observe(OrderDetailFragment.this, map -> {
            // 跳转到「导出预览单」界面。
            Intent intent = new Intent(OrderDetailFragment.this, ExportOrderActivity.class);
            // Only L_Id and Title from the event map are passed on to the export screen.
            intent.putExtra("L_Id", map.get("L_Id"));
            intent.putExtra("Title", map.get("Title"));
            startActivity(intent);
        });
        //修改游客信息
        viewModel.uc.modifyMemberInfoEvent.observe(OrderDetailFragment.this, memberItem -> {
            switch (viewModel.Z_CatType) {
                //原来的修改游客弹窗
                case "02":
                    // Recording "update" sends a scan's result back through modifyMemberInfoEvent,
                    // so the edited member's popup reopens.
                    viewModel.popupJumpeType = "update";
                    new EditMemberInfoPopup(OrderDetailFragment.this,
                            viewModel,
                            memberItem, viewModel.orderStateId)
                            .setOnOkClickCallback((popup, view, response, item) -> {
                                // An update passes both the popup's response and the edited item
                                // to the view model.
                                viewModel.updateMember(response, item);
                                popup.dismiss();
                            })
                            .setOnCancelClickCallback((popup, view, item) -> {
                                popup.dismiss();
                            }).setOutSideDismiss(false).showPopupWindow();
                    dismissDialog();
                    break;
                case "01":
                    // Same passport popup as in the add flow, but OK updates the existing member
                    // instead of adding one.
                    viewModel.popupJumpeType = "update";
                    new InternationalPopupEdit(OrderDetailFragment.this,binding.rlOrderDetail,
                            viewModel.orderStateId,memberItem,viewModel)
                            .setOnOkClickCallback((response,item) -> {
                                KLog.v("修改游客信息");
                                viewModel.updateMember(response,item);
                            })
                            .setOnCancelClickCallback((item) -> {

                            }).showPopupWindow();
                    dismissDialog();

                    break;
            }
        });
        //删除游客
        viewModel.uc.deleteMemberEvent.observe(OrderDetailFragment.this,
                memberItem -> viewModel.deleteMember(memberItem));
        //至少一名游客
        viewModel.uc.deleteLastMemberEvent.observe(this, o -> {
            // Shown when the last traveller would be removed; its single middle button only closes
            // the alert.
            new CommonAlertPop(OrderDetailFragment.this)
                    .setTitle("提示")
                    .setContent("订单里至少有一名游客")
                    .setBtnCallback(R.id.btn_middle, "确定",(pop, button)->{
                        pop.dismiss();
                    })
                    .setPopupGravity(Gravity.CENTER)
                    .setOutSideDismiss(false)
                    .showPopupWindow();
        });
        //创建订单成功
        viewModel.uc.createOrderSuccessEvent.observe(OrderDetailFragment.this, o -> {
            // After a new order is saved, result code 1 is set, the order tab is selected and
            // every activity but MainActivity is closed, this one included.
            setResult(1);
            ActivityUtil.navToMainTab(MainActivity.TAB_ORDER);
            ActivityUtil.closeAllActivityExcept(MainActivity.class);
            // The Handler is bound to the main thread's looper, so viewModel.isClickable is set
            // back to true 500 ms later even though the screen is closing.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.isClickable = true;
                }
            },500);
        });
        //修改订单成功
        viewModel.uc.updateOrderSuccessEvent.observe(OrderDetailFragment.this, o -> {
            // Saving changes to an existing order only closes this screen, then resets isClickable
            // after 500 ms as above.
            finish();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.isClickable = true;
                }
            },500);
        });
        //关闭页面
        viewModel.uc.closeEvent.observe(OrderDetailFragment.this, o -> {
            // Closing clears every activity except MainActivity off the stack.
            ActivityUtil.closeAllActivityExcept(MainActivity.class);
        });

        //身份证OCR扫描
        viewModel.uc.idCardScannerEvent.observe(OrderDetailFragment.this, memberViewModel -> {
            // Opens the OCR camera for the front of an ID card with native mode on, using the OCR
            // instance's license; the photo goes to FileUtils.getSaveFile, which recIDCard later
            // reads.
            Intent intent = new Intent(OrderDetailFragment.this, CameraActivity.class);
            intent.putExtra("outputFilePath", FileUtils.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra("nativeToken",OCR.getInstance(OrderDetailFragment.this).getLicense());
            intent.putExtra("nativeEnable", true);
            intent.putExtra("contentType", CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
            startActivityForResult(intent, REQUEST_CODE_CAMERA);

            // The member view model is kept so that, when the camera returns, the recognised
            // fields go to this member.
            viewModel.memberViewModel = memberViewModel;
        });

        //判断是否有相机权限
        viewModel.uc.idPassportScannerEvent.observe(OrderDetailFragment.this, item -> {
            // Camera and storage-read permissions are requested together; RxPermissions emits a
            // single boolean that is true only if all of them are granted.
            new RxPermissions(OrderDetailFragment.this)
                    .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                // 已经获取权限
                                Intent intent = new Intent(OrderDetailFragment.this, CameraActivity.class);
                                intent.putExtra("outputFilePath", FileUtils.getSaveFile(getApplication()).getAbsolutePath());
                                intent.putExtra("contentType", CameraActivity.CONTENT_TYPE_PASSPORT);
                                // Unlike the ID-card launch, no license or native flags are
                                // passed, and the result returns under GET_IMAGE_BY_CAMERA.
                                startActivityForResult(intent, GET_IMAGE_BY_CAMERA);

                                viewModel.memberViewModel = item;
                            } else {
                                // 未获取权限
                                ToastUtils.showShort("权限被拒绝");
                            }
                        }
                    });
        });
    }

    /**
     * Request code for the ID-card camera launch, checked again in onActivityResult.
     */
    private final int REQUEST_CODE_CAMERA = 102;

    private void initAccessToken() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                KLog.v("OCR成功: " + accessToken.getAccessToken());
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                KLog.v("OCR错误: " + error.getMessage());
            }
        }, getApplicationContext());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 识别成功回调，身份证识别
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                showDialog("");
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                // The image is read from the save file that was passed as outputFilePath, not from
                // the returned intent.
                String filePath = FileUtils.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                        recIDCard(filePath);
                    } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                        ToastUtils.showShort("请使用身份证正面扫描");
                    }
                }
            }
        }
        // 证件照相机
        else if (requestCode == GET_IMAGE_BY_CAMERA && resultCode == Activity.RESULT_OK) {
            //拍照成功(识别护照信息)
            if (data != null) {
                // The passport branch does not check the content type; any OK return with data
                // goes to passport recognition.
                showDialog("");
                recPassport();
            }
        }
    }
    /**
     * Sends the saved photo to passport OCR and copies each recognised field into the current
     * member, then reopens the member popup. Each field is optional: an absent or null key is
     * skipped, and an empty word keeps the member's old value.
     */
    public void recPassport() {
        // 获取从相机拍摄到的图片
        String filePath = FileUtils.getSaveFile(getApplicationContext()).getAbsolutePath();

        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(OrderDetailFragment.this).recognizePassport(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                KLog.v(result.getJsonRes());
                try {
                    JSONObject json = new JSONObject(result.getJsonRes());
                    // words_result holds one object per passport field, each with its recognised
                    // text under "words".
                    JSONObject words_result= json.getJSONObject("words_result");
                    JSONObject temp;

                    if(words_result.length() <= 0){
                        ToastUtils.showShort("识别失败请重试");
                    }
                    MemberInfoResponse item = viewModel.memberViewModel.getMember();
                    if (!words_result.isNull("国家码")) {
                        temp = words_result.getJSONObject("国家码");
                        String Res = temp.getString("words");
                        if (!StringUtils.isEmpty(Res)) {
                            item.setGNationality(Res);
                        }
                    }
                    if (!words_result.isNull("护照签发地点")) {
                        temp = words_result.getJSONObject("护照签发地点");
                        String Place = temp.getString("words");
                        if (!StringUtils.isEmpty(Place)) {
                            item.setGIssuePlace(Place);
                        }
                    }
                    if (!words_result.isNull("签发机关")) {
                        temp = words_result.getJSONObject("签发机关");
                        String Organ = temp.getString("words");
                        if (!StringUtils.isEmpty(Organ)) {
                            // The issuing authority is only logged and not stored on the member.
                            KLog.v(Organ);
                        }
                    }
                    if (!words_result.isNull("护照号码")) {
                        temp = words_result.getJSONObject("护照号码");
                        String PNumber = temp.getString("words");
                        if (!StringUtils.isEmpty(PNumber)) {
                            item.setGPassport(PNumber);
                        }
                    }
                    if (!words_result.isNull("姓名拼音")) {
                        temp = words_result.getJSONObject("姓名拼音");
                        String Name = temp.getString("words");//英文姓名
                        // The romanised name is split at commas, so "SURNAME,GIVEN" sets first
                        // name "SURNAME" and English name "GIVEN"; a value with no comma is
                        // ignored.
                        if (!StringUtils.isEmpty(Name) && Name.contains(",")) {
                            String[] nameArr = Name.split(",");
                            if (nameArr.length >= 2) {
                                item.setGFristName(nameArr[0]);
                                item.setGEnglishName(nameArr[1]);
                            } else {
                                item.setGFristName(nameArr[0]);
                            }
                        }
                    }
                    if (!words_result.isNull("出生地点")) {
                        temp = words_result.getJSONObject("出生地点");
                        String PlaceBirth = temp.getString("words");
                        if (!StringUtils.isEmpty(PlaceBirth)) {
                            item.setGBirthPlace(PlaceBirth);
                        }
                    }
                    if (!words_result.isNull("姓名")) {
                        temp = words_result.getJSONObject("姓名");
                        String Name = temp.getString("words");//中文姓名
                        if (!StringUtils.isEmpty(Name)) {
                            item.setName(Name);
                        }
                    }
                    if (!words_result.isNull("签发日期")) {
                        temp = words_result.getJSONObject("签发日期");
                        String IsDate = temp.getString("words");
                        if (!StringUtils.isEmpty(IsDate)) {
                            // The OCR date is expected as eight digits yyyyMMdd. For example
                            // "20200315" becomes "2020-03-15". A shorter value throws
                            // StringIndexOutOfBoundsException, which the handler below
                            // catches.
                            item.setGIssueDate(IsDate.substring(0, 4) + "-" + IsDate.substring(4, 6) + "-" + IsDate.substring(6, 8));
                        }
                    }
                    if (!words_result.isNull("有效期至")) {
                        temp = words_result.getJSONObject("有效期至");
                        String EnDate = temp.getString("words");
                        if (!StringUtils.isEmpty(EnDate)) {
                            // The expiry date is reformatted the same way as the issue date, from
                            // eight digits to yyyy-MM-dd.
                            item.setGEndTime(EnDate.substring(0, 4) + "-" + EnDate.substring(4, 6) + "-" + EnDate.substring(6, 8));
                        }
                    }
                    if (!words_result.isNull("生日")) {
                        temp = words_result.getJSONObject("生日");
                        String Birth = temp.getString("words");
                        if (!StringUtils.isEmpty(Birth)) {
                            // The birth date is reformatted to yyyy-MM-dd like the other dates,
                            // and the age check below reads it in that form.
                            item.setGBirthTime(Birth.substring(0, 4) + "-" + Birth.substring(4, 6) + "-" + Birth.substring(6, 8));
                        }
                    }
                    // A birth date that is set and not masked with "*" sets the traveller type
                    // from its age: under 2 gives "2", 2 to 12 gives "1", and older gives "0". For
                    // example, age 12 gives "1" and age 13 gives "0"; when getAgeByDateString
                    // returns -1 the type stays.
                    if (!item.getGBirthTime().contains("*") && !item.getGBirthTime().isEmpty()) {
                        int age = EditMemberInfoPopup.getAgeByDateString(item.getGBirthTime());
                        if (age != -1) {
                            if (age < 2) {
                                item.setType("2");//婴儿
                            } else if (age <= 12) {
                                item.setType("1");//儿童
                            } else {
                                item.setType("0");//成人
                            }
                        }
                    }
                    if (!words_result.isNull("性别")) {
                        temp = words_result.getJSONObject("性别");
                        String Sex = temp.getString("words");
                        // Gender text is expected in a slash-separated form; only the part before
                        // the first slash goes to OrderConstants.getGenderCode, and text with no
                        // slash leaves gender unchanged.
                        if (!StringUtils.isEmpty(Sex) && Sex.contains("/")) {
                            Sex = Sex.split("/")[0];
                            String GSex = OrderConstants.getGenderCode(Sex);
                            item.setGender(GSex);
                        }
                    }
                    // Reopening fires the add or edit event again, and that observer shows the
                    // filled popup and hides the loading popup.
                    reopenMemberPopup();
                } catch (JSONException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("识别失败请重试");
                    dismissDialog();
                    reopenMemberPopup();
                }
            }

            @Override
            public void onError(OCRError error) {
                // A failed request reopens the popup with the member's fields as they were before
                // the scan.
                ToastUtils.showShort("识别失败请重试");
                reopenMemberPopup();
                KLog.v(error.getMessage());
            }
        });
    }


    /** Opens the member popup again, for a new member or the one being edited, as popupJumpeType says. */
    private void reopenMemberPopup() {
        // Any popupJumpeType other than "create" or "update" fires no event, so no popup reopens.
        switch(viewModel.popupJumpeType){
            case "create":
                viewModel.uc.addNewOrderEvent.setValue(viewModel.memberViewModel);
                break;
            case "update":
                viewModel.uc.modifyMemberInfoEvent.setValue(viewModel.memberViewModel);
                break;
        }
    }

    /**
     * Sends the saved photo to ID-card OCR for the front side, with direction detection and
     * quality 50, and copies the ID number, name and gender into the current member.
     */
    private void recIDCard(String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide("front");
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量0-100
        param.setImageQuality(50);

        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A null result leaves the member unchanged and reopens nothing.
                if (result != null) {
                    try {
                        MemberInfoResponse item = viewModel.memberViewModel.getMember();
                        // If the result lacks a field, reading its words throws and is caught: a
                        // toast is shown, and fields set before the failure stay on the member.
                        item.setCard(result.getIdNumber().getWords()); // 身份证号码
                        item.setName(result.getName().getWords()); // 中文名字
                        item.setGender(OrderConstants.getGenderCode(result.getGender().getWords())); // 性别
                        KLog.v("身份证号: " + result.getIdNumber().getWords()
                                + ", 姓名: " + result.getName().getWords()
                                + ", 性别: " + OrderConstants.getGenderCode(result.getGender().getWords()));
                    } catch (Exception e) {
                        ToastUtils.showShort("未获取到身份证信息，请重试");
                    }
                    // The popup is reopened whether the fields were read or not.
                    reopenMemberPopup();
                }
            }

            @Override
            public void onError(OCRError ocrError) {
                KLog.v("身份证扫描失败: " + ocrError.getMessage());
                ToastUtils.showShort("未获取到身份证信息，请重试");
                dismissDialog();
                reopenMemberPopup();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // 释放内存资源
        OCR.getInstance(OrderDetailFragment.this).release();
        super.onDestroy();
    }


    interface ServiceListener{
        void onResult(String  SERVICE);
    }

    /**
     * The loading popup is created on the first showDialog and reused afterwards; the name
     * argument is not used.
     */
    private BasePopupWindow loading;
    @Override
    public void showDialog(String name) {
        if(loading == null){
            loading = new PopupLoading(this);
        }
        loading.showPopupWindow();
    }

    @Override
    public void dismissDialog() {
        // Before any showDialog call there is no popup yet, so this does nothing.
        if(loading != null){
            loading.dismiss();
        }
    }



    //TopAction里的RB点击事件
    class MyRadioGroupOnCheckedChangedListener implements InclusiveRadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(InclusiveRadioGroup group, int buttonId) {
            // With the listener detached, clearing and re-checking buttonId leaves only the tapped
            // button checked, and this callback does not fire again for its own changes.
            group.setOnCheckedChangeListener(null);
            group.clearCheck();
            group.check(buttonId);
            group.setOnCheckedChangeListener(this);
        }
    }
}
