package com.dordaria.krystal.util.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.CustomHeightBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.fiat.BuyCryptoFragment;
import com.dordaria.krystal.presentation.fiat.BuyCryptoFragment_MembersInjector;
import com.dordaria.krystal.presentation.multisend.ApproveTokenAdvanceSettingFragment;
import com.dordaria.krystal.presentation.multisend.ApproveTokenBasicSettingFragment;
import com.dordaria.krystal.presentation.multisend.ApproveTokenSettingFragment;
import com.dordaria.krystal.presentation.multisend.ApproveTokenSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.promotion.PromotionDetailFragment;
import com.dordaria.krystal.presentation.promotion.PromotionDetailFragment_MembersInjector;
import com.dordaria.krystal.presentation.promotion.PromotionFragment;
import com.dordaria.krystal.presentation.promotion.PromotionFragment_MembersInjector;
import com.dordaria.krystal.presentation.reward.RewardAdvanceSettingFragment;
import com.dordaria.krystal.presentation.reward.RewardBasicSettingFragment;
import com.dordaria.krystal.presentation.reward.RewardFragment;
import com.dordaria.krystal.presentation.reward.RewardSettingFragment;
import com.dordaria.krystal.presentation.reward.RewardSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.transaction.TransactionAdvanceSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.transaction.TransactionBasicSettingFragment_MembersInjector;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeApproveTokenAdvanceSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeApproveTokenBasicSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeApproveTokenSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBuyCryptoFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributePromotionDetailFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributePromotionFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeRewardAdvanceSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeRewardBasicSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeRewardFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeRewardSettingFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. The four provider fields hold the app-wide bindings that every
 * activity and fragment subcomponent below reads through get(). They must be assigned before any
 * fragment is injected, since a get() on an unset field throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read at every fragment injection, not once per subcomponent. Whether fragments share one
     * AppExecutors depends on how its binding is scoped.
     */
    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    /**
     * Only the promotion fragments receive analytics. The settings and buy fragments never call
     * this provider.
     */
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    /**
     * Injected into every fragment type below except PromotionDetailFragment.
     */
    private Provider<ChainManager> provideChainManagerProvider;

    /**
     * A non-static inner class, so that the fragment subcomponents nested in it can reach both the
     * root providers and this activity's navigator(), dialogHelper(), viewModelFactory() and
     * dispatchingAndroidInjectorOfObject().
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {

        /**
         * Its inject delegates straight to injectRewardFragment. That method is not declared in
         * this nested class, so the call resolves against an enclosing class.
         */
        private final class RewardFragmentSubcomponentImpl
                implements MainActivityModule_ContributeRewardFragment.RewardFragmentSubcomponent {
            /**
             * The fragment argument is not stored. This subcomponent keeps no per-fragment state,
             * and inject receives the instance again.
             */
            private RewardFragmentSubcomponentImpl(RewardFragment fragment) {}

            @Override
            public void inject(RewardFragment fragment) {
                injectRewardFragment(fragment);
            }
        }

        /**
         * Reward settings screen, injected as a custom-height bottom sheet. It receives the
         * android injector, navigator, scheduler provider and chain manager, but no view model
         * factory or dialog helper.
         */
        private final class RewardSettingFragmentSubcomponentImpl
                implements MainActivityModule_ContributeRewardSettingFragment.RewardSettingFragmentSubcomponent {
            /**
             * The fragment argument is ignored. Only the instance passed to inject is filled.
             */
            private RewardSettingFragmentSubcomponentImpl(RewardSettingFragment fragment) {}

            @Override
            public void inject(RewardSettingFragment fragment) {
                injectRewardSettingFragment(fragment);
            }

            /**
             * The android injector goes in first, through the bottom-sheet base-class injector.
             * Nested fragments created later by this sheet can then find an injector. The
             * remaining fields are set on the instance as each provider returns them.
             */
            private RewardSettingFragment injectRewardSettingFragment(RewardSettingFragment instance) {
                CustomHeightBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                RewardSettingFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                // get() runs here on every injection, so each new fragment instance asks the root
                // provider again.
                RewardSettingFragment_MembersInjector.injectSchedulerProvider(
                        instance, provideSchedulerProvider.get());
                RewardSettingFragment_MembersInjector.injectChainManager(
                        instance, provideChainManagerProvider.get());
                return instance;
            }
        }

        /**
         * One factory per fragment type. It is looked up when the fragment asks to be injected.
         */
        private final class RewardSettingFragmentSubcomponentFactory
                implements MainActivityModule_ContributeRewardSettingFragment.RewardSettingFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributeRewardSettingFragment.RewardSettingFragmentSubcomponent create(RewardSettingFragment fragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // built.
                Preconditions.checkNotNull(fragment);
                return new RewardSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Reward basic settings are filled entirely through TransactionBasicSettingFragment's
         * injectors. The injected fields are therefore the ones declared there, and a field added
         * only to RewardBasicSettingFragment gets no value unless a step is added here.
         */
        private final class RewardBasicSettingFragmentSubcomponentImpl
                implements MainActivityModule_ContributeRewardBasicSettingFragment.RewardBasicSettingFragmentSubcomponent {
            private RewardBasicSettingFragmentSubcomponentImpl(RewardBasicSettingFragment fragment) {}

            @Override
            public void inject(RewardBasicSettingFragment fragment) {
                injectRewardBasicSettingFragment(fragment);
            }

            /**
             * Seven fields in all: the android injector from the DaggerFragment base, then
             * navigator, dialog helper, executors, view model factory, scheduler provider and
             * chain manager.
             */
            private RewardBasicSettingFragment injectRewardBasicSettingFragment(
                    RewardBasicSettingFragment instance) {
                // The DaggerFragment base injector is used here, unlike the bottom-sheet injector
                // used for the reward and approve-token setting sheets. The two families of
                // fragments take their android injector from different base classes.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                TransactionBasicSettingFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                TransactionBasicSettingFragment_MembersInjector.injectDialogHelper(
                        instance, MainActivitySubcomponentImpl.this.dialogHelper());
                TransactionBasicSettingFragment_MembersInjector.injectAppExecutors(
                        instance, appExecutorsProvider.get());
                TransactionBasicSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.viewModelFactory());
                TransactionBasicSettingFragment_MembersInjector.injectSchedulerProvider(
                        instance, provideSchedulerProvider.get());
                TransactionBasicSettingFragment_MembersInjector.injectChainManager(
                        instance, provideChainManagerProvider.get());
                return instance;
            }
        }

        private final class RewardBasicSettingFragmentSubcomponentFactory
                implements MainActivityModule_ContributeRewardBasicSettingFragment.RewardBasicSettingFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributeRewardBasicSettingFragment.RewardBasicSettingFragmentSubcomponent create(RewardBasicSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RewardBasicSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Reward advanced settings reuse TransactionAdvanceSettingFragment's injectors, the same
         * way the basic screen reuses the basic transaction injectors.
         */
        private final class RewardAdvanceSettingFragmentSubcomponentImpl
                implements MainActivityModule_ContributeRewardAdvanceSettingFragment.RewardAdvanceSettingFragmentSubcomponent {
            private RewardAdvanceSettingFragmentSubcomponentImpl(RewardAdvanceSettingFragment fragment) {}

            @Override
            public void inject(RewardAdvanceSettingFragment fragment) {
                injectRewardAdvanceSettingFragment(fragment);
            }

            private RewardAdvanceSettingFragment injectRewardAdvanceSettingFragment(
                    RewardAdvanceSettingFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                TransactionAdvanceSettingFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                TransactionAdvanceSettingFragment_MembersInjector.injectDialogHelper(
                        instance, MainActivitySubcomponentImpl.this.dialogHelper());
                TransactionAdvanceSettingFragment_MembersInjector.injectAppExecutors(
                        instance, appExecutorsProvider.get());
                TransactionAdvanceSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.viewModelFactory());
                // Here the chain manager is set before the scheduler provider, the reverse of the
                // basic screens. Each step writes its own field, and nothing in this method reads
                // one field while setting another.
                TransactionAdvanceSettingFragment_MembersInjector.injectChainManager(
                        instance, provideChainManagerProvider.get());
                TransactionAdvanceSettingFragment_MembersInjector.injectSchedulerProvider(
                        instance, provideSchedulerProvider.get());
                return instance;
            }
        }

        private final class RewardAdvanceSettingFragmentSubcomponentFactory
                implements MainActivityModule_ContributeRewardAdvanceSettingFragment.RewardAdvanceSettingFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributeRewardAdvanceSettingFragment.RewardAdvanceSettingFragmentSubcomponent create(RewardAdvanceSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RewardAdvanceSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Approve-token settings sheet. It uses the same bottom-sheet base injector and the same
         * three extra fields as the reward settings sheet, but through its own injector class.
         */
        private final class ApproveTokenSettingFragmentSubcomponentImpl
                implements MainActivityModule_ContributeApproveTokenSettingFragment.ApproveTokenSettingFragmentSubcomponent {
            private ApproveTokenSettingFragmentSubcomponentImpl(ApproveTokenSettingFragment fragment) {}

            @Override
            public void inject(ApproveTokenSettingFragment fragment) {
                injectApproveTokenSettingFragment(fragment);
            }

            private ApproveTokenSettingFragment injectApproveTokenSettingFragment(
                    ApproveTokenSettingFragment instance) {
                // The android injector is set before the sheet's own fields, as in the reward
                // settings sheet.
                CustomHeightBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                ApproveTokenSettingFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                ApproveTokenSettingFragment_MembersInjector.injectSchedulerProvider(
                        instance, provideSchedulerProvider.get());
                ApproveTokenSettingFragment_MembersInjector.injectChainManager(
                        instance, provideChainManagerProvider.get());
                return instance;
            }
        }

        private final class ApproveTokenSettingFragmentSubcomponentFactory
                implements MainActivityModule_ContributeApproveTokenSettingFragment.ApproveTokenSettingFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributeApproveTokenSettingFragment.ApproveTokenSettingFragmentSubcomponent create(ApproveTokenSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ApproveTokenSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Approve-token basic settings share the transaction basic injectors with the reward basic
         * screen. A field added to TransactionBasicSettingFragment needs a matching step in both
         * methods.
         */
        private final class ApproveTokenBasicSettingFragmentSubcomponentImpl
                implements MainActivityModule_ContributeApproveTokenBasicSettingFragment.ApproveTokenBasicSettingFragmentSubcomponent {
            private ApproveTokenBasicSettingFragmentSubcomponentImpl(
                    ApproveTokenBasicSettingFragment fragment) {
            }

            @Override
            public void inject(ApproveTokenBasicSettingFragment fragment) {
                injectApproveTokenBasicSettingFragment(fragment);
            }

            private ApproveTokenBasicSettingFragment injectApproveTokenBasicSettingFragment(
                    ApproveTokenBasicSettingFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                TransactionBasicSettingFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                TransactionBasicSettingFragment_MembersInjector.injectDialogHelper(
                        instance, MainActivitySubcomponentImpl.this.dialogHelper());
                TransactionBasicSettingFragment_MembersInjector.injectAppExecutors(
                        instance, appExecutorsProvider.get());
                TransactionBasicSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.viewModelFactory());
                TransactionBasicSettingFragment_MembersInjector.injectSchedulerProvider(
                        instance, provideSchedulerProvider.get());
                TransactionBasicSettingFragment_MembersInjector.injectChainManager(
                        instance, provideChainManagerProvider.get());
                return instance;
            }
        }

        private final class ApproveTokenBasicSettingFragmentSubcomponentFactory
                implements MainActivityModule_ContributeApproveTokenBasicSettingFragment.ApproveTokenBasicSettingFragmentSubcomponent.Factory {

            @Override
            public MainActivityModule_ContributeApproveTokenBasicSettingFragment.ApproveTokenBasicSettingFragmentSubcomponent create(
                    ApproveTokenBasicSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ApproveTokenBasicSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Approve-token advanced settings share the transaction advanced injectors with the reward
         * advanced screen. Any change to those fields must be made in both places.
         */
        private final class ApproveTokenAdvanceSettingFragmentSubcomponentImpl
                implements MainActivityModule_ContributeApproveTokenAdvanceSettingFragment.ApproveTokenAdvanceSettingFragmentSubcomponent {
            private ApproveTokenAdvanceSettingFragmentSubcomponentImpl(
                    ApproveTokenAdvanceSettingFragment fragment) {
            }

            @Override
            public void inject(ApproveTokenAdvanceSettingFragment fragment) {
                injectApproveTokenAdvanceSettingFragment(fragment);
            }

            private ApproveTokenAdvanceSettingFragment injectApproveTokenAdvanceSettingFragment(
                    ApproveTokenAdvanceSettingFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                TransactionAdvanceSettingFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                TransactionAdvanceSettingFragment_MembersInjector.injectDialogHelper(
                        instance, MainActivitySubcomponentImpl.this.dialogHelper());
                TransactionAdvanceSettingFragment_MembersInjector.injectAppExecutors(
                        instance, appExecutorsProvider.get());
                TransactionAdvanceSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.viewModelFactory());
                TransactionAdvanceSettingFragment_MembersInjector.injectChainManager(
                        instance, provideChainManagerProvider.get());
                TransactionAdvanceSettingFragment_MembersInjector.injectSchedulerProvider(
                        instance, provideSchedulerProvider.get());
                return instance;
            }
        }

        private final class ApproveTokenAdvanceSettingFragmentSubcomponentFactory
                implements MainActivityModule_ContributeApproveTokenAdvanceSettingFragment.ApproveTokenAdvanceSettingFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributeApproveTokenAdvanceSettingFragment.ApproveTokenAdvanceSettingFragmentSubcomponent create(
                    ApproveTokenAdvanceSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ApproveTokenAdvanceSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Promotion list screen. Navigator and view model factory come from the
         * BaseViewBindingFragment injector, and the rest from PromotionFragment's own injector.
         */
        private final class PromotionFragmentSubcomponentImpl
                implements MainActivityModule_ContributePromotionFragment.PromotionFragmentSubcomponent {
            private PromotionFragmentSubcomponentImpl(PromotionFragment fragment) {}

            @Override
            public void inject(PromotionFragment fragment) {
                injectPromotionFragment(fragment);
            }

            /**
             * Nine fields in all. It is the only fragment here that takes the android injector,
             * the view-binding base fields and analytics together.
             */
            private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                // The view-binding base fields are set before the PromotionFragment-specific ones,
                // following the class hierarchy.
                BaseViewBindingFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                BaseViewBindingFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.viewModelFactory());
                PromotionFragment_MembersInjector.injectDialogHelper(
                        instance, MainActivitySubcomponentImpl.this.dialogHelper());
                PromotionFragment_MembersInjector.injectAppExecutors(
                        instance, appExecutorsProvider.get());
                PromotionFragment_MembersInjector.injectChainManager(
                        instance, provideChainManagerProvider.get());
                PromotionFragment_MembersInjector.injectAnalytics(
                        instance, provideFirebaseAnalyticsProvider.get());
                PromotionFragment_MembersInjector.injectSchedulerProvider(
                        instance, provideSchedulerProvider.get());
                return instance;
            }
        }

        private final class PromotionFragmentSubcomponentFactory
                implements MainActivityModule_ContributePromotionFragment.PromotionFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributePromotionFragment.PromotionFragmentSubcomponent create(PromotionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PromotionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Promotion detail screen. It takes only the android injector, view model factory,
         * analytics and navigator, with no executors, dialog helper, scheduler or chain manager.
         */
        private final class PromotionDetailFragmentSubcomponentImpl
                implements MainActivityModule_ContributePromotionDetailFragment.PromotionDetailFragmentSubcomponent {
            private PromotionDetailFragmentSubcomponentImpl(PromotionDetailFragment fragment) {}

            @Override
            public void inject(PromotionDetailFragment fragment) {
                injectPromotionDetailFragment(fragment);
            }

            /**
             * Every field here is set through PromotionDetailFragment's own injector, with no
             * base-class step apart from the android injector.
             */
            private PromotionDetailFragment injectPromotionDetailFragment(PromotionDetailFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                PromotionDetailFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.viewModelFactory());
                PromotionDetailFragment_MembersInjector.injectAnalytics(
                        instance, provideFirebaseAnalyticsProvider.get());
                PromotionDetailFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                return instance;
            }
        }

        private final class PromotionDetailFragmentSubcomponentFactory
                implements MainActivityModule_ContributePromotionDetailFragment.PromotionDetailFragmentSubcomponent.Factory {

            @Override
            public MainActivityModule_ContributePromotionDetailFragment.PromotionDetailFragmentSubcomponent create(PromotionDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PromotionDetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Buy-crypto screen. Its injection method fills the android injector plus navigator,
         * dialog helper, executors, view model factory, scheduler provider and chain manager.
         */
        private final class BuyCryptoFragmentSubcomponentImpl
                implements MainActivityModule_ContributeBuyCryptoFragment.BuyCryptoFragmentSubcomponent {

            /**
             * Each value comes from the enclosing activity subcomponent or the root providers,
             * read at the moment of injection.
             */
            private BuyCryptoFragment injectBuyCryptoFragment(BuyCryptoFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BuyCryptoFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                BuyCryptoFragment_MembersInjector.injectDialogHelper(
                        instance, MainActivitySubcomponentImpl.this.dialogHelper());
                BuyCryptoFragment_MembersInjector.injectAppExecutors(
                        instance, appExecutorsProvider.get());
                BuyCryptoFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.viewModelFactory());
                BuyCryptoFragment_MembersInjector.injectSchedulerProvider(
                        instance, provideSchedulerProvider.get());
                BuyCryptoFragment_MembersInjector.injectChainManager(
                        instance, provideChainManagerProvider.get());
                return instance;
            }
        }

        private final class BuyCryptoFragmentSubcomponentFactory
                implements MainActivityModule_ContributeBuyCryptoFragment.BuyCryptoFragmentSubcomponent.Factory {

            @Override
            public MainActivityModule_ContributeBuyCryptoFragment.BuyCryptoFragmentSubcomponent create(BuyCryptoFragment fragment) {
                // A null fragment throws NullPointerException here, before a subcomponent exists.
                Preconditions.checkNotNull(fragment);
                return new BuyCryptoFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
