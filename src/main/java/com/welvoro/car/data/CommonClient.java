package com.welvoro.car.data;

import android.util.Log;

import com.welvoro.car.data.events.AccResultReceivedEvent;
import com.welvoro.car.data.events.AddMerberReceivedEvent;
import com.welvoro.car.data.events.AddressReceivedEvent;
import com.welvoro.car.data.events.AlipayReceivedEvent;
import com.welvoro.car.data.events.AppReceivedEvent;
import com.welvoro.car.data.events.AppointInfoTimeEvent;
import com.welvoro.car.data.events.BaoOrderDetailEvent;
import com.welvoro.car.data.events.BaoOrderListEvent;
import com.welvoro.car.data.events.BeautMealEvent;
import com.welvoro.car.data.events.BeautyMealDetailEvent;
import com.welvoro.car.data.events.BeforeCommentReceivedEvent;
import com.welvoro.car.data.events.BrandListReceivedEvent;
import com.welvoro.car.data.events.CarColorReceivedEvent;
import com.welvoro.car.data.events.CarListReceivedEvent;
import com.welvoro.car.data.events.CarLocationStateReceivedEvent;
import com.welvoro.car.data.events.CarLookAfterEvent;
import com.welvoro.car.data.events.CarNumberReceivedEvent;
import com.welvoro.car.data.events.CarSquareDetailsEvent;
import com.welvoro.car.data.events.CarSquareEvent;
import com.welvoro.car.data.events.CmmunityActivityListEvent;
import com.welvoro.car.data.events.CommentNewReceivedEvent;
import com.welvoro.car.data.events.CommnuityEditActivityEvent;
import com.welvoro.car.data.events.CommunityActivityManagerEvent;
import com.welvoro.car.data.events.CommunityCenterDetailsCircleEvent;
import com.welvoro.car.data.events.CommunityEnrollDetailEvent;
import com.welvoro.car.data.events.CommunityEnrollinfoEvent;
import com.welvoro.car.data.events.CommunityFavoriteListEvent;
import com.welvoro.car.data.events.CommunityFriendListEvent;
import com.welvoro.car.data.events.CommunityHostEvent;
import com.welvoro.car.data.events.CommunityHostTwoEvent;
import com.welvoro.car.data.events.CommunityJoinEnrollinfoEvent;
import com.welvoro.car.data.events.CommunityJoinManageEvent;
import com.welvoro.car.data.events.CommunityPoterImgEvent;
import com.welvoro.car.data.events.CommunityRewardListEvent;
import com.welvoro.car.data.events.CommunitypublicHomeEvent;
import com.welvoro.car.data.events.CommunitypublishTypeEvent;
import com.welvoro.car.data.events.ComunityFocusUserEvent;
import com.welvoro.car.data.events.ConfirmOrderInfoEvent;
import com.welvoro.car.data.events.CustomizationEvent;
import com.welvoro.car.data.events.DaoScratchIndexEvent;
import com.welvoro.car.data.events.DefenceDetailReceivedEvent;
import com.welvoro.car.data.events.DelCustHistoryReceivedEvent;
import com.welvoro.car.data.events.DiagnoseFifthReceivedEvent;
import com.welvoro.car.data.events.DiagnoseFourthReceivedEvent;
import com.welvoro.car.data.events.DiagnoseSecondReceivedEvent;
import com.welvoro.car.data.events.DiagnoseSixthReceivedEvent;
import com.welvoro.car.data.events.DiagnoseThirdReceivedEvent;
import com.welvoro.car.data.events.DyddResultReceivedEvent;
import com.welvoro.car.data.events.FactoryReceivedEvent;
import com.welvoro.car.data.events.FctListReceivedEvent;
import com.welvoro.car.data.events.GetAlarmMessageEvent;
import com.welvoro.car.data.events.GetReceivedEvent;
import com.welvoro.car.data.events.GpsItemReceivedEvent;
import com.welvoro.car.data.events.InspectPriceReceivedEvent;
import com.welvoro.car.data.events.InsuranecereappointReceivedEvent;
import com.welvoro.car.data.events.InuranceaddReceivedEvent;
import com.welvoro.car.data.events.InurancecarmydetailReceivedEvent;
import com.welvoro.car.data.events.InurancecarmylistReceivedEvent;
import com.welvoro.car.data.events.InurancecaryuyueReceivedEvent;
import com.welvoro.car.data.events.InurancechangeReceivedEvent;
import com.welvoro.car.data.events.InurancelistReceivedEvent;
import com.welvoro.car.data.events.InuranceyuyueReceivedEvent;
import com.welvoro.car.data.events.IsFirstOrderEvent;
import com.welvoro.car.data.events.LoginReceivedEvent;
import com.welvoro.car.data.events.MemberCenterDetailsEvent;
import com.welvoro.car.data.events.MemberCenterEvent;
import com.welvoro.car.data.events.MemberCenterGrowEvent;
import com.welvoro.car.data.events.MemberPriceEvent;
import com.welvoro.car.data.events.MemberStrategyEvent;
import com.welvoro.car.data.events.MessageReceivedEvent;
import com.welvoro.car.data.events.MyCarSaoSaoReceivedEvent;
import com.welvoro.car.data.events.MyInsuranceEvent;
import com.welvoro.car.data.events.MyWalletReceivedEvent;
import com.welvoro.car.data.events.MyinsuranceDetailEvent;
import com.welvoro.car.data.events.NewDetailEvent;
import com.welvoro.car.data.events.NoticeListReceivedEvent;
import com.welvoro.car.data.events.ObdCheckReceivedEvent;
import com.welvoro.car.data.events.ObdFaultReceivedEvent;
import com.welvoro.car.data.events.ObdFaultTwoReceivedEvent;
import com.welvoro.car.data.events.OilSetReceivedEvent;
import com.welvoro.car.data.events.OrderDetailsReceivedEvent;
import com.welvoro.car.data.events.OverSpeedSetReceivedEvent;
import com.welvoro.car.data.events.PaintRepairProjectEvent;
import com.welvoro.car.data.events.ParmeterItemReceivedTwoEvent;
import com.welvoro.car.data.events.PerferGetEvent;
import com.welvoro.car.data.events.PersonalSettingReceivedEvent;
import com.welvoro.car.data.events.PpgProductImgEvent;
import com.welvoro.car.data.events.PpgproductImgTwoEvent;
import com.welvoro.car.data.events.PreferReceivedEvent;
import com.welvoro.car.data.events.ProtectionPriceEvent;
import com.welvoro.car.data.events.RealTimeReceivedEvent;
import com.welvoro.car.data.events.RechargeReceivedEvent;
import com.welvoro.car.data.events.RegistrationPageEvent;
import com.welvoro.car.data.events.RepaiShopListEvent;
import com.welvoro.car.data.events.RepairInspectReceivedEvent;
import com.welvoro.car.data.events.RepairMeirongCommentEvent;
import com.welvoro.car.data.events.RepairTheGuidesReceivedEvent;
import com.welvoro.car.data.events.ReserveInfoEvent;
import com.welvoro.car.data.events.ResultReceivedDianEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventDel;
import com.welvoro.car.data.events.SafetySetReceivedEvent;
import com.welvoro.car.data.events.ScratchAmountDetailEvent;
import com.welvoro.car.data.events.ScratchAmountEvent;
import com.welvoro.car.data.events.ScratchIndexEvent;
import com.welvoro.car.data.events.SdmsStatusReceivedEvent;
import com.welvoro.car.data.events.SerPwdResultReceivedEvent;
import com.welvoro.car.data.events.ShopDetailNewReceivedEvent;
import com.welvoro.car.data.events.ShowCommentReceivedEvent;
import com.welvoro.car.data.events.ShufflingReceivedEvent;
import com.welvoro.car.data.events.SpecListReceivedEvent;
import com.welvoro.car.data.events.StrategyDetailEvent;
import com.welvoro.car.data.events.SuggestHistoryNoReceivedEvent;
import com.welvoro.car.data.events.TechnicianCommentReceivedEvent;
import com.welvoro.car.data.events.TechnicianDetailNewReceivedEvent;
import com.welvoro.car.data.events.TechnicianListScreenReceivedEvent;
import com.welvoro.car.data.events.TechnicianNewReceivedEvent;
import com.welvoro.car.data.events.TradeListNoReceivedEvent;
import com.welvoro.car.data.events.UpdateUserInfoReceivedEvent;
import com.welvoro.car.data.events.UserBasicReceivedEvent;
import com.welvoro.car.data.events.VerifyReceivedEvent;
import com.welvoro.car.data.events.ViolationAroundEvent;
import com.welvoro.car.data.events.ViolationCarItemEvent;
import com.welvoro.car.data.events.ViolationListItemEvent;
import com.welvoro.car.data.events.ViolationPersonListItemEvent;
import com.welvoro.car.data.events.ViolationPlaceInfoEvent;
import com.welvoro.car.data.events.ViolationPlaceListItemEvent;
import com.welvoro.car.data.events.WeiXinLoginReceivedEvent;
import com.welvoro.car.data.events.WxsCouponPerFerEvent;
import com.welvoro.car.data.events.technicianTrainhonorReceivedEvent;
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
import com.squareup.otto.Bus;

import javax.inject.Singleton;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Turns each asynchronous ICommonService call into one Otto event. No method returns a result or
 * reports failure to its caller. Every call ends in exactly one post: either the event wrapping
 * the parsed body, or the same event type built with false. A screen has to be registered for that
 * event type before it calls. When nothing is registered, Otto wraps the post in a DeadEvent and
 * the result is otherwise lost.
 */
@Singleton
public class CommonClient {
	// 接口集合
	private ICommonService gitHubService;
	// 事件总线
	private Bus eventBus;

	/**
	 * Neither argument is checked here. A null service fails at the first request, and a null bus
	 * fails at the first result. Both are kept for the life of the instance.
	 */
	public CommonClient(ICommonService gitHubService, Bus eventBus) {
		this.gitHubService = gitHubService;
		this.eventBus = eventBus;
	}

	// 登录
	public void login(String user_name, String pass_word, String userId,
			String channelId, String deviceToken, String deviceCode,
			String servce_id) {
		// The anonymous callback holds this client, and through it the bus, until the request
		// finishes. Nothing here cancels a request, so its event is posted even after the screen
		// that asked has gone.
		gitHubService.login(user_name, pass_word, userId, channelId,
				deviceToken, deviceCode, servce_id, new Callback<Login>() {
					@Override
					public void success(Login item, Response response) {
						// Retrofit 1 calls success only for a 2xx response whose body the
						// converter turned into Login. A refusal that the server puts inside a 2xx
						// body also lands here, so this event alone does not mean the login was
						// accepted.
						eventBus.post(new LoginReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						// failure covers network errors, non-2xx status codes and conversion
						// errors alike. The RetrofitError is dropped here and in every other
						// callback, so subscribers learn only that the call failed, not why.
						eventBus.post(new LoginReceivedEvent(false));
					}
				});
	}

	// 手机验证码登录
	public void codeLogin(String user_name, String code, String userId,
			String channelId, String deviceToken, String deviceCode,
			String servce_id, String province, String city) {
		// Shares LoginReceivedEvent with login and appUserTokencheck, so one subscriber handles
		// all three. province and city are sent only by this login path.
		gitHubService.codeLogin(user_name, code, userId, channelId, deviceToken,
				deviceCode, servce_id, province, city,
				new Callback<Login>() {
					@Override
					public void success(Login item, Response response) {
						eventBus.post(new LoginReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new LoginReceivedEvent(false));
					}
				});
	}
	
	//微信登录
	public void Wexinlogin(String code){
		// Posts WeiXinLoginReceivedEvent with a weiXinlogin body, so subscribers of
		// LoginReceivedEvent do not see this result.
		gitHubService.Wexinlogin(code, new Callback<weiXinlogin>() {
			
			@Override
			public void success(weiXinlogin item, Response arg1) {
				eventBus.post(new WeiXinLoginReceivedEvent(item));
			}
			
			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new WeiXinLoginReceivedEvent(false));
			}
		});
	}

	// 扫描返回的信息
	public void appUserTokencheck(String token, String userId,
			String channelId, String deviceToken, String deviceCode,
			String servce_id) {
		// Posts LoginReceivedEvent like login and codeLogin, so a token check and a fresh login
		// look the same to subscribers.
		gitHubService.appUserTokencheck(token, userId, channelId, deviceToken,
				deviceCode, servce_id, new Callback<Login>() {
					@Override
					public void success(Login item, Response response) {
						// The log line is the only trace that this LoginReceivedEvent came from
						// the token check.
						Log.e("debug", "d2--s**bj1**");
						eventBus.post(new LoginReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						Log.e("debug", "d2--f**bj1**");
						eventBus.post(new LoginReceivedEvent(false));
					}
				});
	}

	// 获取验证码
	public void appRegisterUser(String telephone, String signature) {
		// appRegisterUser, getCodeLogin, verificationCode, appPasswordUser and changeTelGetcode
		// all post VerifyReceivedEvent. A screen that starts two of them has to track which one is
		// pending.
		gitHubService.appRegisterUser(telephone, signature,
				new Callback<Verify>() {
					@Override
					public void success(Verify item, Response response) {
						eventBus.post(new VerifyReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new VerifyReceivedEvent(false));
					}
				});
	}

	// 手机验证码登录获取验证码
	public void getCodeLogin(String telephone, String signature) {
		// Same VerifyReceivedEvent as appRegisterUser; only the endpoint differs.
		gitHubService.getCodeLogin(telephone, signature,
				new Callback<Verify>() {
					@Override
					public void success(Verify item, Response response) {
						eventBus.post(new VerifyReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new VerifyReceivedEvent(false));
					}
				});
	}

	// 验证验证码
	public void verificationCode(String token, String signature) {
		// Takes token instead of telephone but still answers on VerifyReceivedEvent, shared with
		// the code requests.
		gitHubService.verificationCode(token, signature,
				new Callback<Verify>() {
					@Override
					public void success(Verify item, Response response) {
						eventBus.post(new VerifyReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new VerifyReceivedEvent(false));
					}
				});
	}

	// 注册
	public void appRegister(String telephone, String pass_word,
			String password_again, String code, String province, String city,
			String recommend_code) {
		// Seven strings in ICommonService's order. A swap between pass_word and password_again
		// still compiles. The answer arrives on the shared ResultReceivedEvent.
		gitHubService.appRegister(telephone, pass_word, password_again,
				code, province, city, recommend_code, new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	// 忘记密码
	public void appPasswordUser(String telephone, String signature) {
		// Also VerifyReceivedEvent, so by event type it cannot be told apart from the registration
		// code request.
		gitHubService.appPasswordUser(telephone, signature,
				new Callback<Verify>() {
					@Override
					public void success(Verify item, Response response) {
						eventBus.post(new VerifyReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new VerifyReceivedEvent(false));
					}
				});
	}

	// 修改手机获取验证码
	public void changeTelGetcode(String telephone, String signature) {
		// VerifyReceivedEvent again, shared with the other code requests.
		gitHubService.changeTelGetcode(telephone, signature,
				new Callback<Verify>() {
					@Override
					public void success(Verify item, Response response) {
						eventBus.post(new VerifyReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new VerifyReceivedEvent(false));
					}
				});
	}

	// 修改密码
	public void appPassword(String telephone, String pass_word,
			String password_again, String code) {
		// Answers on the shared ResultReceivedEvent, not VerifyReceivedEvent like the code
		// requests.
		gitHubService.appPassword(telephone, pass_word, password_again,
				code, new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	// 基本资料
	public void basicInformation(String token, String name) {
		// No other method here posts UserBasicReceivedEvent.
		gitHubService.basicInformation(token, name, new Callback<UserBasic>() {
			@Override
			public void success(UserBasic item, Response response) {
				eventBus.post(new UserBasicReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new UserBasicReceivedEvent(false));
			}
		});
	}

	// 修改基本资料
	public void updateBasicInformation(String token, String nichen,
			String realname, String sex, String faceImg, String idiograph) {
		// Posts UpdateUserInfoReceivedEvent instead of ResultReceivedEvent, so a profile save is
		// not confused with the many other Result calls.
		gitHubService.updateBasicInformation(token, nichen, realname, sex,
				faceImg, idiograph, new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new UpdateUserInfoReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new UpdateUserInfoReceivedEvent(false));
					}
				});
	}

	// 热点新闻
	public void newDetail(String id) {
		gitHubService.newDetail(id, new Callback<NewDetail>() {
			@Override
			public void success(NewDetail item, Response response) {
				eventBus.post(new NewDetailEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new NewDetailEvent(false));
			}
		});
	}

	// 首页广告
	public void getShuffling(String token) {
		gitHubService.getShuffling(token, new Callback<Shuffling>() {
			@Override
			public void success(Shuffling item, Response response) {
				eventBus.post(new ShufflingReceivedEvent(item));

			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ShufflingReceivedEvent(false));
			}
		});
	}

	// 版本更新
	public void getLastversion() {
		gitHubService.getLastversion(new Callback<App>() {
			@Override
			public void success(App item, Response response) {
				eventBus.post(new AppReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new AppReceivedEvent(false));
			}

		});
	}

	// 更新定位状态
	public void updateCustLocainfo(String token, String locainfoStatus) {
		// Shared ResultReceivedEvent, unlike setCarLocationState, which has its own event.
		gitHubService.updateCustLocainfo(token, locainfoStatus,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}

				});
	}

	// 获取当前设置
	public void getPersonalSetting(String token) {
		gitHubService.getPersonalSetting(token,
				new Callback<PersonalSetting>() {
					@Override
					public void success(PersonalSetting item, Response response) {
						eventBus.post(new PersonalSettingReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new PersonalSettingReceivedEvent(false));
					}

				});
	}

	// 车辆撤防/设防
	public void setCarLocationState(String token, String status) {
		// Posts CarLocationStateReceivedEvent, so this answer stays apart from the other vehicle
		// switches that share ResultReceivedEvent.
		gitHubService.setCarLocationState(token, status,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new CarLocationStateReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CarLocationStateReceivedEvent(false));
					}

				});
	}

	// 校验服务密码
	public void verSerPwd(String token, String password) {
		// Has its own event type, so a password check result cannot be mistaken for any other
		// Result call.
		gitHubService.verSerPwd(token, password, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new SerPwdResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new SerPwdResultReceivedEvent(false));
			}

		});
	}

	// 清空报警历史
	public void delCustHistory(String token) {
		// Own event type, DelCustHistoryReceivedEvent.
		gitHubService.delCustHistory(token, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new DelCustHistoryReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new DelCustHistoryReceivedEvent(false));
			}

		});
	}

	// GPS轨迹查询
	public void appQueryPoint(String token, String startTime, String endTime) {
		// startTime and endTime are forwarded as strings. No format or order check is done here.
		gitHubService.appQueryPoint(token, startTime, endTime,
				new Callback<GpsItem>() {
					@Override
					public void success(GpsItem item, Response response) {
						eventBus.post(new GpsItemReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new GpsItemReceivedEvent(false));
					}

				});
	}

	// 刷新车辆
	public void refreshCar(String token) {
		gitHubService.refreshCar(token, new Callback<RealTime>() {
			@Override
			public void success(RealTime item, Response response) {
				eventBus.post(new RealTimeReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new RealTimeReceivedEvent(false));
			}

		});
	}

	// 获取活动记录（报警刷新）
	public void getCarLocationState(String token) {
		// Despite the name, it answers with SdmsStatus on SdmsStatusReceivedEvent, not on the
		// event that setCarLocationState posts.
		gitHubService.getCarLocationState(token, new Callback<SdmsStatus>() {
			@Override
			public void success(SdmsStatus item, Response response) {
				eventBus.post(new SdmsStatusReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new SdmsStatusReceivedEvent(false));
			}

		});
	}

	// 获取车辆智能设防参数
	public void defenceDetail(String token) {
		gitHubService.defenceDetail(token, new Callback<DefenceDetail>() {
			@Override
			public void success(DefenceDetail item, Response response) {
				eventBus.post(new DefenceDetailReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new DefenceDetailReceivedEvent(false));
			}

		});
	}

	// 车辆智能设防修改
	public void defenceAdd(String token) {
		// defenceAdd, defencedelete and setDeviceInstall all post ResultReceivedEvent, so their
		// answers look the same to subscribers.
		gitHubService.defenceAdd(token, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}

		});
	}

	// 关闭智能设防
	public void defencedelete(String token) {
		gitHubService.defencedelete(token, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}

		});
	}

	// 请安装设备
	public void setDeviceInstall(String token) {
		gitHubService.setDeviceInstall(token, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}

		});
	}

	// 36-超速报警
	public void setCarAcc(String token, String status) {
		// Has its own AccResultReceivedEvent, unlike the switches further down.
		gitHubService.setCarAcc(token, status, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new AccResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new AccResultReceivedEvent(false));
			}

		});
	}

	// 28-断电断油
	public void setDydd(String token, String status) {
		// Posts DyddResultReceivedEvent. Reading the same setting back through getDydd answers
		// with OilSet on a different event.
		gitHubService.setDydd(token, status, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new DyddResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new DyddResultReceivedEvent(false));
			}

		});
	}

	// 获取OBD读取状态
	public void obdCheck(String token) {
		gitHubService.obdCheck(token, new Callback<ObdCheck>() {
			@Override
			public void success(ObdCheck item, Response response) {
				eventBus.post(new ObdCheckReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ObdCheckReceivedEvent(false));
			}

		});
	}

	// 读取故障码
	public void checkFault(String token) {
		gitHubService.checkFault(token, new Callback<ObdFault>() {

			@Override
			public void success(ObdFault item, Response response) {
				eventBus.post(new ObdFaultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ObdFaultReceivedEvent(false));
			}

		});
	}

	/**
	 * Sends the same checkFault request. Only the posted event type differs, so subscribers of
	 * ObdFaultReceivedEvent never see this result, and the reverse holds too.
	 */
	public void checkFaultTwo(String token) {
		gitHubService.checkFault(token, new Callback<ObdFault>() {

			@Override
			public void success(ObdFault item, Response response) {
				eventBus.post(new ObdFaultTwoReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ObdFaultTwoReceivedEvent(false));
			}

		});
	}

	// 获取超速报警设置
	public void getOverSpeedSet(String token) {
		// The read uses OverSpeedSetReceivedEvent, while the save below uses the shared
		// ResultReceivedEvent.
		gitHubService.getOverSpeedSet(token, new Callback<OverSpeedSet>() {
			@Override
			public void success(OverSpeedSet item, Response response) {
				eventBus.post(new OverSpeedSetReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new OverSpeedSetReceivedEvent(false));
			}

		});
	}

	// 保存超速报警设置
	public void subOverSpeedSet(String token, String ratedStatus,
			String ratedSpeed, String voiceStatus) {
		// ratedSpeed is forwarded as a string, with no range check here.
		gitHubService.subOverSpeedSet(token, ratedStatus, ratedSpeed,
				voiceStatus, new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}

				});
	}

	// 获取安全防盗设置
	public void getSafetySet(String token) {
		gitHubService.getSafetySet(token, new Callback<SafetySet>() {
			@Override
			public void success(SafetySet item, Response response) {
				eventBus.post(new SafetySetReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new SafetySetReceivedEvent(false));
			}

		});
	}

	// 获取电动电锁状态
	public void getDydd(String token) {
		// OilSet body on OilSetReceivedEvent, not the DyddResultReceivedEvent that setDydd posts.
		gitHubService.getDydd(token, new Callback<OilSet>() {
			@Override
			public void success(OilSet item, Response response) {
				eventBus.post(new OilSetReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new OilSetReceivedEvent(false));
			}

		});
	}

	// 设置车门锁
	public void cfSet(String token, String status) {
		// cfSet, dpddySet, tcSet, ddSet, fdlbSet, pljsSet and pzSet all take token and status and
		// post ResultReceivedEvent. Two toggles in flight give two identical-looking events.
		gitHubService.cfSet(token, status, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}

		});
	}

	// 电动电锁
	public void dpddySet(String token, String status) {
		gitHubService.dpddySet(token, status, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}

		});
	}

	// 碰撞报警
	public void tcSet(String token, String status) {
		gitHubService.tcSet(token, status, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}

		});
	}

	// 震动防盗
	public void ddSet(String token, String status) {
		gitHubService.ddSet(token, status, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}

		});
	}

	// 非法拉车设置
	public void fdlbSet(String token, String status) {
		gitHubService.fdlbSet(token, status, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}

		});
	}

	// 拖车设置
	public void pljsSet(String token, String status) {
		gitHubService.pljsSet(token, status, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}

		});
	}

	// 拍照
	public void pzSet(String token, String status) {
		gitHubService.pzSet(token, status, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}

		});
	}

	// 纠错
	public void subCorrectInfo(String token, String violation_place,
			String lat, String lng, String city) {
		// lat is sent before lng here. RepairShopList takes longitude first, so coordinates cannot
		// be passed between the two in the same order.
		gitHubService.subCorrectInfo(token, violation_place, lat, lng, city,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}

				});
	}

	// 违章查询
	public void getViolationInfo(String token, String carNumber,
			String engineNo, String type) {
		// Posts ViolationListItemEvent with a Violation body. carNumber and engineNo are forwarded
		// unchecked.
		gitHubService.getViolationInfo(token, carNumber, engineNo, type,
				new Callback<Violation>() {
					@Override
					public void success(Violation item, Response response) {
						eventBus.post(new ViolationListItemEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ViolationListItemEvent(false));
					}

				});
	}

	// 获取用户车辆信息
	public void getUsercarInfo(String token) {
		// ViolationCar body on ViolationCarItemEvent.
		gitHubService.getUsercarInfo(token, new Callback<ViolationCar>() {

			@Override
			public void failure(RetrofitError arg0) {
				eventBus.post(new ViolationCarItemEvent(false));
			}

			@Override
			public void success(ViolationCar arg0, Response arg1) {
				eventBus.post(new ViolationCarItemEvent(arg0));
			}
		});
	}

	// 获取附近违章点列表
	public void getViolationPoint(String city) {
		// Sends only city, with no token.
		gitHubService.getViolationPoint(city, new Callback<ViolationAround>() {
			@Override
			public void success(ViolationAround item, Response response) {
				eventBus.post(new ViolationAroundEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ViolationAroundEvent(false));
			}

		});
	}

	// 获取违章点详细信息
	public void getViolationPlaceInfo(String token, String id) {
		gitHubService.getViolationPlaceInfo(token, id,
				new Callback<ViolationPlaceInfo>() {
					@Override
					public void success(ViolationPlaceInfo item, Response response) {
						eventBus.post(new ViolationPlaceInfoEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ViolationPlaceInfoEvent(false));
					}

				});
	}

	// 获取违章排行榜
	public void getViolationRank1() {
		// Person ranking on ViolationPersonListItemEvent. getViolationRank2 is the place ranking
		// on its own event.
		gitHubService.getViolationRank1(new Callback<ViolationPersonRank>() {
			@Override
			public void success(ViolationPersonRank item, Response response) {
				eventBus.post(new ViolationPersonListItemEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ViolationPersonListItemEvent(false));
			}

		});
	}

	/**
	 * ViolationPlaceRank body on ViolationPlaceListItemEvent, apart from getViolationRank1.
	 */
	public void getViolationRank2() {
		gitHubService.getViolationRank2(new Callback<ViolationPlaceRank>() {
			@Override
			public void success(ViolationPlaceRank item, Response response) {
				eventBus.post(new ViolationPlaceListItemEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ViolationPlaceListItemEvent(false));
			}

		});
	}

	// 获取品牌
	public void getCarBrand() {
		// The brand, factory, series and model lookups all parse CarBrand. Only the event type
		// tells a subscriber which of the four lists arrived.
		gitHubService.getBrandList(new Callback<CarBrand>() {
			@Override
			public void success(CarBrand user, Response response) {
				eventBus.post(new BrandListReceivedEvent(user));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new BrandListReceivedEvent(false));
			}
		});
	}

	// 获取厂商
	public void getFactoryName(String id) {
		// Calls the service method getFactory. It parses CarBrand but posts FactoryReceivedEvent.
		gitHubService.getFactory(id, new Callback<CarBrand>() {
			@Override
			public void success(CarBrand user, Response response) {
				eventBus.post(new FactoryReceivedEvent(user));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new FactoryReceivedEvent(false));
			}
		});
	}

	// 获取车系列表
	public void getFctList(String id) {
		// CarBrand body on FctListReceivedEvent.
		gitHubService.getFctList(id, new Callback<CarBrand>() {
			@Override
			public void success(CarBrand user, Response response) {
				eventBus.post(new FctListReceivedEvent(user));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new FctListReceivedEvent(false));
			}
		});
	}

	// 获取车型列表
	public void getSpecList(String id) {
		// CarBrand body on SpecListReceivedEvent.
		gitHubService.getSpecList(id, new Callback<CarBrand>() {
			@Override
			public void success(CarBrand user, Response response) {
				eventBus.post(new SpecListReceivedEvent(user));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new SpecListReceivedEvent(false));
			}
		});
	}

	// 获取车辆列表
	public void carList(String token) {
		gitHubService.carLists(token, new Callback<CarList>() {
			@Override
			public void success(CarList item, Response response) {
				eventBus.post(new CarListReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CarListReceivedEvent(false));
			}
		});
	}

	// 获取颜色列表
	public void carColor() {
		// carColor and carNumber both parse CarColor. They are told apart only by
		// CarColorReceivedEvent versus CarNumberReceivedEvent.
		gitHubService.carColor(new Callback<CarColor>() {
			@Override
			public void success(CarColor item, Response response) {
				eventBus.post(new CarColorReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CarColorReceivedEvent(false));
			}
		});
	}

	// 获取车牌号颜色
	public void carNumber() {
		gitHubService.carNumber(new Callback<CarColor>() {
			@Override
			public void success(CarColor item, Response response) {
				eventBus.post(new CarNumberReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CarNumberReceivedEvent(false));
			}
		});
	}

	// 确认添加车辆
	public void confrimUpdateCardet(String token, String brand_id,
			String factory_id, String fct_id, String spec_id,
			String car_number, String imei, String color, String mileage,
			String insure_time, String annual_time, String maintain_time,
			String registr_time, String frame_no, String engine_code,
			String image) {
		// Sixteen strings in ICommonService's order. applyChangeCar takes overlapping fields in a
		// different order, with car_number before frameNo and brand after img.
		gitHubService.confrimUpdateCardet(token, brand_id, factory_id, fct_id,
				spec_id, car_number, imei, color, mileage, insure_time,
				annual_time, maintain_time, registr_time, frame_no, engine_code,
				image, new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}

				});
	}

	// 个推-是否接受消息
	public void yesOrNointernalMessages(String token, String message,
			String userId, String channelId, String deviceToken,
			String deviceCode) {
		// The push registration fields go with the message flag. The answer arrives on the shared
		// ResultReceivedEvent.
		gitHubService.yesOrNointernalMessages(token, message, userId,
				channelId, deviceToken, deviceCode, new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}

				});
	}

	// 问题反馈
	public void addSuggestion(String token, String name, String tel,
			String content, String face) {
		// Shared ResultReceivedEvent.
		gitHubService.addSuggestion(token, name, tel, content, face,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}

				});
	}

	// 查看问题反馈历史
	public void suggestHistory() {
		// Sends no token.
		gitHubService.suggestHistory(new Callback<SuggestHistoryNo>() {
			@Override
			public void success(SuggestHistoryNo item, Response response) {
				eventBus.post(new SuggestHistoryNoReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new SuggestHistoryNoReceivedEvent(false));
			}
		});
	}

	// 修改消息为已读
	public void updateMessageState(String token, String id) {
		// Posts ResultReceivedEventDel, while deleteMessage below posts ResultReceivedEvent.
		// Marking as read and deleting therefore reach different subscribers.
		gitHubService.updateMessageState(token, id, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEventDel(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEventDel(false));
			}

		});
	}

	// 删除消息
	public void deleteMessage(String id, String token) {
		// The argument order here is id then token, the reverse of updateMessageState. Both are
		// Strings, so a swap compiles and only the server notices.
		gitHubService.deleteMessage(id, token, new Callback<Result>() {
			@Override
			public void failure(RetrofitError arg0) {
				eventBus.post(new ResultReceivedEvent(false));
			}

			@Override
			public void success(Result arg0, Response arg1) {
				eventBus.post(new ResultReceivedEvent(arg0));
			}
		});
	}

	// 消息列表
	public void messageList(String token, String page_no) {
		// messageList and appUserCarMessageList both post MessageReceivedEvent with a Message
		// body.
		gitHubService.messageList(token, page_no, new Callback<Message>() {
			@Override
			public void success(Message item, Response response) {
				eventBus.post(new MessageReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new MessageReceivedEvent(false));
			}

		});
	}

	// 消息列表(日志)
	public void appUserCarMessageList(String token, String page_no) {
		// Same event as messageList. A subscriber cannot tell the two lists apart by event type.
		gitHubService.appUserCarMessageList(token, page_no,
				new Callback<Message>() {
					@Override
					public void success(Message item, Response response) {
						eventBus.post(new MessageReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new MessageReceivedEvent(false));
					}

				});
	}

	// 第二步：选中故障使用系统【2】
	public void diagnoseSecond() {
		gitHubService.diagnoseSecond(new Callback<DiagnoseSecond>() {

			@Override
			public void success(DiagnoseSecond item, Response response) {
				eventBus.post(new DiagnoseSecondReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new DiagnoseSecondReceivedEvent(false));
			}
		});
	}

	// 第三步：选择零件类型【3】
	public void diagnoseThird(String id, String type, String fct, String speci) {
		// diagnoseThird through diagnoseSixth all parse DiagnoseThird. Each posts its own event,
		// which is the only sign of which step answered.
		gitHubService.diagnoseThird(id, type, fct, speci,
				new Callback<DiagnoseThird>() {

					@Override
					public void success(DiagnoseThird item, Response response) {
						eventBus.post(new DiagnoseThirdReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new DiagnoseThirdReceivedEvent(false));
					}
				});
	}

	/**
	 * Same body type as diagnoseThird but only id and type. It posts DiagnoseFourthReceivedEvent.
	 */
	public void diagnoseFourth(String id, String type) {
		gitHubService.diagnoseFourth(id, type, new Callback<DiagnoseThird>() {

			@Override
			public void success(DiagnoseThird item, Response response) {
				eventBus.post(new DiagnoseFourthReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new DiagnoseFourthReceivedEvent(false));
			}
		});
	}

	/**
	 * DiagnoseThird body on DiagnoseFifthReceivedEvent.
	 */
	public void diagnoseFifth(String id, String type) {
		gitHubService.diagnoseFifth(id, type, new Callback<DiagnoseThird>() {

			@Override
			public void success(DiagnoseThird item, Response response) {
				eventBus.post(new DiagnoseFifthReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new DiagnoseFifthReceivedEvent(false));
			}
		});
	}

	/**
	 * DiagnoseThird body on DiagnoseSixthReceivedEvent.
	 */
	public void diagnoseSixth(String id, String type) {
		gitHubService.diagnoseSixth(id, type, new Callback<DiagnoseThird>() {

			@Override
			public void success(DiagnoseThird item, Response response) {
				eventBus.post(new DiagnoseSixthReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new DiagnoseSixthReceivedEvent(false));
			}
		});
	}

	// 获取保养所有指引
	public void repairTheGuides(String rid) {
		gitHubService.repairTheGuides(rid, new Callback<RepairTheGuides>() {

			@Override
			public void failure(RetrofitError arg0) {
				eventBus.post(new RepairTheGuidesReceivedEvent(false));
			}

			@Override
			public void success(RepairTheGuides arg0, Response arg1) {
				eventBus.post(new RepairTheGuidesReceivedEvent(arg0));
			}
		});
	}

	// 保养-->检测
	public void repairInspect(String relateId) {
		gitHubService.repairInspect(relateId, new Callback<RepairInspect>() {

			@Override
			public void failure(RetrofitError arg0) {
				eventBus.post(new RepairInspectReceivedEvent(false));
			}

			@Override
			public void success(RepairInspect arg0, Response arg1) {
				eventBus.post(new RepairInspectReceivedEvent(arg0));
			}
		});
	}

	// 获取保养检测费用
	public void getInspectPrice(String fct, String specid, String id,
			String repair_name) {
		// Argument order is fct, specid, id, repair_name. All are Strings, so order is the only
		// guard.
		gitHubService.getInspectPrice(fct, specid, id, repair_name,
				new Callback<InspectPrice>() {

					@Override
					public void failure(RetrofitError arg0) {
						eventBus.post(new InspectPriceReceivedEvent(false));
					}

					@Override
					public void success(InspectPrice arg0, Response arg1) {
						eventBus.post(new InspectPriceReceivedEvent(arg0));
					}
				});
	}

	// 我的保险
	public void myInsurance(String token) {
		gitHubService.myInsurance(token, new Callback<MyInsurance>() {

			@Override
			public void failure(RetrofitError arg0) {
				eventBus.post(new MyInsuranceEvent(false));
			}

			@Override
			public void success(MyInsurance arg0, Response arg1) {
				eventBus.post(new MyInsuranceEvent(arg0));
			}
		});
	}

	// 我的保险详情
	public void insuranceDetail(String token, String type) {
		// MyinsuranceDetail body on its own event.
		gitHubService.insuranceDetail(token, type, new Callback<MyinsuranceDetail>() {

			@Override
			public void failure(RetrofitError arg0) {
				eventBus.post(new MyinsuranceDetailEvent(false));
			}

			@Override
			public void success(MyinsuranceDetail arg0, Response arg1) {
				eventBus.post(new MyinsuranceDetailEvent(arg0));
			}
		});
	}

	// 违章纠错
	public void errorCorrection(String token, String part, String remark,
			String license_img) {
		// Shared ResultReceivedEvent.
		gitHubService.errorCorrection(token, part, remark,license_img, new Callback<Result>() {

			@Override
			public void failure(RetrofitError arg0) {
				eventBus.post(new ResultReceivedEvent(false));
			}

			@Override
			public void success(Result arg0, Response arg1) {
				eventBus.post(new ResultReceivedEvent(arg0));
			}
		});
	}

	// 修改密码
	public void updatePassWord(String token, String old_pass_word,
			String new_pass_word, String again_pass_word) {
		// The three password strings are forwarded as given. The answer arrives on the shared
		// ResultReceivedEvent.
		gitHubService.updatePassWord(token, old_pass_word, new_pass_word,
				again_pass_word, new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	// 报警消息
	public void getAlarmMessage(String token) {
		gitHubService.getAlarmMessage(token, new Callback<GpsMessage>() {
			@Override
			public void success(GpsMessage item, Response response) {
				eventBus.post(new GetAlarmMessageEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new GetAlarmMessageEvent(false));
			}
		});
	}

	// 车友广场
	public void carSquare(String token, String page_size, String page_no,
			String video, String type, String square_id) {
		// page_size comes before page_no, as in CarLookAfter, appTradeListNo and preferList.
		// NoticeList and RepairShopList take page_no first.
		gitHubService.carSquare(token, page_size, page_no, video, type,
				square_id, new Callback<CarSquare>() {
					@Override
					public void success(CarSquare item, Response response) {
						eventBus.post(new CarSquareEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CarSquareEvent(false));
					}
				});
	}

	// 车友广场-发布新鲜事
	public void SendSquareState(String token, String content, String img_url,
			String file_type, String video_url, String type) {
		// Posting, commenting, liking and following in the square all post ResultReceivedEvent, so
		// their answers look alike.
		gitHubService.SendSquareState(token, content, img_url, file_type,
				video_url, type, new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}

				});
	}

	// 车友广场-发布评论
	public void SendSquareComment(String token, String content,
			String square_id, String type, String nichen_bei, String comment_id) {
		// nichen_bei and comment_id are forwarded as given. Shared ResultReceivedEvent.
		gitHubService.SendSquareComment(token, content, square_id, type,
				nichen_bei, comment_id, new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}

				});
	}

	// 车友广场-发布赞
	public void SendSquareZan(String token, String square_id, String type) {
		// Shared ResultReceivedEvent, like the other square actions.
		gitHubService.SendSquareZan(token, square_id, type,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}

				});
	}

	// 车友广场-关注
	public void SendSquareAttention(String token, String attention_id,
			String type) {
		// Shared ResultReceivedEvent, like the other square actions.
		gitHubService.SendSquareAttention(token, attention_id, type,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}

				});
	}

	// 车友广场-详情
	public void carSquareDetails(String token, String id) {
		gitHubService.carSquareDetails(token, id, new Callback<CarSquareDetils>() {
			@Override
			public void success(CarSquareDetils item, Response response) {
				eventBus.post(new CarSquareDetailsEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CarSquareDetailsEvent(false));
			}
		});
	}

	// 爱车保养
	public void CarLookAfter(String token, String page_size, String page_no,
			String type) {
		// page_size comes before page_no here.
		gitHubService.CarLookAfter(token, page_size, page_no, type,
				new Callback<CarLookAfter>() {
					@Override
					public void success(CarLookAfter item, Response response) {
						eventBus.post(new CarLookAfterEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CarLookAfterEvent(false));
					}
				});
	}

	// 地址列表
	public void addressList(String token) {
		gitHubService.addressList(token, new Callback<Address>() {
			@Override
			public void success(Address item, Response response) {
				eventBus.post(new AddressReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new AddressReceivedEvent(false));
			}
		});
	}

	// 微信支付
	public void wexinAlipay(String token, String mainOrderId, String android_ios) {
		// Posts ResultReceivedEventDel, not ResultReceivedEvent like appNotify, so the two payment
		// steps reach different subscribers.
		gitHubService.wexinAlipay(token, mainOrderId, android_ios,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						Log.e("debug", "apbb1 success");
						eventBus.post(new ResultReceivedEventDel(item));
					}

					@Override
					public void failure(RetrofitError error) {
						Log.e("debug", "apbb1 error");
						eventBus.post(new ResultReceivedEventDel(false));
					}
				});
	}

	// apk支付
	public void appNotify(String token, String out_trade_no) {
		// Shared ResultReceivedEvent.
		gitHubService.appNotify(token, out_trade_no, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}
		});
	}

	// 支付宝接口
	public void appAlipay(String token, String mainOrderId) {
		// Alipay body on AlipayReceivedEvent.
		gitHubService.appAlipay(token, mainOrderId, new Callback<Alipay>() {
			@Override
			public void success(Alipay item, Response response) {
				Log.e("debug", "apbb1 success");
				eventBus.post(new AlipayReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				Log.e("debug", "apbb1 error");
				eventBus.post(new AlipayReceivedEvent(false));
			}
		});
	}

	/**
	 * myInurancelist, payNow and payNowOne all post InurancelistReceivedEvent with an
	 * insurance_myInurancelist body.
	 */
	public void myInurancelist(String token) {
		gitHubService.myInurancelist(token,
				new Callback<insurance_myInurancelist>() {
					@Override
					public void success(insurance_myInurancelist item,
							Response response) {
						eventBus.post(new InurancelistReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new InurancelistReceivedEvent(false));
					}
				});
	}

	/**
	 * insurance_carchange body on InurancechangeReceivedEvent.
	 */
	public void myInurancechange(String token) {
		gitHubService.myInurancechange(token,
				new Callback<insurance_carchange>() {
					@Override
					public void success(insurance_carchange item,
							Response response) {
						eventBus.post(new InurancechangeReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new InurancechangeReceivedEvent(false));
					}
				});
	}

	/**
	 * Nine strings by position, with car_number last.
	 */
	public void myInuranceadd(String token, String phone_no, String city,
			String real_name, String speci, String frame_no,
			String engine_code, String register_time, String car_number) {
		gitHubService.myInuranceadd(token, phone_no, city, real_name, speci,
				frame_no, engine_code, register_time, car_number,
				new Callback<insurance_caradd>() {
					@Override
					public void success(insurance_caradd item, Response response) {
						eventBus.post(new InuranceaddReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new InuranceaddReceivedEvent(false));
					}
				});
	}

	/**
	 * Sends no token.
	 */
	public void myInuranceyuyue() {
		gitHubService.myInuranceyuyue(new Callback<insurance_caryuyue>() {
			@Override
			public void success(insurance_caryuyue item, Response response) {
				eventBus.post(new InuranceyuyueReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new InuranceyuyueReceivedEvent(false));
			}
		});
	}

	public void inuranceyuyue(String token, String company, String car_id,
			String city, String license_img, String identity_img,
			String s_time, String b_time, String premium_sali,
			String b_damage, String b_thief, String b_liability,
			String premium_glass, String driver_seat, String passenger_seat,
			String premium_nature, String premium_body, String premium_repair,
			String premium_water, String loss_special, String third_special,
			String theft_special, String d_seat_special,
			String p_seat_special, String fire_special,
			String scratch_special, String water_special,
			String identity_img_back, String real_name, String tel) {
		// Thirty strings passed by position. identity_img_back, real_name and tel come last, after
		// the special-cover fields.
		gitHubService.inuranceyuyue(token, company, car_id, city, license_img,
				identity_img, s_time, b_time, premium_sali, b_damage, b_thief,
				b_liability, premium_glass, driver_seat, passenger_seat,
				premium_nature, premium_body, premium_repair, premium_water,
				loss_special, third_special, theft_special, d_seat_special,
				p_seat_special, fire_special, scratch_special, water_special,
				identity_img_back, real_name, tel,
				new Callback<insurance_yuyue>() {
					@Override
					public void success(insurance_yuyue item, Response response) {
						eventBus.post(new InurancecaryuyueReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new InurancecaryuyueReceivedEvent(false));
					}
				});
	}

	// 车险列表
	public void inuranceList(String token, String page_no, String type) {
		// Calls the service method insurancelist, with a lower-case l.
		gitHubService.insurancelist(token, page_no, type,
				new Callback<insurance_mylist>() {
					@Override
					public void success(insurance_mylist item, Response response) {
						eventBus.post(new InurancecarmylistReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new InurancecarmylistReceivedEvent(false));
					}
				});
	}

	// 车险详情
	public void inuranceMyDetail(String token, String pid) {
		// Calls the service method insurancemydetail.
		gitHubService.insurancemydetail(token, pid,
				new Callback<insurance_mydetail>() {
					@Override
					public void success(insurance_mydetail item,
							Response response) {
						eventBus.post(new InurancecarmydetailReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new InurancecarmydetailReceivedEvent(false));
					}
				});
	}

	// 车险已过期，重新预约时:查询
	public void inuranceReAppoint(String token, String pid) {
		// insurance_reappoint body on InsuranecereappointReceivedEvent.
		gitHubService.inuranceReAppoint(token, pid,
				new Callback<insurance_reappoint>() {
					@Override
					public void success(insurance_reappoint item,
							Response response) {
						eventBus.post(new InsuranecereappointReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new InsuranecereappointReceivedEvent(false));
					}
				});
	}

	// 车险续险预约
	public void inurancechongxingyuyue(String token, String pid,
			String company, String car_id, String city, String license_img,
			String identity_img, String s_time, String b_time,
			String premium_sali, String b_damage, String b_thief,
			String b_liability, String premium_glass, String driver_seat,
			String passenger_seat, String premium_nature,
			String premium_body, String premium_repair, String premium_water,
			String loss_special, String third_special, String theft_special,
			String d_seat_special, String p_seat_special,
			String fire_special, String scratch_special, String water_special) {
		// Twenty-eight strings. pid is second, and identity_img_back, real_name and tel are
		// absent, so this list cannot be built from inuranceyuyue's arguments by position. Both
		// post InurancecaryuyueReceivedEvent.
		gitHubService.inurancechongxingyuyue(token, pid, company, car_id, city,
				license_img, identity_img, s_time, b_time, premium_sali,
				b_damage, b_thief, b_liability, premium_glass, driver_seat,
				passenger_seat, premium_nature, premium_body, premium_repair,
				premium_water, loss_special, third_special, theft_special,
				d_seat_special, p_seat_special, fire_special, scratch_special,
				water_special, new Callback<insurance_yuyue>() {
					@Override
					public void success(insurance_yuyue item, Response response) {
						eventBus.post(new InurancecaryuyueReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new InurancecaryuyueReceivedEvent(false));
					}
				});
	}

	// 紧急救援一键呼叫
	public void OneKeyCall(String token) {
		// Posts ResultReceivedEventDel.
		gitHubService.OneKeyCall(token, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEventDel(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEventDel(false));
			}

		});
	}

	// 附近修车厂
	public void RepairShopList(String longitude, String latitude,
			String city_name, String page_no, String page_size, String token,
			String select_item, String type, String fct, String key_words,
			String flag) {
		// Eleven strings. longitude comes before latitude, the reverse of subCorrectInfo's lat
		// then lng, and token is sixth, not first.
		gitHubService.RepairShopList(longitude, latitude, city_name, page_no,
				page_size, token, select_item, type, fct, key_words, flag,
				new Callback<RepairShopList>() {
					@Override
					public void success(RepairShopList item, Response response) {
						eventBus.post(new RepaiShopListEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new RepaiShopListEvent(false));
					}
				});
	}

	// 修车厂详情2
	public void wxsDetail(String id, String token, String android) {
		// id comes before token, as in technicianDetail.
		gitHubService.wxsDetail(id, token, android, new Callback<ShopNew>() {
			@Override
			public void success(ShopNew item, Response response) {
				eventBus.post(new ShopDetailNewReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ShopDetailNewReceivedEvent(false));
			}
		});
	}

	// 修车厂优活
	public void getShopPreference(String token, String id) {
		// token comes first here. The answer is posted as GetReceivedEvent.
		gitHubService.getShopPreference(token, id, new Callback<Preference>() {
			@Override
			public void success(Preference item, Response response) {
				eventBus.post(new GetReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new GetReceivedEvent(false));
			}
		});
	}

	// 修车厂详情-评价
	public void wxsShopCommentList(String id, String page_no,
			String page_size, String type) {
		// Sends no token.
		gitHubService.wxsShopCommentList(id, page_no, page_size, type,
				new Callback<CommentNew>() {
					@Override
					public void success(CommentNew item, Response response) {
						eventBus.post(new CommentNewReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommentNewReceivedEvent(false));
					}
				});
	}

	// 修车厂详情-技师(得到技师列表)
	public void technicianList(String type, String sorts, String select_item,
			String wxs_id, String page_no, String key_words, String flag) {
		// Seven strings with no token.
		gitHubService.technicianList(type, sorts, select_item, wxs_id,
				page_no, key_words, flag, new Callback<Technician>() {
					@Override
					public void success(Technician item, Response response) {
						eventBus.post(new TechnicianNewReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new TechnicianNewReceivedEvent(false));
					}
				});
	}

	// 修车厂详情-技师(得到技师列表)筛选
	public void technicianListScreen() {
		gitHubService.technicianListScreen(new Callback<TechnicianScreen>() {
			@Override
			public void success(TechnicianScreen item, Response response) {
				eventBus.post(new TechnicianListScreenReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new TechnicianListScreenReceivedEvent(false));
			}
		});
	}

	// 技师详情
	public void technicianDetail(String id, String token) {
		// id comes before token, unlike most calls here.
		gitHubService.technicianDetail(id, token,
				new Callback<TechnicianDetailNew>() {
					@Override
					public void success(TechnicianDetailNew item,
							Response response) {
						eventBus.post(new TechnicianDetailNewReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new TechnicianDetailNewReceivedEvent(false));
					}
				});
	}

	// 技师详情-得到荣誉训练
	public void technicianTrainhonor(String id, String page_no) {
		gitHubService.technicianTrainhonor(id, page_no,
				new Callback<TechnicainTrainhornor>() {
					@Override
					public void success(TechnicainTrainhornor item,
							Response response) {
						eventBus.post(new technicianTrainhonorReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new technicianTrainhonorReceivedEvent(false));
					}
				});
	}

	// 技师详情-评价
	public void technicianComment(String id, String page_no, String type) {
		gitHubService.technicianComment(id, page_no, type,
				new Callback<TechnicianCommentList>() {
					@Override
					public void success(TechnicianCommentList item,
							Response response) {
						eventBus.post(new TechnicianCommentReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new TechnicianCommentReceivedEvent(false));
					}
				});
	}

	// 订单列表
	public void appTradeListNo(String token, String page_size, String page_no,
			String state_name, String key_words) {
		// page_size comes before page_no. key_words is last.
		gitHubService.appTradeListNo(token, page_size, page_no, state_name,
				key_words, new Callback<TradeListNo>() {
					@Override
					public void success(TradeListNo item, Response response) {
						eventBus.post(new TradeListNoReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new TradeListNoReceivedEvent(false));
					}
				});
	}
	
	//我的车-扫描行驶证
	public void ImageRecognition(String token,String imagePath){
		// imagePath is forwarded as a string without any check here.
		gitHubService.ImageRecognition(token, imagePath, new Callback<MyCarSaoSao>() {

			@Override
			public void success(MyCarSaoSao item, Response response) {
				eventBus.post(new MyCarSaoSaoReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new MyCarSaoSaoReceivedEvent(false));
			}
		});
	}
	
	// 优惠券类表
	public void preferList(String token, String page_size, String page_no,
			String status) {
		// PreferReceivedEvent. couponsList posts PerferGetEvent instead.
		gitHubService.preferList(token, page_size, page_no, status,
				new Callback<Prefer>() {
					@Override
					public void success(Prefer item, Response response) {
						eventBus.post(new PreferReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new PreferReceivedEvent(false));
					}
				});
	}

	// 我的钱包
	public void myWallet(String token, String page_no) {
		gitHubService.myWallet(token, page_no, new Callback<MyWallet>() {
			@Override
			public void success(MyWallet item, Response response) {
				eventBus.post(new MyWalletReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new MyWalletReceivedEvent(false));
			}
		});
	}

	// 设置钱包密码
	public void setPayPasswd(String token, String passwd, String repasswd,
			String code) {
		// passwd and repasswd are forwarded as given. Shared ResultReceivedEvent.
		gitHubService.setPayPasswd(token, passwd, repasswd, code,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	// 车辆更新
	public void applyChangeCar(String token, String car_number,
			String frameNo, String engineCode, String img, String brand,
			String factory, String fct, String spec, String register_time,
			String insure_time, String annual_time, String color,
			String mileage) {
		// Fourteen strings. The order differs from confrimUpdateCardet even where the fields
		// match, so arguments cannot be copied across by position.
		gitHubService.applyChangeCar(token, car_number, frameNo, engineCode,
				img, brand, factory, fct, spec, register_time, insure_time,
				annual_time, color, mileage, new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	/**
	 * getParameter and getScratchParameter both post ParmeterItemReceivedTwoEvent with a
	 * ParameterTwo body.
	 */
	public void getParameter(String token) {
		gitHubService.getParameter(token, new Callback<ParameterTwo>() {
			@Override
			public void success(ParameterTwo item, Response response) {
				eventBus.post(new ParmeterItemReceivedTwoEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ParmeterItemReceivedTwoEvent(false));
			}
		});
	}

	/**
	 * Same event as getParameter, so their answers look the same to subscribers.
	 */
	public void getScratchParameter(String token) {
		gitHubService.getScratchParameter(token,
				new Callback<ParameterTwo>() {
					@Override
					public void success(ParameterTwo item, Response response) {
						eventBus.post(new ParmeterItemReceivedTwoEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ParmeterItemReceivedTwoEvent(false));
					}
				});
	}

	public void appointInfo(String wxs_id) {
		gitHubService.appointInfo(wxs_id, new Callback<AppointInfoTime>() {
			@Override
			public void success(AppointInfoTime item, Response response) {
				eventBus.post(new AppointInfoTimeEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new AppointInfoTimeEvent(false));
			}
		});
	}

	/**
	 * sum_price is forwarded as a string.
	 */
	public void wxsCoupons(String wxs_id, String token, String sum_price) {
		gitHubService.wxsCoupons(wxs_id, token, sum_price,
				new Callback<WxsCouponsPerfer>() {
					@Override
					public void success(WxsCouponsPerfer item, Response response) {
						eventBus.post(new WxsCouponPerFerEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new WxsCouponPerFerEvent(false));
					}
				});
	}

	// 提交烤漆订单
	public void submitSprayOrder(String token, String android_ios,
			String brand, String factory, String fct, String speci,
			String wxs_id, String order_time, String h, String contact_tel,
			String contact_name, String is_take, String is_return,
			String type, String car_number, String take_address,
			String take_time, String return_address, String coupons_id,
			String qiangang, String hougang, String lfyiziban,
			String rfyiziban, String lfmen, String rfmen, String lbmen,
			String rbmen, String lbyiziban, String rbyiziban, String fjigai,
			String bjigai, String lbshijing, String rbshijing,
			String lqunbian, String rqunbian, String cheding,
			String technician, String activity,String delay_po_po) {
		// Thirty-nine strings passed by position: the seventeen panel fields from qiangang to
		// cheding, then technician, activity and delay_po_po. Any change has to be mirrored in
		// ICommonService in the same order.
		gitHubService.submitSprayOrder(token, android_ios, brand, factory, fct,
				speci, wxs_id, order_time, h, contact_tel, contact_name,
				is_take, is_return, type, car_number, take_address, take_time,
				return_address, coupons_id, qiangang, hougang, lfyiziban,
				rfyiziban, lfmen, rfmen, lbmen, rbmen, lbyiziban, rbyiziban,
				fjigai, bjigai, lbshijing, rbshijing, lqunbian, rqunbian,
				cheding, technician, activity,delay_po_po,
				new Callback<ConfirmOrderInfo>() {

					@Override
					public void success(ConfirmOrderInfo item, Response arg1) {
						eventBus.post(new ConfirmOrderInfoEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ConfirmOrderInfoEvent(false));
					}
				});
	}

	// 8提交漆面防护
	public void submitProtectionOrder(String token, String android_ios,
			String brand, String factory, String fct, String speci,
			String wxs_id, String order_time, String h, String contact_tel,
			String contact_name, String is_take, String is_return,
			String type, String car_number, String take_address,
			String take_time, String return_address, String coupons_id,
			String qiangang, String hougang, String lfyiziban,
			String rfyiziban, String lfmen, String rfmen, String lbmen,
			String rbmen, String lbyiziban, String rbyiziban, String fjigai,
			String bjigai, String lbshijing, String rbshijing,
			String lqunbian, String rqunbian, String cheding,
			String technician) {
		// Thirty-seven strings. It is the same list as submitSprayOrder without activity and
		// delay_po_po, and the panel fields keep the same order.
		gitHubService.submitProtectionOrder(token, android_ios, brand, factory,
				fct, speci, wxs_id, order_time, h, contact_tel, contact_name,
				is_take, is_return, type, car_number, take_address, take_time,
				return_address, coupons_id, qiangang, hougang, lfyiziban,
				rfyiziban, lfmen, rfmen, lbmen, rbmen, lbyiziban, rbyiziban,
				fjigai, bjigai, lbshijing, rbshijing, lqunbian, rqunbian,
				cheding, technician, new Callback<ConfirmOrderInfo>() {

					@Override
					public void success(ConfirmOrderInfo item, Response arg1) {
						eventBus.post(new ConfirmOrderInfoEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ConfirmOrderInfoEvent(false));
					}
				});
	}

	public void payOrder(String token, String order_no, String pass_wd) {
		// Overload picked by argument count. This three-argument form answers with a
		// ConfirmOrderInfo body on ConfirmOrderInfoEvent. The two-argument payOrder posts
		// ResultReceivedEvent instead.
		gitHubService.payOrder(token, order_no, pass_wd,
				new Callback<ConfirmOrderInfo>() {
					@Override
					public void success(ConfirmOrderInfo item, Response response) {
						eventBus.post(new ConfirmOrderInfoEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ConfirmOrderInfoEvent(false));
					}
				});
	}

	public void confirmPay(String token, String order_no, String pass_wd) {
		// Posts ResultReceivedEventDel, unlike the two payOrder overloads.
		gitHubService.confirmPay(token, order_no, pass_wd,
				new Callback<Result>() {

					@Override
					public void success(Result item, Response arg1) {
						eventBus.post(new ResultReceivedEventDel(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEventDel(false));
					}
				});
	}

	// 优惠充值
	public void recharge(String token) {
		gitHubService.recharge(token, new Callback<Recharge>() {
			@Override
			public void success(Recharge item, Response response) {
				eventBus.post(new RechargeReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new RechargeReceivedEvent(false));
			}
		});
	}

	// 钱包充值
	public void rechargeMoney(String token, String price, String type,
			String android_ios) {
		// price is forwarded as a string. Shared ResultReceivedEvent.
		gitHubService.rechargeMoney(token, price, type, android_ios,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	// 订单详情
	public void orderDetail(String token, String order_no) {
		gitHubService.orderDetail(token, order_no, new Callback<OrderDetails>() {

			@Override
			public void success(OrderDetails item, Response response) {
				eventBus.post(new OrderDetailsReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new OrderDetailsReceivedEvent(false));
			}
		});
	}

	// 取消订单
	public void cancleOrder(String token, String order_no) {
		// cancleOrder, delOrder, takeCar and subComment all post ResultReceivedEvent.
		gitHubService.cancleOrder(token, order_no, new Callback<Result>() {

			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}
		});
	}

	// / 删除订单
	public void delOrder(String token, String order_no) {
		gitHubService.delOrder(token, order_no, new Callback<Result>() {

			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}
		});
	}

	// 确认支付
	public void payOrder(String token, String order_no) {
		// Two-argument overload without pass_wd. It answers on the shared ResultReceivedEvent, not
		// ConfirmOrderInfoEvent like the three-argument form.
		gitHubService.payOrder(token, order_no, new Callback<Result>() {

			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}
		});
	}

	// 确认取车
	public void takeCar(String token, String order_no) {
		gitHubService.takeCar(token, order_no, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}
		});
	}

	// 提交评价
	public void subComment(String token, String order_no, String star1,
			String star2, String content, String image) {
		// star1 and star2 are forwarded as strings with no range check here.
		gitHubService.subComment(token, order_no, star1, star2, content, image,
				new Callback<Result>() {

					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));

					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	// 显示评价
	public void showComment(String token, String order_no) {
		// ShowComment body. comment below parses BeforeComment on another event.
		gitHubService.showComment(token, order_no, new Callback<ShowComment>() {
			@Override
			public void success(ShowComment item, Response response) {
				eventBus.post(new ShowCommentReceivedEvent(item));

			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ShowCommentReceivedEvent(false));
			}
		});

	}

	// 隐藏评价
	public void comment(String token, String order_no) {
		// BeforeComment body on BeforeCommentReceivedEvent.
		gitHubService.comment(token, order_no, new Callback<BeforeComment>() {
			@Override
			public void success(BeforeComment item, Response response) {
				eventBus.post(new BeforeCommentReceivedEvent(item));

			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new BeforeCommentReceivedEvent(false));
			}
		});

	}

	// 漆面防护数量
	public void protectionIndex(String token, String kind) {
		// protectionIndex, paintPoDetail and delayPoDetail all post ScratchIndexEvent.
		gitHubService.protectionIndex(token, kind, new Callback<ScratchIndex>() {
			@Override
			public void success(ScratchIndex item, Response response) {
				eventBus.post(new ScratchIndexEvent(item));

			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ScratchIndexEvent(false));
			}
		});

	}

	/**
	 * DaoqiangScratchIndex body on DaoScratchIndexEvent, not ScratchIndexEvent.
	 */
	public void protectionIndexTwo(String token, String kind) {
		gitHubService.protectionIndexTwo(token, kind,
				new Callback<DaoqiangScratchIndex>() {
					@Override
					public void success(DaoqiangScratchIndex item,
							Response response) {
						eventBus.post(new DaoScratchIndexEvent(item));

					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new DaoScratchIndexEvent(false));
					}
				});

	}

	// 车险信息
	public void payNow(String token, String type) {
		// Shares InurancelistReceivedEvent with myInurancelist and payNowOne.
		gitHubService.payNow(token, type,
				new Callback<insurance_myInurancelist>() {
					@Override
					public void success(insurance_myInurancelist item,
							Response response) {
						eventBus.post(new InurancelistReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new InurancelistReceivedEvent(false));
					}
				});
	}

	/**
	 * Like payNow but with kind as well. Same event.
	 */
	public void payNowOne(String token, String type, String kind) {
		gitHubService.payNowOne(token, type, kind,
				new Callback<insurance_myInurancelist>() {
					@Override
					public void success(insurance_myInurancelist item,
							Response response) {
						eventBus.post(new InurancelistReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new InurancelistReceivedEvent(false));
					}
				});
	}

	/**
	 * 提交漆面防护信息
	 * 
	 */
	public void saveProtection(String token, String type, String car_id,
			String city, String identity_img, String identity_img_back,
			String license_img, String image1, String image2, String image3,
			String image4, String image5, String kind, String real_name,
			String tel) {
		// Fifteen strings. image1 to image5 are forwarded in that order, and kind comes before
		// real_name and tel.
		gitHubService.saveProtection(token, type, car_id, city, identity_img,
				identity_img_back, license_img, image1, image2, image3, image4,
				image5, kind, real_name, tel, new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	public void saveProtectionTwo(String token, String type, String car_id,
			String city, String identity_img, String identity_img_back,
			String license_img, String image1, String image2, String image3,
			String image4, String image5, String real_name, String contact_tel,
			String qiangang, String hougang, String lfyiziban,
			String rfyiziban, String lfmen, String rfmen, String lbmen,
			String rbmen, String lbyiziban, String rbyiziban, String fjigai,
			String bjigai, String lbshijing, String rbshijing,
			String lqunbian, String rqunbian, String cheding, String wxs_id) {
		// Thirty-two strings. Unlike saveProtection there is no kind, contact_tel takes the place
		// of tel, the seventeen panel fields follow, and wxs_id comes last.
		gitHubService.saveProtectionTwo(token, type, car_id, city,
				identity_img, identity_img_back, license_img, image1, image2,
				image3, image4, image5, real_name, contact_tel, qiangang,
				hougang, lfyiziban, rfyiziban, lfmen, rfmen, lbmen, rbmen,
				lbyiziban, rbyiziban, fjigai, bjigai, lbshijing, rbshijing,
				lqunbian, rqunbian, cheding, wxs_id, new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	// /漆面防护支付
	public void payProtectionOrder(String token, String order_no,
			String pass_wd) {
		// Posts ResultReceivedEventDel.
		gitHubService.payProtectionOrder(token, order_no, pass_wd,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEventDel(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEventDel(false));
					}
				});
	}

	// 车险支付
	public void InsuranceConfirmPay(String token, String order_no,
			String pass_wd) {
		// Posts ResultReceivedEventDel. InsurancePayOrder posts ResultReceivedEvent instead.
		gitHubService.InsuranceConfirmPay(token, order_no, pass_wd,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEventDel(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEventDel(false));
					}
				});
	}

	// 漆面防护订单信息
	public void BaoOrderList(String token, String page_no) {
		gitHubService.BaoOrderList(token, page_no,
				new Callback<BaoOrderList>() {
					@Override
					public void success(BaoOrderList item, Response response) {
						eventBus.post(new BaoOrderListEvent(item));

					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new BaoOrderListEvent(false));
					}
				});
	}

	// 漆面防护订单详情
	public void BaoOrderDetail(String token, String order_no) {
		gitHubService.BaoOrderDetail(token, order_no,
				new Callback<BaoOrderDetail>() {
					@Override
					public void success(BaoOrderDetail item, Response response) {
						eventBus.post(new BaoOrderDetailEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new BaoOrderDetailEvent(false));
					}
				});
	}

	// 刮痕赔付金额
	public void scratchAmount(String token, String order_no) {
		// ScratchAmount body on ScratchAmountEvent.
		gitHubService.scratchAmount(token, order_no,
				new Callback<ScratchAmount>() {
					@Override
					public void success(ScratchAmount item, Response response) {
						eventBus.post(new ScratchAmountEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ScratchAmountEvent(false));
					}
				});
	}

	// 损失金额详情
	public void scratchAmountDetail(String token, String order_no,
			String page_no) {
		// page_no comes last.
		gitHubService.scratchAmountDetail(token, order_no, page_no,
				new Callback<ScratchAmountDetail>() {
					@Override
					public void success(ScratchAmountDetail item,
							Response response) {
						eventBus.post(new ScratchAmountDetailEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ScratchAmountDetailEvent(false));
					}
				});
	}

	// 保养---“美容服务”顶部
	public void beautyMeal() {
		gitHubService.beautyMeal(new Callback<BeautyMeal>() {
			@Override
			public void success(BeautyMeal item, Response response) {
				eventBus.post(new BeautMealEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new BeautMealEvent(false));
			}
		});
	}

	// 保养---美容套餐详情
	public void beautyMealDetail(String id) {
		gitHubService.beautyMealDetail(id, new Callback<BeautyMealDetail>() {
			@Override
			public void success(BeautyMealDetail item, Response response) {
				eventBus.post(new BeautyMealDetailEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new BeautyMealDetailEvent(false));
			}
		});
	}

	// 保养-美容服务评论
	public void BeautyCommentList(String id) {
		gitHubService.BeautyCommentList(id,
				new Callback<RepairMeirongComment>() {
					@Override
					public void success(RepairMeirongComment item,
							Response response) {
						eventBus.post(new RepairMeirongCommentEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new RepairMeirongCommentEvent(false));
					}
				});
	}

	// 马上预约
	public void appointNow(String token, String b_id, String brand,
			String factory, String fct, String speci, String car_number,
			String wxs_id, String order_time, String h, String contact_name,
			String contact_tel, String is_take, String take_address,
			String take_time, String is_return, String return_address,
			String coupons_id, String technician, String android_ios) {
		// Twenty strings passed by position. contact_name comes before contact_tel here, the
		// reverse of submitSprayOrder. The take and return fields are also ordered differently
		// from the order submissions.
		gitHubService.appointNow(token, b_id, brand, factory, fct, speci,
				car_number, wxs_id, order_time, h, contact_name, contact_tel,
				is_take, take_address, take_time, is_return, return_address,
				coupons_id, technician, android_ios,
				new Callback<ConfirmOrderInfo>() {

					@Override
					public void success(ConfirmOrderInfo item, Response response) {
						eventBus.post(new ConfirmOrderInfoEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ConfirmOrderInfoEvent(false));
					}
				});
	}

	// 获取漆面防护价格
	public void protectionPrice(String token) {
		gitHubService.protectionPrice(token, new Callback<ProtectionPrice>() {
			@Override
			public void success(ProtectionPrice item, Response arg1) {
				eventBus.post(new ProtectionPriceEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ProtectionPriceEvent(false));
			}
		});
	}

	// 定制专享接口
	public void customization() {
		// customization and webImg both post CustomizationEvent with a Customization body.
		gitHubService.customization(new Callback<Customization>() {
			@Override
			public void success(Customization item, Response arg1) {
				eventBus.post(new CustomizationEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CustomizationEvent(false));
			}
		});
	}

	// 定制专享接口
	public void webImg() {
		// Same event as customization.
		gitHubService.webImg(new Callback<Customization>() {
			@Override
			public void success(Customization item, Response arg1) {
				eventBus.post(new CustomizationEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CustomizationEvent(false));
			}
		});
	}

	// 我的首页-是否提示过我的服务卡
	public void getProtectionInfo(String token) {
		// Answers with a plain Result on the shared ResultReceivedEvent.
		gitHubService.getProtectionInfo(token, new Callback<Result>() {
			@Override
			public void success(Result item, Response arg1) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}
		});
	}

	// 尊享会员
	public void memberCenter(String token) {
		gitHubService.memberCenter(token, new Callback<MerberCenter>() {
			@Override
			public void success(MerberCenter item, Response arg1) {
				eventBus.post(new MemberCenterEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new MemberCenterEvent(false));
			}
		});
	}

	// 会员卡详情
	public void levelDetail(String token, String id) {
		gitHubService.levelDetail(token, id, new Callback<MerberCenterDetails>() {
			@Override
			public void success(MerberCenterDetails item, Response arg1) {
				eventBus.post(new MemberCenterDetailsEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new MemberCenterDetailsEvent(false));
			}
		});
	}

	// 会员成长记录
	public void growthRecords(String token) {
		gitHubService.growthRecords(token, new Callback<MemberGrows>() {
			@Override
			public void success(MemberGrows item, Response arg1) {
				eventBus.post(new MemberCenterGrowEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new MemberCenterGrowEvent(false));
			}
		});
	}

	// 会员领取的优惠券
	public void memberStrategy() {
		gitHubService.memberStrategy(new Callback<MemberStrategy>() {
			@Override
			public void success(MemberStrategy item, Response arg1) {
				eventBus.post(new MemberStrategyEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new MemberStrategyEvent(false));
			}
		});
	}

	// 优惠券详情
	public void strategyDetail(String id) {
		gitHubService.strategyDetail(id, new Callback<StrategyDetail>() {
			@Override
			public void success(StrategyDetail item, Response arg1) {
				eventBus.post(new StrategyDetailEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new StrategyDetailEvent(false));
			}
		});
	}

	// ppg产品详情4
	public void ppgProductImg() {
		// ppgProductImg and GpsproductImg both post PpgProductImgEvent.
		gitHubService.ppgProductImg(new Callback<PpgproductImg>() {
			@Override
			public void success(PpgproductImg item, Response arg1) {
				eventBus.post(new PpgProductImgEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new PpgProductImgEvent(false));
			}
		});
	}

	// GPS四图
	public void GpsproductImg() {
		// Same event as ppgProductImg.
		gitHubService.GpsproductImg(new Callback<PpgproductImg>() {
			@Override
			public void success(PpgproductImg item, Response arg1) {
				eventBus.post(new PpgProductImgEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new PpgProductImgEvent(false));
			}
		});
	}

	// 施工流程
	public void orderProcess(String type) {
		gitHubService.orderProcess(type, new Callback<PpgproductImgTwo>() {
			@Override
			public void success(PpgproductImgTwo item, Response arg1) {
				eventBus.post(new PpgproductImgTwoEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new PpgProductImgEvent(false));
			}
		});
	}

	// 判断是否是首单用户
	public void isFirstOrder(String token, String speci, String surface) {
		gitHubService.isFirstOrder(token, speci, surface,
				new Callback<IsFirstOrder>() {
					@Override
					public void success(IsFirstOrder item, Response arg1) {
						eventBus.post(new IsFirstOrderEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new IsFirstOrderEvent(false));
					}
				});
	}

	// 优惠券列表
	public void couponsList(String token, String page_no) {
		// Posts PerferGetEvent, apart from preferList's PreferReceivedEvent.
		gitHubService.couponsList(token, page_no, new Callback<PreferGet>() {
			@Override
			public void success(PreferGet item, Response arg1) {
				eventBus.post(new PerferGetEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new PerferGetEvent(false));
			}
		});
	}

	// 会员获得价格
	public void memberPrice(String token, String fct, String wxs_id,
			String type, String vip, String qiangang, String hougang,
			String lfyiziban, String rfyiziban, String lfmen, String rfmen,
			String lbmen, String rbmen, String lbyiziban, String rbyiziban,
			String fjigai, String bjigai, String lbshijing, String rbshijing,
			String lqunbian, String rqunbian, String cheding,String delay_po) {
		// Twenty-three strings: five leading fields, the seventeen panel fields in the same order
		// as the order submissions, and delay_po last.
		gitHubService.memberPrice(token, fct, wxs_id, type, vip, qiangang,
				hougang, lfyiziban, rfyiziban, lfmen, rfmen, lbmen, rbmen,
				lbyiziban, rbyiziban, fjigai, bjigai, lbshijing, rbshijing,
				lqunbian, rqunbian, cheding,delay_po, new Callback<MemberPrice>() {
					@Override
					public void success(MemberPrice item, Response arg1) {
						eventBus.post(new MemberPriceEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new MemberPriceEvent(false));
					}
				});
	}

	// 车险支付
	public void InsurancePayOrder(String token, String pid) {
		// Shared ResultReceivedEvent.
		gitHubService.InsurancePayOrder(token, pid, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}
		});
	}

	public void getGps(String token) {
		// Answers with a plain Result on the shared ResultReceivedEvent.
		gitHubService.getGps(token, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}
		});
	}

	// 添加尊享会员
	public void addMerber(String token, String wxs_id) {
		// Has its own AddMerberReceivedEvent.
		gitHubService.addMerber(token, wxs_id, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new AddMerberReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new AddMerberReceivedEvent(false));
			}

		});
	}

	public void NoticeList(String token, String page_no, String page_size) {
		// page_no is sent before page_size here, unlike carSquare and the other list calls that
		// put page_size first.
		gitHubService.NoticeList(token, page_no, page_size,
				new Callback<ShopNotice>() {
					@Override
					public void success(ShopNotice item, Response response) {
						eventBus.post(new NoticeListReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new NoticeListReceivedEvent(false));
					}
				});
	}

	// 验证手机号接口
	public void CheckTelCode(String token, String telephone, String code) {
		// CheckTelCode and changeTelephone take the same three strings and post the same
		// ResultReceivedEvent.
		gitHubService.CheckTelCode(token, telephone, code,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}

				});
	}

	// 修改绑定手机
	public void changeTelephone(String token, String telephone, String code) {
		gitHubService.changeTelephone(token, telephone, code,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}

				});
	}

	// 设置密码
	public void settingPasswd(String token, String password) {
		// Shared ResultReceivedEvent.
		gitHubService.settingPasswd(token, password, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}
		});
	}

	// 修理检测-选择确认维修部位
	public void selectPart(String token) {
		gitHubService.selectPart(token, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}
		});
	}

	// /发布图文
	public void publishGraphText(String token, String kind_name,
			String content, String image_str) {
		// kind_name comes before content here.
		gitHubService.publishGraphText(token, kind_name, content, image_str,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	// 发布视频
	public void publishVideo(String token, String kind_name, String content,
			String video_img, String video_url) {
		// video_img comes before video_url.
		gitHubService.publishVideo(token, kind_name, content, video_img,
				video_url, new Callback<Result>() {
					@Override
					public void success(Result item, Response response) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	public void enrollInfo(String token) {
		gitHubService.enrollInfo(token, new Callback<CommunityEnrollinfo>() {

			@Override
			public void success(CommunityEnrollinfo item, Response arg1) {
				eventBus.post(new CommunityEnrollinfoEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CommunityEnrollinfoEvent(false));
			}
		});
	}

	public void ActivityPoster(String token) {
		gitHubService.ActivityPoster(token, new Callback<CommunityPoster>() {

			@Override
			public void success(CommunityPoster item, Response arg1) {
				eventBus.post(new CommunityPoterImgEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CommunityPoterImgEvent(false));
			}
		});
	}

	public void publishActivity(String token, String banner, String title,
			String kind_name, String start_time, String end_time,
			String address, String latlon, String cy_type, String team_name,
			String zx_tel, String pay_type, String cost_price,
			String enroll_info, String hd_num, String hd_audit,
			String sponsor_name, String content, String film_img) {

		// Nineteen strings by position. latlon is one string. film_img comes last.
		gitHubService.publishActivity(token, banner, title, kind_name,
				start_time, end_time, address, latlon, cy_type, team_name,
				zx_tel, pay_type, cost_price, enroll_info, hd_num, hd_audit,
				sponsor_name, content, film_img, new Callback<Result>() {

					@Override
					public void success(Result item, Response arg1) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	/**
	 * content comes before kind_name here, while publishGraphText takes kind_name first.
	 */
	public void publishArticle(String token, String banner, String title,
			String content ,String kind_name,String film_img) {

		gitHubService.publishArticle(token, banner, title,  content,kind_name, film_img,
				new Callback<Result>() {

					@Override
					public void success(Result item, Response arg1) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	// 活动报名报名页
	public void registrationPage(String token, String publish_no) {

		gitHubService.registrationPage(token, publish_no,
				new Callback<CommunityRegistrationPage>() {

					@Override
					public void success(CommunityRegistrationPage item,
							Response arg1) {
						eventBus.post(new RegistrationPageEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new RegistrationPageEvent(false));
					}
				});
	}

	// 报名信息
	public void JoinenrollInfo(String token, String publish_no) {
		gitHubService.JoinenrollInfo(token, publish_no,
				new Callback<CommunityJoinEnrollinfo>() {
					@Override
					public void success(CommunityJoinEnrollinfo item,
							Response arg1) {
						eventBus.post(new CommunityJoinEnrollinfoEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunityJoinEnrollinfoEvent(false));
					}
				});
	}

	public void activityList(String token, String page_no, String kind) {
		// CommnutiHostTwo body on CommunityHostTwoEvent, not CommunityHostEvent.
		gitHubService.activityList(token, page_no, kind,
				new Callback<CommnutiHostTwo>() {
					@Override
					public void success(CommnutiHostTwo item,
							Response arg1) {
						eventBus.post(new CommunityHostTwoEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunityHostTwoEvent(false));
					}
				});
	}

	public void activityManager(String token, String publish_no) {
		gitHubService.activityManager(token, publish_no,
				new Callback<CommunityActivityManager>() {
					@Override
					public void success(CommunityActivityManager item,
							Response arg1) {
						eventBus.post(new CommunityActivityManagerEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunityActivityManagerEvent(false));
					}
				});
	}

	public void focusActivity(String token, String publish_no) {

		// focusActivity and focusUser post the same ResultReceivedEvent.
		gitHubService.focusActivity(token, publish_no, new Callback<Result>() {

			@Override
			public void success(Result item, Response arg1) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}
		});
	}

	public void focusUser(String token, String publish_user_id) {

		gitHubService.focusUser(token, publish_user_id, new Callback<Result>() {

			@Override
			public void success(Result item, Response arg1) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}
		});
	}

	// 发起人留言接口
	public void leaveMessage(String token, String publish_no, String content) {
		gitHubService.leaveMessage(token, publish_no, content,
				new Callback<Result>() {

					@Override
					public void success(Result item, Response arg1) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	// 帖子回复留言接口
	public void replyMessage(String token, String content, String comment_id,
			String publish_no, String user_id) {
		// content comes before comment_id, and user_id is last.
		gitHubService.replyMessage(token, content, comment_id, publish_no,
				user_id, new Callback<Result>() {
					@Override
					public void success(Result item, Response arg1) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	// 点赞评论接口
	public void tickleComment(String token, String publish_no) {
		// Shared ResultReceivedEvent.
		gitHubService.tickleComment(token, publish_no, new Callback<Result>() {
			@Override
			public void success(Result item, Response arg1) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}
		});
	}

	// 点赞 接口
	public void tickleActivity(String token, String publish_no) {
		// Shared ResultReceivedEvent. tickleActivityTwo sends the same request on its own event.
		gitHubService.tickleActivity(token, publish_no, new Callback<Result>() {
			@Override
			public void success(Result item, Response arg1) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}
		});
	}

	// 点赞 接口
	public void tickleActivityTwo(String token, String publish_no) {
		// Same tickleActivity request as the method above. It posts ResultReceivedDianEvent
		// instead, so its answer stays apart from the many ResultReceivedEvent posts.
		gitHubService.tickleActivity(token, publish_no, new Callback<Result>() {
			@Override
			public void success(Result item, Response arg1) {
				eventBus.post(new ResultReceivedDianEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedDianEvent(false));
			}
		});
	}

	// 提交报名
	public void submitEnroll(String token, String publish_no, String tel,
			String real_name, String sex, String age, String job,
			String community, String interest, String license_no,
			String car_number, String team_name) {
		// Twelve strings by position, with team_name last.
		gitHubService.submitEnroll(token, publish_no, tel, real_name, sex, age,
				job, community, interest, license_no, car_number, team_name,
				new Callback<Result>() {

					@Override
					public void success(Result item, Response arg1) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	public void myDynamic(String token, String page_no) {
		// Posts CommunityFriendListEvent.
		gitHubService.myDynamic(token, page_no,
				new Callback<CommunityFriendList>() {
					@Override
					public void success(CommunityFriendList item,
							Response arg1) {
						eventBus.post(new CommunityFriendListEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunityFriendListEvent(false));
					}
				});
	}

	// 帖子详情
	public void publishDetail(String token, String publish_no) {
		gitHubService.publishDetail(token, publish_no,
				new Callback<CommunityCenterDetailsCirle>() {
					@Override
					public void success(CommunityCenterDetailsCirle item,
							Response arg1) {
						eventBus.post(new CommunityCenterDetailsCircleEvent(
								item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunityCenterDetailsCircleEvent(
								false));
					}
				});
	}

	public void publishUser(String token, String publish_user_id, String kind,
			String page_no) {
		// kind comes before page_no.
		gitHubService.publishUser(token, publish_user_id, kind, page_no,
				new Callback<CommnutiHost>() {
					@Override
					public void success(CommnutiHost item, Response arg1) {
						eventBus.post(new CommunityHostEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunityHostEvent(false));
					}
				});
	}

	// 关注用户列表
	public void focusUserList(String token, String page_no) {
		// focusUserList and fansList both post ComunityFocusUserEvent with a
		// CommunityfocusUserList body.
		gitHubService.focusUserList(token, page_no,
				new Callback<CommunityfocusUserList>() {
					@Override
					public void success(CommunityfocusUserList item,
							Response arg1) {
						eventBus.post(new ComunityFocusUserEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ComunityFocusUserEvent(false));
					}
				});
	}

	public void fansList(String token, String page_no) {
		// Same event as focusUserList.
		gitHubService.fansList(token, page_no,
				new Callback<CommunityfocusUserList>() {
					@Override
					public void success(CommunityfocusUserList item,
							Response arg1) {
						eventBus.post(new ComunityFocusUserEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ComunityFocusUserEvent(false));
					}
				});
	}

	// 参加活动的人
	public void enrollManager(String token, String publish_no, String type,
			String page_no) {
		gitHubService.enrollManager(token, publish_no, type, page_no,
				new Callback<CommunityJoinManage>() {
					@Override
					public void success(CommunityJoinManage item,
							Response arg1) {
						eventBus.post(new CommunityJoinManageEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunityJoinManageEvent(false));
					}
				});
	}

	// 活动报名管理
	public void enrollDetail(String token, String enroll_id) {
		gitHubService.enrollDetail(token, enroll_id,
				new Callback<CommunityEnrollDetail>() {
					@Override
					public void success(CommunityEnrollDetail item,
							Response arg1) {
						eventBus.post(new CommunityEnrollDetailEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunityEnrollDetailEvent(false));
					}
				});
	}

	public void agreeEnroll(String token, String enroll_id) {
		// Posts ResultReceivedEventDel. refuseEnroll posts ResultReceivedEvent, so approving and
		// refusing reach different subscribers.
		gitHubService.agreeEnroll(token, enroll_id,
				new Callback<Result>() {
					@Override
					public void success(Result item,
							Response arg1) {
						eventBus.post(new ResultReceivedEventDel(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEventDel(false));
					}
				});
	}

	public void refuseEnroll(String token, String enroll_id,
			String refuse_reason) {
		// refuse_reason is forwarded as given. Shared ResultReceivedEvent.
		gitHubService.refuseEnroll(token, enroll_id, refuse_reason,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response arg1) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	public void cancleActivity(String token, String publish_no) {
		gitHubService.cancleActivity(token, publish_no, new Callback<Result>() {
			@Override
			public void success(Result item, Response arg1) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}
		});
	}

	public void cancleEnroll(String token, String enroll_id,
			String cancle_reason) {
		// cancle_reason is forwarded as given. Shared ResultReceivedEvent.
		gitHubService.cancleEnroll(token, enroll_id, cancle_reason,
				new Callback<Result>() {

					@Override
					public void success(Result item, Response arg1) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	public void rewardList(String token, String publish_no, String page_no) {
		// rewardList and myReward both post CommunityRewardListEvent.
		gitHubService.rewardList(token, publish_no, page_no,
				new Callback<CommunityRewardList>() {

					@Override
					public void success(CommunityRewardList item,
							Response arg1) {
						eventBus.post(new CommunityRewardListEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunityRewardListEvent(false));
					}
				});
	}

	public void myReward(String token, String page_no) {
		// Same event as rewardList.
		gitHubService.myReward(token, page_no,
				new Callback<CommunityRewardList>() {

					@Override
					public void success(CommunityRewardList item,
							Response arg1) {
						eventBus.post(new CommunityRewardListEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunityRewardListEvent(false));
					}
				});
	}

	public void rewardRecharge(String token, String price) {
		// price is forwarded as a string.
		gitHubService.rewardRecharge(token, price, new Callback<Result>() {

			@Override
			public void success(Result item, Response arg1) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}
		});
	}

	public void activityListHome(String token) {
		gitHubService.activityListHome(token,
				new Callback<CommunityActivityList>() {
					@Override
					public void success(CommunityActivityList item,
							Response arg1) {
						eventBus.post(new CmmunityActivityListEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CmmunityActivityListEvent(false));
					}
				});
	}

	/******************** 圈圈 *************************/
	public void favorList(String token, String page_no) {
		gitHubService.favorList(token, page_no,
				new Callback<CommunityfavorList>() {

					@Override
					public void success(CommunityfavorList item,
							Response arg1) {
						eventBus.post(new CommunityFavoriteListEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunityFavoriteListEvent(false));
					}
				});
	}

	/******************** 资讯 *************************/
	public void dynamicList(String token, String page_no, String kind_name) {
		// dynamicList and focusList both post CommunitypublicHomeEvent.
		gitHubService.dynamicList(token, page_no, kind_name,
				new Callback<CommunitypublishTypeHome>() {

					@Override
					public void success(CommunitypublishTypeHome item,
							Response arg1) {
						eventBus.post(new CommunitypublicHomeEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunitypublicHomeEvent(false));
					}
				});
	}

	/******************** 资讯类别 *************************/
	public void publishType(String token) {
		gitHubService.publishType(token,
				new Callback<CommunityPublishType>() {

					@Override
					public void success(CommunityPublishType item,
							Response arg1) {
						eventBus.post(new CommunitypublishTypeEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunitypublishTypeEvent(false));
					}
				});
	}

	/******************** 添加圈圈 *************************/
	public void addActivityMien(String token, String publish_no, String content,
			String film_img) {
		// addActivityMien and submitEditActivity take the same four strings and post the same
		// ResultReceivedEvent.
		gitHubService.addActivityMien(token, publish_no, content, film_img,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response arg1) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	/******************** 更新圈圈 *************************/
	public void submitEditActivity(String token, String publish_no,
			String content, String film_img) {
		gitHubService.submitEditActivity(token, publish_no, content, film_img,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response arg1) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	/******************** 圈圈编辑 *************************/
	public void editActivity(String token, String publish_no) {
		gitHubService.editActivity(token, publish_no,
				new Callback<CommunityEditActivity>() {
					@Override
					public void success(CommunityEditActivity item,
							Response arg1) {
						eventBus.post(new CommnuityEditActivityEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommnuityEditActivityEvent(false));
					}
				});
	}

	/******************** 打赏绿豆 *************************/
	public void giveReward(String token, String publish_no, String type,
			String android_ios, String price) {
		// price is forwarded as a string.
		gitHubService.giveReward(token, publish_no, type, android_ios, price,
				new Callback<Result>() {
					@Override
					public void success(Result item, Response arg1) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	/******************** 圈圈 关注列表 *************************/
	public void focusList(String token, String page_no) {
		// Same event as dynamicList.
		gitHubService.focusList(token, page_no,
				new Callback<CommunitypublishTypeHome>() {
					@Override
					public void success(CommunitypublishTypeHome item,
							Response arg1) {
						eventBus.post(new CommunitypublicHomeEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunitypublicHomeEvent(false));
					}
				});
	}

	// 喷漆配件详情5
	public void paintPoDetail(String token, String fct) {
		// Shares ScratchIndexEvent with protectionIndex and delayPoDetail.
		gitHubService.paintPoDetail(token, fct, new Callback<ScratchIndex>() {
			@Override
			public void success(ScratchIndex item, Response arg1) {
				eventBus.post(new ScratchIndexEvent(item));

			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ScratchIndexEvent(false));
			}
		});
	}

	// 修车厂评论
	public void commentList(String page_no, String type) {
		// Shares TechnicianCommentReceivedEvent with technicianComment, and sends no id.
		gitHubService.commentList(page_no, type,
				new Callback<TechnicianCommentList>() {

					@Override
					public void success(TechnicianCommentList item,
							Response arg1) {
						eventBus.post(new TechnicianCommentReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new TechnicianCommentReceivedEvent(false));
					}
				});
	}

	// 立即支付其他地方
	public void paintPayNow(String token, String kind, String city,
			String wxs_id) {
		gitHubService.paintPayNow(token, kind, city, wxs_id,
				new Callback<Result>() {

					@Override
					public void success(Result item, Response arg1) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	// 立即支付漆面防护
	public void paintPayOrder(String token, String order_no, String pass_wd) {
		// Shares ConfirmOrderInfoEvent with the order submissions and the three-argument payOrder.
		gitHubService.paintPayOrder(token, order_no, pass_wd,
				new Callback<ConfirmOrderInfo>() {
					@Override
					public void success(ConfirmOrderInfo item, Response response) {
						eventBus.post(new ConfirmOrderInfoEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ConfirmOrderInfoEvent(false));
					}
				});
	}

	// 施工配件-选择配件6
	public void paintPoRepair(String token) {
		gitHubService.paintPoRepair(token,
				new Callback<PaintPoRepairProject>() {
					@Override
					public void success(PaintPoRepairProject item,
							Response response) {
						eventBus.post(new PaintRepairProjectEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new PaintRepairProjectEvent(false));
					}
				});
	}

	// submitSprayOrder--submitPaintOrder
	public void submitPaintOrder(String token, String android_ios,
			String brand, String factory, String fct, String speci,
			String wxs_id, String order_time, String h, String contact_tel,
			String contact_name, String is_take, String is_return,
			String type, String car_number, String take_address,
			String take_time, String return_address, String coupons_id,
			String qiangang, String hougang, String lfyiziban,
			String rfyiziban, String lfmen, String rfmen, String lbmen,
			String rbmen, String lbyiziban, String rbyiziban, String fjigai,
			String bjigai, String lbshijing, String rbshijing,
			String lqunbian, String rqunbian, String cheding,
			String technician, String activity) {
		// Thirty-eight strings, the submitSprayOrder list without delay_po_po. It posts the same
		// ConfirmOrderInfoEvent as the other order submissions and paintPayOrder.
		gitHubService.submitPaintOrder(token, android_ios, brand, factory, fct,
				speci, wxs_id, order_time, h, contact_tel, contact_name,
				is_take, is_return, type, car_number, take_address, take_time,
				return_address, coupons_id, qiangang, hougang, lfyiziban,
				rfyiziban, lfmen, rfmen, lbmen, rbmen, lbyiziban, rbyiziban,
				fjigai, bjigai, lbshijing, rbshijing, lqunbian, rqunbian,
				cheding, technician, activity, new Callback<ConfirmOrderInfo>() {
					@Override
					public void success(ConfirmOrderInfo item, Response response) {
						eventBus.post(new ConfirmOrderInfoEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ConfirmOrderInfoEvent(false));
					}
				});
	}

	
	// 修车厂详情5
	public void delayPoDetail(String token) {
		// Shares ScratchIndexEvent with protectionIndex and paintPoDetail.
		gitHubService.delayPoDetail(token, new Callback<ScratchIndex>() {
			@Override
			public void success(ScratchIndex item, Response arg1) {
				eventBus.post(new ScratchIndexEvent(item));

			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ScratchIndexEvent(false));
			}
		});
	}
	
	// 预约信息
	public void reserveInfo(String token) {
		// reserveInfo and paintPoAccident both post ReserveInfoEvent.
		gitHubService.reserveInfo(token, new Callback<ReserveInfo>() {
			@Override
			public void success(ReserveInfo item, Response response) {
				eventBus.post(new ReserveInfoEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ReserveInfoEvent(false));
			}
		});
	}

	// 美个车维修保养配件
	public void paintPoAccident(String token) {
		// Same event as reserveInfo.
		gitHubService.paintPoAccident(token, new Callback<ReserveInfo>() {
			@Override
			public void success(ReserveInfo item, Response response) {
				eventBus.post(new ReserveInfoEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ReserveInfoEvent(false));
			}
		});
	}

	// 确认提交
	public void subReserveInfo(String token, String name, String tel,
			String wxs_id, String android_ios, String trailer) {
		gitHubService.subReserveInfo(token, name, tel, wxs_id, android_ios,
				trailer, new Callback<Result>() {
					@Override
					public void success(Result item, Response arg1) {
						eventBus.post(new ResultReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEvent(false));
					}
				});
	}

	// 漆面防护编辑
	public void paintPoIndex(String token) {
		// Posts ResultReceivedEventDel.
		gitHubService.paintPoIndex(token, new Callback<Result>() {
			@Override
			public void success(Result item, Response arg1) {
				eventBus.post(new ResultReceivedEventDel(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEventDel(false));
			}
		});
	}

	// 发起填写授权认证
	public void authority(String token, String code) {
		gitHubService.authority(token, code, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}
		});
	}
	
	//立即提现
	public void takeCash(String token, String price,String name) {
		// Posts ResultReceivedEventDel. price and name are forwarded as given.
		gitHubService.takeCash(token, price,name, new Callback<Result>() {
			
			@Override
			public void success(Result item, Response arg1) {
				eventBus.post(new ResultReceivedEventDel(item));
			}
			
			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEventDel(false));
			}
		});
	}
}
