/*
 * Declares the app's server API for Retrofit 1. A RestAdapter builds a proxy in which each method
 * stands for one path relative to its endpoint. Plain methods send a GET, and their annotated
 * arguments become query parameters in parameter order. Methods marked @FormUrlEncoded and @POST
 * send their @Field arguments as a url-encoded body instead. Each method returns void and runs
 * asynchronously, reporting to the trailing Callback, whose type parameter is the model the
 * response body is converted into. All arguments are Strings, so callers format numbers
 * themselves. Retrofit leaves out a null argument, but an empty string is still sent as an empty
 * value.
 */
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
import com.welvoro.car.data.model.AddressEdit;
import com.welvoro.car.data.model.AppointItem;
import com.welvoro.car.data.model.AskPrice;
import com.welvoro.car.data.model.AskPriceNew;
import com.welvoro.car.data.model.AutoPartDetail;
import com.welvoro.car.data.model.BuyInfo;
import com.welvoro.car.data.model.CarChangeSchedule;
import com.welvoro.car.data.model.CarDriverPunish;
import com.welvoro.car.data.model.CarTrainSchedule;
import com.welvoro.car.data.model.CaseDetail;
import com.welvoro.car.data.model.CaseSecond;
import com.welvoro.car.data.model.CaseSixth;
import com.welvoro.car.data.model.CaseThird;
import com.welvoro.car.data.model.ClickRepairComment;
import com.welvoro.car.data.model.ColGood;
import com.welvoro.car.data.model.ColStore;
import com.welvoro.car.data.model.CommissionerBasicDetail;
import com.welvoro.car.data.model.ConfirmOrder;
import com.welvoro.car.data.model.ConsigneeNew;
import com.welvoro.car.data.model.Credit;
import com.welvoro.car.data.model.DiagnoseDetailOne;
import com.welvoro.car.data.model.ErepairDetail;
import com.welvoro.car.data.model.ErepairListNo;
import com.welvoro.car.data.model.Fault;
import com.welvoro.car.data.model.GuideInfo;
import com.welvoro.car.data.model.HotRepairVideo;
import com.welvoro.car.data.model.LookComment;
import com.welvoro.car.data.model.LookCommentNew;
import com.welvoro.car.data.model.Maintain;
import com.welvoro.car.data.model.MaintainComfrim;
import com.welvoro.car.data.model.MerberCenterApplyNow;
import com.welvoro.car.data.model.MerberCenterQy;
import com.welvoro.car.data.model.MyCaseList;
import com.welvoro.car.data.model.NetCarInfomation;
import com.welvoro.car.data.model.NetCarInsuranceHisotryifomation;
import com.welvoro.car.data.model.NetCarLicenseInfomation;
import com.welvoro.car.data.model.NetCarManage;
import com.welvoro.car.data.model.NetDriveInfomation;
import com.welvoro.car.data.model.OrderInfo;
import com.welvoro.car.data.model.OrderMaintain;
import com.welvoro.car.data.model.OrderReimbuBack;
import com.welvoro.car.data.model.PjComment;
import com.welvoro.car.data.model.PjPartOne;
import com.welvoro.car.data.model.PjPartTwo;
import com.welvoro.car.data.model.ProductBrand;
import com.welvoro.car.data.model.ProductDetail;
import com.welvoro.car.data.model.ProductList;
import com.welvoro.car.data.model.QuickMaintenanceChoose;
import com.welvoro.car.data.model.QuickMaintenanceHistory;
import com.welvoro.car.data.model.QuickMaintenanceHome;
import com.welvoro.car.data.model.QuickMaintenanceUpdateShop;
import com.welvoro.car.data.model.RefundSchedule;
import com.welvoro.car.data.model.RefundScheduleRepair;
import com.welvoro.car.data.model.Region;
import com.welvoro.car.data.model.Repair;
import com.welvoro.car.data.model.RepairCarInfo;
import com.welvoro.car.data.model.RepairPaySuccess;
import com.welvoro.car.data.model.RepairSort;
import com.welvoro.car.data.model.ReservationsDetails;
import com.welvoro.car.data.model.ServiceItem;
import com.welvoro.car.data.model.Shop;
import com.welvoro.car.data.model.ShopInfoMap;
import com.welvoro.car.data.model.ShopItem;
import com.welvoro.car.data.model.ShopItemNew;
import com.welvoro.car.data.model.ShopMerber;
import com.welvoro.car.data.model.ShoppingCart;
import com.welvoro.car.data.model.TechnicianColList;
import com.welvoro.car.data.model.TechnicianDetail;
import com.welvoro.car.data.model.TyreSize;
import com.welvoro.car.data.model.UserProduct;
import com.welvoro.car.data.model.WxsType;
import com.welvoro.car.data.model.OrderDetailNew;
import com.welvoro.car.data.model.RepairDetailPay;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * The interface has no fields or default methods, so each request depends only on the arguments of
 * that one call. Some names are overloaded: payOrder, confirmPay and orderDetail each map to two
 * different paths. Java picks between them only by argument count, so adding or removing one
 * argument can silently switch the call to the other endpoint.
 */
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

    /**
     * Sends token, speci and surface as query parameters in that order and decodes the reply as
     * IsFirstOrder. A null surface drops that key from the URL rather than sending it empty.
     */
    @GET("/spray/isFirstOrder")
    void isFirstOrder(@Query("token")String token, @Query("speci")String speci,
                      @Query("surface")String surface, Callback<IsFirstOrder> listener);
    /**
     * Sends no token, so the AppointInfoTime reply depends on wxs_id alone. A null wxs_id sends
     * the request with no query string at all.
     */
    @GET("/spray/appointInfo")
    void appointInfo(@Query("wxs_id")String wxs_id,Callback<AppointInfoTime> listener);
    //颜色
    @GET("/personalConnect/carColor")
    void carColor(Callback<CarColor> listener);
    //车牌
    @GET("/personalConnect/carNumber")
    void carNumber(Callback<CarColor> listener);

    /**
     * Sends only the token, so the CommunityPoster returned cannot vary by activity. Compare the
     * /enroll calls below, which also pass a publish_no.
     */
    @GET("/enroll/ActivityPoster")
    void ActivityPoster(@Query("token")String token, Callback<CommunityPoster> listener);

    /**
     * Fetches one record under /scratch by order_no. It is the detail counterpart of BaoOrderList,
     * keyed by an order number instead of a page number.
     */
    @GET("/scratch/orderDetail")
    void BaoOrderDetail(@Query("token")String token, @Query("order_no")String order_no,
                        Callback<BaoOrderDetail> listener);

    /**
     * Pages with page_no only. No page_size key is sent, so the page length is whatever the server
     * uses.
     */
    @GET("/scratch/orderList")
    void BaoOrderList(@Query("token")String token, @Query("page_no")String page_no,
                      Callback<BaoOrderList> listener);

    /**
     * Sends no token, only the item id and page_no. Example: ("7","1",cb) requests
     * /beauty/BeautyCommentList?id=7&page_no=1 and decodes RepairMeirongComment.
     */
    @GET("/beauty/BeautyCommentList")
    void BeautyCommentList(@Query("id")String id, @Query("page_no")String page_no, Callback<RepairMeirongComment> listener);

    /**
     * Sends both page_size and page_no, so the caller sets the page length. Example:
     * ("t","10","2","1",cb) becomes ?token=t&page_size=10&page_no=2&type=1.
     */
    @GET("/personalConnect/CarLookAfter")
    void CarLookAfter(@Query("token")String token, @Query("page_size")String page_size,
                      @Query("page_no")String page_no, @Query("type")String type,
                      Callback<CarLookAfter> listener);

    /**
     * Takes no arguments and decodes into PpgproductImg, the same model that ppgProductImg under
     * /product uses. A change to that class affects both calls.
     */
    @GET("/gpsfree/GpsproductImg")
    void GpsproductImg(Callback<PpgproductImg> listener);

    /**
     * Sends imagePath as a query value, so Retrofit URL-encodes any slashes or spaces in it. The
     * reply is read as MyCarSaoSao.
     */
    @GET("/personalConnect/ImageRecognition")
    void ImageRecognition(@Query("token")String token, @Query("imagePath")String imagePath,
                          Callback<MyCarSaoSao> listener);

    /**
     * Form POST, so token, pid and passwd travel in the request body, not the URL.
     * InsurancePayOrder below targets the same pid through a GET without a password.
     */
    @FormUrlEncoded
    @POST("/insurance/confirmPay")
    void InsuranceConfirmPay(@Field("token")String token, @Field("pid")String pid,
                             @Field("passwd")String passwd, Callback<Result> listener);

    /**
     * GET on /insurance/payOrder with token and pid only. The caller reads just the Result
     * outcome.
     */
    @GET("/insurance/payOrder")
    void InsurancePayOrder(@Query("token")String token, @Query("pid")String pid, Callback<Result> listener);

    /**
     * Hits /enroll/enrollInfo keyed by publish_no. Do not confuse it with enrollInfo, which calls
     * /publish/enrollInfo with the token alone and decodes CommunityEnrollinfo instead.
     */
    @GET("/enroll/enrollInfo")
    void JoinenrollInfo(@Query("token")String token, @Query("publish_no")String publish_no,
                        Callback<CommunityJoinEnrollinfo> listener);

    /**
     * Example: ("t","1","20",cb) requests /connect/NoticeList?token=t&page_no=1&page_size=20, and
     * the body is parsed as ShopNotice.
     */
    @GET("/connect/NoticeList")
    void NoticeList(@Query("token")String token, @Query("page_no")String page_no,
                    @Query("page_size")String page_size, Callback<ShopNotice> listener);

    /**
     * Token-only request. The caller learns whether it worked only from the Result passed to the
     * Callback.
     */
    @GET("/personalConnect/OneKeyCall")
    void OneKeyCall(@Query("token")String token, Callback<Result> listener);

    /**
     * Sends eleven query parameters in the declared order, from longitude through flag. Any filter
     * passed as null, for example key_words, is left out of the URL entirely.
     */
    @GET("/spray2/wxsList")
    void RepairShopList(@Query("longitude")String longitude, @Query("latitude")String latitude,
                        @Query("city_name")String city_name, @Query("page_no")String page_no,
                        @Query("page_size")String page_size, @Query("token")String token,
                        @Query("select_item")String select_item, @Query("type")String type,
                        @Query("fct")String fct, @Query("key_words")String key_words,
                        @Query("flag")String flag, Callback<RepairShopList> listener);

    /**
     * One of four SendSquare calls that all carry a type parameter. This one pairs type with
     * attention_id and returns only a Result.
     */
    @GET("/personalConnect/SendSquareAttention")
    void SendSquareAttention(@Query("token")String token, @Query("attention_id")String attention_id,
                             @Query("type")String type, Callback<Result> listener);

    /**
     * The comment text goes in the query string, so long content lengthens the URL. A null
     * comment_id or nichen_bei is omitted instead of sent empty.
     */
    @GET("/personalConnect/SendSquareComment")
    void SendSquareComment(@Query("token")String token, @Query("content")String content,
                           @Query("square_id")String square_id, @Query("type")String type,
                           @Query("nichen_bei")String nichen_bei, @Query("comment_id")String comment_id,
                           Callback<Result> listener);

    /**
     * Sends content, img_url, file_type, video_url and type as query values. A null img_url or
     * video_url drops just that key, and the rest of the request is unchanged.
     */
    @GET("/personalConnect/SendSquareState")
    void SendSquareState(@Query("token")String token, @Query("content")String content,
                         @Query("img_url")String img_url, @Query("file_type")String file_type,
                         @Query("video_url")String video_url, @Query("type")String type,
                         Callback<Result> listener);

    /**
     * Sends the square_id and type as query parameters beside the token, and returns a bare
     * Result.
     */
    @GET("/personalConnect/SendSquareZan")
    void SendSquareZan(@Query("token")String token, @Query("square_id")String square_id,
                       @Query("type")String type, Callback<Result> listener);

    /**
     * Unlike activityList, this hits /home/activityList with only the token and decodes
     * CommunityActivityList. activityList instead pages /activity/activityList into
     * CommnutiHostTwo.
     */
    @GET("/home/activityList")
    void activityListHome(@Query("token")String token, Callback<CommunityActivityList> listener);

    /**
     * Reads one activity by publish_no into CommunityActivityManager. cancleActivity,
     * enrollManager and rewardList take the same publish_no key.
     */
    @GET("/activity/activityManager")
    void activityManager(@Query("token")String token, @Query("publish_no")String publish_no,
                         Callback<CommunityActivityManager> listener);

    /**
     * Sends content and film_img in the query string beside publish_no. A null film_img omits that
     * key.
     */
    @GET("/publish/addActivityMien")
    void addActivityMien(@Query("token")String token, @Query("publish_no")String publish_no,
                         @Query("content")String content, @Query("film_img")String film_img,
                         Callback<Result> listener);

    /**
     * Sends an id but no token, and reuses the CarColor model that carColor and carNumber also
     * decode.
     */
    @GET("/personalConnect/addCarNumberTwo")
    void addCarNumberTwo(@Query("id")String id, Callback<CarColor> listener);

    /**
     * GET on /connect/addMerber with token and wxs_id. AboveMerber and cancleMerber reach /shop
     * paths by form POST with the same two keys.
     */
    @GET("/connect/addMerber")
    void addMerber(@Query("token")String token, @Query("wxs_id")String wxs_id, Callback<Result> listener);

    /**
     * All five values, including the free-text content, become query parameters. Characters such
     * as & or spaces in them are URL-encoded by Retrofit.
     */
    @GET("/personalConnect/addSuggestion")
    void addSuggestion(@Query("token")String token, @Query("name")String name, @Query("tel")String tel,
                       @Query("content")String content, @Query("face")String face, Callback<Result> listener);

    /**
     * Pages the token's address list by page_no only, with no page_size, and decodes Address.
     */
    @GET("/intercept/addressList")
    void addressList(@Query("token")String token, @Query("page_no")String page_no, Callback<Address> listener);

    /**
     * Acts on a single enrollment by enroll_id. refuseEnroll and cancleEnroll take the same key
     * plus a reason string.
     */
    @GET("/activity/agreeEnroll")
    void agreeEnroll(@Query("token")String token, @Query("enroll_id")String enroll_id, Callback<Result> listener);

    /**
     * Sends mainOrderId and decodes an Alipay model. wexinAlipay takes the same mainOrderId plus
     * android_ios but reads only a Result.
     */
    @GET("/connect/appAlipay")
    void appAlipay(@Query("token")String token, @Query("mainOrderId")String mainOrderId, Callback<Alipay> listener);

    /**
     * Reports an out_trade_no for the token's user and reads back just a Result.
     */
    @GET("/personalConnect/appNotify")
    void appNotify(@Query("token")String token, @Query("out_trade_no")String out_trade_no,
                   Callback<Result> listener);

    /**
     * Sends 22 query parameters. Both the ids and the display names of brand, factory, fct and
     * speci go out, each under its own key. Because every argument is a String, swapping two of
     * them still compiles.
     */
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

    /**
     * Sends startTime and endTime as opaque strings; their format is entirely up to the caller.
     * The reply is decoded as GpsItem.
     */
    @GET("/gps/appQueryPoint")
    void appQueryPoint(@Query("token")String token, @Query("startTime")String startTime,
                       @Query("endTime")String endTime, Callback<GpsItem> listener);

    /**
     * The path is /sorder/orderList although the method is named appTradeListNo. Example:
     * ("t","10","1","0",null,cb) omits key_words and sends ?token=t&page_size=10&page_no=1&type=0.
     */
    @GET("/sorder/orderList")
    void appTradeListNo(@Query("token")String token, @Query("page_size")String page_size,
                        @Query("page_no")String page_no, @Query("type")String type,
                        @Query("key_words")String key_words, Callback<TradeListNo> listener);

    /**
     * Decodes into Message, the same model messageList uses for /member/messageList. Both are
     * paged by page_no alone.
     */
    @GET("/gps/appUserCarMessageList")
    void appUserCarMessageList(@Query("token")String token, @Query("page_no")String page_no,
                               Callback<Message> listener);

    /**
     * Sends 14 query parameters. The car-model key here is spec, not speci as in most other car
     * calls, so renaming it changes what the server receives.
     */
    @GET("/car/applyChangeCar")
    void applyChangeCar(@Query("token")String token, @Query("car_number")String car_number,
                        @Query("frameNo")String frameNo, @Query("engineCode")String engineCode,
                        @Query("img")String img, @Query("brand")String brand,
                        @Query("factory")String factory, @Query("fct")String fct,
                        @Query("spec")String spec, @Query("register_time")String register_time,
                        @Query("insure_time")String insure_time, @Query("annual_time")String annual_time,
                        @Query("color")String color, @Query("mileage")String mileage,
                        Callback<Result> listener);

    /**
     * Sends 20 query parameters and decodes ConfirmOrderInfo, the same model the paint, protection
     * and spray order submissions return. A null optional value such as coupons_id is dropped from
     * the URL.
     */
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

    /**
     * Takes no arguments. beautyMealDetail then fetches a single entry by id.
     */
    @GET("/beauty/beautyMeal")
    void beautyMeal(Callback<BeautyMeal> listener);

    /**
     * Sends only the id, with no token, and parses the reply as BeautyMealDetail.
     */
    @GET("/beauty/beautyMealDetail")
    void beautyMealDetail(@Query("id")String id, Callback<BeautyMealDetail> listener);

    /**
     * Keyed by publish_no, like activityManager, and returns only a Result.
     */
    @GET("/activity/cancleActivity")
    void cancleActivity(@Query("token")String token, @Query("publish_no")String publish_no,
                        Callback<Result> listener);

    /**
     * Sends enroll_id with a cancle_reason text. refuseEnroll has the same shape but uses the key
     * refuse_reason.
     */
    @GET("/activity/cancleEnroll")
    void cancleEnroll(@Query("token")String token, @Query("enroll_id")String enroll_id,
                      @Query("cancle_reason")String cancle_reason, Callback<Result> listener);

    /**
     * GET on /sorder/cancleOrder. The /order family instead has cancleOrder1 and cancleOrder2 as
     * form POSTs keyed by id.
     */
    @GET("/sorder/cancleOrder")
    void cancleOrder(@Query("token")String token, @Query("order_no")String order_no, Callback<Result> listener);

    /**
     * Sends six query parameters, including video, type and square_id, alongside page_size and
     * page_no. A null square_id is left out.
     */
    @GET("/personalConnect/carSquare")
    void carSquare(@Query("token")String token, @Query("page_size")String page_size,
                   @Query("page_no")String page_no, @Query("video")String video,
                   @Query("type")String type, @Query("square_id")String square_id,
                   Callback<CarSquare> listener);

    /**
     * Detail counterpart of carSquare. It takes a single id and returns CarSquareDetils.
     */
    @GET("/personalConnect/carSquareDetails")
    void carSquareDetails(@Query("token")String token, @Query("id")String id,
                          Callback<CarSquareDetils> listener);

    /**
     * One of ten /gps calls that send only token and status and read a Result: cfSet, ddSet,
     * dpddySet, fdlbSet, pljsSet, pzSet, tcSet, setCarAcc, setDydd and setCarLocationState.
     */
    @GET("/gps/cfSet")
    void cfSet(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    /**
     * Token-only request decoded into ObdFault. obdCheck under the same /gps prefix returns
     * ObdCheck instead.
     */
    @GET("/gps/checkFault")
    void checkFault(@Query("token")String token, Callback<ObdFault> listener);

    /**
     * Fetches BeforeComment for an order_no. subComment posts the ratings for the same order_no,
     * and showComment reads them back.
     */
    @GET("/sorder/comment")
    void comment(@Query("token")String token, @Query("order_no")String order_no,
                 Callback<BeforeComment> listener);

    /**
     * Sends no token, only page_no and type, and returns TechnicianCommentList, the same model
     * technicianComment uses.
     */
    @GET("/paint/commentList")
    void commentList(@Query("page_no")String page_no, @Query("type")String type,
                     Callback<TechnicianCommentList> listener);

    /**
     * Form POST overload with four parameters, including passwd. The three-parameter confirmPay
     * instead sends a GET to /repair/confirmPay and decodes RepairDetailPay.
     */
    @FormUrlEncoded
    @POST("/sorder/confirmPay")
    void confirmPay(@Field("token")String token, @Field("order_no")String order_no,
                    @Field("passwd")String passwd, Callback<Result> listener);

    /**
     * Sends 16 query parameters, among them imei and image. Frame and engine keys here are
     * frame_no and engine_code, not frameNo and engineCode as in applyChangeCar.
     */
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

    /**
     * Paged by page_no and decoded into PreferGet, a different model from Prefer used by
     * preferList.
     */
    @GET("/spray/couponsList")
    void couponsList(@Query("token")String token, @Query("page_no")String page_no, Callback<PreferGet> listener);

    /**
     * Takes no arguments and decodes the same Customization model as webImg.
     */
    @GET("/custom/customization")
    void customization(Callback<Customization> listener);

    /**
     * Same token-plus-status shape as cfSet, on /gps/ddSet.
     */
    @GET("/gps/ddSet")
    void ddSet(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    /**
     * Token-only request. defenceDetail reads the resulting state and defencedelete removes it,
     * each reading its own reply.
     */
    @GET("/gps/defenceAdd")
    void defenceAdd(@Query("token")String token, Callback<Result> listener);

    /**
     * Returns DefenceDetail for the token's user. No other key is sent.
     */
    @GET("/gps/defenceDetail")
    void defenceDetail(@Query("token")String token, Callback<DefenceDetail> listener);

    /**
     * Token-only request, like defenceAdd. The outcome comes back only as a Result.
     */
    @GET("/gps/defencedelete")
    void defencedelete(@Query("token")String token, Callback<Result> listener);

    /**
     * Sends the token alone and reads a Result.
     */
    @GET("/gps/delCustHistory")
    void delCustHistory(@Query("token")String token, Callback<Result> listener);

    /**
     * Token-only request with no id. It acts on whatever setGeofence stored for this token, and
     * getGeofenceSet reads that value.
     */
    @GET("/gps/delGeofence")
    void delGeofence(@Query("token")String token, Callback<Result> listener);

    /**
     * Removes an order by order_no on /sorder. The /order family uses appDelOrder and
     * appDeleteOrder keyed by id instead.
     */
    @GET("/sorder/delOrder")
    void delOrder(@Query("token")String token, @Query("order_no")String order_no, Callback<Result> listener);

    /**
     * Returns ScratchIndex, the same model paintPoDetail and protectionIndex decode.
     */
    @GET("/delay/delayPoDetail")
    void delayPoDetail(@Query("token")String token, Callback<ScratchIndex> listener);

    /**
     * The id is declared before the token, so the URL reads ?id=..&token=.., the reverse of most
     * calls here.
     */
    @GET("/connect/deleteMessage")
    void deleteMessage(@Query("id")String id, @Query("token")String token, Callback<Result> listener);

    /**
     * Shares the DiagnoseThird model with diagnoseThird, diagnoseFourth and diagnoseSixth. Each
     * sends id and type.
     */
    @GET("/personalConnect/diagnoseFifth")
    void diagnoseFifth(@Query("id")String id, @Query("type")String type, Callback<DiagnoseThird> listener);

    /**
     * Same id-and-type query as diagnoseFifth, on /personalConnect/diagnoseFourth.
     */
    @GET("/personalConnect/diagnoseFourth")
    void diagnoseFourth(@Query("id")String id, @Query("type")String type, Callback<DiagnoseThird> listener);

    /**
     * Takes no arguments and is the only diagnose call that returns DiagnoseSecond.
     */
    @GET("/personalConnect/diagnoseSecond")
    void diagnoseSecond(Callback<DiagnoseSecond> listener);

    /**
     * Same shape as diagnoseFourth and diagnoseFifth, on its own path.
     */
    @GET("/personalConnect/diagnoseSixth")
    void diagnoseSixth(@Query("id")String id, @Query("type")String type, Callback<DiagnoseThird> listener);

    /**
     * Sends fct and speci in addition to id and type, and still decodes DiagnoseThird.
     */
    @GET("/personalConnect/diagnoseThird")
    void diagnoseThird(@Query("id")String id, @Query("type")String type, @Query("fct")String fct,
                       @Query("speci")String speci, Callback<DiagnoseThird> listener);

    /**
     * Token-plus-status setter on /gps/dpddySet.
     */
    @GET("/gps/dpddySet")
    void dpddySet(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    /**
     * Decodes CommunitypublishTypeHome, the same model focusList uses. Here kind_name is sent
     * after page_no.
     */
    @GET("/home/dynamicList")
    void dynamicList(@Query("token")String token, @Query("page_no")String page_no,
                     @Query("kind_name")String kind_name, Callback<CommunitypublishTypeHome> listener);

    /**
     * Loads CommunityEditActivity for one publish_no. submitEditActivity later sends the edited
     * content and film_img for the same publish_no.
     */
    @GET("/publish/editActivity")
    void editActivity(@Query("token")String token, @Query("publish_no")String publish_no,
                      Callback<CommunityEditActivity> listener);

    /**
     * Reads one enrollment by enroll_id into CommunityEnrollDetail.
     */
    @GET("/activity/enrollDetail")
    void enrollDetail(@Query("token")String token, @Query("enroll_id")String enroll_id,
                      Callback<CommunityEnrollDetail> listener);

    /**
     * Sends only the token. Compare JoinenrollInfo, which also sends a publish_no to
     * /enroll/enrollInfo.
     */
    @GET("/publish/enrollInfo")
    void enrollInfo(@Query("token")String token, Callback<CommunityEnrollinfo> listener);

    /**
     * Sends type before page_no, so the URL reads ?token=..&publish_no=..&type=..&page_no=.., and
     * decodes CommunityJoinManage.
     */
    @GET("/activity/enrollManager")
    void enrollManager(@Query("token")String token, @Query("publish_no")String publish_no,
                       @Query("type")String type, @Query("page_no")String page_no,
                       Callback<CommunityJoinManage> listener);

    /**
     * Sends part, remark and license_img as query strings. A null remark is left out.
     */
    @GET("/car/errorCorrection")
    void errorCorrection(@Query("token")String token, @Query("part")String part, @Query("remark")String remark,
                         @Query("license_img")String license_img, Callback<Result> listener);

    /**
     * Decodes into CommunityfocusUserList, the same model focusUserList uses.
     */
    @GET("/center/fansList")
    void fansList(@Query("token")String token, @Query("page_no")String page_no,
                  Callback<CommunityfocusUserList> listener);

    /**
     * Paged by page_no and decoded as CommunityfavorList.
     */
    @GET("/home/favorList")
    void favorList(@Query("token")String token, @Query("page_no")String page_no,
                   Callback<CommunityfavorList> listener);

    /**
     * Token-plus-status setter on /gps/fdlbSet.
     */
    @GET("/gps/fdlbSet")
    void fdlbSet(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    /**
     * Sends a publish_no under /enroll and reads a Result. tickleActivity has the identical
     * parameter shape.
     */
    @GET("/enroll/focusActivity")
    void focusActivity(@Query("token")String token, @Query("publish_no")String publish_no,
                       Callback<Result> listener);

    /**
     * Same CommunitypublishTypeHome model as dynamicList, but with no kind_name key.
     */
    @GET("/home/focusList")
    void focusList(@Query("token")String token, @Query("page_no")String page_no,
                   Callback<CommunitypublishTypeHome> listener);

    /**
     * Targets a user by publish_user_id. publishUser uses the same key to read that user's posts.
     */
    @GET("/center/focusUser")
    void focusUser(@Query("token")String token, @Query("publish_user_id")String publish_user_id,
                   Callback<Result> listener);

    /**
     * Paged list decoded into CommunityfocusUserList, shared with fansList.
     */
    @GET("/center/focusUserList")
    void focusUserList(@Query("token")String token, @Query("page_no")String page_no,
                       Callback<CommunityfocusUserList> listener);

    /**
     * Lives under /car, not /gps, yet returns GpsMessage for the token's user.
     */
    @GET("/car/getAlarmMessage")
    void getAlarmMessage(@Query("token")String token, Callback<GpsMessage> listener);

    /**
     * Takes no arguments and starts a chain that all decodes CarBrand: getFactory takes a brandId,
     * getFctList a factoryId, and getSpecList a fctId.
     */
    @GET("/connect/brandList")
    void getBrandList(Callback<CarBrand> listener);

    /**
     * Reads SdmsStatus. setCarLocationState writes a status string for the same token.
     */
    @GET("/gps/getCarLocationState")
    void getCarLocationState(@Query("token")String token, Callback<SdmsStatus> listener);

    /**
     * Reads OilSet. setDydd writes a status for the same token.
     */
    @GET("/gps/getDydd")
    void getDydd(@Query("token")String token, Callback<OilSet> listener);

    /**
     * Example: ("12",cb) requests /connect/factoryName?brandId=12. The path name differs from the
     * method name getFactory.
     */
    @GET("/connect/factoryName")
    void getFactory(@Query("brandId")String brandId, Callback<CarBrand> listener);

    /**
     * Second link after getFactory. It sends factoryId only and decodes CarBrand again.
     */
    @GET("/connect/fctList")
    void getFctList(@Query("factoryId")String factoryId, Callback<CarBrand> listener);

    /**
     * Returns GeofenceSet, the read side of setGeofence and delGeofence.
     */
    @GET("/gps/getGeofenceSet")
    void getGeofenceSet(@Query("token")String token, Callback<GeofenceSet> listener);

    /**
     * Lives under /gpsfree, not /gps, and sends only the token.
     */
    @GET("/gpsfree/getGps")
    void getGps(@Query("token")String token, Callback<Result> listener);

    /**
     * Sends fct, specid, id and repair_name with no token. Note the key is specid here, not speci.
     */
    @GET("/connect/getInspectPrice")
    void getInspectPrice(@Query("fct")String fct, @Query("specid")String specid, @Query("id")String id,
                         @Query("repair_name")String repair_name, Callback<InspectPrice> listener);

    /**
     * Read side of subOverSpeedSet, decoded as OverSpeedSet.
     */
    @GET("/gps/getOverSpeedSet")
    void getOverSpeedSet(@Query("token")String token, Callback<OverSpeedSet> listener);

    /**
     * Decodes ParameterTwo, the same model getScratchParameter returns from a different path.
     */
    @GET("/spray2/getParameter")
    void getParameter(@Query("token")String token, Callback<ParameterTwo> listener);

    /**
     * Token-only read decoded into PersonalSetting.
     */
    @GET("/gps/getPersonalSetting")
    void getPersonalSetting(@Query("token")String token, Callback<PersonalSetting> listener);

    /**
     * Sends the token only, and the reply is read as a plain Result rather than a dedicated model.
     */
    @GET("/spray/getProtectionInfo")
    void getProtectionInfo(@Query("token")String token, Callback<Result> listener);

    /**
     * Token-only read decoded into SafetySet.
     */
    @GET("/gps/getSafetySet")
    void getSafetySet(@Query("token")String token, Callback<SafetySet> listener);

    /**
     * Same ParameterTwo model as getParameter, on /spray2/getScratchParameter.
     */
    @GET("/spray2/getScratchParameter")
    void getScratchParameter(@Query("token")String token, Callback<ParameterTwo> listener);

    /**
     * Sends a preferId with the token and decodes Preference, the same model shopPreferList uses.
     */
    @GET("/connect/getShopPreference")
    void getShopPreference(@Query("token")String token, @Query("preferId")String preferId,
                           Callback<Preference> listener);

    /**
     * Token-only read decoded into Shuffling.
     */
    @GET("/connect/getShuffling")
    void getShuffling(@Query("token")String token, Callback<Shuffling> listener);

    /**
     * Last link of the brand chain. It sends fctId and decodes CarBrand.
     */
    @GET("/connect/specList")
    void getSpecList(@Query("fctId")String fctId, Callback<CarBrand> listener);

    /**
     * Reads ViolationCar for the token's user. getViolationInfo then takes a carNumber and
     * engineNo.
     */
    @GET("/personalConnect/getUsercarInfo")
    void getUsercarInfo(@Query("token")String token, Callback<ViolationCar> listener);

    /**
     * Sends carNumber, engineNo and type, camel-cased unlike the car_number keys elsewhere.
     */
    @GET("/personalConnect/getViolationInfo")
    void getViolationInfo(@Query("token")String token, @Query("carNumber")String carNumber,
                          @Query("engineNo")String engineNo, @Query("type")String type,
                          Callback<Violation> listener);

    /**
     * Calls /personalConnect/violationDetail, not a path matching its name, with one id.
     */
    @GET("/personalConnect/violationDetail")
    void getViolationPlaceInfo(@Query("token")String token, @Query("id")String id,
                               Callback<ViolationPlaceInfo> listener);

    /**
     * Sends only a city and no token, and decodes ViolationAround.
     */
    @GET("/personalConnect/getViolationPoint")
    void getViolationPoint(@Query("city")String city, Callback<ViolationAround> listener);

    /**
     * Takes no arguments and decodes ViolationPersonRank. getViolationRank2 hits the sibling path
     * and decodes ViolationPlaceRank.
     */
    @GET("/personalConnect/getViolationRank1")
    void getViolationRank1(Callback<ViolationPersonRank> listener);

    /**
     * Takes no arguments, like getViolationRank1, but uses its own model type.
     */
    @GET("/personalConnect/getViolationRank2")
    void getViolationRank2(Callback<ViolationPlaceRank> listener);

    /**
     * Sends publish_no, type, android_ios and price. The price string goes out exactly as the
     * caller formats it.
     */
    @GET("/activity/giveReward")
    void giveReward(@Query("token")String token, @Query("publish_no")String publish_no,
                    @Query("type")String type, @Query("android_ios")String android_ios,
                    @Query("price")String price, Callback<Result> listener);

    /**
     * Paged by page_no only, and the reply is parsed as MemberGrows.
     */
    @GET("/member/growthRecords")
    void growthRecords(@Query("token")String token, @Query("page_no")String page_no, Callback<MemberGrows> listener);

    /**
     * Sends a type with the token and decodes MyinsuranceDetail.
     */
    @GET("/insurance/insuranceDetail")
    void insuranceDetail(@Query("token")String token, @Query("type")String type,
                         Callback<MyinsuranceDetail> listener);

    /**
     * Path is AppShowInsuranceApp, not insurancelist. It is paged by page_no with a type.
     */
    @GET("/personalConnect/AppShowInsuranceApp")
    void insurancelist(@Query("token")String token, @Query("page_no")String page_no,
                       @Query("type")String type, Callback<insurance_mylist> listener);

    /**
     * Path is appInsuranceAppBuyList, keyed by pid, and decodes insurance_mydetail.
     */
    @GET("/personalConnect/appInsuranceAppBuyList")
    void insurancemydetail(@Query("token")String token, @Query("pid")String pid,
                           Callback<insurance_mydetail> listener);

    /**
     * Fetches insurance_reappoint for a pid. inurancechongxingyuyue then submits the form with
     * that pid.
     */
    @GET("/personalConnect/reAppoint")
    void inuranceReAppoint(@Query("token")String token, @Query("pid")String pid,
                           Callback<insurance_reappoint> listener);

    /**
     * Sends 28 query parameters and decodes insurance_yuyue. Unlike inuranceyuyue it carries pid
     * but has no identity_img_back, real_name or tel keys.
     */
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

    /**
     * Sends 30 query parameters, including uploaded image paths as plain strings, and decodes
     * insurance_yuyue. Every value is a String, so an argument in the wrong slot still compiles.
     */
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

    /**
     * Posts message text under a publish_no. replyMessage adds a comment_id and user_id to answer
     * a specific entry.
     */
    @GET("/enroll/leaveMessage")
    void leaveMessage(@Query("token")String token, @Query("publish_no")String publish_no,
                      @Query("content")String content, Callback<Result> listener);

    /**
     * Sent to /member, while memberCenter is sent to /member2, so the two prefixes must not be
     * swapped.
     */
    @GET("/member/levelDetail")
    void levelDetail(@Query("token")String token, @Query("id")String id, Callback<MerberCenterDetails> listener);

    /**
     * Token-only read under /member2, decoded into MerberCenter.
     */
    @GET("/member2/memberCenter")
    void memberCenter(@Query("token")String token, Callback<MerberCenter> listener);

    /**
     * The path is /spray2/offer. It sends 23 query parameters, including the 17-key part set from
     * qiangang to cheding that four other calls also send. Changing that set means updating all
     * five calls.
     */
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

    /**
     * Takes no arguments. strategyDetail fetches a single entry by id.
     */
    @GET("/member2/memberStrategy")
    void memberStrategy(Callback<MemberStrategy> listener);

    /**
     * Decodes Message, the same model appUserCarMessageList uses.
     */
    @GET("/member/messageList")
    void messageList(@Query("token")String token, @Query("page_no")String page_no, Callback<Message> listener);

    /**
     * Paged by page_no and decoded into CommunityFriendList.
     */
    @GET("/center/myDynamic")
    void myDynamic(@Query("token")String token, @Query("page_no")String page_no,
                   Callback<CommunityFriendList> listener);

    /**
     * Token-only read decoded into MyInsurance.
     */
    @GET("/insurance/myInsurance")
    void myInsurance(@Query("token")String token, Callback<MyInsurance> listener);

    /**
     * Uses the /personalConnect1 prefix, unlike appPremiumAddCar under /personalConnect. It sends
     * nine query parameters.
     */
    @GET("/personalConnect1/appPremiumAddCar")
    void myInuranceadd(@Query("token")String token, @Query("phone_no")String phone_no,
                       @Query("city")String city, @Query("real_name")String real_name,
                       @Query("speci")String speci, @Query("frame_no")String frame_no,
                       @Query("engine_code")String engine_code, @Query("register_time")String register_time,
                       @Query("car_number")String car_number, Callback<insurance_caradd> listener);

    /**
     * The path is changeCarNumber, and the reply is read as insurance_carchange.
     */
    @GET("/personalConnect/changeCarNumber")
    void myInurancechange(@Query("token")String token, Callback<insurance_carchange> listener);

    /**
     * Returns insurance_myInurancelist, the same model payNow and payNowOne decode.
     */
    @GET("/personalConnect1/myInurancelist")
    void myInurancelist(@Query("token")String token, Callback<insurance_myInurancelist> listener);

    /**
     * Path getCompany with no arguments, decoded into insurance_caryuyue.
     */
    @GET("/personalConnect/getCompany")
    void myInuranceyuyue(Callback<insurance_caryuyue> listener);

    /**
     * Decodes CommunityRewardList, the same model rewardList reads.
     */
    @GET("/activity/myReward")
    void myReward(@Query("token")String token, @Query("page_no")String page_no,
                  Callback<CommunityRewardList> listener);

    /**
     * Paged by page_no and decoded as MyWallet.
     */
    @GET("/member/myWallet")
    void myWallet(@Query("token")String token, @Query("page_no")String page_no, Callback<MyWallet> listener);

    /**
     * Sends only an id, with no token, and decodes NewDetail.
     */
    @GET("/intercept/newDetail")
    void newDetail(@Query("id")String id, Callback<NewDetail> listener);

    /**
     * Token-only read decoded into ObdCheck.
     */
    @GET("/gps/obdCheck")
    void obdCheck(@Query("token")String token, Callback<ObdCheck> listener);

    /**
     * Three-parameter overload on /sorder keyed by order_no. The four-parameter orderDetail
     * targets /order with id and type.
     */
    @GET("/sorder/orderDetail")
    void orderDetail(@Query("token")String token, @Query("order_no")String order_no,
                     Callback<OrderDetails> listener);

    /**
     * Sends only type, with no token, and decodes PpgproductImgTwo.
     */
    @GET("/spray/orderProcess")
    void orderProcess(@Query("type")String type, Callback<PpgproductImgTwo> listener);

    /**
     * GET under /paint that sends kind, city and wxs_id and reads only a Result. Payment itself
     * goes through paintPayOrder.
     */
    @GET("/paint/payNow")
    void paintPayNow(@Query("token")String token, @Query("kind")String kind, @Query("city")String city,
                     @Query("wxs_id")String wxs_id, Callback<Result> listener);

    /**
     * Form POST, so pass_wd travels in the body. It returns ConfirmOrderInfo, like payOrder under
     * /spray.
     */
    @FormUrlEncoded
    @POST("/paint/payOrder")
    void paintPayOrder(@Field("token")String token, @Field("order_no")String order_no,
                       @Field("pass_wd")String pass_wd, Callback<ConfirmOrderInfo> listener);

    /**
     * Decodes ReserveInfo, the same model reserveInfo reads from /accident.
     */
    @GET("/paint/paintPoAccident")
    void paintPoAccident(@Query("token")String token, Callback<ReserveInfo> listener);

    /**
     * Sends fct with the token and decodes ScratchIndex.
     */
    @GET("/paint/paintPoDetail")
    void paintPoDetail(@Query("token")String token, @Query("fct")String fct, Callback<ScratchIndex> listener);

    /**
     * Token-only request that reads a plain Result.
     */
    @GET("/paint/paintPoIndex")
    void paintPoIndex(@Query("token")String token, Callback<Result> listener);

    /**
     * Token-only read decoded into PaintPoRepairProject.
     */
    @GET("/paint/paintPoRepair")
    void paintPoRepair(@Query("token")String token, Callback<PaintPoRepairProject> listener);

    /**
     * Under /scratch2 with token and type. payNowOne is the /scratch1 variant that adds kind.
     */
    @GET("/scratch2/payNow")
    void payNow(@Query("token")String token, @Query("type")String type,
                Callback<insurance_myInurancelist> listener);

    /**
     * Uses the same insurance_myInurancelist reply model as payNow, and sends an extra kind key.
     */
    @GET("/scratch1/payNow")
    void payNowOne(@Query("token")String token, @Query("type")String type, @Query("kind")String kind,
                   Callback<insurance_myInurancelist> listener);

    /**
     * Four-parameter form POST overload on /spray/payOrder, with pass_wd in the body. The
     * three-argument payOrder is a GET to /sorder.
     */
    @FormUrlEncoded
    @POST("/spray/payOrder")
    void payOrder(@Field("token")String token, @Field("order_no")String order_no,
                  @Field("pass_wd")String pass_wd, Callback<ConfirmOrderInfo> listener);

    /**
     * Three-parameter GET overload under /sorder. It has no password and returns a plain Result.
     */
    @GET("/sorder/payOrder")
    void payOrder(@Query("token")String token, @Query("order_no")String order_no, Callback<Result> listener);

    /**
     * Form POST under /scratch with pass_wd in the body. Its reply is a Result, not
     * ConfirmOrderInfo.
     */
    @FormUrlEncoded
    @POST("/scratch/payProtectionOrder")
    void payProtectionOrder(@Field("token")String token, @Field("order_no")String order_no,
                            @Field("pass_wd")String pass_wd, Callback<Result> listener);

    /**
     * Token-plus-status setter on /gps/pljsSet.
     */
    @GET("/gps/pljsSet")
    void pljsSet(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    /**
     * Takes no arguments and decodes PpgproductImg, shared with GpsproductImg.
     */
    @GET("/product/ppgProductImg")
    void ppgProductImg(Callback<PpgproductImg> listener);

    /**
     * Sends page_size, page_no and status. Example: ("t","10","1","0",cb) becomes
     * ?token=t&page_size=10&page_no=1&status=0.
     */
    @GET("/personalConnect/preferList")
    void preferList(@Query("token")String token, @Query("page_size")String page_size,
                    @Query("page_no")String page_no, @Query("status")String status,
                    Callback<Prefer> listener);

    /**
     * The path is /scratch2/scratchDetail despite the method name, and it decodes ScratchIndex.
     */
    @GET("/scratch2/scratchDetail")
    void protectionIndex(@Query("token")String token, @Query("kind")String kind, Callback<ScratchIndex> listener);

    /**
     * Hits /scratch/protectionIndex and decodes DaoqiangScratchIndex, a different model from
     * protectionIndex.
     */
    @GET("/scratch/protectionIndex")
    void protectionIndexTwo(@Query("token")String token, @Query("kind")String kind,
                            Callback<DaoqiangScratchIndex> listener);

    /**
     * Token-only read decoded into ProtectionPrice.
     */
    @GET("/spray/protectionPrice")
    void protectionPrice(@Query("token")String token, Callback<ProtectionPrice> listener);

    /**
     * One of three publish calls that share token and kind_name. This one adds banner, title,
     * content and film_img.
     */
    @GET("/publish/publishArticle")
    void publishArticle(@Query("token")String token, @Query("banner")String banner,
                        @Query("title")String title, @Query("content")String content,
                        @Query("kind_name")String kind_name, @Query("film_img")String film_img,
                        Callback<Result> listener);

    /**
     * Reads one post by publish_no into CommunityCenterDetailsCirle.
     */
    @GET("/center/publishDetail")
    void publishDetail(@Query("token")String token, @Query("publish_no")String publish_no,
                       Callback<CommunityCenterDetailsCirle> listener);

    /**
     * Sends content and image_str as query values under a kind_name.
     */
    @GET("/publish/publishGraphText")
    void publishGraphText(@Query("token")String token, @Query("kind_name")String kind_name,
                          @Query("content")String content, @Query("image_str")String image_str,
                          Callback<Result> listener);

    /**
     * Token-only read of CommunityPublishType. The kind_name values the publish calls send are
     * plain strings chosen by the caller.
     */
    @GET("/publish/publishType")
    void publishType(@Query("token")String token, Callback<CommunityPublishType> listener);

    /**
     * Sends publish_user_id, kind and page_no, and decodes CommnutiHost.
     */
    @GET("/center/publishUser")
    void publishUser(@Query("token")String token, @Query("publish_user_id")String publish_user_id,
                     @Query("kind")String kind, @Query("page_no")String page_no,
                     Callback<CommnutiHost> listener);

    /**
     * Sends both video_img and video_url as query strings beside kind_name and content.
     */
    @GET("/publish/publishVideo")
    void publishVideo(@Query("token")String token, @Query("kind_name")String kind_name,
                      @Query("content")String content, @Query("video_img")String video_img,
                      @Query("video_url")String video_url, Callback<Result> listener);

    /**
     * Token-plus-status setter on /gps/pzSet.
     */
    @GET("/gps/pzSet")
    void pzSet(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    /**
     * Token-only read decoded into Recharge.
     */
    @GET("/member/recharge")
    void recharge(@Query("token")String token, Callback<Recharge> listener);

    /**
     * The path is rechargeMoney2. It sends price, type and android_ios and reads a Result.
     */
    @GET("/member/rechargeMoney2")
    void rechargeMoney(@Query("token")String token, @Query("price")String price, @Query("type")String type,
                       @Query("android_ios")String android_ios, Callback<Result> listener);

    /**
     * Token-only read decoded into RealTime.
     */
    @GET("/gps/refreshCar")
    void refreshCar(@Query("token")String token, Callback<RealTime> listener);

    /**
     * Same shape as cancleEnroll, but the reason goes under refuse_reason.
     */
    @GET("/activity/refuseEnroll")
    void refuseEnroll(@Query("token")String token, @Query("enroll_id")String enroll_id,
                      @Query("refuse_reason")String refuse_reason, Callback<Result> listener);

    /**
     * Reads CommunityRegistrationPage for a publish_no. submitEnroll sends the filled form for the
     * same publish_no.
     */
    @GET("/enroll/registrationPage")
    void registrationPage(@Query("token")String token, @Query("publish_no")String publish_no,
                          Callback<CommunityRegistrationPage> listener);

    /**
     * Sends only relateId, with no token, and decodes RepairInspect.
     */
    @GET("/connect/repairInspect")
    void repairInspect(@Query("relateId")String relateId, Callback<RepairInspect> listener);

    /**
     * Sends only rid and decodes RepairTheGuides.
     */
    @GET("/connect/repairTheGuides")
    void repairTheGuides(@Query("rid")String rid, Callback<RepairTheGuides> listener);

    /**
     * Sends five query parameters. comment_id comes before publish_no, and user_id is last.
     */
    @GET("/enroll/replyMessage")
    void replyMessage(@Query("token")String token, @Query("comment_id")String comment_id,
                      @Query("publish_no")String publish_no, @Query("content")String content,
                      @Query("user_id")String user_id, Callback<Result> listener);

    /**
     * Reads ReserveInfo under /accident. subReserveInfo sends the filled reservation back.
     */
    @GET("/accident/reserveInfo")
    void reserveInfo(@Query("token")String token, Callback<ReserveInfo> listener);

    /**
     * Paged list for one publish_no, decoded into CommunityRewardList.
     */
    @GET("/activity/rewardList")
    void rewardList(@Query("token")String token, @Query("publish_no")String publish_no,
                    @Query("page_no")String page_no, Callback<CommunityRewardList> listener);

    /**
     * Sends a price string with the token and reads a Result.
     */
    @GET("/activity/rewardRecharge")
    void rewardRecharge(@Query("token")String token, @Query("price")String price, Callback<Result> listener);

    /**
     * The /scratch variant sends 16 query parameters, including five image keys, kind and tel.
     * saveProtectionTwo uses contact_tel instead and has no kind.
     */
    @GET("/scratch/saveProtection")
    void saveProtection(@Query("token")String token, @Query("type")String type, @Query("car_id")String car_id,
                        @Query("city")String city, @Query("identity_img")String identity_img,
                        @Query("identity_img_back")String identity_img_back,
                        @Query("license_img")String license_img, @Query("image1")String image1,
                        @Query("image2")String image2, @Query("image3")String image3,
                        @Query("image4")String image4, @Query("image5")String image5,
                        @Query("kind")String kind, @Query("real_name")String real_name,
                        @Query("tel")String tel, Callback<Result> listener);

    /**
     * The /scratch2 variant sends 32 query parameters. The 17-key part set sits between
     * contact_tel and wxs_id, and a null part value is simply omitted.
     */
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

    /**
     * Under /scratch2, paged by page_no for one order_no. The reply is ScratchAmount.
     */
    @GET("/scratch2/scratchAmount")
    void scratchAmount(@Query("token")String token, @Query("order_no")String order_no,
                       @Query("page_no")String page_no, Callback<ScratchAmount> listener);

    /**
     * Same keys as scratchAmount but under /scratch, decoded into ScratchAmountDetail.
     */
    @GET("/scratch/scratchAmountDetail")
    void scratchAmountDetail(@Query("token")String token, @Query("order_no")String order_no,
                             @Query("page_no")String page_no, Callback<ScratchAmountDetail> listener);

    /**
     * Token-only request whose reply is read as a plain Result.
     */
    @GET("/scratch2/selectPart")
    void selectPart(@Query("token")String token, Callback<Result> listener);

    /**
     * Token-plus-status setter on /gps/setCarAcc.
     */
    @GET("/gps/setCarAcc")
    void setCarAcc(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    /**
     * Write side of getCarLocationState, with a status string.
     */
    @GET("/gps/setCarLocationState")
    void setCarLocationState(@Query("token")String token, @Query("status")String status,
                             Callback<Result> listener);

    /**
     * Token-only request that reads a Result.
     */
    @GET("/gps/setDeviceInstall")
    void setDeviceInstall(@Query("token")String token, Callback<Result> listener);

    /**
     * Write side of getDydd, with a status string.
     */
    @GET("/gps/setDydd")
    void setDydd(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    /**
     * Sends longitude, latitude, radius and type as strings, so number formatting is the caller's
     * job. Example: radius "500" goes out as radius=500.
     */
    @GET("/gps/setGeofence")
    void setGeofence(@Query("token")String token, @Query("longitude")String longitude,
                     @Query("latitude")String latitude, @Query("radius")String radius,
                     @Query("type")String type, Callback<Result> listener);

    /**
     * Form POST, so passwd, repasswd and code all travel in the body together with the token.
     */
    @FormUrlEncoded
    @POST("/member/setPayPasswd")
    void setPayPasswd(@Field("token")String token, @Field("passwd")String passwd,
                      @Field("repasswd")String repasswd, @Field("code")String code,
                      Callback<Result> listener);

    /**
     * Sends the password as a query parameter on /login/settingPasswd and reads a Result.
     */
    @GET("/login/settingPasswd")
    void settingPasswd(@Query("token")String token, @Query("password")String password, Callback<Result> listener);

    /**
     * Reads back the ShowComment for an order_no that subComment posted.
     */
    @GET("/sorder/showComment")
    void showComment(@Query("token")String token, @Query("order_no")String order_no,
                     Callback<ShowComment> listener);

    /**
     * Sends only the id and decodes StrategyDetail.
     */
    @GET("/member/strategyDetail")
    void strategyDetail(@Query("id")String id, Callback<StrategyDetail> listener);

    /**
     * Sends star1 and star2 as separate strings along with content and image for one order_no.
     */
    @GET("/sorder/subComment")
    void subComment(@Query("token")String token, @Query("order_no")String order_no,
                    @Query("star1")String star1, @Query("star2")String star2,
                    @Query("content")String content, @Query("image")String image,
                    Callback<Result> listener);

    /**
     * Sends the place text plus lat, lng and city as strings, and reads a Result.
     */
    @GET("/personalConnect/subCorrectInfo")
    void subCorrectInfo(@Query("token")String token, @Query("violation_place")String violation_place,
                        @Query("lat")String lat, @Query("lng")String lng, @Query("city")String city,
                        Callback<Result> listener);

    /**
     * Sends ratedStatus, ratedSpeed and voiceStatus. The read side is getOverSpeedSet.
     */
    @GET("/gps/subOverSpeedSet")
    void subOverSpeedSet(@Query("token")String token, @Query("ratedStatus")String ratedStatus,
                         @Query("ratedSpeed")String ratedSpeed, @Query("voiceStatus")String voiceStatus,
                         Callback<Result> listener);

    /**
     * Sends name, tel, wxs_id, android_ios and trailer under /accident.
     */
    @GET("/accident/subReserveInfo")
    void subReserveInfo(@Query("token")String token, @Query("name")String name, @Query("tel")String tel,
                        @Query("wxs_id")String wxs_id, @Query("android_ios")String android_ios,
                        @Query("trailer")String trailer, Callback<Result> listener);

    /**
     * Sends edited content and film_img for a publish_no, after editActivity has loaded the
     * current values.
     */
    @GET("/publish/submitEditActivity")
    void submitEditActivity(@Query("token")String token, @Query("publish_no")String publish_no,
                            @Query("content")String content, @Query("film_img")String film_img,
                            Callback<Result> listener);

    /**
     * Sends 12 query parameters, from tel to team_name, and reads only a Result.
     */
    @GET("/enroll/submitEnroll")
    void submitEnroll(@Query("token")String token, @Query("publish_no")String publish_no,
                      @Query("tel")String tel, @Query("real_name")String real_name,
                      @Query("sex")String sex, @Query("age")String age, @Query("job")String job,
                      @Query("community")String community, @Query("interest")String interest,
                      @Query("license_no")String license_no, @Query("car_number")String car_number,
                      @Query("team_name")String team_name, Callback<Result> listener);

    /**
     * Sends 38 query parameters and decodes ConfirmOrderInfo. The first 37 match
     * submitProtectionOrder position for position, and activity is last. Because every argument is
     * a String, a shifted argument compiles and sends a value under the wrong key.
     */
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

    /**
     * Sends 37 query parameters, the same order as submitPaintOrder but without activity, and
     * decodes ConfirmOrderInfo.
     */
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

    /**
     * Sends 39 query parameters: those of submitPaintOrder plus delay_po, the same key memberPrice
     * sends.
     */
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

    /**
     * Takes no arguments, so the SuggestHistoryNo reply cannot depend on the user.
     */
    @GET("/personalConnect/suggestHistory")
    void suggestHistory(Callback<SuggestHistoryNo> listener);

    /**
     * Keyed by order_no under /sorder and reads a Result.
     */
    @GET("/sorder/takeCar")
    void takeCar(@Query("token")String token, @Query("order_no")String order_no, Callback<Result> listener);

    /**
     * Token-plus-status setter on /gps/tcSet.
     */
    @GET("/gps/tcSet")
    void tcSet(@Query("token")String token, @Query("status")String status, Callback<Result> listener);

    /**
     * The path segment is technicainComment, written differently from the method name. It decodes
     * TechnicianCommentList, shared with commentList.
     */
    @GET("/rapidRepair/technicainComment")
    void technicianComment(@Query("id")String id, @Query("page_no")String page_no, @Query("type")String type,
                           Callback<TechnicianCommentList> listener);

    /**
     * Under /rapidRepair it returns TechnicianDetailNew. technicianDetails under /shop returns
     * TechnicianDetail.
     */
    @GET("/rapidRepair/technicianDetail")
    void technicianDetail(@Query("id")String id, @Query("token")String token,
                          Callback<TechnicianDetailNew> listener);

    /**
     * Sends type, sorts, select_item, wxs_id, page_no, key_words and flag with no token. Any null
     * filter is omitted.
     */
    @GET("/rapidRepair/technicianList")
    void technicianList(@Query("type")String type, @Query("sorts")String sorts,
                        @Query("select_item")String select_item, @Query("wxs_id")String wxs_id,
                        @Query("page_no")String page_no, @Query("key_words")String key_words,
                        @Query("flag")String flag, Callback<Technician> listener);

    /**
     * The path is specialItem. It takes no arguments and decodes TechnicianScreen.
     */
    @GET("/rapidRepair/specialItem")
    void technicianListScreen(Callback<TechnicianScreen> listener);

    /**
     * The path is /rapidRepair/trainList, distinct from trainList under /netcar. It sends id and
     * page_no.
     */
    @GET("/rapidRepair/trainList")
    void technicianTrainhonor(@Query("id")String id, @Query("page_no")String page_no,
                              Callback<TechnicainTrainhornor> listener);

    /**
     * Same publish_no shape as focusActivity, and reads a Result.
     */
    @GET("/enroll/tickleActivity")
    void tickleActivity(@Query("token")String token, @Query("publish_no")String publish_no,
                        Callback<Result> listener);

    /**
     * Acts on a comment_id rather than a publish_no.
     */
    @GET("/enroll/tickleComment")
    void tickleComment(@Query("token")String token, @Query("comment_id")String comment_id,
                       Callback<Result> listener);

    /**
     * GET that sends nichen, realname, sex, faceImg and idiograph. basicInformation above does a
     * form POST with only name.
     */
    @GET("/personalConnect/updateBasicInformation")
    void updateBasicInformation(@Query("token")String token, @Query("nichen")String nichen,
                                @Query("realname")String realname, @Query("sex")String sex,
                                @Query("faceImg")String faceImg, @Query("idiograph")String idiograph,
                                Callback<Result> listener);

    /**
     * Sends locainfoStatus, a different key from the status used by the other /gps setters.
     */
    @GET("/gps/updateCustLocainfo")
    void updateCustLocainfo(@Query("token")String token, @Query("locainfoStatus")String locainfoStatus,
                            Callback<Result> listener);

    /**
     * Sends an id with the token and reads a Result.
     */
    @GET("/personalConnect/updateMessageState")
    void updateMessageState(@Query("token")String token, @Query("id")String id, Callback<Result> listener);

    /**
     * Sends the password under the key password as a query parameter and reads a Result.
     */
    @GET("/gps/verSerPwd")
    void verSerPwd(@Query("token")String token, @Query("password")String password, Callback<Result> listener);

    /**
     * GET with token and signature that decodes Verify, like the other code-request calls.
     */
    @GET("/member/verificationCode")
    void verificationCode(@Query("token")String token, @Query("signature")String signature,
                          Callback<Verify> listener);

    /**
     * Takes the same mainOrderId as appAlipay plus android_ios, but reads just a Result.
     */
    @GET("/connect/wexinAlipay")
    void wexinAlipay(@Query("token")String token, @Query("mainOrderId")String mainOrderId,
                     @Query("android_ios")String android_ios, Callback<Result> listener);

    /**
     * Sends wxs_id, token and sum_price, where sum_price is the caller's formatted amount. It
     * decodes WxsCouponsPerfer.
     */
    @GET("/spray/wxsCoupons")
    void wxsCoupons(@Query("wxs_id")String wxs_id, @Query("token")String token,
                    @Query("sum_price")String sum_price, Callback<WxsCouponsPerfer> listener);

    /**
     * Sends id, token and a key named android, and decodes ShopNew.
     */
    @GET("/spray2/wxsDetail")
    void wxsDetail(@Query("id")String id, @Query("token")String token, @Query("android")String android,
                   Callback<ShopNew> listener);

    /**
     * Decodes CommentNew, the same model productCommentList and userComment read.
     */
    @GET("/rapidRepair/wxsShopCommentList")
    void wxsShopCommentList(@Query("id")String id, @Query("page_no")String page_no,
                            @Query("page_size")String page_size, @Query("type")String type,
                            Callback<CommentNew> listener);

    /**
     * Sends the same four device keys as login, codeLogin and appUserTokencheck: userId,
     * channelId, deviceToken and deviceCode. It adds message.
     */
    @GET("/personalConnect/yesOrNointernalMessages")
    void yesOrNointernalMessages(@Query("token")String token, @Query("message")String message,
                                 @Query("userId")String userId, @Query("channelId")String channelId,
                                 @Query("deviceToken")String deviceToken, @Query("deviceCode")String deviceCode,
                                 Callback<Result> listener);

    /**
     * Form POST that sends token and wxs_id in the body. cancleMerber has the identical shape on
     * another path.
     */
    @FormUrlEncoded
    @POST("/shop/AboveMerber")
    void AboveMerber(@Field("token") String token, @Field("wxs_id") String wxs_id, Callback<Result> listener);

    /**
     * Same body as AboveMerber, posted to /shop/cancleMerber.
     */
    @FormUrlEncoded
    @POST("/shop/cancleMerber")
    void cancleMerber(@Field("token") String token, @Field("wxs_id") String wxs_id, Callback<Result> listener);

    /**
     * Sends 14 query parameters. Both wxs_price_str_ and wxs_price_str are bound to the key
     * wxs_price_str, so that name appears twice unless one argument is null.
     */
    @GET("/cart/MaintainConsignee")
    void MaintainConsignee(@Query("token") String token, @Query("id_all") String id_all, @Query("buy_counts") String buy_counts, @Query("brand") String brand, @Query("factory") String factory, @Query("fct") String fct, @Query("speci") String speci, @Query("work_hour") String work_hour, @Query("latitude") String latitude, @Query("longitude") String longitude, @Query("city_name") String city_name, @Query("wxs_id") String wxs_id, @Query("wxs_price_str") String wxs_price_str, @Query("wxs_price_str") String wxs_price_str_, Callback<MaintainComfrim> listener);

    /**
     * Form POST keyed by id_e_str, the same key appCancelERepairTwo uses.
     */
    @FormUrlEncoded
    @POST("/eserver/ReadyPayMengt")
    void ReadyPayMengt(@Field("token") String token, @Field("id_e_str") String id_e_str, Callback<Result> listener);

    /**
     * Sends five query parameters. The last key is spelled stauts and must match the server
     * exactly.
     */
    @GET("/eserver/ShowErepairList")
    void ShowErepairList(@Query("token") String token, @Query("page_size") String page_size, @Query("page_no") String page_no, @Query("state_name") String state_name, @Query("stauts") String stauts, Callback<ErepairListNo> listener);

    /**
     * Uses the id-suffixed keys brandid, factoryid, fctid and specid, like addCart, askPrice and
     * buyNow, not brand and factory.
     */
    @FormUrlEncoded
    @POST("/shop/addCarInfo")
    void addCarInfo(@Field("token") String token, @Field("brandid") String brandid, @Field("factoryid") String factoryid, @Field("fctid") String fctid, @Field("specid") String specid, Callback<Result> listener);

    /**
     * Form POST of six fields. updateCarInfo sends three of them back under /netcar/updateCarInfo.
     */
    @FormUrlEncoded
    @POST("/netcar/addCarInfoNet")
    void addCarInfoNet(@Field("token") String token, @Field("seats") String seats, @Field("annual_time") String annual_time, @Field("next_maintain_time") String next_maintain_time, @Field("belong_people") String belong_people, @Field("driving_permits_img") String driving_permits_img, Callback<Result> listener);

    /**
     * Sends a literal key arg6 as the last form field.
     */
    @FormUrlEncoded
    @POST("/cart/addCart")
    void addCart(@Field("token") String token, @Field("id") String id, @Field("brandid") String brandid, @Field("factoryid") String factoryid, @Field("fctid") String fctid, @Field("specid") String specid, @Field("arg6") String arg6, Callback<Result> listener);

    /**
     * Form POST of 18 fields. editCase sends exactly the same keys to /case/editCase, so only the
     * path tells them apart.
     */
    @FormUrlEncoded
    @POST("/case/addCase")
    void addCase(@Field("token") String token, @Field("brand") String brand, @Field("factory") String factory, @Field("fct") String fct, @Field("speci") String speci, @Field("car_number") String car_number, @Field("wxs_name") String wxs_name, @Field("address") String address, @Field("wxs_tel") String wxs_tel, @Field("add_time") String add_time, @Field("project") String project, @Field("hour") String hour, @Field("fee") String fee, @Field("parts_name") String parts_name, @Field("parts_num") String parts_num, @Field("parts_price") String parts_price, @Field("account_order_image") String account_order_image, @Field("id_str") String id_str, Callback<Result> listener);

    /**
     * Form POST with a case id and comment content.
     */
    @FormUrlEncoded
    @POST("/case/addCaseComment")
    void addCaseComment(@Field("token") String token, @Field("id") String id, @Field("content") String content, Callback<Result> listener);

    /**
     * Form POST of eight fields. updateConsigneeTest sends the same keys plus id_str.
     */
    @FormUrlEncoded
    @POST("/address/addConsigneeList")
    void addConsigneeList(@Field("token") String token, @Field("address_value") String address_value, @Field("provinceId") String provinceId, @Field("cityId") String cityId, @Field("areaId") String areaId, @Field("tel_s") String tel_s, @Field("name_s") String name_s, @Field("state_two") String state_two, Callback<Result> listener);

    /**
     * Same six form keys as addLicenseInfo, updateDriverLicenInfo and updateLicenseInfo; only the
     * path differs.
     */
    @FormUrlEncoded
    @POST("/netcar/addDiverLicenseInfo")
    void addDiverLicenseInfo(@Field("token") String token, @Field("license_time") String license_time, @Field("license_no") String license_no, @Field("release_date") String release_date, @Field("license_organ") String license_organ, @Field("license_img") String license_img, Callback<Result> listener);

    /**
     * Form POST of 20 fields ending with policy_img. updateInsuranceInfo uses identical keys.
     */
    @FormUrlEncoded
    @POST("/netcar/addInsranceInfo")
    void addInsranceInfo(@Field("token") String token, @Field("c_company") String c_company, @Field("b_company") String b_company, @Field("c_premium_id") String c_premium_id, @Field("b_premium_id") String b_premium_id, @Field("c_insure_time") String c_insure_time, @Field("b_insure_time") String b_insure_time, @Field("c_insure") String c_insure, @Field("loss_insure") String loss_insure, @Field("third_insure_price") String third_insure_price, @Field("driver_seats_insure_price") String driver_seats_insure_price, @Field("passenger_seats_insure_price") String passenger_seats_insure_price, @Field("thief_insure") String thief_insure, @Field("glass_insure") String glass_insure, @Field("scratch_insure") String scratch_insure, @Field("self_ignite_insure") String self_ignite_insure, @Field("wade_insure") String wade_insure, @Field("special_insure") String special_insure, @Field("not_fund_third_insure") String not_fund_third_insure, @Field("policy_img") String policy_img, Callback<Result> listener);

    /**
     * Same body as addDiverLicenseInfo, posted to /netcar/addLicenseInfo.
     */
    @FormUrlEncoded
    @POST("/netcar/addLicenseInfo")
    void addLicenseInfo(@Field("token") String token, @Field("license_time") String license_time, @Field("license_no") String license_no, @Field("release_date") String release_date, @Field("license_organ") String license_organ, @Field("license_img") String license_img, Callback<Result> listener);

    /**
     * Form POST of eight fields. editMaintainRecords adds an id as the ninth.
     */
    @FormUrlEncoded
    @POST("/maintain/addMaintainRecords")
    void addMaintainRecords(@Field("token") String token, @Field("brand") String brand, @Field("factory") String factory, @Field("fctid") String fctid, @Field("specistr") String specistr, @Field("mileage") String mileage, @Field("time") String time, @Field("maintain_ids") String maintain_ids, Callback<Result> listener);

    /**
     * Form POST of seven fields. updatePersonalInfo uses the same keys.
     */
    @FormUrlEncoded
    @POST("/netcar/addPersonalInfo")
    void addPersonalInfo(@Field("token") String token, @Field("real_name") String real_name, @Field("driver_tel_str") String driver_tel_str, @Field("driver_no_str") String driver_no_str, @Field("next_years_str") String next_years_str, @Field("driver_img") String driver_img, @Field("driver_license_img") String driver_license_img, Callback<Result> listener);

    /**
     * Form POST of 18 fields, including literal keys arg5, arg15, arg16 and arg17. Key names are
     * sent exactly as written.
     */
    @FormUrlEncoded
    @POST("/eserver/appAddERepair")
    void appAddERepair(@Field("token") String token, @Field("wxs_id") String wxs_id, @Field("name") String name, @Field("tel") String tel, @Field("origin") String origin, @Field("arg5") String arg5, @Field("wxsName") String wxsName, @Field("time") String time, @Field("project") String project, @Field("project_ster") String project_ster, @Field("erepair_free_str") String erepair_free_str, @Field("lon") String lon, @Field("lat") String lat, @Field("type_e_s") String type_e_s, @Field("comm_id") String comm_id, @Field("arg15") String arg15, @Field("arg16") String arg16, @Field("arg17") String arg17, Callback<Result> listener);

    /**
     * Paged by page_size and page_no and decoded into AskPrice.
     */
    @GET("/shop/appAskPrice")
    void appAskPrice(@Query("token") String token, @Query("page_size") String page_size, @Query("page_no") String page_no, Callback<AskPrice> listener);

    /**
     * Cancels by id_str. appCancelERepairTwo uses id_e_str plus arg2 instead.
     */
    @FormUrlEncoded
    @POST("/eserver/appCancelERepair")
    void appCancelERepair(@Field("token") String token, @Field("id_str") String id_str, Callback<Result> listener);

    /**
     * Form POST with id_e_str and a literal arg2 key.
     */
    @FormUrlEncoded
    @POST("/eserver/appCancelERepairTwo")
    void appCancelERepairTwo(@Field("token") String token, @Field("id_e_str") String id_e_str, @Field("arg2") String arg2, Callback<Result> listener);

    /**
     * Form POST that sends a number field with the token.
     */
    @FormUrlEncoded
    @POST("/cart/appColGoods")
    void appColGoods(@Field("token") String token, @Field("number") String number, Callback<Result> listener);

    /**
     * Form POST with token and id on /order.
     */
    @FormUrlEncoded
    @POST("/order/appConfirmReturn")
    void appConfirmReturn(@Field("token") String token, @Field("id") String id, Callback<Result> listener);

    /**
     * Same body as appDeleteOrder, on /order/appDelOrder.
     */
    @FormUrlEncoded
    @POST("/order/appDelOrder")
    void appDelOrder(@Field("token") String token, @Field("id") String id, Callback<Result> listener);

    /**
     * Same token and id body, on /order/appDeleteOrder.
     */
    @FormUrlEncoded
    @POST("/order/appDeleteOrder")
    void appDeleteOrder(@Field("token") String token, @Field("id") String id, Callback<Result> listener);

    /**
     * Uses the key main_id. commentRepair and showCommentInfo use mainId instead.
     */
    @GET("/order/appLookComment")
    void appLookComment(@Query("token") String token, @Query("main_id") String main_id, Callback<LookComment> listener);

    /**
     * Token-only read that decodes Verify.
     */
    @GET("/order/appcheckCredtis")
    void appcheckCredtis(@Query("token") String token, Callback<Verify> listener);

    /**
     * Token-only form POST, like applyDriverAudit and applyNetcar.
     */
    @FormUrlEncoded
    @POST("/netcar/applyCarAudit")
    void applyCarAudit(@Field("token") String token, Callback<Result> listener);

    /**
     * Token-only form POST to /netcar/applyDriverAudit.
     */
    @FormUrlEncoded
    @POST("/netcar/applyDriverAudit")
    void applyDriverAudit(@Field("token") String token, Callback<Result> listener);

    /**
     * Token-only form POST to /netcar/applyNetcar.
     */
    @FormUrlEncoded
    @POST("/netcar/applyNetcar")
    void applyNetcar(@Field("token") String token, Callback<Result> listener);

    /**
     * Form POST with a level, decoded into MerberCenterApplyNow.
     */
    @FormUrlEncoded
    @POST("/member/applyNow")
    void applyNow(@Field("token") String token, @Field("level") String level, Callback<MerberCenterApplyNow> listener);

    /**
     * GET that reads OrderReimbuBack for an id and product_id. subApplyRefund posts the request
     * itself.
     */
    @GET("/order/applyRefund")
    void applyRefund(@Query("token") String token, @Query("id") String id, @Query("product_id") String product_id, Callback<OrderReimbuBack> listener);

    /**
     * Third level of the region chain: provinceList, then cityList by provinceId, then areaList by
     * cityId, all decoded as Region.
     */
    @GET("/address/areaList")
    void areaList(@Query("cityId") String cityId, Callback<Region> listener);

    /**
     * Form POST of nine fields, decoded into AskPriceNew.
     */
    @FormUrlEncoded
    @POST("/part/askPrice")
    void askPrice(@Field("token") String token, @Field("brandid") String brandid, @Field("factoryid") String factoryid, @Field("fctid") String fctid, @Field("specid") String specid, @Field("center_id") String center_id, @Field("tel_str") String tel_str, @Field("name_str") String name_str, @Field("product_id") String product_id, Callback<AskPriceNew> listener);

    /**
     * Sends productId before token and decodes AutoPartDetail.
     */
    @GET("/part/autoDetail")
    void autoDetail(@Query("productId") String productId, @Query("token") String token, Callback<AutoPartDetail> listener);

    /**
     * Sends only an id and decodes PjPartOne, shared with autopartType and inquiryInfo.
     */
    @GET("/part/autopartInfo")
    void autopartInfo(@Query("id") String id, Callback<PjPartOne> listener);

    /**
     * Sends only an id and decodes PjPartTwo.
     */
    @GET("/part/autopartListTwo")
    void autopartListTwo(@Query("id") String id, Callback<PjPartTwo> listener);

    /**
     * Sends a literal key arg0 and decodes PjPartOne.
     */
    @GET("/part/autopartType")
    void autopartType(@Query("arg0") String arg0, Callback<PjPartOne> listener);

    /**
     * GET with seven query parameters, token last, decoded into BuyInfo.
     */
    @GET("/cart/buyNow")
    void buyNow(@Query("id") String id, @Query("goods_count_edit") String goods_count_edit, @Query("brandid") String brandid, @Query("factoryid") String factoryid, @Query("fctid") String fctid, @Query("specid") String specid, @Query("token") String token, Callback<BuyInfo> listener);

    /**
     * Sends nine query parameters, including literal keys arg7 and arg8, and decodes ConfirmOrder.
     */
    @GET("/cart/buyNowPei")
    void buyNowPei(@Query("token") String token, @Query("productId") String productId, @Query("number") String number, @Query("brandid") String brandid, @Query("factoryid") String factoryid, @Query("fctid") String fctid, @Query("specid") String specid, @Query("arg7") String arg7, @Query("arg8") String arg8, Callback<ConfirmOrder> listener);

    /**
     * Form POST using the key wxsId. colStore posts the same body to a different path.
     */
    @FormUrlEncoded
    @POST("/shop/cancleCollectionShop")
    void cancleCollectionShop(@Field("token") String token, @Field("wxsId") String wxsId, Callback<Result> listener);

    /**
     * Form POST with token and id. cancleOrder2 posts the same body to /order/cancleOrder2.
     */
    @FormUrlEncoded
    @POST("/order/cancleOrder1")
    void cancleOrder1(@Field("token") String token, @Field("id") String id, Callback<Result> listener);

    /**
     * Same body as cancleOrder1, sent to its own path.
     */
    @FormUrlEncoded
    @POST("/order/cancleOrder2")
    void cancleOrder2(@Field("token") String token, @Field("id") String id, Callback<Result> listener);

    /**
     * Decodes CarChangeSchedule, shared with driverChangeSchedule. Note page_no comes before
     * page_size here.
     */
    @GET("/netcar/carChangeSchedule")
    void carChangeSchedule(@Query("token") String token, @Query("page_no") String page_no, @Query("page_size") String page_size, Callback<CarChangeSchedule> listener);

    /**
     * Token-only read decoded into NetCarManage, shared with driverManager.
     */
    @GET("/netcar/carManager")
    void carManager(@Query("token") String token, Callback<NetCarManage> listener);

    /**
     * Decodes CarDriverPunish, shared with driverPunishList.
     */
    @GET("/netcar/carPunishList")
    void carPunishList(@Query("token") String token, @Query("page_no") String page_no, @Query("page_size") String page_size, Callback<CarDriverPunish> listener);

    /**
     * Takes no arguments and decodes CaseSecond.
     */
    @GET("/case/caseSecond")
    void caseSecond(Callback<CaseSecond> listener);

    /**
     * Sends eleven query parameters, with token last and a literal arg6 key.
     */
    @GET("/case/caseSixth")
    void caseSixth(@Query("brandid") String brandid, @Query("factoryid") String factoryid, @Query("fctid") String fctid, @Query("specid") String specid, @Query("caseId") String caseId, @Query("selectText") String selectText, @Query("arg6") String arg6, @Query("fee_sort") String fee_sort, @Query("page_no") String page_no, @Query("page_size") String page_size, @Query("token") String token, Callback<CaseSixth> listener);

    /**
     * Sends id, a literal arg1 key, name and specid, and decodes CaseThird.
     */
    @GET("/case/caseThird")
    void caseThird(@Query("id") String id, @Query("arg1") String arg1, @Query("name") String name, @Query("specid") String specid, Callback<CaseThird> listener);

    /**
     * Decodes QuickMaintenanceUpdateShop, shared with productListPart. It sends seven paging and
     * filter keys.
     */
    @GET("/part/changeProduct")
    void changeProduct(@Query("autopart_info") String autopart_info, @Query("number") String number, @Query("speci") String speci, @Query("standard") String standard, @Query("sort") String sort, @Query("page_no") String page_no, @Query("page_size") String page_size, Callback<QuickMaintenanceUpdateShop> listener);

    /**
     * Second level of the region chain. It sends provinceId and a literal arg1 key.
     */
    @GET("/address/cityList")
    void cityList(@Query("provinceId") String provinceId, @Query("arg1") String arg1, Callback<Region> listener);

    /**
     * Form POST keyed by wxsId. cancleCollectionShop sends the same keys to another path.
     */
    @FormUrlEncoded
    @POST("/shop/colStore")
    void colStore(@Field("token") String token, @Field("wxsId") String wxsId, Callback<Result> listener);

    /**
     * Sends an ids string. colTechnicianTrue has the same body on its own path.
     */
    @FormUrlEncoded
    @POST("/shop/colTechnicianFalse")
    void colTechnicianFalse(@Field("token") String token, @Field("ids") String ids, Callback<Result> listener);

    /**
     * Same token and ids body as colTechnicianFalse.
     */
    @FormUrlEncoded
    @POST("/shop/colTechnicianTrue")
    void colTechnicianTrue(@Field("token") String token, @Field("ids") String ids, Callback<Result> listener);

    /**
     * Decodes RefundSchedule, the same model refundSchedule reads.
     */
    @GET("/order/commentOrderInfo")
    void commentOrderInfo(@Query("token") String token, @Query("id") String id, Callback<RefundSchedule> listener);

    /**
     * Uses the key mainId and decodes LookCommentNew.
     */
    @GET("/order/commentRepair")
    void commentRepair(@Query("token") String token, @Query("mainId") String mainId, Callback<LookCommentNew> listener);

    /**
     * Decodes CommissionerBasicDetail, shared with showErepairComment.
     */
    @GET("/eserver/commissionerBasic")
    void commissionerBasic(@Query("token") String token, @Query("id_str") String id_str, Callback<CommissionerBasicDetail> listener);

    /**
     * Form POST of 15 fields. The Java parameter item_ is sent under the key item.
     */
    @FormUrlEncoded
    @POST("/shop/confirmAppoint")
    void confirmAppoint(@Field("token") String token, @Field("wxsId") String wxsId, @Field("tel") String tel, @Field("project") String project, @Field("item") String item_, @Field("person") String person, @Field("type") String type, @Field("time") String time, @Field("technicianId") String technicianId, @Field("brandid") String brandid, @Field("factoryid") String factoryid, @Field("fctid") String fctid, @Field("specid") String specid, @Field("isChangeValue") String isChangeValue, @Field("arg14") String arg14, Callback<Result> listener);

    /**
     * Form POST of 13 fields with different key names from confirmAppoint, such as telNum,
     * select_item and is_change.
     */
    @FormUrlEncoded
    @POST("/shop/confirmAppointNew")
    void confirmAppointNew(@Field("token") String token, @Field("wxs_id") String wxs_id, @Field("telNum") String telNum, @Field("select_item") String select_item, @Field("apply_name") String apply_name, @Field("apply_time") String apply_time, @Field("technician") String technician, @Field("brandid") String brandid, @Field("factoryid") String factoryid, @Field("fctid") String fctid, @Field("specid") String specid, @Field("is_change") String is_change, @Field("arg12") String arg12, Callback<Result> listener);

    /**
     * Field order here is invoice_head, credit, valid_code, while confirmOrderTwo orders them
     * credit, valid_code, invoice_head. Switching between the two calls needs the arguments
     * reordered.
     */
    @FormUrlEncoded
    @POST("/cart/confirmOrder")
    void confirmOrder(@Field("token") String token, @Field("id_next") String id_next, @Field("address_id_str") String address_id_str, @Field("sum_price") String sum_price, @Field("invoice_head") String invoice_head, @Field("credit") String credit, @Field("valid_code") String valid_code, @Field("android_ios") String android_ios, @Field("remark") String remark, @Field("arg9") String arg9, Callback<ConfirmOrder> listener);

    /**
     * Form POST with product_id, invoice_head and a literal arg3 key, decoded into OrderMaintain.
     */
    @FormUrlEncoded
    @POST("/member/confirmOrderFour")
    void confirmOrderFour(@Field("token") String token, @Field("product_id") String product_id, @Field("invoice_head") String invoice_head, @Field("arg3") String arg3, Callback<OrderMaintain> listener);

    /**
     * Form POST of ten fields ending with wxs_id, decoded into OrderMaintain rather than
     * ConfirmOrder.
     */
    @FormUrlEncoded
    @POST("/cart/confirmOrderTwo")
    void confirmOrderTwo(@Field("token") String token, @Field("id_next") String id_next, @Field("address_id_str") String address_id_str, @Field("sum_price") String sum_price, @Field("credit") String credit, @Field("valid_code") String valid_code, @Field("invoice_head") String invoice_head, @Field("android_ios") String android_ios, @Field("remark") String remark, @Field("wxs_id") String wxs_id, Callback<OrderMaintain> listener);

    /**
     * Same token and id body as confirmReceive, on /order/confirmReceipt.
     */
    @FormUrlEncoded
    @POST("/order/confirmReceipt")
    void confirmReceipt(@Field("token") String token, @Field("id") String id, Callback<Result> listener);

    /**
     * Same body as confirmReceipt, sent to /order/confirmReceive.
     */
    @FormUrlEncoded
    @POST("/order/confirmReceive")
    void confirmReceive(@Field("token") String token, @Field("id") String id, Callback<Result> listener);

    /**
     * Sends product_ids, numbers and address_id, and decodes ConsigneeNew.
     */
    @GET("/cart/consignee")
    void consignee(@Query("token") String token, @Query("product_ids") String product_ids, @Query("numbers") String numbers, @Query("address_id") String address_id, Callback<ConsigneeNew> listener);

    /**
     * Sends page_size before page_no and decodes Credit.
     */
    @GET("/personal/creditsList")
    void creditsList(@Query("token") String token, @Query("page_size") String page_size, @Query("page_no") String page_no, Callback<Credit> listener);

    /**
     * Form POST with an id_all string. removeAndCol sends the same keys to /cart/removeAndCol.
     */
    @FormUrlEncoded
    @POST("/cart/delCart")
    void delCart(@Field("token") String token, @Field("id_all") String id_all, Callback<Result> listener);

    /**
     * Form POST that removes one case by id.
     */
    @FormUrlEncoded
    @POST("/case/delCase")
    void delCase(@Field("token") String token, @Field("id") String id, Callback<Result> listener);

    /**
     * Form POST keyed by id_str.
     */
    @FormUrlEncoded
    @POST("/address/delConsigneeAll")
    void delConsigneeAll(@Field("token") String token, @Field("id_str") String id_str, Callback<Result> listener);

    /**
     * Uses a delStr key, like delShop and deleteColTechnician.
     */
    @FormUrlEncoded
    @POST("/personal/delMyColGoods")
    void delMyColGoods(@Field("token") String token, @Field("delStr") String delStr, Callback<Result> listener);

    /**
     * Same token and delStr body, on /personal/delShop.
     */
    @FormUrlEncoded
    @POST("/personal/delShop")
    void delShop(@Field("token") String token, @Field("delStr") String delStr, Callback<Result> listener);

    /**
     * Same delStr body, sent to /personal/deleteColTechnician.
     */
    @FormUrlEncoded
    @POST("/personal/deleteColTechnician")
    void deleteColTechnician(@Field("token") String token, @Field("delStr") String delStr, Callback<Result> listener);

    /**
     * Decodes PjComment, shared with showCaseComment. It sends product_id, page_size and page_no.
     */
    @GET("/part/detailcomment")
    void detailcomment(@Query("product_id") String product_id, @Query("page_size") String page_size, @Query("page_no") String page_no, Callback<PjComment> listener);

    /**
     * Same keys and CarChangeSchedule model as carChangeSchedule.
     */
    @GET("/netcar/driverChangeSchedule")
    void driverChangeSchedule(@Query("token") String token, @Query("page_no") String page_no, @Query("page_size") String page_size, Callback<CarChangeSchedule> listener);

    /**
     * Decodes NetCarLicenseInfomation, shared with showLicenseInfo.
     */
    @GET("/netcar/driverLicenseInfo")
    void driverLicenseInfo(@Query("token") String token, Callback<NetCarLicenseInfomation> listener);

    /**
     * Same NetCarManage model as carManager.
     */
    @GET("/netcar/driverManager")
    void driverManager(@Query("token") String token, Callback<NetCarManage> listener);

    /**
     * Same keys and CarDriverPunish model as carPunishList.
     */
    @GET("/netcar/driverPunishList")
    void driverPunishList(@Query("token") String token, @Query("page_no") String page_no, @Query("page_size") String page_size, Callback<CarDriverPunish> listener);

    /**
     * Body identical to addCase. Only the /case/editCase path differs.
     */
    @FormUrlEncoded
    @POST("/case/editCase")
    void editCase(@Field("token") String token, @Field("brand") String brand, @Field("factory") String factory, @Field("fct") String fct, @Field("speci") String speci, @Field("car_number") String car_number, @Field("wxs_name") String wxs_name, @Field("address") String address, @Field("wxs_tel") String wxs_tel, @Field("add_time") String add_time, @Field("project") String project, @Field("hour") String hour, @Field("fee") String fee, @Field("parts_name") String parts_name, @Field("parts_num") String parts_num, @Field("parts_price") String parts_price, @Field("account_order_image") String account_order_image, @Field("id_str") String id_str, Callback<Result> listener);

    /**
     * GET that reads AddressEdit for one id. updateConsigneeTest then posts the changes under
     * id_str.
     */
    @GET("/address/editConsignee")
    void editConsignee(@Query("token") String token, @Query("id") String id, Callback<AddressEdit> listener);

    /**
     * Same eight fields as addMaintainRecords plus id.
     */
    @FormUrlEncoded
    @POST("/maintain/editMaintainRecords")
    void editMaintainRecords(@Field("token") String token, @Field("brand") String brand, @Field("factory") String factory, @Field("fctid") String fctid, @Field("specistr") String specistr, @Field("mileage") String mileage, @Field("time") String time, @Field("maintain_ids") String maintain_ids, @Field("id") String id, Callback<Result> listener);

    /**
     * Form POST keyed by id_str. ensureTakeCar has the same shape.
     */
    @FormUrlEncoded
    @POST("/eserver/ensureGetCar")
    void ensureGetCar(@Field("token") String token, @Field("id_str") String id_str, Callback<Result> listener);

    /**
     * Form POST of seven fields, including a key spelled cerits, decoded into RepairPaySuccess.
     */
    @FormUrlEncoded
    @POST("/repair/ensurePayorder")
    void ensurePayorder(@Field("token") String token, @Field("id") String id, @Field("mark") String mark, @Field("cerits") String cerits, @Field("code") String code, @Field("prefer_id") String prefer_id, @Field("invoice") String invoice, Callback<RepairPaySuccess> listener);

    /**
     * Same token and id_str body as ensureGetCar.
     */
    @FormUrlEncoded
    @POST("/eserver/ensureTakeCar")
    void ensureTakeCar(@Field("token") String token, @Field("id_str") String id_str, Callback<Result> listener);

    /**
     * Reads ErepairDetail for an id_str.
     */
    @GET("/eserver/erepairAppoint")
    void erepairAppoint(@Query("token") String token, @Query("id_str") String id_str, Callback<ErepairDetail> listener);

    /**
     * Sends wxsId, subscribe_id and category_plan with no token.
     */
    @GET("/case/gainCaseDetail")
    void gainCaseDetail(@Query("wxsId") String wxsId, @Query("subscribe_id") String subscribe_id, @Query("category_plan") String category_plan, Callback<CaseDetail> listener);

    /**
     * Sends gpsType, payType and a literal arg3 key, and reads a Result.
     */
    @GET("/gps/getCarInfo")
    void getCarInfo(@Query("token") String token, @Query("gpsType") String gpsType, @Query("payType") String payType, @Query("arg3") String arg3, Callback<Result> listener);

    /**
     * Takes no arguments and decodes Fault. getFaultPhenomenon reads the same model narrowed by
     * firstValue.
     */
    @GET("/repair/getFaultKind")
    void getFaultKind(Callback<Fault> listener);

    /**
     * Sends firstValue and decodes the same Fault model as getFaultKind.
     */
    @GET("/repair/getFaultPhenomenon")
    void getFaultPhenomenon(@Query("firstValue") String firstValue, Callback<Fault> listener);

    /**
     * Decodes QuickMaintenanceHome, shared with quickMaintain. It sends drive_time_str and
     * mileage_str.
     */
    @GET("/maintain/getMaintainQuick")
    void getMaintainQuick(@Query("fctid") String fctid, @Query("specid") String specid, @Query("drive_time_str") String drive_time_str, @Query("mileage_str") String mileage_str, Callback<QuickMaintenanceHome> listener);

    /**
     * Sends productId, longitude and latitude and decodes ProductDetail.
     */
    @GET("/part/getProductDetail")
    void getProductDetail(@Query("productId") String productId, @Query("longitude") String longitude, @Query("latitude") String latitude, Callback<ProductDetail> listener);

    /**
     * Sends only wxsId and decodes Shop.
     */
    @GET("/shop/getShopDetail")
    void getShopDetail(@Query("wxsId") String wxsId, Callback<Shop> listener);

    /**
     * Sends 13 query parameters, with token last. A null filter such as shop_name is omitted.
     */
    @GET("/shop/getShopList")
    void getShopList(@Query("rank") String rank, @Query("service_item") String service_item, @Query("user_kind_id") String user_kind_id, @Query("shop_name") String shop_name, @Query("city") String city, @Query("address") String address, @Query("brand") String brand, @Query("longitude") String longitude, @Query("latitude") String latitude, @Query("isTrue") String isTrue, @Query("page_no") String page_no, @Query("page_size") String page_size, @Query("token") String token, Callback<ShopItem> listener);

    /**
     * Sends type_id, page_size and page_no and decodes GuideInfo.
     */
    @GET("/guide/guideInfo")
    void guideInfo(@Query("type_id") String type_id, @Query("page_size") String page_size, @Query("page_no") String page_no, Callback<GuideInfo> listener);

    /**
     * Sends provinceId and a literal arg1 key, and decodes PjPartOne.
     */
    @GET("/part/inquiryInfo")
    void inquiryInfo(@Query("provinceId") String provinceId, @Query("arg1") String arg1, Callback<PjPartOne> listener);

    /**
     * Token-only read decoded into NetCarInsuranceHisotryifomation.
     */
    @GET("/netcar/insuranceRecords")
    void insuranceRecords(@Query("token") String token, Callback<NetCarInsuranceHisotryifomation> listener);

    /**
     * Sends wxsId only and decodes Maintain.
     */
    @GET("/maintain/maintainItemList")
    void maintainItemList(@Query("wxsId") String wxsId, Callback<Maintain> listener);

    /**
     * Decodes Repair, the same model repairInfo returns. It sends wxsId, delStr and token.
     */
    @GET("/maintain/maintainStoreMessageUpkeep")
    void maintainStoreMessageUpkeep(@Query("wxsId") String wxsId, @Query("delStr") String delStr, @Query("token") String token, Callback<Repair> listener);

    /**
     * The path segment is miantainRecorsList as written. It decodes QuickMaintenanceHistory.
     */
    @GET("/maintain/miantainRecorsList")
    void miantainRecorsList(@Query("token") String token, @Query("specid") String specid, @Query("page_no") String page_no, @Query("page_size") String page_size, Callback<QuickMaintenanceHistory> listener);

    /**
     * Paged by page_no and decoded into MyCaseList.
     */
    @GET("/case/myCase")
    void myCase(@Query("token") String token, @Query("page_no") String page_no, Callback<MyCaseList> listener);

    /**
     * Sends page_size then page_no and decodes ColGood.
     */
    @GET("/personal/myColGoods")
    void myColGoods(@Query("token") String token, @Query("page_size") String page_size, @Query("page_no") String page_no, Callback<ColGood> listener);

    /**
     * The paging keys are spage_size and spage_no, not page_size and page_no.
     */
    @GET("/personal/myColStore")
    void myColStore(@Query("token") String token, @Query("lon") String lon, @Query("lat") String lat, @Query("spage_size") String spage_size, @Query("spage_no") String spage_no, Callback<ColStore> listener);

    /**
     * Token-only read decoded into MerberCenterQy.
     */
    @GET("/member/myRights")
    void myRights(@Query("token") String token, Callback<MerberCenterQy> listener);

    /**
     * Form POST with id, reason and content.
     */
    @FormUrlEncoded
    @POST("/order/orderRetFm")
    void orderRetFm(@Field("token") String token, @Field("id") String id, @Field("reason") String reason, @Field("content") String content, Callback<Result> listener);

    /**
     * Token-only read decoded into NetDriveInfomation.
     */
    @GET("/netcar/personalInfo")
    void personalInfo(@Query("token") String token, Callback<NetDriveInfomation> listener);

    /**
     * Sends only service_name and decodes ProductBrand.
     */
    @GET("/part/productBrand")
    void productBrand(@Query("service_name") String service_name, Callback<ProductBrand> listener);

    /**
     * Decodes ProductList, shared with productList. It sends seven query parameters.
     */
    @GET("/part/productCenter")
    void productCenter(@Query("wxsId") String wxsId, @Query("specid") String specid, @Query("page_no") String page_no, @Query("page_size") String page_size, @Query("select_item") String select_item, @Query("product_brand") String product_brand, @Query("tyre_model_txt") String tyre_model_txt, Callback<ProductList> listener);

    /**
     * Decodes CommentNew with wxsId, page_no and page_size.
     */
    @GET("/shop/productCommentList")
    void productCommentList(@Query("wxsId") String wxsId, @Query("page_no") String page_no, @Query("page_size") String page_size, Callback<CommentNew> listener);

    /**
     * Sends eleven query parameters using lng and lat, not longitude and latitude.
     */
    @GET("/part/productList")
    void productList(@Query("lng") String lng, @Query("lat") String lat, @Query("regionName") String regionName, @Query("page_no") String page_no, @Query("page_size") String page_size, @Query("select_item") String select_item, @Query("service_name") String service_name, @Query("tyre_model_txt") String tyre_model_txt, @Query("specid") String specid, @Query("shop_name") String shop_name, @Query("product_brand") String product_brand, Callback<ProductList> listener);

    /**
     * Sends autopart_info, specid, key_words, sort and paging keys, and decodes
     * QuickMaintenanceUpdateShop.
     */
    @GET("/part/productListPart")
    void productListPart(@Query("autopart_info") String autopart_info, @Query("specid") String specid, @Query("key_words") String key_words, @Query("sort") String sort, @Query("page_no") String page_no, @Query("page_size") String page_size, Callback<QuickMaintenanceUpdateShop> listener);

    /**
     * First level of the region chain. It takes no arguments.
     */
    @GET("/address/provinceList")
    void provinceList(Callback<Region> listener);

    /**
     * Sends fctid, specid and ids, and decodes QuickMaintenanceHome.
     */
    @GET("/maintain/quickMaintain")
    void quickMaintain(@Query("fctid") String fctid, @Query("specid") String specid, @Query("ids") String ids, Callback<QuickMaintenanceHome> listener);

    /**
     * Form POST with id and repair_item_str.
     */
    @FormUrlEncoded
    @POST("/repair/rapidRepair")
    void rapidRepair(@Field("token") String token, @Field("id") String id, @Field("repair_item_str") String repair_item_str, Callback<Result> listener);

    /**
     * Decodes RefundSchedule, like commentOrderInfo.
     */
    @GET("/order/refundSchedule")
    void refundSchedule(@Query("token") String token, @Query("id") String id, Callback<RefundSchedule> listener);

    /**
     * Decodes RefundScheduleRepair for an id.
     */
    @GET("/repair/refundScheduleRepair")
    void refundScheduleRepair(@Query("token") String token, @Query("id") String id, Callback<RefundScheduleRepair> listener);

    /**
     * Form POST with token and id on /repair.
     */
    @FormUrlEncoded
    @POST("/repair/refuseRepair")
    void refuseRepair(@Field("token") String token, @Field("id") String id, Callback<Result> listener);

    /**
     * Takes no arguments and decodes HotRepairVideo.
     */
    @GET("/guide/repairGuides")
    void repairGuides(Callback<HotRepairVideo> listener);

    /**
     * Sends wxsId, secondValue, a literal arg2 key and token, and decodes Repair.
     */
    @GET("/repair/repairInfo")
    void repairInfo(@Query("wxsId") String wxsId, @Query("secondValue") String secondValue, @Query("arg2") String arg2, @Query("token") String token, Callback<Repair> listener);

    /**
     * Sends page_size, page_no and type_str, and decodes AppointItem.
     */
    @GET("/repair/repairList")
    void repairList(@Query("token") String token, @Query("page_size") String page_size, @Query("page_no") String page_no, @Query("type_str") String type_str, Callback<AppointItem> listener);

    /**
     * Sends id and type and decodes DiagnoseDetailOne.
     */
    @GET("/repair/repairOrderDetail")
    void repairOrderDetail(@Query("token") String token, @Query("id") String id, @Query("type") String type, Callback<DiagnoseDetailOne> listener);

    /**
     * Sends only rname and decodes RepairSort.
     */
    @GET("/guide/repairSort")
    void repairSort(@Query("rname") String rname, Callback<RepairSort> listener);

    /**
     * Sends id before token and decodes ReservationsDetails.
     */
    @GET("/repair/reservationsDetails")
    void reservationsDetails(@Query("id") String id, @Query("token") String token, Callback<ReservationsDetails> listener);

    /**
     * Decodes ShopItemNew, shared with selectStores, serviceWxsList and wxsList. Its shop-name key
     * is edit_shopName.
     */
    @GET("/shop/searchQuote")
    void searchQuote(@Query("longitude") String longitude, @Query("latitude") String latitude, @Query("city") String city, @Query("brand_id") String brand_id, @Query("service_item") String service_item, @Query("select_item") String select_item, @Query("page_size") String page_size, @Query("page_no") String page_no, @Query("token") String token, @Query("edit_shopName") String edit_shopName, Callback<ShopItemNew> listener);

    /**
     * Sends eleven query parameters, starting with id_str.
     */
    @GET("/shop/selectStores")
    void selectStores(@Query("id_str") String id_str, @Query("longitude") String longitude, @Query("latitude") String latitude, @Query("city") String city, @Query("select_item") String select_item, @Query("page_size") String page_size, @Query("page_no") String page_no, @Query("token") String token, @Query("shop_name") String shop_name, @Query("kind_name") String kind_name, @Query("brand_id") String brand_id, Callback<ShopItemNew> listener);

    /**
     * Form POST with specid and model. wheelModel reads the stored choice.
     */
    @FormUrlEncoded
    @POST("/shop/selectWheelModel")
    void selectWheelModel(@Field("token") String token, @Field("specid") String specid, @Field("model") String model, Callback<Result> listener);

    /**
     * Takes no arguments and decodes ServiceItem, the same model serviceItemName returns.
     */
    @GET("/shop/serviceItem")
    void serviceItem(Callback<ServiceItem> listener);

    /**
     * Sends id_str and decodes QuickMaintenanceChoose.
     */
    @GET("/maintain/serviceItemList")
    void serviceItemList(@Query("id_str") String id_str, Callback<QuickMaintenanceChoose> listener);

    /**
     * Takes no arguments and decodes ServiceItem, the same model as serviceItem.
     */
    @GET("/shop/serviceItemName")
    void serviceItemName(Callback<ServiceItem> listener);

    /**
     * Sends nine query parameters, including service_id.
     */
    @GET("/shop/serviceWxsList")
    void serviceWxsList(@Query("longitude") String longitude, @Query("latitude") String latitude, @Query("regionName") String regionName, @Query("page_no") String page_no, @Query("page_size") String page_size, @Query("select_item") String select_item, @Query("service_id") String service_id, @Query("token") String token, @Query("shop_name") String shop_name, Callback<ShopItemNew> listener);

    /**
     * Paged list decoded into ShopMerber.
     */
    @GET("/shop/shopMerberList")
    void shopMerberList(@Query("token") String token, @Query("page_no") String page_no, @Query("page_size") String page_size, Callback<ShopMerber> listener);

    /**
     * Sends wxsId and decodes Preference, like getShopPreference.
     */
    @GET("/shop/shopPreferList")
    void shopPreferList(@Query("token") String token, @Query("wxsId") String wxsId, Callback<Preference> listener);

    /**
     * Token-only read decoded into NetCarInfomation.
     */
    @GET("/netcar/showCarInfo")
    void showCarInfo(@Query("token") String token, Callback<NetCarInfomation> listener);

    /**
     * Token-only read decoded into ShoppingCart.
     */
    @GET("/cart/showCart")
    void showCart(@Query("token") String token, Callback<ShoppingCart> listener);

    /**
     * Sends product_id and page_no and decodes PjComment.
     */
    @GET("/case/showCaseComment")
    void showCaseComment(@Query("product_id") String product_id, @Query("page_no") String page_no, Callback<PjComment> listener);

    /**
     * Sends mainId and number and decodes LookCommentNew. showCommentInfoRepair sends the same
     * keys to another path.
     */
    @GET("/order/showCommentInfo")
    void showCommentInfo(@Query("token") String token, @Query("mainId") String mainId, @Query("number") String number, Callback<LookCommentNew> listener);

    /**
     * Same keys and model as showCommentInfo, on /order/showCommentInfoRepair.
     */
    @GET("/order/showCommentInfoRepair")
    void showCommentInfoRepair(@Query("token") String token, @Query("mainId") String mainId, @Query("number") String number, Callback<LookCommentNew> listener);

    /**
     * Decodes CommissionerBasicDetail for an id_str.
     */
    @GET("/eserver/showErepairComment")
    void showErepairComment(@Query("token") String token, @Query("id_str") String id_str, Callback<CommissionerBasicDetail> listener);

    /**
     * Token-only read decoded into NetCarLicenseInfomation.
     */
    @GET("/netcar/showLicenseInfo")
    void showLicenseInfo(@Query("token") String token, Callback<NetCarLicenseInfomation> listener);

    /**
     * Form POST with product_id, num, price and short keys rea and dei.
     */
    @FormUrlEncoded
    @POST("/order/subApplyRefund")
    void subApplyRefund(@Field("token") String token, @Field("id") String id, @Field("product_id") String product_id, @Field("num") String num, @Field("price") String price, @Field("rea") String rea, @Field("dei") String dei, Callback<Result> listener);

    /**
     * Form POST with id_str, comment and rate_int.
     */
    @FormUrlEncoded
    @POST("/eserver/subErepairComment")
    void subErepairComment(@Field("token") String token, @Field("id_str") String id_str, @Field("comment") String comment, @Field("rate_int") String rate_int, Callback<Result> listener);

    /**
     * Form POST with short keys con and sta, plus mainId and number, decoded into
     * ClickRepairComment.
     */
    @FormUrlEncoded
    @POST("/order/subRepairComment")
    void subRepairComment(@Field("token") String token, @Field("con") String con, @Field("sta") String sta, @Field("mainId") String mainId, @Field("number") String number, Callback<ClickRepairComment> listener);

    /**
     * Token is the fourth form field, not the first. It sends a literal arg4 key and decodes
     * OrderInfo.
     */
    @FormUrlEncoded
    @POST("/cart/submitOrders")
    void submitOrders(@Field("product_id") String product_id, @Field("product_number") String product_number, @Field("all") String all, @Field("token") String token, @Field("arg4") String arg4, @Field("wxs_id") String wxs_id, @Field("invoice_head") String invoice_head, @Field("credit") String credit, @Field("valid_code") String valid_code, @Field("prefer_id") String prefer_id, Callback<OrderInfo> listener);

    /**
     * Uses the paging key tpage_no.
     */
    @GET("/personal/technicianCol")
    void technicianCol(@Query("token") String token, @Query("tpage_no") String tpage_no, Callback<TechnicianColList> listener);

    /**
     * Sends only an id and decodes TechnicianDetail.
     */
    @GET("/shop/technicianDetails")
    void technicianDetails(@Query("id") String id, Callback<TechnicianDetail> listener);

    /**
     * The /netcar trainList, decoded into CarTrainSchedule.
     */
    @GET("/netcar/trainList")
    void trainList(@Query("token") String token, @Query("page_no") String page_no, @Query("page_size") String page_size, Callback<CarTrainSchedule> listener);

    /**
     * Takes no arguments and decodes TyreSize.
     */
    @GET("/part/tyreSize")
    void tyreSize(Callback<TyreSize> listener);

    /**
     * Form POST of three of the fields addCarInfoNet sends: annual_time, next_maintain_time and
     * driving_permits_img.
     */
    @FormUrlEncoded
    @POST("/netcar/updateCarInfo")
    void updateCarInfo(@Field("token") String token, @Field("annual_time") String annual_time, @Field("next_maintain_time") String next_maintain_time, @Field("driving_permits_img") String driving_permits_img, Callback<Result> listener);

    /**
     * Same fields as addConsigneeList plus id_str.
     */
    @FormUrlEncoded
    @POST("/address/updateConsigneeTest")
    void updateConsigneeTest(@Field("token") String token, @Field("address_value") String address_value, @Field("provinceId") String provinceId, @Field("cityId") String cityId, @Field("areaId") String areaId, @Field("tel_s") String tel_s, @Field("name_s") String name_s, @Field("state_two") String state_two, @Field("id_str") String id_str, Callback<Result> listener);

    /**
     * Same six keys as addDiverLicenseInfo.
     */
    @FormUrlEncoded
    @POST("/netcar/updateDriverLicenInfo")
    void updateDriverLicenInfo(@Field("token") String token, @Field("license_time") String license_time, @Field("license_no") String license_no, @Field("release_date") String release_date, @Field("license_organ") String license_organ, @Field("license_img") String license_img, Callback<Result> listener);

    /**
     * Same 20 keys as addInsranceInfo.
     */
    @FormUrlEncoded
    @POST("/netcar/updateInsuranceInfo")
    void updateInsuranceInfo(@Field("token") String token, @Field("c_company") String c_company, @Field("b_company") String b_company, @Field("c_premium_id") String c_premium_id, @Field("b_premium_id") String b_premium_id, @Field("c_insure_time") String c_insure_time, @Field("b_insure_time") String b_insure_time, @Field("c_insure") String c_insure, @Field("loss_insure") String loss_insure, @Field("third_insure_price") String third_insure_price, @Field("driver_seats_insure_price") String driver_seats_insure_price, @Field("passenger_seats_insure_price") String passenger_seats_insure_price, @Field("thief_insure") String thief_insure, @Field("glass_insure") String glass_insure, @Field("scratch_insure") String scratch_insure, @Field("self_ignite_insure") String self_ignite_insure, @Field("wade_insure") String wade_insure, @Field("special_insure") String special_insure, @Field("not_fund_third_insure") String not_fund_third_insure, @Field("policy_img") String policy_img, Callback<Result> listener);

    /**
     * Same six keys as addLicenseInfo.
     */
    @FormUrlEncoded
    @POST("/netcar/updateLicenseInfo")
    void updateLicenseInfo(@Field("token") String token, @Field("license_time") String license_time, @Field("license_no") String license_no, @Field("release_date") String release_date, @Field("license_organ") String license_organ, @Field("license_img") String license_img, Callback<Result> listener);

    /**
     * Same seven keys as addPersonalInfo.
     */
    @FormUrlEncoded
    @POST("/netcar/updatePersonalInfo")
    void updatePersonalInfo(@Field("token") String token, @Field("real_name") String real_name, @Field("driver_tel_str") String driver_tel_str, @Field("driver_no_str") String driver_no_str, @Field("next_years_str") String next_years_str, @Field("driver_img") String driver_img, @Field("driver_license_img") String driver_license_img, Callback<Result> listener);

    /**
     * Sends wxsId, page_size and page_no and decodes CommentNew.
     */
    @GET("/shop/userComment")
    void userComment(@Query("wxsId") String wxsId, @Query("page_size") String page_size, @Query("page_no") String page_no, Callback<CommentNew> listener);

    /**
     * Sends id, paging, price_high_low, time_new_old and specid, and decodes UserProduct.
     */
    @GET("/part/userProduct")
    void userProduct(@Query("id") String id, @Query("page_size") String page_size, @Query("page_no") String page_no, @Query("price_high_low") String price_high_low, @Query("time_new_old") String time_new_old, @Query("specid") String specid, Callback<UserProduct> listener);

    /**
     * Token-only read decoded into RepairCarInfo.
     */
    @GET("/shop/wheelModel")
    void wheelModel(@Query("token") String token, Callback<RepairCarInfo> listener);

    /**
     * Sends nine query parameters and decodes ShopItemNew.
     */
    @GET("/shop/wxsList")
    void wxsList(@Query("longitude") String longitude, @Query("latitude") String latitude, @Query("regionName") String regionName, @Query("page_no") String page_no, @Query("page_size") String page_size, @Query("select_item") String select_item, @Query("token") String token, @Query("shop_name") String shop_name, @Query("project") String project, Callback<ShopItemNew> listener);

    /**
     * Uses lon_user and lat_user keys with city, and decodes ShopInfoMap.
     */
    @GET("/shop/wxsMapList")
    void wxsMapList(@Query("lon_user") String lon_user, @Query("lat_user") String lat_user, @Query("city") String city, Callback<ShopInfoMap> listener);

    /**
     * Same id_all body as delCart, on /cart/removeAndCol.
     */
    @FormUrlEncoded
    @POST("/cart/removeAndCol")
    void removeAndCol(@Field("token") String token, @Field("id_all") String id_all, Callback<Result> listener);

    /**
     * Takes no arguments and decodes WxsType.
     */
    @GET("/shop/wxsType")
    void wxsType(Callback<WxsType> listener);

    /**
     * Four-parameter overload on /order with id and type, decoded into OrderDetailNew.
     */
    @GET("/order/orderDetail")
    void orderDetail(@Query("token") String token, @Query("id") String id, @Query("type") String type, Callback<OrderDetailNew> listener);

    /**
     * Three-parameter GET overload on /repair, decoded into RepairDetailPay.
     */
    @GET("/repair/confirmPay")
    void confirmPay(@Query("token") String token, @Query("id") String id, Callback<RepairDetailPay> listener);

    /**
     * The only method whose model is written fully qualified, so no import is needed for Merchant.
     * It sends reason_name with paging keys.
     */
    @GET("/personalConnect/diagnoseMerchant")
    void diagnoseMerchant(@Query("reason_name") String reason_name, @Query("page_no") String page_no,
                          @Query("page_size") String page_size, Callback<com.welvoro.car.data.model.Merchant> listener);
}
