package com.dordaria.krystal.util.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseWebViewFragment_MembersInjector;
import com.dordaria.krystal.presentation.chart.LineChartFragment;
import com.dordaria.krystal.presentation.chart.LineChartFragment_MembersInjector;
import com.dordaria.krystal.presentation.chart.TradingViewFragment;
import com.dordaria.krystal.presentation.chart.TradingViewFragment_MembersInjector;
import com.dordaria.krystal.presentation.fiat.BuyCryptoBrowserFragment;
import com.dordaria.krystal.presentation.fiat.BuyCryptoBrowserFragment_MembersInjector;
import com.dordaria.krystal.presentation.fiat.BuyCryptoFragment;
import com.dordaria.krystal.presentation.fiat.OrderHistoryFragment;
import com.dordaria.krystal.presentation.fiat.OrderHistoryFragment_MembersInjector;
import com.dordaria.krystal.presentation.fiat.OrderStatusFragment;
import com.dordaria.krystal.presentation.fiat.OrderStatusFragment_MembersInjector;
import com.dordaria.krystal.presentation.reward.ClaimRewardFragment;
import com.dordaria.krystal.presentation.reward.ClaimRewardFragment_MembersInjector;
import com.dordaria.krystal.presentation.setting.SettingFragment;
import com.dordaria.krystal.presentation.setting.SettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.token.ChartFragment;
import com.dordaria.krystal.presentation.token.ChartFragment_MembersInjector;
import com.dordaria.krystal.presentation.token.TokenDescriptionFragment;
import com.dordaria.krystal.presentation.token.TokenDescriptionFragment_MembersInjector;
import com.dordaria.krystal.presentation.transaction.SimpleWebViewFragment;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBuyCryptoBrowserFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBuyCryptoFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeChartFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeClaimRewardFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeLineChartFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeOrderHistoryFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeOrderStatusFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSimpleWebViewFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTokenDescriptionFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTradingViewFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragments reach this component through dagger.android, so a fragment's injected fields stay null
 * until its inject() call runs, which DaggerFragment does in onAttach.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponents read these four provider fields on every injection rather than
   * copying them. They must be assigned before the first fragment is injected, or get() fails with
   * a NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;
  private Provider<ChainManager> provideChainManagerProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Inner (non-static) class, so each fragment subcomponent below can reach both the outer
   * provider fields and this activity-level subcomponent's helpers such as navigator() and
   * dialogHelper().
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Bottom-sheet variant. Only the AndroidInjector comes from the base class injector, and every
     * other member is set through ClaimRewardFragment's own injector.
     */
    private final class ClaimRewardFragmentSubcomponentImpl implements MainActivityModule_ContributeClaimRewardFragment.ClaimRewardFragmentSubcomponent {
      private ClaimRewardFragment injectClaimRewardFragment(ClaimRewardFragment instance) {
        // Base-class members are set before subclass members, the same order Dagger uses for class
        // hierarchies. A subclass setter can then rely on what its base already received.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ClaimRewardFragment_MembersInjector.injectNavigator(instance, navigator());
        ClaimRewardFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        ClaimRewardFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        ClaimRewardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        ClaimRewardFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        // Seven members in total. It is the only injection here that sets both analytics and the
        // chain manager.
        ClaimRewardFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Each fragment type has its own Factory and Impl pair. The factory is what the dispatching
     * injector calls when that fragment type asks to be injected.
     */
    private final class ClaimRewardFragmentSubcomponentFactory implements MainActivityModule_ContributeClaimRewardFragment.ClaimRewardFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeClaimRewardFragment.ClaimRewardFragmentSubcomponent create(ClaimRewardFragment arg0) {
        // A null fragment throws NullPointerException here, before any subcomponent exists, so an
        // injection never runs on a missing instance.
        Preconditions.checkNotNull(arg0);
        return new ClaimRewardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TradingViewFragmentSubcomponentImpl implements MainActivityModule_ContributeTradingViewFragment.TradingViewFragmentSubcomponent {
      /**
       * The fragment is not kept. inject() works only on the instance it is passed, so one
       * subcomponent holds no reference to the fragment after creation.
       */
      private TradingViewFragmentSubcomponentImpl(TradingViewFragment arg0) {

      }

      @Override
      public void inject(TradingViewFragment arg0) {
        injectTradingViewFragment(arg0);
      }

      /**
       * The injected instance is returned only for chaining. inject() discards it, so injection
       * works purely by mutating the fragment.
       */
      private TradingViewFragment injectTradingViewFragment(TradingViewFragment instance) {
        // This injector lets the fragment inject its own child fragments. Dropping it breaks
        // injection for anything nested below this fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // Navigator and view model factory are set through the shared view-binding base. Only the
        // chain manager belongs to TradingViewFragment itself.
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        TradingViewFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class TradingViewFragmentSubcomponentFactory implements MainActivityModule_ContributeTradingViewFragment.TradingViewFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeTradingViewFragment.TradingViewFragmentSubcomponent create(TradingViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TradingViewFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same base members as TradingViewFragment. The only difference is the executors instead of
     * the chain manager.
     */
    private final class LineChartFragmentSubcomponentImpl implements MainActivityModule_ContributeLineChartFragment.LineChartFragmentSubcomponent {
      private LineChartFragmentSubcomponentImpl(LineChartFragment arg0) {

      }

      @Override
      public void inject(LineChartFragment arg0) {
        injectLineChartFragment(arg0);
      }

      private LineChartFragment injectLineChartFragment(LineChartFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        LineChartFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class LineChartFragmentSubcomponentFactory implements MainActivityModule_ContributeLineChartFragment.LineChartFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeLineChartFragment.LineChartFragmentSubcomponent create(LineChartFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LineChartFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TokenDescriptionFragmentSubcomponentImpl implements MainActivityModule_ContributeTokenDescriptionFragment.TokenDescriptionFragmentSubcomponent {
      private TokenDescriptionFragmentSubcomponentImpl(TokenDescriptionFragment arg0) {

      }

      @Override
      public void inject(TokenDescriptionFragment arg0) {
        injectTokenDescriptionFragment(arg0);
      }

      /**
       * Same as TradingViewFragment apart from the class whose chain manager field is set.
       */
      private TokenDescriptionFragment injectTokenDescriptionFragment(TokenDescriptionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        TokenDescriptionFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class TokenDescriptionFragmentSubcomponentFactory implements MainActivityModule_ContributeTokenDescriptionFragment.TokenDescriptionFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeTokenDescriptionFragment.TokenDescriptionFragmentSubcomponent create(TokenDescriptionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TokenDescriptionFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChartFragmentSubcomponentImpl implements MainActivityModule_ContributeChartFragment.ChartFragmentSubcomponent {
      private ChartFragmentSubcomponentImpl(ChartFragment arg0) {

      }

      @Override
      public void inject(ChartFragment arg0) {
        injectChartFragment(arg0);
      }

      /**
       * The dialog helper is the only member ChartFragment declares itself. Everything else comes
       * from the view-binding base.
       */
      private ChartFragment injectChartFragment(ChartFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        ChartFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        return instance;
      }
    }

    private final class ChartFragmentSubcomponentFactory implements MainActivityModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeChartFragment.ChartFragmentSubcomponent create(ChartFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChartFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SettingFragmentSubcomponentImpl implements MainActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragment arg0) {

      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      /**
       * SettingFragment sets navigator and view model factory through its own injector rather than
       * a base class. It also receives a storage mediator that no other fragment here gets.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SettingFragment_MembersInjector.injectNavigator(instance, navigator());
        SettingFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        SettingFragment_MembersInjector.injectMediator(instance, storageMediator());
        return instance;
      }
    }

    private final class SettingFragmentSubcomponentFactory implements MainActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent create(SettingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SettingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The class name is kept as it stands. It pairs with the factory below and is referenced only
     * from there.
     */
    private final class MAM_CSWVF_SimpleWebViewFragmentSubcomponentImpl implements MainActivityModule_ContributeSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent {
      private MAM_CSWVF_SimpleWebViewFragmentSubcomponentImpl(SimpleWebViewFragment arg0) {

      }

      @Override
      public void inject(SimpleWebViewFragment arg0) {
        injectSimpleWebViewFragment(arg0);
      }

      /**
       * Dialog helper, navigator and scheduler provider all come from the web-view base.
       * SimpleWebViewFragment adds no members of its own.
       */
      private SimpleWebViewFragment injectSimpleWebViewFragment(SimpleWebViewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseWebViewFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        BaseWebViewFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseWebViewFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class MAM_CSWVF_SimpleWebViewFragmentSubcomponentFactory implements MainActivityModule_ContributeSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent create(SimpleWebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MAM_CSWVF_SimpleWebViewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OrderStatusFragmentSubcomponentImpl implements MainActivityModule_ContributeOrderStatusFragment.OrderStatusFragmentSubcomponent {
      private OrderStatusFragmentSubcomponentImpl(OrderStatusFragment arg0) {

      }

      @Override
      public void inject(OrderStatusFragment arg0) {
        injectOrderStatusFragment(arg0);
      }

      /**
       * Six members, all set through OrderStatusFragment's own injector. Each setter takes an
       * independent value, so their order carries no dependency.
       */
      private OrderStatusFragment injectOrderStatusFragment(OrderStatusFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        OrderStatusFragment_MembersInjector.injectNavigator(instance, navigator());
        OrderStatusFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        OrderStatusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        OrderStatusFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        OrderStatusFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        return instance;
      }
    }

    private final class OrderStatusFragmentSubcomponentFactory implements MainActivityModule_ContributeOrderStatusFragment.OrderStatusFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeOrderStatusFragment.OrderStatusFragmentSubcomponent create(OrderStatusFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderStatusFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OrderHistoryFragmentSubcomponentImpl implements MainActivityModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent {
      private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment arg0) {

      }

      @Override
      public void inject(OrderHistoryFragment arg0) {
        injectOrderHistoryFragment(arg0);
      }

      /**
       * This injection sets the most members, seven in all, including both the chain manager and
       * the scheduler provider.
       */
      private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        OrderHistoryFragment_MembersInjector.injectNavigator(instance, navigator());
        OrderHistoryFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        OrderHistoryFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        OrderHistoryFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        OrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        OrderHistoryFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class OrderHistoryFragmentSubcomponentFactory implements MainActivityModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent create(OrderHistoryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderHistoryFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BuyCryptoBrowserFragmentSubcomponentImpl implements MainActivityModule_ContributeBuyCryptoBrowserFragment.BuyCryptoBrowserFragmentSubcomponent {
      private BuyCryptoBrowserFragmentSubcomponentImpl(BuyCryptoBrowserFragment arg0) {

      }

      @Override
      public void inject(BuyCryptoBrowserFragment arg0) {
        injectBuyCryptoBrowserFragment(arg0);
      }

      /**
       * Shares the web-view base with SimpleWebViewFragment. The base members go first, then the
       * view model factory and chain manager that BuyCryptoBrowserFragment declares itself.
       */
      private BuyCryptoBrowserFragment injectBuyCryptoBrowserFragment(BuyCryptoBrowserFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseWebViewFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        BaseWebViewFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseWebViewFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        BuyCryptoBrowserFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BuyCryptoBrowserFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class BuyCryptoBrowserFragmentSubcomponentFactory implements MainActivityModule_ContributeBuyCryptoBrowserFragment.BuyCryptoBrowserFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeBuyCryptoBrowserFragment.BuyCryptoBrowserFragmentSubcomponent create(BuyCryptoBrowserFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BuyCryptoBrowserFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The fragment argument is ignored here as in the other subcomponents, and the only members
     * injected are the ones the delegate sets.
     */
    private final class BuyCryptoFragmentSubcomponentImpl implements MainActivityModule_ContributeBuyCryptoFragment.BuyCryptoFragmentSubcomponent {
      private BuyCryptoFragmentSubcomponentImpl(BuyCryptoFragment arg0) {

      }

      @Override
      public void inject(BuyCryptoFragment arg0) {
        injectBuyCryptoFragment(arg0);
      }
    }
  }
}
