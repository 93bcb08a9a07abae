package com.welvoro.car.data;

import com.welvoro.car.data.model.Address;
import com.welvoro.car.data.model.Alipay;
import com.welvoro.car.data.model.App;
import com.welvoro.car.data.model.AppointInfoTime;
import com.welvoro.car.data.model.BaoOrderDetail;
import com.welvoro.car.data.model.BaoOrderList;
import com.welvoro.car.data.model.BeautyMeal;
import com.welvoro.car.data.model.BeautyMealDetail;
import com.welvoro.car.data.model.BeforeComment;
import com.welvoro.car.data.model.CarBrand;
import com.welvoro.car.data.model.CarColor;
import com.welvoro.car.data.model.CarList;
import com.welvoro.car.data.model.CarLookAfter;
import com.welvoro.car.data.model.CarSquare;
import com.welvoro.car.data.model.CarSquareDetils;
import com.welvoro.car.data.model.CommentNew;
import com.welvoro.car.data.model.CommnutiHost;
import com.welvoro.car.data.model.CommnutiHostTwo;
import com.welvoro.car.data.model.CommunityActivityList;
import com.welvoro.car.data.model.CommunityActivityManager;
import com.welvoro.car.data.model.CommunityCenterDetailsCirle;
import com.welvoro.car.data.model.CommunityEditActivity;
import com.welvoro.car.data.model.CommunityEnrollDetail;
import com.welvoro.car.data.model.CommunityEnrollinfo;
import com.welvoro.car.data.model.CommunityFriendList;
import com.welvoro.car.data.model.CommunityJoinEnrollinfo;
import com.welvoro.car.data.model.CommunityJoinManage;
import com.welvoro.car.data.model.CommunityPoster;
import com.welvoro.car.data.model.CommunityPublishType;
import com.welvoro.car.data.model.CommunityRegistrationPage;
import com.welvoro.car.data.model.CommunityRewardList;
import com.welvoro.car.data.model.CommunityfavorList;
import com.welvoro.car.data.model.CommunityfocusUserList;
import com.welvoro.car.data.model.CommunitypublishTypeHome;
import com.welvoro.car.data.model.ConfirmOrderInfo;
import com.welvoro.car.data.model.Customization;
import com.welvoro.car.data.model.DaoqiangScratchIndex;
import com.welvoro.car.data.model.DefenceDetail;
import com.welvoro.car.data.model.DiagnoseSecond;
import com.welvoro.car.data.model.DiagnoseThird;
import com.welvoro.car.data.model.GeofenceSet;
import com.welvoro.car.data.model.GpsItem;
import com.welvoro.car.data.model.GpsMessage;
import com.welvoro.car.data.model.InspectPrice;
import com.welvoro.car.data.model.IsFirstOrder;
import com.welvoro.car.data.model.Login;
import com.welvoro.car.data.model.MemberGrows;
import com.welvoro.car.data.model.MemberPrice;
import com.welvoro.car.data.model.MemberStrategy;
import com.welvoro.car.data.model.MerberCenter;
import com.welvoro.car.data.model.MerberCenterDetails;
import com.welvoro.car.data.model.Message;
import com.welvoro.car.data.model.MyCarSaoSao;
import com.welvoro.car.data.model.MyInsurance;
import com.welvoro.car.data.model.MyWallet;
import com.welvoro.car.data.model.MyinsuranceDetail;
import com.welvoro.car.data.model.NewDetail;
import com.welvoro.car.data.model.ObdCheck;
import com.welvoro.car.data.model.ObdFault;
import com.welvoro.car.data.model.OilSet;
import com.welvoro.car.data.model.OrderDetails;
import com.welvoro.car.data.model.OverSpeedSet;
import com.welvoro.car.data.model.PaintPoRepairProject;
import com.welvoro.car.data.model.ParameterTwo;
import com.welvoro.car.data.model.PersonalSetting;
import com.welvoro.car.data.model.PpgproductImg;
import com.welvoro.car.data.model.PpgproductImgTwo;
import com.welvoro.car.data.model.Prefer;
import com.welvoro.car.data.model.PreferGet;
import com.welvoro.car.data.model.Preference;
import com.welvoro.car.data.model.ProtectionPrice;
import com.welvoro.car.data.model.RealTime;
import com.welvoro.car.data.model.Recharge;
import com.welvoro.car.data.model.RepairInspect;
import com.welvoro.car.data.model.RepairMeirongComment;
import com.welvoro.car.data.model.RepairShopList;
import com.welvoro.car.data.model.RepairTheGuides;
import com.welvoro.car.data.model.ReserveInfo;
import com.welvoro.car.data.model.Result;
import com.welvoro.car.data.model.SafetySet;
import com.welvoro.car.data.model.ScratchAmount;
import com.welvoro.car.data.model.ScratchAmountDetail;
import com.welvoro.car.data.model.ScratchIndex;
import com.welvoro.car.data.model.SdmsStatus;
import com.welvoro.car.data.model.ShopNew;
import com.welvoro.car.data.model.ShopNotice;
import com.welvoro.car.data.model.ShowComment;
import com.welvoro.car.data.model.Shuffling;
import com.welvoro.car.data.model.StrategyDetail;
import com.welvoro.car.data.model.SuggestHistoryNo;
import com.welvoro.car.data.model.TechnicainTrainhornor;
import com.welvoro.car.data.model.Technician;
import com.welvoro.car.data.model.TechnicianCommentList;
import com.welvoro.car.data.model.TechnicianDetailNew;
import com.welvoro.car.data.model.TechnicianScreen;
import com.welvoro.car.data.model.TradeListNo;
import com.welvoro.car.data.model.UserBasic;
import com.welvoro.car.data.model.Verify;
import com.welvoro.car.data.model.Violation;
import com.welvoro.car.data.model.ViolationAround;
import com.welvoro.car.data.model.ViolationCar;
import com.welvoro.car.data.model.ViolationPersonRank;
import com.welvoro.car.data.model.ViolationPlaceInfo;
import com.welvoro.car.data.model.ViolationPlaceRank;
import com.welvoro.car.data.model.WxsCouponsPerfer;
import com.welvoro.car.data.model.insurance_caradd;
import com.welvoro.car.data.model.insurance_carchange;
import com.welvoro.car.data.model.insurance_caryuyue;
import com.welvoro.car.data.model.insurance_myInurancelist;
import com.welvoro.car.data.model.insurance_mydetail;
import com.welvoro.car.data.model.insurance_mylist;
import com.welvoro.car.data.model.insurance_reappoint;
import com.welvoro.car.data.model.insurance_yuyue;
import com.welvoro.car.data.model.weiXinlogin;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface ICommonService {

    /**
     * 登陆
     */
    @FormUrlEncoded
    @POST("/login/login")
    void login(@Field("user_name")String user, @Field("pass_word")String password,
               @Field("userId")String userId,@Field("channelId")String channelId,
               @Field("deviceToken")String deviceToken,@Field("deviceCode")String deviceCode,
               @Field("servce_id")String servce_id,
               Callback<Login> listener);
    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/register/appRegister")
    void appRegister(@Field("telephone")String telephone, @Field("pass_word")String password,
                     @Field("password_again")String password_again,
           @Field("code")String code,
                     @Field("province")String province,@Field("city")String city,
                     @Field("recommend_code")String recommend_code,
                     Callback<Result> listener);
    /**
     * 校验登录token
     */
    @FormUrlEncoded
    @POST("/login/appUserTokencheck")
    void appUserTokencheck(@Field("token")String token,
                          @Field("userId")String userId,@Field("channelId")String channelId,
                          @Field("deviceToken")String deviceToken,@Field("deviceCode")String deviceCode,
                           @Field("servce_id")String servce_id,
                          Callback<Login> listener);

    /**
     * 获取验证码
     */
    @GET("/connect/appRegisterUser")
    void appRegisterUser(@Query("telephone") String telephone, @Query("signature") String signature,
                    Callback<Verify> listener);

    /**
     * 修改密码获取验证码
     */
    @GET("/connect/appPasswordUser")
    void appPasswordUser(@Query("telephone") String telephone, @Query("signature") String signature,
                           Callback<Verify> listener);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/connect/appPassword")
    void appPassword(@Field("telephone")String telephone, @Field("pass_word")String password,
                     @Field("password_again")String password_again,
                    @Field("code")String code,
                     Callback<Result> listener);

    /**
     * 微信登陆
     */
    @FormUrlEncoded
    @POST("/weixin/weiXinLogin")
    void Wexinlogin(@Field("code")String code,Callback<weiXinlogin> listener);

    /**
     * 验证码登陆
     */
    @FormUrlEncoded
    @POST("/login/codeLogin")
    void codeLogin(@Field("user_name")String user, @Field("code")String code,
               @Field("userId")String userId,@Field("channelId")String channelId,
               @Field("deviceToken")String deviceToken,@Field("deviceCode")String deviceCode,
                   @Field("servce_id")String servce_id,
                   @Field("province")String province,@Field("city")String city,
                   Callback<Login> listener);

    /**
     * 获取验证码验证码登陆
     */
    @GET("/login/getCodeLogin")
    void getCodeLogin(@Query("telephone") String telephone, @Query("signature") String signature, Callback<Verify> listener);

    /**
     * 修改个人信息
     */
    @FormUrlEncoded
    @POST("/personalConnect/basicInformation")
    void basicInformation(@Field("token")String token,@Field("name")String name,
                         Callback<UserBasic> listener);

    /***
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/personalConnect/updatePassWord")
    void updatePassWord(@Field("token")String token,@Field("old_pass_word")String old,
                          @Field("new_pass_word")String password_new,
                          @Field("again_pass_word")String password_again,
                          Callback<Result> listener);

    /**
     * 车辆列表
     */
    @GET("/intercept/carList")
    void carLists(@Query("token")String token,
            Callback<CarList> listener);

    /**
     * 钱包授权
     */
    @GET("/cash/authority")
    void authority(@Query("token")String token,
                                 @Query("code")String code,
                                 Callback<Result> listener);

    /**
     * 钱包提现
     */
    @FormUrlEncoded
    @POST("/cash/takeCash")
    void takeCash(@Field("token")String token,@Field("price")String price,
                  @Field("name")String name,
                     Callback<Result> listener);

    /**
     * 获取最新版本
     */
    @GET("/connect/getLastversion")
    void getLastversion(Callback<App> listener);

    /**
     * 首页轮播
     */
    @GET("/activity/webImg")
    void webImg(Callback<Customization> listener);

    /**
     * 获取验证码
     */
    @GET("/login/changeTelGetcode")
    void changeTelGetcode(@Query("telephone")String telephone, @Query("signature")String signature,
                    Callback<Verify> listener);

    /**
     * 验证码校验
     */
    @GET("/login/CheckTelCode")
    void CheckTelCode(@Query("token")String token, @Query("telephone")String telephone, @Query("code")String code,
                          Callback<Result> listener);

    /**
     * 修改手机号
     */
    @GET("/login/changeTelephone")
    void changeTelephone(@Query("token")String token,@Query("telephone")String telephone,
                         @Query("code")String code,
                        Callback<Result> listener);

    /***
     * 活动列表
     */
    @GET("/activity/activityList")
    void activityList(@Query("token")String token,
                      @Query("page_no")String page_no,
                      @Query("kind")String kind,
                      Callback<CommnutiHostTwo> listener);

    /**
     * 发布活动
     */
    @GET("/publish/publishActivity")
    void publishActivity(@Query("token")String token,
                          @Query("banner")String banner,
                          @Query("title")String title,
                          @Query("kind_name")String kind_name,@Query("start_time")String start_time,
                          @Query("end_time")String end_time,@Query("address")String address,
                          @Query("latlon")String latlon,@Query("cy_type")String cy_type,
                        @Query("team_name")String team_name,
                        @Query("zx_tel")String zx_tel,
                        @Query("pay_type")String pay_type,
                          @Query("cost_price")String cost_price,@Query("enroll_info")String enroll_info,
                        @Query("hd_num")String hd_num,
                          @Query("hd_audit")String hd_audit,@Query("sponsor_name")String sponsor_name,
                        @Query("content")String content,
                          @Query("film_img")String film_img,Callback<Result> listener);

    @GET("/spray/isFirstOrder")
    void isFirstOrder(@Query("token")String token, @Query("speci")String speci,
                      @Query("surface")String surface, Callback<IsFirstOrder> listener);
    @GET("/spray/appointInfo")
    void appointInfo(@Query("wxs_id")String wxs_id,Callback<AppointInfoTime> listener);
    //颜色
    @GET("/personalConnect/carColor")
    void carColor(Callback<CarColor> listener);
    //车牌
    @GET("/personalConnect/carNumber")
    void carNumber(Callback<CarColor> listener);

    @GET("/enroll/ActivityPoster")
    void ActivityPoster(@Query("token")String token, Callback<CommunityPoster> listener);

    @GET("/scratch/orderDetail")
    void BaoOrderDetail(@Query("token")String token, @Query("order_no")String order_no,
                        Callback<BaoOrderDetail> listener);

    @GET("/scratch/orderList")
    void BaoOrderList(@Query("token")String token, @Query("page_no")String page_no,
                      Callback<BaoOrderList> listener);

    @GET("/beauty/BeautyCommentList")
    void BeautyCommentList(@Query("id")String id, Callback<RepairMeirongComment> listener);

    @GET("/personalConnect/CarLookAfter")
    void CarLookAfter(@Query("token")String token, @Query("page_size")String page_size,
                      @Query("page_no")String page_no, @Query("type")String type,
                      Callback<CarLookAfter> listener);

    @GET("/gpsfree/GpsproductImg")
    void GpsproductImg(Callback<PpgproductImg> listener);

    @GET("/personalConnect/ImageRecognition")
    void ImageRecognition(@Query("token")String token, @Query("imagePath")String imagePath,
                          Callback<MyCarSaoSao> listener);

    @FormUrlEncoded
    @POST("/insurance/confirmPay")
    void InsuranceConfirmPay(@Field("token")String token, @Field("pid")String pid,
                             @Field("passwd")String passwd, Callback<Result> listener);

    @GET("/insurance/payOrder")
    void InsurancePayOrder(@Query("token")String token, @Query("pid")String pid, Callback<Result> listener);

    @GET("/enroll/enrollInfo")
    void JoinenrollInfo(@Query("token")String token, @Query("publish_no")String publish_no,
                        Callback<CommunityJoinEnrollinfo> listener);

    @GET("/connect/NoticeList")
    void NoticeList(@Query("token")String token, @Query("page_no")String page_no,
                    @Query("page_size")String page_size, Callback<ShopNotice> listener);

    @GET("/personalConnect/OneKeyCall")
    void OneKeyCall(@Query("token")String token, Callback<Result> listener);

    @GET("/spray2/wxsList")
    void RepairShopList(@Query("longitude")String longitude, @Query("latitude")String latitude,
                        @Query("city_name")String city_name, @Query("page_no")String page_no,
                        @Query("page_size")String page_size, @Query("token")String token,
                        @Query("select_item")String select_item, @Query("type")String type,
                        @Query("fct")String fct, @Query("key_words")String key_words,
                        @Query("flag")String flag, Callback<RepairShopList> listener);

    @GET("/personalConnect/SendSquareAttention")
    void SendSquareAttention(@Query("token")String token, @Query("attention_id")String attention_id,
                             @Query("type")String type, Callback<Result> listener);

    @GET("/personalConnect/SendSquareComment")
    void SendSquareComment(@Query("token")String token, @Query("content")String content,
                           @Query("square_id")String square_id, @Query("type")String type,
                           @Query("nichen_bei")String nichen_bei, @Query("comment_id")String comment_id,
                           Callback<Result> listener);

    @GET("/personalConnect/SendSquareState")
    void SendSquareState(@Query("token")String token, @Query("content")String content,
                         @Query("img_url")String img_url, @Query("file_type")String file_type,
                         @Query("video_url")String video_url, @Query("type")String type,
                         Callback<Result> listener);

    @GET("/personalConnect/SendSquareZan")
    void SendSquareZan(@Query("token")String token, @Query("square_id")String square_id,
                       @Query("type")String type, Callback<Result> listener);

    @GET("/home/activityList")
    void activityListHome(@Query("token")String token, Callback<CommunityActivityList> listener);

    @GET("/activity/activityManager")
    void activityManager(@Query("token")String token, @Query("publish_no")String publish_no,
                         Callback<CommunityActivityManager> listener);

    @GET("/publish/addActivityMien")
    void addActivityMien(@Query("token")String token, @Query("publish_no")String publish_no,
                         @Query("content")String content, @Query("film_img")String film_img,
                         Callback<Result> listener);

    @GET("/personalConnect/addCarNumberTwo")
    void addCarNumberTwo(@Query("id")String id, Callback<CarColor> listener);

    @GET("/connect/addMerber")
    void addMerber(@Query("token")String token, @Query("wxs_id")String wxs_id, Callback<Result> listener);

    @GET("/personalConnect/addSuggestion")
    void addSuggestion(@Query("token")String token, @Query("name")String name, @Query("tel")String tel,
                       @Query("content")String content, @Query("face")String face, Callback<Result> listener);

    @GET("/intercept/addressList")
    void addressList(@Query("token")String token, Callback<Address> listener);

    @GET("/activity/agreeEnroll")
    void agreeEnroll(@Query("token")String token, @Query("enroll_id")String enroll_id, Callback<Result> listener);

    @GET("/connect/appAlipay")
    void appAlipay(@Query("token")String token, @Query("mainOrderId")String mainOrderId, Callback<Alipay> listener);

    @GET("/personalConnect/appNotify")
    void appNotify(@Query("token")String token, @Query("out_trade_no")String out_trade_no,
                   Callback<Result> listener);

    @GET("/personalConnect/appPremiumAddCar")
    void appPremiumAddCar(@Query("token")String token, @Query("brand")String brand,
                          @Query("factory")String factory, @Query("fct")String fct,
                          @Query("speci")String speci, @Query("brandName")String brandName,
                          @Query("factoryName")String factoryName, @Query("fctName")String fctName,
                          @Query("speciName")String speciName, @Query("c_city")String c_city,
                          @Query("useType")String useType, @Query("isAssigned")String isAssigned,
                          @Query("carUserName")String carUserName, @Query("phoneNo")String phoneNo,
                          @Query("frameNo")String frameNo, @Query("carNumber")String carNumber,
                          @Query("engineCode")String engineCode, @Query("carPrice")String carPrice,
                          @Query("registTime")String registTime, @Query("seatNumber")String seatNumber,
                          @Query("assignedTime")String assignedTime, @Query("ncd")String ncd,
                          Callback<Result> listener);

    @GET("/gps/appQueryPoint")
    void appQueryPoint(@Query("token")String token, @Query("startTime")String startTime,
                       @Query("endTime")String endTime, Callback<GpsItem> listener);

    @GET("/sorder/orderList")
    void appTradeListNo(@Query("token")String token, @Query("page_size")String page_size,
                        @Query("page_no")String page_no, @Query("type")String type,
                        @Query("key_words")String key_words, Callback<TradeListNo> listener);

    @GET("/gps/appUserCarMessageList")
    void appUserCarMessageList(@Query("token")String token, @Query("page_no")String page_no,
                               Callback<Message> listener);

    @GET("/car/applyChangeCar")
    void applyChangeCar(@Query("token")String token, @Query("car_number")String car_number,
                        @Query("frameNo")String frameNo, @Query("engineCode")String engineCode,
                        @Query("img")String img, @Query("brand")String brand,
                        @Query("factory")String factory, @Query("fct")String fct,
                        @Query("spec")String spec, @Query("register_time")String register_time,
                        @Query("insure_time")String insure_time, @Query("annual_time")String annual_time,
                        @Query("color")String color, @Query("mileage")String mileage,
                        Callback<Result> listener);

    @GET("/beauty/appointNow")
    void appointNow(@Query("token")String token, @Query("b_id")String b_id, @Query("brand")String brand,
                    @Query("factory")String factory, @Query("fct")String fct, @Query("speci")String speci,
                    @Query("car_number")String car_number, @Query("wxs_id")String wxs_id,
                    @Query("order_time")String order_time, @Query("h")String h,
                    @Query("contact_name")String contact_name, @Query("contact_tel")String contact_tel,
                    @Query("is_take")String is_take, @Query("take_address")String take_address,
                    @Query("take_time")String take_time, @Query("is_return")String is_return,
                    @Query("return_address")String return_address, @Query("coupons_id")String coupons_id,
                    @Query("technician")String technician, @Query("android_ios")String android_ios,
                    Callback<ConfirmOrderInfo> listener);

    @GET("/beauty/beautyMeal")
    void beautyMeal(Callback<BeautyMeal> listener);

    @GET("/beauty/beautyMealDetail")
    void beautyMealDetail(@Query("id")String id, Callback<BeautyMealDetail> listener);

    @GET("/activity/cancleActivity")
    void cancleActivity(@Query("token")String token, @Query("publish_no")String publish_no,
                        Callback<Result> listener);

    @GET("/activity/cancleEnroll")
    void cancleEnroll(@Query("token")String token, @Query("enroll_id")String enroll_id,
                      @Query("cancle_reason")String cancle_reason, Callback<Result> listener);

    @GET("/sorder/cancleOrder")
    void cancleOrder(@Query("token")String token, @Query("order_no")String order_no, Callback<Result> listener);

    @GET("/personalConnect/carSquare")
    void carSquare(@Query("token")String token, @Query("page_size")String page_size,
                   @Query("page_no")String page_no, @Query("video")String video,
                   @Query("type")String type, @Query("square_id")String square_id,
                   Callback<CarSquare> listener);

    @GET("/personalConnect/carSquareDetails")
    void carSquareDetails(@Query("token")String token, @Query("id")String id,
                          Callback<CarSquareDetils> listener);

    @GET("/gps/cfSet")
    void cfSet(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    @GET("/gps/checkFault")
    void checkFault(@Query("token")String token, Callback<ObdFault> listener);

    @GET("/sorder/comment")
    void comment(@Query("token")String token, @Query("order_no")String order_no,
                 Callback<BeforeComment> listener);

    @GET("/paint/commentList")
    void commentList(@Query("page_no")String page_no, @Query("type")String type,
                     Callback<TechnicianCommentList> listener);

    @FormUrlEncoded
    @POST("/sorder/confirmPay")
    void confirmPay(@Field("token")String token, @Field("order_no")String order_no,
                    @Field("passwd")String passwd, Callback<Result> listener);

    @GET("/intercept/confrimUpdateCardet")
    void confrimUpdateCardet(@Query("token")String token, @Query("brand")String brand,
                             @Query("factory")String factory, @Query("fct")String fct,
                             @Query("speci")String speci, @Query("car_number")String car_number,
                             @Query("imei")String imei, @Query("color")String color,
                             @Query("mileage")String mileage, @Query("insure_time")String insure_time,
                             @Query("annual_time")String annual_time, @Query("maintain_time")String maintain_time,
                             @Query("registr_time")String registr_time, @Query("frame_no")String frame_no,
                             @Query("engine_code")String engine_code, @Query("image")String image,
                             Callback<Result> listener);

    @GET("/spray/couponsList")
    void couponsList(@Query("token")String token, @Query("page_no")String page_no, Callback<PreferGet> listener);

    @GET("/custom/customization")
    void customization(Callback<Customization> listener);

    @GET("/gps/ddSet")
    void ddSet(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    @GET("/gps/defenceAdd")
    void defenceAdd(@Query("token")String token, Callback<Result> listener);

    @GET("/gps/defenceDetail")
    void defenceDetail(@Query("token")String token, Callback<DefenceDetail> listener);

    @GET("/gps/defencedelete")
    void defencedelete(@Query("token")String token, Callback<Result> listener);

    @GET("/gps/delCustHistory")
    void delCustHistory(@Query("token")String token, Callback<Result> listener);

    @GET("/gps/delGeofence")
    void delGeofence(@Query("token")String token, Callback<Result> listener);

    @GET("/sorder/delOrder")
    void delOrder(@Query("token")String token, @Query("order_no")String order_no, Callback<Result> listener);

    @GET("/delay/delayPoDetail")
    void delayPoDetail(@Query("token")String token, Callback<ScratchIndex> listener);

    @GET("/connect/deleteMessage")
    void deleteMessage(@Query("id")String id, @Query("token")String token, Callback<Result> listener);

    @GET("/personalConnect/diagnoseFifth")
    void diagnoseFifth(@Query("id")String id, @Query("type")String type, Callback<DiagnoseThird> listener);

    @GET("/personalConnect/diagnoseFourth")
    void diagnoseFourth(@Query("id")String id, @Query("type")String type, Callback<DiagnoseThird> listener);

    @GET("/personalConnect/diagnoseSecond")
    void diagnoseSecond(Callback<DiagnoseSecond> listener);

    @GET("/personalConnect/diagnoseSixth")
    void diagnoseSixth(@Query("id")String id, @Query("type")String type, Callback<DiagnoseThird> listener);

    @GET("/personalConnect/diagnoseThird")
    void diagnoseThird(@Query("id")String id, @Query("type")String type, @Query("fct")String fct,
                       @Query("speci")String speci, Callback<DiagnoseThird> listener);

    @GET("/gps/dpddySet")
    void dpddySet(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    @GET("/home/dynamicList")
    void dynamicList(@Query("token")String token, @Query("page_no")String page_no,
                     @Query("kind_name")String kind_name, Callback<CommunitypublishTypeHome> listener);

    @GET("/publish/editActivity")
    void editActivity(@Query("token")String token, @Query("publish_no")String publish_no,
                      Callback<CommunityEditActivity> listener);

    @GET("/activity/enrollDetail")
    void enrollDetail(@Query("token")String token, @Query("enroll_id")String enroll_id,
                      Callback<CommunityEnrollDetail> listener);

    @GET("/publish/enrollInfo")
    void enrollInfo(@Query("token")String token, Callback<CommunityEnrollinfo> listener);

    @GET("/activity/enrollManager")
    void enrollManager(@Query("token")String token, @Query("publish_no")String publish_no,
                       @Query("type")String type, @Query("page_no")String page_no,
                       Callback<CommunityJoinManage> listener);

    @GET("/car/errorCorrection")
    void errorCorrection(@Query("token")String token, @Query("part")String part, @Query("remark")String remark,
                         @Query("license_img")String license_img, Callback<Result> listener);

    @GET("/center/fansList")
    void fansList(@Query("token")String token, @Query("page_no")String page_no,
                  Callback<CommunityfocusUserList> listener);

    @GET("/home/favorList")
    void favorList(@Query("token")String token, @Query("page_no")String page_no,
                   Callback<CommunityfavorList> listener);

    @GET("/gps/fdlbSet")
    void fdlbSet(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    @GET("/enroll/focusActivity")
    void focusActivity(@Query("token")String token, @Query("publish_no")String publish_no,
                       Callback<Result> listener);

    @GET("/home/focusList")
    void focusList(@Query("token")String token, @Query("page_no")String page_no,
                   Callback<CommunitypublishTypeHome> listener);

    @GET("/center/focusUser")
    void focusUser(@Query("token")String token, @Query("publish_user_id")String publish_user_id,
                   Callback<Result> listener);

    @GET("/center/focusUserList")
    void focusUserList(@Query("token")String token, @Query("page_no")String page_no,
                       Callback<CommunityfocusUserList> listener);

    @GET("/car/getAlarmMessage")
    void getAlarmMessage(@Query("token")String token, Callback<GpsMessage> listener);

    @GET("/connect/brandList")
    void getBrandList(Callback<CarBrand> listener);

    @GET("/gps/getCarLocationState")
    void getCarLocationState(@Query("token")String token, Callback<SdmsStatus> listener);

    @GET("/gps/getDydd")
    void getDydd(@Query("token")String token, Callback<OilSet> listener);

    @GET("/connect/factoryName")
    void getFactory(@Query("brandId")String brandId, Callback<CarBrand> listener);

    @GET("/connect/fctList")
    void getFctList(@Query("factoryId")String factoryId, Callback<CarBrand> listener);

    @GET("/gps/getGeofenceSet")
    void getGeofenceSet(@Query("token")String token, Callback<GeofenceSet> listener);

    @GET("/gpsfree/getGps")
    void getGps(@Query("token")String token, Callback<Result> listener);

    @GET("/connect/getInspectPrice")
    void getInspectPrice(@Query("fct")String fct, @Query("specid")String specid, @Query("id")String id,
                         @Query("repair_name")String repair_name, Callback<InspectPrice> listener);

    @GET("/gps/getOverSpeedSet")
    void getOverSpeedSet(@Query("token")String token, Callback<OverSpeedSet> listener);

    @GET("/spray2/getParameter")
    void getParameter(@Query("token")String token, Callback<ParameterTwo> listener);

    @GET("/gps/getPersonalSetting")
    void getPersonalSetting(@Query("token")String token, Callback<PersonalSetting> listener);

    @GET("/spray/getProtectionInfo")
    void getProtectionInfo(@Query("token")String token, Callback<Result> listener);

    @GET("/gps/getSafetySet")
    void getSafetySet(@Query("token")String token, Callback<SafetySet> listener);

    @GET("/spray2/getScratchParameter")
    void getScratchParameter(@Query("token")String token, Callback<ParameterTwo> listener);

    @GET("/connect/getShopPreference")
    void getShopPreference(@Query("token")String token, @Query("preferId")String preferId,
                           Callback<Preference> listener);

    @GET("/connect/getShuffling")
    void getShuffling(@Query("token")String token, Callback<Shuffling> listener);

    @GET("/connect/specList")
    void getSpecList(@Query("fctId")String fctId, Callback<CarBrand> listener);

    @GET("/personalConnect/getUsercarInfo")
    void getUsercarInfo(@Query("token")String token, Callback<ViolationCar> listener);

    @GET("/personalConnect/getViolationInfo")
    void getViolationInfo(@Query("token")String token, @Query("carNumber")String carNumber,
                          @Query("engineNo")String engineNo, @Query("type")String type,
                          Callback<Violation> listener);

    @GET("/personalConnect/violationDetail")
    void getViolationPlaceInfo(@Query("token")String token, @Query("id")String id,
                               Callback<ViolationPlaceInfo> listener);

    @GET("/personalConnect/getViolationPoint")
    void getViolationPoint(@Query("city")String city, Callback<ViolationAround> listener);

    @GET("/personalConnect/getViolationRank1")
    void getViolationRank1(Callback<ViolationPersonRank> listener);

    @GET("/personalConnect/getViolationRank2")
    void getViolationRank2(Callback<ViolationPlaceRank> listener);

    @GET("/activity/giveReward")
    void giveReward(@Query("token")String token, @Query("publish_no")String publish_no,
                    @Query("type")String type, @Query("android_ios")String android_ios,
                    @Query("price")String price, Callback<Result> listener);

    @GET("/member/growthRecords")
    void growthRecords(@Query("token")String token, Callback<MemberGrows> listener);

    @GET("/insurance/insuranceDetail")
    void insuranceDetail(@Query("token")String token, @Query("type")String type,
                         Callback<MyinsuranceDetail> listener);

    @GET("/personalConnect/AppShowInsuranceApp")
    void insurancelist(@Query("token")String token, @Query("page_no")String page_no,
                       @Query("type")String type, Callback<insurance_mylist> listener);

    @GET("/personalConnect/appInsuranceAppBuyList")
    void insurancemydetail(@Query("token")String token, @Query("pid")String pid,
                           Callback<insurance_mydetail> listener);

    @GET("/personalConnect/reAppoint")
    void inuranceReAppoint(@Query("token")String token, @Query("pid")String pid,
                           Callback<insurance_reappoint> listener);

    @GET("/personalConnect/confirmReAppoint")
    void inurancechongxingyuyue(@Query("token")String token, @Query("pid")String pid,
                                @Query("company")String company, @Query("car_id")String car_id,
                                @Query("city")String city, @Query("license_img")String license_img,
                                @Query("identity_img")String identity_img, @Query("s_time")String s_time,
                                @Query("b_time")String b_time, @Query("premium_sali")String premium_sali,
                                @Query("b_damage")String b_damage, @Query("b_thief")String b_thief,
                                @Query("b_liability")String b_liability, @Query("premium_glass")String premium_glass,
                                @Query("driver_seat")String driver_seat, @Query("passenger_seat")String passenger_seat,
                                @Query("premium_nature")String premium_nature, @Query("premium_body")String premium_body,
                                @Query("premium_repair")String premium_repair, @Query("premium_water")String premium_water,
                                @Query("loss_special")String loss_special, @Query("third_special")String third_special,
                                @Query("theft_special")String theft_special, @Query("d_seat_special")String d_seat_special,
                                @Query("p_seat_special")String p_seat_special, @Query("fire_special")String fire_special,
                                @Query("scratch_special")String scratch_special, @Query("water_special")String water_special,
                                Callback<insurance_yuyue> listener);

    @GET("/personalConnect/appAddPremiumList")
    void inuranceyuyue(@Query("token")String token, @Query("company")String company,
                       @Query("car_id")String car_id, @Query("city")String city,
                       @Query("license_img")String license_img, @Query("identity_img")String identity_img,
                       @Query("s_time")String s_time, @Query("b_time")String b_time,
                       @Query("premium_sali")String premium_sali, @Query("b_damage")String b_damage,
                       @Query("b_thief")String b_thief, @Query("b_liability")String b_liability,
                       @Query("premium_glass")String premium_glass, @Query("driver_seat")String driver_seat,
                       @Query("passenger_seat")String passenger_seat, @Query("premium_nature")String premium_nature,
                       @Query("premium_body")String premium_body, @Query("premium_repair")String premium_repair,
                       @Query("premium_water")String premium_water, @Query("loss_special")String loss_special,
                       @Query("third_special")String third_special, @Query("theft_special")String theft_special,
                       @Query("d_seat_special")String d_seat_special, @Query("p_seat_special")String p_seat_special,
                       @Query("fire_special")String fire_special, @Query("scratch_special")String scratch_special,
                       @Query("water_special")String water_special, @Query("identity_img_back")String identity_img_back,
                       @Query("real_name")String real_name, @Query("tel")String tel,
                       Callback<insurance_yuyue> listener);

    @GET("/enroll/leaveMessage")
    void leaveMessage(@Query("token")String token, @Query("publish_no")String publish_no,
                      @Query("content")String content, Callback<Result> listener);

    @GET("/member/levelDetail")
    void levelDetail(@Query("token")String token, @Query("id")String id, Callback<MerberCenterDetails> listener);

    @GET("/member2/memberCenter")
    void memberCenter(@Query("token")String token, Callback<MerberCenter> listener);

    @GET("/spray2/offer")
    void memberPrice(@Query("token")String token, @Query("fct")String fct, @Query("wxs_id")String wxs_id,
                     @Query("type")String type, @Query("vip")String vip, @Query("qiangang")String qiangang,
                     @Query("hougang")String hougang, @Query("lfyiziban")String lfyiziban,
                     @Query("rfyiziban")String rfyiziban, @Query("lfmen")String lfmen,
                     @Query("rfmen")String rfmen, @Query("lbmen")String lbmen, @Query("rbmen")String rbmen,
                     @Query("lbyiziban")String lbyiziban, @Query("rbyiziban")String rbyiziban,
                     @Query("fjigai")String fjigai, @Query("bjigai")String bjigai,
                     @Query("lbshijing")String lbshijing, @Query("rbshijing")String rbshijing,
                     @Query("lqunbian")String lqunbian, @Query("rqunbian")String rqunbian,
                     @Query("cheding")String cheding, @Query("delay_po")String delay_po,
                     Callback<MemberPrice> listener);

    @GET("/member2/memberStrategy")
    void memberStrategy(Callback<MemberStrategy> listener);

    @GET("/member/messageList")
    void messageList(@Query("token")String token, @Query("page_no")String page_no, Callback<Message> listener);

    @GET("/center/myDynamic")
    void myDynamic(@Query("token")String token, @Query("page_no")String page_no,
                   Callback<CommunityFriendList> listener);

    @GET("/insurance/myInsurance")
    void myInsurance(@Query("token")String token, Callback<MyInsurance> listener);

    @GET("/personalConnect1/appPremiumAddCar")
    void myInuranceadd(@Query("token")String token, @Query("phone_no")String phone_no,
                       @Query("city")String city, @Query("real_name")String real_name,
                       @Query("speci")String speci, @Query("frame_no")String frame_no,
                       @Query("engine_code")String engine_code, @Query("register_time")String register_time,
                       @Query("car_number")String car_number, Callback<insurance_caradd> listener);

    @GET("/personalConnect/changeCarNumber")
    void myInurancechange(@Query("token")String token, Callback<insurance_carchange> listener);

    @GET("/personalConnect1/myInurancelist")
    void myInurancelist(@Query("token")String token, Callback<insurance_myInurancelist> listener);

    @GET("/personalConnect/getCompany")
    void myInuranceyuyue(Callback<insurance_caryuyue> listener);

    @GET("/activity/myReward")
    void myReward(@Query("token")String token, @Query("page_no")String page_no,
                  Callback<CommunityRewardList> listener);

    @GET("/member/myWallet")
    void myWallet(@Query("token")String token, @Query("page_no")String page_no, Callback<MyWallet> listener);

    @GET("/intercept/newDetail")
    void newDetail(@Query("id")String id, Callback<NewDetail> listener);

    @GET("/gps/obdCheck")
    void obdCheck(@Query("token")String token, Callback<ObdCheck> listener);

    @GET("/sorder/orderDetail")
    void orderDetail(@Query("token")String token, @Query("order_no")String order_no,
                     Callback<OrderDetails> listener);

    @GET("/spray/orderProcess")
    void orderProcess(@Query("type")String type, Callback<PpgproductImgTwo> listener);

    @GET("/paint/payNow")
    void paintPayNow(@Query("token")String token, @Query("kind")String kind, @Query("city")String city,
                     @Query("wxs_id")String wxs_id, Callback<Result> listener);

    @FormUrlEncoded
    @POST("/paint/payOrder")
    void paintPayOrder(@Field("token")String token, @Field("order_no")String order_no,
                       @Field("pass_wd")String pass_wd, Callback<ConfirmOrderInfo> listener);

    @GET("/paint/paintPoAccident")
    void paintPoAccident(@Query("token")String token, Callback<ReserveInfo> listener);

    @GET("/paint/paintPoDetail")
    void paintPoDetail(@Query("token")String token, @Query("fct")String fct, Callback<ScratchIndex> listener);

    @GET("/paint/paintPoIndex")
    void paintPoIndex(@Query("token")String token, Callback<Result> listener);

    @GET("/paint/paintPoRepair")
    void paintPoRepair(@Query("token")String token, Callback<PaintPoRepairProject> listener);

    @GET("/scratch2/payNow")
    void payNow(@Query("token")String token, @Query("type")String type,
                Callback<insurance_myInurancelist> listener);

    @GET("/scratch1/payNow")
    void payNowOne(@Query("token")String token, @Query("type")String type, @Query("kind")String kind,
                   Callback<insurance_myInurancelist> listener);

    @FormUrlEncoded
    @POST("/spray/payOrder")
    void payOrder(@Field("token")String token, @Field("order_no")String order_no,
                  @Field("pass_wd")String pass_wd, Callback<ConfirmOrderInfo> listener);

    @GET("/sorder/payOrder")
    void payOrder(@Query("token")String token, @Query("order_no")String order_no, Callback<Result> listener);

    @FormUrlEncoded
    @POST("/scratch/payProtectionOrder")
    void payProtectionOrder(@Field("token")String token, @Field("order_no")String order_no,
                            @Field("pass_wd")String pass_wd, Callback<Result> listener);

    @GET("/gps/pljsSet")
    void pljsSet(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    @GET("/product/ppgProductImg")
    void ppgProductImg(Callback<PpgproductImg> listener);

    @GET("/personalConnect/preferList")
    void preferList(@Query("token")String token, @Query("page_size")String page_size,
                    @Query("page_no")String page_no, @Query("status")String status,
                    Callback<Prefer> listener);

    @GET("/scratch2/scratchDetail")
    void protectionIndex(@Query("token")String token, @Query("kind")String kind, Callback<ScratchIndex> listener);

    @GET("/scratch/protectionIndex")
    void protectionIndexTwo(@Query("token")String token, @Query("kind")String kind,
                            Callback<DaoqiangScratchIndex> listener);

    @GET("/spray/protectionPrice")
    void protectionPrice(@Query("token")String token, Callback<ProtectionPrice> listener);

    @GET("/publish/publishArticle")
    void publishArticle(@Query("token")String token, @Query("banner")String banner,
                        @Query("title")String title, @Query("content")String content,
                        @Query("kind_name")String kind_name, @Query("film_img")String film_img,
                        Callback<Result> listener);

    @GET("/center/publishDetail")
    void publishDetail(@Query("token")String token, @Query("publish_no")String publish_no,
                       Callback<CommunityCenterDetailsCirle> listener);

    @GET("/publish/publishGraphText")
    void publishGraphText(@Query("token")String token, @Query("kind_name")String kind_name,
                          @Query("content")String content, @Query("image_str")String image_str,
                          Callback<Result> listener);

    @GET("/publish/publishType")
    void publishType(@Query("token")String token, Callback<CommunityPublishType> listener);

    @GET("/center/publishUser")
    void publishUser(@Query("token")String token, @Query("publish_user_id")String publish_user_id,
                     @Query("kind")String kind, @Query("page_no")String page_no,
                     Callback<CommnutiHost> listener);

    @GET("/publish/publishVideo")
    void publishVideo(@Query("token")String token, @Query("kind_name")String kind_name,
                      @Query("content")String content, @Query("video_img")String video_img,
                      @Query("video_url")String video_url, Callback<Result> listener);

    @GET("/gps/pzSet")
    void pzSet(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    @GET("/member/recharge")
    void recharge(@Query("token")String token, Callback<Recharge> listener);

    @GET("/member/rechargeMoney2")
    void rechargeMoney(@Query("token")String token, @Query("price")String price, @Query("type")String type,
                       @Query("android_ios")String android_ios, Callback<Result> listener);

    @GET("/gps/refreshCar")
    void refreshCar(@Query("token")String token, Callback<RealTime> listener);

    @GET("/activity/refuseEnroll")
    void refuseEnroll(@Query("token")String token, @Query("enroll_id")String enroll_id,
                      @Query("refuse_reason")String refuse_reason, Callback<Result> listener);

    @GET("/enroll/registrationPage")
    void registrationPage(@Query("token")String token, @Query("publish_no")String publish_no,
                          Callback<CommunityRegistrationPage> listener);

    @GET("/connect/repairInspect")
    void repairInspect(@Query("relateId")String relateId, Callback<RepairInspect> listener);

    @GET("/connect/repairTheGuides")
    void repairTheGuides(@Query("rid")String rid, Callback<RepairTheGuides> listener);

    @GET("/enroll/replyMessage")
    void replyMessage(@Query("token")String token, @Query("comment_id")String comment_id,
                      @Query("publish_no")String publish_no, @Query("content")String content,
                      @Query("user_id")String user_id, Callback<Result> listener);

    @GET("/accident/reserveInfo")
    void reserveInfo(@Query("token")String token, Callback<ReserveInfo> listener);

    @GET("/activity/rewardList")
    void rewardList(@Query("token")String token, @Query("publish_no")String publish_no,
                    @Query("page_no")String page_no, Callback<CommunityRewardList> listener);

    @GET("/activity/rewardRecharge")
    void rewardRecharge(@Query("token")String token, @Query("price")String price, Callback<Result> listener);

    @GET("/scratch/saveProtection")
    void saveProtection(@Query("token")String token, @Query("type")String type, @Query("car_id")String car_id,
                        @Query("city")String city, @Query("identity_img")String identity_img,
                        @Query("identity_img_back")String identity_img_back,
                        @Query("license_img")String license_img, @Query("image1")String image1,
                        @Query("image2")String image2, @Query("image3")String image3,
                        @Query("image4")String image4, @Query("image5")String image5,
                        @Query("kind")String kind, @Query("real_name")String real_name,
                        @Query("tel")String tel, Callback<Result> listener);

    @GET("/scratch2/saveProtection")
    void saveProtectionTwo(@Query("token")String token, @Query("type")String type,
                           @Query("car_id")String car_id, @Query("city")String city,
                           @Query("identity_img")String identity_img,
                           @Query("identity_img_back")String identity_img_back,
                           @Query("license_img")String license_img, @Query("image1")String image1,
                           @Query("image2")String image2, @Query("image3")String image3,
                           @Query("image4")String image4, @Query("image5")String image5,
                           @Query("real_name")String real_name, @Query("contact_tel")String contact_tel,
                           @Query("qiangang")String qiangang, @Query("hougang")String hougang,
                           @Query("lfyiziban")String lfyiziban, @Query("rfyiziban")String rfyiziban,
                           @Query("lfmen")String lfmen, @Query("rfmen")String rfmen,
                           @Query("lbmen")String lbmen, @Query("rbmen")String rbmen,
                           @Query("lbyiziban")String lbyiziban, @Query("rbyiziban")String rbyiziban,
                           @Query("fjigai")String fjigai, @Query("bjigai")String bjigai,
                           @Query("lbshijing")String lbshijing, @Query("rbshijing")String rbshijing,
                           @Query("lqunbian")String lqunbian, @Query("rqunbian")String rqunbian,
                           @Query("cheding")String cheding, @Query("wxs_id")String wxs_id,
                           Callback<Result> listener);

    @GET("/scratch2/scratchAmount")
    void scratchAmount(@Query("token")String token, @Query("order_no")String order_no,
                       Callback<ScratchAmount> listener);

    @GET("/scratch/scratchAmountDetail")
    void scratchAmountDetail(@Query("token")String token, @Query("order_no")String order_no,
                             @Query("page_no")String page_no, Callback<ScratchAmountDetail> listener);

    @GET("/scratch2/selectPart")
    void selectPart(@Query("token")String token, Callback<Result> listener);

    @GET("/gps/setCarAcc")
    void setCarAcc(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    @GET("/gps/setCarLocationState")
    void setCarLocationState(@Query("token")String token, @Query("status")String status,
                             Callback<Result> listener);

    @GET("/gps/setDeviceInstall")
    void setDeviceInstall(@Query("token")String token, Callback<Result> listener);

    @GET("/gps/setDydd")
    void setDydd(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    @GET("/gps/setGeofence")
    void setGeofence(@Query("token")String token, @Query("longitude")String longitude,
                     @Query("latitude")String latitude, @Query("radius")String radius,
                     @Query("type")String type, Callback<Result> listener);

    @FormUrlEncoded
    @POST("/member/setPayPasswd")
    void setPayPasswd(@Field("token")String token, @Field("passwd")String passwd,
                      @Field("repasswd")String repasswd, @Field("code")String code,
                      Callback<Result> listener);

    @GET("/login/settingPasswd")
    void settingPasswd(@Query("token")String token, @Query("password")String password, Callback<Result> listener);

    @GET("/sorder/showComment")
    void showComment(@Query("token")String token, @Query("order_no")String order_no,
                     Callback<ShowComment> listener);

    @GET("/member/strategyDetail")
    void strategyDetail(@Query("id")String id, Callback<StrategyDetail> listener);

    @GET("/sorder/subComment")
    void subComment(@Query("token")String token, @Query("order_no")String order_no,
                    @Query("star1")String star1, @Query("star2")String star2,
                    @Query("content")String content, @Query("image")String image,
                    Callback<Result> listener);

    @GET("/personalConnect/subCorrectInfo")
    void subCorrectInfo(@Query("token")String token, @Query("violation_place")String violation_place,
                        @Query("lat")String lat, @Query("lng")String lng, @Query("city")String city,
                        Callback<Result> listener);

    @GET("/gps/subOverSpeedSet")
    void subOverSpeedSet(@Query("token")String token, @Query("ratedStatus")String ratedStatus,
                         @Query("ratedSpeed")String ratedSpeed, @Query("voiceStatus")String voiceStatus,
                         Callback<Result> listener);

    @GET("/accident/subReserveInfo")
    void subReserveInfo(@Query("token")String token, @Query("name")String name, @Query("tel")String tel,
                        @Query("wxs_id")String wxs_id, @Query("android_ios")String android_ios,
                        @Query("trailer")String trailer, Callback<Result> listener);

    @GET("/publish/submitEditActivity")
    void submitEditActivity(@Query("token")String token, @Query("publish_no")String publish_no,
                            @Query("content")String content, @Query("film_img")String film_img,
                            Callback<Result> listener);

    @GET("/enroll/submitEnroll")
    void submitEnroll(@Query("token")String token, @Query("publish_no")String publish_no,
                      @Query("tel")String tel, @Query("real_name")String real_name,
                      @Query("sex")String sex, @Query("age")String age, @Query("job")String job,
                      @Query("community")String community, @Query("interest")String interest,
                      @Query("license_no")String license_no, @Query("car_number")String car_number,
                      @Query("team_name")String team_name, Callback<Result> listener);

    @GET("/paint/submitPaintOrder")
    void submitPaintOrder(@Query("token")String token, @Query("android_ios")String android_ios,
                          @Query("brand")String brand, @Query("factory")String factory,
                          @Query("fct")String fct, @Query("speci")String speci,
                          @Query("wxs_id")String wxs_id, @Query("order_time")String order_time,
                          @Query("h")String h, @Query("contact_tel")String contact_tel,
                          @Query("contact_name")String contact_name, @Query("is_take")String is_take,
                          @Query("is_return")String is_return, @Query("type")String type,
                          @Query("car_number")String car_number, @Query("take_address")String take_address,
                          @Query("take_time")String take_time, @Query("return_address")String return_address,
                          @Query("coupons_id")String coupons_id, @Query("qiangang")String qiangang,
                          @Query("hougang")String hougang, @Query("lfyiziban")String lfyiziban,
                          @Query("rfyiziban")String rfyiziban, @Query("lfmen")String lfmen,
                          @Query("rfmen")String rfmen, @Query("lbmen")String lbmen,
                          @Query("rbmen")String rbmen, @Query("lbyiziban")String lbyiziban,
                          @Query("rbyiziban")String rbyiziban, @Query("fjigai")String fjigai,
                          @Query("bjigai")String bjigai, @Query("lbshijing")String lbshijing,
                          @Query("rbshijing")String rbshijing, @Query("lqunbian")String lqunbian,
                          @Query("rqunbian")String rqunbian, @Query("cheding")String cheding,
                          @Query("technician")String technician, @Query("activity")String activity,
                          Callback<ConfirmOrderInfo> listener);

    @GET("/spray2/submitProtectionOrder")
    void submitProtectionOrder(@Query("token")String token, @Query("android_ios")String android_ios,
                               @Query("brand")String brand, @Query("factory")String factory,
                               @Query("fct")String fct, @Query("speci")String speci,
                               @Query("wxs_id")String wxs_id, @Query("order_time")String order_time,
                               @Query("h")String h, @Query("contact_tel")String contact_tel,
                               @Query("contact_name")String contact_name, @Query("is_take")String is_take,
                               @Query("is_return")String is_return, @Query("type")String type,
                               @Query("car_number")String car_number, @Query("take_address")String take_address,
                               @Query("take_time")String take_time, @Query("return_address")String return_address,
                               @Query("coupons_id")String coupons_id, @Query("qiangang")String qiangang,
                               @Query("hougang")String hougang, @Query("lfyiziban")String lfyiziban,
                               @Query("rfyiziban")String rfyiziban, @Query("lfmen")String lfmen,
                               @Query("rfmen")String rfmen, @Query("lbmen")String lbmen,
                               @Query("rbmen")String rbmen, @Query("lbyiziban")String lbyiziban,
                               @Query("rbyiziban")String rbyiziban, @Query("fjigai")String fjigai,
                               @Query("bjigai")String bjigai, @Query("lbshijing")String lbshijing,
                               @Query("rbshijing")String rbshijing, @Query("lqunbian")String lqunbian,
                               @Query("rqunbian")String rqunbian, @Query("cheding")String cheding,
                               @Query("technician")String technician,
                               Callback<ConfirmOrderInfo> listener);

    @GET("/spray2/submitSprayOrder")
    void submitSprayOrder(@Query("token")String token, @Query("android_ios")String android_ios,
                          @Query("brand")String brand, @Query("factory")String factory,
                          @Query("fct")String fct, @Query("speci")String speci,
                          @Query("wxs_id")String wxs_id, @Query("order_time")String order_time,
                          @Query("h")String h, @Query("contact_tel")String contact_tel,
                          @Query("contact_name")String contact_name, @Query("is_take")String is_take,
                          @Query("is_return")String is_return, @Query("type")String type,
                          @Query("car_number")String car_number, @Query("take_address")String take_address,
                          @Query("take_time")String take_time, @Query("return_address")String return_address,
                          @Query("coupons_id")String coupons_id, @Query("qiangang")String qiangang,
                          @Query("hougang")String hougang, @Query("lfyiziban")String lfyiziban,
                          @Query("rfyiziban")String rfyiziban, @Query("lfmen")String lfmen,
                          @Query("rfmen")String rfmen, @Query("lbmen")String lbmen,
                          @Query("rbmen")String rbmen, @Query("lbyiziban")String lbyiziban,
                          @Query("rbyiziban")String rbyiziban, @Query("fjigai")String fjigai,
                          @Query("bjigai")String bjigai, @Query("lbshijing")String lbshijing,
                          @Query("rbshijing")String rbshijing, @Query("lqunbian")String lqunbian,
                          @Query("rqunbian")String rqunbian, @Query("cheding")String cheding,
                          @Query("technician")String technician, @Query("activity")String activity,
                          @Query("delay_po")String delay_po, Callback<ConfirmOrderInfo> listener);

    @GET("/personalConnect/suggestHistory")
    void suggestHistory(Callback<SuggestHistoryNo> listener);

    @GET("/sorder/takeCar")
    void takeCar(@Query("token")String token, @Query("order_no")String order_no, Callback<Result> listener);

    @GET("/gps/tcSet")
    void tcSet(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    @GET("/rapidRepair/technicainComment")
    void technicianComment(@Query("id")String id, @Query("page_no")String page_no, @Query("type")String type,
                           Callback<TechnicianCommentList> listener);

    @GET("/rapidRepair/technicianDetail")
    void technicianDetail(@Query("id")String id, @Query("token")String token,
                          Callback<TechnicianDetailNew> listener);

    @GET("/rapidRepair/technicianList")
    void technicianList(@Query("type")String type, @Query("sorts")String sorts,
                        @Query("select_item")String select_item, @Query("wxs_id")String wxs_id,
                        @Query("page_no")String page_no, @Query("key_words")String key_words,
                        @Query("flag")String flag, Callback<Technician> listener);

    @GET("/rapidRepair/specialItem")
    void technicianListScreen(Callback<TechnicianScreen> listener);

    @GET("/rapidRepair/trainList")
    void technicianTrainhonor(@Query("id")String id, @Query("page_no")String page_no,
                              Callback<TechnicainTrainhornor> listener);

    @GET("/enroll/tickleActivity")
    void tickleActivity(@Query("token")String token, @Query("publish_no")String publish_no,
                        Callback<Result> listener);

    @GET("/enroll/tickleComment")
    void tickleComment(@Query("token")String token, @Query("comment_id")String comment_id,
                       Callback<Result> listener);

    @GET("/personalConnect/updateBasicInformation")
    void updateBasicInformation(@Query("token")String token, @Query("nichen")String nichen,
                                @Query("realname")String realname, @Query("sex")String sex,
                                @Query("faceImg")String faceImg, @Query("idiograph")String idiograph,
                                Callback<Result> listener);

    @GET("/gps/updateCustLocainfo")
    void updateCustLocainfo(@Query("token")String token, @Query("locainfoStatus")String locainfoStatus,
                            Callback<Result> listener);

    @GET("/personalConnect/updateMessageState")
    void updateMessageState(@Query("token")String token, @Query("id")String id, Callback<Result> listener);

    @GET("/gps/verSerPwd")
    void verSerPwd(@Query("token")String token, @Query("password")String password, Callback<Result> listener);

    @GET("/member/verificationCode")
    void verificationCode(@Query("token")String token, @Query("signature")String signature,
                          Callback<Verify> listener);

    @GET("/connect/wexinAlipay")
    void wexinAlipay(@Query("token")String token, @Query("mainOrderId")String mainOrderId,
                     @Query("android_ios")String android_ios, Callback<Result> listener);

    @GET("/spray/wxsCoupons")
    void wxsCoupons(@Query("wxs_id")String wxs_id, @Query("token")String token,
                    @Query("sum_price")String sum_price, Callback<WxsCouponsPerfer> listener);

    @GET("/spray2/wxsDetail")
    void wxsDetail(@Query("id")String id, @Query("token")String token, @Query("android")String android,
                   Callback<ShopNew> listener);

    @GET("/rapidRepair/wxsShopCommentList")
    void wxsShopCommentList(@Query("id")String id, @Query("page_no")String page_no,
                            @Query("page_size")String page_size, @Query("type")String type,
                            Callback<CommentNew> listener);

    @GET("/personalConnect/yesOrNointernalMessages")
    void yesOrNointernalMessages(@Query("token")String token, @Query("message")String message,
                                 @Query("userId")String userId, @Query("channelId")String channelId,
                                 @Query("deviceToken")String deviceToken, @Query("deviceCode")String deviceCode,
                                 Callback<Result> listener);
}
