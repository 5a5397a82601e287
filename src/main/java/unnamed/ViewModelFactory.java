/*
 * Builds the ViewModels for the app's screens on request from ViewModelProvider. Each one gets the
 * shared Application and, for all but two classes, the CalnoniaRepository obtained from
 * RepositoryProvider. getInstance lazily creates one process-wide factory under double-checked
 * locking, and that factory captures the Application and repository once, so every ViewModel it
 * builds receives the same two objects. create walks a fixed chain of isAssignableFrom tests in
 * source order and returns a new instance from the first branch that matches, or throws when none
 * does. destroyInstance drops the cached factory, so the next getInstance call builds a new one
 * and calls RepositoryProvider.provideRepository() again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.ui.aboutcoach.AboutCoachViewModel;
import com.calnonia.snowworld.ui.aboutcoach.AboutSearchViewModel;
import com.calnonia.snowworld.ui.aboutcoach.CoachHomePageViewModel;
import com.calnonia.snowworld.ui.aboutcoach.ConfirmOrderViewModel;
import com.calnonia.snowworld.ui.aboutcoach.CourseInfoPageViewModel;
import com.calnonia.snowworld.ui.aboutcoach.CoursePaySuccessViewModel;
import com.calnonia.snowworld.ui.aboutcoach.FillInOrderViewModel;
import com.calnonia.snowworld.ui.coachside.ClassStatusViewModel;
import com.calnonia.snowworld.ui.coachside.CoachOrderDetailViewModel;
import com.calnonia.snowworld.ui.coachside.CoachOrderFragmentViewModel;
import com.calnonia.snowworld.ui.coachside.CoachOrderListFragmentViewModel;
import com.calnonia.snowworld.ui.coachside.CoachSetViewModel;
import com.calnonia.snowworld.ui.coachside.CoachSideDetailViewModel;
import com.calnonia.snowworld.ui.coachside.ConfirmWriteOffViewModel;
import com.calnonia.snowworld.ui.coachside.ExportRecordViewModel;
import com.calnonia.snowworld.ui.coachside.HomeScheduleFragmentViewModel;
import com.calnonia.snowworld.ui.coachside.MainScheduleViewModel;
import com.calnonia.snowworld.ui.coachside.ReportListViewModel;
import com.calnonia.snowworld.ui.coachside.SetReceiveOrderTimeViewModel;
import com.calnonia.snowworld.ui.coachside.StudentProgressViewModel;
import com.calnonia.snowworld.ui.coachside.WaitingOrderListFragmentViewModel;
import com.calnonia.snowworld.ui.coachside.WriteOffFragmentViewModel;
import com.calnonia.snowworld.ui.coachside.WriteReportViewModel;
import com.calnonia.snowworld.ui.community.search.SearchClubeModel;
import com.calnonia.snowworld.ui.community.search.SearchDynamicViewModel;
import com.calnonia.snowworld.ui.community.search.SearchTopicModel;
import com.calnonia.snowworld.ui.community.search.SearchUserModel;
import com.calnonia.snowworld.ui.community.vm.AddImageModel;
import com.calnonia.snowworld.ui.community.vm.AssociatedSnowWorldModel;
import com.calnonia.snowworld.ui.community.vm.ClubViewModel;
import com.calnonia.snowworld.ui.community.vm.ClubeDetailViewModel;
import com.calnonia.snowworld.ui.community.vm.CommunityViewModel;
import com.calnonia.snowworld.ui.community.vm.ConcernViewModel;
import com.calnonia.snowworld.ui.community.vm.DynamicDetailModel;
import com.calnonia.snowworld.ui.community.vm.DynamicsContentModel;
import com.calnonia.snowworld.ui.community.vm.DynamicsViewModel;
import com.calnonia.snowworld.ui.community.vm.FollowFanshModel;
import com.calnonia.snowworld.ui.community.vm.LoginUserFbModel;
import com.calnonia.snowworld.ui.community.vm.PubPersonModel;
import com.calnonia.snowworld.ui.community.vm.SearchModel;
import com.calnonia.snowworld.ui.community.vm.SelectTopicModel;
import com.calnonia.snowworld.ui.community.vm.SortRightViewModel;
import com.calnonia.snowworld.ui.community.vm.TopicDetailViewModel;
import com.calnonia.snowworld.ui.community.vm.UserConcernhModel;
import com.calnonia.snowworld.ui.community.watch.WatchClubeModel;
import com.calnonia.snowworld.ui.community.watch.WatchTopicModel;
import com.calnonia.snowworld.ui.community.watch.WatchUserModel;
import com.calnonia.snowworld.ui.course.CourseDetailViewModel;
import com.calnonia.snowworld.ui.course.CourseListViewModel;
import com.calnonia.snowworld.ui.course.TeachTypeViewModel;
import com.calnonia.snowworld.ui.goskiing.AddUserViewModel;
import com.calnonia.snowworld.ui.goskiing.GoSkiingViewModel;
import com.calnonia.snowworld.ui.goskiing.PaySuccessViewModel;
import com.calnonia.snowworld.ui.goskiing.PhotoAlbumViewModel;
import com.calnonia.snowworld.ui.goskiing.PlayMessageViewModel;
import com.calnonia.snowworld.ui.goskiing.SkiingConfirmOrderViewModel;
import com.calnonia.snowworld.ui.goskiing.compose.GoSkiingComposeViewModel;
import com.calnonia.snowworld.ui.goskiing.compose.SkiingComposeDetailViewModel;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelCommentViewModel;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelConfirmOrderViewModel;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelDetailViewModel;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelRoomDetailViewModel;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelViewModel;
import com.calnonia.snowworld.ui.goskiing.meal.SkiingMealViewModel;
import com.calnonia.snowworld.ui.goskiing.ticket.GoSkiingTicketTabViewModel;
import com.calnonia.snowworld.ui.goskiing.ticket.ReserveTicketViewModel;
import com.calnonia.snowworld.ui.goskiing.ticket.SnowTicketDetailViewModel;
import com.calnonia.snowworld.ui.grouphome.GroupViewModel;
import com.calnonia.snowworld.ui.growthsystem.MemberGrowthSystemViewModel;
import com.calnonia.snowworld.ui.home.HomeViewModel;
import com.calnonia.snowworld.ui.home.seckill.SeckillCouponDetailViewModel;
import com.calnonia.snowworld.ui.home.seckill.SeckillCouponOrderDetailViewModel;
import com.calnonia.snowworld.ui.home.seckill.SeckillViewModel;
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchChooseCourseViewModel;
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchCoachViewModel;
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchHotelViewModel;
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchTicketViewModel;
import com.calnonia.snowworld.ui.home.viewmodel.SnowWorldNameListViewModel;
import com.calnonia.snowworld.ui.learnskiing.LearnSkiingViewModel;
import com.calnonia.snowworld.ui.learnskiing.coach.CoachDetailsViewModel;
import com.calnonia.snowworld.ui.learnskiing.coach.ReserveCoachViewModel;
import com.calnonia.snowworld.ui.learnskiing.course.ReserveCourseViewModel;
import com.calnonia.snowworld.ui.learnskiing.course.SelectCourseViewModel;
import com.calnonia.snowworld.ui.level.LevelLightMedalListViewModel;
import com.calnonia.snowworld.ui.level.LevelLightMedalTabViewModel;
import com.calnonia.snowworld.ui.level.LevelMedalWallListDetailViewModel;
import com.calnonia.snowworld.ui.level.LevelMedalWallListViewModel;
import com.calnonia.snowworld.ui.level.LevelMedalWallTabViewModel;
import com.calnonia.snowworld.ui.level.LevelViewModel;
import com.calnonia.snowworld.ui.login.BindPhoneCodeViewModel;
import com.calnonia.snowworld.ui.login.BindPhoneViewModel;
import com.calnonia.snowworld.ui.login.LoginViewModel;
import com.calnonia.snowworld.ui.login.PersonSexViewModel;
import com.calnonia.snowworld.ui.login.PersonalizationViewModel;
import com.calnonia.snowworld.ui.login.SetUserInfoViewModel;
import com.calnonia.snowworld.ui.login.SkiingLevelViewModel;
import com.calnonia.snowworld.ui.login.WeChatBindPhoneViewModel;
import com.calnonia.snowworld.ui.match.MatchChildtFragmentViewModel;
import com.calnonia.snowworld.ui.mine.myactivematch.MyActiveMatchViewModel;
import com.calnonia.snowworld.ui.mine.myactivematch.MyActiveMatchFragmentViewModel;
import com.calnonia.snowworld.ui.mine.myactivematch.MyActiveMatchNotStartFragmentViewModel;
import com.calnonia.snowworld.ui.mine.myactivematch.MyActiveMatchStartingFragmentViewModel;
import com.calnonia.snowworld.ui.mine.myactivematch.MyActiveMatchFinishFragmentViewModel;
import com.calnonia.snowworld.ui.mine.myactivematch.MyActiveMatchDetailViewModel;
import com.calnonia.snowworld.ui.mine.activematch.ActiveMatchViewModel;
import com.calnonia.snowworld.ui.mine.activematch.ActiveMatchFragmentViewModel;
import com.calnonia.snowworld.ui.mine.activematch.ActiveMatchDetailViewModel;
import com.calnonia.snowworld.ui.mine.activematch.ActiveMatchSignViewModel;
import com.calnonia.snowworld.ui.match.MatchDetailViewModel;
import com.calnonia.snowworld.ui.match.MatchFragmentViewModel;
import com.calnonia.snowworld.ui.membership.MembershipViewModel;
import com.calnonia.snowworld.ui.membership.SlidingClampViewModel;
import com.calnonia.snowworld.ui.mine.MemberRulesViewModel;
import com.calnonia.snowworld.ui.mine.MineViewModel;
import com.calnonia.snowworld.ui.mine.collect.CollectCoachViewModel;
import com.calnonia.snowworld.ui.mine.collect.CollectCourseViewModel;
import com.calnonia.snowworld.ui.mine.course.ClassReportViewModel;
import com.calnonia.snowworld.ui.mine.course.CourseViewModel;
import com.calnonia.snowworld.ui.mine.course.LeaveRecordViewModel;
import com.calnonia.snowworld.ui.mine.course.MyCourseDetailViewModel;
import com.calnonia.snowworld.ui.mine.course.MyCourseViewModel;
import com.calnonia.snowworld.ui.mine.course.MyReportDetailViewModel;
import com.calnonia.snowworld.ui.mine.evaluation.CoachLookEvaluationViewModel;
import com.calnonia.snowworld.ui.mine.evaluation.FinishEvaluationFragmentViewModel;
import com.calnonia.snowworld.ui.mine.evaluation.WaitEvaluationFragmentViewModel;
import com.calnonia.snowworld.ui.mine.evaluation.WriteEvaluateViewModel;
import com.calnonia.snowworld.ui.mine.evaluation.WriteEvaluationViewModel;
import com.calnonia.snowworld.ui.mine.medal.MedalInfoViewModel;
import com.calnonia.snowworld.ui.mine.medal.MedalViewModel;
import com.calnonia.snowworld.ui.mine.medal.vm.ViewPagerItemViewModel;
import com.calnonia.snowworld.ui.mine.message.CommentViewModel;
import com.calnonia.snowworld.ui.mine.message.FansMessageViewModel;
import com.calnonia.snowworld.ui.mine.message.InteractionViewModel;
import com.calnonia.snowworld.ui.mine.message.MessageViewModel;
import com.calnonia.snowworld.ui.mine.message.OrderMessageViewModel;
import com.calnonia.snowworld.ui.mine.message.SystemMessageViewModel;
import com.calnonia.snowworld.ui.mine.order.AddGuardianViewModel;
import com.calnonia.snowworld.ui.mine.order.CommonOrderDetailViewModel;
import com.calnonia.snowworld.ui.mine.order.ComposeCommonOrderDetailViewModel;
import com.calnonia.snowworld.ui.mine.order.ComposeOrderDetailFragmentViewModel;
import com.calnonia.snowworld.ui.mine.order.MyOrderFragmentViewModel;
import com.calnonia.snowworld.ui.mine.order.MyOrderViewModel;
import com.calnonia.snowworld.ui.mine.order.OrderCommentViewModel;
import com.calnonia.snowworld.ui.mine.order.OrderCommentWriteViewModel;
import com.calnonia.snowworld.ui.mine.order.PendingPaymentOrderFragmentViewModel;
import com.calnonia.snowworld.ui.mine.order.WholeOrderFragmentViewModel;
import com.calnonia.snowworld.ui.mine.scancode.ScanCodeViewModel;
import com.calnonia.snowworld.ui.mine.setting.AccountBindViewModel;
import com.calnonia.snowworld.ui.mine.setting.AccountSecurityViewModel;
import com.calnonia.snowworld.ui.mine.setting.CancelAccountViewModel;
import com.calnonia.snowworld.ui.mine.user.ModifyUserInfoViewModel;
import com.calnonia.snowworld.ui.mine.user.UserLevelViewModel;
import com.calnonia.snowworld.ui.mine.vip.MemberOpeningViewModel;
import com.calnonia.snowworld.ui.mine.vip.MemberPaySuccessViewModel;
import com.calnonia.snowworld.ui.root.MainViewModel;
import com.calnonia.snowworld.ui.web.ContractViewModel;
import com.calnonia.snowworld.ui.web.CouponWebViewModel;
import com.calnonia.snowworld.ui.web.MarketingViewModel;
import com.calnonia.snowworld.ui.web.PerfectCoachInfoViewModel;
import com.calnonia.snowworld.ui.web.ShopViewModel;
import com.calnonia.snowworld.ui.mine.appointment.AppointmentDetailsViewModel;
import com.calnonia.snowworld.ui.mine.appointment.MyAppointmentViewModel;
import com.calnonia.snowworld.ui.mine.coupon.CouponCenterViewModel;
import com.calnonia.snowworld.ui.mine.coupon.MyCouponDetailsViewModel;
import com.calnonia.snowworld.ui.mine.coupon.MyCouponOnlineDetailsViewModel;
import com.calnonia.snowworld.ui.mine.course.AppointmentSuccessViewModel;
import com.calnonia.snowworld.ui.mine.course.CourseAppointmentViewModel;
import com.calnonia.snowworld.ui.mine.vip.VipAuthViewModel;
import com.calnonia.snowworld.ui.mine.appointmentPark.AppointmentParkViewModel;
import com.calnonia.snowworld.ui.mine.appointmentPark.AppointmentParkFragmentViewModel;
import com.calnonia.snowworld.ui.mine.appointmentPark.MyAppointmentFragmentViewModel;
import com.calnonia.snowworld.ui.mine.coupon.AvailableGoodsViewModel;
import com.calnonia.snowworld.ui.mine.coupon.CouponNotUsedViewModel;
import com.calnonia.snowworld.ui.mine.coupon.CouponUsedViewModel;
import com.calnonia.snowworld.ui.mine.collect.CollectMatchViewModel;
import com.calnonia.snowworld.ui.mine.order.OrderFinishCommentFragmentViewModel;
import com.calnonia.snowworld.ui.mine.order.OrderWaitCommentFragmentViewModel;

/**
 * Single factory that builds every ViewModel for these screens, passing the shared Application
 * and, for most classes, the shared CalnoniaRepository. It overrides create() with an explicit list
 * of classes instead of the no-argument reflection of NewInstanceFactory, because these
 * constructors take arguments.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The one cached factory for the whole process, created on first use by getInstance. It is
     * volatile so that the write in getInstance happens-before every later read made outside the
     * lock, which double-checked locking depends on. The lint suppression covers the warning about
     * a static field reaching a Context; here that is the Application kept in the factory's
     * application field.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile ViewModelFactory INSTANCE;

    /**
     * The Application passed to the getInstance call that actually built the factory. Later calls
     * pass their own Application, but it is ignored while INSTANCE is set. All ViewModels
     * therefore receive this one until destroyInstance clears the cache, and it is given to every
     * constructor in create.
     */
    public final Application application;
    /**
     * Repository fetched once from RepositoryProvider when the factory is built. Every branch of
     * create that takes a repository passes this same reference, so all those ViewModels work
     * against one object and see whatever state it keeps. MarketingViewModel and ShopViewModel are
     * the only classes built without it.
     */
    public final CalnoniaRepository repository;

    /**
     * Returns the shared factory, building it on the first call. The application argument only
     * matters on that first call, or on the first call after destroyInstance; while a factory is
     * cached it is not read at all. Typical use hands the result to a ViewModelProvider together
     * with an owner, and the provider then calls create only when the owner's store lacks the
     * requested class.
     */
    public static ViewModelFactory getInstance(Application application) {
        // Fast path without locking: once INSTANCE is set, each later call returns it after a
        // single volatile read.
        if (INSTANCE == null) {
            // Two threads can both see null above; the class lock lets only one of them at a time
            // go on to build the factory.
            synchronized (ViewModelFactory.class) {
                // Second check inside the lock. A thread that waited here while another built the
                // factory now sees it set and skips construction. Example: threads A and B both
                // pass the outer test; A takes the lock and assigns INSTANCE; B then takes the
                // lock, finds INSTANCE non-null and goes straight to the return.
                if (INSTANCE == null) {
                    // RepositoryProvider.provideRepository() runs only here, once per built
                    // factory, and the new factory is assigned to the volatile field only after
                    // its constructor has stored both fields.
                    INSTANCE = new ViewModelFactory(application, RepositoryProvider.provideRepository());
                }
            }
        }
        // Reads the field again rather than a local, so the caller gets whatever factory is cached
        // at this point.
        return INSTANCE;
    }

    /**
     * Clears the cached factory, so the next getInstance call builds a new one with a new
     * Application capture and a new call to RepositoryProvider.provideRepository(). Factories
     * already handed out keep working, and ViewModels already created keep the objects they were
     * given; only later getInstance calls see the change. The annotation marks it for use from
     * tests.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        // Plain volatile write without taking the class lock, so a getInstance call running at the
        // same moment may still return the old factory.
        INSTANCE = null;
    }

    /**
     * Private so that code outside the class can obtain a factory only through getInstance; both
     * arguments are stored as given, with no null check here.
     */
    private ViewModelFactory(Application application, CalnoniaRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Each test asks whether the listed class equals modelClass or is a subtype of it.
        // Branches run in source order and the first hit returns. So a request for a supertype
        // shared by several listed classes yields whichever of them appears first: a request for a
        // base class that LoginViewModel extends would return a LoginViewModel here. A listed
        // class must sit above any listed subclass of it if requests for it are to return exactly
        // that class.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            // The cast to T is unchecked and erased, so nothing is checked at this point. It holds
            // because the test above proved a LoginViewModel is assignable to modelClass, so the
            // caller's own cast to its requested type succeeds.
            return (T) new LoginViewModel(application, repository);
        }
        // Trace for get(MainViewModel.class). The first test evaluates
        // MainViewModel.class.isAssignableFrom(LoginViewModel.class), which is false unless
        // LoginViewModel is a subtype of MainViewModel. This test is true, so a new MainViewModel
        // is built from the two shared fields and returned without reaching any later branch.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(application, repository);
        }
        // Every constructor call in this chain reads the same two final fields, so all ViewModels
        // built by one factory get identical argument objects.
        if (modelClass.isAssignableFrom(LearnSkiingViewModel.class)) {
            return (T) new LearnSkiingViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SetUserInfoViewModel.class)) {
            return (T) new SetUserInfoViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(PersonSexViewModel.class)) {
            return (T) new PersonSexViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(PersonalizationViewModel.class)) {
            return (T) new PersonalizationViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SkiingLevelViewModel.class)) {
            return (T) new SkiingLevelViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(BindPhoneViewModel.class)) {
            return (T) new BindPhoneViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(UserLevelViewModel.class)) {
            return (T) new UserLevelViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(GoSkiingViewModel.class)) {
            return (T) new GoSkiingViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SelectCourseViewModel.class)) {
            return (T) new SelectCourseViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ReserveCourseViewModel.class)) {
            return (T) new ReserveCourseViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CoachDetailsViewModel.class)) {
            return (T) new CoachDetailsViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ReserveCoachViewModel.class)) {
            return (T) new ReserveCoachViewModel(application, repository);
        }
        // MedalViewModel here and MedalInfoViewModel further down are built the same way. This
        // factory supplies no constructor data beyond the Application and repository, so anything
        // a screen needs to pass in has to reach the ViewModel after creation.
        if (modelClass.isAssignableFrom(MedalViewModel.class)) {
            return (T) new MedalViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ReserveTicketViewModel.class)) {
            return (T) new ReserveTicketViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(GoSkiingTicketTabViewModel.class)) {
            return (T) new GoSkiingTicketTabViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SkiingComposeDetailViewModel.class)) {
            return (T) new SkiingComposeDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MedalInfoViewModel.class)) {
            return (T) new MedalInfoViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SnowWorldNameListViewModel.class)) {
            return (T) new SnowWorldNameListViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(PlayMessageViewModel.class)) {
            return (T) new PlayMessageViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AddUserViewModel.class)) {
            return (T) new AddUserViewModel(application, repository);
        }
        // ViewModelProvider.get(Class) stores instances under a key derived from the class name.
        // Several pages that ask the same owner for this class without a distinct key therefore
        // share one instance, and create runs only for the first of them.
        if (modelClass.isAssignableFrom(ViewPagerItemViewModel.class)) {
            return (T) new ViewPagerItemViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(PhotoAlbumViewModel.class)) {
            return (T) new PhotoAlbumViewModel(application, repository);
        }
        // The new object belongs to the ViewModelStore of the requesting owner and is kept there
        // across configuration changes. A later request from that owner for the same key is served
        // from the store without calling create again.
        if (modelClass.isAssignableFrom(CommunityViewModel.class)) {
            return (T) new CommunityViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ConcernViewModel.class)) {
            return (T) new ConcernViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SkiingConfirmOrderViewModel.class)) {
            return (T) new SkiingConfirmOrderViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CommonOrderDetailViewModel.class)) {
            return (T) new CommonOrderDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(PaySuccessViewModel.class)) {
            return (T) new PaySuccessViewModel(application, repository);
        }
        // Hotel ViewModels are spread across the chain rather than grouped. Position in the list
        // has no effect for types unrelated by inheritance, so a new branch for an unrelated class
        // can simply be appended before the throw.
        if (modelClass.isAssignableFrom(HotelViewModel.class)) {
            return (T) new HotelViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AddImageModel.class)) {
            return (T) new AddImageModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ClubViewModel.class)) {
            return (T) new ClubViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(HotelDetailViewModel.class)) {
            return (T) new HotelDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(HotelRoomDetailViewModel.class)) {
            return (T) new HotelRoomDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ClubeDetailViewModel.class)) {
            return (T) new ClubeDetailViewModel(application, repository);
        }
        // Matching is by type, not by name. SearchModel here and the Search classes below each
        // need their own exact branch, since a shared name prefix plays no part in
        // isAssignableFrom.
        if (modelClass.isAssignableFrom(SearchModel.class)) {
            return (T) new SearchModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SearchClubeModel.class)) {
            return (T) new SearchClubeModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SearchDynamicViewModel.class)) {
            return (T) new SearchDynamicViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SearchTopicModel.class)) {
            return (T) new SearchTopicModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SearchUserModel.class)) {
            return (T) new SearchUserModel(application, repository);
        }
        if (modelClass.isAssignableFrom(LoginUserFbModel.class)) {
            return (T) new LoginUserFbModel(application, repository);
        }
        if (modelClass.isAssignableFrom(UserConcernhModel.class)) {
            return (T) new UserConcernhModel(application, repository);
        }
        if (modelClass.isAssignableFrom(FollowFanshModel.class)) {
            return (T) new FollowFanshModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AssociatedSnowWorldModel.class)) {
            return (T) new AssociatedSnowWorldModel(application, repository);
        }
        if (modelClass.isAssignableFrom(DynamicsContentModel.class)) {
            return (T) new DynamicsContentModel(application, repository);
        }
        if (modelClass.isAssignableFrom(DynamicsViewModel.class)) {
            return (T) new DynamicsViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(HotelConfirmOrderViewModel.class)) {
            return (T) new HotelConfirmOrderViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(DynamicDetailModel.class)) {
            return (T) new DynamicDetailModel(application, repository);
        }
        if (modelClass.isAssignableFrom(TopicDetailViewModel.class)) {
            return (T) new TopicDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(HomeSearchChooseCourseViewModel.class)) {
            return (T) new HomeSearchChooseCourseViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(HomeSearchCoachViewModel.class)) {
            return (T) new HomeSearchCoachViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SelectTopicModel.class)) {
            return (T) new SelectTopicModel(application, repository);
        }
        if (modelClass.isAssignableFrom(HotelCommentViewModel.class)) {
            return (T) new HotelCommentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MarketingViewModel.class)) {
            // MarketingViewModel is built from the Application alone; its constructor takes no
            // repository, so the shared repository is not passed even though it is available. A
            // new branch has to match the constructor of the class it builds, or the file will not
            // compile.
            return (T) new MarketingViewModel(application);
        }
        if (modelClass.isAssignableFrom(ShopViewModel.class)) {
            // ShopViewModel follows the same one-argument pattern as MarketingViewModel above;
            // these two are the only branches that leave out the repository.
            return (T) new ShopViewModel(application);
        }
        if (modelClass.isAssignableFrom(SeckillViewModel.class)) {
            return (T) new SeckillViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SeckillCouponDetailViewModel.class)) {
            return (T) new SeckillCouponDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SeckillCouponOrderDetailViewModel.class)) {
            return (T) new SeckillCouponOrderDetailViewModel(application, repository);
        }
        // Order-list fragment ViewModels get one instance per owner. Two fragments of the same
        // class under different owners get different instances, because the store belongs to the
        // owner and not to this factory.
        if (modelClass.isAssignableFrom(MyOrderFragmentViewModel.class)) {
            return (T) new MyOrderFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(PendingPaymentOrderFragmentViewModel.class)) {
            return (T) new PendingPaymentOrderFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(WholeOrderFragmentViewModel.class)) {
            return (T) new WholeOrderFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ComposeCommonOrderDetailViewModel.class)) {
            return (T) new ComposeCommonOrderDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ComposeOrderDetailFragmentViewModel.class)) {
            return (T) new ComposeOrderDetailFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(PubPersonModel.class)) {
            return (T) new PubPersonModel(application, repository);
        }
        if (modelClass.isAssignableFrom(OrderCommentViewModel.class)) {
            return (T) new OrderCommentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(WaitEvaluationFragmentViewModel.class)) {
            return (T) new WaitEvaluationFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(FinishEvaluationFragmentViewModel.class)) {
            return (T) new FinishEvaluationFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(OrderCommentWriteViewModel.class)) {
            return (T) new OrderCommentWriteViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(HomeSearchHotelViewModel.class)) {
            return (T) new HomeSearchHotelViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(HomeSearchTicketViewModel.class)) {
            return (T) new HomeSearchTicketViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(GoSkiingComposeViewModel.class)) {
            return (T) new GoSkiingComposeViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(WatchUserModel.class)) {
            return (T) new WatchUserModel(application, repository);
        }
        if (modelClass.isAssignableFrom(WatchClubeModel.class)) {
            return (T) new WatchClubeModel(application, repository);
        }
        if (modelClass.isAssignableFrom(WatchTopicModel.class)) {
            return (T) new WatchTopicModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SortRightViewModel.class)) {
            return (T) new SortRightViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(application, repository);
        }
        // Order matters only between related types. Suppose OrderMessageViewModel or another
        // message class below extended MessageViewModel. A request for that subclass would make
        // this test false, since a MessageViewModel cannot be assigned to the subclass type, and
        // would go on to reach its own branch. Only a request for MessageViewModel or one of its
        // supertypes stops here, unless an earlier branch matched first.
        if (modelClass.isAssignableFrom(MessageViewModel.class)) {
            return (T) new MessageViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(OrderMessageViewModel.class)) {
            return (T) new OrderMessageViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SystemMessageViewModel.class)) {
            return (T) new SystemMessageViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CommentViewModel.class)) {
            return (T) new CommentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(InteractionViewModel.class)) {
            return (T) new InteractionViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(FansMessageViewModel.class)) {
            return (T) new FansMessageViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CollectCourseViewModel.class)) {
            return (T) new CollectCourseViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CollectCoachViewModel.class)) {
            return (T) new CollectCoachViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CourseViewModel.class)) {
            return (T) new CourseViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AccountBindViewModel.class)) {
            return (T) new AccountBindViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MyOrderViewModel.class)) {
            return (T) new MyOrderViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MemberOpeningViewModel.class)) {
            return (T) new MemberOpeningViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MyCourseDetailViewModel.class)) {
            return (T) new MyCourseDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MyCourseViewModel.class)) {
            return (T) new MyCourseViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ModifyUserInfoViewModel.class)) {
            return (T) new ModifyUserInfoViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CancelAccountViewModel.class)) {
            return (T) new CancelAccountViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SkiingMealViewModel.class)) {
            return (T) new SkiingMealViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AboutCoachViewModel.class)) {
            return (T) new AboutCoachViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AboutSearchViewModel.class)) {
            return (T) new AboutSearchViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CoachHomePageViewModel.class)) {
            return (T) new CoachHomePageViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ConfirmOrderViewModel.class)) {
            return (T) new ConfirmOrderViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CourseInfoPageViewModel.class)) {
            return (T) new CourseInfoPageViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(FillInOrderViewModel.class)) {
            return (T) new FillInOrderViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CoursePaySuccessViewModel.class)) {
            return (T) new CoursePaySuccessViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CoachOrderListFragmentViewModel.class)) {
            return (T) new CoachOrderListFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MainScheduleViewModel.class)) {
            return (T) new MainScheduleViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(HomeScheduleFragmentViewModel.class)) {
            return (T) new HomeScheduleFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CoachOrderDetailViewModel.class)) {
            return (T) new CoachOrderDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CoachSideDetailViewModel.class)) {
            return (T) new CoachSideDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(PerfectCoachInfoViewModel.class)) {
            return (T) new PerfectCoachInfoViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SetReceiveOrderTimeViewModel.class)) {
            return (T) new SetReceiveOrderTimeViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CoachOrderFragmentViewModel.class)) {
            return (T) new CoachOrderFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(WaitingOrderListFragmentViewModel.class)) {
            return (T) new WaitingOrderListFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SnowTicketDetailViewModel.class)) {
            return (T) new SnowTicketDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MemberPaySuccessViewModel.class)) {
            return (T) new MemberPaySuccessViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MatchDetailViewModel.class)) {
            return (T) new MatchDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MatchFragmentViewModel.class)) {
            return (T) new MatchFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MatchChildtFragmentViewModel.class)) {
            return (T) new MatchChildtFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(WriteEvaluationViewModel.class)) {
            return (T) new WriteEvaluationViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CoachLookEvaluationViewModel.class)) {
            return (T) new CoachLookEvaluationViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CoachSetViewModel.class)) {
            return (T) new CoachSetViewModel(application, repository);
        }
        // CouponWebViewModel, PerfectCoachInfoViewModel and ContractViewModel all take the
        // repository. MarketingViewModel and ShopViewModel, imported from the same package, do
        // not, so the constructor arity has to be checked per class rather than per package.
        if (modelClass.isAssignableFrom(CouponWebViewModel.class)) {
            return (T) new CouponWebViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(WriteOffFragmentViewModel.class)) {
            return (T) new WriteOffFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ConfirmWriteOffViewModel.class)) {
            return (T) new ConfirmWriteOffViewModel(application, repository);
        }
        // This CourseDetailViewModel is the one imported from the course package. The one in the
        // learnskiing course package has the same simple name and is tested next by its fully
        // qualified name.
        if (modelClass.isAssignableFrom(CourseDetailViewModel.class)) {
            return (T) new CourseDetailViewModel(application, repository);
        }
        // Written out in full because the simple name is already bound by the import of the other
        // CourseDetailViewModel; a second import with the same simple name would not compile. The
        // two classes are distinct, so each request reaches the branch for its own class. If one
        // extended the other, a request for the supertype would stop at whichever of the two
        // branches comes first.
        if (modelClass.isAssignableFrom(com.calnonia.snowworld.ui.learnskiing.course.CourseDetailViewModel.class)) {
            return (T) new com.calnonia.snowworld.ui.learnskiing.course.CourseDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ExportRecordViewModel.class)) {
            return (T) new ExportRecordViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(TeachTypeViewModel.class)) {
            return (T) new TeachTypeViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CourseListViewModel.class)) {
            return (T) new CourseListViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MemberRulesViewModel.class)) {
            return (T) new MemberRulesViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ScanCodeViewModel.class)) {
            return (T) new ScanCodeViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MembershipViewModel.class)) {
            return (T) new MembershipViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AccountSecurityViewModel.class)) {
            return (T) new AccountSecurityViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(BindPhoneCodeViewModel.class)) {
            return (T) new BindPhoneCodeViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(WeChatBindPhoneViewModel.class)) {
            return (T) new WeChatBindPhoneViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(WriteEvaluateViewModel.class)) {
            return (T) new WriteEvaluateViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ClassStatusViewModel.class)) {
            return (T) new ClassStatusViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(StudentProgressViewModel.class)) {
            return (T) new StudentProgressViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(LeaveRecordViewModel.class)) {
            return (T) new LeaveRecordViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ClassReportViewModel.class)) {
            return (T) new ClassReportViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MyReportDetailViewModel.class)) {
            return (T) new MyReportDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ReportListViewModel.class)) {
            return (T) new ReportListViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(WriteReportViewModel.class)) {
            return (T) new WriteReportViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AddGuardianViewModel.class)) {
            return (T) new AddGuardianViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ContractViewModel.class)) {
            return (T) new ContractViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SlidingClampViewModel.class)) {
            return (T) new SlidingClampViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(GroupViewModel.class)) {
            return (T) new GroupViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MemberGrowthSystemViewModel.class)) {
            return (T) new MemberGrowthSystemViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(LevelViewModel.class)) {
            return (T) new LevelViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(LevelMedalWallListViewModel.class)) {
            return (T) new LevelMedalWallListViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(LevelMedalWallListDetailViewModel.class)) {
            return (T) new LevelMedalWallListDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(LevelMedalWallTabViewModel.class)) {
            return (T) new LevelMedalWallTabViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(LevelLightMedalListViewModel.class)) {
            return (T) new LevelLightMedalListViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(LevelLightMedalTabViewModel.class)) {
            return (T) new LevelLightMedalTabViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AppointmentDetailsViewModel.class)) {
            return (T) new AppointmentDetailsViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MyAppointmentViewModel.class)) {
            return (T) new MyAppointmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CouponCenterViewModel.class)) {
            return (T) new CouponCenterViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MyCouponDetailsViewModel.class)) {
            return (T) new MyCouponDetailsViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MyCouponOnlineDetailsViewModel.class)) {
            return (T) new MyCouponOnlineDetailsViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AppointmentSuccessViewModel.class)) {
            return (T) new AppointmentSuccessViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CourseAppointmentViewModel.class)) {
            return (T) new CourseAppointmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(VipAuthViewModel.class)) {
            return (T) new VipAuthViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AppointmentParkViewModel.class)) {
            // AppointmentParkViewModel and AppointmentParkFragmentViewModel are separate classes
            // with separate instances. An Activity and a Fragment that each use themselves as
            // owner get separate objects. A Fragment that passes its host Activity as owner shares
            // the Activity's instance instead.
            return (T) new AppointmentParkViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AppointmentParkFragmentViewModel.class)) {
            return (T) new AppointmentParkFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MyAppointmentFragmentViewModel.class)) {
            return (T) new MyAppointmentFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AvailableGoodsViewModel.class)) {
            return (T) new AvailableGoodsViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CouponNotUsedViewModel.class)) {
            return (T) new CouponNotUsedViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CouponUsedViewModel.class)) {
            return (T) new CouponUsedViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CollectMatchViewModel.class)) {
            return (T) new CollectMatchViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(OrderFinishCommentFragmentViewModel.class)) {
            return (T) new OrderFinishCommentFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(OrderWaitCommentFragmentViewModel.class)) {
            return (T) new OrderWaitCommentFragmentViewModel(application, repository);
        }
        // The MyActiveMatch classes are tested before the ActiveMatch classes. A request for
        // ActiveMatchViewModel passes through these six tests before reaching its own branch, and
        // each of them is false unless that listed class is a subtype of ActiveMatchViewModel.
        if (modelClass.isAssignableFrom(MyActiveMatchViewModel.class)) {
            return (T) new MyActiveMatchViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MyActiveMatchFragmentViewModel.class)) {
            return (T) new MyActiveMatchFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MyActiveMatchNotStartFragmentViewModel.class)) {
            return (T) new MyActiveMatchNotStartFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MyActiveMatchStartingFragmentViewModel.class)) {
            return (T) new MyActiveMatchStartingFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MyActiveMatchFinishFragmentViewModel.class)) {
            return (T) new MyActiveMatchFinishFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MyActiveMatchDetailViewModel.class)) {
            return (T) new MyActiveMatchDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ActiveMatchViewModel.class)) {
            return (T) new ActiveMatchViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ActiveMatchFragmentViewModel.class)) {
            return (T) new ActiveMatchFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ActiveMatchDetailViewModel.class)) {
            return (T) new ActiveMatchDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ActiveMatchSignViewModel.class)) {
            // Last branch in the chain. A request for ActiveMatchSignViewModel runs every test
            // above before it matches, so the cost of create grows with a class's position in the
            // list. New branches go above the throw below.
            return (T) new ActiveMatchSignViewModel(application, repository);
        }
        // Any ViewModel class with no branch above ends here, including one whose only constructor
        // takes (Application, CalnoniaRepository). The default NewInstanceFactory path is not used as
        // a fallback, so every new ViewModel needs its own branch. The message carries the full
        // class name to show which one is missing.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
