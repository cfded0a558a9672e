package com.dordaria.krystal.util.di;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.history.CancelTransactionFragment;
import com.dordaria.krystal.presentation.history.CancelTransactionFragment_MembersInjector;
import com.dordaria.krystal.presentation.history.SpeedUpCancelAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.presentation.overview.nft.NFTShareImageFragment;
import com.dordaria.krystal.presentation.overview.nft.detail.NFTDetailFragment;
import com.dordaria.krystal.presentation.overview.nft.detail.NFTDetailFragment_MembersInjector;
import com.dordaria.krystal.presentation.search.SearchTokenSummaryFragment;
import com.dordaria.krystal.presentation.search.SearchTokenSummaryFragment_MembersInjector;
import com.dordaria.krystal.presentation.swap.CompletedEarnTransactionDialogFragment;
import com.dordaria.krystal.presentation.swap.CompletedEarnTransactionDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.swap.CompletedTransactionDialogFragment;
import com.dordaria.krystal.presentation.swap.CompletedTransactionDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.swap.CompletedTransferNftTransactionDialogFragment;
import com.dordaria.krystal.presentation.swap.CompletedTransferNftTransactionDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.swap.FailTransactionDialogFragment;
import com.dordaria.krystal.presentation.swap.FailTransactionDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.swap.RatingDialogFragment;
import com.dordaria.krystal.presentation.swap.RatingDialogFragment_MembersInjector;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCancelTransactionFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCompletedEarnTransactionDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCompletedTransactionDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeFailTransactionDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeNFTDetailFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeNFTShareImageFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeRatingDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSearchTokenSummaryFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent. The activity subcomponent below reads the provider fields declared
 * here, so these must be assigned before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Non-final and set elsewhere in this class. Each injection calls get() on them when the
   * fragment is injected, so a field still null at that point throws NullPointerException in the
   * middle of an injection.
   */
  private Provider<AppExecutors> appExecutorsProvider;
  private Provider<ChainManager> provideChainManagerProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  private Provider<SchedulerProvider> provideSchedulerProvider;

  // Injectors and subcomponent factories for the fragments and dialogs hosted by the main activity.
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * This subcomponent only keeps the constructor shape the others share. The fragment argument
     * is not stored.
     */
    private final class SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponentImpl implements MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment.SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponent {
      private SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponentImpl(SpeedUpCancelAdvanceSettingEIP1559Fragment arg0) {
      }
    }

    /**
     * One of a pair with CancelTransactionFragmentSubcomponentFactory below. The factory checks
     * the fragment, and this class fills its members. Adding a new fragment means adding both
     * classes and both contribute bindings together.
     */
    private final class CancelTransactionFragmentSubcomponentImpl implements MainActivityModule_ContributeCancelTransactionFragment.CancelTransactionFragmentSubcomponent {
      /**
       * The argument is not kept. Injection acts on whatever instance is later passed to inject,
       * which is normally the same fragment but is not checked to be.
       */
      private CancelTransactionFragmentSubcomponentImpl(CancelTransactionFragment arg0) {
      }

      /**
       * Entry point the android injector reaches for this fragment type. It assigns members in
       * place and returns nothing.
       */
      @Override
      public void inject(CancelTransactionFragment fragment) {
        injectCancelTransactionFragment(fragment);
      }

      /**
       * Returns the same instance it was given, fully assigned, so callers can chain on it.
       * Base-class members go first, then the subclass's own. Keep that order when adding a
       * member.
       */
      private CancelTransactionFragment injectCancelTransactionFragment(CancelTransactionFragment instance) {
        // Sets the base-class injector from the activity subcomponent, so child fragments of this
        // sheet resolve through the same graph as the activity.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CancelTransactionFragment_MembersInjector.injectNavigator(instance, navigator());
        CancelTransactionFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        // The qualified outer this is needed because the view model factory belongs to the
        // enclosing activity subcomponent. Each fragment therefore shares the factory of the
        // activity it was created for.
        CancelTransactionFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        CancelTransactionFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        CancelTransactionFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        return instance;
      }
    }

    /**
     * Invoked with the fragment instance before injection. It rejects null up front, so a missing
     * fragment fails at creation and not partway through member assignment.
     */
    private final class CancelTransactionFragmentSubcomponentFactory implements MainActivityModule_ContributeCancelTransactionFragment.CancelTransactionFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeCancelTransactionFragment.CancelTransactionFragmentSubcomponent create(CancelTransactionFragment arg0) {
        // Throws NullPointerException on null. The checked reference is only passed on to the
        // constructor, which ignores it.
        Preconditions.checkNotNull(arg0);
        return new CancelTransactionFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CompletedTransactionDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeCompletedTransactionDialogFragment.CompletedTransactionDialogFragmentSubcomponent {
      private CompletedTransactionDialogFragmentSubcomponentImpl(CompletedTransactionDialogFragment arg0) {
      }

      @Override
      public void inject(CompletedTransactionDialogFragment fragment) {
        injectCompletedTransactionDialogFragment(fragment);
      }

      /**
       * Same ordering rule as the cancel fragment: the base injector first, then nine members of
       * this class. Every provider field is read here, so all four must be assigned before this
       * dialog can open.
       */
      private CompletedTransactionDialogFragment injectCompletedTransactionDialogFragment(CompletedTransactionDialogFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CompletedTransactionDialogFragment_MembersInjector.injectNavigator(instance, navigator());
        CompletedTransactionDialogFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        // storageMediator(), navigator() and dialogHelper() are evaluated on every injection, once
        // per call site, and not cached in this class.
        CompletedTransactionDialogFragment_MembersInjector.injectStorageMediator(instance, storageMediator());
        CompletedTransactionDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        CompletedTransactionDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        CompletedTransactionDialogFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        CompletedTransactionDialogFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        CompletedTransactionDialogFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class CompletedTransactionDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeCompletedTransactionDialogFragment.CompletedTransactionDialogFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeCompletedTransactionDialogFragment.CompletedTransactionDialogFragmentSubcomponent create(CompletedTransactionDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CompletedTransactionDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class RatingDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent {
      private RatingDialogFragmentSubcomponentImpl(RatingDialogFragment arg0) {
      }

      @Override
      public void inject(RatingDialogFragment fragment) {
        injectRatingDialogFragment(fragment);
      }

      /**
       * Only the base injector and the view model factory are set. A new member added to
       * RatingDialogFragment needs a matching line here, or it stays at its default value.
       */
      private RatingDialogFragment injectRatingDialogFragment(RatingDialogFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        RatingDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class RatingDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent create(RatingDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new RatingDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CompletedEarnTransactionDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeCompletedEarnTransactionDialogFragment.CompletedEarnTransactionDialogFragmentSubcomponent {
      private CompletedEarnTransactionDialogFragmentSubcomponentImpl(CompletedEarnTransactionDialogFragment arg0) {
      }

      @Override
      public void inject(CompletedEarnTransactionDialogFragment fragment) {
        injectCompletedEarnTransactionDialogFragment(fragment);
      }

      /**
       * Members are assigned in a different order than in the completed-transaction dialog. The
       * order of member lines only matters for the base injector, which stays first.
       */
      private CompletedEarnTransactionDialogFragment injectCompletedEarnTransactionDialogFragment(CompletedEarnTransactionDialogFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CompletedEarnTransactionDialogFragment_MembersInjector.injectNavigator(instance, navigator());
        CompletedEarnTransactionDialogFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        CompletedEarnTransactionDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        CompletedEarnTransactionDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        CompletedEarnTransactionDialogFragment_MembersInjector.injectStorageMediator(instance, storageMediator());
        CompletedEarnTransactionDialogFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        CompletedEarnTransactionDialogFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        CompletedEarnTransactionDialogFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class CompletedEarnTransactionDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeCompletedEarnTransactionDialogFragment.CompletedEarnTransactionDialogFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeCompletedEarnTransactionDialogFragment.CompletedEarnTransactionDialogFragmentSubcomponent create(CompletedEarnTransactionDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CompletedEarnTransactionDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CompletedTransferNftTransactionDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment.CompletedTransferNftTransactionDialogFragmentSubcomponent {
      private CompletedTransferNftTransactionDialogFragmentSubcomponentImpl(CompletedTransferNftTransactionDialogFragment arg0) {
      }

      @Override
      public void inject(CompletedTransferNftTransactionDialogFragment fragment) {
        injectCompletedTransferNftTransactionDialogFragment(fragment);
      }

      /**
       * Unlike the other completed dialogs, no analytics instance is set for this one.
       */
      private CompletedTransferNftTransactionDialogFragment injectCompletedTransferNftTransactionDialogFragment(CompletedTransferNftTransactionDialogFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CompletedTransferNftTransactionDialogFragment_MembersInjector.injectNavigator(instance, navigator());
        CompletedTransferNftTransactionDialogFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        CompletedTransferNftTransactionDialogFragment_MembersInjector.injectStorageMediator(instance, storageMediator());
        CompletedTransferNftTransactionDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        CompletedTransferNftTransactionDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        CompletedTransferNftTransactionDialogFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        CompletedTransferNftTransactionDialogFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class CompletedTransferNftTransactionDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment.CompletedTransferNftTransactionDialogFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment.CompletedTransferNftTransactionDialogFragmentSubcomponent create(CompletedTransferNftTransactionDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CompletedTransferNftTransactionDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchTokenSummaryFragmentSubcomponentImpl implements MainActivityModule_ContributeSearchTokenSummaryFragment.SearchTokenSummaryFragmentSubcomponent {
      private SearchTokenSummaryFragmentSubcomponentImpl(SearchTokenSummaryFragment arg0) {
      }

      @Override
      public void inject(SearchTokenSummaryFragment fragment) {
        injectSearchTokenSummaryFragment(fragment);
      }

      /**
       * This fragment extends a DaggerFragment rather than the bottom-sheet base, so it uses the
       * injector for that base class. If its superclass changes, the first line must switch to the
       * matching members injector.
       */
      private SearchTokenSummaryFragment injectSearchTokenSummaryFragment(SearchTokenSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SearchTokenSummaryFragment_MembersInjector.injectNavigator(instance, navigator());
        SearchTokenSummaryFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        SearchTokenSummaryFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SearchTokenSummaryFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        // The member on this fragment is called mediator, but it receives the same
        // storageMediator() value the dialogs get as storageMediator.
        SearchTokenSummaryFragment_MembersInjector.injectMediator(instance, storageMediator());
        SearchTokenSummaryFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class SearchTokenSummaryFragmentSubcomponentFactory implements MainActivityModule_ContributeSearchTokenSummaryFragment.SearchTokenSummaryFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSearchTokenSummaryFragment.SearchTokenSummaryFragmentSubcomponent create(SearchTokenSummaryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchTokenSummaryFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NFTDetailFragmentSubcomponentImpl implements MainActivityModule_ContributeNFTDetailFragment.NFTDetailFragmentSubcomponent {
      private NFTDetailFragmentSubcomponentImpl(NFTDetailFragment arg0) {
      }

      @Override
      public void inject(NFTDetailFragment fragment) {
        injectNFTDetailFragment(fragment);
      }

      /**
       * Only these three members are set. There is no base android injector, navigator or view
       * model factory line, so fields of those types on this fragment stay unassigned through this
       * path.
       */
      private NFTDetailFragment injectNFTDetailFragment(NFTDetailFragment instance) {
        NFTDetailFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        NFTDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        NFTDetailFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class NFTDetailFragmentSubcomponentFactory implements MainActivityModule_ContributeNFTDetailFragment.NFTDetailFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeNFTDetailFragment.NFTDetailFragmentSubcomponent create(NFTDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NFTDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NFTShareImageFragmentSubcomponentImpl implements MainActivityModule_ContributeNFTShareImageFragment.NFTShareImageFragmentSubcomponent {
      private NFTShareImageFragmentSubcomponentImpl(NFTShareImageFragment arg0) {
      }

      /**
       * Intentionally empty: nothing on this fragment is injected. Calling it is a no-op, but the
       * subcomponent still has to exist so the android injector finds a factory for the type.
       */
      @Override
      public void inject(NFTShareImageFragment fragment) {
      }
    }

    private final class NFTShareImageFragmentSubcomponentFactory implements MainActivityModule_ContributeNFTShareImageFragment.NFTShareImageFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeNFTShareImageFragment.NFTShareImageFragmentSubcomponent create(NFTShareImageFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NFTShareImageFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FailTransactionDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeFailTransactionDialogFragment.FailTransactionDialogFragmentSubcomponent {
      private FailTransactionDialogFragmentSubcomponentImpl(FailTransactionDialogFragment arg0) {
      }

      @Override
      public void inject(FailTransactionDialogFragment fragment) {
        injectFailTransactionDialogFragment(fragment);
      }

      /**
       * The failure dialog gets the same dependency set as the completed transfer dialog. A
       * dependency added to one of the transaction result dialogs usually has to be added to each
       * of them.
       */
      private FailTransactionDialogFragment injectFailTransactionDialogFragment(FailTransactionDialogFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        FailTransactionDialogFragment_MembersInjector.injectNavigator(instance, navigator());
        FailTransactionDialogFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        FailTransactionDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        FailTransactionDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        FailTransactionDialogFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        FailTransactionDialogFragment_MembersInjector.injectStorageMediator(instance, storageMediator());
        FailTransactionDialogFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class FailTransactionDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeFailTransactionDialogFragment.FailTransactionDialogFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeFailTransactionDialogFragment.FailTransactionDialogFragmentSubcomponent create(FailTransactionDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FailTransactionDialogFragmentSubcomponentImpl(arg0);
      }
    }
  }
}
