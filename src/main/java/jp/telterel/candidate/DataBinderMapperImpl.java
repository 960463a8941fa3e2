/*
 * Maps the layout resource ids of this package to data-binding objects, as a DataBinderMapper
 * subclass. A static SparseIntArray turns each R.layout id into a local id from 1 to 177.
 * getDataBinder looks up that id, requires a non-null root-view tag, and then splits the ids into
 * ranges of 50. In each range a switch case accepts exactly one tag literal before it constructs
 * its binding class from the view. Two ranges are handled inline and two by the public static
 * helpers createBindingGroupA and createBindingGroupB. getLayoutId goes the other way, from a tag
 * string to an id, through a separate table.
 */
package jp.telterel.candidate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.List;

import app.databinding.RootLayoutBinding;
import app.databinding.MainActivityBinding;
import app.databinding.MonthPickerDialogBinding;
import app.databinding.AboutAppBinding;
import app.databinding.ApplyCommentBinding;
import app.databinding.NoticeNewJobBinding;
import app.databinding.CompanyListBinding;
import app.databinding.HeaderListBinding;
import app.databinding.CarouselBinding;
import app.databinding.NextButtonBinding;
import app.databinding.ExpiredFeedBinding;
import app.databinding.CompanyDetailBinding2;
import app.databinding.CongratulationBinding;
import app.databinding.AddressFormBinding;
import app.databinding.PhoneNumberBinding;
import app.databinding.CongratulationBinding2;
import app.databinding.ProgressOverlayBinding;
import app.databinding.ArticleDetailBinding;
import app.databinding.CategoryListBinding;
import app.databinding.PostFormBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.CloseSubmitBinding2;
import app.databinding.MessageInputBinding;
import app.databinding.CloseSubmitBinding;
import app.databinding.ComposeToolbarContentBinding;
import app.databinding.AwardDescriptionBinding;
import app.databinding.EditAwardTitleBinding;
import app.databinding.AwardYearBinding;
import app.databinding.MailCrsGuideToolbarBinding;
import app.databinding.EditLicenceNameBinding;
import app.databinding.LicenseYearBinding;
import app.databinding.HeadhunterDetailBinding;
import app.databinding.HomeRecommendBinding;
import app.databinding.HeaderCloseBinding2;
import app.databinding.InquiryFormBinding;
import app.databinding.InquiryFormBinding2;
import app.databinding.JobOfferDetailBinding;
import app.databinding.MailSettingProgressDocumentPassBinding;
import app.databinding.ExpiredFeedBinding2;
import app.databinding.ShareDetailBinding;
import app.databinding.ColumnsToolbarBinding;
import app.databinding.InterviewToolbarBinding;
import app.databinding.SearchJobBinding;
import app.databinding.SearchConditionBinding;
import app.databinding.ComposeToolbarBinding;
import app.databinding.ComposeToolbarBinding2;
import app.databinding.WholeScreenBinding;
import app.databinding.JobSearchBinding;
import app.databinding.OnboardingBinding;
import app.databinding.LeaveProcessBinding;
import app.databinding.LeaveProcessBinding2;
import app.databinding.LeaveReasonRecruiterBinding;
import app.databinding.MailSettingBinding;
import app.databinding.ComposeOnlyBinding;
import app.databinding.PresentListBinding;
import app.databinding.CountContentBinding;
import app.databinding.FeedDetailBinding;
import app.databinding.CompanyDetailBinding3;
import app.databinding.SettingsBinding;
import app.databinding.PeerListDeadlineBinding;
import app.databinding.MemoBinding;
import app.databinding.ScoreInputBinding;
import app.databinding.PlanCarouselBinding;
import app.databinding.AssessmentBinding;
import app.databinding.ToolbarTitleBinding;
import app.databinding.HeaderBinding;
import app.databinding.RecyclerHeaderBinding;
import app.databinding.AgreementBinding;
import app.databinding.AgreementFormBinding;
import app.databinding.DiagnosisResultBinding;
import app.databinding.AssessmentFeatureBinding;
import app.databinding.ProfileTopBinding2;
import app.databinding.CandidateProfileEditBinding;
import app.databinding.NumberPickerDialogBinding2;
import app.databinding.EducationTypeBinding;
import app.databinding.CareerEditBinding2;
import app.databinding.MyPageEditBinding;
import app.databinding.CareerEditBinding3;
import app.databinding.IncomeListBinding;
import app.databinding.SubmitComposeBinding;
import app.databinding.ComposeDialogBinding;
import app.databinding.ComposeCloseBinding2;
import app.databinding.SubmitFormBinding;
import app.databinding.CloseComposeBinding2;
import app.databinding.CloseSheetBinding;
import app.databinding.ComposeCloseBinding;
import app.databinding.ComposeBinding;
import app.databinding.ReasonDialogBinding;
import app.databinding.SchoolSearchBinding2;
import app.databinding.SkillEditBinding2;
import app.databinding.SummaryEditBinding;
import app.databinding.ImageMessageBinding;
import app.databinding.NotificationSettingsBinding;
import app.databinding.BackComposeBinding;
import app.databinding.PushNotifyBinding;
import app.databinding.ResumeProgressListBinding;
import app.databinding.GiftSelectBinding;
import app.databinding.NoRecruiterBinding;
import app.databinding.ExpiredFeedBinding3;
import app.databinding.ComposeOnlyBinding2;
import app.databinding.BirthDateBinding;
import app.databinding.NameEditBinding;
import app.databinding.LanguageSkillLevelBinding;
import app.databinding.EducationBinding;
import app.databinding.GenderSelectBinding;
import app.databinding.IncomeButtonsBinding;
import app.databinding.ComposeScreenBinding;
import app.databinding.ComposeViewBinding2;
import app.databinding.NameInputBinding2;
import app.databinding.SchoolSearchBinding3;
import app.databinding.ProgressPagerBinding;
import app.databinding.PeriodPickerBinding;
import app.databinding.ToolbarContentsBinding;
import app.databinding.PremiumNoticeBinding;
import app.databinding.SearchFieldBinding;
import app.databinding.DialogBinding;
import app.databinding.WebViewProgressBinding;
import app.databinding.CompanyInfoBinding;
import app.databinding.ConstraintRootBinding;
import app.databinding.ToolbarBinding3;
import app.databinding.LabeledTextBinding;
import app.databinding.SkillInputBinding;
import app.databinding.CareerEditBinding;
import app.databinding.CareerBinding;
import app.databinding.YearEditBinding;
import app.databinding.ProfileJobConditionsBinding;
import app.databinding.AwardListBinding;
import app.databinding.ProfileStatusBinding;
import app.databinding.CareerExperienceBinding;
import app.databinding.LanguageSkillBinding;
import app.databinding.LicenceListBinding;
import app.databinding.ResumeLackingBinding2;
import app.databinding.ScoutProfileBinding;
import app.databinding.SkillEditBinding;
import app.databinding.MyPageAddItemBinding;
import app.databinding.ExpandableHeaderBinding;
import app.databinding.ProgressDotsBinding;
import app.databinding.CountCheckBinding;
import app.databinding.IncomeBinding;
import app.databinding.LanguageProgressBinding;
import app.databinding.LicenseProgressBinding;
import app.databinding.ProgressChecklistBinding2;
import app.databinding.ManagementItemBinding;
import app.databinding.RecruiterNameBinding;
import app.databinding.SingleTextBinding;
import app.databinding.CongratulationIncomeBinding;
import app.databinding.HeaderRecyclerBinding;
import app.databinding.HelpDialogBinding;
import app.databinding.MailNoticeSettingBinding;
import app.databinding.MailNoticeSettingBinding2;
import app.databinding.MailPremiumToolbarBinding;
import app.databinding.MyPageAddItemBinding2;
import app.databinding.MyPageAddItemBinding3;
import app.databinding.PeriodBinding;
import app.databinding.SubmitDialogBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarRecyclerBinding;
import app.databinding.ContactFormBinding;
import app.databinding.HeaderDividerBinding;
import app.databinding.MailSettingBinding2;
import app.databinding.PhoneNumberInputBinding;
import app.databinding.ProgressTextBinding;
import app.di2.LayoutIdLookup;

/**
 * Apart from the static lookup table, which is filled in the static initializer when the class
 * first loads, the class holds no state, so every call works from the same mapping. Every override
 * except convertBrIdToString is final, so a subclass can only change how BR ids are turned into
 * strings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Localized ids run densely from 1 to 177 with no gaps, and 0 is never assigned. A constant's
   * value alone decides which group in getDataBinder handles it. Inserting or renumbering an id shifts every
   * later constant and can move it across a 50-id boundary into a block that has no case for it.
   */
  private static final int LAYOUT_ACTIVITYDEEPLINK = 1;

  /**
   * For ids 1 through 50, including this one, (id - 1) / 50 is 0, so the first inline switch in
   * getDataBinder builds them. For 2 that is 1 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGPROFILEEXPERIENCEPERIOD = 3;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 4;

  private static final int LAYOUT_FRAGMENTAPPLYJOBBOTTOMSHEETDIALOG = 5;

  private static final int LAYOUT_FRAGMENTAWARDDETAIL = 6;

  private static final int LAYOUT_FRAGMENTAWARDLIST = 7;

  /**
   * The constant names for values 8 through 12 do not spell the layout names they are paired with
   * in the static block and the tag literals. Find their entries by value, not by name.
   */
  private static final int LAYOUT_FRAGMENTBIZREACHEVENT = 8;

  private static final int LAYOUT_FRAGMENTBIZREACHMAGAZINE = 9;

  private static final int LAYOUT_FRAGMENTBIZREACHNEWJOB = 10;

  private static final int LAYOUT_FRAGMENTBIZREACHPREMIUMNOTICE = 11;

  private static final int LAYOUT_FRAGMENTBIZREACHPREMIUMPROGRESS = 12;

  private static final int LAYOUT_FRAGMENTBLOCKLEAVEPROCESSDIALOG = 13;

  private static final int LAYOUT_FRAGMENTBLOCKINGCOMPANY = 14;

  private static final int LAYOUT_FRAGMENTBLOCKINGHEADHUNTER = 15;

  private static final int LAYOUT_FRAGMENTCAROUSELCONTENT = 16;

  private static final int LAYOUT_FRAGMENTCODEVERIFICATIONCOMPLETE = 17;

  private static final int LAYOUT_FRAGMENTCOLLABORATEDRECRUITMENT = 18;

  private static final int LAYOUT_FRAGMENTCOLLABORATEDRECRUITMENTBACKGROUND = 19;

  private static final int LAYOUT_FRAGMENTCOMPANYDETAIL = 20;

  private static final int LAYOUT_FRAGMENTCONGRATULATION = 21;

  private static final int LAYOUT_FRAGMENTCONGRATULATIONPHOTOGIFT = 22;

  private static final int LAYOUT_FRAGMENTCONGRATULATIONPHOTOGIFTADDRESS = 23;

  private static final int LAYOUT_FRAGMENTCONGRATULATIONPHOTOGIFTPHONENUMBER = 24;

  private static final int LAYOUT_FRAGMENTCONGRATULATIONPHOTOGIFTPREFECTURES = 25;

  private static final int LAYOUT_FRAGMENTCONNECTRETRYBACKGROUND = 26;

  private static final int LAYOUT_FRAGMENTCONTENTSDETAIL = 27;

  private static final int LAYOUT_FRAGMENTCOOPERATIONCATEGORY = 28;

  private static final int LAYOUT_FRAGMENTCREATEMESSAGETEMPLATE = 29;

  private static final int LAYOUT_FRAGMENTCRSSCOUTSERVICE = 30;

  private static final int LAYOUT_FRAGMENTCUSTOMYESNODIALOG = 31;

  private static final int LAYOUT_FRAGMENTDECLINEMESSAGETEMPLATE = 32;

  private static final int LAYOUT_FRAGMENTDECLINEMESSAGETEXT = 33;

  private static final int LAYOUT_FRAGMENTDESIRED = 34;

  private static final int LAYOUT_FRAGMENTDESIREDINDUSTRY = 35;

  private static final int LAYOUT_FRAGMENTDESIREDJOBCATEGORY = 36;

  private static final int LAYOUT_FRAGMENTDESIREDLOCATION = 37;

  private static final int LAYOUT_FRAGMENTDESIREDWORKSTYLE = 38;

  private static final int LAYOUT_FRAGMENTEDITANNUALINCOME = 39;

  private static final int LAYOUT_FRAGMENTEDITAWARDDESCRIPTION = 40;

  private static final int LAYOUT_FRAGMENTEDITAWARDTITLE = 41;

  private static final int LAYOUT_FRAGMENTEDITAWARDYEAR = 42;

  private static final int LAYOUT_FRAGMENTEDITJOB = 43;

  private static final int LAYOUT_FRAGMENTEDITLICENCENAME = 44;

  private static final int LAYOUT_FRAGMENTEDITLICENCEYEAR = 45;

  private static final int LAYOUT_FRAGMENTESSSCOUTSERVICE = 46;

  private static final int LAYOUT_FRAGMENTFEEDLIST = 47;

  private static final int LAYOUT_FRAGMENTFLOWIMAGECONTENTS = 48;

  private static final int LAYOUT_FRAGMENTFLOWTITLECONTENTS = 49;

  /**
   * 50 is the last id of group 0, since (50 - 1) / 50 = 0. If it became 51, the case label moves
   * with it, but getDataBinder would then send it to the group-1 switch, which has no case for
   * this constant and returns null. Two constants with the same value inside one switch would not
   * compile, because case labels must differ.
   */
  private static final int LAYOUT_FRAGMENTHEADHUNTERDETAIL = 50;

  /**
   * 51 opens group 1: (51 - 1) / 50 = 1, so the second inline switch handles it.
   */
  private static final int LAYOUT_FRAGMENTHOME = 51;

  private static final int LAYOUT_FRAGMENTINFORMATIONBOTTOMSHEET = 52;

  private static final int LAYOUT_FRAGMENTINQUIRY = 53;

  private static final int LAYOUT_FRAGMENTINQUIRYINCOME = 54;

  private static final int LAYOUT_FRAGMENTJOBDETAIL = 55;

  private static final int LAYOUT_FRAGMENTJOBDOCUMENTPASS = 56;

  private static final int LAYOUT_FRAGMENTJOBFEATURE = 57;

  private static final int LAYOUT_FRAGMENTJOBFEATUREBACKGROUND = 58;

  private static final int LAYOUT_FRAGMENTJOBGUIDESERVICECRSGUIDE = 59;

  private static final int LAYOUT_FRAGMENTJOBGUIDESERVICEINTRODUCTION = 60;

  private static final int LAYOUT_FRAGMENTJOBINTERVIEW = 61;

  private static final int LAYOUT_FRAGMENTJOBSEARCHCATEGORY = 62;

  private static final int LAYOUT_FRAGMENTJOBSEARCHFILTER = 63;

  private static final int LAYOUT_FRAGMENTJOBSEARCHINDUSTRY = 64;

  private static final int LAYOUT_FRAGMENTJOBSEARCHJOBCATEGORY = 65;

  private static final int LAYOUT_FRAGMENTJOBSEARCHLOCATION = 66;

  private static final int LAYOUT_FRAGMENTJOBSEARCHPROCESSCONTENTS = 67;

  private static final int LAYOUT_FRAGMENTJOBSEARCHRESULT = 68;

  private static final int LAYOUT_FRAGMENTLANDING = 69;

  private static final int LAYOUT_FRAGMENTLEAVE = 70;

  private static final int LAYOUT_FRAGMENTLEAVEPROCESS = 71;

  private static final int LAYOUT_FRAGMENTLEAVEPROCESSRECRUITER = 72;

  private static final int LAYOUT_FRAGMENTMAILSETTINGLIST = 73;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 74;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 75;

  private static final int LAYOUT_FRAGMENTONEEDITTEXT = 76;

  private static final int LAYOUT_FRAGMENTOPENRECRUITMENT = 77;

  private static final int LAYOUT_FRAGMENTOPENRECRUITMENTBACKGROUND = 78;

  private static final int LAYOUT_FRAGMENTOTHER = 79;

  private static final int LAYOUT_FRAGMENTPEERASSESSMENT = 80;

  private static final int LAYOUT_FRAGMENTPEERREQUESTMEMO = 81;

  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 82;

  private static final int LAYOUT_FRAGMENTPLAN = 83;

  private static final int LAYOUT_FRAGMENTPREMIUMASSESSMENT = 84;

  private static final int LAYOUT_FRAGMENTPREMIUMASSESSMENTGUIDECOMPETENCY = 85;

  private static final int LAYOUT_FRAGMENTPREMIUMASSESSMENTGUIDEREWARD = 86;

  private static final int LAYOUT_FRAGMENTPREMIUMASSESSMENTGUIDESTYLE = 87;

  private static final int LAYOUT_FRAGMENTPREMIUMASSESSMENTGUIDETYPE = 88;

  private static final int LAYOUT_FRAGMENTPREMIUMASSESSMENTPRIVACY = 89;

  private static final int LAYOUT_FRAGMENTPREMIUMASSESSMENTPRIVACYDETAIL = 90;

  private static final int LAYOUT_FRAGMENTPREMIUMASSESSMENTRESULT = 91;

  private static final int LAYOUT_FRAGMENTPREMIUMASSESSMENTTOP = 92;

  private static final int LAYOUT_FRAGMENTPROFILE = 93;

  private static final int LAYOUT_FRAGMENTPROFILEBASIC = 94;

  private static final int LAYOUT_FRAGMENTPROFILEBASICETC = 95;

  private static final int LAYOUT_FRAGMENTPROFILECANDIDATECLASS = 96;

  private static final int LAYOUT_FRAGMENTPROFILECOMMONPICKERDIALOG = 97;

  private static final int LAYOUT_FRAGMENTPROFILEEDUCATION = 98;

  private static final int LAYOUT_FRAGMENTPROFILEENGLISHSCORE = 99;

  /**
   * 100 still belongs to group 1, because integer division gives (100 - 1) / 50 = 1, not 2.
   */
  private static final int LAYOUT_FRAGMENTPROFILEENGLISHYEAR = 100;

  /**
   * 101 is the first id handed to createBindingGroupA: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPROFILEEXPERIENCECAREEREDIT = 101;

  private static final int LAYOUT_FRAGMENTPROFILEEXPERIENCECOMPANYADD = 102;

  private static final int LAYOUT_FRAGMENTPROFILEEXPERIENCECOMPANYEDIT = 103;

  private static final int LAYOUT_FRAGMENTPROFILEINCOME = 104;

  private static final int LAYOUT_FRAGMENTPROFILEINDUSTRY = 105;

  private static final int LAYOUT_FRAGMENTPROFILEINDUSTRYALL = 106;

  private static final int LAYOUT_FRAGMENTPROFILEINDUSTRYEDIT = 107;

  private static final int LAYOUT_FRAGMENTPROFILEJOBCATEGORY = 108;

  private static final int LAYOUT_FRAGMENTPROFILEJOBCATEGORYALL = 109;

  private static final int LAYOUT_FRAGMENTPROFILEJOBCATEGORYEDIT = 110;

  private static final int LAYOUT_FRAGMENTPROFILELOCATION = 111;

  private static final int LAYOUT_FRAGMENTPROFILEMANAGEMENTEXP = 112;

  private static final int LAYOUT_FRAGMENTPROFILENOTACTIVEREASON = 113;

  private static final int LAYOUT_FRAGMENTPROFILESCHOOLNAME = 114;

  private static final int LAYOUT_FRAGMENTPROFILESKILL = 115;

  private static final int LAYOUT_FRAGMENTPROFILESUMMARY = 116;

  private static final int LAYOUT_FRAGMENTPUSHNOTIFICATIONPERMISSIONREQUESTDIALOG = 117;

  private static final int LAYOUT_FRAGMENTPUSHSETTING = 118;

  private static final int LAYOUT_FRAGMENTRECOMMENDJOBLIST = 119;

  private static final int LAYOUT_FRAGMENTREGISTERCOMPLETE = 120;

  private static final int LAYOUT_FRAGMENTRESUMEAPPEALING = 121;

  private static final int LAYOUT_FRAGMENTSELECTGIFT = 122;

  private static final int LAYOUT_FRAGMENTSELECTRECRUITERCOMPANY = 123;

  private static final int LAYOUT_FRAGMENTSERIESRECRUITMENT = 124;

  private static final int LAYOUT_FRAGMENTSIGNUPADDRESS = 125;

  private static final int LAYOUT_FRAGMENTSIGNUPBIRTHDAY = 126;

  /**
   * This spelling is shared by the constant, the resource field in the static block and the tag
   * literal in createBindingGroupA. Renaming the resource without the tag literal makes
   * getDataBinder throw IllegalArgumentException for this layout.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPCPMPANYNAME = 127;

  private static final int LAYOUT_FRAGMENTSIGNUPENGLISHLEVEL = 128;

  private static final int LAYOUT_FRAGMENTSIGNUPFINALEDUCATION = 129;

  private static final int LAYOUT_FRAGMENTSIGNUPFULLNAME = 130;

  private static final int LAYOUT_FRAGMENTSIGNUPGENDER = 131;

  private static final int LAYOUT_FRAGMENTSIGNUPINCOME = 132;

  private static final int LAYOUT_FRAGMENTSIGNUPINDUSTRY = 133;

  private static final int LAYOUT_FRAGMENTSIGNUPJOBCATEGORY = 134;

  private static final int LAYOUT_FRAGMENTSIGNUPJOBSUMMARY = 135;

  private static final int LAYOUT_FRAGMENTSIGNUPPHONENUMBER = 136;

  private static final int LAYOUT_FRAGMENTSIGNUPPOSITIONNAME = 137;

  private static final int LAYOUT_FRAGMENTSIGNUPSCHOOLNAME = 138;

  private static final int LAYOUT_FRAGMENTSIGNUPVIEWPAGERHOST = 139;

  private static final int LAYOUT_FRAGMENTSIGNUPWORKSPAN = 140;

  private static final int LAYOUT_FRAGMENTSTOCKCONTENTS = 141;

  private static final int LAYOUT_FRAGMENTUNABLEAPPLYJOB = 142;

  private static final int LAYOUT_FRAGMENTUNREADSCOUTSERVICE = 143;

  private static final int LAYOUT_FRAGMENTUNREGISTEREDACCOUNTALERTDIALOG = 144;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 145;

  private static final int LAYOUT_VIEWCOMPANYNAMEINPUTITEM = 146;

  private static final int LAYOUT_VIEWCUSTOMTOOLBAR = 147;

  private static final int LAYOUT_VIEWMYPAGEADDBUSINESSCONTENTBUTTON = 148;

  private static final int LAYOUT_VIEWMYPAGEADDITEMBUTTON = 149;

  /**
   * 150 is the last id covered by createBindingGroupA, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_VIEWNEWLABELEDWRAPPER = 150;

  /**
   * 151 is the first id for createBindingGroupB: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_VIEWPROFILEEDITINGSKILLITEM = 151;

  private static final int LAYOUT_VIEWPROFILEEXPERIENCEADDCAREERITEM = 152;

  private static final int LAYOUT_VIEWPROFILEEXPERIENCECAREERITEM = 153;

  private static final int LAYOUT_VIEWPROFILEEXPERIENCECONTENTITEM = 154;

  private static final int LAYOUT_VIEWPROFILEINPUTEDITOR = 155;

  private static final int LAYOUT_VIEWPROFILETOPAWARDPANEL = 156;

  private static final int LAYOUT_VIEWPROFILETOPCANDIDATESTATUSPANEL = 157;

  private static final int LAYOUT_VIEWPROFILETOPCOMPANYCAREERITEM = 158;

  private static final int LAYOUT_VIEWPROFILETOPCOMPANYITEM = 159;

  private static final int LAYOUT_VIEWPROFILETOPCOMPANYPANEL = 160;

  private static final int LAYOUT_VIEWPROFILETOPDESIREDCONDITIONPANEL = 161;

  private static final int LAYOUT_VIEWPROFILETOPLANGUAGESKILLPANEL = 162;

  private static final int LAYOUT_VIEWPROFILETOPLICENCEPANEL = 163;

  private static final int LAYOUT_VIEWPROFILETOPRESUMELACKINGPANEL = 164;

  private static final int LAYOUT_VIEWPROFILETOPSCOUTANALYTICPANEL = 165;

  private static final int LAYOUT_VIEWPROFILETOPSKILLEXPERIENCEPANEL = 166;

  private static final int LAYOUT_VIEWPROFILETOPSUMMARYPANEL = 167;

  private static final int LAYOUT_VIEWRESUMEAPPEALING = 168;

  private static final int LAYOUT_VIEWRESUMEAPPEALINGLINEARPROGRESS = 169;

  private static final int LAYOUT_VIEWRESUMEAPPEALINGPROGRESSCHECKPOINT = 170;

  private static final int LAYOUT_VIEWRESUMEAPPEALINGPROGRESSDESIREDINCOME = 171;

  private static final int LAYOUT_VIEWRESUMEAPPEALINGPROGRESSLANGSKILL = 172;

  private static final int LAYOUT_VIEWRESUMEAPPEALINGPROGRESSLICENCE = 173;

  private static final int LAYOUT_VIEWRESUMEAPPEALINGPROGRESSLIST = 174;

  private static final int LAYOUT_VIEWRESUMEAPPEALINGPROGRESSMANAGEMENTEXP = 175;

  private static final int LAYOUT_VIEWSELECTRECRUITERITEM = 176;

  /**
   * 177 is the highest id, and (177 - 1) / 50 = 3, so group 3 holds only 27 ids, 151 to 177. New
   * ids up to 200 would still reach createBindingGroupB. Id 201 gives group 4, which getDataBinder
   * does not test, so it would return null.
   */
  private static final int LAYOUT_VIEWSIGNUPSUGGEST = 177;

  /**
   * Keys are generated R.layout resource ids and values are the local constants above.
   * SparseIntArray.get returns 0 for an absent key, so getDataBinder reads 0 as "not a layout of
   * this mapper". The initial capacity of 177 equals the number of put calls below, so filling the
   * table needs no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(177);

  static {
    // Each put pairs one resource id with its local constant. The order of puts does not matter,
    // because SparseIntArray keeps its keys sorted, but a repeated key would overwrite the earlier
    // value. R is not imported, so it resolves to the R class of this package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deep_link, LAYOUT_ACTIVITYDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_experience_period, LAYOUT_DIALOGPROFILEEXPERIENCEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_job_bottom_sheet_dialog, LAYOUT_FRAGMENTAPPLYJOBBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_award_detail, LAYOUT_FRAGMENTAWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_award_list, LAYOUT_FRAGMENTAWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telterel_event, LAYOUT_FRAGMENTBIZREACHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telterel_magazine, LAYOUT_FRAGMENTBIZREACHMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telterel_new_job, LAYOUT_FRAGMENTBIZREACHNEWJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telterel_premium_notice, LAYOUT_FRAGMENTBIZREACHPREMIUMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telterel_premium_progress, LAYOUT_FRAGMENTBIZREACHPREMIUMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block_leave_process_dialog, LAYOUT_FRAGMENTBLOCKLEAVEPROCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blocking_company, LAYOUT_FRAGMENTBLOCKINGCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blocking_headhunter, LAYOUT_FRAGMENTBLOCKINGHEADHUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carousel_content, LAYOUT_FRAGMENTCAROUSELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_verification_complete, LAYOUT_FRAGMENTCODEVERIFICATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collaborated_recruitment, LAYOUT_FRAGMENTCOLLABORATEDRECRUITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collaborated_recruitment_background, LAYOUT_FRAGMENTCOLLABORATEDRECRUITMENTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_detail, LAYOUT_FRAGMENTCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congratulation, LAYOUT_FRAGMENTCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congratulation_photo_gift, LAYOUT_FRAGMENTCONGRATULATIONPHOTOGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congratulation_photo_gift_address, LAYOUT_FRAGMENTCONGRATULATIONPHOTOGIFTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congratulation_photo_gift_phone_number, LAYOUT_FRAGMENTCONGRATULATIONPHOTOGIFTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congratulation_photo_gift_prefectures, LAYOUT_FRAGMENTCONGRATULATIONPHOTOGIFTPREFECTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_retry_background, LAYOUT_FRAGMENTCONNECTRETRYBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contents_detail, LAYOUT_FRAGMENTCONTENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cooperation_category, LAYOUT_FRAGMENTCOOPERATIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_message_template, LAYOUT_FRAGMENTCREATEMESSAGETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crs_scout_service, LAYOUT_FRAGMENTCRSSCOUTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_yes_no_dialog, LAYOUT_FRAGMENTCUSTOMYESNODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decline_message_template, LAYOUT_FRAGMENTDECLINEMESSAGETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decline_message_text, LAYOUT_FRAGMENTDECLINEMESSAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desired, LAYOUT_FRAGMENTDESIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desired_industry, LAYOUT_FRAGMENTDESIREDINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desired_job_category, LAYOUT_FRAGMENTDESIREDJOBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desired_location, LAYOUT_FRAGMENTDESIREDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desired_work_style, LAYOUT_FRAGMENTDESIREDWORKSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_annual_income, LAYOUT_FRAGMENTEDITANNUALINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_award_description, LAYOUT_FRAGMENTEDITAWARDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_award_title, LAYOUT_FRAGMENTEDITAWARDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_award_year, LAYOUT_FRAGMENTEDITAWARDYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_job, LAYOUT_FRAGMENTEDITJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_licence_name, LAYOUT_FRAGMENTEDITLICENCENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_licence_year, LAYOUT_FRAGMENTEDITLICENCEYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ess_scout_service, LAYOUT_FRAGMENTESSSCOUTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_list, LAYOUT_FRAGMENTFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flow_image_contents, LAYOUT_FRAGMENTFLOWIMAGECONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flow_title_contents, LAYOUT_FRAGMENTFLOWTITLECONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headhunter_detail, LAYOUT_FRAGMENTHEADHUNTERDETAIL);
    // From here the values reach the second inline switch; fragment_home maps to 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_bottom_sheet, LAYOUT_FRAGMENTINFORMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry, LAYOUT_FRAGMENTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_income, LAYOUT_FRAGMENTINQUIRYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_detail, LAYOUT_FRAGMENTJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_document_pass, LAYOUT_FRAGMENTJOBDOCUMENTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_feature, LAYOUT_FRAGMENTJOBFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_feature_background, LAYOUT_FRAGMENTJOBFEATUREBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_guide_service_crs_guide, LAYOUT_FRAGMENTJOBGUIDESERVICECRSGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_guide_service_introduction, LAYOUT_FRAGMENTJOBGUIDESERVICEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_interview, LAYOUT_FRAGMENTJOBINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_search_category, LAYOUT_FRAGMENTJOBSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_search_filter, LAYOUT_FRAGMENTJOBSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_search_industry, LAYOUT_FRAGMENTJOBSEARCHINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_search_job_category, LAYOUT_FRAGMENTJOBSEARCHJOBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_search_location, LAYOUT_FRAGMENTJOBSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_search_process_contents, LAYOUT_FRAGMENTJOBSEARCHPROCESSCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_search_result, LAYOUT_FRAGMENTJOBSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave, LAYOUT_FRAGMENTLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_process, LAYOUT_FRAGMENTLEAVEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_process_recruiter, LAYOUT_FRAGMENTLEAVEPROCESSRECRUITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_setting_list, LAYOUT_FRAGMENTMAILSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_edit_text, LAYOUT_FRAGMENTONEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_recruitment, LAYOUT_FRAGMENTOPENRECRUITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_recruitment_background, LAYOUT_FRAGMENTOPENRECRUITMENTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_peer_assessment, LAYOUT_FRAGMENTPEERASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_peer_request_memo, LAYOUT_FRAGMENTPEERREQUESTMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_view, LAYOUT_FRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan, LAYOUT_FRAGMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_assessment, LAYOUT_FRAGMENTPREMIUMASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_assessment_guide_competency, LAYOUT_FRAGMENTPREMIUMASSESSMENTGUIDECOMPETENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_assessment_guide_reward, LAYOUT_FRAGMENTPREMIUMASSESSMENTGUIDEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_assessment_guide_style, LAYOUT_FRAGMENTPREMIUMASSESSMENTGUIDESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_assessment_guide_type, LAYOUT_FRAGMENTPREMIUMASSESSMENTGUIDETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_assessment_privacy, LAYOUT_FRAGMENTPREMIUMASSESSMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_assessment_privacy_detail, LAYOUT_FRAGMENTPREMIUMASSESSMENTPRIVACYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_assessment_result, LAYOUT_FRAGMENTPREMIUMASSESSMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_assessment_top, LAYOUT_FRAGMENTPREMIUMASSESSMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_basic, LAYOUT_FRAGMENTPROFILEBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_basic_etc, LAYOUT_FRAGMENTPROFILEBASICETC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_candidate_class, LAYOUT_FRAGMENTPROFILECANDIDATECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_common_picker_dialog, LAYOUT_FRAGMENTPROFILECOMMONPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_education, LAYOUT_FRAGMENTPROFILEEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_english_score, LAYOUT_FRAGMENTPROFILEENGLISHSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_english_year, LAYOUT_FRAGMENTPROFILEENGLISHYEAR);
    // This entry maps to 101, the first id that getDataBinder passes to createBindingGroupA.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_experience_career_edit, LAYOUT_FRAGMENTPROFILEEXPERIENCECAREEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_experience_company_add, LAYOUT_FRAGMENTPROFILEEXPERIENCECOMPANYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_experience_company_edit, LAYOUT_FRAGMENTPROFILEEXPERIENCECOMPANYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_income, LAYOUT_FRAGMENTPROFILEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_industry, LAYOUT_FRAGMENTPROFILEINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_industry_all, LAYOUT_FRAGMENTPROFILEINDUSTRYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_industry_edit, LAYOUT_FRAGMENTPROFILEINDUSTRYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_job_category, LAYOUT_FRAGMENTPROFILEJOBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_job_category_all, LAYOUT_FRAGMENTPROFILEJOBCATEGORYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_job_category_edit, LAYOUT_FRAGMENTPROFILEJOBCATEGORYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_location, LAYOUT_FRAGMENTPROFILELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_management_exp, LAYOUT_FRAGMENTPROFILEMANAGEMENTEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_not_active_reason, LAYOUT_FRAGMENTPROFILENOTACTIVEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_school_name, LAYOUT_FRAGMENTPROFILESCHOOLNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_skill, LAYOUT_FRAGMENTPROFILESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_summary, LAYOUT_FRAGMENTPROFILESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_notification_permission_request_dialog, LAYOUT_FRAGMENTPUSHNOTIFICATIONPERMISSIONREQUESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_setting, LAYOUT_FRAGMENTPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_job_list, LAYOUT_FRAGMENTRECOMMENDJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_complete, LAYOUT_FRAGMENTREGISTERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resume_appealing, LAYOUT_FRAGMENTRESUMEAPPEALING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_gift, LAYOUT_FRAGMENTSELECTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_recruiter_company, LAYOUT_FRAGMENTSELECTRECRUITERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_recruitment, LAYOUT_FRAGMENTSERIESRECRUITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_address, LAYOUT_FRAGMENTSIGNUPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_birthday, LAYOUT_FRAGMENTSIGNUPBIRTHDAY);
    // The resource name, the constant and the tag literal "layout/fragment_signup_cpmpany_name_0"
    // all use this spelling. The three must change together, or the lookup or the tag test stops
    // matching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_cpmpany_name, LAYOUT_FRAGMENTSIGNUPCPMPANYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_english_level, LAYOUT_FRAGMENTSIGNUPENGLISHLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_final_education, LAYOUT_FRAGMENTSIGNUPFINALEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_full_name, LAYOUT_FRAGMENTSIGNUPFULLNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_gender, LAYOUT_FRAGMENTSIGNUPGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_income, LAYOUT_FRAGMENTSIGNUPINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_industry, LAYOUT_FRAGMENTSIGNUPINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_job_category, LAYOUT_FRAGMENTSIGNUPJOBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_job_summary, LAYOUT_FRAGMENTSIGNUPJOBSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_phone_number, LAYOUT_FRAGMENTSIGNUPPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_position_name, LAYOUT_FRAGMENTSIGNUPPOSITIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_school_name, LAYOUT_FRAGMENTSIGNUPSCHOOLNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_view_pager_host, LAYOUT_FRAGMENTSIGNUPVIEWPAGERHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_work_span, LAYOUT_FRAGMENTSIGNUPWORKSPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_contents, LAYOUT_FRAGMENTSTOCKCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unable_apply_job, LAYOUT_FRAGMENTUNABLEAPPLYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unread_scout_service, LAYOUT_FRAGMENTUNREADSCOUTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unregistered_account_alert_dialog, LAYOUT_FRAGMENTUNREGISTEREDACCOUNTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_company_name_input_item, LAYOUT_VIEWCOMPANYNAMEINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_toolbar, LAYOUT_VIEWCUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_page_add_business_content_button, LAYOUT_VIEWMYPAGEADDBUSINESSCONTENTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_page_add_item_button, LAYOUT_VIEWMYPAGEADDITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_labeled_wrapper, LAYOUT_VIEWNEWLABELEDWRAPPER);
    // This entry maps to 151, the first id that reaches createBindingGroupB.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_editing_skill_item, LAYOUT_VIEWPROFILEEDITINGSKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_experience_add_career_item, LAYOUT_VIEWPROFILEEXPERIENCEADDCAREERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_experience_career_item, LAYOUT_VIEWPROFILEEXPERIENCECAREERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_experience_content_item, LAYOUT_VIEWPROFILEEXPERIENCECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_input_editor, LAYOUT_VIEWPROFILEINPUTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_top_award_panel, LAYOUT_VIEWPROFILETOPAWARDPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_top_candidate_status_panel, LAYOUT_VIEWPROFILETOPCANDIDATESTATUSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_top_company_career_item, LAYOUT_VIEWPROFILETOPCOMPANYCAREERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_top_company_item, LAYOUT_VIEWPROFILETOPCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_top_company_panel, LAYOUT_VIEWPROFILETOPCOMPANYPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_top_desired_condition_panel, LAYOUT_VIEWPROFILETOPDESIREDCONDITIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_top_language_skill_panel, LAYOUT_VIEWPROFILETOPLANGUAGESKILLPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_top_licence_panel, LAYOUT_VIEWPROFILETOPLICENCEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_top_resume_lacking_panel, LAYOUT_VIEWPROFILETOPRESUMELACKINGPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_top_scout_analytic_panel, LAYOUT_VIEWPROFILETOPSCOUTANALYTICPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_top_skill_experience_panel, LAYOUT_VIEWPROFILETOPSKILLEXPERIENCEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_top_summary_panel, LAYOUT_VIEWPROFILETOPSUMMARYPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_resume_appealing, LAYOUT_VIEWRESUMEAPPEALING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_resume_appealing_linear_progress, LAYOUT_VIEWRESUMEAPPEALINGLINEARPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_resume_appealing_progress_checkpoint, LAYOUT_VIEWRESUMEAPPEALINGPROGRESSCHECKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_resume_appealing_progress_desired_income, LAYOUT_VIEWRESUMEAPPEALINGPROGRESSDESIREDINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_resume_appealing_progress_lang_skill, LAYOUT_VIEWRESUMEAPPEALINGPROGRESSLANGSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_resume_appealing_progress_licence, LAYOUT_VIEWRESUMEAPPEALINGPROGRESSLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_resume_appealing_progress_list, LAYOUT_VIEWRESUMEAPPEALINGPROGRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_resume_appealing_progress_management_exp, LAYOUT_VIEWRESUMEAPPEALINGPROGRESSMANAGEMENTEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_recruiter_item, LAYOUT_VIEWSELECTRECRUITERITEM);
    // Last of the 177 entries. A new layout needs a put here, a constant above and a case in the
    // switch its value falls into. Without the put, the lookup returns 0; without the case, the
    // switch finds nothing. Either way getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_signup_suggest, LAYOUT_VIEWSIGNUPSUGGEST);
  }

  /**
   * Builds a new list on every call, holding two new mapper instances: the base-adapters mapper
   * from androidx data binding and one from a second library. Nothing is cached in a field, so
   * repeated calls return distinct objects.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wada811.databindingktx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view to its binding in three stages: the resource id becomes a local id
   * through the lookup, the view's tag is checked for null, and a range test picks one of four
   * switches. The result is a new binding when the tag matches and null when the id is not in the
   * lookup. A null tag throws RuntimeException, and a tag unequal to the expected literal throws
   * IllegalArgumentException. Example: R.layout.fragment_home gives 51, which is group 1, and with
   * tag "layout/fragment_home_0" the result is a new HomeRecommendBinding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that is not in the table, SparseIntArray.get returns 0. Control then goes straight
    // to the final return null, and the view is never touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for ids found in the lookup; for any other id the view is not
      // inspected at all.
      final Object tag = view.getTag();
      // A missing tag fails here with a plain RuntimeException, the same for every known id and
      // before the group test runs. A tag that is present but wrong fails later, inside a case,
      // with an IllegalArgumentException that names the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 ids
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Group 0 covers local ids 1 to 50. For example, id 21 gives (21 - 1) / 50 = 0 and lands on
      // the fragment_congratulation case below.
      if(groupIndex == 0) {
        // Every constant from 1 to 50 has a case here, so inside this group the switch always
        // returns or throws before it reaches the null after it.
        switch(localizedLayoutId) {
          // Each case accepts one exact tag: "layout/", the layout name, then "_0". The string
          // literal is the receiver of equals, so a tag of another type, or one with another
          // suffix such as "_1", fails the test and throws.
          case  LAYOUT_ACTIVITYDEEPLINK: {
            if ("layout/activity_deep_link_0".equals(tag)) {
              return new RootLayoutBinding(view);
            }
            // The message names the layout and appends the received tag by string concatenation,
            // so the unexpected value appears in the exception text.
            throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new MainActivityBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          // Id 3 is the only layout in this mapper named with a "dialog_" prefix; it is still
          // tested with the same "layout/<name>_0" rule as the fragment layouts.
          case  LAYOUT_DIALOGPROFILEEXPERIENCEPERIOD: {
            if ("layout/dialog_profile_experience_period_0".equals(tag)) {
              return new MonthPickerDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_profile_experience_period is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTABOUTAPP: {
            if ("layout/fragment_about_app_0".equals(tag)) {
              return new AboutAppBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTAPPLYJOBBOTTOMSHEETDIALOG: {
            if ("layout/fragment_apply_job_bottom_sheet_dialog_0".equals(tag)) {
              return new ApplyCommentBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_apply_job_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTAWARDDETAIL: {
            if ("layout/fragment_award_detail_0".equals(tag)) {
              return new HeaderRecyclerBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_award_detail is invalid. Received: " + tag);
          }
          // SubmitDialogBinding is built for three layouts: ids 7, 35 and 37. It is the only class
          // shared by three cases, so a change to its constructor affects all three.
          case  LAYOUT_FRAGMENTAWARDLIST: {
            if ("layout/fragment_award_list_0".equals(tag)) {
              return new SubmitDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_award_list is invalid. Received: " + tag);
          }
          // For ids 8 to 12 the tag literal and the exception text use the layout name, not the
          // constant name, so search for these cases by the constant or its value.
          case  LAYOUT_FRAGMENTBIZREACHEVENT: {
            if ("layout/fragment_telterel_event_0".equals(tag)) {
              return new MailNoticeSettingBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_telterel_event is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBIZREACHMAGAZINE: {
            if ("layout/fragment_telterel_magazine_0".equals(tag)) {
              return new MailNoticeSettingBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_telterel_magazine is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBIZREACHNEWJOB: {
            if ("layout/fragment_telterel_new_job_0".equals(tag)) {
              return new NoticeNewJobBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_telterel_new_job is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBIZREACHPREMIUMNOTICE: {
            if ("layout/fragment_telterel_premium_notice_0".equals(tag)) {
              return new ToolbarBinding3(view);
            }
            throw new IllegalArgumentException("The tag for fragment_telterel_premium_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBIZREACHPREMIUMPROGRESS: {
            if ("layout/fragment_telterel_premium_progress_0".equals(tag)) {
              return new MailPremiumToolbarBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_telterel_premium_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBLOCKLEAVEPROCESSDIALOG: {
            if ("layout/fragment_block_leave_process_dialog_0".equals(tag)) {
              return new HelpDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_block_leave_process_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBLOCKINGCOMPANY: {
            if ("layout/fragment_blocking_company_0".equals(tag)) {
              return new CompanyListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_blocking_company is invalid. Received: " + tag);
          }
          // HeaderListBinding is built here and again for id 96 in group 1. The two cases differ
          // only in the tag they accept.
          case  LAYOUT_FRAGMENTBLOCKINGHEADHUNTER: {
            if ("layout/fragment_blocking_headhunter_0".equals(tag)) {
              return new HeaderListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_blocking_headhunter is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCAROUSELCONTENT: {
            if ("layout/fragment_carousel_content_0".equals(tag)) {
              return new CarouselBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_carousel_content is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCODEVERIFICATIONCOMPLETE: {
            if ("layout/fragment_code_verification_complete_0".equals(tag)) {
              return new NextButtonBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_code_verification_complete is invalid. Received: " + tag);
          }
          // Ids 18, 57 and 124 use three distinct classes, ExpiredFeedBinding, ExpiredFeedBinding2
          // and ExpiredFeedBinding3. The suffix picks the class, so the three are not
          // interchangeable.
          case  LAYOUT_FRAGMENTCOLLABORATEDRECRUITMENT: {
            if ("layout/fragment_collaborated_recruitment_0".equals(tag)) {
              return new ExpiredFeedBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_collaborated_recruitment is invalid. Received: " + tag);
          }
          // ComposeOnlyBinding2 is constructed here for id 19 and for id 125 in
          // createBindingGroupA. ComposeOnlyBinding, without the suffix, is a different class,
          // used for id 74.
          case  LAYOUT_FRAGMENTCOLLABORATEDRECRUITMENTBACKGROUND: {
            if ("layout/fragment_collaborated_recruitment_background_0".equals(tag)) {
              return new ComposeOnlyBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_collaborated_recruitment_background is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMPANYDETAIL: {
            if ("layout/fragment_company_detail_0".equals(tag)) {
              return new CompanyDetailBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_company_detail is invalid. Received: " + tag);
          }
          // CongratulationBinding serves id 21, while the similarly named CongratulationBinding2
          // serves id 25. These are separate classes and cannot be exchanged between the two
          // cases.
          case  LAYOUT_FRAGMENTCONGRATULATION: {
            if ("layout/fragment_congratulation_0".equals(tag)) {
              return new CongratulationBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_congratulation is invalid. Received: " + tag);
          }
          // ToolbarRecyclerBinding is the class reused most in this mapper: ids 22, 47, 48, 49, 67
          // and 87 all construct it. Only the accepted tag tells these cases apart.
          case  LAYOUT_FRAGMENTCONGRATULATIONPHOTOGIFT: {
            if ("layout/fragment_congratulation_photo_gift_0".equals(tag)) {
              return new ToolbarRecyclerBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_congratulation_photo_gift is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONGRATULATIONPHOTOGIFTADDRESS: {
            if ("layout/fragment_congratulation_photo_gift_address_0".equals(tag)) {
              return new AddressFormBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_congratulation_photo_gift_address is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONGRATULATIONPHOTOGIFTPHONENUMBER: {
            if ("layout/fragment_congratulation_photo_gift_phone_number_0".equals(tag)) {
              return new PhoneNumberBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_congratulation_photo_gift_phone_number is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONGRATULATIONPHOTOGIFTPREFECTURES: {
            if ("layout/fragment_congratulation_photo_gift_prefectures_0".equals(tag)) {
              return new CongratulationBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_congratulation_photo_gift_prefectures is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONNECTRETRYBACKGROUND: {
            if ("layout/fragment_connect_retry_background_0".equals(tag)) {
              return new ProgressOverlayBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_connect_retry_background is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONTENTSDETAIL: {
            if ("layout/fragment_contents_detail_0".equals(tag)) {
              return new ArticleDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_contents_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOOPERATIONCATEGORY: {
            if ("layout/fragment_cooperation_category_0".equals(tag)) {
              return new CategoryListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_cooperation_category is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCREATEMESSAGETEMPLATE: {
            if ("layout/fragment_create_message_template_0".equals(tag)) {
              return new PostFormBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_message_template is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCRSSCOUTSERVICE: {
            if ("layout/fragment_crs_scout_service_0".equals(tag)) {
              return new MailSettingBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_crs_scout_service is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCUSTOMYESNODIALOG: {
            if ("layout/fragment_custom_yes_no_dialog_0".equals(tag)) {
              return new ConfirmDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_custom_yes_no_dialog is invalid. Received: " + tag);
          }
          // Ids 32 and 36 use CloseSubmitBinding2 and CloseSubmitBinding, two separate classes
          // whose names differ only by the suffix.
          case  LAYOUT_FRAGMENTDECLINEMESSAGETEMPLATE: {
            if ("layout/fragment_decline_message_template_0".equals(tag)) {
              return new CloseSubmitBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_decline_message_template is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDECLINEMESSAGETEXT: {
            if ("layout/fragment_decline_message_text_0".equals(tag)) {
              return new MessageInputBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_decline_message_text is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDESIRED: {
            if ("layout/fragment_desired_0".equals(tag)) {
              return new ProfileJobConditionsBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_desired is invalid. Received: " + tag);
          }
          // Second of the three cases, with 7 and 37, that construct SubmitDialogBinding. Id 35
          // gives (35 - 1) / 50 = 0, so this inline switch handles it.
          case  LAYOUT_FRAGMENTDESIREDINDUSTRY: {
            if ("layout/fragment_desired_industry_0".equals(tag)) {
              return new SubmitDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_desired_industry is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDESIREDJOBCATEGORY: {
            if ("layout/fragment_desired_job_category_0".equals(tag)) {
              return new CloseSubmitBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_desired_job_category is invalid. Received: " + tag);
          }
          // Third SubmitDialogBinding case. Passing a view tagged for fragment_desired_industry
          // with id 37 still throws, because the tag literal here names fragment_desired_location.
          case  LAYOUT_FRAGMENTDESIREDLOCATION: {
            if ("layout/fragment_desired_location_0".equals(tag)) {
              return new SubmitDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_desired_location is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDESIREDWORKSTYLE: {
            if ("layout/fragment_desired_work_style_0".equals(tag)) {
              return new ComposeToolbarContentBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_desired_work_style is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITANNUALINCOME: {
            if ("layout/fragment_edit_annual_income_0".equals(tag)) {
              return new CongratulationIncomeBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_annual_income is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITAWARDDESCRIPTION: {
            if ("layout/fragment_edit_award_description_0".equals(tag)) {
              return new AwardDescriptionBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_award_description is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITAWARDTITLE: {
            if ("layout/fragment_edit_award_title_0".equals(tag)) {
              return new EditAwardTitleBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_award_title is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITAWARDYEAR: {
            if ("layout/fragment_edit_award_year_0".equals(tag)) {
              return new AwardYearBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_award_year is invalid. Received: " + tag);
          }
          // MailCrsGuideToolbarBinding is also built for id 59 in group 1, so this case and that
          // one share a constructor.
          case  LAYOUT_FRAGMENTEDITJOB: {
            if ("layout/fragment_edit_job_0".equals(tag)) {
              return new MailCrsGuideToolbarBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_job is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITLICENCENAME: {
            if ("layout/fragment_edit_licence_name_0".equals(tag)) {
              return new EditLicenceNameBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_licence_name is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITLICENCEYEAR: {
            if ("layout/fragment_edit_licence_year_0".equals(tag)) {
              return new LicenseYearBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_licence_year is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTESSSCOUTSERVICE: {
            if ("layout/fragment_ess_scout_service_0".equals(tag)) {
              return new ToolbarBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_ess_scout_service is invalid. Received: " + tag);
          }
          // Ids 47, 48 and 49 construct the same class in a row. A view tagged
          // "layout/fragment_feed_list_0" but looked up with the resource id of
          // fragment_flow_image_contents still throws, because each case checks its own literal.
          case  LAYOUT_FRAGMENTFEEDLIST: {
            if ("layout/fragment_feed_list_0".equals(tag)) {
              return new ToolbarRecyclerBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_feed_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFLOWIMAGECONTENTS: {
            if ("layout/fragment_flow_image_contents_0".equals(tag)) {
              return new ToolbarRecyclerBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_flow_image_contents is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFLOWTITLECONTENTS: {
            if ("layout/fragment_flow_title_contents_0".equals(tag)) {
              return new ToolbarRecyclerBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_flow_title_contents is invalid. Received: " + tag);
          }
          // Last case reachable in group 0, since (50 - 1) / 50 = 0, while 51 already moves to the
          // next switch.
          case  LAYOUT_FRAGMENTHEADHUNTERDETAIL: {
            if ("layout/fragment_headhunter_detail_0".equals(tag)) {
              return new HeadhunterDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_headhunter_detail is invalid. Received: " + tag);
          }
        }
        // Reached only for a local id from 1 to 50 that has no case; every value in that range has
        // one, so this line acts only as a guard.
        return null;
      }
      // Group 1 covers ids 51 to 100. For example, id 75 gives 74 / 50 = 1 and reaches
      // fragment_message_list.
      if(groupIndex == 1) {
        // As in the first switch, each value from 51 to 100 has exactly one case, 50 in all.
        switch(localizedLayoutId) {
          // fragment_home, id 51, is the first case here and is the worked example for
          // getDataBinder: its resource id maps to 51, and the matching tag yields
          // HomeRecommendBinding.
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new HomeRecommendBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINFORMATIONBOTTOMSHEET: {
            if ("layout/fragment_information_bottom_sheet_0".equals(tag)) {
              return new HeaderCloseBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_information_bottom_sheet is invalid. Received: " + tag);
          }
          // Ids 53 and 54 construct InquiryFormBinding and InquiryFormBinding2, two separate
          // classes; which one is built depends only on the case.
          case  LAYOUT_FRAGMENTINQUIRY: {
            if ("layout/fragment_inquiry_0".equals(tag)) {
              return new InquiryFormBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_inquiry is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINQUIRYINCOME: {
            if ("layout/fragment_inquiry_income_0".equals(tag)) {
              return new InquiryFormBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_inquiry_income is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTJOBDETAIL: {
            if ("layout/fragment_job_detail_0".equals(tag)) {
              return new JobOfferDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_job_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTJOBDOCUMENTPASS: {
            if ("layout/fragment_job_document_pass_0".equals(tag)) {
              return new MailSettingProgressDocumentPassBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_job_document_pass is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTJOBFEATURE: {
            if ("layout/fragment_job_feature_0".equals(tag)) {
              return new ExpiredFeedBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_job_feature is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTJOBFEATUREBACKGROUND: {
            if ("layout/fragment_job_feature_background_0".equals(tag)) {
              return new ShareDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_job_feature_background is invalid. Received: " + tag);
          }
          // Second user of MailCrsGuideToolbarBinding, after id 43. (59 - 1) / 50 = 1 places it in
          // this switch, while 43 sits in group 0.
          case  LAYOUT_FRAGMENTJOBGUIDESERVICECRSGUIDE: {
            if ("layout/fragment_job_guide_service_crs_guide_0".equals(tag)) {
              return new MailCrsGuideToolbarBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_job_guide_service_crs_guide is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTJOBGUIDESERVICEINTRODUCTION: {
            if ("layout/fragment_job_guide_service_introduction_0".equals(tag)) {
              return new ColumnsToolbarBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_job_guide_service_introduction is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTJOBINTERVIEW: {
            if ("layout/fragment_job_interview_0".equals(tag)) {
              return new InterviewToolbarBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_job_interview is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTJOBSEARCHCATEGORY: {
            if ("layout/fragment_job_search_category_0".equals(tag)) {
              return new SearchJobBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_job_search_category is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTJOBSEARCHFILTER: {
            if ("layout/fragment_job_search_filter_0".equals(tag)) {
              return new SearchConditionBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_job_search_filter is invalid. Received: " + tag);
          }
          // Ids 64 and 65 use ComposeToolbarBinding and ComposeToolbarBinding2, distinct classes
          // that sit in adjacent cases.
          case  LAYOUT_FRAGMENTJOBSEARCHINDUSTRY: {
            if ("layout/fragment_job_search_industry_0".equals(tag)) {
              return new ComposeToolbarBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_job_search_industry is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTJOBSEARCHJOBCATEGORY: {
            if ("layout/fragment_job_search_job_category_0".equals(tag)) {
              return new ComposeToolbarBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_job_search_job_category is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTJOBSEARCHLOCATION: {
            if ("layout/fragment_job_search_location_0".equals(tag)) {
              return new WholeScreenBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_job_search_location is invalid. Received: " + tag);
          }
          // Fifth of the six ToolbarRecyclerBinding cases; id 67 gives 66 / 50 = 1.
          case  LAYOUT_FRAGMENTJOBSEARCHPROCESSCONTENTS: {
            if ("layout/fragment_job_search_process_contents_0".equals(tag)) {
              return new ToolbarRecyclerBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_job_search_process_contents is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTJOBSEARCHRESULT: {
            if ("layout/fragment_job_search_result_0".equals(tag)) {
              return new JobSearchBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_job_search_result is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLANDING: {
            if ("layout/fragment_landing_0".equals(tag)) {
              return new OnboardingBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
          }
          // Ids 70 and 71 build LeaveProcessBinding and LeaveProcessBinding2; the suffix separates
          // two classes, not two configurations of one layout.
          case  LAYOUT_FRAGMENTLEAVE: {
            if ("layout/fragment_leave_0".equals(tag)) {
              return new LeaveProcessBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_leave is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLEAVEPROCESS: {
            if ("layout/fragment_leave_process_0".equals(tag)) {
              return new LeaveProcessBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_leave_process is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLEAVEPROCESSRECRUITER: {
            if ("layout/fragment_leave_process_recruiter_0".equals(tag)) {
              return new LeaveReasonRecruiterBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_leave_process_recruiter is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMAILSETTINGLIST: {
            if ("layout/fragment_mail_setting_list_0".equals(tag)) {
              return new MailSettingBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mail_setting_list is invalid. Received: " + tag);
          }
          // ComposeOnlyBinding here, for id 74, is a different class from ComposeOnlyBinding2,
          // which is used for ids 19 and 125.
          case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
            if ("layout/fragment_message_detail_0".equals(tag)) {
              return new ComposeOnlyBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMESSAGELIST: {
            if ("layout/fragment_message_list_0".equals(tag)) {
              return new PresentListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTONEEDITTEXT: {
            if ("layout/fragment_one_edit_text_0".equals(tag)) {
              return new CountContentBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_one_edit_text is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTOPENRECRUITMENT: {
            if ("layout/fragment_open_recruitment_0".equals(tag)) {
              return new FeedDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_open_recruitment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTOPENRECRUITMENTBACKGROUND: {
            if ("layout/fragment_open_recruitment_background_0".equals(tag)) {
              return new CompanyDetailBinding3(view);
            }
            throw new IllegalArgumentException("The tag for fragment_open_recruitment_background is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTOTHER: {
            if ("layout/fragment_other_0".equals(tag)) {
              return new SettingsBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPEERASSESSMENT: {
            if ("layout/fragment_peer_assessment_0".equals(tag)) {
              return new PeerListDeadlineBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_peer_assessment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPEERREQUESTMEMO: {
            if ("layout/fragment_peer_request_memo_0".equals(tag)) {
              return new MemoBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_peer_request_memo is invalid. Received: " + tag);
          }
          // ScoreInputBinding is built both here, for fragment_photo_view, and at id 99, for
          // fragment_profile_english_score. Both cases construct the class from the view alone.
          case  LAYOUT_FRAGMENTPHOTOVIEW: {
            if ("layout/fragment_photo_view_0".equals(tag)) {
              return new ScoreInputBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_photo_view is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLAN: {
            if ("layout/fragment_plan_0".equals(tag)) {
              return new PlanCarouselBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPREMIUMASSESSMENT: {
            if ("layout/fragment_premium_assessment_0".equals(tag)) {
              return new AssessmentBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_premium_assessment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPREMIUMASSESSMENTGUIDECOMPETENCY: {
            if ("layout/fragment_premium_assessment_guide_competency_0".equals(tag)) {
              return new ToolbarTitleBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_premium_assessment_guide_competency is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPREMIUMASSESSMENTGUIDEREWARD: {
            if ("layout/fragment_premium_assessment_guide_reward_0".equals(tag)) {
              return new HeaderBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_premium_assessment_guide_reward is invalid. Received: " + tag);
          }
          // Last of the six ToolbarRecyclerBinding cases; id 87 gives 86 / 50 = 1.
          case  LAYOUT_FRAGMENTPREMIUMASSESSMENTGUIDESTYLE: {
            if ("layout/fragment_premium_assessment_guide_style_0".equals(tag)) {
              return new ToolbarRecyclerBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_premium_assessment_guide_style is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPREMIUMASSESSMENTGUIDETYPE: {
            if ("layout/fragment_premium_assessment_guide_type_0".equals(tag)) {
              return new RecyclerHeaderBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_premium_assessment_guide_type is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPREMIUMASSESSMENTPRIVACY: {
            if ("layout/fragment_premium_assessment_privacy_0".equals(tag)) {
              return new AgreementBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_premium_assessment_privacy is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPREMIUMASSESSMENTPRIVACYDETAIL: {
            if ("layout/fragment_premium_assessment_privacy_detail_0".equals(tag)) {
              return new AgreementFormBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_premium_assessment_privacy_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPREMIUMASSESSMENTRESULT: {
            if ("layout/fragment_premium_assessment_result_0".equals(tag)) {
              return new DiagnosisResultBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_premium_assessment_result is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPREMIUMASSESSMENTTOP: {
            if ("layout/fragment_premium_assessment_top_0".equals(tag)) {
              return new AssessmentFeatureBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_premium_assessment_top is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILE: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new ProfileTopBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILEBASIC: {
            if ("layout/fragment_profile_basic_0".equals(tag)) {
              return new CandidateProfileEditBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_basic is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILEBASICETC: {
            if ("layout/fragment_profile_basic_etc_0".equals(tag)) {
              return new ContactFormBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_basic_etc is invalid. Received: " + tag);
          }
          // Second HeaderListBinding case, paired with id 15 in group 0.
          case  LAYOUT_FRAGMENTPROFILECANDIDATECLASS: {
            if ("layout/fragment_profile_candidate_class_0".equals(tag)) {
              return new HeaderListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_candidate_class is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILECOMMONPICKERDIALOG: {
            if ("layout/fragment_profile_common_picker_dialog_0".equals(tag)) {
              return new NumberPickerDialogBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_common_picker_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILEEDUCATION: {
            if ("layout/fragment_profile_education_0".equals(tag)) {
              return new EducationTypeBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_education is invalid. Received: " + tag);
          }
          // Second ScoreInputBinding case, paired with id 82 above.
          case  LAYOUT_FRAGMENTPROFILEENGLISHSCORE: {
            if ("layout/fragment_profile_english_score_0".equals(tag)) {
              return new ScoreInputBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_english_score is invalid. Received: " + tag);
          }
          // Id 100 is the final case of the inline switches. YearEditBinding is also constructed
          // for id 154 in createBindingGroupB.
          case  LAYOUT_FRAGMENTPROFILEENGLISHYEAR: {
            if ("layout/fragment_profile_english_year_0".equals(tag)) {
              return new YearEditBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_english_year is invalid. Received: " + tag);
          }
        }
        // As with group 0, every id from 51 to 100 has a case, so this null is only a guard.
        return null;
      }
      // Group 2, ids 101 to 150, goes to createBindingGroupA with the tag already checked for
      // null. For example, 120 gives 119 / 50 = 2.
      if(groupIndex == 2) {
        return createBindingGroupA(view, localizedLayoutId, tag);
      }
      // Group 3, ids 151 to 177, goes to createBindingGroupB. For example, 160 gives 159 / 50 = 3.
      // There is no branch for group 4 or above, and no current id produces one.
      if(groupIndex == 3) {
        return createBindingGroupB(view, localizedLayoutId, tag);
      }
    }
    // Reached when the lookup returned 0, so this mapper does not know the resource id; the answer
    // is null, not an exception.
    return null;
  }

  /**
   * Takes several root views for one layout id, but builds no binding in any case. It returns null
   * for an empty array, for an unknown id, and for a known id whose first view passes the tag
   * check. The only other outcome is a RuntimeException, when the id is known and the first view's
   * tag is null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the lookup, so the caller gets the same result as for an
    // unknown id.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in getDataBinder(View): 0 means the id belongs to another mapper, and then no tag is read at
    // all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to a resource id through LayoutIdLookup.layoutNames, the reverse
   * direction of INTERNAL_LAYOUT_ID_LOOKUP. A null tag and a tag absent from that map both give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Checked first, so a null tag never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // The map value is cast to Integer; an entry of any other type would throw ClassCastException
    // here.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutNames.get(tag);
    // Unboxing happens only in the non-null branch, so an absent key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The answer does not depend on localId, so any value, including negative ones, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No layout declares a variable that is looked up by BR id here, so there is no BR table.
    return null;
  }

  /**
   * Expects the localized id (101–150), not an R.layout resource id, despite the parameter name. A
   * raw resource id matches no case and returns null. The method is public static, so it can be
   * called without the null-tag check in getDataBinder. In that case a null tag fails every equals test and a
   * known id throws IllegalArgumentException instead of the RuntimeException that getDataBinder throws.
   */
  public static ViewDataBinding createBindingGroupA(View view, int layoutId, Object tag) {
    // Cases here cover exactly 101 to 150, one per constant, 50 in all, so any other value falls
    // through to the null at the end.
    switch(layoutId) {
      // The tag test works as in getDataBinder: the literal is the receiver of equals, so only an
      // equal String passes.
      case  LAYOUT_FRAGMENTPROFILEEXPERIENCECAREEREDIT: {
        if ("layout/fragment_profile_experience_career_edit_0".equals(tag)) {
          return new CareerEditBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_experience_career_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEXPERIENCECOMPANYADD: {
        if ("layout/fragment_profile_experience_company_add_0".equals(tag)) {
          return new MyPageEditBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_experience_company_add is invalid. Received: " + tag);
      }
      // Ids 101, 103 and 152 use three classes with related names, CareerEditBinding2,
      // CareerEditBinding3 and CareerEditBinding, and the three cases are not interchangeable.
      case  LAYOUT_FRAGMENTPROFILEEXPERIENCECOMPANYEDIT: {
        if ("layout/fragment_profile_experience_company_edit_0".equals(tag)) {
          return new CareerEditBinding3(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_experience_company_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEINCOME: {
        if ("layout/fragment_profile_income_0".equals(tag)) {
          return new IncomeListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEINDUSTRY: {
        if ("layout/fragment_profile_industry_0".equals(tag)) {
          return new SubmitComposeBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEINDUSTRYALL: {
        if ("layout/fragment_profile_industry_all_0".equals(tag)) {
          return new ComposeDialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_industry_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEINDUSTRYEDIT: {
        if ("layout/fragment_profile_industry_edit_0".equals(tag)) {
          return new ComposeCloseBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_industry_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEJOBCATEGORY: {
        if ("layout/fragment_profile_job_category_0".equals(tag)) {
          return new SubmitFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_job_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEJOBCATEGORYALL: {
        if ("layout/fragment_profile_job_category_all_0".equals(tag)) {
          return new CloseComposeBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_job_category_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEJOBCATEGORYEDIT: {
        if ("layout/fragment_profile_job_category_edit_0".equals(tag)) {
          return new CloseSheetBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_job_category_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILELOCATION: {
        if ("layout/fragment_profile_location_0".equals(tag)) {
          return new ComposeCloseBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEMANAGEMENTEXP: {
        if ("layout/fragment_profile_management_exp_0".equals(tag)) {
          return new ComposeBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_management_exp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILENOTACTIVEREASON: {
        if ("layout/fragment_profile_not_active_reason_0".equals(tag)) {
          return new ReasonDialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_not_active_reason is invalid. Received: " + tag);
      }
      // Ids 114 and 138 build SchoolSearchBinding2 and SchoolSearchBinding3, two separate classes
      // chosen by the case alone.
      case  LAYOUT_FRAGMENTPROFILESCHOOLNAME: {
        if ("layout/fragment_profile_school_name_0".equals(tag)) {
          return new SchoolSearchBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_school_name is invalid. Received: " + tag);
      }
      // SkillEditBinding2 serves id 115, and SkillEditBinding serves id 166 in
      // createBindingGroupB.
      case  LAYOUT_FRAGMENTPROFILESKILL: {
        if ("layout/fragment_profile_skill_0".equals(tag)) {
          return new SkillEditBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESUMMARY: {
        if ("layout/fragment_profile_summary_0".equals(tag)) {
          return new SummaryEditBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHNOTIFICATIONPERMISSIONREQUESTDIALOG: {
        if ("layout/fragment_push_notification_permission_request_dialog_0".equals(tag)) {
          return new ImageMessageBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_notification_permission_request_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHSETTING: {
        if ("layout/fragment_push_setting_0".equals(tag)) {
          return new NotificationSettingsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDJOBLIST: {
        if ("layout/fragment_recommend_job_list_0".equals(tag)) {
          return new BackComposeBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_job_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCOMPLETE: {
        if ("layout/fragment_register_complete_0".equals(tag)) {
          return new PushNotifyBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESUMEAPPEALING: {
        if ("layout/fragment_resume_appealing_0".equals(tag)) {
          return new ResumeProgressListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_resume_appealing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTGIFT: {
        if ("layout/fragment_select_gift_0".equals(tag)) {
          return new GiftSelectBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTRECRUITERCOMPANY: {
        if ("layout/fragment_select_recruiter_company_0".equals(tag)) {
          return new NoRecruiterBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_recruiter_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERIESRECRUITMENT: {
        if ("layout/fragment_series_recruitment_0".equals(tag)) {
          return new ExpiredFeedBinding3(view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_recruitment is invalid. Received: " + tag);
      }
      // Second ComposeOnlyBinding2 case, after id 19; 125 gives 124 / 50 = 2, so it lives here
      // rather than in an inline switch.
      case  LAYOUT_FRAGMENTSIGNUPADDRESS: {
        if ("layout/fragment_signup_address_0".equals(tag)) {
          return new ComposeOnlyBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPBIRTHDAY: {
        if ("layout/fragment_signup_birthday_0".equals(tag)) {
          return new BirthDateBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_birthday is invalid. Received: " + tag);
      }
      // Ids 127 and 130 both build NameEditBinding, so the class is shared across two signup
      // layouts, and a constructor change reaches both cases.
      case  LAYOUT_FRAGMENTSIGNUPCPMPANYNAME: {
        if ("layout/fragment_signup_cpmpany_name_0".equals(tag)) {
          return new NameEditBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_cpmpany_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPENGLISHLEVEL: {
        if ("layout/fragment_signup_english_level_0".equals(tag)) {
          return new LanguageSkillLevelBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_english_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPFINALEDUCATION: {
        if ("layout/fragment_signup_final_education_0".equals(tag)) {
          return new EducationBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_final_education is invalid. Received: " + tag);
      }
      // Second NameEditBinding case, paired with id 127 above.
      case  LAYOUT_FRAGMENTSIGNUPFULLNAME: {
        if ("layout/fragment_signup_full_name_0".equals(tag)) {
          return new NameEditBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_full_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPGENDER: {
        if ("layout/fragment_signup_gender_0".equals(tag)) {
          return new GenderSelectBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINCOME: {
        if ("layout/fragment_signup_income_0".equals(tag)) {
          return new IncomeButtonsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINDUSTRY: {
        if ("layout/fragment_signup_industry_0".equals(tag)) {
          return new ComposeScreenBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPJOBCATEGORY: {
        if ("layout/fragment_signup_job_category_0".equals(tag)) {
          return new ComposeViewBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_job_category is invalid. Received: " + tag);
      }
      // NameInputBinding2 serves ids 135 and 137. As with other shared classes, only the tag
      // literal separates the two layouts.
      case  LAYOUT_FRAGMENTSIGNUPJOBSUMMARY: {
        if ("layout/fragment_signup_job_summary_0".equals(tag)) {
          return new NameInputBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_job_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPPHONENUMBER: {
        if ("layout/fragment_signup_phone_number_0".equals(tag)) {
          return new PhoneNumberInputBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_phone_number is invalid. Received: " + tag);
      }
      // Second NameInputBinding2 case, paired with id 135.
      case  LAYOUT_FRAGMENTSIGNUPPOSITIONNAME: {
        if ("layout/fragment_signup_position_name_0".equals(tag)) {
          return new NameInputBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_position_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPSCHOOLNAME: {
        if ("layout/fragment_signup_school_name_0".equals(tag)) {
          return new SchoolSearchBinding3(view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_school_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPVIEWPAGERHOST: {
        if ("layout/fragment_signup_view_pager_host_0".equals(tag)) {
          return new ProgressPagerBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_view_pager_host is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPWORKSPAN: {
        if ("layout/fragment_signup_work_span_0".equals(tag)) {
          return new PeriodPickerBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_work_span is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKCONTENTS: {
        if ("layout/fragment_stock_contents_0".equals(tag)) {
          return new ToolbarContentsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNABLEAPPLYJOB: {
        if ("layout/fragment_unable_apply_job_0".equals(tag)) {
          return new PremiumNoticeBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_unable_apply_job is invalid. Received: " + tag);
      }
      // SearchFieldBinding is built for id 143 here and for id 155 in createBindingGroupB.
      case  LAYOUT_FRAGMENTUNREADSCOUTSERVICE: {
        if ("layout/fragment_unread_scout_service_0".equals(tag)) {
          return new SearchFieldBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_unread_scout_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNREGISTEREDACCOUNTALERTDIALOG: {
        if ("layout/fragment_unregistered_account_alert_dialog_0".equals(tag)) {
          return new DialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_unregistered_account_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebViewProgressBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // Ids 146 to 150 are "view_" layouts, but their values fall below 151, so they are built
      // here and not in createBindingGroupB.
      case  LAYOUT_VIEWCOMPANYNAMEINPUTITEM: {
        if ("layout/view_company_name_input_item_0".equals(tag)) {
          return new CompanyInfoBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_company_name_input_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMTOOLBAR: {
        if ("layout/view_custom_toolbar_0".equals(tag)) {
          return new HeaderDividerBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYPAGEADDBUSINESSCONTENTBUTTON: {
        if ("layout/view_my_page_add_business_content_button_0".equals(tag)) {
          return new ConstraintRootBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_my_page_add_business_content_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYPAGEADDITEMBUTTON: {
        if ("layout/view_my_page_add_item_button_0".equals(tag)) {
          return new ProgressTextBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_my_page_add_item_button is invalid. Received: " + tag);
      }
      // Last case in this method; (150 - 1) / 50 = 2, while 151 belongs to createBindingGroupB.
      case  LAYOUT_VIEWNEWLABELEDWRAPPER: {
        if ("layout/view_new_labeled_wrapper_0".equals(tag)) {
          return new LabeledTextBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_new_labeled_wrapper is invalid. Received: " + tag);
      }
    }
    // A group-3 id such as 160 also ends here with null, not an exception. getDataBinder never
    // sends one here, because it calls this method only for group 2.
    return null;
  }

  /**
   * Builds bindings for the last 27 local ids, 151 to 177. Like createBindingGroupA it is public
   * static and expects local ids, so a direct call with a null tag makes every equals test fail
   * and a known id throws IllegalArgumentException, with "null" in the message. An id from group
   * 2, such as 120, falls through to null.
   */
  public static ViewDataBinding createBindingGroupB(View view, int layoutId, Object tag) {
    // 27 cases, one for each value from 151 through 177.
    switch(layoutId) {
      // Every id in this range names a "view_" layout; the accepted tag has the same
      // "layout/<name>_0" form as in the other switches.
      case  LAYOUT_VIEWPROFILEEDITINGSKILLITEM: {
        if ("layout/view_profile_editing_skill_item_0".equals(tag)) {
          return new SkillInputBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_profile_editing_skill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEEXPERIENCEADDCAREERITEM: {
        if ("layout/view_profile_experience_add_career_item_0".equals(tag)) {
          return new CareerEditBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_profile_experience_add_career_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEEXPERIENCECAREERITEM: {
        if ("layout/view_profile_experience_career_item_0".equals(tag)) {
          return new CareerBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_profile_experience_career_item is invalid. Received: " + tag);
      }
      // Second YearEditBinding case, paired with id 100 in group 1.
      case  LAYOUT_VIEWPROFILEEXPERIENCECONTENTITEM: {
        if ("layout/view_profile_experience_content_item_0".equals(tag)) {
          return new YearEditBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_profile_experience_content_item is invalid. Received: " + tag);
      }
      // Second SearchFieldBinding case, paired with id 143 in createBindingGroupA.
      case  LAYOUT_VIEWPROFILEINPUTEDITOR: {
        if ("layout/view_profile_input_editor_0".equals(tag)) {
          return new SearchFieldBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_profile_input_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILETOPAWARDPANEL: {
        if ("layout/view_profile_top_award_panel_0".equals(tag)) {
          return new AwardListBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_profile_top_award_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILETOPCANDIDATESTATUSPANEL: {
        if ("layout/view_profile_top_candidate_status_panel_0".equals(tag)) {
          return new ProfileStatusBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_profile_top_candidate_status_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILETOPCOMPANYCAREERITEM: {
        if ("layout/view_profile_top_company_career_item_0".equals(tag)) {
          return new PeriodBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_profile_top_company_career_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILETOPCOMPANYITEM: {
        if ("layout/view_profile_top_company_item_0".equals(tag)) {
          return new CareerExperienceBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_profile_top_company_item is invalid. Received: " + tag);
      }
      // Ids 160, 161 and 167 use three different classes: MyPageAddItemBinding2,
      // MyPageAddItemBinding3 and MyPageAddItemBinding. The suffix decides which, so they cannot
      // be swapped between cases.
      case  LAYOUT_VIEWPROFILETOPCOMPANYPANEL: {
        if ("layout/view_profile_top_company_panel_0".equals(tag)) {
          return new MyPageAddItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for view_profile_top_company_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILETOPDESIREDCONDITIONPANEL: {
        if ("layout/view_profile_top_desired_condition_panel_0".equals(tag)) {
          return new MyPageAddItemBinding3(view);
        }
        throw new IllegalArgumentException("The tag for view_profile_top_desired_condition_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILETOPLANGUAGESKILLPANEL: {
        if ("layout/view_profile_top_language_skill_panel_0".equals(tag)) {
          return new LanguageSkillBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_profile_top_language_skill_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILETOPLICENCEPANEL: {
        if ("layout/view_profile_top_licence_panel_0".equals(tag)) {
          return new LicenceListBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_profile_top_licence_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILETOPRESUMELACKINGPANEL: {
        if ("layout/view_profile_top_resume_lacking_panel_0".equals(tag)) {
          return new ResumeLackingBinding2(view);
        }
        throw new IllegalArgumentException("The tag for view_profile_top_resume_lacking_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILETOPSCOUTANALYTICPANEL: {
        if ("layout/view_profile_top_scout_analytic_panel_0".equals(tag)) {
          return new ScoutProfileBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_profile_top_scout_analytic_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILETOPSKILLEXPERIENCEPANEL: {
        if ("layout/view_profile_top_skill_experience_panel_0".equals(tag)) {
          return new SkillEditBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_profile_top_skill_experience_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILETOPSUMMARYPANEL: {
        if ("layout/view_profile_top_summary_panel_0".equals(tag)) {
          return new MyPageAddItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_profile_top_summary_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESUMEAPPEALING: {
        if ("layout/view_resume_appealing_0".equals(tag)) {
          return new ExpandableHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_resume_appealing is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESUMEAPPEALINGLINEARPROGRESS: {
        if ("layout/view_resume_appealing_linear_progress_0".equals(tag)) {
          return new ProgressDotsBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_resume_appealing_linear_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESUMEAPPEALINGPROGRESSCHECKPOINT: {
        if ("layout/view_resume_appealing_progress_checkpoint_0".equals(tag)) {
          return new CountCheckBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_resume_appealing_progress_checkpoint is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESUMEAPPEALINGPROGRESSDESIREDINCOME: {
        if ("layout/view_resume_appealing_progress_desired_income_0".equals(tag)) {
          return new IncomeBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_resume_appealing_progress_desired_income is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESUMEAPPEALINGPROGRESSLANGSKILL: {
        if ("layout/view_resume_appealing_progress_lang_skill_0".equals(tag)) {
          return new LanguageProgressBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_resume_appealing_progress_lang_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESUMEAPPEALINGPROGRESSLICENCE: {
        if ("layout/view_resume_appealing_progress_licence_0".equals(tag)) {
          return new LicenseProgressBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_resume_appealing_progress_licence is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESUMEAPPEALINGPROGRESSLIST: {
        if ("layout/view_resume_appealing_progress_list_0".equals(tag)) {
          return new ProgressChecklistBinding2(view);
        }
        throw new IllegalArgumentException("The tag for view_resume_appealing_progress_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESUMEAPPEALINGPROGRESSMANAGEMENTEXP: {
        if ("layout/view_resume_appealing_progress_management_exp_0".equals(tag)) {
          return new ManagementItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_resume_appealing_progress_management_exp is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTRECRUITERITEM: {
        if ("layout/view_select_recruiter_item_0".equals(tag)) {
          return new RecruiterNameBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_select_recruiter_item is invalid. Received: " + tag);
      }
      // Final case. A layout with id 178 would reach this switch, since (178 - 1) / 50 = 3, but it
      // would return null until a case is added here.
      case  LAYOUT_VIEWSIGNUPSUGGEST: {
        if ("layout/view_signup_suggest_0".equals(tag)) {
          return new SingleTextBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_signup_suggest is invalid. Received: " + tag);
      }
    }
    // Null for any value other than 151 to 177, including a raw resource id.
    return null;
  }
}
