/*
 * Turns the app's server requests into fire-and-forget calls whose answers arrive as events on an
 * Otto bus rather than as return values. Most methods pass their arguments, in order, to a
 * matching method of the injected ICommonService with a Retrofit Callback. On success the callback
 * posts an event wrapping the parsed model; on failure it posts the same event class built from
 * false and drops the RetrofitError. The service and the bus, set once in the constructor, are the
 * only shared state. Otto delivers only to handlers registered when the event is posted, and many
 * requests share one event class, so subscribers must register first and know which call they
 * await.
 */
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
import com.welvoro.car.data.events.ResultReceivedEventDelEsever;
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
import com.welvoro.car.data.events.AboveReceivedEvent;
import com.welvoro.car.data.events.AddCarInfoReceivedEvent;
import com.welvoro.car.data.events.AddressEditReceivedEvent;
import com.welvoro.car.data.events.AppointItemEvent;
import com.welvoro.car.data.events.AreaRegionEvent;
import com.welvoro.car.data.events.AskPriceNewEvent;
import com.welvoro.car.data.events.AskPriceReceivedEvent;
import com.welvoro.car.data.events.AutoPartDetailReceivedEvent;
import com.welvoro.car.data.events.BackReceivedEvent;
import com.welvoro.car.data.events.BuyInfoReceivedEvent;
import com.welvoro.car.data.events.CaseDetailReceivedEvent;
import com.welvoro.car.data.events.CaseSecondReceivedEvent;
import com.welvoro.car.data.events.CaseSixthReceivedEvent;
import com.welvoro.car.data.events.CaseThirdReceivedEvent;
import com.welvoro.car.data.events.CityRegionEvent;
import com.welvoro.car.data.events.ClickRepairCommentEvent;
import com.welvoro.car.data.events.ColGoodReceivedEvent;
import com.welvoro.car.data.events.ColStoreReceivedEvent;
import com.welvoro.car.data.events.CommentReceivedEvent;
import com.welvoro.car.data.events.CommissionerBasiclEvent;
import com.welvoro.car.data.events.ConfirmOrderReceivedEvent;
import com.welvoro.car.data.events.ConfirmReceiptReceivedEvent;
import com.welvoro.car.data.events.ConfirmReturnReceivedEvent;
import com.welvoro.car.data.events.ConsigneeReceivedNewEvent;
import com.welvoro.car.data.events.CreditReceivedEvent;
import com.welvoro.car.data.events.DelOrderReceivedEvent;
import com.welvoro.car.data.events.DeleteOrderReceivedEvent;
import com.welvoro.car.data.events.DiagnoseDetailOneReceivedEvent;
import com.welvoro.car.data.events.ErepairDetailEvent;
import com.welvoro.car.data.events.ErepairListNoReceivedEvent;
import com.welvoro.car.data.events.FaultKindReceivedEvent;
import com.welvoro.car.data.events.FaultPhenomenonReceivedEvent;
import com.welvoro.car.data.events.GuideInfoReceivedEvent;
import com.welvoro.car.data.events.HotRepairVideoItemEvent;
import com.welvoro.car.data.events.LookCommentEvent;
import com.welvoro.car.data.events.LookCommentReceivedEvent;
import com.welvoro.car.data.events.MaintainConfrimEvent;
import com.welvoro.car.data.events.MaintainReceivedEvent;
import com.welvoro.car.data.events.MemberCenterApplyNowEvent;
import com.welvoro.car.data.events.MemberCenterQyEvent;
import com.welvoro.car.data.events.MyCaseEvent;
import com.welvoro.car.data.events.NetCarChangeScheduleEvent;
import com.welvoro.car.data.events.NetCarInfomationEvent;
import com.welvoro.car.data.events.NetCarInsuranceHisotryifomationEvent;
import com.welvoro.car.data.events.NetCarLicenseInfomationItemEvent;
import com.welvoro.car.data.events.NetCarManageEvent;
import com.welvoro.car.data.events.NetCarTrainEvent;
import com.welvoro.car.data.events.NetDriveInfomationEvent;
import com.welvoro.car.data.events.NetDriveManageEvent;
import com.welvoro.car.data.events.NetDriverPunishEvent;
import com.welvoro.car.data.events.OrderReimbuBackEvent;
import com.welvoro.car.data.events.OrderRetFmReceivedEvent;
import com.welvoro.car.data.events.PjCommentReceivedEvent;
import com.welvoro.car.data.events.PjPartOneEvent;
import com.welvoro.car.data.events.PjPartTwoEvent;
import com.welvoro.car.data.events.PreferenceReceivedEvent;
import com.welvoro.car.data.events.ProductBrandReceivedEvent;
import com.welvoro.car.data.events.ProductDetailReceivedEvent;
import com.welvoro.car.data.events.ProductListReceivedEvent;
import com.welvoro.car.data.events.ProductReceivedEvent;
import com.welvoro.car.data.events.ProvinceRegionEvent;
import com.welvoro.car.data.events.QuickMaintenanceChooseEvent;
import com.welvoro.car.data.events.QuickMaintenanceEvent;
import com.welvoro.car.data.events.QuickMaintenanceHistoryEvent;
import com.welvoro.car.data.events.QuickMaintenanceUpdateShopEvent;
import com.welvoro.car.data.events.RefundSchedulRepairEvent;
import com.welvoro.car.data.events.RefundScheduleEvent;
import com.welvoro.car.data.events.RepairPaySuccessEvent;
import com.welvoro.car.data.events.RepairReceivedEvent;
import com.welvoro.car.data.events.RepairSortReceivedEvent;
import com.welvoro.car.data.events.ReservationsDetailsReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventReadyMay;
import com.welvoro.car.data.events.ResultReceivedNetEvent;
import com.welvoro.car.data.events.SelectWheelModelReceivedEvent;
import com.welvoro.car.data.events.ServiceItemReceivedEvent;
import com.welvoro.car.data.events.ShopDetailReceivedEvent;
import com.welvoro.car.data.events.ShopListNewReceivedEvent;
import com.welvoro.car.data.events.ShopListReceivedEvent;
import com.welvoro.car.data.events.ShopMapReceivedEvent;
import com.welvoro.car.data.events.ShopMerberListReceivedEvent;
import com.welvoro.car.data.events.ShoppingCartReceivedEvent;
import com.welvoro.car.data.events.SubmitOrderMaintainEvent;
import com.welvoro.car.data.events.SubmitOrderReceivedEvent;
import com.welvoro.car.data.events.TechnicianColFalseReceivedEvent;
import com.welvoro.car.data.events.TechnicianColReceivedEvent;
import com.welvoro.car.data.events.TechnicianDetailReceivedEvent;
import com.welvoro.car.data.events.TyreSizeReceivedEvent;
import com.welvoro.car.data.events.UserProductReceivedEvent;
import com.welvoro.car.data.events.WheelModelReceivedEvent;
import com.welvoro.car.data.events.WxsListReceivedEvent;
import com.welvoro.car.data.events.WxsTypeReceivedEvent;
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
import com.welvoro.car.data.events.OrderDetailReceivedEvent;
import com.welvoro.car.data.events.RepairDetailPayEvent;
import com.welvoro.car.data.events.TechnicianReceivedEvent;
import com.welvoro.car.data.model.OrderDetailNew;
import com.welvoro.car.data.model.RepairDetailPay;
import com.squareup.otto.Bus;

import javax.inject.Singleton;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Keeps no per-request state, so one shared instance can carry any number of overlapping requests.
 * Their answers are told apart only by event class, never by which call started them.
 */
@Singleton
public class CommonClient {
	// 接口集合
	private ICommonService gitHubService;
	// 事件总线
	private Bus eventBus;

	/**
	 * Neither argument is checked for null. A null service fails with a NullPointerException on
	 * the first request. A null bus fails only when the first answer is posted inside a Retrofit
	 * callback.
	 */
	public CommonClient(ICommonService gitHubService, Bus eventBus) {
		this.gitHubService = gitHubService;
		this.eventBus = eventBus;
	}

	// 登录
	public void login(String user_name, String pass_word, String userId,
			String channelId, String deviceToken, String deviceCode,
			String servce_id) {
		// Returns as soon as Retrofit has queued the request. The Login answer, or false on a
		// network error, an HTTP error status or a body that would not convert, reaches
		// subscribers only through LoginReceivedEvent. codeLogin and appUserTokencheck post the
		// same class, so a subscriber cannot tell which login produced the event.
		gitHubService.login(user_name, pass_word, userId, channelId,
				deviceToken, deviceCode, servce_id, new Callback<Login>() {
					@Override
					public void success(Login item, Response response) {
						// Retrofit calls success for any 2xx response whose body parsed. A refusal
						// the server reports inside such a body still arrives here, so subscribers
						// must read the Login model to learn the outcome.
						eventBus.post(new LoginReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						// The RetrofitError is not forwarded. Subscribers see only false and
						// cannot tell a dropped connection from an HTTP error or a conversion
						// failure.
						eventBus.post(new LoginReceivedEvent(false));
					}
				});
	}

	// 手机验证码登录
	public void codeLogin(String user_name, String code, String userId,
			String channelId, String deviceToken, String deviceCode,
			String servce_id, String province, String city) {
		// Follows the same path as login, but sends a code in place of the password and adds
		// province and city. Its answer shares LoginReceivedEvent with the other login styles, so
		// only one style should be in flight if the subscriber needs to know which one answered.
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
		// Posts WeiXinLoginReceivedEvent, a class of its own, so subscribers that listen only for
		// LoginReceivedEvent do not see this answer. Only the code is sent: no token, device or
		// channel fields.
		gitHubService.Wexinlogin(code, new Callback<weiXinlogin>() {
			
			@Override
			public void success(weiXinlogin item, Response response) {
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
		// Sends an existing token together with the device and channel fields. It answers on
		// LoginReceivedEvent, the same class as a password login, so one handler serves both.
		gitHubService.appUserTokencheck(token, userId, channelId, deviceToken,
				deviceCode, servce_id, new Callback<Login>() {
					@Override
					public void success(Login item, Response response) {
						// Writes a fixed message at error level under the tag "debug" before
						// posting. The log line carries no part of the request or the answer.
						Log.e("debug", "d2--s**bj1**");
						eventBus.post(new LoginReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						// The failure log uses a different fixed text from the success log, so
						// logcat shows which path ran even though the event carries only false.
						Log.e("debug", "d2--f**bj1**");
						eventBus.post(new LoginReceivedEvent(false));
					}
				});
	}

	// 获取验证码
	public void appRegisterUser(String telephone, String signature) {
		// Six methods here post VerifyReceivedEvent: this one, getCodeLogin, verificationCode,
		// appPasswordUser, changeTelGetcode and appcheckCredtis. A screen that starts two of them
		// at once cannot match the answers to the calls.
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
		// Takes the same telephone-plus-signature arguments and posts the same VerifyReceivedEvent
		// as appRegisterUser. Only the service endpoint differs.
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
		// Takes a token and a signature rather than a telephone, yet answers on
		// VerifyReceivedEvent like the code requests above it.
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
		// Registration answers on ResultReceivedEvent, the event class most widely shared in this
		// class, so no other Result-answering request should run while this one is pending. The
		// five-argument overload near the end sends empty province and city through this method.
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
		// Same shape as appRegisterUser: telephone and signature in, a Verify model out on
		// VerifyReceivedEvent.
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
		// Another telephone-plus-signature request. Its answer also lands on VerifyReceivedEvent,
		// alongside the other code requests.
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
		// Resets the password with a code and no token. updatePassWord, further down, takes a
		// token and the old password instead, yet posts the same ResultReceivedEvent.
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
		// The token and a name are sent together. The parsed UserBasic comes back on
		// UserBasicReceivedEvent, or false if the request fails.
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
		// The six strings must follow the service method's order exactly, because they are passed
		// by position. The answer goes to UpdateUserInfoReceivedEvent rather than the shared
		// ResultReceivedEvent, so generic Result subscribers do not see it.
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
		// Sends only the id, with no token. The NewDetail model arrives on NewDetailEvent.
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
		// Only the token is sent. The Shuffling model comes back on ShufflingReceivedEvent, and a
		// failed request posts the same class with false.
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
		// Takes no arguments, not even a token. The App model comes back on AppReceivedEvent.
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
		// locainfoStatus is sent exactly as given, with no check of its value here. The answer
		// uses the shared ResultReceivedEvent.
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
		// Reads the user's settings with just the token and posts PersonalSettingReceivedEvent.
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
		// Writes the status and answers on CarLocationStateReceivedEvent. getCarLocationState
		// below reads through a different endpoint and answers on SdmsStatusReceivedEvent, so the
		// writer and the reader need separate subscribers.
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
		// Answers on SerPwdResultReceivedEvent, so the result of a password check cannot be
		// mistaken for another Result answer arriving at the same time.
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
		// Sends only the token and posts DelCustHistoryReceivedEvent, a class no other method here
		// uses.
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
		// startTime and endTime are sent as the strings given. Their format, and whether start
		// comes before end, is not checked here.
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
		// The RealTime model comes back on RealTimeReceivedEvent. Repeated calls start independent
		// requests whose answers may arrive in any order.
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
		// Reads through the service's getCarLocationState and posts SdmsStatusReceivedEvent with
		// an SdmsStatus model.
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
		// Sends the token and posts the DefenceDetail model on DefenceDetailReceivedEvent.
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
		// Takes only the token. It answers on the shared ResultReceivedEvent, as do defencedelete
		// and setDeviceInstall just below, so those three cannot be told apart by event.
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
		// Same single-token shape and the same ResultReceivedEvent as defenceAdd.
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
		// Sends only the token. The answer shares ResultReceivedEvent with the two methods above
		// it.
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
		// Answers on AccResultReceivedEvent, apart from the shared Result event. The status string
		// is passed through unchanged.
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
		// Uses its own DyddResultReceivedEvent, so a subscriber can wait for this answer alone.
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
		// Sends the token and posts ObdCheckReceivedEvent with the ObdCheck model.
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
		// checkFaultTwo calls this same service method but posts ObdFaultTwoReceivedEvent. Two
		// subscribers can therefore ask for fault codes without receiving each other's answers.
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
	 * Sends the same request as checkFault with a distinct event class. Only subscribers of
	 * ObdFaultTwoReceivedEvent receive this answer.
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
		// Reads the current over-speed setting as an OverSpeedSet on OverSpeedSetReceivedEvent.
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
		// ratedStatus, ratedSpeed and voiceStatus go to the server as strings, in that order. The
		// save result arrives on the shared ResultReceivedEvent, not on OverSpeedSetReceivedEvent.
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
		// Reads the SafetySet model and posts SafetySetReceivedEvent.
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
		// Calls the service's getDydd and parses an OilSet, which is posted on
		// OilSetReceivedEvent.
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
		// This setter and the six after it, down to pzSet, each send a token and a status string
		// and post ResultReceivedEvent. A screen toggling several at once receives answers it
		// cannot match to a setter.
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
		// The status string is passed as given. The answer is a generic Result on
		// ResultReceivedEvent.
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
		// Token and status in, Result out on the shared ResultReceivedEvent.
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
		// Same two-string shape as cfSet. The answer is posted on ResultReceivedEvent.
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
		// Sends token and status, then posts the Result on ResultReceivedEvent, or false on
		// failure.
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
		// Another status setter that answers on the shared ResultReceivedEvent.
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
		// The last of the status setters. Like the rest, it reports through ResultReceivedEvent.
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
		// lat and lng are strings passed straight through, with no parsing or range check before
		// the request.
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
		// carNumber, engineNo and type are sent as given. The parsed Violation comes back on
		// ViolationListItemEvent.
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
		// The failure override is written before success here, which changes nothing: Retrofit
		// calls exactly one of the two per request.
		gitHubService.getUsercarInfo(token, new Callback<ViolationCar>() {

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ViolationCarItemEvent(false));
			}

			@Override
			public void success(ViolationCar item, Response response) {
				eventBus.post(new ViolationCarItemEvent(item));
			}
		});
	}

	// 获取附近违章点列表
	public void getViolationPoint(String city) {
		// Sends only the city, with no token. The nearby points arrive as a ViolationAround on
		// ViolationAroundEvent.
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
		// Sends the token and the id. The ViolationPlaceInfo model is posted on
		// ViolationPlaceInfoEvent.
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
		// The two ranking requests return different models on different events. This one posts
		// ViolationPersonListItemEvent; getViolationRank2 posts ViolationPlaceListItemEvent.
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
	 * Companion to getViolationRank1 and also takes no arguments. The ViolationPlaceRank model
	 * arrives on ViolationPlaceListItemEvent.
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
		// Calls the service's getBrandList. This and the next three methods all parse a CarBrand
		// but post four different events (BrandList, Factory, FctList, SpecList), so a subscriber
		// tells the levels apart by event class, not by model.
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
		// Calls the service's getFactory with the id. The callback parameter is named user but
		// holds a CarBrand.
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
		// Takes one id and returns a CarBrand on FctListReceivedEvent.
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
		// Last of the CarBrand requests. Its answer goes to SpecListReceivedEvent only.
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
		// Calls the service's carLists, in the plural, with the token and posts
		// CarListReceivedEvent.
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
		// carColor and carNumber both parse a CarColor and take no arguments. They differ only in
		// endpoint and event class.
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
		// Parses the same CarColor model as carColor but posts CarNumberReceivedEvent, so the two
		// lists never overwrite each other in a subscriber.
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
		// Sixteen Strings are passed by position. Swapping two still compiles but sends each value
		// under the other's field, so the order must match the service method exactly. The
		// fifteen-argument overload near the end forwards here with an empty image.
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
		// The message flag and the push identifiers are sent in one request. The answer uses the
		// shared ResultReceivedEvent.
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
		// name, tel, content and face are sent in that order with the token. The answer is a
		// generic Result.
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
		// Takes no token, so this request carries no user identity.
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
		// Answers on ResultReceivedEventDel rather than ResultReceivedEvent, so marking a message
		// read does not reach generic Result subscribers. deleteMessage below uses the generic
		// class.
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
		// Takes id before token, the reverse of most methods here, and the service call keeps that
		// order. Callers must not pass the token first.
		gitHubService.deleteMessage(id, token, new Callback<Result>() {
			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}

			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}
		});
	}

	// 消息列表
	public void messageList(String token, String page_no) {
		// page_no is a string sent as given. The Message model comes back on MessageReceivedEvent.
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
		// Parses the same Message model and posts the same MessageReceivedEvent as messageList, so
		// a screen showing both lists cannot tell the answers apart by event.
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
		// Takes no arguments. The DiagnoseSecond model is posted on DiagnoseSecondReceivedEvent.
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
		// diagnoseThird through diagnoseSixth all parse a DiagnoseThird. Each posts its own event
		// class (Third, Fourth, Fifth, Sixth), which keeps each step's answer with that step's
		// subscribers.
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
	 * Sends id and type and posts the shared DiagnoseThird model on DiagnoseFourthReceivedEvent.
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
	 * Same two arguments and model as diagnoseFourth. The answer goes to
	 * DiagnoseFifthReceivedEvent.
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
	 * The last of the DiagnoseThird requests. It posts DiagnoseSixthReceivedEvent.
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
		// Sends the rid alone. Failure is declared first but, as everywhere here, only one of the
		// two callbacks runs.
		gitHubService.repairTheGuides(rid, new Callback<RepairTheGuides>() {

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new RepairTheGuidesReceivedEvent(false));
			}

			@Override
			public void success(RepairTheGuides item, Response response) {
				eventBus.post(new RepairTheGuidesReceivedEvent(item));
			}
		});
	}

	// 保养-->检测
	public void repairInspect(String relateId) {
		// Sends relateId and posts a RepairInspect on RepairInspectReceivedEvent.
		gitHubService.repairInspect(relateId, new Callback<RepairInspect>() {

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new RepairInspectReceivedEvent(false));
			}

			@Override
			public void success(RepairInspect item, Response response) {
				eventBus.post(new RepairInspectReceivedEvent(item));
			}
		});
	}

	// 获取保养检测费用
	public void getInspectPrice(String fct, String specid, String id,
			String repair_name) {
		// fct, specid, id and repair_name go out in that order. The price comes back as an
		// InspectPrice on InspectPriceReceivedEvent.
		gitHubService.getInspectPrice(fct, specid, id, repair_name,
				new Callback<InspectPrice>() {

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new InspectPriceReceivedEvent(false));
					}

					@Override
					public void success(InspectPrice item, Response response) {
						eventBus.post(new InspectPriceReceivedEvent(item));
					}
				});
	}

	// 我的保险
	public void myInsurance(String token) {
		// Sends the token and posts MyInsuranceEvent with the MyInsurance model, or false.
		gitHubService.myInsurance(token, new Callback<MyInsurance>() {

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new MyInsuranceEvent(false));
			}

			@Override
			public void success(MyInsurance item, Response response) {
				eventBus.post(new MyInsuranceEvent(item));
			}
		});
	}

	// 我的保险详情
	public void insuranceDetail(String token, String type) {
		// The type string selects the record on the server side. The answer arrives as a
		// MyinsuranceDetail on MyinsuranceDetailEvent.
		gitHubService.insuranceDetail(token, type, new Callback<MyinsuranceDetail>() {

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new MyinsuranceDetailEvent(false));
			}

			@Override
			public void success(MyinsuranceDetail item, Response response) {
				eventBus.post(new MyinsuranceDetailEvent(item));
			}
		});
	}

	// 违章纠错
	public void errorCorrection(String token, String part, String remark,
			String license_img) {
		// part, remark and license_img are passed in that order. The answer shares
		// ResultReceivedEvent with many unrelated requests.
		gitHubService.errorCorrection(token, part, remark,license_img, new Callback<Result>() {

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEvent(false));
			}

			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEvent(item));
			}
		});
	}

	// 修改密码
	public void updatePassWord(String token, String old_pass_word,
			String new_pass_word, String again_pass_word) {
		// Needs the token and the old password, unlike appPassword. Both post ResultReceivedEvent.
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
		// Parses a GpsMessage and posts GetAlarmMessageEvent, the only method here that uses that
		// class.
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
		// page_size and page_no are strings sent unchanged. Results for different pages share
		// CarSquareEvent, so a subscriber must keep track of which page it asked for.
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
		// Publishing, commenting, liking and following on the square (this and the next three
		// methods) all answer on ResultReceivedEvent.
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
		// content, square_id, type, nichen_bei and comment_id are passed in that order after the
		// token.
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
		// Sends token, square_id and type. The answer is a plain Result on the shared event.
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
		// attention_id and type follow the token. The result posts ResultReceivedEvent like the
		// other square actions.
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
		// Sends token and id. The CarSquareDetils model arrives on CarSquareDetailsEvent.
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
		// Takes paging strings and a type and posts CarLookAfterEvent.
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
	public void addressList(String token, String page_no) {
		// One page of addresses per call. The Address model is posted on AddressReceivedEvent.
		gitHubService.addressList(token, page_no, new Callback<Address>() {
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
		// Posts ResultReceivedEventDel. Its log lines use the same fixed text as appAlipay's, so
		// in logcat the two payment paths look alike.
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
		// Sends token and out_trade_no and answers on the shared ResultReceivedEvent.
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
		// Logs a fixed line, then posts an Alipay model on AlipayReceivedEvent, or false after
		// logging the failure.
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
	 * Posts InurancelistReceivedEvent, which payNow and payNowOne also use with the same model, so
	 * their answers mix for a subscriber.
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
	 * Sends the token and posts an insurance_carchange on InurancechangeReceivedEvent.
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
	 * Nine strings are passed by position, so their order must match the service's. The answer is
	 * an insurance_caradd on InuranceaddReceivedEvent.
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
	 * Takes no arguments and posts InuranceyuyueReceivedEvent. The similarly named inuranceyuyue
	 * below posts a different class.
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

	/**
	 * Thirty strings are passed by position; a swap of two compiles silently. The answer goes to
	 * InurancecaryuyueReceivedEvent, shared with inurancechongxingyuyue.
	 */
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
		// Calls the service's insurancelist (lower-case l) and posts
		// InurancecarmylistReceivedEvent.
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
		// Calls insurancemydetail with token and pid. The detail arrives on
		// InurancecarmydetailReceivedEvent.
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
		// Sends token and pid and posts an insurance_reappoint on
		// InsuranecereappointReceivedEvent.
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
		// Takes pid plus the same coverage fields as inuranceyuyue, without identity_img_back,
		// real_name or tel: 28 strings in all. It answers on the same
		// InurancecaryuyueReceivedEvent.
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
		// Sends only the token. The answer goes to ResultReceivedEventDel, not the generic Result
		// event.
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
		// Eleven strings: coordinates, city, paging, token and filters. All are passed by
		// position, so callers must keep longitude before latitude.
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
		// Takes id before token and a third string. The two-argument overload near the end fills
		// that string with "android".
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
		// Parses a Preference and posts GetReceivedEvent. shopPreferList further down parses the
		// same model but posts PreferenceReceivedEvent.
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
		// The CommentNew answer arrives on CommentNewReceivedEvent. The three-argument overload
		// near the end forwards here with an empty type.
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
		// Posts only TechnicianNewReceivedEvent. The six-argument overload near the end sends its
		// own request and posts both that class and TechnicianReceivedEvent.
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
		// Takes no arguments and posts the TechnicianScreen model on
		// TechnicianListScreenReceivedEvent.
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
		// id comes before token. The TechnicianDetailNew model arrives on
		// TechnicianDetailNewReceivedEvent.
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
		// The event class name starts with a lower-case letter. Subscribers must declare the
		// parameter with exactly that class for Otto to match it.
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
		// Sends id, page and type. The two-argument overload near the end forwards here with an
		// empty type.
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
		// Paging, state_name and key_words are sent as given. The TradeListNo model arrives on
		// TradeListNoReceivedEvent.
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
		// Only the imagePath string is sent; no file is read or uploaded by this method. The
		// answer arrives as a MyCarSaoSao on MyCarSaoSaoReceivedEvent.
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
		// Sends status with the paging strings and posts PreferReceivedEvent.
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
		// Sends token and page and posts MyWalletReceivedEvent with the MyWallet model.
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
		// passwd and repasswd are sent as given; any match check between them is not made here.
		// The answer is a shared Result.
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
		// Fourteen strings in a fixed order, ending with color and mileage. They are passed by
		// position to applyChangeCar.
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
	 * getParameter and getScratchParameter parse the same ParameterTwo and post the same
	 * ParmeterItemReceivedTwoEvent, so their answers cannot be told apart by event.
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
	 * Same model and event as getParameter, but through a different endpoint.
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

	/**
	 * Takes only the wxs_id, with no token, and posts AppointInfoTimeEvent.
	 */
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
	 * sum_price is sent as a string. The available coupons arrive as a WxsCouponsPerfer on
	 * WxsCouponPerFerEvent.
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
		// Thirty-nine strings are passed by position. submitPaintOrder has the same list without
		// delay_po_po (38), and submitProtectionOrder drops activity as well (37). All three
		// answer on ConfirmOrderInfoEvent.
		gitHubService.submitSprayOrder(token, android_ios, brand, factory, fct,
				speci, wxs_id, order_time, h, contact_tel, contact_name,
				is_take, is_return, type, car_number, take_address, take_time,
				return_address, coupons_id, qiangang, hougang, lfyiziban,
				rfyiziban, lfmen, rfmen, lbmen, rbmen, lbyiziban, rbyiziban,
				fjigai, bjigai, lbshijing, rbshijing, lqunbian, rqunbian,
				cheding, technician, activity,delay_po_po,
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
		// Thirty-seven strings, ending at technician. The ConfirmOrderInfo answer shares its event
		// with the other order submissions and with payOrder.
		gitHubService.submitProtectionOrder(token, android_ios, brand, factory,
				fct, speci, wxs_id, order_time, h, contact_tel, contact_name,
				is_take, is_return, type, car_number, take_address, take_time,
				return_address, coupons_id, qiangang, hougang, lfyiziban,
				rfyiziban, lfmen, rfmen, lbmen, rbmen, lbyiziban, rbyiziban,
				fjigai, bjigai, lbshijing, rbshijing, lqunbian, rqunbian,
				cheding, technician, new Callback<ConfirmOrderInfo>() {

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

	/**
	 * The three-argument payOrder posts ConfirmOrderInfoEvent, while the two-argument payOrder
	 * below posts ResultReceivedEvent. Which overload is called decides where the answer goes.
	 */
	public void payOrder(String token, String order_no, String pass_wd) {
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

	/**
	 * Posts ResultReceivedEventDel. The two-argument confirmPay near the end parses a
	 * RepairDetailPay and posts RepairDetailPayEvent instead.
	 */
	public void confirmPay(String token, String order_no, String pass_wd) {
		gitHubService.confirmPay(token, order_no, pass_wd,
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

	// 优惠充值
	public void recharge(String token) {
		// Sends the token and posts a Recharge on RechargeReceivedEvent.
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
		// price, type and android_ios are passed as strings. The answer is a generic Result.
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
		// Parses OrderDetails and posts OrderDetailsReceivedEvent. The three-argument orderDetail
		// near the end parses OrderDetailNew and posts OrderDetailReceivedEvent.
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
		// Sends token and order_no. The result goes to the shared ResultReceivedEvent.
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
		// Answers on ResultReceivedEvent, while appDelOrder and appDeleteOrder further down use
		// their own event classes.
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
		// Same token-and-order shape as cancleOrder. The answer shares ResultReceivedEvent.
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
		// Sends token and order_no and posts the shared Result event.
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
		// star1, star2, content and image follow token and order_no, in that order.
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
		// Sends token and order number and posts a ShowComment on ShowCommentReceivedEvent.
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
		// Parses a BeforeComment and posts BeforeCommentReceivedEvent.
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
		// This, paintPoDetail and delayPoDetail all post a ScratchIndex on ScratchIndexEvent, so
		// their answers mix for a subscriber.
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
	 * Parses a DaoqiangScratchIndex rather than a ScratchIndex and posts DaoScratchIndexEvent.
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
		// Shares the insurance_myInurancelist model and InurancelistReceivedEvent with
		// myInurancelist and payNowOne.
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
	 * Adds kind to payNow's arguments. The answer is posted on the same InurancelistReceivedEvent.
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
		// Fifteen strings including five image strings. They are passed by position, and the
		// result is a generic Result.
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
		// Thirty-two strings: identity and image fields, contact, seventeen body-panel fields and
		// wxs_id last. The order must match the service's exactly.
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
		// Answers on ResultReceivedEventDel, as does InsuranceConfirmPay just below.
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
		// Sends token, order_no and pass_wd. The answer shares ResultReceivedEventDel with
		// payProtectionOrder.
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
		// Sends one page per call and posts BaoOrderListEvent.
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
		// Sends the order number and posts a BaoOrderDetail on BaoOrderDetailEvent.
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
	public void scratchAmount(String token, String order_no, String page_no) {
		// Sends order_no and page_no and posts ScratchAmountEvent.
		gitHubService.scratchAmount(token, order_no, page_no,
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
		// Same three arguments as scratchAmount but a different model, ScratchAmountDetail, and
		// event, ScratchAmountDetailEvent.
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
		// Takes no arguments and posts a BeautyMeal on BeautMealEvent.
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
		// Sends the id and posts BeautyMealDetailEvent.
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
	public void BeautyCommentList(String id, String page_no) {
		// Sends id and page and posts the RepairMeirongComment model on RepairMeirongCommentEvent.
		gitHubService.BeautyCommentList(id, page_no,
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
		// Twenty strings in a fixed order, from b_id through android_ios. The answer goes to
		// ConfirmOrderInfoEvent like the other order submissions.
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
		// Sends the token and posts ProtectionPriceEvent.
		gitHubService.protectionPrice(token, new Callback<ProtectionPrice>() {
			@Override
			public void success(ProtectionPrice item, Response response) {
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
		// customization and webImg call different endpoints but parse the same Customization and
		// post the same CustomizationEvent.
		gitHubService.customization(new Callback<Customization>() {
			@Override
			public void success(Customization item, Response response) {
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
		// Shares model and event with customization, so a subscriber cannot tell which of the two
		// answered.
		gitHubService.webImg(new Callback<Customization>() {
			@Override
			public void success(Customization item, Response response) {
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
		// Sends only the token. The answer is a generic Result on ResultReceivedEvent.
		gitHubService.getProtectionInfo(token, new Callback<Result>() {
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

	// 尊享会员
	public void memberCenter(String token) {
		// The MerberCenter model arrives on MemberCenterEvent.
		gitHubService.memberCenter(token, new Callback<MerberCenter>() {
			@Override
			public void success(MerberCenter item, Response response) {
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
		// Sends token and id and posts MerberCenterDetails on MemberCenterDetailsEvent.
		gitHubService.levelDetail(token, id, new Callback<MerberCenterDetails>() {
			@Override
			public void success(MerberCenterDetails item, Response response) {
				eventBus.post(new MemberCenterDetailsEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new MemberCenterDetailsEvent(false));
			}
		});
	}

	// 会员成长记录
	public void growthRecords(String token, String page_no) {
		// Sends one page per call and posts MemberGrows on MemberCenterGrowEvent.
		gitHubService.growthRecords(token, page_no, new Callback<MemberGrows>() {
			@Override
			public void success(MemberGrows item, Response response) {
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
		// Takes no arguments and posts MemberStrategyEvent.
		gitHubService.memberStrategy(new Callback<MemberStrategy>() {
			@Override
			public void success(MemberStrategy item, Response response) {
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
		// Sends the id and posts StrategyDetailEvent.
		gitHubService.strategyDetail(id, new Callback<StrategyDetail>() {
			@Override
			public void success(StrategyDetail item, Response response) {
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
		// ppgProductImg and GpsproductImg parse the same PpgproductImg and post the same
		// PpgProductImgEvent.
		gitHubService.ppgProductImg(new Callback<PpgproductImg>() {
			@Override
			public void success(PpgproductImg item, Response response) {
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
		// Identical in shape to ppgProductImg. Only the endpoint differs.
		gitHubService.GpsproductImg(new Callback<PpgproductImg>() {
			@Override
			public void success(PpgproductImg item, Response response) {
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
		// Parses the PpgproductImgTwo variant for the given type and posts PpgproductImgTwoEvent.
		gitHubService.orderProcess(type, new Callback<PpgproductImgTwo>() {
			@Override
			public void success(PpgproductImgTwo item, Response response) {
				eventBus.post(new PpgproductImgTwoEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new PpgproductImgTwoEvent(false));
			}
		});
	}

	// 判断是否是首单用户
	public void isFirstOrder(String token, String speci, String surface) {
		// Sends token, speci and surface and posts IsFirstOrderEvent with the IsFirstOrder model.
		gitHubService.isFirstOrder(token, speci, surface,
				new Callback<IsFirstOrder>() {
					@Override
					public void success(IsFirstOrder item, Response response) {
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
		// Parses a PreferGet and posts PerferGetEvent, spelled as the class is declared.
		gitHubService.couponsList(token, page_no, new Callback<PreferGet>() {
			@Override
			public void success(PreferGet item, Response response) {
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
		// Twenty-three strings, the panel fields followed by delay_po, passed by position. The
		// price arrives as a MemberPrice on MemberPriceEvent.
		gitHubService.memberPrice(token, fct, wxs_id, type, vip, qiangang,
				hougang, lfyiziban, rfyiziban, lfmen, rfmen, lbmen, rbmen,
				lbyiziban, rbyiziban, fjigai, bjigai, lbshijing, rbshijing,
				lqunbian, rqunbian, cheding,delay_po, new Callback<MemberPrice>() {
					@Override
					public void success(MemberPrice item, Response response) {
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
		// Sends token and pid and posts the shared ResultReceivedEvent.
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

	/**
	 * Sends the token and answers on ResultReceivedEvent.
	 */
	public void getGps(String token) {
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
		// Posts AddMerberReceivedEvent. AboveMerber and cancleMerber, further down, take the same
		// two arguments but post other classes.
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

	/**
	 * Sends token, page and page_size and posts a ShopNotice on NoticeListReceivedEvent.
	 */
	public void NoticeList(String token, String page_no, String page_size) {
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
		// Sends token, telephone and code. The answer shares ResultReceivedEvent with
		// changeTelephone, which takes the same three arguments.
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
		// Same argument list and event as CheckTelCode. Only the endpoint differs.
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
		// Sends token and password and posts a generic Result.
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
		// Takes only the token and answers on ResultReceivedEvent.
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
		// Sends kind_name, content and image_str. A generic Result comes back.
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
		// video_img and video_url are sent after content. The answer uses ResultReceivedEvent like
		// publishGraphText.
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

	/**
	 * Sends the token and posts CommunityEnrollinfoEvent.
	 */
	public void enrollInfo(String token) {
		gitHubService.enrollInfo(token, new Callback<CommunityEnrollinfo>() {

			@Override
			public void success(CommunityEnrollinfo item, Response response) {
				eventBus.post(new CommunityEnrollinfoEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CommunityEnrollinfoEvent(false));
			}
		});
	}

	/**
	 * Parses a CommunityPoster and posts CommunityPoterImgEvent, spelled as the class is declared.
	 */
	public void ActivityPoster(String token) {
		gitHubService.ActivityPoster(token, new Callback<CommunityPoster>() {

			@Override
			public void success(CommunityPoster item, Response response) {
				eventBus.post(new CommunityPoterImgEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CommunityPoterImgEvent(false));
			}
		});
	}

	/**
	 * Nineteen strings, from banner to film_img, passed by position. The answer is a generic
	 * Result.
	 */
	public void publishActivity(String token, String banner, String title,
			String kind_name, String start_time, String end_time,
			String address, String latlon, String cy_type, String team_name,
			String zx_tel, String pay_type, String cost_price,
			String enroll_info, String hd_num, String hd_audit,
			String sponsor_name, String content, String film_img) {

		gitHubService.publishActivity(token, banner, title, kind_name,
				start_time, end_time, address, latlon, cy_type, team_name,
				zx_tel, pay_type, cost_price, enroll_info, hd_num, hd_audit,
				sponsor_name, content, film_img, new Callback<Result>() {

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
	 * Passes content before kind_name, matching this method's own signature order, then film_img
	 * last.
	 */
	public void publishArticle(String token, String banner, String title,
			String content ,String kind_name,String film_img) {

		gitHubService.publishArticle(token, banner, title,  content,kind_name, film_img,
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

	// 活动报名报名页
	public void registrationPage(String token, String publish_no) {

		// Sends token and publish_no and posts a CommunityRegistrationPage on
		// RegistrationPageEvent.
		gitHubService.registrationPage(token, publish_no,
				new Callback<CommunityRegistrationPage>() {

					@Override
					public void success(CommunityRegistrationPage item,
							Response response) {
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
		// Sends the same two arguments as registrationPage but posts CommunityJoinEnrollinfoEvent.
		gitHubService.JoinenrollInfo(token, publish_no,
				new Callback<CommunityJoinEnrollinfo>() {
					@Override
					public void success(CommunityJoinEnrollinfo item,
							Response response) {
						eventBus.post(new CommunityJoinEnrollinfoEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunityJoinEnrollinfoEvent(false));
					}
				});
	}

	/**
	 * Sends page and kind and posts a CommnutiHostTwo on CommunityHostTwoEvent.
	 */
	public void activityList(String token, String page_no, String kind) {
		gitHubService.activityList(token, page_no, kind,
				new Callback<CommnutiHostTwo>() {
					@Override
					public void success(CommnutiHostTwo item,
							Response response) {
						eventBus.post(new CommunityHostTwoEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunityHostTwoEvent(false));
					}
				});
	}

	/**
	 * Sends token and publish_no and posts CommunityActivityManagerEvent.
	 */
	public void activityManager(String token, String publish_no) {
		gitHubService.activityManager(token, publish_no,
				new Callback<CommunityActivityManager>() {
					@Override
					public void success(CommunityActivityManager item,
							Response response) {
						eventBus.post(new CommunityActivityManagerEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunityActivityManagerEvent(false));
					}
				});
	}

	/**
	 * Answers on ResultReceivedEvent, as does focusUser below.
	 */
	public void focusActivity(String token, String publish_no) {

		gitHubService.focusActivity(token, publish_no, new Callback<Result>() {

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
	 * Sends publish_user_id with the token. The answer is a generic Result.
	 */
	public void focusUser(String token, String publish_user_id) {

		gitHubService.focusUser(token, publish_user_id, new Callback<Result>() {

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

	// 发起人留言接口
	public void leaveMessage(String token, String publish_no, String content) {
		// Sends publish_no and content after the token and posts ResultReceivedEvent.
		gitHubService.leaveMessage(token, publish_no, content,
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

	// 帖子回复留言接口
	public void replyMessage(String token, String content, String comment_id,
			String publish_no, String user_id) {
		// content, comment_id, publish_no and user_id are passed in that order.
		gitHubService.replyMessage(token, content, comment_id, publish_no,
				user_id, new Callback<Result>() {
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

	// 点赞评论接口
	public void tickleComment(String token, String publish_no) {
		// Sends token and publish_no and posts a generic Result.
		gitHubService.tickleComment(token, publish_no, new Callback<Result>() {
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

	// 点赞 接口
	public void tickleActivity(String token, String publish_no) {
		// Shares its endpoint with tickleActivityTwo. This form posts the generic
		// ResultReceivedEvent.
		gitHubService.tickleActivity(token, publish_no, new Callback<Result>() {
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

	// 点赞 接口
	public void tickleActivityTwo(String token, String publish_no) {
		// Sends the same request as tickleActivity but posts ResultReceivedDianEvent, so only that
		// event's subscribers see the answer.
		gitHubService.tickleActivity(token, publish_no, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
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
		// Twelve strings from publish_no to team_name, passed by position. The answer is a generic
		// Result.
		gitHubService.submitEnroll(token, publish_no, tel, real_name, sex, age,
				job, community, interest, license_no, car_number, team_name,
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

	/**
	 * Parses a CommunityFriendList and posts CommunityFriendListEvent.
	 */
	public void myDynamic(String token, String page_no) {
		gitHubService.myDynamic(token, page_no,
				new Callback<CommunityFriendList>() {
					@Override
					public void success(CommunityFriendList item,
							Response response) {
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
		// Sends token and publish_no and posts CommunityCenterDetailsCircleEvent.
		gitHubService.publishDetail(token, publish_no,
				new Callback<CommunityCenterDetailsCirle>() {
					@Override
					public void success(CommunityCenterDetailsCirle item,
							Response response) {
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

	/**
	 * Sends publish_user_id, kind and page_no and posts a CommnutiHost on CommunityHostEvent.
	 */
	public void publishUser(String token, String publish_user_id, String kind,
			String page_no) {
		gitHubService.publishUser(token, publish_user_id, kind, page_no,
				new Callback<CommnutiHost>() {
					@Override
					public void success(CommnutiHost item, Response response) {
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
		// focusUserList and fansList parse the same CommunityfocusUserList and post the same
		// ComunityFocusUserEvent.
		gitHubService.focusUserList(token, page_no,
				new Callback<CommunityfocusUserList>() {
					@Override
					public void success(CommunityfocusUserList item,
							Response response) {
						eventBus.post(new ComunityFocusUserEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ComunityFocusUserEvent(false));
					}
				});
	}

	/**
	 * Same model and event as focusUserList, through a different endpoint.
	 */
	public void fansList(String token, String page_no) {
		gitHubService.fansList(token, page_no,
				new Callback<CommunityfocusUserList>() {
					@Override
					public void success(CommunityfocusUserList item,
							Response response) {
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
		// Sends publish_no, type and page_no and posts CommunityJoinManageEvent.
		gitHubService.enrollManager(token, publish_no, type, page_no,
				new Callback<CommunityJoinManage>() {
					@Override
					public void success(CommunityJoinManage item,
							Response response) {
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
		// Sends token and enroll_id and posts CommunityEnrollDetailEvent.
		gitHubService.enrollDetail(token, enroll_id,
				new Callback<CommunityEnrollDetail>() {
					@Override
					public void success(CommunityEnrollDetail item,
							Response response) {
						eventBus.post(new CommunityEnrollDetailEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunityEnrollDetailEvent(false));
					}
				});
	}

	/**
	 * Answers on ResultReceivedEventDel, whereas refuseEnroll just below answers on
	 * ResultReceivedEvent.
	 */
	public void agreeEnroll(String token, String enroll_id) {
		gitHubService.agreeEnroll(token, enroll_id,
				new Callback<Result>() {
					@Override
					public void success(Result item,
							Response response) {
						eventBus.post(new ResultReceivedEventDel(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new ResultReceivedEventDel(false));
					}
				});
	}

	/**
	 * refuse_reason is sent as the third argument. The answer uses the generic Result event.
	 */
	public void refuseEnroll(String token, String enroll_id,
			String refuse_reason) {
		gitHubService.refuseEnroll(token, enroll_id, refuse_reason,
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

	/**
	 * Sends token and publish_no and posts ResultReceivedEvent.
	 */
	public void cancleActivity(String token, String publish_no) {
		gitHubService.cancleActivity(token, publish_no, new Callback<Result>() {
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
	 * Sends cancle_reason with the enroll_id and posts a generic Result.
	 */
	public void cancleEnroll(String token, String enroll_id,
			String cancle_reason) {
		gitHubService.cancleEnroll(token, enroll_id, cancle_reason,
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

	/**
	 * rewardList and myReward share the CommunityRewardList model and CommunityRewardListEvent.
	 */
	public void rewardList(String token, String publish_no, String page_no) {
		gitHubService.rewardList(token, publish_no, page_no,
				new Callback<CommunityRewardList>() {

					@Override
					public void success(CommunityRewardList item,
							Response response) {
						eventBus.post(new CommunityRewardListEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunityRewardListEvent(false));
					}
				});
	}

	/**
	 * Takes no publish_no, only token and page. The answer arrives on the same event as
	 * rewardList.
	 */
	public void myReward(String token, String page_no) {
		gitHubService.myReward(token, page_no,
				new Callback<CommunityRewardList>() {

					@Override
					public void success(CommunityRewardList item,
							Response response) {
						eventBus.post(new CommunityRewardListEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new CommunityRewardListEvent(false));
					}
				});
	}

	/**
	 * price is passed as a string. The answer is a generic Result.
	 */
	public void rewardRecharge(String token, String price) {
		gitHubService.rewardRecharge(token, price, new Callback<Result>() {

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
	 * Sends the token and posts CmmunityActivityListEvent, spelled as the class is declared.
	 */
	public void activityListHome(String token) {
		gitHubService.activityListHome(token,
				new Callback<CommunityActivityList>() {
					@Override
					public void success(CommunityActivityList item,
							Response response) {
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
		// Sends token and page and posts CommunityFavoriteListEvent.
		gitHubService.favorList(token, page_no,
				new Callback<CommunityfavorList>() {

					@Override
					public void success(CommunityfavorList item,
							Response response) {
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
		// dynamicList and focusList parse CommunitypublishTypeHome and post the same
		// CommunitypublicHomeEvent.
		gitHubService.dynamicList(token, page_no, kind_name,
				new Callback<CommunitypublishTypeHome>() {

					@Override
					public void success(CommunitypublishTypeHome item,
							Response response) {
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
		// Sends the token and posts CommunitypublishTypeEvent.
		gitHubService.publishType(token,
				new Callback<CommunityPublishType>() {

					@Override
					public void success(CommunityPublishType item,
							Response response) {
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
		// Sends publish_no, content and film_img and posts ResultReceivedEvent.
		gitHubService.addActivityMien(token, publish_no, content, film_img,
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

	/******************** 更新圈圈 *************************/
	public void submitEditActivity(String token, String publish_no,
			String content, String film_img) {
		// Takes the same four arguments as addActivityMien and posts the same event.
		gitHubService.submitEditActivity(token, publish_no, content, film_img,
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

	/******************** 圈圈编辑 *************************/
	public void editActivity(String token, String publish_no) {
		// Sends token and publish_no and posts CommnuityEditActivityEvent.
		gitHubService.editActivity(token, publish_no,
				new Callback<CommunityEditActivity>() {
					@Override
					public void success(CommunityEditActivity item,
							Response response) {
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
		// type, android_ios and price follow publish_no. The answer is a generic Result.
		gitHubService.giveReward(token, publish_no, type, android_ios, price,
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

	/******************** 圈圈 关注列表 *************************/
	public void focusList(String token, String page_no) {
		// Shares model and event with dynamicList, so answers from the two lists mix for a
		// subscriber.
		gitHubService.focusList(token, page_no,
				new Callback<CommunitypublishTypeHome>() {
					@Override
					public void success(CommunitypublishTypeHome item,
							Response response) {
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
		// Sends token and fct and posts ScratchIndexEvent, shared with protectionIndex and
		// delayPoDetail.
		gitHubService.paintPoDetail(token, fct, new Callback<ScratchIndex>() {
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

	// 修车厂评论
	public void commentList(String page_no, String type) {
		// Sends no token and no id, only page and type, and posts TechnicianCommentReceivedEvent,
		// as technicianComment does.
		gitHubService.commentList(page_no, type,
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

	// 立即支付其他地方
	public void paintPayNow(String token, String kind, String city,
			String wxs_id) {
		// Sends kind, city and wxs_id and answers on ResultReceivedEvent.
		gitHubService.paintPayNow(token, kind, city, wxs_id,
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

	// 立即支付漆面防护
	public void paintPayOrder(String token, String order_no, String pass_wd) {
		// Parses a ConfirmOrderInfo and posts ConfirmOrderInfoEvent.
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
		// Sends the token and posts PaintRepairProjectEvent.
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
		// Thirty-eight strings, ending at activity. It answers on ConfirmOrderInfoEvent, as
		// submitSprayOrder does.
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
		// Sends only the token and posts a ScratchIndex on ScratchIndexEvent.
		gitHubService.delayPoDetail(token, new Callback<ScratchIndex>() {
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
	
	// 预约信息
	public void reserveInfo(String token) {
		// reserveInfo and paintPoAccident parse ReserveInfo and post the same ReserveInfoEvent.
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
		// Same model and event as reserveInfo, through a different endpoint.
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
		// name, tel, wxs_id, android_ios and trailer follow the token. The answer is a generic
		// Result.
		gitHubService.subReserveInfo(token, name, tel, wxs_id, android_ios,
				trailer, new Callback<Result>() {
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

	// 漆面防护编辑
	public void paintPoIndex(String token) {
		// Sends only the token and posts ResultReceivedEventDel.
		gitHubService.paintPoIndex(token, new Callback<Result>() {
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

	// 发起填写授权认证
	public void authority(String token, String code) {
		// Sends the token and a code. The answer is on ResultReceivedEvent.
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
		// price and name are strings passed as given. The answer goes to ResultReceivedEventDel.
		gitHubService.takeCash(token, price,name, new Callback<Result>() {
			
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

	/**
	 * Posts AboveReceivedEvent, while cancleMerber with the same two arguments posts
	 * BackReceivedEvent.
	 */
	public void AboveMerber(String token, String wxs_id) {
		gitHubService.AboveMerber(token, wxs_id, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new AboveReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new AboveReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends token and wxs_id and posts BackReceivedEvent.
	 */
	public void cancleMerber(String token, String wxs_id) {
		gitHubService.cancleMerber(token, wxs_id, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new BackReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new BackReceivedEvent(false));
			}
		});
	}

	/**
	 * Fourteen strings. wxs_price_str and wxs_price_str_ are separate arguments, and their order
	 * must match the service method's.
	 */
	public void MaintainConsignee(String token, String id_all, String buy_counts, String brand, String factory, String fct, String speci, String work_hour, String latitude, String longitude, String city_name, String wxs_id, String wxs_price_str, String wxs_price_str_) {
		gitHubService.MaintainConsignee(token, id_all, buy_counts, brand, factory, fct, speci, work_hour, latitude, longitude, city_name, wxs_id, wxs_price_str, wxs_price_str_, new Callback<MaintainComfrim>() {
			@Override
			public void success(MaintainComfrim item, Response response) {
				eventBus.post(new MaintainConfrimEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new MaintainConfrimEvent(false));
			}
		});
	}

	/**
	 * Posts ResultReceivedEventReadyMay, a class no other method here uses.
	 */
	public void ReadyPayMengt(String token, String id_e_str) {
		gitHubService.ReadyPayMengt(token, id_e_str, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEventReadyMay(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEventReadyMay(false));
			}
		});
	}

	/**
	 * Sends paging, state_name and stauts, named as they stand, and posts
	 * ErepairListNoReceivedEvent.
	 */
	public void ShowErepairList(String token, String page_size, String page_no, String state_name, String stauts) {
		gitHubService.ShowErepairList(token, page_size, page_no, state_name, stauts, new Callback<ErepairListNo>() {
			@Override
			public void success(ErepairListNo item, Response response) {
				eventBus.post(new ErepairListNoReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ErepairListNoReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends the four chooser ids with the token and posts AddCarInfoReceivedEvent.
	 */
	public void addCarInfo(String token, String brandid, String factoryid, String fctid, String specid) {
		gitHubService.addCarInfo(token, brandid, factoryid, fctid, specid, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new AddCarInfoReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new AddCarInfoReceivedEvent(false));
			}
		});
	}

	/**
	 * Posts ResultReceivedNetEvent, the class shared by the driver, license, insurance and
	 * car-info adds and updates and both audit requests. applyNetcar answers on the generic
	 * ResultReceivedEvent instead.
	 */
	public void addCarInfoNet(String token, String seats, String annual_time, String next_maintain_time, String belong_people, String driving_permits_img) {
		gitHubService.addCarInfoNet(token, seats, annual_time, next_maintain_time, belong_people, driving_permits_img, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedNetEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedNetEvent(false));
			}
		});
	}

	/**
	 * arg6 is passed through unnamed after specid. The answer is a generic Result.
	 */
	public void addCart(String token, String id, String brandid, String factoryid, String fctid, String specid, String arg6) {
		gitHubService.addCart(token, id, brandid, factoryid, fctid, specid, arg6, new Callback<Result>() {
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
	 * Eighteen strings, the same list as editCase, passed by position. Both post
	 * ResultReceivedEvent.
	 */
	public void addCase(String token, String brand, String factory, String fct, String speci, String car_number, String wxs_name, String address, String wxs_tel, String add_time, String project, String hour, String fee, String parts_name, String parts_num, String parts_price, String account_order_image, String id_str) {
		gitHubService.addCase(token, brand, factory, fct, speci, car_number, wxs_name, address, wxs_tel, add_time, project, hour, fee, parts_name, parts_num, parts_price, account_order_image, id_str, new Callback<Result>() {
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
	 * Sends id and content and posts a generic Result.
	 */
	public void addCaseComment(String token, String id, String content) {
		gitHubService.addCaseComment(token, id, content, new Callback<Result>() {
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
	 * updateConsigneeTest takes these eight arguments plus id_str at the end. Both post
	 * ResultReceivedEvent.
	 */
	public void addConsigneeList(String token, String address_value, String provinceId, String cityId, String areaId, String tel_s, String name_s, String state_two) {
		gitHubService.addConsigneeList(token, address_value, provinceId, cityId, areaId, tel_s, name_s, state_two, new Callback<Result>() {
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
	 * addDiverLicenseInfo and addLicenseInfo take identical argument lists but call different
	 * endpoints. Both post ResultReceivedNetEvent.
	 */
	public void addDiverLicenseInfo(String token, String license_time, String license_no, String release_date, String license_organ, String license_img) {
		gitHubService.addDiverLicenseInfo(token, license_time, license_no, release_date, license_organ, license_img, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedNetEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedNetEvent(false));
			}
		});
	}

	/**
	 * Twenty strings, the same list as updateInsuranceInfo, passed by position. The answer is on
	 * ResultReceivedNetEvent.
	 */
	public void addInsranceInfo(String token, String c_company, String b_company, String c_premium_id, String b_premium_id, String c_insure_time, String b_insure_time, String c_insure, String loss_insure, String third_insure_price, String driver_seats_insure_price, String passenger_seats_insure_price, String thief_insure, String glass_insure, String scratch_insure, String self_ignite_insure, String wade_insure, String special_insure, String not_fund_third_insure, String policy_img) {
		gitHubService.addInsranceInfo(token, c_company, b_company, c_premium_id, b_premium_id, c_insure_time, b_insure_time, c_insure, loss_insure, third_insure_price, driver_seats_insure_price, passenger_seats_insure_price, thief_insure, glass_insure, scratch_insure, self_ignite_insure, wade_insure, special_insure, not_fund_third_insure, policy_img, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedNetEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedNetEvent(false));
			}
		});
	}

	/**
	 * Same six strings as addDiverLicenseInfo, sent to the service's addLicenseInfo.
	 */
	public void addLicenseInfo(String token, String license_time, String license_no, String release_date, String license_organ, String license_img) {
		gitHubService.addLicenseInfo(token, license_time, license_no, release_date, license_organ, license_img, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedNetEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedNetEvent(false));
			}
		});
	}

	/**
	 * editMaintainRecords takes the same arguments plus a trailing id. Both post
	 * ResultReceivedEvent.
	 */
	public void addMaintainRecords(String token, String brand, String factory, String fctid, String specistr, String mileage, String time, String maintain_ids) {
		gitHubService.addMaintainRecords(token, brand, factory, fctid, specistr, mileage, time, maintain_ids, new Callback<Result>() {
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
	 * Takes the same seven strings as updatePersonalInfo. The answer is posted on
	 * ResultReceivedNetEvent.
	 */
	public void addPersonalInfo(String token, String real_name, String driver_tel_str, String driver_no_str, String next_years_str, String driver_img, String driver_license_img) {
		gitHubService.addPersonalInfo(token, real_name, driver_tel_str, driver_no_str, next_years_str, driver_img, driver_license_img, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedNetEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedNetEvent(false));
			}
		});
	}

	/**
	 * Eighteen strings, including arg5 and arg15 to arg17, passed through unnamed. The order must
	 * match the service's.
	 */
	public void appAddERepair(String token, String wxs_id, String name, String tel, String origin, String arg5, String wxsName, String time, String project, String project_ster, String erepair_free_str, String lon, String lat, String type_e_s, String comm_id, String arg15, String arg16, String arg17) {
		gitHubService.appAddERepair(token, wxs_id, name, tel, origin, arg5, wxsName, time, project, project_ster, erepair_free_str, lon, lat, type_e_s, comm_id, arg15, arg16, arg17, new Callback<Result>() {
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
	 * Posts AskPriceReceivedEvent with an AskPrice, while askPrice further down posts
	 * AskPriceNewEvent with AskPriceNew.
	 */
	public void appAskPrice(String token, String page_size, String page_no) {
		gitHubService.appAskPrice(token, page_size, page_no, new Callback<AskPrice>() {
			@Override
			public void success(AskPrice item, Response response) {
				eventBus.post(new AskPriceReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new AskPriceReceivedEvent(false));
			}
		});
	}

	/**
	 * Posts ResultReceivedEventDelEsever. appCancelERepairTwo, with an extra argument, posts
	 * ResultReceivedEventDel instead.
	 */
	public void appCancelERepair(String token, String id_str) {
		gitHubService.appCancelERepair(token, id_str, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedEventDelEsever(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedEventDelEsever(false));
			}
		});
	}

	/**
	 * arg2 is sent after id_e_str. The answer goes to ResultReceivedEventDel.
	 */
	public void appCancelERepairTwo(String token, String id_e_str, String arg2) {
		gitHubService.appCancelERepairTwo(token, id_e_str, arg2, new Callback<Result>() {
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

	/**
	 * Sends token and number and posts a generic Result.
	 */
	public void appColGoods(String token, String number) {
		gitHubService.appColGoods(token, number, new Callback<Result>() {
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
	 * Sends token and id and posts ConfirmReturnReceivedEvent.
	 */
	public void appConfirmReturn(String token, String id) {
		gitHubService.appConfirmReturn(token, id, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ConfirmReturnReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ConfirmReturnReceivedEvent(false));
			}
		});
	}

	/**
	 * Three deletions use three event classes: delOrder posts ResultReceivedEvent, this one
	 * DelOrderReceivedEvent, and appDeleteOrder DeleteOrderReceivedEvent.
	 */
	public void appDelOrder(String token, String id) {
		gitHubService.appDelOrder(token, id, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new DelOrderReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new DelOrderReceivedEvent(false));
			}
		});
	}

	/**
	 * Same two arguments as appDelOrder, with its own endpoint and event.
	 */
	public void appDeleteOrder(String token, String id) {
		gitHubService.appDeleteOrder(token, id, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new DeleteOrderReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new DeleteOrderReceivedEvent(false));
			}
		});
	}

	/**
	 * Parses a LookComment and posts LookCommentReceivedEvent. commentRepair parses LookCommentNew
	 * and posts LookCommentEvent.
	 */
	public void appLookComment(String token, String main_id) {
		gitHubService.appLookComment(token, main_id, new Callback<LookComment>() {
			@Override
			public void success(LookComment item, Response response) {
				eventBus.post(new LookCommentReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new LookCommentReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends only the token yet answers on VerifyReceivedEvent, alongside the code requests near
	 * the top.
	 */
	public void appcheckCredtis(String token) {
		gitHubService.appcheckCredtis(token, new Callback<Verify>() {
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

	/**
	 * applyCarAudit and applyDriverAudit each send only the token and post ResultReceivedNetEvent.
	 */
	public void applyCarAudit(String token) {
		gitHubService.applyCarAudit(token, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedNetEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedNetEvent(false));
			}
		});
	}

	/**
	 * Same shape and event as applyCarAudit.
	 */
	public void applyDriverAudit(String token) {
		gitHubService.applyDriverAudit(token, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedNetEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedNetEvent(false));
			}
		});
	}

	/**
	 * Sends only the token but answers on the generic ResultReceivedEvent, not
	 * ResultReceivedNetEvent.
	 */
	public void applyNetcar(String token) {
		gitHubService.applyNetcar(token, new Callback<Result>() {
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
	 * Sends token and level and posts MemberCenterApplyNowEvent.
	 */
	public void applyNow(String token, String level) {
		gitHubService.applyNow(token, level, new Callback<MerberCenterApplyNow>() {
			@Override
			public void success(MerberCenterApplyNow item, Response response) {
				eventBus.post(new MemberCenterApplyNowEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new MemberCenterApplyNowEvent(false));
			}
		});
	}

	/**
	 * Sends id and product_id and posts an OrderReimbuBack on OrderReimbuBackEvent.
	 */
	public void applyRefund(String token, String id, String product_id) {
		gitHubService.applyRefund(token, id, product_id, new Callback<OrderReimbuBack>() {
			@Override
			public void success(OrderReimbuBack item, Response response) {
				eventBus.post(new OrderReimbuBackEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new OrderReimbuBackEvent(false));
			}
		});
	}

	/**
	 * areaList, cityList and provinceList all parse Region but post AreaRegionEvent,
	 * CityRegionEvent and ProvinceRegionEvent, so each level keeps its own subscribers.
	 */
	public void areaList(String cityId) {
		gitHubService.areaList(cityId, new Callback<Region>() {
			@Override
			public void success(Region item, Response response) {
				eventBus.post(new AreaRegionEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new AreaRegionEvent(false));
			}
		});
	}

	/**
	 * Nine strings ending in product_id. The answer is an AskPriceNew on AskPriceNewEvent.
	 */
	public void askPrice(String token, String brandid, String factoryid, String fctid, String specid, String center_id, String tel_str, String name_str, String product_id) {
		gitHubService.askPrice(token, brandid, factoryid, fctid, specid, center_id, tel_str, name_str, product_id, new Callback<AskPriceNew>() {
			@Override
			public void success(AskPriceNew item, Response response) {
				eventBus.post(new AskPriceNewEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new AskPriceNewEvent(false));
			}
		});
	}

	/**
	 * productId comes before token, the reverse of most methods here.
	 */
	public void autoDetail(String productId, String token) {
		gitHubService.autoDetail(productId, token, new Callback<AutoPartDetail>() {
			@Override
			public void success(AutoPartDetail item, Response response) {
				eventBus.post(new AutoPartDetailReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new AutoPartDetailReceivedEvent(false));
			}
		});
	}

	/**
	 * autopartInfo, autopartType and inquiryInfo all post a PjPartOne on PjPartOneEvent, so their
	 * answers mix for a subscriber.
	 */
	public void autopartInfo(String id) {
		gitHubService.autopartInfo(id, new Callback<PjPartOne>() {
			@Override
			public void success(PjPartOne item, Response response) {
				eventBus.post(new PjPartOneEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new PjPartOneEvent(false));
			}
		});
	}

	/**
	 * Sends an id and posts PjPartTwoEvent.
	 */
	public void autopartListTwo(String id) {
		gitHubService.autopartListTwo(id, new Callback<PjPartTwo>() {
			@Override
			public void success(PjPartTwo item, Response response) {
				eventBus.post(new PjPartTwoEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new PjPartTwoEvent(false));
			}
		});
	}

	/**
	 * arg0 is passed through unnamed. The answer shares PjPartOneEvent with autopartInfo.
	 */
	public void autopartType(String arg0) {
		gitHubService.autopartType(arg0, new Callback<PjPartOne>() {
			@Override
			public void success(PjPartOne item, Response response) {
				eventBus.post(new PjPartOneEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new PjPartOneEvent(false));
			}
		});
	}

	/**
	 * Takes the token last, after the chooser ids. The service call keeps that order.
	 */
	public void buyNow(String id, String goods_count_edit, String brandid, String factoryid, String fctid, String specid, String token) {
		gitHubService.buyNow(id, goods_count_edit, brandid, factoryid, fctid, specid, token, new Callback<BuyInfo>() {
			@Override
			public void success(BuyInfo item, Response response) {
				eventBus.post(new BuyInfoReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new BuyInfoReceivedEvent(false));
			}
		});
	}

	/**
	 * arg7 and arg8 follow specid. The answer is a ConfirmOrder on ConfirmOrderReceivedEvent,
	 * shared with confirmOrder.
	 */
	public void buyNowPei(String token, String productId, String number, String brandid, String factoryid, String fctid, String specid, String arg7, String arg8) {
		gitHubService.buyNowPei(token, productId, number, brandid, factoryid, fctid, specid, arg7, arg8, new Callback<ConfirmOrder>() {
			@Override
			public void success(ConfirmOrder item, Response response) {
				eventBus.post(new ConfirmOrderReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ConfirmOrderReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends token and wxsId and posts a generic Result.
	 */
	public void cancleCollectionShop(String token, String wxsId) {
		gitHubService.cancleCollectionShop(token, wxsId, new Callback<Result>() {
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
	 * cancleOrder1 and cancleOrder2 take the same arguments and post the same ResultReceivedEvent.
	 */
	public void cancleOrder1(String token, String id) {
		gitHubService.cancleOrder1(token, id, new Callback<Result>() {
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
	 * Differs from cancleOrder1 only in endpoint.
	 */
	public void cancleOrder2(String token, String id) {
		gitHubService.cancleOrder2(token, id, new Callback<Result>() {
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
	 * carChangeSchedule and driverChangeSchedule share the CarChangeSchedule model and
	 * NetCarChangeScheduleEvent.
	 */
	public void carChangeSchedule(String token, String page_no, String page_size) {
		gitHubService.carChangeSchedule(token, page_no, page_size, new Callback<CarChangeSchedule>() {
			@Override
			public void success(CarChangeSchedule item, Response response) {
				eventBus.post(new NetCarChangeScheduleEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new NetCarChangeScheduleEvent(false));
			}
		});
	}

	/**
	 * Parses a NetCarManage and posts NetCarManageEvent. driverManager parses the same model but
	 * posts NetDriveManageEvent.
	 */
	public void carManager(String token) {
		gitHubService.carManager(token, new Callback<NetCarManage>() {
			@Override
			public void success(NetCarManage item, Response response) {
				eventBus.post(new NetCarManageEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new NetCarManageEvent(false));
			}
		});
	}

	/**
	 * carPunishList and driverPunishList share the CarDriverPunish model and NetDriverPunishEvent.
	 */
	public void carPunishList(String token, String page_no, String page_size) {
		gitHubService.carPunishList(token, page_no, page_size, new Callback<CarDriverPunish>() {
			@Override
			public void success(CarDriverPunish item, Response response) {
				eventBus.post(new NetDriverPunishEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new NetDriverPunishEvent(false));
			}
		});
	}

	/**
	 * Takes no arguments and posts CaseSecondReceivedEvent.
	 */
	public void caseSecond() {
		gitHubService.caseSecond(new Callback<CaseSecond>() {
			@Override
			public void success(CaseSecond item, Response response) {
				eventBus.post(new CaseSecondReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CaseSecondReceivedEvent(false));
			}
		});
	}

	/**
	 * Eleven strings, with token last and arg6 unnamed. The answer is a CaseSixth on
	 * CaseSixthReceivedEvent.
	 */
	public void caseSixth(String brandid, String factoryid, String fctid, String specid, String caseId, String selectText, String arg6, String fee_sort, String page_no, String page_size, String token) {
		gitHubService.caseSixth(brandid, factoryid, fctid, specid, caseId, selectText, arg6, fee_sort, page_no, page_size, token, new Callback<CaseSixth>() {
			@Override
			public void success(CaseSixth item, Response response) {
				eventBus.post(new CaseSixthReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CaseSixthReceivedEvent(false));
			}
		});
	}

	/**
	 * arg1 is passed through unnamed between id and name.
	 */
	public void caseThird(String id, String arg1, String name, String specid) {
		gitHubService.caseThird(id, arg1, name, specid, new Callback<CaseThird>() {
			@Override
			public void success(CaseThird item, Response response) {
				eventBus.post(new CaseThirdReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CaseThirdReceivedEvent(false));
			}
		});
	}

	/**
	 * changeProduct and productListPart both post QuickMaintenanceUpdateShopEvent with the same
	 * model.
	 */
	public void changeProduct(String autopart_info, String number, String speci, String standard, String sort, String page_no, String page_size) {
		gitHubService.changeProduct(autopart_info, number, speci, standard, sort, page_no, page_size, new Callback<QuickMaintenanceUpdateShop>() {
			@Override
			public void success(QuickMaintenanceUpdateShop item, Response response) {
				eventBus.post(new QuickMaintenanceUpdateShopEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new QuickMaintenanceUpdateShopEvent(false));
			}
		});
	}

	/**
	 * arg1 is passed through unnamed after provinceId. The answer goes to CityRegionEvent.
	 */
	public void cityList(String provinceId, String arg1) {
		gitHubService.cityList(provinceId, arg1, new Callback<Region>() {
			@Override
			public void success(Region item, Response response) {
				eventBus.post(new CityRegionEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CityRegionEvent(false));
			}
		});
	}

	/**
	 * Sends token and wxsId. The answer is on the generic Result event.
	 */
	public void colStore(String token, String wxsId) {
		gitHubService.colStore(token, wxsId, new Callback<Result>() {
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
	 * colTechnicianFalse and colTechnicianTrue both post TechnicianColFalseReceivedEvent, so a
	 * subscriber cannot tell from the event which of the two answered.
	 */
	public void colTechnicianFalse(String token, String ids) {
		gitHubService.colTechnicianFalse(token, ids, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new TechnicianColFalseReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new TechnicianColFalseReceivedEvent(false));
			}
		});
	}

	/**
	 * Same event class as colTechnicianFalse despite the opposite name.
	 */
	public void colTechnicianTrue(String token, String ids) {
		gitHubService.colTechnicianTrue(token, ids, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new TechnicianColFalseReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new TechnicianColFalseReceivedEvent(false));
			}
		});
	}

	/**
	 * Parses a RefundSchedule and posts RefundScheduleEvent, shared with refundSchedule.
	 */
	public void commentOrderInfo(String token, String id) {
		gitHubService.commentOrderInfo(token, id, new Callback<RefundSchedule>() {
			@Override
			public void success(RefundSchedule item, Response response) {
				eventBus.post(new RefundScheduleEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new RefundScheduleEvent(false));
			}
		});
	}

	/**
	 * Posts LookCommentEvent, shared with showCommentInfo and showCommentInfoRepair.
	 */
	public void commentRepair(String token, String mainId) {
		gitHubService.commentRepair(token, mainId, new Callback<LookCommentNew>() {
			@Override
			public void success(LookCommentNew item, Response response) {
				eventBus.post(new LookCommentEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new LookCommentEvent(false));
			}
		});
	}

	/**
	 * commissionerBasic and showErepairComment share the CommissionerBasicDetail model and
	 * CommissionerBasiclEvent.
	 */
	public void commissionerBasic(String token, String id_str) {
		gitHubService.commissionerBasic(token, id_str, new Callback<CommissionerBasicDetail>() {
			@Override
			public void success(CommissionerBasicDetail item, Response response) {
				eventBus.post(new CommissionerBasiclEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CommissionerBasiclEvent(false));
			}
		});
	}

	/**
	 * Fifteen strings, with item_ and arg14 named as they stand. They are passed by position, and
	 * the answer is on the generic Result event.
	 */
	public void confirmAppoint(String token, String wxsId, String tel, String project, String item_, String person, String type, String time, String technicianId, String brandid, String factoryid, String fctid, String specid, String isChangeValue, String arg14) {
		gitHubService.confirmAppoint(token, wxsId, tel, project, item_, person, type, time, technicianId, brandid, factoryid, fctid, specid, isChangeValue, arg14, new Callback<Result>() {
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
	 * Thirteen strings ending in arg12. confirmAppoint and this method both post
	 * ResultReceivedEvent.
	 */
	public void confirmAppointNew(String token, String wxs_id, String telNum, String select_item, String apply_name, String apply_time, String technician, String brandid, String factoryid, String fctid, String specid, String is_change, String arg12) {
		gitHubService.confirmAppointNew(token, wxs_id, telNum, select_item, apply_name, apply_time, technician, brandid, factoryid, fctid, specid, is_change, arg12, new Callback<Result>() {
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
	 * invoice_head comes before credit here. confirmOrderTwo takes credit and valid_code before
	 * invoice_head, so the two cannot be called with the same argument order.
	 */
	public void confirmOrder(String token, String id_next, String address_id_str, String sum_price, String invoice_head, String credit, String valid_code, String android_ios, String remark, String arg9) {
		gitHubService.confirmOrder(token, id_next, address_id_str, sum_price, invoice_head, credit, valid_code, android_ios, remark, arg9, new Callback<ConfirmOrder>() {
			@Override
			public void success(ConfirmOrder item, Response response) {
				eventBus.post(new ConfirmOrderReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ConfirmOrderReceivedEvent(false));
			}
		});
	}

	/**
	 * arg3 follows invoice_head. The OrderMaintain answer goes to SubmitOrderMaintainEvent, shared
	 * with confirmOrderTwo.
	 */
	public void confirmOrderFour(String token, String product_id, String invoice_head, String arg3) {
		gitHubService.confirmOrderFour(token, product_id, invoice_head, arg3, new Callback<OrderMaintain>() {
			@Override
			public void success(OrderMaintain item, Response response) {
				eventBus.post(new SubmitOrderMaintainEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new SubmitOrderMaintainEvent(false));
			}
		});
	}

	/**
	 * Ten strings. Compared with confirmOrder, credit and valid_code come before invoice_head, and
	 * wxs_id replaces arg9.
	 */
	public void confirmOrderTwo(String token, String id_next, String address_id_str, String sum_price, String credit, String valid_code, String invoice_head, String android_ios, String remark, String wxs_id) {
		// Answered on SubmitOrderMaintainEvent, which its caller (OrderConfirmNewMaintainFragment) reads.
		gitHubService.confirmOrderTwo(token, id_next, address_id_str, sum_price, credit, valid_code, invoice_head, android_ios, remark, wxs_id, new Callback<OrderMaintain>() {
			@Override
			public void success(OrderMaintain item, Response response) {
				eventBus.post(new SubmitOrderMaintainEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new SubmitOrderMaintainEvent(false));
			}
		});
	}

	/**
	 * Posts ConfirmReceiptReceivedEvent, while confirmReceive with the same arguments posts
	 * ResultReceivedEvent.
	 */
	public void confirmReceipt(String token, String id) {
		gitHubService.confirmReceipt(token, id, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ConfirmReceiptReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ConfirmReceiptReceivedEvent(false));
			}
		});
	}

	/**
	 * Same token-and-id shape as confirmReceipt, but answers on the generic Result event.
	 */
	public void confirmReceive(String token, String id) {
		gitHubService.confirmReceive(token, id, new Callback<Result>() {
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
	 * product_ids and numbers are strings sent as given. The answer is a ConsigneeNew on
	 * ConsigneeReceivedNewEvent.
	 */
	public void consignee(String token, String product_ids, String numbers, String address_id) {
		gitHubService.consignee(token, product_ids, numbers, address_id, new Callback<ConsigneeNew>() {
			@Override
			public void success(ConsigneeNew item, Response response) {
				eventBus.post(new ConsigneeReceivedNewEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ConsigneeReceivedNewEvent(false));
			}
		});
	}

	/**
	 * Sends paging strings and posts a Credit on CreditReceivedEvent.
	 */
	public void creditsList(String token, String page_size, String page_no) {
		gitHubService.creditsList(token, page_size, page_no, new Callback<Credit>() {
			@Override
			public void success(Credit item, Response response) {
				eventBus.post(new CreditReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CreditReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends id_all as one string and posts a generic Result.
	 */
	public void delCart(String token, String id_all) {
		gitHubService.delCart(token, id_all, new Callback<Result>() {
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
	 * Posts ResultReceivedEventDel, unlike the other deletions around it, which post
	 * ResultReceivedEvent.
	 */
	public void delCase(String token, String id) {
		gitHubService.delCase(token, id, new Callback<Result>() {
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

	/**
	 * Sends id_str as one string and answers on ResultReceivedEvent.
	 */
	public void delConsigneeAll(String token, String id_str) {
		gitHubService.delConsigneeAll(token, id_str, new Callback<Result>() {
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
	 * delStr is sent unchanged. The answer is generic.
	 */
	public void delMyColGoods(String token, String delStr) {
		gitHubService.delMyColGoods(token, delStr, new Callback<Result>() {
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
	 * Same shape as delMyColGoods, with a different endpoint.
	 */
	public void delShop(String token, String delStr) {
		gitHubService.delShop(token, delStr, new Callback<Result>() {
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
	 * Sends delStr with the token and posts the shared Result event.
	 */
	public void deleteColTechnician(String token, String delStr) {
		gitHubService.deleteColTechnician(token, delStr, new Callback<Result>() {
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
	 * detailcomment and showCaseComment share the PjComment model and PjCommentReceivedEvent.
	 */
	public void detailcomment(String product_id, String page_size, String page_no) {
		gitHubService.detailcomment(product_id, page_size, page_no, new Callback<PjComment>() {
			@Override
			public void success(PjComment item, Response response) {
				eventBus.post(new PjCommentReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new PjCommentReceivedEvent(false));
			}
		});
	}

	/**
	 * Posts NetCarChangeScheduleEvent, the same class as carChangeSchedule.
	 */
	public void driverChangeSchedule(String token, String page_no, String page_size) {
		gitHubService.driverChangeSchedule(token, page_no, page_size, new Callback<CarChangeSchedule>() {
			@Override
			public void success(CarChangeSchedule item, Response response) {
				eventBus.post(new NetCarChangeScheduleEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new NetCarChangeScheduleEvent(false));
			}
		});
	}

	/**
	 * driverLicenseInfo and showLicenseInfo share NetCarLicenseInfomationItemEvent.
	 */
	public void driverLicenseInfo(String token) {
		gitHubService.driverLicenseInfo(token, new Callback<NetCarLicenseInfomation>() {
			@Override
			public void success(NetCarLicenseInfomation item, Response response) {
				eventBus.post(new NetCarLicenseInfomationItemEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new NetCarLicenseInfomationItemEvent(false));
			}
		});
	}

	/**
	 * Parses NetCarManage, as carManager does, but posts NetDriveManageEvent.
	 */
	public void driverManager(String token) {
		gitHubService.driverManager(token, new Callback<NetCarManage>() {
			@Override
			public void success(NetCarManage item, Response response) {
				eventBus.post(new NetDriveManageEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new NetDriveManageEvent(false));
			}
		});
	}

	/**
	 * Same model and event as carPunishList.
	 */
	public void driverPunishList(String token, String page_no, String page_size) {
		gitHubService.driverPunishList(token, page_no, page_size, new Callback<CarDriverPunish>() {
			@Override
			public void success(CarDriverPunish item, Response response) {
				eventBus.post(new NetDriverPunishEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new NetDriverPunishEvent(false));
			}
		});
	}

	/**
	 * Same eighteen positional strings as addCase. It differs only in endpoint.
	 */
	public void editCase(String token, String brand, String factory, String fct, String speci, String car_number, String wxs_name, String address, String wxs_tel, String add_time, String project, String hour, String fee, String parts_name, String parts_num, String parts_price, String account_order_image, String id_str) {
		gitHubService.editCase(token, brand, factory, fct, speci, car_number, wxs_name, address, wxs_tel, add_time, project, hour, fee, parts_name, parts_num, parts_price, account_order_image, id_str, new Callback<Result>() {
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
	 * Sends token and id and posts an AddressEdit on AddressEditReceivedEvent.
	 */
	public void editConsignee(String token, String id) {
		gitHubService.editConsignee(token, id, new Callback<AddressEdit>() {
			@Override
			public void success(AddressEdit item, Response response) {
				eventBus.post(new AddressEditReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new AddressEditReceivedEvent(false));
			}
		});
	}

	/**
	 * Takes addMaintainRecords's arguments plus id at the end.
	 */
	public void editMaintainRecords(String token, String brand, String factory, String fctid, String specistr, String mileage, String time, String maintain_ids, String id) {
		gitHubService.editMaintainRecords(token, brand, factory, fctid, specistr, mileage, time, maintain_ids, id, new Callback<Result>() {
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
	 * ensureGetCar and ensureTakeCar take the same arguments and post the same
	 * ResultReceivedEvent.
	 */
	public void ensureGetCar(String token, String id_str) {
		gitHubService.ensureGetCar(token, id_str, new Callback<Result>() {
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
	 * mark, cerits, code, prefer_id and invoice follow id. The answer is a RepairPaySuccess on
	 * RepairPaySuccessEvent.
	 */
	public void ensurePayorder(String token, String id, String mark, String cerits, String code, String prefer_id, String invoice) {
		gitHubService.ensurePayorder(token, id, mark, cerits, code, prefer_id, invoice, new Callback<RepairPaySuccess>() {
			@Override
			public void success(RepairPaySuccess item, Response response) {
				eventBus.post(new RepairPaySuccessEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new RepairPaySuccessEvent(false));
			}
		});
	}

	/**
	 * Differs from ensureGetCar only in endpoint.
	 */
	public void ensureTakeCar(String token, String id_str) {
		gitHubService.ensureTakeCar(token, id_str, new Callback<Result>() {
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
	 * Sends token and id_str and posts ErepairDetailEvent.
	 */
	public void erepairAppoint(String token, String id_str) {
		gitHubService.erepairAppoint(token, id_str, new Callback<ErepairDetail>() {
			@Override
			public void success(ErepairDetail item, Response response) {
				eventBus.post(new ErepairDetailEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ErepairDetailEvent(false));
			}
		});
	}

	/**
	 * Sends no token. wxsId, subscribe_id and category_plan go out in that order.
	 */
	public void gainCaseDetail(String wxsId, String subscribe_id, String category_plan) {
		gitHubService.gainCaseDetail(wxsId, subscribe_id, category_plan, new Callback<CaseDetail>() {
			@Override
			public void success(CaseDetail item, Response response) {
				eventBus.post(new CaseDetailReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CaseDetailReceivedEvent(false));
			}
		});
	}

	/**
	 * arg3 follows payType. The answer is a generic Result.
	 */
	public void getCarInfo(String token, String gpsType, String payType, String arg3) {
		gitHubService.getCarInfo(token, gpsType, payType, arg3, new Callback<Result>() {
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
	 * getFaultKind and getFaultPhenomenon both parse Fault but post FaultKindReceivedEvent and
	 * FaultPhenomenonReceivedEvent.
	 */
	public void getFaultKind() {
		gitHubService.getFaultKind(new Callback<Fault>() {
			@Override
			public void success(Fault item, Response response) {
				eventBus.post(new FaultKindReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new FaultKindReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends firstValue alone and posts FaultPhenomenonReceivedEvent.
	 */
	public void getFaultPhenomenon(String firstValue) {
		gitHubService.getFaultPhenomenon(firstValue, new Callback<Fault>() {
			@Override
			public void success(Fault item, Response response) {
				eventBus.post(new FaultPhenomenonReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new FaultPhenomenonReceivedEvent(false));
			}
		});
	}

	/**
	 * getMaintainQuick and quickMaintain both post QuickMaintenanceHome on QuickMaintenanceEvent.
	 */
	public void getMaintainQuick(String fctid, String specid, String drive_time_str, String mileage_str) {
		gitHubService.getMaintainQuick(fctid, specid, drive_time_str, mileage_str, new Callback<QuickMaintenanceHome>() {
			@Override
			public void success(QuickMaintenanceHome item, Response response) {
				eventBus.post(new QuickMaintenanceEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new QuickMaintenanceEvent(false));
			}
		});
	}

	/**
	 * Sends productId and coordinates, with no token.
	 */
	public void getProductDetail(String productId, String longitude, String latitude) {
		gitHubService.getProductDetail(productId, longitude, latitude, new Callback<ProductDetail>() {
			@Override
			public void success(ProductDetail item, Response response) {
				eventBus.post(new ProductDetailReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ProductDetailReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends wxsId only and posts a Shop on ShopDetailReceivedEvent.
	 */
	public void getShopDetail(String wxsId) {
		gitHubService.getShopDetail(wxsId, new Callback<Shop>() {
			@Override
			public void success(Shop item, Response response) {
				eventBus.post(new ShopDetailReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ShopDetailReceivedEvent(false));
			}
		});
	}

	/**
	 * Thirteen strings with token last. All are passed by position.
	 */
	public void getShopList(String rank, String service_item, String user_kind_id, String shop_name, String city, String address, String brand, String longitude, String latitude, String isTrue, String page_no, String page_size, String token) {
		gitHubService.getShopList(rank, service_item, user_kind_id, shop_name, city, address, brand, longitude, latitude, isTrue, page_no, page_size, token, new Callback<ShopItem>() {
			@Override
			public void success(ShopItem item, Response response) {
				eventBus.post(new ShopListReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ShopListReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends type_id and paging and posts GuideInfoReceivedEvent.
	 */
	public void guideInfo(String type_id, String page_size, String page_no) {
		gitHubService.guideInfo(type_id, page_size, page_no, new Callback<GuideInfo>() {
			@Override
			public void success(GuideInfo item, Response response) {
				eventBus.post(new GuideInfoReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new GuideInfoReceivedEvent(false));
			}
		});
	}

	/**
	 * Passes provinceId and arg1 through and posts PjPartOneEvent, as autopartInfo does.
	 */
	public void inquiryInfo(String provinceId, String arg1) {
		gitHubService.inquiryInfo(provinceId, arg1, new Callback<PjPartOne>() {
			@Override
			public void success(PjPartOne item, Response response) {
				eventBus.post(new PjPartOneEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new PjPartOneEvent(false));
			}
		});
	}

	/**
	 * Sends the token and posts NetCarInsuranceHisotryifomationEvent.
	 */
	public void insuranceRecords(String token) {
		gitHubService.insuranceRecords(token, new Callback<NetCarInsuranceHisotryifomation>() {
			@Override
			public void success(NetCarInsuranceHisotryifomation item, Response response) {
				eventBus.post(new NetCarInsuranceHisotryifomationEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new NetCarInsuranceHisotryifomationEvent(false));
			}
		});
	}

	/**
	 * Sends wxsId and posts a Maintain on MaintainReceivedEvent.
	 */
	public void maintainItemList(String wxsId) {
		gitHubService.maintainItemList(wxsId, new Callback<Maintain>() {
			@Override
			public void success(Maintain item, Response response) {
				eventBus.post(new MaintainReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new MaintainReceivedEvent(false));
			}
		});
	}

	/**
	 * maintainStoreMessageUpkeep and repairInfo both parse Repair and post RepairReceivedEvent.
	 */
	public void maintainStoreMessageUpkeep(String wxsId, String delStr, String token) {
		gitHubService.maintainStoreMessageUpkeep(wxsId, delStr, token, new Callback<Repair>() {
			@Override
			public void success(Repair item, Response response) {
				eventBus.post(new RepairReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new RepairReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends specid and paging and posts QuickMaintenanceHistoryEvent.
	 */
	public void miantainRecorsList(String token, String specid, String page_no, String page_size) {
		gitHubService.miantainRecorsList(token, specid, page_no, page_size, new Callback<QuickMaintenanceHistory>() {
			@Override
			public void success(QuickMaintenanceHistory item, Response response) {
				eventBus.post(new QuickMaintenanceHistoryEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new QuickMaintenanceHistoryEvent(false));
			}
		});
	}

	/**
	 * Sends token and page and posts MyCaseEvent.
	 */
	public void myCase(String token, String page_no) {
		gitHubService.myCase(token, page_no, new Callback<MyCaseList>() {
			@Override
			public void success(MyCaseList item, Response response) {
				eventBus.post(new MyCaseEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new MyCaseEvent(false));
			}
		});
	}

	/**
	 * Sends paging and posts a ColGood on ColGoodReceivedEvent.
	 */
	public void myColGoods(String token, String page_size, String page_no) {
		gitHubService.myColGoods(token, page_size, page_no, new Callback<ColGood>() {
			@Override
			public void success(ColGood item, Response response) {
				eventBus.post(new ColGoodReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ColGoodReceivedEvent(false));
			}
		});
	}

	/**
	 * lon, lat, spage_size and spage_no are sent as given.
	 */
	public void myColStore(String token, String lon, String lat, String spage_size, String spage_no) {
		gitHubService.myColStore(token, lon, lat, spage_size, spage_no, new Callback<ColStore>() {
			@Override
			public void success(ColStore item, Response response) {
				eventBus.post(new ColStoreReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ColStoreReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends the token and posts a MerberCenterQy on MemberCenterQyEvent.
	 */
	public void myRights(String token) {
		gitHubService.myRights(token, new Callback<MerberCenterQy>() {
			@Override
			public void success(MerberCenterQy item, Response response) {
				eventBus.post(new MemberCenterQyEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new MemberCenterQyEvent(false));
			}
		});
	}

	/**
	 * Sends id, reason and content and posts OrderRetFmReceivedEvent.
	 */
	public void orderRetFm(String token, String id, String reason, String content) {
		gitHubService.orderRetFm(token, id, reason, content, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new OrderRetFmReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new OrderRetFmReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends the token and posts NetDriveInfomationEvent.
	 */
	public void personalInfo(String token) {
		gitHubService.personalInfo(token, new Callback<NetDriveInfomation>() {
			@Override
			public void success(NetDriveInfomation item, Response response) {
				eventBus.post(new NetDriveInfomationEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new NetDriveInfomationEvent(false));
			}
		});
	}

	/**
	 * Sends service_name and posts ProductBrandReceivedEvent.
	 */
	public void productBrand(String service_name) {
		gitHubService.productBrand(service_name, new Callback<ProductBrand>() {
			@Override
			public void success(ProductBrand item, Response response) {
				eventBus.post(new ProductBrandReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ProductBrandReceivedEvent(false));
			}
		});
	}

	/**
	 * Parses ProductList but posts ProductReceivedEvent. productList below parses the same model
	 * and posts ProductListReceivedEvent.
	 */
	public void productCenter(String wxsId, String specid, String page_no, String page_size, String select_item, String product_brand, String tyre_model_txt) {
		gitHubService.productCenter(wxsId, specid, page_no, page_size, select_item, product_brand, tyre_model_txt, new Callback<ProductList>() {
			@Override
			public void success(ProductList item, Response response) {
				eventBus.post(new ProductReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ProductReceivedEvent(false));
			}
		});
	}

	/**
	 * productCommentList and userComment post CommentReceivedEvent with CommentNew.
	 * wxsShopCommentList uses the same model with CommentNewReceivedEvent.
	 */
	public void productCommentList(String wxsId, String page_no, String page_size) {
		gitHubService.productCommentList(wxsId, page_no, page_size, new Callback<CommentNew>() {
			@Override
			public void success(CommentNew item, Response response) {
				eventBus.post(new CommentReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CommentReceivedEvent(false));
			}
		});
	}

	/**
	 * Eleven strings starting with lng and lat, passed by position. The answer goes to
	 * ProductListReceivedEvent.
	 */
	public void productList(String lng, String lat, String regionName, String page_no, String page_size, String select_item, String service_name, String tyre_model_txt, String specid, String shop_name, String product_brand) {
		gitHubService.productList(lng, lat, regionName, page_no, page_size, select_item, service_name, tyre_model_txt, specid, shop_name, product_brand, new Callback<ProductList>() {
			@Override
			public void success(ProductList item, Response response) {
				eventBus.post(new ProductListReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ProductListReceivedEvent(false));
			}
		});
	}

	/**
	 * Shares QuickMaintenanceUpdateShopEvent with changeProduct.
	 */
	public void productListPart(String autopart_info, String specid, String key_words, String sort, String page_no, String page_size) {
		gitHubService.productListPart(autopart_info, specid, key_words, sort, page_no, page_size, new Callback<QuickMaintenanceUpdateShop>() {
			@Override
			public void success(QuickMaintenanceUpdateShop item, Response response) {
				eventBus.post(new QuickMaintenanceUpdateShopEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new QuickMaintenanceUpdateShopEvent(false));
			}
		});
	}

	/**
	 * Takes no arguments and posts ProvinceRegionEvent.
	 */
	public void provinceList() {
		gitHubService.provinceList(new Callback<Region>() {
			@Override
			public void success(Region item, Response response) {
				eventBus.post(new ProvinceRegionEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ProvinceRegionEvent(false));
			}
		});
	}

	/**
	 * Sends fctid, specid and ids and posts QuickMaintenanceEvent, like getMaintainQuick.
	 */
	public void quickMaintain(String fctid, String specid, String ids) {
		gitHubService.quickMaintain(fctid, specid, ids, new Callback<QuickMaintenanceHome>() {
			@Override
			public void success(QuickMaintenanceHome item, Response response) {
				eventBus.post(new QuickMaintenanceEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new QuickMaintenanceEvent(false));
			}
		});
	}

	/**
	 * Sends id and repair_item_str and posts a generic Result.
	 */
	public void rapidRepair(String token, String id, String repair_item_str) {
		gitHubService.rapidRepair(token, id, repair_item_str, new Callback<Result>() {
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
	 * Shares RefundScheduleEvent with commentOrderInfo.
	 */
	public void refundSchedule(String token, String id) {
		gitHubService.refundSchedule(token, id, new Callback<RefundSchedule>() {
			@Override
			public void success(RefundSchedule item, Response response) {
				eventBus.post(new RefundScheduleEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new RefundScheduleEvent(false));
			}
		});
	}

	/**
	 * Parses RefundScheduleRepair and posts RefundSchedulRepairEvent, spelled as the class is
	 * declared.
	 */
	public void refundScheduleRepair(String token, String id) {
		gitHubService.refundScheduleRepair(token, id, new Callback<RefundScheduleRepair>() {
			@Override
			public void success(RefundScheduleRepair item, Response response) {
				eventBus.post(new RefundSchedulRepairEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new RefundSchedulRepairEvent(false));
			}
		});
	}

	/**
	 * Sends token and id and posts ResultReceivedEvent.
	 */
	public void refuseRepair(String token, String id) {
		gitHubService.refuseRepair(token, id, new Callback<Result>() {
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
	 * Takes no arguments and posts a HotRepairVideo on HotRepairVideoItemEvent.
	 */
	public void repairGuides() {
		gitHubService.repairGuides(new Callback<HotRepairVideo>() {
			@Override
			public void success(HotRepairVideo item, Response response) {
				eventBus.post(new HotRepairVideoItemEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new HotRepairVideoItemEvent(false));
			}
		});
	}

	/**
	 * Passes arg2 through and sends the token last. The answer goes to RepairReceivedEvent.
	 */
	public void repairInfo(String wxsId, String secondValue, String arg2, String token) {
		gitHubService.repairInfo(wxsId, secondValue, arg2, token, new Callback<Repair>() {
			@Override
			public void success(Repair item, Response response) {
				eventBus.post(new RepairReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new RepairReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends paging and type_str and posts an AppointItem on AppointItemEvent.
	 */
	public void repairList(String token, String page_size, String page_no, String type_str) {
		gitHubService.repairList(token, page_size, page_no, type_str, new Callback<AppointItem>() {
			@Override
			public void success(AppointItem item, Response response) {
				eventBus.post(new AppointItemEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new AppointItemEvent(false));
			}
		});
	}

	/**
	 * Parses a DiagnoseDetailOne and posts DiagnoseDetailOneReceivedEvent.
	 */
	public void repairOrderDetail(String token, String id, String type) {
		gitHubService.repairOrderDetail(token, id, type, new Callback<DiagnoseDetailOne>() {
			@Override
			public void success(DiagnoseDetailOne item, Response response) {
				eventBus.post(new DiagnoseDetailOneReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new DiagnoseDetailOneReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends rname and posts RepairSortReceivedEvent.
	 */
	public void repairSort(String rname) {
		gitHubService.repairSort(rname, new Callback<RepairSort>() {
			@Override
			public void success(RepairSort item, Response response) {
				eventBus.post(new RepairSortReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new RepairSortReceivedEvent(false));
			}
		});
	}

	/**
	 * id precedes token. The answer is a ReservationsDetails.
	 */
	public void reservationsDetails(String id, String token) {
		gitHubService.reservationsDetails(id, token, new Callback<ReservationsDetails>() {
			@Override
			public void success(ReservationsDetails item, Response response) {
				eventBus.post(new ReservationsDetailsReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ReservationsDetailsReceivedEvent(false));
			}
		});
	}

	/**
	 * searchQuote and selectStores post ShopItemNew on ShopListNewReceivedEvent, while
	 * serviceWxsList and wxsList post the same model on WxsListReceivedEvent.
	 */
	public void searchQuote(String longitude, String latitude, String city, String brand_id, String service_item, String select_item, String page_size, String page_no, String token, String edit_shopName) {
		gitHubService.searchQuote(longitude, latitude, city, brand_id, service_item, select_item, page_size, page_no, token, edit_shopName, new Callback<ShopItemNew>() {
			@Override
			public void success(ShopItemNew item, Response response) {
				eventBus.post(new ShopListNewReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ShopListNewReceivedEvent(false));
			}
		});
	}

	/**
	 * Eleven strings with id_str first and brand_id last.
	 */
	public void selectStores(String id_str, String longitude, String latitude, String city, String select_item, String page_size, String page_no, String token, String shop_name, String kind_name, String brand_id) {
		gitHubService.selectStores(id_str, longitude, latitude, city, select_item, page_size, page_no, token, shop_name, kind_name, brand_id, new Callback<ShopItemNew>() {
			@Override
			public void success(ShopItemNew item, Response response) {
				eventBus.post(new ShopListNewReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ShopListNewReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends specid and model and posts SelectWheelModelReceivedEvent.
	 */
	public void selectWheelModel(String token, String specid, String model) {
		gitHubService.selectWheelModel(token, specid, model, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new SelectWheelModelReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new SelectWheelModelReceivedEvent(false));
			}
		});
	}

	/**
	 * serviceItem and serviceItemName both parse ServiceItem and post ServiceItemReceivedEvent.
	 */
	public void serviceItem() {
		gitHubService.serviceItem(new Callback<ServiceItem>() {
			@Override
			public void success(ServiceItem item, Response response) {
				eventBus.post(new ServiceItemReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ServiceItemReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends id_str and posts QuickMaintenanceChooseEvent.
	 */
	public void serviceItemList(String id_str) {
		gitHubService.serviceItemList(id_str, new Callback<QuickMaintenanceChoose>() {
			@Override
			public void success(QuickMaintenanceChoose item, Response response) {
				eventBus.post(new QuickMaintenanceChooseEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new QuickMaintenanceChooseEvent(false));
			}
		});
	}

	/**
	 * Differs from serviceItem only in endpoint.
	 */
	public void serviceItemName() {
		gitHubService.serviceItemName(new Callback<ServiceItem>() {
			@Override
			public void success(ServiceItem item, Response response) {
				eventBus.post(new ServiceItemReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ServiceItemReceivedEvent(false));
			}
		});
	}

	/**
	 * Nine strings with token before shop_name. The answer is on WxsListReceivedEvent.
	 */
	public void serviceWxsList(String longitude, String latitude, String regionName, String page_no, String page_size, String select_item, String service_id, String token, String shop_name) {
		gitHubService.serviceWxsList(longitude, latitude, regionName, page_no, page_size, select_item, service_id, token, shop_name, new Callback<ShopItemNew>() {
			@Override
			public void success(ShopItemNew item, Response response) {
				eventBus.post(new WxsListReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new WxsListReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends paging and posts a ShopMerber on ShopMerberListReceivedEvent.
	 */
	public void shopMerberList(String token, String page_no, String page_size) {
		gitHubService.shopMerberList(token, page_no, page_size, new Callback<ShopMerber>() {
			@Override
			public void success(ShopMerber item, Response response) {
				eventBus.post(new ShopMerberListReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ShopMerberListReceivedEvent(false));
			}
		});
	}

	/**
	 * Parses Preference like getShopPreference but posts PreferenceReceivedEvent.
	 */
	public void shopPreferList(String token, String wxsId) {
		gitHubService.shopPreferList(token, wxsId, new Callback<Preference>() {
			@Override
			public void success(Preference item, Response response) {
				eventBus.post(new PreferenceReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new PreferenceReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends the token and posts NetCarInfomationEvent.
	 */
	public void showCarInfo(String token) {
		gitHubService.showCarInfo(token, new Callback<NetCarInfomation>() {
			@Override
			public void success(NetCarInfomation item, Response response) {
				eventBus.post(new NetCarInfomationEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new NetCarInfomationEvent(false));
			}
		});
	}

	/**
	 * Sends the token and posts a ShoppingCart on ShoppingCartReceivedEvent.
	 */
	public void showCart(String token) {
		gitHubService.showCart(token, new Callback<ShoppingCart>() {
			@Override
			public void success(ShoppingCart item, Response response) {
				eventBus.post(new ShoppingCartReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ShoppingCartReceivedEvent(false));
			}
		});
	}

	/**
	 * Shares PjCommentReceivedEvent with detailcomment.
	 */
	public void showCaseComment(String product_id, String page_no) {
		gitHubService.showCaseComment(product_id, page_no, new Callback<PjComment>() {
			@Override
			public void success(PjComment item, Response response) {
				eventBus.post(new PjCommentReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new PjCommentReceivedEvent(false));
			}
		});
	}

	/**
	 * showCommentInfo and showCommentInfoRepair take the same arguments and post LookCommentEvent.
	 */
	public void showCommentInfo(String token, String mainId, String number) {
		gitHubService.showCommentInfo(token, mainId, number, new Callback<LookCommentNew>() {
			@Override
			public void success(LookCommentNew item, Response response) {
				eventBus.post(new LookCommentEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new LookCommentEvent(false));
			}
		});
	}

	/**
	 * Differs from showCommentInfo only in endpoint.
	 */
	public void showCommentInfoRepair(String token, String mainId, String number) {
		gitHubService.showCommentInfoRepair(token, mainId, number, new Callback<LookCommentNew>() {
			@Override
			public void success(LookCommentNew item, Response response) {
				eventBus.post(new LookCommentEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new LookCommentEvent(false));
			}
		});
	}

	/**
	 * Posts CommissionerBasiclEvent, like commissionerBasic.
	 */
	public void showErepairComment(String token, String id_str) {
		gitHubService.showErepairComment(token, id_str, new Callback<CommissionerBasicDetail>() {
			@Override
			public void success(CommissionerBasicDetail item, Response response) {
				eventBus.post(new CommissionerBasiclEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CommissionerBasiclEvent(false));
			}
		});
	}

	/**
	 * Shares NetCarLicenseInfomationItemEvent with driverLicenseInfo.
	 */
	public void showLicenseInfo(String token) {
		gitHubService.showLicenseInfo(token, new Callback<NetCarLicenseInfomation>() {
			@Override
			public void success(NetCarLicenseInfomation item, Response response) {
				eventBus.post(new NetCarLicenseInfomationItemEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new NetCarLicenseInfomationItemEvent(false));
			}
		});
	}

	/**
	 * num, price, rea and dei are passed as they stand, in that order.
	 */
	public void subApplyRefund(String token, String id, String product_id, String num, String price, String rea, String dei) {
		gitHubService.subApplyRefund(token, id, product_id, num, price, rea, dei, new Callback<Result>() {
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
	 * Sends comment and rate_int as strings and posts a generic Result.
	 */
	public void subErepairComment(String token, String id_str, String comment, String rate_int) {
		gitHubService.subErepairComment(token, id_str, comment, rate_int, new Callback<Result>() {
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
	 * Parses ClickRepairComment and posts ClickRepairCommentEvent.
	 */
	public void subRepairComment(String token, String con, String sta, String mainId, String number) {
		gitHubService.subRepairComment(token, con, sta, mainId, number, new Callback<ClickRepairComment>() {
			@Override
			public void success(ClickRepairComment item, Response response) {
				eventBus.post(new ClickRepairCommentEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ClickRepairCommentEvent(false));
			}
		});
	}

	/**
	 * The token is the fourth argument and arg4 is passed through unnamed. The answer is an
	 * OrderInfo on SubmitOrderReceivedEvent.
	 */
	public void submitOrders(String product_id, String product_number, String all, String token, String arg4, String wxs_id, String invoice_head, String credit, String valid_code, String prefer_id) {
		gitHubService.submitOrders(product_id, product_number, all, token, arg4, wxs_id, invoice_head, credit, valid_code, prefer_id, new Callback<OrderInfo>() {
			@Override
			public void success(OrderInfo item, Response response) {
				eventBus.post(new SubmitOrderReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new SubmitOrderReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends tpage_no and posts TechnicianColReceivedEvent.
	 */
	public void technicianCol(String token, String tpage_no) {
		gitHubService.technicianCol(token, tpage_no, new Callback<TechnicianColList>() {
			@Override
			public void success(TechnicianColList item, Response response) {
				eventBus.post(new TechnicianColReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new TechnicianColReceivedEvent(false));
			}
		});
	}

	/**
	 * Parses TechnicianDetail and posts TechnicianDetailReceivedEvent. technicianDetail, without
	 * the s, uses TechnicianDetailNew.
	 */
	public void technicianDetails(String id) {
		gitHubService.technicianDetails(id, new Callback<TechnicianDetail>() {
			@Override
			public void success(TechnicianDetail item, Response response) {
				eventBus.post(new TechnicianDetailReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new TechnicianDetailReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends paging and posts a CarTrainSchedule on NetCarTrainEvent.
	 */
	public void trainList(String token, String page_no, String page_size) {
		gitHubService.trainList(token, page_no, page_size, new Callback<CarTrainSchedule>() {
			@Override
			public void success(CarTrainSchedule item, Response response) {
				eventBus.post(new NetCarTrainEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new NetCarTrainEvent(false));
			}
		});
	}

	/**
	 * Takes no arguments and posts TyreSizeReceivedEvent.
	 */
	public void tyreSize() {
		gitHubService.tyreSize(new Callback<TyreSize>() {
			@Override
			public void success(TyreSize item, Response response) {
				eventBus.post(new TyreSizeReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new TyreSizeReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends annual_time, next_maintain_time and driving_permits_img and posts
	 * ResultReceivedNetEvent.
	 */
	public void updateCarInfo(String token, String annual_time, String next_maintain_time, String driving_permits_img) {
		gitHubService.updateCarInfo(token, annual_time, next_maintain_time, driving_permits_img, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedNetEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedNetEvent(false));
			}
		});
	}

	/**
	 * Takes addConsigneeList's arguments plus id_str at the end.
	 */
	public void updateConsigneeTest(String token, String address_value, String provinceId, String cityId, String areaId, String tel_s, String name_s, String state_two, String id_str) {
		gitHubService.updateConsigneeTest(token, address_value, provinceId, cityId, areaId, tel_s, name_s, state_two, id_str, new Callback<Result>() {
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
	 * Same arguments as addDiverLicenseInfo, with the update endpoint.
	 */
	public void updateDriverLicenInfo(String token, String license_time, String license_no, String release_date, String license_organ, String license_img) {
		gitHubService.updateDriverLicenInfo(token, license_time, license_no, release_date, license_organ, license_img, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedNetEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedNetEvent(false));
			}
		});
	}

	/**
	 * Same twenty positional strings as addInsranceInfo.
	 */
	public void updateInsuranceInfo(String token, String c_company, String b_company, String c_premium_id, String b_premium_id, String c_insure_time, String b_insure_time, String c_insure, String loss_insure, String third_insure_price, String driver_seats_insure_price, String passenger_seats_insure_price, String thief_insure, String glass_insure, String scratch_insure, String self_ignite_insure, String wade_insure, String special_insure, String not_fund_third_insure, String policy_img) {
		gitHubService.updateInsuranceInfo(token, c_company, b_company, c_premium_id, b_premium_id, c_insure_time, b_insure_time, c_insure, loss_insure, third_insure_price, driver_seats_insure_price, passenger_seats_insure_price, thief_insure, glass_insure, scratch_insure, self_ignite_insure, wade_insure, special_insure, not_fund_third_insure, policy_img, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedNetEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedNetEvent(false));
			}
		});
	}

	/**
	 * Same arguments as addLicenseInfo, with the update endpoint.
	 */
	public void updateLicenseInfo(String token, String license_time, String license_no, String release_date, String license_organ, String license_img) {
		gitHubService.updateLicenseInfo(token, license_time, license_no, release_date, license_organ, license_img, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedNetEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedNetEvent(false));
			}
		});
	}

	/**
	 * Same arguments as addPersonalInfo.
	 */
	public void updatePersonalInfo(String token, String real_name, String driver_tel_str, String driver_no_str, String next_years_str, String driver_img, String driver_license_img) {
		gitHubService.updatePersonalInfo(token, real_name, driver_tel_str, driver_no_str, next_years_str, driver_img, driver_license_img, new Callback<Result>() {
			@Override
			public void success(Result item, Response response) {
				eventBus.post(new ResultReceivedNetEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ResultReceivedNetEvent(false));
			}
		});
	}

	/**
	 * Shares CommentReceivedEvent with productCommentList.
	 */
	public void userComment(String wxsId, String page_size, String page_no) {
		gitHubService.userComment(wxsId, page_size, page_no, new Callback<CommentNew>() {
			@Override
			public void success(CommentNew item, Response response) {
				eventBus.post(new CommentReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new CommentReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends price_high_low and time_new_old as given and posts UserProductReceivedEvent.
	 */
	public void userProduct(String id, String page_size, String page_no, String price_high_low, String time_new_old, String specid) {
		gitHubService.userProduct(id, page_size, page_no, price_high_low, time_new_old, specid, new Callback<UserProduct>() {
			@Override
			public void success(UserProduct item, Response response) {
				eventBus.post(new UserProductReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new UserProductReceivedEvent(false));
			}
		});
	}

	/**
	 * Parses RepairCarInfo and posts WheelModelReceivedEvent.
	 */
	public void wheelModel(String token) {
		gitHubService.wheelModel(token, new Callback<RepairCarInfo>() {
			@Override
			public void success(RepairCarInfo item, Response response) {
				eventBus.post(new WheelModelReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new WheelModelReceivedEvent(false));
			}
		});
	}

	/**
	 * Nine strings ending in project. The answer shares WxsListReceivedEvent with serviceWxsList.
	 */
	public void wxsList(String longitude, String latitude, String regionName, String page_no, String page_size, String select_item, String token, String shop_name, String project) {
		gitHubService.wxsList(longitude, latitude, regionName, page_no, page_size, select_item, token, shop_name, project, new Callback<ShopItemNew>() {
			@Override
			public void success(ShopItemNew item, Response response) {
				eventBus.post(new WxsListReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new WxsListReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends lon_user, lat_user and city and posts ShopMapReceivedEvent.
	 */
	public void wxsMapList(String lon_user, String lat_user, String city) {
		gitHubService.wxsMapList(lon_user, lat_user, city, new Callback<ShopInfoMap>() {
			@Override
			public void success(ShopInfoMap item, Response response) {
				eventBus.post(new ShopMapReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new ShopMapReceivedEvent(false));
			}
		});
	}

	/**
	 * Sends id_all and posts a generic Result.
	 */
	public void removeAndCol(String token, String id_all) {
		gitHubService.removeAndCol(token, id_all, new Callback<Result>() {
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
	 * Takes no arguments and posts WxsTypeReceivedEvent.
	 */
	public void wxsType() {
		gitHubService.wxsType(new Callback<WxsType>() {
			@Override
			public void success(WxsType item, Response response) {
				eventBus.post(new WxsTypeReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new WxsTypeReceivedEvent(false));
			}
		});
	}

	// Shorter forms that other screens call; each hands on to the full form above.
	public void technicianList(String type, String sorts, String select_item, String wxs_id,
			String page_no, String key_words) {
		// Calls the service directly rather than the seven-argument form, passing an empty flag.
		// For technicianList("a","b","c","d","1","k") the request carries flag "" and the answer
		// is posted twice, under two event classes.
		gitHubService.technicianList(type, sorts, select_item, wxs_id, page_no, key_words, "",
				new Callback<Technician>() {
					@Override
					public void success(Technician item, Response response) {
						eventBus.post(new TechnicianNewReceivedEvent(item));
						// The same Technician model is posted a second time as
						// TechnicianReceivedEvent, so subscribers of either class get this answer,
						// in the order posted.
						eventBus.post(new TechnicianReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new TechnicianNewReceivedEvent(false));
						// Failure is also posted under both classes, so handlers of either class
						// are told the request failed.
						eventBus.post(new TechnicianReceivedEvent(false));
					}
				});
	}

	public void wxsShopCommentList(String id, String page_no, String page_size) {
		// Forwards with an empty type, so the request and its CommentNewReceivedEvent come from
		// the four-argument form.
		wxsShopCommentList(id, page_no, page_size, "");
	}

	public void confrimUpdateCardet(String token, String brand_id, String factory_id, String fct_id,
			String spec_id, String car_number, String imei, String color, String mileage,
			String insure_time, String annual_time, String maintain_time, String registr_time, String frame_no, String engine_code) {
		// Forwards with an empty image as the sixteenth argument. Everything else, including the
		// ResultReceivedEvent answer, comes from the full form.
		confrimUpdateCardet(token, brand_id, factory_id, fct_id, spec_id, car_number, imei, color,
				mileage, insure_time, annual_time, maintain_time, registr_time, frame_no, engine_code, "");
	}

	public void technicianComment(String id, String page_no) {
		// Forwards with an empty type. The answer arrives on TechnicianCommentReceivedEvent as in
		// the full form.
		technicianComment(id, page_no, "");
	}

	public void wxsDetail(String id, String token) {
		// wxsDetail(id, token) becomes wxsDetail(id, token, "android"), posting
		// ShopDetailNewReceivedEvent.
		wxsDetail(id, token, "android");
	}

	public void appRegister(String telephone, String pass_word, String password_again, String code,
			String recommend_code) {
		// appRegister(t, p, p, c, r) becomes appRegister(t, p, p, c, "", "", r), with empty
		// province and city.
		appRegister(telephone, pass_word, password_again, code, "", "", recommend_code);
	}

	// The order and repair screens' own forms: other answers, other events.
	public void orderDetail(String token, String id, String type) {
		// The type argument selects this overload over the two-argument orderDetail. The answer is
		// an OrderDetailNew on OrderDetailReceivedEvent.
		gitHubService.orderDetail(token, id, type, new Callback<OrderDetailNew>() {
			@Override
			public void success(OrderDetailNew item, Response response) {
				eventBus.post(new OrderDetailReceivedEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new OrderDetailReceivedEvent(false));
			}
		});
	}

	public void confirmPay(String token, String id) {
		// Without pass_wd, this overload parses a RepairDetailPay and posts RepairDetailPayEvent,
		// not ResultReceivedEventDel.
		gitHubService.confirmPay(token, id, new Callback<RepairDetailPay>() {
			@Override
			public void success(RepairDetailPay item, Response response) {
				eventBus.post(new RepairDetailPayEvent(item));
			}

			@Override
			public void failure(RetrofitError error) {
				eventBus.post(new RepairDetailPayEvent(false));
			}
		});
	}

	// 诊断结果的维修商: the shops that repair the diagnosed fault, by page.
	public void diagnoseMerchant(String reason_name, String page_no, String page_size) {
		// Names Merchant and MerchantReceivedEvent by their full package path, since neither is
		// imported at the top. The answer arrives on MerchantReceivedEvent.
		gitHubService.diagnoseMerchant(reason_name, page_no, page_size,
				new Callback<com.welvoro.car.data.model.Merchant>() {
					@Override
					public void success(com.welvoro.car.data.model.Merchant item, Response response) {
						eventBus.post(new com.welvoro.car.data.events.MerchantReceivedEvent(item));
					}

					@Override
					public void failure(RetrofitError error) {
						eventBus.post(new com.welvoro.car.data.events.MerchantReceivedEvent(false));
					}
				});
	}
}
