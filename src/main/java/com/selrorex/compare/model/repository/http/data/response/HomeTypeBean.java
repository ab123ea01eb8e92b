/*
 * Holds one record decoded by Gson from a JSON response. The record is one flat class whose
 * private String fields cover key groups that carry distinct prefixes, such as TL_, PC_, T_, J_,
 * L_ and V_. Gson matches each field to a JSON key through its @SerializedName annotation and
 * writes the value straight into the field, so a given payload fills only the keys it carries and
 * leaves every other field null. The class holds no logic, and each field has one plain getter and
 * one plain setter. Nothing is checked, converted or copied between fields, so callers must handle
 * null and do any parsing themselves.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * A mutable bean with only the implicit no-argument constructor, which Gson can use to create
 * instances. It does not override equals, hashCode or toString. Two beans with identical values
 * therefore compare unequal, and a HashSet or HashMap key keeps both of them.
 */
public class HomeTypeBean {

    @SerializedName("TL_Id")
    private String TLId;
    @SerializedName("TL_Title")
    private String TLTitle;
    @SerializedName("TL_Url")
    private String TLUrl;
    @SerializedName("TL_PassWord")
    private String TLPassWord;
    @SerializedName("TL_Type")
    private String TLType;
    @SerializedName("TL_TypeName")
    private String TLTypeName;
    @SerializedName("TL_State")
    private String TLState;
    @SerializedName("TL_StateName")
    private String TLStateName;
    @SerializedName("TL_VideoExplanation")
    private String TLVideoExplanation;
    /**
     * Every field is declared as String. Gson's String reader turns a JSON number or boolean into
     * its literal text, so a payload value of 3 arrives as "3" and true arrives as "true". A
     * nested JSON object or array under any of these keys makes the whole parse throw a
     * JsonSyntaxException.
     */
    @SerializedName("TL_Thumbnail")
    private String TLThumbnail;

    /**
     * TL_VideoTime and the V_VideoTime key further down are separate keys that fill separate
     * fields. A payload that carries only one of them leaves the other getter returning null.
     */
    @SerializedName("TL_VideoId")
    private String TLVideoId;
    @SerializedName("TL_VideoTime")
    private String TLVideoTime;

    /**
     * R_ResourceJFormat and R_ResourceJ, declared later, are distinct keys. Gson never fills one
     * from the other, and neither is derived from the other here.
     */
    @SerializedName("R_ResourceJFormat")
    private String RResourceJFormat;
    @SerializedName("Gift_Id")
    private String GiftId;
    /**
     * The key "Value" is capitalised, so a payload sending "value" in lower case does not match it
     * and this field stays null.
     */
    @SerializedName("Value")
    private String Value;
    @SerializedName("Code_TypeId")
    private String CodeTypeId;
    @SerializedName("Code_Id")
    private String CodeId;
    @SerializedName("Code_Name")
    private String CodeName;
    /**
     * The key "rn" is lower case and must arrive exactly that way. Any other casing is ignored by
     * Gson rather than mapped.
     */
    @SerializedName("rn")
    private String rn;
    @SerializedName("Wp_Id")
    private String WpId;
    @SerializedName("M_Id")
    private String MId;
    @SerializedName("C_Id")
    private String CId;
    @SerializedName("Pic_Url")
    private String PicUrl;
    @SerializedName("A_Id")
    private String AId;
    @SerializedName("PC_Id")
    private String PCId;
    @SerializedName("PC_Title")
    private String PCTitle;
    @SerializedName("PC_CommodityId")
    private String PCCommodityId;
    @SerializedName("PC_Type")
    private String PCType;
    /**
     * PC_Price is kept as the literal text of the JSON token. A payload number 12.50 arrives here
     * as "12.50", with no rounding or numeric parsing.
     */
    @SerializedName("PC_Price")
    private String PCPrice;
    @SerializedName("PC_Picture")
    private String PCPicture;
    @SerializedName("Gift_Price")
    private String GiftPrice;
    /**
     * Gift_RemainingNo is a string like every other field. Arithmetic on it needs an explicit
     * parse, and Integer.parseInt would throw on a null or non-numeric value.
     */
    @SerializedName("Gift_RemainingNo")
    private String GiftRemainingNo;
    @SerializedName("Wt_Id")
    private String WtId;
    @SerializedName("T_Type")
    private String TType;
    @SerializedName("T_State")
    private String TState;
    @SerializedName("T_Title")
    private String TTitle;
    @SerializedName("T_Soure")
    private String TSoure;
    @SerializedName("T_Classify")
    private String TClassify;
    @SerializedName("T_Label")
    private String TLabel;
    /**
     * Temp2 and Temp3 are mapped like any other key. There is no Temp1 field, so a "Temp1" key in
     * a payload is dropped during parsing.
     */
    @SerializedName("Temp2")
    private String Temp2;
    @SerializedName("Temp3")
    private String Temp3;
    @SerializedName("D_Detail")
    private String DDetail;
    @SerializedName("T_LableName")
    private String TLableName;
    /**
     * Wt_Id1 is its own key and does not alias Wt_Id. When a response carries both, each lands in
     * its own field.
     */
    @SerializedName("Wt_Id1")
    private String WtId1;
    @SerializedName("D_Sort")
    private String DSort;
    @SerializedName("D_Type")
    private String DType;
    @SerializedName("WLOGL_Id")
    private String WLOGLId;
    /**
     * This is the last field in the first block. Gson does not depend on declaration order, so the
     * fields and accessors scattered later in the class map just the same.
     */
    @SerializedName("V_VideoTime")
    private String VVideoTime;


    /**
     * Returns the stored reference unchanged. The result is null whenever the parsed payload
     * lacked "TL_Id" or sent it as JSON null, so callers must check it before use.
     */
    public String getTLId() {
        return TLId;
    }

    /**
     * Accepts any value, including null, without checks. With a default Gson instance, a null
     * field is left out entirely when the bean is serialized back to JSON.
     */
    public void setTLId(String TLId) {
        this.TLId = TLId;
    }

    public String getTLTitle() {
        return TLTitle;
    }

    public void setTLTitle(String TLTitle) {
        this.TLTitle = TLTitle;
    }

    public String getTLUrl() {
        return TLUrl;
    }

    public void setTLUrl(String TLUrl) {
        this.TLUrl = TLUrl;
    }

    public String getTLPassWord() {
        return TLPassWord;
    }

    public void setTLPassWord(String TLPassWord) {
        this.TLPassWord = TLPassWord;
    }

    public String getTLType() {
        return TLType;
    }

    public void setTLType(String TLType) {
        this.TLType = TLType;
    }

    public String getTLTypeName() {
        return TLTypeName;
    }

    public void setTLTypeName(String TLTypeName) {
        this.TLTypeName = TLTypeName;
    }

    public String getTLState() {
        return TLState;
    }

    public void setTLState(String TLState) {
        this.TLState = TLState;
    }

    public String getTLStateName() {
        return TLStateName;
    }

    public void setTLStateName(String TLStateName) {
        this.TLStateName = TLStateName;
    }

    public String getTLVideoExplanation() {
        return TLVideoExplanation;
    }

    public void setTLVideoExplanation(String TLVideoExplanation) {
        this.TLVideoExplanation = TLVideoExplanation;
    }

    public String getTLThumbnail() {
        return TLThumbnail;
    }

    public void setTLThumbnail(String TLThumbnail) {
        this.TLThumbnail = TLThumbnail;
    }

    /**
     * Returns the raw R_ResourceJFormat text, or null if that key was absent. It has no link to
     * getRResourceJ.
     */
    public String getRResourceJFormat() {
        return RResourceJFormat;
    }

    public void setRResourceJFormat(String RResourceJFormat) {
        this.RResourceJFormat = RResourceJFormat;
    }

    /**
     * The keys "version" and "level" are lower case, unlike most keys here. These declarations sit
     * between getters, which is legal because Java field order has no effect on Gson.
     */
    @SerializedName("version")
    private String version;

    @SerializedName("level")
    private String level;

    @SerializedName("J_Type")
    private String JType;
    @SerializedName("F_Type")
    private String FType;
    @SerializedName("J_Cat")
    private String JCat;
    @SerializedName("J_PicAdress")
    private String JPicAdress;
    @SerializedName("J_HrefAdress")
    private String JHrefAdress;
    /**
     * J_BeginTime and J_EndTime are stored as raw text, and no date parsing happens here. Whatever
     * format the server sends is exactly what the getters return.
     */
    @SerializedName("J_BeginTime")
    private String JBeginTime;
    @SerializedName("J_EndTime")
    private String JEndTime;
    @SerializedName("J_HrefType")
    private String JHrefType;
    @SerializedName("J_HrefValue")
    private String JHrefValue;
    @SerializedName("J_State")
    private String JState;
    @SerializedName("J_Sort")
    private String JSort;
    @SerializedName("J_Explain")
    private String JExplain;
    @SerializedName("J_LineType")
    private String JLineType;
    @SerializedName("Note1")
    private String Note1;
    @SerializedName("Note2")
    private String Note2;
    @SerializedName("Note3")
    private String Note3;
    /**
     * Delete_Flg holds text. A JSON 1 becomes "1" and a JSON true becomes "true", so any
     * comparison must use the string form that the payload actually sends.
     */
    @SerializedName("Delete_Flg")
    private String DeleteFlg;

    @SerializedName("L_Id")
    private String LId;
    @SerializedName("Z_Id")
    private String ZId;
    @SerializedName("L_Isjs")
    private String LIsjs;
    @SerializedName("L_Title")
    private String LTitle;
    @SerializedName("L_Type")
    private String LType;
    @SerializedName("L_GoGroupTime")
    private String LGoGroupTime;
    @SerializedName("L_City")
    private String LCity;
    @SerializedName("L_ArrivalCity")
    private String LArrivalCity;
    /**
     * The four count keys L_RenCount, L_CrCount, L_XhCount and L_YCount are independent strings.
     * Nothing here computes or checks a total across them.
     */
    @SerializedName("L_RenCount")
    private String LRenCount;
    @SerializedName("L_CrCount")
    private String LCrCount;
    @SerializedName("L_XhCount")
    private String LXhCount;
    @SerializedName("L_YCount")
    private String LYCount;
    @SerializedName("L_CrPrice")
    private String LCrPrice;
    @SerializedName("L_JCrPrice")
    private String LJCrPrice;
    @SerializedName("L_XhPrice")
    private String LXhPrice;
    /**
     * The key "L_Yprice", with a lower-case p, differs from "L_YPrice" at the later field LYPrice.
     * Gson treats them as two separate keys, so each getter returns null unless its own spelling
     * is in the payload.
     */
    @SerializedName("L_Yprice")
    private String LYprice;
    @SerializedName("L_Day")
    private String LDay;
    @SerializedName("L_TrafficType")
    private String LTrafficType;
    @SerializedName("L_TrafficBackType")
    private String LTrafficBackType;
    @SerializedName("L_GoTraffic")
    private String LGoTraffic;
    /**
     * The key is spelled "L_BackTraffice" and must be sent with that exact spelling. The matching
     * getter and setter keep the same name.
     */
    @SerializedName("L_BackTraffice")
    private String LBackTraffice;
    @SerializedName("L_IntegralRen")
    private String LIntegralRen;
    @SerializedName("L_JsRud")
    private String LJsRud;
    @SerializedName("L_IsInstalment")
    private String LIsInstalment;
    @SerializedName("L_LineSign")
    private String LLineSign;
    /**
     * L_TrafficGoBack is separate from L_TrafficType, L_TrafficBackType, L_GoTraffic and
     * L_BackTraffice. Each of these five keys fills only its own field.
     */
    @SerializedName("L_TrafficGoBack")
    private String LTrafficGoBack;

    /**
     * Returns J_Type as received, or null. There is no fallback to F_Type or to any other field.
     */
    public String getJType() {
        return JType;
    }

    public void setJType(String JType) {
        this.JType = JType;
    }

    public String getFType() {
        return FType;
    }

    public void setFType(String FType) {
        this.FType = FType;
    }

    public String getJCat() {
        return JCat;
    }

    public void setJCat(String JCat) {
        this.JCat = JCat;
    }

    public String getJPicAdress() {
        return JPicAdress;
    }

    public void setJPicAdress(String JPicAdress) {
        this.JPicAdress = JPicAdress;
    }

    public String getJHrefAdress() {
        return JHrefAdress;
    }

    public void setJHrefAdress(String JHrefAdress) {
        this.JHrefAdress = JHrefAdress;
    }

    public String getJBeginTime() {
        return JBeginTime;
    }

    public void setJBeginTime(String JBeginTime) {
        this.JBeginTime = JBeginTime;
    }

    public String getJEndTime() {
        return JEndTime;
    }

    public void setJEndTime(String JEndTime) {
        this.JEndTime = JEndTime;
    }

    public String getJHrefType() {
        return JHrefType;
    }

    public void setJHrefType(String JHrefType) {
        this.JHrefType = JHrefType;
    }

    public String getJHrefValue() {
        return JHrefValue;
    }

    public void setJHrefValue(String JHrefValue) {
        this.JHrefValue = JHrefValue;
    }

    public String getJState() {
        return JState;
    }

    public void setJState(String JState) {
        this.JState = JState;
    }

    public String getJSort() {
        return JSort;
    }

    public void setJSort(String JSort) {
        this.JSort = JSort;
    }

    public String getJExplain() {
        return JExplain;
    }

    public void setJExplain(String JExplain) {
        this.JExplain = JExplain;
    }

    public String getJLineType() {
        return JLineType;
    }

    public void setJLineType(String JLineType) {
        this.JLineType = JLineType;
    }

    public String getNote1() {
        return Note1;
    }

    public void setNote1(String Note1) {
        this.Note1 = Note1;
    }

    public String getNote2() {
        return Note2;
    }

    public void setNote2(String Note2) {
        this.Note2 = Note2;
    }

    public String getNote3() {
        return Note3;
    }

    public void setNote3(String Note3) {
        this.Note3 = Note3;
    }

    /**
     * Returns the delete flag text exactly as Gson read it, so null means the key was absent
     * rather than false.
     */
    public String getDeleteFlg() {
        return DeleteFlg;
    }

    public void setDeleteFlg(String DeleteFlg) {
        this.DeleteFlg = DeleteFlg;
    }

    /**
     * Returns the "version" value as text. A payload number such as 2 comes back as "2", and a
     * decimal keeps the digits the JSON token had.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLId() {
        return LId;
    }

    public void setLId(String LId) {
        this.LId = LId;
    }

    public String getZId() {
        return ZId;
    }

    public void setZId(String ZId) {
        this.ZId = ZId;
    }

    public String getLIsjs() {
        return LIsjs;
    }

    public void setLIsjs(String LIsjs) {
        this.LIsjs = LIsjs;
    }

    public String getLTitle() {
        return LTitle;
    }

    public void setLTitle(String LTitle) {
        this.LTitle = LTitle;
    }

    public String getLType() {
        return LType;
    }

    public void setLType(String LType) {
        this.LType = LType;
    }

    public String getLGoGroupTime() {
        return LGoGroupTime;
    }

    public void setLGoGroupTime(String LGoGroupTime) {
        this.LGoGroupTime = LGoGroupTime;
    }

    public String getLCity() {
        return LCity;
    }

    public void setLCity(String LCity) {
        this.LCity = LCity;
    }

    public String getLArrivalCity() {
        return LArrivalCity;
    }

    public void setLArrivalCity(String LArrivalCity) {
        this.LArrivalCity = LArrivalCity;
    }

    public String getLRenCount() {
        return LRenCount;
    }

    public void setLRenCount(String LRenCount) {
        this.LRenCount = LRenCount;
    }

    public String getLCrCount() {
        return LCrCount;
    }

    public void setLCrCount(String LCrCount) {
        this.LCrCount = LCrCount;
    }

    public String getLXhCount() {
        return LXhCount;
    }

    public void setLXhCount(String LXhCount) {
        this.LXhCount = LXhCount;
    }

    public String getLYCount() {
        return LYCount;
    }

    public void setLYCount(String LYCount) {
        this.LYCount = LYCount;
    }

    public String getLCrPrice() {
        return LCrPrice;
    }

    public void setLCrPrice(String LCrPrice) {
        this.LCrPrice = LCrPrice;
    }

    public String getLJCrPrice() {
        return LJCrPrice;
    }

    public void setLJCrPrice(String LJCrPrice) {
        this.LJCrPrice = LJCrPrice;
    }

    public String getLXhPrice() {
        return LXhPrice;
    }

    public void setLXhPrice(String LXhPrice) {
        this.LXhPrice = LXhPrice;
    }

    /**
     * Reads the field mapped from "L_Yprice". Use getLYPrice for the "L_YPrice" key, because the
     * two can differ and either one can be null.
     */
    public String getLYprice() {
        return LYprice;
    }

    public void setLYprice(String LYprice) {
        this.LYprice = LYprice;
    }

    public String getLDay() {
        return LDay;
    }

    public void setLDay(String LDay) {
        this.LDay = LDay;
    }

    public String getLTrafficType() {
        return LTrafficType;
    }

    public void setLTrafficType(String LTrafficType) {
        this.LTrafficType = LTrafficType;
    }

    public String getLTrafficBackType() {
        return LTrafficBackType;
    }

    public void setLTrafficBackType(String LTrafficBackType) {
        this.LTrafficBackType = LTrafficBackType;
    }

    public String getLGoTraffic() {
        return LGoTraffic;
    }

    public void setLGoTraffic(String LGoTraffic) {
        this.LGoTraffic = LGoTraffic;
    }

    public String getLBackTraffice() {
        return LBackTraffice;
    }

    public void setLBackTraffice(String LBackTraffice) {
        this.LBackTraffice = LBackTraffice;
    }

    public String getLIntegralRen() {
        return LIntegralRen;
    }

    public void setLIntegralRen(String LIntegralRen) {
        this.LIntegralRen = LIntegralRen;
    }

    public String getLJsRud() {
        return LJsRud;
    }

    public void setLJsRud(String LJsRud) {
        this.LJsRud = LJsRud;
    }

    public String getLIsInstalment() {
        return LIsInstalment;
    }

    public void setLIsInstalment(String LIsInstalment) {
        this.LIsInstalment = LIsInstalment;
    }

    public String getLLineSign() {
        return LLineSign;
    }

    public void setLLineSign(String LLineSign) {
        this.LLineSign = LLineSign;
    }

    /**
     * Reads CodeNameType, which is declared near the end of the class. Java lets a method refer to
     * a field declared later in the same class.
     */
    public String getCodeNameType() {
        return CodeNameType;
    }

    /**
     * The parameter codeNameType differs in case from the field CodeNameType, so the bare
     * assignment targets the field without needing this.
     */
    public void setCodeNameType(String codeNameType) {
        CodeNameType = codeNameType;
    }

    public String getLTrafficGoBack() {
        return LTrafficGoBack;
    }

    public void setLTrafficGoBack(String LTrafficGoBack) {
        this.LTrafficGoBack = LTrafficGoBack;
    }

    /**
     * LA_Id is distinct from the "ShowLA_Id" key further down. A payload may fill either, both or
     * neither.
     */
    @SerializedName("LA_Id")
    private String LAId;
    @SerializedName("LA_Photo")
    private String LAPhoto;


    /**
     * L_OriginalPriceCR, L_YPrice, L_Step and L_RebatePrice arrive as raw strings. No price field
     * here is derived from another.
     */
    @SerializedName("L_OriginalPriceCR")
    private String LOriginalPriceCR;
    @SerializedName("L_YPrice")
    private String LYPrice;
    @SerializedName("L_Step")
    private String LStep;
    @SerializedName("L_RebatePrice")
    private String LRebatePrice;



    /**
     * Code_NameGo and Code_NameBack are separate keys from Code_Name and Code_NameType, and all
     * four are stored independently.
     */
    @SerializedName("Code_NameGo")
    private String CodeNameGo;
    @SerializedName("Code_NameBack")
    private String CodeNameBack;


    @SerializedName("T_TrafficGo")
    private String TTrafficGo;
    @SerializedName("T_TrafficBack")
    private String TTrafficBack;


    @SerializedName("L_Sign")
    private String LSign;
    @SerializedName("L_Brand")
    private String LBrand;
    @SerializedName("JwGx")
    private String JwGx;
    /**
     * The travel keys must hold JSON strings or numbers. A structured object sent under
     * travelGoInfo, travelBackInfo, travelInfo or travelInfoNew would make Gson fail the whole
     * parse, not just skip this field.
     */
    @SerializedName("travelGoInfo")
    private String travelGoInfo;
    @SerializedName("travelBackInfo")
    private String travelBackInfo;
    @SerializedName("travelInfo")
    private String travelInfo;
    @SerializedName("travelInfoNew")
    private String travelInfoNew;

    /**
     * S_City sits alongside L_City, GoL_City and J_City as four unrelated keys. Reading the wrong
     * getter returns null rather than another city value.
     */
    @SerializedName("S_City")
    private String SCity;
    @SerializedName("S_Id")
    private String SId;

    /**
     * The V_ group begins here. Like every other group, these fields are filled only when the
     * response includes the V_ keys.
     */
    @SerializedName("V_Id")
    private String VId;
    @SerializedName("V_LevelId")
    private String VLevelId;
    @SerializedName("V_Describe1")
    private String VDescribe1;
    @SerializedName("V_Describe2")
    private String VDescribe2;
    @SerializedName("V_Describe3")
    private String VDescribe3;
    @SerializedName("V_ImgUrl")
    private String VImgUrl;
    /**
     * V_ImgUrl2 and V_ImgUrl3 are independent of V_ImgUrl. A record may carry only the first image
     * key, leaving these two null.
     */
    @SerializedName("V_ImgUrl2")
    private String VImgUrl2;
    @SerializedName("V_ImgUrl3")
    private String VImgUrl3;
    @SerializedName("V_VIPPrice")
    private String VVIPPrice;
    @SerializedName("V_State")
    private String VState;

    @SerializedName("GoL_City")
    private String GoLCity;
    @SerializedName("J_City")
    private String JCity;


    /**
     * Returns S_City as received, or null when the payload omitted it.
     */
    public String getSCity() {
        return SCity;
    }

    public void setSCity(String SCity) {
        this.SCity = SCity;
    }

    public String getSId() {
        return SId;
    }

    public void setSId(String SId) {
        this.SId = SId;
    }

    public String getVId() {
        return VId;
    }

    public void setVId(String VId) {
        this.VId = VId;
    }

    public String getVLevelId() {
        return VLevelId;
    }

    public void setVLevelId(String VLevelId) {
        this.VLevelId = VLevelId;
    }

    public String getVDescribe1() {
        return VDescribe1;
    }

    public void setVDescribe1(String VDescribe1) {
        this.VDescribe1 = VDescribe1;
    }

    public String getVDescribe2() {
        return VDescribe2;
    }

    public void setVDescribe2(String VDescribe2) {
        this.VDescribe2 = VDescribe2;
    }

    public String getVDescribe3() {
        return VDescribe3;
    }

    public void setVDescribe3(String VDescribe3) {
        this.VDescribe3 = VDescribe3;
    }

    public String getVImgUrl() {
        return VImgUrl;
    }

    public void setVImgUrl(String VImgUrl) {
        this.VImgUrl = VImgUrl;
    }

    public String getVImgUrl2() {
        return VImgUrl2;
    }

    public void setVImgUrl2(String VImgUrl2) {
        this.VImgUrl2 = VImgUrl2;
    }

    public String getVImgUrl3() {
        return VImgUrl3;
    }

    public void setVImgUrl3(String VImgUrl3) {
        this.VImgUrl3 = VImgUrl3;
    }

    public String getVVIPPrice() {
        return VVIPPrice;
    }

    public void setVVIPPrice(String VVIPPrice) {
        this.VVIPPrice = VVIPPrice;
    }

    public String getVState() {
        return VState;
    }

    public void setVState(String VState) {
        this.VState = VState;
    }

    /**
     * Returns travelInfoNew unchanged. The accessor does not fall back to travelInfo when this
     * field is null.
     */
    public String getTravelInfoNew() {
        return travelInfoNew;
    }

    public void setTravelInfoNew(String travelInfoNew) {
        this.travelInfoNew = travelInfoNew;
    }

    public String getTravelInfo() {
        return travelInfo;
    }

    public void setTravelInfo(String travelInfo) {
        this.travelInfo = travelInfo;
    }

    public String getTravelGoInfo() {
        return travelGoInfo;
    }

    public void setTravelGoInfo(String travelGoInfo) {
        this.travelGoInfo = travelGoInfo;
    }

    public String getTravelBackInfo() {
        return travelBackInfo;
    }

    public void setTravelBackInfo(String travelBackInfo) {
        this.travelBackInfo = travelBackInfo;
    }

    public String getJwGx() {
        return JwGx;
    }

    /**
     * The lower-case parameter jwGx differs from the field JwGx, so the bare assignment writes the
     * field.
     */
    public void setJwGx(String jwGx) {
        JwGx = jwGx;
    }

    public String getLBrand() {
        return LBrand;
    }

    public void setLBrand(String LBrand) {
        this.LBrand = LBrand;
    }

    public String getLSign() {
        return LSign;
    }

    public void setLSign(String LSign) {
        this.LSign = LSign;
    }

    public String getCodeNameBack() {
        return CodeNameBack;
    }

    public void setCodeNameBack(String codeNameBack) {
        CodeNameBack = codeNameBack;
    }

    public String getTTrafficGo() {
        return TTrafficGo;
    }

    public void setTTrafficGo(String TTrafficGo) {
        this.TTrafficGo = TTrafficGo;
    }

    public String getTTrafficBack() {
        return TTrafficBack;
    }

    public void setTTrafficBack(String TTrafficBack) {
        this.TTrafficBack = TTrafficBack;
    }

    public String getCodeNameGo() {
        return CodeNameGo;
    }

    public void setCodeNameGo(String codeNameGo) {
        CodeNameGo = codeNameGo;
    }

    public String getLRebatePrice() {
        return LRebatePrice;
    }

    public void setLRebatePrice(String LRebatePrice) {
        this.LRebatePrice = LRebatePrice;
    }

    public String getLAId() {
        return LAId;
    }

    public void setLAId(String LAId) {
        this.LAId = LAId;
    }

    public String getLAPhoto() {
        return LAPhoto;
    }

    public void setLAPhoto(String LAPhoto) {
        this.LAPhoto = LAPhoto;
    }

    public String getLOriginalPriceCR() {
        return LOriginalPriceCR;
    }

    public void setLOriginalPriceCR(String LOriginalPriceCR) {
        this.LOriginalPriceCR = LOriginalPriceCR;
    }

    /**
     * Reads the field mapped from "L_YPrice", with a capital P, which is separate from the
     * "L_Yprice" field returned by getLYprice.
     */
    public String getLYPrice() {
        return LYPrice;
    }

    public void setLYPrice(String LYPrice) {
        this.LYPrice = LYPrice;
    }

    public String getLStep() {
        return LStep;
    }

    public void setLStep(String LStep) {
        this.LStep = LStep;
    }

    /**
     * AccessKeyId and AccessKeySecret are mapped and stored like every other key. This class keeps
     * them only in these private fields and exposes them through the getters below.
     */
    @SerializedName("AccessKeyId")
    private String AccessKeyId;
    @SerializedName("AccessKeySecret")
    private String AccessKeySecret;

    @SerializedName("LRvis")
    private String LRvis;

    @SerializedName("L_SpecialOfferState")
    private String LSpecialOfferState;
    @SerializedName("L_AdvanceSaleState")
    private String LAdvanceSaleState;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    /**
     * The parameter name differs only in the case of its first letter, so the assignment without
     * this reaches the field AccessKeyId.
     */
    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public String getLRvis() {
        return LRvis;
    }

    public void setLRvis(String LRvis) {
        this.LRvis = LRvis;
    }

    /**
     * This getter comes before the declaration of LYuWei, which Java allows because the method
     * body only reads the field.
     */
    public String getLYuWei() {
        return LYuWei;
    }

    public void setLYuWei(String LYuWei) {
        this.LYuWei = LYuWei;
    }

    /**
     * The key "L_YuWei" is matched exactly. Since no default value is set, an absent key leaves
     * the field null.
     */
    @SerializedName("L_YuWei")
    private String LYuWei;

    public String getLSpecialOfferState() {
        return LSpecialOfferState;
    }

    public void setLSpecialOfferState(String LSpecialOfferState) {
        this.LSpecialOfferState = LSpecialOfferState;
    }

    public String getLAdvanceSaleState() {
        return LAdvanceSaleState;
    }

    public void setLAdvanceSaleState(String LAdvanceSaleState) {
        this.LAdvanceSaleState = LAdvanceSaleState;
    }

    /**
     * The key "telephoneConfirmFlg" is camel case, unlike the underscore-style keys. It must
     * arrive in exactly this spelling to be mapped.
     */
    @SerializedName("telephoneConfirmFlg")
    private String telephoneConfirmFlg;

    public String getShowLAId() {
        return ShowLAId;
    }

    public void setShowLAId(String showLAId) {
        ShowLAId = showLAId;
    }

    /**
     * The key "ShowLA_Id" is separate from LA_Id, and this field is never filled from that one.
     */
    @SerializedName("ShowLA_Id")
    private String ShowLAId;

    public String getGoLCity() {
        return GoLCity;
    }

    public void setGoLCity(String goLCity) {
        GoLCity = goLCity;
    }

    public String getJCity() {
        return JCity;
    }

    public void setJCity(String JCity) {
        this.JCity = JCity;
    }

    public String getRResourceJ() {
        return RResourceJ;
    }

    public void setRResourceJ(String RResourceJ) {
        this.RResourceJ = RResourceJ;
    }

    /**
     * R_ResourceJ is declared after its accessors. It is filled only when the payload contains
     * this exact key.
     */
    @SerializedName("R_ResourceJ")
    private String RResourceJ;

    public String getProfit() {
        return Profit;
    }

    public void setProfit(String Profit) {
        this.Profit = Profit;
    }

    /**
     * The key "Profit" is capitalised and kept as text. A JSON number 0.5 arrives as "0.5", and no
     * numeric conversion happens here.
     */
    @SerializedName("Profit")
    private String Profit;

    public String getTelephoneConfirmFlg() {
        return telephoneConfirmFlg;
    }

    public void setTelephoneConfirmFlg(String telephoneConfirmFlg) {
        this.telephoneConfirmFlg = telephoneConfirmFlg;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * The key "num" is lower case. A JSON integer here becomes its decimal text, so 10 is returned
     * as "10".
     */
    @SerializedName("num")
    private String num;

    public String getTuanQi() {
        return TuanQi;
    }

    public void setTuanQi(String tuanQi) {
        TuanQi = tuanQi;
    }

    /**
     * The key "TuanQi" is stored verbatim like the others, and there is no parsing or default.
     */
    @SerializedName("TuanQi")
    private String TuanQi;

    /**
     * Code_NameType is the field read by getCodeNameType earlier in the class. It is independent
     * of Code_Name, Code_NameGo and Code_NameBack.
     */
    @SerializedName("Code_NameType")
    private String CodeNameType;


    /**
     * Returns D_Sort as text, so sorting on it compares strings unless the caller parses it. For
     * example, "10" sorts before "9" as text.
     */
    public String getDSort() {
        return DSort;
    }

    public void setDSort(String DSort) {
        this.DSort = DSort;
    }

    public String getDType() {
        return DType;
    }

    public void setDType(String DType) {
        this.DType = DType;
    }

    public String getWLOGLId() {
        return WLOGLId;
    }

    public void setWLOGLId(String WLOGLId) {
        this.WLOGLId = WLOGLId;
    }

    public String getVVideoTime() {
        return VVideoTime;
    }

    public void setVVideoTime(String VVideoTime) {
        this.VVideoTime = VVideoTime;
    }

    public String getTLVideoTime() {
        return TLVideoTime;
    }

    public void setTLVideoTime(String TLVideoTime) {
        this.TLVideoTime = TLVideoTime;
    }

    public String getTLVideoId() {
        return TLVideoId;
    }

    public void setTLVideoId(String TLVideoId) {
        this.TLVideoId = TLVideoId;
    }

    /**
     * Returns only the "Wt_Id1" value and never substitutes Wt_Id when this one is null.
     */
    public String getWtId1() {
        return WtId1;
    }

    public void setWtId1(String WtId1) {
        this.WtId1 = WtId1;
    }

    public String getGiftId() {
        return GiftId;
    }

    public void setGiftId(String GiftId) {
        this.GiftId = GiftId;
    }

    public String getDDetail() {
        return DDetail;
    }

    public void setDDetail(String DDetail) {
        this.DDetail = DDetail;
    }

    public String getTLableName() {
        return TLableName;
    }

    public void setTLableName(String TLableName) {
        this.TLableName = TLableName;
    }

    public String getTemp3() {
        return Temp3;
    }

    public void setTemp3(String Temp3) {
        this.Temp3 = Temp3;
    }

    public String getTemp2() {
        return Temp2;
    }

    public void setTemp2(String Temp2) {
        this.Temp2 = Temp2;
    }

    public String getTSoure() {
        return TSoure;
    }

    public void setTSoure(String TSoure) {
        this.TSoure = TSoure;
    }

    public String getTLabel() {
        return TLabel;
    }

    public void setTLabel(String TLabel) {
        this.TLabel = TLabel;
    }

    public String getTClassify() {
        return TClassify;
    }

    public void setTClassify(String TClassify) {
        this.TClassify = TClassify;
    }

    public String getTTitle() {
        return TTitle;
    }

    public void setTTitle(String TTitle) {
        this.TTitle = TTitle;
    }

    public String getTState() {
        return TState;
    }

    public void setTState(String TState) {
        this.TState = TState;
    }

    public String getTType() {
        return TType;
    }

    public void setTType(String TType) {
        this.TType = TType;
    }

    public String getWtId() {
        return WtId;
    }

    public void setWtId(String WtId) {
        this.WtId = WtId;
    }

    public String getGiftRemainingNo() {
        return GiftRemainingNo;
    }

    /**
     * The lower-case parameter is copied into GiftRemainingNo without conversion or checks. Null
     * is accepted.
     */
    public void setGiftRemainingNo(String giftRemainingNo) {
        this.GiftRemainingNo = giftRemainingNo;
    }

    public String getGiftPrice() {
        return GiftPrice;
    }

    public void setGiftPrice(String giftPrice) {
        this.GiftPrice = giftPrice;
    }

    public String getPCType() {
        return PCType;
    }

    public void setPCType(String PCType) {
        this.PCType = PCType;
    }

    public String getPCPicture() {
        return PCPicture;
    }

    public void setPCPicture(String PCPicture) {
        this.PCPicture = PCPicture;
    }

    public String getPCPrice() {
        return PCPrice;
    }

    public void setPCPrice(String PCPrice) {
        this.PCPrice = PCPrice;
    }

    public String getPCCommodityId() {
        return PCCommodityId;
    }

    public void setPCCommodityId(String PCCommodityId) {
        this.PCCommodityId = PCCommodityId;
    }

    public String getPCTitle() {
        return PCTitle;
    }

    public void setPCTitle(String PCTitle) {
        this.PCTitle = PCTitle;
    }

    public String getPCId() {
        return PCId;
    }

    public void setPCId(String PCId) {
        this.PCId = PCId;
    }

    public String getAId() {
        return AId;
    }

    public void setAId(String AId) {
        this.AId = AId;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    /**
     * Stores the given picUrl as is, with no trimming or URL validation.
     */
    public void setPicUrl(String picUrl) {
        this.PicUrl = picUrl;
    }

    public String getCId() {
        return CId;
    }

    public void setCId(String CId) {
        this.CId = CId;
    }

    public String getMId() {
        return MId;
    }

    public void setMId(String MId) {
        this.MId = MId;
    }

    public String getWpId() {
        return WpId;
    }

    public void setWpId(String WpId) {
        this.WpId = WpId;
    }

    public String getCodeTypeId() {
        return CodeTypeId;
    }

    public void setCodeTypeId(String codeTypeId) {
        this.CodeTypeId = codeTypeId;
    }

    public String getCodeId() {
        return CodeId;
    }

    public void setCodeId(String codeId) {
        this.CodeId = codeId;
    }

    public String getCodeName() {
        return CodeName;
    }

    public void setCodeName(String codeName) {
        this.CodeName = codeName;
    }

    public String getRn() {
        return rn;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    /**
     * These getters and setters come before their fields, which are declared near the end of the
     * class. That is legal Java.
     */
    public String getInsertUser() {
        return InsertUser;
    }

    public void setInsertUser(String InsertUser) {
        this.InsertUser = InsertUser;
    }

    public String getInsertTime() {
        return InsertTime;
    }

    public void setInsertTime(String InsertTime) {
        this.InsertTime = InsertTime;
    }

    public String getUpdateUser() {
        return UpdateUser;
    }

    public void setUpdateUser(String UpdateUser) {
        this.UpdateUser = UpdateUser;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    /**
     * Returns the LA_DiscountAmount text exactly as read. No arithmetic against other price fields
     * happens here.
     */
    public String getLADiscountAmount() {
        return LADiscountAmount;
    }

    public void setLADiscountAmount(String LADiscountAmount) {
        this.LADiscountAmount = LADiscountAmount;
    }

    public String getVJumpFlg() {
        return VJumpFlg;
    }

    public void setVJumpFlg(String VJumpFlg) {
        this.VJumpFlg = VJumpFlg;
    }

    /**
     * LA_DiscountAmount is a separate key from L_RebatePrice and the other price keys, and each is
     * stored independently.
     */
    @SerializedName("LA_DiscountAmount")
    private String LADiscountAmount;
    /**
     * Insert_User, Insert_Time, Update_User and Update_Time are kept as raw strings. Times are not
     * parsed, so their format is whatever the payload uses.
     */
    @SerializedName("Insert_User")
    private String InsertUser;
    @SerializedName("Insert_Time")
    private String InsertTime;
    @SerializedName("Update_User")
    private String UpdateUser;
    @SerializedName("Update_Time")
    private String UpdateTime;

    /**
     * V_JumpFlg is the last mapped key. Like the other flags, a JSON boolean arrives as "true" or
     * "false" and a number as its text.
     */
    @SerializedName("V_JumpFlg")
    private String VJumpFlg;


}
