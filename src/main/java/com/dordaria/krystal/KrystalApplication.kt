package com.dordaria.krystal

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.dordaria.base.MultiModule
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.db.ChainDao
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.data.mapper.GasMapper
import com.dordaria.krystal.data.repository.TransactionDataRepository
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.ContactRepository
import com.dordaria.krystal.domain.repository.DappRepository
import com.dordaria.krystal.domain.repository.OverviewSettingRepository
import com.dordaria.krystal.domain.repository.StakeRepository
import com.dordaria.krystal.domain.repository.SwapRepository
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.repository.UserRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.presentation.notification.handler.NotificationOpenedHandler
import com.dordaria.krystal.presentation.setting.PassCodeLockActivity
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.Web3Client
import com.dordaria.krystal.util.di.DaggerAppComponent
import com.dordaria.krystal.util.di.apiModule
import com.dordaria.krystal.util.di.appModule
import com.dordaria.krystal.util.di.taskModule
import com.dordaria.krystal.util.di.useCaseModule
import com.dordaria.krystal.util.di.viewModelModule
import com.dordaria.transaction.data.api.TransactionsApi
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.onesignal.OneSignal
import com.orhanobut.hawk.Hawk
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import okhttp3.OkHttpClient
import org.koin.android.ext.android.get
import com.dordaria.chain.data.usecase.SyncUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import retrofit2.Retrofit
import javax.inject.Inject

class KrystalApplication : DaggerApplication() {

    @Inject lateinit var retrofit: Retrofit
    @Inject lateinit var okHttpClient: OkHttpClient
    @Inject lateinit var appCache: AppCache
    @Inject lateinit var chainDao: ChainDao
    @Inject lateinit var walletDao: WalletDao
    @Inject lateinit var transactionDao: TransactionDao
    @Inject lateinit var krystalApi: KrystalApi
    @Inject lateinit var web3Client: Web3Client
    @Inject lateinit var chainManager: ChainManager
    @Inject lateinit var appRepository: AppRepository
    @Inject lateinit var appExecutors: AppExecutors
    @Inject lateinit var swapRepository: SwapRepository
    @Inject lateinit var storageMediator: StorageMediator
    @Inject lateinit var chainRepository: ChainRepository
    @Inject lateinit var tokenRepository: TokenRepository
    @Inject lateinit var walletRepository: WalletRepository
    @Inject lateinit var transactionRepository: TransactionRepository
    @Inject lateinit var transactionDataRepository: TransactionDataRepository
    @Inject lateinit var stakeRepository: StakeRepository
    @Inject lateinit var balanceRepository: BalanceRepository
    @Inject lateinit var overviewSettingRepository: OverviewSettingRepository
    @Inject lateinit var transferRepository: TransferRepository
    @Inject lateinit var contactRepository: ContactRepository
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var gasMapper: GasMapper
    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var mixpanelAPI: MixpanelAPI
    @Inject lateinit var transactionsApi: TransactionsApi
    @Inject lateinit var dappRepository: DappRepository
    @Inject lateinit var schedual: SchedulerProvider

    /**
     * Encrypts each wallet's key password; its keyset is kept in preferences, wrapped by the Android
     * key store where the device has one.
     */
    lateinit var aead: Aead
        private set

    private var counter: CountDownTimer? = null

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        instance = this
        // androidx.startup's initializers load their Koin modules before onCreate, so Koin starts here.
        startKoin {
            androidContext(this@KrystalApplication)
            modules(appModule, useCaseModule, viewModelModule, taskModule, apiModule)
        }
    }

    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()
        AeadConfig.register()
        aead = AndroidKeysetManager.Builder()
            .withSharedPref(this, KEYSET_NAME, KEYSET_PREFERENCES)
            .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            .withMasterKeyUri(MASTER_KEY_URI)
            .build()
            .keysetHandle
            .getPrimitive(Aead::class.java)
        OneSignal.initWithContext(this)
        OneSignal.setAppId(getString(R.string.one_signal_app_id))
        OneSignal.setNotificationOpenedHandler(NotificationOpenedHandler(this))
        get<MultiModule>().init(this)
        // The chains (their URLs, configs and tokens) sync from the servers while the app runs.
        GlobalScope.launch(Dispatchers.IO) { get<SyncUseCase>().execute(SyncUseCase.Param()).collect() }
    }

    /**
     * Locks the app behind its passcode; with [force], asks for a passcode to be set.
     */
    fun showScreenLock(force: Boolean = false) {
        val type = if (force) PassCodeLockActivity.TYPE_SET else PassCodeLockActivity.TYPE_LOCK
        startActivity(PassCodeLockActivity.newIntent(this, type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Locks the app when [LOCK_AFTER_MILLIS] pass, less [initialValue] already spent, before stopCounter.
     */
    fun startCounter(initialValue: Long) {
        stopCounter()
        counter = object : CountDownTimer(maxOf(LOCK_AFTER_MILLIS - initialValue, 0), LOCK_AFTER_MILLIS) {
            override fun onTick(millisUntilFinished: Long) = Unit
            override fun onFinish() = showScreenLock()
        }.start()
    }

    fun stopCounter() {
        counter?.cancel()
        counter = null
    }

    companion object {
        private const val KEYSET_NAME = "krystal_keyset"
        private const val KEYSET_PREFERENCES = "krystal_keyset_prefs"
        private const val MASTER_KEY_URI = "android-keystore://krystal_master_key"
        private const val LOCK_AFTER_MILLIS = 5 * 60 * 1000L

        @get:JvmName("instance")
        lateinit var instance: KrystalApplication
            private set

        @JvmStatic
        fun getInstance(): Application = instance
    }
}
