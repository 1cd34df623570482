/*
 * Assembles the app's Dagger and Hilt object graph. A Builder gathers module instances and then
 * builds the application component. That component creates shared services lazily, each through an
 * int-keyed SwitchingProvider wrapped in DoubleCheck, so every service is built once on first use.
 * Nested components for retained activity state, activities, fragments, views, view models and
 * services keep references to their ancestors, and they pass those services into Android objects
 * through member-injection calls. Per-activity helpers, DAO lookups and view models are built
 * again on each request. Both initialize passes must finish before anything asks for a dependency.
 */
package com.lx.app.ocr;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.api.common.ad.module.ADControl;
import com.api.common.ad.module.AdModule;
import com.api.common.ad.module.AdModule_AdControlFactory;
import com.api.common.ad.ui.ADBaseActivity_MembersInjector;
import com.api.common.ad.ui.ADBaseFragment_MembersInjector;
import com.api.common.cache.CommonCache;
import com.api.common.cache.CommonCacheModule;
import com.api.common.cache.CommonCacheModule_CommonCacheFactory;
import com.api.common.color.AntColor;
import com.api.common.color.ArcoColor;
import com.api.common.color.CommonColor;
import com.api.common.color.CommonColorModule;
import com.api.common.color.CommonColorModule_AntColorFactory;
import com.api.common.color.CommonColorModule_ArcoColorFactory;
import com.api.common.color.CommonColorModule_CommonColorFactory;
import com.api.common.compression.CompressionModule;
import com.api.common.compression.CompressionModule_ImageCompressionFactory;
import com.api.common.compression.ImageCompression;
import com.api.common.dialog.DialogModule;
import com.api.common.dialog.DialogModule_ProgressDialogFactory;
import com.api.common.dialog.ProgressDialog;
import com.api.common.filesearch.module.FileSearch;
import com.api.common.filesearch.module.FileSearchModule;
import com.api.common.filesearch.module.FileSearchModule_CommonFileSearchFactory;
import com.api.common.imageprocess.module.ImageProcess;
import com.api.common.imageprocess.module.ImageProcessModule;
import com.api.common.imageprocess.module.ImageProcessModule_ImageProcessCallFactory;
import com.api.common.imageprocess.module.ImageProcessModule_ImageProcessFactory;
import com.api.common.imageprocess.module.ImageProcessModule_ImageProcessNetFactory;
import com.api.common.imageprocess.module.ImageProcessNet;
import com.api.common.imageprocess.module.ImageProcessNetCall;
import com.api.common.imageprocess.oss.ImageProcessOSSModule;
import com.api.common.imageprocess.oss.ImageProcessOSSModule_OssFactory;
import com.api.common.imageprocess.oss.ImageProcessOss;
import com.api.common.imageprocess.viewmodel.ImageProcessViewModel;
import com.api.common.imageprocess.viewmodel.ImageProcessViewModel_HiltModules;
import com.api.common.imageprocess.viewmodel.ImageProcessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.api.common.imageprocess.viewmodel.ImageProcessViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.api.common.imageselector.module.ImageSelector;
import com.api.common.imageselector.module.ImageSelectorModule;
import com.api.common.imageselector.module.ImageSelectorModule_CommonImageSelectorFactory;
import com.api.common.init.CommonInit;
import com.api.common.init.CommonInitModule;
import com.api.common.init.CommonInitModule_CommonInitFactory;
import com.api.common.module.CommonPayModule;
import com.api.common.network.CommonNetwork;
import com.api.common.network.CommonNetworkCall;
import com.api.common.network.CommonNetworkModule;
import com.api.common.network.CommonNetworkModule_CommonNetworkCallFactory;
import com.api.common.network.CommonNetworkModule_CommonNetworkFactory;
import com.api.common.network.CommonNetworkModule_DefaultOkHttpClientFactory;
import com.api.common.network.CommonNetworkModule_DefaultRetrofitFactory;
import com.api.common.network.CommonNetworkModule_OkHttpClientFactory;
import com.api.common.network.CommonNetworkModule_ProvideDynamicBaseUrlInterceptorFactory;
import com.api.common.network.url.DynamicBaseUrlInterceptor;
import com.api.common.ocr.module.Ocr;
import com.api.common.ocr.module.OcrCall;
import com.api.common.ocr.module.OcrModule;
import com.api.common.ocr.module.OcrModule_CommonOcrFactory;
import com.api.common.ocr.module.OcrModule_OcrCallFactory;
import com.api.common.ocr.oss.OcrOSSModule;
import com.api.common.ocr.oss.OcrOSSModule_OssFactory;
import com.api.common.ocr.oss.OcrOss;
import com.api.common.ocr.viewmodel.OcrViewModel;
import com.api.common.ocr.viewmodel.OcrViewModel_HiltModules;
import com.api.common.ocr.viewmodel.OcrViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.api.common.ocr.viewmodel.OcrViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.api.common.room.module.CommonRoom;
import com.api.common.room.module.CommonRoomModule;
import com.api.common.room.module.CommonRoomModule_CommonRoomFactory;
import com.api.common.room.module.CommonRoomModule_DefaultCommonRoomFactory;
import com.api.common.thirdlogin.ThirdLogin;
import com.api.common.thirdlogin.ThirdLoginModule;
import com.api.common.thirdlogin.ThirdLoginModule_ThirdLoginFactory;
import com.api.common.tool.module.CommonTool;
import com.api.common.tool.module.CommonToolModule;
import com.api.common.tool.module.CommonToolModule_CommonToolFactory;
import com.api.common.ui.BaseApp_MembersInjector;
import com.api.common.ui.activity.CommonLoginActivity;
import com.api.common.ui.activity.CommonLoginActivity_MembersInjector;
import com.api.common.ui.activity.CommonShopActivity;
import com.api.common.ui.activity.CommonShopActivity_MembersInjector;
import com.api.common.ui.activity.CommonWebActivity;
import com.api.common.ui.activity.WXActivity;
import com.api.common.ui.activity.WXBaseActivity_MembersInjector;
import com.api.common.ui.module.CommonUI;
import com.api.common.ui.module.CommonUIModule;
import com.api.common.ui.module.CommonUIModule_CommonUIFactory;
import com.api.common.viewmodel.AppViewModel;
import com.api.common.viewmodel.AppViewModel_HiltModules;
import com.api.common.viewmodel.AppViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.api.common.viewmodel.AppViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.api.common.viewmodel.ProductViewModel;
import com.api.common.viewmodel.ProductViewModel_HiltModules;
import com.api.common.viewmodel.ProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.api.common.viewmodel.ProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.api.common.viewmodel.ThirdLoginViewModel;
import com.api.common.viewmodel.ThirdLoginViewModel_HiltModules;
import com.api.common.viewmodel.ThirdLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.api.common.viewmodel.ThirdLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.api.common.viewmodel.TradeViewModel;
import com.api.common.viewmodel.TradeViewModel_HiltModules;
import com.api.common.viewmodel.TradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.api.common.viewmodel.TradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.api.common.viewmodel.UserViewModel;
import com.api.common.viewmodel.UserViewModel_HiltModules;
import com.api.common.viewmodel.UserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.api.common.viewmodel.UserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.api.common.zjz.module.ZjzModule;
import com.api.common.zjz.module.ZjzModule_ZjzProcessFactory;
import com.api.common.zjz.module.ZjzModule_ZjzUIFactory;
import com.api.common.zjz.module.ZjzProcess;
import com.api.common.zjz.module.ZjzUI;
import com.api.common.zjz.network.ZjzNetwork;
import com.api.common.zjz.network.ZjzNetworkCall;
import com.api.common.zjz.network.ZjzNetworkModule;
import com.api.common.zjz.network.ZjzNetworkModule_ZjzNetworkCallFactory;
import com.api.common.zjz.network.ZjzNetworkModule_ZjzNetworkFactory;
import com.api.common.zjz.ui.activity.CommonZjzGpuCameraActivity;
import com.api.common.zjz.ui.activity.CommonZjzGpuCameraActivity_MembersInjector;
import com.api.common.zjz.ui.activity.CommonZjzSearchActivity;
import com.api.common.zjz.ui.activity.CommonZjzSearchActivity_MembersInjector;
import com.api.common.zjz.ui.activity.CommonZjzShowActivity;
import com.api.common.zjz.ui.activity.CommonZjzShowActivity_MembersInjector;
import com.api.common.zjz.ui.fragment.CommonZjzRecordFragment;
import com.api.common.zjz.ui.fragment.CommonZjzSearchFragment;
import com.api.common.zjz.ui.fragment.CommonZjzSearchFragment_MembersInjector;
import com.api.common.zjz.viewmodel.CommonZjzViewModel;
import com.api.common.zjz.viewmodel.CommonZjzViewModel_HiltModules;
import com.api.common.zjz.viewmodel.CommonZjzViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.api.common.zjz.viewmodel.CommonZjzViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity_MembersInjector;
import com.huantansheng.easyphotos.ui.PreviewActivity;
import com.huantansheng.easyphotos.ui.PreviewActivity_MembersInjector;
import com.huantansheng.easyphotos.ui.PuzzleActivity;
import com.huantansheng.easyphotos.ui.PuzzleActivity_MembersInjector;
import com.huantansheng.easyphotos.ui.PuzzleSelectorActivity;
import com.huantansheng.easyphotos.ui.PuzzleSelectorActivity_MembersInjector;
import com.lx.app.ocr.room.OcrDataBase;
import com.lx.app.ocr.room.RoomModule;
import com.lx.app.ocr.room.RoomModule_HistoryDaoFactory;
import com.lx.app.ocr.room.RoomModule_OcrDaoFactory;
import com.lx.app.ocr.room.RoomModule_OcrDataBaseFactory;
import com.lx.app.ocr.room.RoomModule_PhotoDaoFactory;
import com.lx.app.ocr.room.dao.HistoryDao;
import com.lx.app.ocr.room.dao.OcrDao;
import com.lx.app.ocr.room.dao.PhotoDao;
import com.lx.app.ocr.service.WifiConnectService;
import com.lx.app.ocr.ui.activity.AboutActivity;
import com.lx.app.ocr.ui.activity.AboutActivity_MembersInjector;
import com.lx.app.ocr.ui.activity.ImageCutActivity;
import com.lx.app.ocr.ui.activity.LauncherActivity;
import com.lx.app.ocr.ui.activity.LauncherActivity_MembersInjector;
import com.lx.app.ocr.ui.activity.MainActivity;
import com.lx.app.ocr.ui.activity.MainActivity_MembersInjector;
import com.lx.app.ocr.ui.activity.OcrListActivity;
import com.lx.app.ocr.ui.activity.OcrListActivity_MembersInjector;
import com.lx.app.ocr.ui.activity.OcrResultActivity;
import com.lx.app.ocr.ui.activity.OcrTranslateActivity;
import com.lx.app.ocr.ui.activity.OcrViewActivity;
import com.lx.app.ocr.ui.activity.OcrViewActivity_MembersInjector;
import com.lx.app.ocr.ui.activity.ReStartActivity;
import com.lx.app.ocr.ui.activity.WifiConnectActivity;
import com.lx.app.ocr.ui.fragment.AlbumFragment;
import com.lx.app.ocr.ui.fragment.AlbumFragment_MembersInjector;
import com.lx.app.ocr.ui.fragment.FileManagerFragment;
import com.lx.app.ocr.ui.fragment.FileManagerFragment_MembersInjector;
import com.lx.app.ocr.ui.fragment.HistoryFragment;
import com.lx.app.ocr.ui.fragment.MineFragment;
import com.lx.app.ocr.ui.fragment.MineFragment_MembersInjector;
import com.lx.app.ocr.ui.fragment.WifiConnectFragment;
import com.lx.app.ocr.ui.viewmodel.OcrDatabaseViewModel;
import com.lx.app.ocr.ui.viewmodel.OcrDatabaseViewModel_HiltModules;
import com.lx.app.ocr.ui.viewmodel.OcrDatabaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lx.app.ocr.ui.viewmodel.OcrDatabaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lx.app.ocr.ui.viewmodel.PhotoViewModel;
import com.lx.app.ocr.ui.viewmodel.PhotoViewModel_HiltModules;
import com.lx.app.ocr.ui.viewmodel.PhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lx.app.ocr.ui.viewmodel.PhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the component builder and all component classes. The private constructor means no instance
 * is ever made, so builder() is the only way in.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns an independent Builder, so two builders never share module instances or the
   * component they produce.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects one module instance per slot before the graph exists. Every field starts as null,
   * which means "not supplied", and build() swaps a default instance into each null slot except
   * applicationContextModule. Calling a setter twice keeps only the last value passed.
   */
  public static final class Builder {
    private AdModule adModule;

    /**
     * The one module that has no default. build() refuses to continue without it because almost
     * every binding below takes the application Context from it.
     */
    private ApplicationContextModule applicationContextModule;

    private CommonCacheModule commonCacheModule;

    private CommonColorModule commonColorModule;

    private CommonInitModule commonInitModule;

    private CommonNetworkModule commonNetworkModule;

    private CommonRoomModule commonRoomModule;

    private CommonToolModule commonToolModule;

    private CompressionModule compressionModule;

    private FileSearchModule fileSearchModule;

    private ImageProcessModule imageProcessModule;

    private ImageProcessOSSModule imageProcessOSSModule;

    private ImageSelectorModule imageSelectorModule;

    private OcrModule ocrModule;

    private OcrOSSModule ocrOSSModule;

    private RoomModule roomModule;

    private ThirdLoginModule thirdLoginModule;

    private ZjzModule zjzModule;

    private ZjzNetworkModule zjzNetworkModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a setter can't put a slot
     * back to "use the default" once it has been given a value. Returning this lets the setters be
     * chained, and every setter below follows the same pattern.
     */
    public Builder adModule(AdModule adModule) {
      this.adModule = Preconditions.checkNotNull(adModule);
      return this;
    }

    /**
     * This setter must be called before build(), or construction fails with an
     * IllegalStateException.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder commonCacheModule(CommonCacheModule commonCacheModule) {
      this.commonCacheModule = Preconditions.checkNotNull(commonCacheModule);
      return this;
    }

    public Builder commonColorModule(CommonColorModule commonColorModule) {
      this.commonColorModule = Preconditions.checkNotNull(commonColorModule);
      return this;
    }

    public Builder commonInitModule(CommonInitModule commonInitModule) {
      this.commonInitModule = Preconditions.checkNotNull(commonInitModule);
      return this;
    }

    public Builder commonNetworkModule(CommonNetworkModule commonNetworkModule) {
      this.commonNetworkModule = Preconditions.checkNotNull(commonNetworkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder commonPayModule(CommonPayModule commonPayModule) {
      // The argument is still null-checked, so passing null throws even though the value is thrown
      // away. No CommonPayModule ever reaches SingletonCImpl.
      Preconditions.checkNotNull(commonPayModule);
      return this;
    }

    public Builder commonRoomModule(CommonRoomModule commonRoomModule) {
      this.commonRoomModule = Preconditions.checkNotNull(commonRoomModule);
      return this;
    }

    public Builder commonToolModule(CommonToolModule commonToolModule) {
      this.commonToolModule = Preconditions.checkNotNull(commonToolModule);
      return this;
    }

    public Builder compressionModule(CompressionModule compressionModule) {
      this.compressionModule = Preconditions.checkNotNull(compressionModule);
      return this;
    }

    public Builder fileSearchModule(FileSearchModule fileSearchModule) {
      this.fileSearchModule = Preconditions.checkNotNull(fileSearchModule);
      return this;
    }

    public Builder imageProcessModule(ImageProcessModule imageProcessModule) {
      this.imageProcessModule = Preconditions.checkNotNull(imageProcessModule);
      return this;
    }

    public Builder imageProcessOSSModule(ImageProcessOSSModule imageProcessOSSModule) {
      this.imageProcessOSSModule = Preconditions.checkNotNull(imageProcessOSSModule);
      return this;
    }

    public Builder imageSelectorModule(ImageSelectorModule imageSelectorModule) {
      this.imageSelectorModule = Preconditions.checkNotNull(imageSelectorModule);
      return this;
    }

    public Builder ocrModule(OcrModule ocrModule) {
      this.ocrModule = Preconditions.checkNotNull(ocrModule);
      return this;
    }

    public Builder ocrOSSModule(OcrOSSModule ocrOSSModule) {
      this.ocrOSSModule = Preconditions.checkNotNull(ocrOSSModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder thirdLoginModule(ThirdLoginModule thirdLoginModule) {
      this.thirdLoginModule = Preconditions.checkNotNull(thirdLoginModule);
      return this;
    }

    public Builder zjzModule(ZjzModule zjzModule) {
      this.zjzModule = Preconditions.checkNotNull(zjzModule);
      return this;
    }

    public Builder zjzNetworkModule(ZjzNetworkModule zjzNetworkModule) {
      this.zjzNetworkModule = Preconditions.checkNotNull(zjzNetworkModule);
      return this;
    }

    /**
     * Turns the collected modules into the application component. For example,
     * builder().applicationContextModule(m).build() creates the other 18 modules with their
     * no-argument constructors and passes all 19 to SingletonCImpl. Modules supplied through
     * setters are used as given, which lets callers swap in their own module objects.
     */
    public App_HiltComponents.SingletonC build() {
      if (adModule == null) {
        this.adModule = new AdModule();
      }
      // Throws IllegalStateException when the context module was never set. adModule has already
      // been defaulted on this builder by then, so a failed build leaves that one slot filled.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (commonCacheModule == null) {
        this.commonCacheModule = new CommonCacheModule();
      }
      if (commonColorModule == null) {
        this.commonColorModule = new CommonColorModule();
      }
      if (commonInitModule == null) {
        this.commonInitModule = new CommonInitModule();
      }
      if (commonNetworkModule == null) {
        this.commonNetworkModule = new CommonNetworkModule();
      }
      if (commonRoomModule == null) {
        this.commonRoomModule = new CommonRoomModule();
      }
      if (commonToolModule == null) {
        this.commonToolModule = new CommonToolModule();
      }
      if (compressionModule == null) {
        this.compressionModule = new CompressionModule();
      }
      if (fileSearchModule == null) {
        this.fileSearchModule = new FileSearchModule();
      }
      if (imageProcessModule == null) {
        this.imageProcessModule = new ImageProcessModule();
      }
      if (imageProcessOSSModule == null) {
        this.imageProcessOSSModule = new ImageProcessOSSModule();
      }
      if (imageSelectorModule == null) {
        this.imageSelectorModule = new ImageSelectorModule();
      }
      if (ocrModule == null) {
        this.ocrModule = new OcrModule();
      }
      if (ocrOSSModule == null) {
        this.ocrOSSModule = new OcrOSSModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (thirdLoginModule == null) {
        this.thirdLoginModule = new ThirdLoginModule();
      }
      if (zjzModule == null) {
        this.zjzModule = new ZjzModule();
      }
      if (zjzNetworkModule == null) {
        this.zjzNetworkModule = new ZjzNetworkModule();
      }
      // The argument order must match the SingletonCImpl constructor. All 19 parameter types are
      // distinct, so a swapped argument fails to compile rather than misrouting a module.
      return new SingletonCImpl(adModule, applicationContextModule, commonCacheModule, commonColorModule, commonInitModule, commonNetworkModule, commonRoomModule, commonToolModule, compressionModule, fileSearchModule, imageProcessModule, imageProcessOSSModule, imageSelectorModule, ocrModule, ocrOSSModule, roomModule, thirdLoginModule, zjzModule, zjzNetworkModule);
    }
  }

  /**
   * Serves all 30 application-level bindings from one class, choosing the binding by an integer
   * id. It keeps only the component reference and the id, and it reads the component's module and
   * provider fields when get() runs, not when it is built. That is why every field must be
   * assigned before the first get().
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final SingletonCImpl singletonCImpl;

    /**
     * Valid ids run from 0 to 29 and match the case labels below. initialize and initialize2 pair
     * each id with the type parameter that its case actually returns.
     */
    private final int id;

    SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    /**
     * The unchecked cast is correct only when the id and T agree. A SwitchingProvider<Retrofit>
     * must use id 4, and pairing it with any other id would surface as a ClassCastException where
     * the value is used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case calls a module's static factory method, passing the stored module instance and
      // its dependencies. Dependencies come from the component's DoubleCheck-wrapped provider
      // fields, so they are the shared single instances. The Context is read from
      // ApplicationContextModule at the moment the case runs.
      switch (id) {
        case 0: // com.api.common.cache.CommonCache 
        // CommonCache needs only the Context. Nearly every other binding below asks for it, so it
        // is usually the first object created.
        return (T) CommonCacheModule_CommonCacheFactory.commonCache(singletonCImpl.commonCacheModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 1: // com.api.common.init.CommonInit 
        // Asking for CommonInit forces CommonNetwork into existence first. On a cold start that
        // pulls in the whole chain of cache, interceptor, HTTP clients, Retrofit and network call
        // before CommonInit is built.
        return (T) CommonInitModule_CommonInitFactory.commonInit(singletonCImpl.commonInitModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonNetworkProvider.get());

        case 2: // com.api.common.network.CommonNetwork 
        // The first request for CommonNetwork runs a depth-first chain. Id 2 needs id 3, id 3
        // needs Retrofit (id 4), id 4 needs the client (id 5) and the interceptor (id 7), id 5
        // needs the client from id 6, and id 6 needs the cache (id 0) and the interceptor (id 7).
        // Objects are therefore created in the order 0, 7, 6, 5, 4, 3, 2. After that, DoubleCheck
        // returns the cached instance each time.
        return (T) CommonNetworkModule_CommonNetworkFactory.commonNetwork(singletonCImpl.commonNetworkModule, singletonCImpl.commonNetworkCallProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 3: // com.api.common.network.CommonNetworkCall 
        return (T) CommonNetworkModule_CommonNetworkCallFactory.commonNetworkCall(singletonCImpl.commonNetworkModule, singletonCImpl.defaultRetrofitProvider.get());

        case 4: // retrofit2.Retrofit 
        // Retrofit gets the id 5 client together with the same interceptor instance already placed
        // inside the id 6 client, because both read provideDynamicBaseUrlInterceptorProvider.
        return (T) CommonNetworkModule_DefaultRetrofitFactory.defaultRetrofit(singletonCImpl.commonNetworkModule, singletonCImpl.defaultOkHttpClientProvider.get(), singletonCImpl.provideDynamicBaseUrlInterceptorProvider.get());

        case 5: // okhttp3.OkHttpClient 
        // There are two OkHttpClient bindings. The one from id 5 is derived from the id 6 client,
        // and they are told apart here only by the provider field each is stored in. Retrofit uses
        // this id 5 client.
        return (T) CommonNetworkModule_DefaultOkHttpClientFactory.defaultOkHttpClient(singletonCImpl.commonNetworkModule, singletonCImpl.okHttpClientProvider.get());

        case 6: // okhttp3.OkHttpClient 
        // The id 6 client is built from the cache and the interceptor. ThirdLogin (id 11) takes
        // this client directly instead of going through Retrofit.
        return (T) CommonNetworkModule_OkHttpClientFactory.okHttpClient(singletonCImpl.commonNetworkModule, singletonCImpl.commonCacheProvider.get(), singletonCImpl.provideDynamicBaseUrlInterceptorProvider.get());

        case 7: // com.api.common.network.url.DynamicBaseUrlInterceptor 
        // The interceptor depends only on the cache, and one instance serves both the id 6 client
        // and Retrofit.
        return (T) CommonNetworkModule_ProvideDynamicBaseUrlInterceptorFactory.provideDynamicBaseUrlInterceptor(singletonCImpl.commonNetworkModule, singletonCImpl.commonCacheProvider.get());

        case 8: // com.api.common.ocr.module.Ocr 
        // Ocr combines the Context, the cache, OcrCall (id 9, itself built on Retrofit from id 4)
        // and CommonNetwork from id 2. A first request can therefore trigger the full network
        // chain described for id 2.
        return (T) OcrModule_CommonOcrFactory.commonOcr(singletonCImpl.ocrModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonCacheProvider.get(), singletonCImpl.ocrCallProvider.get(), singletonCImpl.commonNetworkProvider.get());

        case 9: // com.api.common.ocr.module.OcrCall 
        // OcrCall, ImageProcessNetCall (id 22) and ZjzNetworkCall (id 27) are all built from the
        // one shared Retrofit instance, so they share its client and interceptor.
        return (T) OcrModule_OcrCallFactory.ocrCall(singletonCImpl.ocrModule, singletonCImpl.defaultRetrofitProvider.get());

        case 10: // com.api.common.ocr.oss.OcrOss 
        // OcrOss receives the same Ocr instance that App and OcrViewModel receive, because it
        // reads commonOcrProvider rather than building a new Ocr.
        return (T) OcrOSSModule_OssFactory.oss(singletonCImpl.ocrOSSModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonOcrProvider.get(), singletonCImpl.commonCacheProvider.get());

        case 11: // com.api.common.thirdlogin.ThirdLogin 
        // ThirdLogin is the only binding here that receives the id 6 OkHttpClient directly. It
        // also shares the cache and CommonNetwork singletons.
        return (T) ThirdLoginModule_ThirdLoginFactory.thirdLogin(singletonCImpl.thirdLoginModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonCacheProvider.get(), singletonCImpl.commonNetworkProvider.get(), singletonCImpl.okHttpClientProvider.get());

        case 12: // com.api.common.ad.module.ADControl 
        // ADControl is shared by every activity and fragment that injects it, since it reads from
        // a DoubleCheck-wrapped field.
        return (T) AdModule_AdControlFactory.adControl(singletonCImpl.adModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonCacheProvider.get(), singletonCImpl.commonNetworkProvider.get());

        case 13: // com.api.common.zjz.module.ZjzUI 
        return (T) ZjzModule_ZjzUIFactory.zjzUI(singletonCImpl.zjzModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 14: // com.api.common.color.CommonColor 
        // CommonColor needs AntColor (id 15) and ArcoColor (id 16). A first request creates those
        // two, then this one.
        return (T) CommonColorModule_CommonColorFactory.commonColor(singletonCImpl.commonColorModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.antColorProvider.get(), singletonCImpl.arcoColorProvider.get());

        case 15: // com.api.common.color.AntColor 
        return (T) CommonColorModule_AntColorFactory.antColor(singletonCImpl.commonColorModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 16: // com.api.common.color.ArcoColor 
        return (T) CommonColorModule_ArcoColorFactory.arcoColor(singletonCImpl.commonColorModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 17: // com.api.common.imageselector.module.ImageSelector 
        // ImageSelector pulls in CommonColor, so its first request also creates ids 15, 16 and 14.
        return (T) ImageSelectorModule_CommonImageSelectorFactory.commonImageSelector(singletonCImpl.imageSelectorModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonCacheProvider.get(), singletonCImpl.commonColorProvider.get());

        case 18: // com.api.common.imageprocess.module.ImageProcess 
        // This is the widest case. ImageProcess needs the cache, ImageCompression (id 19, which
        // needs CommonTool id 20), ImageProcessNet (id 21, which needs the cache, CommonNetwork id
        // 2 and the id 22 call on Retrofit), ImageProcessOss (id 23) and the Context.
        return (T) ImageProcessModule_ImageProcessFactory.imageProcess(singletonCImpl.imageProcessModule, singletonCImpl.commonCacheProvider.get(), singletonCImpl.imageCompressionProvider.get(), singletonCImpl.imageProcessNetProvider.get(), singletonCImpl.imageProcessOssProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 19: // com.api.common.compression.ImageCompression 
        // ImageCompression receives the shared CommonTool, so both ImageProcess and OcrViewModel
        // see one compression object backed by one tool object.
        return (T) CompressionModule_ImageCompressionFactory.imageCompression(singletonCImpl.compressionModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonToolProvider.get());

        case 20: // com.api.common.tool.module.CommonTool 
        return (T) CommonToolModule_CommonToolFactory.commonTool(singletonCImpl.commonToolModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 21: // com.api.common.imageprocess.module.ImageProcessNet 
        // ImageProcessNet is read through imageProcessNetProvider both here and in id 23, so
        // ImageProcess and ImageProcessOss hold the same instance.
        return (T) ImageProcessModule_ImageProcessNetFactory.imageProcessNet(singletonCImpl.imageProcessModule, singletonCImpl.commonCacheProvider.get(), singletonCImpl.commonNetworkProvider.get(), singletonCImpl.imageProcessCallProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 22: // com.api.common.imageprocess.module.ImageProcessNetCall 
        return (T) ImageProcessModule_ImageProcessCallFactory.imageProcessCall(singletonCImpl.imageProcessModule, singletonCImpl.defaultRetrofitProvider.get());

        case 23: // com.api.common.imageprocess.oss.ImageProcessOss 
        // ImageProcessOss depends on ImageProcessNet, not on ImageProcess. That avoids a cycle,
        // since ImageProcess in turn depends on ImageProcessOss.
        return (T) ImageProcessOSSModule_OssFactory.oss(singletonCImpl.imageProcessOSSModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.imageProcessNetProvider.get(), singletonCImpl.commonCacheProvider.get());

        case 24: // com.api.common.zjz.module.ZjzProcess 
        return (T) ZjzModule_ZjzProcessFactory.zjzProcess(singletonCImpl.zjzModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 25: // com.api.common.filesearch.module.FileSearch 
        return (T) FileSearchModule_CommonFileSearchFactory.commonFileSearch(singletonCImpl.fileSearchModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 26: // com.api.common.zjz.network.ZjzNetwork 
        // ZjzNetwork reuses CommonNetwork and the cache, and adds its own ZjzNetworkCall built on
        // the shared Retrofit.
        return (T) ZjzNetworkModule_ZjzNetworkFactory.zjzNetwork(singletonCImpl.zjzNetworkModule, singletonCImpl.commonCacheProvider.get(), singletonCImpl.commonNetworkProvider.get(), singletonCImpl.zjzNetworkCallProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 27: // com.api.common.zjz.network.ZjzNetworkCall 
        return (T) ZjzNetworkModule_ZjzNetworkCallFactory.zjzNetworkCall(singletonCImpl.zjzNetworkModule, singletonCImpl.defaultRetrofitProvider.get());

        case 28: // com.api.common.room.module.CommonRoom 
        // There are two CommonRoom bindings. Id 28 is produced by passing the id 29 instance to
        // defaultCommonRoom. OcrDataBase consumes only this id 28 result.
        return (T) CommonRoomModule_DefaultCommonRoomFactory.defaultCommonRoom(singletonCImpl.commonRoomModule, singletonCImpl.commonRoomProvider.get());

        case 29: // com.api.common.room.module.CommonRoom 
        // Id 29 builds its CommonRoom from the Context alone. Its only consumer here is id 28.
        return (T) CommonRoomModule_CommonRoomFactory.commonRoom(singletonCImpl.commonRoomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        // Any id outside 0 to 29 fails here, at get() time rather than when the provider is
        // constructed.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * The application-wide component. It keeps the module instances, owns one lazily built singleton
   * per binding, hands out the DAOs, injects App, and creates the builders for retained-activity
   * and service components. Child components reach its bindings through the singletonCImpl
   * reference they are given.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * The module fields are final and set once in the constructor. They exist so that
     * SwitchingProvider cases and the DAO helpers can pass the right module object to each static
     * factory method.
     */
    private final ApplicationContextModule applicationContextModule;

    private final ImageProcessModule imageProcessModule;

    private final CommonColorModule commonColorModule;

    private final CommonInitModule commonInitModule;

    private final RoomModule roomModule;

    private final CommonCacheModule commonCacheModule;

    private final CommonToolModule commonToolModule;

    private final CompressionModule compressionModule;

    private final FileSearchModule fileSearchModule;

    private final ZjzNetworkModule zjzNetworkModule;

    private final CommonRoomModule commonRoomModule;

    private final AdModule adModule;

    private final CommonNetworkModule commonNetworkModule;

    private final OcrModule ocrModule;

    private final ThirdLoginModule thirdLoginModule;

    private final ImageSelectorModule imageSelectorModule;

    private final ZjzModule zjzModule;

    private final ImageProcessOSSModule imageProcessOSSModule;

    private final OcrOSSModule ocrOSSModule;

    /**
     * This self-reference is what every SwitchingProvider and child builder receives, so they all
     * read the same provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The provider fields are not final because they are filled by initialize and initialize2
     * rather than declared inline. Each holds a DoubleCheck around a SwitchingProvider, so its
     * first get() builds the object and later calls return the same one. A field is null until its
     * initialize pass has run.
     */
    private Provider<CommonCache> commonCacheProvider;

    private Provider<DynamicBaseUrlInterceptor> provideDynamicBaseUrlInterceptorProvider;

    /**
     * This holds the client from id 6 (cache plus interceptor). The next field holds the client
     * derived from it.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * This holds the client from id 5, the one Retrofit is built with.
     */
    private Provider<OkHttpClient> defaultOkHttpClientProvider;

    private Provider<Retrofit> defaultRetrofitProvider;

    private Provider<CommonNetworkCall> commonNetworkCallProvider;

    private Provider<CommonNetwork> commonNetworkProvider;

    private Provider<CommonInit> commonInitProvider;

    private Provider<OcrCall> ocrCallProvider;

    private Provider<Ocr> commonOcrProvider;

    private Provider<OcrOss> ocrOssProvider;

    private Provider<ThirdLogin> thirdLoginProvider;

    private Provider<ADControl> adControlProvider;

    private Provider<ZjzUI> zjzUIProvider;

    private Provider<CommonColor> commonColorProvider;

    private Provider<AntColor> antColorProvider;

    private Provider<ArcoColor> arcoColorProvider;

    private Provider<ImageSelector> commonImageSelectorProvider;

    private Provider<CommonTool> commonToolProvider;

    private Provider<ImageCompression> imageCompressionProvider;

    private Provider<ImageProcessNetCall> imageProcessCallProvider;

    private Provider<ImageProcessNet> imageProcessNetProvider;

    private Provider<ImageProcessOss> imageProcessOssProvider;

    private Provider<ImageProcess> imageProcessProvider;

    private Provider<ZjzProcess> zjzProcessProvider;

    private Provider<FileSearch> commonFileSearchProvider;

    private Provider<ZjzNetworkCall> zjzNetworkCallProvider;

    private Provider<ZjzNetwork> zjzNetworkProvider;

    /**
     * This holds CommonRoom from id 29, which is built from the Context.
     */
    private Provider<CommonRoom> commonRoomProvider;

    /**
     * This holds the CommonRoom from id 28, derived from the id 29 instance. It is the one that
     * ocrDataBase() passes to RoomModule.
     */
    private Provider<CommonRoom> defaultCommonRoomProvider;

    private SingletonCImpl(AdModule adModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        CommonCacheModule commonCacheModuleParam, CommonColorModule commonColorModuleParam,
        CommonInitModule commonInitModuleParam, CommonNetworkModule commonNetworkModuleParam,
        CommonRoomModule commonRoomModuleParam, CommonToolModule commonToolModuleParam,
        CompressionModule compressionModuleParam, FileSearchModule fileSearchModuleParam,
        ImageProcessModule imageProcessModuleParam, ImageProcessOSSModule imageProcessOSSModuleParam,
        ImageSelectorModule imageSelectorModuleParam, OcrModule ocrModuleParam,
        OcrOSSModule ocrOSSModuleParam, RoomModule roomModuleParam,
        ThirdLoginModule thirdLoginModuleParam, ZjzModule zjzModuleParam,
        ZjzNetworkModule zjzNetworkModuleParam) {
      // All modules are stored before the initialize passes run. SwitchingProvider reads these
      // fields inside get(), so a module still unassigned at first use would reach a factory
      // method as null.
      this.applicationContextModule = applicationContextModuleParam;
      this.imageProcessModule = imageProcessModuleParam;
      this.commonColorModule = commonColorModuleParam;
      this.commonInitModule = commonInitModuleParam;
      this.roomModule = roomModuleParam;
      this.commonCacheModule = commonCacheModuleParam;
      this.commonToolModule = commonToolModuleParam;
      this.compressionModule = compressionModuleParam;
      this.fileSearchModule = fileSearchModuleParam;
      this.zjzNetworkModule = zjzNetworkModuleParam;
      this.commonRoomModule = commonRoomModuleParam;
      this.adModule = adModuleParam;
      this.commonNetworkModule = commonNetworkModuleParam;
      this.ocrModule = ocrModuleParam;
      this.thirdLoginModule = thirdLoginModuleParam;
      this.imageSelectorModule = imageSelectorModuleParam;
      this.zjzModule = zjzModuleParam;
      this.imageProcessOSSModule = imageProcessOSSModuleParam;
      this.ocrOSSModule = ocrOSSModuleParam;
      // The providers for ids 0 to 24 are assigned here.
      initialize(adModuleParam, applicationContextModuleParam, commonCacheModuleParam, commonColorModuleParam, commonInitModuleParam, commonNetworkModuleParam, commonRoomModuleParam, commonToolModuleParam, compressionModuleParam, fileSearchModuleParam, imageProcessModuleParam, imageProcessOSSModuleParam, imageSelectorModuleParam, ocrModuleParam, ocrOSSModuleParam, roomModuleParam, thirdLoginModuleParam, zjzModuleParam, zjzNetworkModuleParam);
      // The providers for ids 25 to 29 are assigned here. Until this pass has finished, the
      // file-search, zjz-network and CommonRoom fields are null, so nothing may call get() between
      // the two passes.
      initialize2(adModuleParam, applicationContextModuleParam, commonCacheModuleParam, commonColorModuleParam, commonInitModuleParam, commonNetworkModuleParam, commonRoomModuleParam, commonToolModuleParam, compressionModuleParam, fileSearchModuleParam, imageProcessModuleParam, imageProcessOSSModuleParam, imageSelectorModuleParam, ocrModuleParam, ocrOSSModuleParam, roomModuleParam, thirdLoginModuleParam, zjzModuleParam, zjzNetworkModuleParam);


    }

    /**
     * The result is not cached in this class. Each call runs RoomModule's factory again, using the
     * shared cache and the id 28 CommonRoom, so whether repeated calls yield one database object
     * is decided by that factory.
     */
    private OcrDataBase ocrDataBase() {
      return RoomModule_OcrDataBaseFactory.ocrDataBase(roomModule, commonCacheProvider.get(), defaultCommonRoomProvider.get());
    }

    /**
     * Each DAO helper calls ocrDataBase() once per request and then asks RoomModule for the DAO
     * from it. OcrDatabaseViewModel therefore causes three ocrDataBase() calls.
     */
    private OcrDao ocrDao() {
      return RoomModule_OcrDaoFactory.ocrDao(roomModule, ocrDataBase());
    }

    private PhotoDao photoDao() {
      return RoomModule_PhotoDaoFactory.photoDao(roomModule, ocrDataBase());
    }

    private HistoryDao historyDao() {
      return RoomModule_HistoryDaoFactory.historyDao(roomModule, ocrDataBase());
    }

    /**
     * Wraps every SwitchingProvider in DoubleCheck.provider, which caches the first result with
     * double-checked locking so concurrent first requests still create one instance. The type
     * argument on each SwitchingProvider must match the type its id's case returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AdModule adModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final CommonCacheModule commonCacheModuleParam,
        final CommonColorModule commonColorModuleParam,
        final CommonInitModule commonInitModuleParam,
        final CommonNetworkModule commonNetworkModuleParam,
        final CommonRoomModule commonRoomModuleParam, final CommonToolModule commonToolModuleParam,
        final CompressionModule compressionModuleParam,
        final FileSearchModule fileSearchModuleParam,
        final ImageProcessModule imageProcessModuleParam,
        final ImageProcessOSSModule imageProcessOSSModuleParam,
        final ImageSelectorModule imageSelectorModuleParam, final OcrModule ocrModuleParam,
        final OcrOSSModule ocrOSSModuleParam, final RoomModule roomModuleParam,
        final ThirdLoginModule thirdLoginModuleParam, final ZjzModule zjzModuleParam,
        final ZjzNetworkModule zjzNetworkModuleParam) {
      // The assignments roughly follow dependency order, with the cache first and the interceptor
      // before the clients. Since lookups happen only inside get(), though, correctness depends on
      // every field being set before the first request, not on this order.
      this.commonCacheProvider = DoubleCheck.provider(new SwitchingProvider<CommonCache>(singletonCImpl, 0));
      this.provideDynamicBaseUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<DynamicBaseUrlInterceptor>(singletonCImpl, 7));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.defaultOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.defaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      this.commonNetworkCallProvider = DoubleCheck.provider(new SwitchingProvider<CommonNetworkCall>(singletonCImpl, 3));
      this.commonNetworkProvider = DoubleCheck.provider(new SwitchingProvider<CommonNetwork>(singletonCImpl, 2));
      this.commonInitProvider = DoubleCheck.provider(new SwitchingProvider<CommonInit>(singletonCImpl, 1));
      this.ocrCallProvider = DoubleCheck.provider(new SwitchingProvider<OcrCall>(singletonCImpl, 9));
      this.commonOcrProvider = DoubleCheck.provider(new SwitchingProvider<Ocr>(singletonCImpl, 8));
      this.ocrOssProvider = DoubleCheck.provider(new SwitchingProvider<OcrOss>(singletonCImpl, 10));
      this.thirdLoginProvider = DoubleCheck.provider(new SwitchingProvider<ThirdLogin>(singletonCImpl, 11));
      this.adControlProvider = DoubleCheck.provider(new SwitchingProvider<ADControl>(singletonCImpl, 12));
      this.zjzUIProvider = DoubleCheck.provider(new SwitchingProvider<ZjzUI>(singletonCImpl, 13));
      // AntColor and ArcoColor are assigned before CommonColor, and CommonTool before
      // ImageCompression, mirroring which ids feed which.
      this.antColorProvider = DoubleCheck.provider(new SwitchingProvider<AntColor>(singletonCImpl, 15));
      this.arcoColorProvider = DoubleCheck.provider(new SwitchingProvider<ArcoColor>(singletonCImpl, 16));
      this.commonColorProvider = DoubleCheck.provider(new SwitchingProvider<CommonColor>(singletonCImpl, 14));
      this.commonImageSelectorProvider = DoubleCheck.provider(new SwitchingProvider<ImageSelector>(singletonCImpl, 17));
      this.commonToolProvider = DoubleCheck.provider(new SwitchingProvider<CommonTool>(singletonCImpl, 20));
      this.imageCompressionProvider = DoubleCheck.provider(new SwitchingProvider<ImageCompression>(singletonCImpl, 19));
      this.imageProcessCallProvider = DoubleCheck.provider(new SwitchingProvider<ImageProcessNetCall>(singletonCImpl, 22));
      this.imageProcessNetProvider = DoubleCheck.provider(new SwitchingProvider<ImageProcessNet>(singletonCImpl, 21));
      this.imageProcessOssProvider = DoubleCheck.provider(new SwitchingProvider<ImageProcessOss>(singletonCImpl, 23));
      this.imageProcessProvider = DoubleCheck.provider(new SwitchingProvider<ImageProcess>(singletonCImpl, 18));
      this.zjzProcessProvider = DoubleCheck.provider(new SwitchingProvider<ZjzProcess>(singletonCImpl, 24));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final AdModule adModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final CommonCacheModule commonCacheModuleParam,
        final CommonColorModule commonColorModuleParam,
        final CommonInitModule commonInitModuleParam,
        final CommonNetworkModule commonNetworkModuleParam,
        final CommonRoomModule commonRoomModuleParam, final CommonToolModule commonToolModuleParam,
        final CompressionModule compressionModuleParam,
        final FileSearchModule fileSearchModuleParam,
        final ImageProcessModule imageProcessModuleParam,
        final ImageProcessOSSModule imageProcessOSSModuleParam,
        final ImageSelectorModule imageSelectorModuleParam, final OcrModule ocrModuleParam,
        final OcrOSSModule ocrOSSModuleParam, final RoomModule roomModuleParam,
        final ThirdLoginModule thirdLoginModuleParam, final ZjzModule zjzModuleParam,
        final ZjzNetworkModule zjzNetworkModuleParam) {
      // Assigns the last five providers (ids 25 to 29). The constructor calls this directly after
      // initialize, and the component can't be used until both have run.
      this.commonFileSearchProvider = DoubleCheck.provider(new SwitchingProvider<FileSearch>(singletonCImpl, 25));
      this.zjzNetworkCallProvider = DoubleCheck.provider(new SwitchingProvider<ZjzNetworkCall>(singletonCImpl, 27));
      this.zjzNetworkProvider = DoubleCheck.provider(new SwitchingProvider<ZjzNetwork>(singletonCImpl, 26));
      this.commonRoomProvider = DoubleCheck.provider(new SwitchingProvider<CommonRoom>(singletonCImpl, 29));
      // defaultCommonRoomProvider's case reads commonRoomProvider. The field assigned on the line
      // above is therefore the one its first get() will find.
      this.defaultCommonRoomProvider = DoubleCheck.provider(new SwitchingProvider<CommonRoom>(singletonCImpl, 28));
    }

    /**
     * App injection goes through injectApp2, which does the field assignments and returns the
     * instance.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * No Boolean values are contributed to this set, so the set is empty and the library's own
     * default behaviour applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new builder tied to this component, so every retained-activity component
     * shares the same singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Service components are built straight from the application component, with no retained or
     * activity component in between.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Fields declared by BaseApp are injected before those declared by App. On a cold start the
     * cache comes first, then CommonInit, which triggers the network chain (ids 3 to 7 and 2).
     * Then come the already-built interceptor, Ocr (id 8, which adds id 9) and OcrOss (id 10).
     */
    private App injectApp2(App instance) {
      BaseApp_MembersInjector.injectCommonCache(instance, commonCacheProvider.get());
      BaseApp_MembersInjector.injectCommonInit(instance, commonInitProvider.get());
      // The interceptor injected here is the same object the HTTP clients and Retrofit were built
      // with, because all of them read one DoubleCheck-wrapped field.
      BaseApp_MembersInjector.injectUrlInterceptor(instance, provideDynamicBaseUrlInterceptorProvider.get());
      App_MembersInjector.injectOcr(instance, commonOcrProvider.get());
      App_MembersInjector.injectOcrOss(instance, ocrOssProvider.get());
      return instance;
    }
  }

  /**
   * Builds the component that outlives activity recreation. It needs a SavedStateHandleHolder, and
   * it keeps the singleton reference so the retained component can reach application bindings.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder() was never called before build().
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds one activity component. It takes the Activity and keeps both the application and
   * retained components, so the activity component can reach their bindings.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each activity component gets fresh CommonUIModule and DialogModule instances. Callers
      // can't supply their own, and every CommonUI and ProgressDialog built later is tied to this
      // Activity.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new CommonUIModule(), new DialogModule(), activity);
    }
  }

  /**
   * Builds one fragment component that hangs under a specific activity component, so fragment
   * injections can use that activity's dialog and UI helpers.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when no fragment was supplied through fragment().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component scoped under a fragment. The view is required, and the resulting
   * component keeps references to all three ancestors.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component directly under an activity component. Like the fragment-scoped
   * variant, it requires a View before build().
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a view-model component under a retained-activity component. Both the SavedStateHandle
   * and the ViewModelLifecycle must be set, or build() throws.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // The two requirements are checked in turn, so a builder with neither set reports the
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a service component from the application component. The Service must be supplied before
   * build().
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * This component declares no bindings or inject methods of its own. It only holds its ancestors
   * so that lookups can be routed upward.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * The fragment component. It routes each fragment type to an injection method that fills the
   * fragment's fields from application singletons and from the host activity's helpers.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * CommonZjzRecordFragment gets nothing from this component, so the method body is empty.
     */
    @Override
    public void injectCommonZjzRecordFragment(CommonZjzRecordFragment commonZjzRecordFragment) {
    }

    @Override
    public void injectCommonZjzSearchFragment(CommonZjzSearchFragment commonZjzSearchFragment) {
      injectCommonZjzSearchFragment2(commonZjzSearchFragment);
    }

    @Override
    public void injectAlbumFragment(AlbumFragment albumFragment) {
      injectAlbumFragment2(albumFragment);
    }

    @Override
    public void injectFileManagerFragment(FileManagerFragment fileManagerFragment) {
      injectFileManagerFragment2(fileManagerFragment);
    }

    /**
     * HistoryFragment likewise receives no fields from this component.
     */
    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
      injectMineFragment2(mineFragment);
    }

    @Override
    public void injectWifiConnectFragment(WifiConnectFragment wifiConnectFragment) {
      injectWifiConnectFragment2(wifiConnectFragment);
    }

    /**
     * Fragments share their host activity's view-model key set. Each call still builds a new
     * factory object through the activity component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A view-with-fragment component gets every ancestor reference, including this fragment
     * component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The CommonUI is built from the host activity's CommonUIModule and Activity, not from the
     * fragment. A new object comes back on every call.
     */
    private CommonUI commonUI() {
      return CommonUIModule_CommonUIFactory.commonUI(activityCImpl.commonUIModule, activityCImpl.activity);
    }

    /**
     * The progress dialog is built for the host activity on each injection, while the selector,
     * image process, colour and zjz-process objects are the shared singletons. Injecting the same
     * fragment twice gives it a new dialog but the same singletons.
     */
    private CommonZjzSearchFragment injectCommonZjzSearchFragment2(CommonZjzSearchFragment instance) {
      CommonZjzSearchFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.progressDialog());
      CommonZjzSearchFragment_MembersInjector.injectImageSelector(instance, singletonCImpl.commonImageSelectorProvider.get());
      CommonZjzSearchFragment_MembersInjector.injectImageProcess(instance, singletonCImpl.imageProcessProvider.get());
      CommonZjzSearchFragment_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      CommonZjzSearchFragment_MembersInjector.injectZjzProcess(instance, singletonCImpl.zjzProcessProvider.get());
      return instance;
    }

    /**
     * AlbumFragment gets the shared network and cache plus a per-injection ProgressDialog bound to
     * its activity.
     */
    private AlbumFragment injectAlbumFragment2(AlbumFragment instance) {
      AlbumFragment_MembersInjector.injectCommonNetwork(instance, singletonCImpl.commonNetworkProvider.get());
      AlbumFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.progressDialog());
      AlbumFragment_MembersInjector.injectCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    /**
     * FileManagerFragment receives the shared FileSearch from id 25, which is built on first use.
     */
    private FileManagerFragment injectFileManagerFragment2(FileManagerFragment instance) {
      FileManagerFragment_MembersInjector.injectFileSearch(instance, singletonCImpl.commonFileSearchProvider.get());
      return instance;
    }

    /**
     * MineFragment receives an activity-bound CommonUI created just for this injection.
     */
    private MineFragment injectMineFragment2(MineFragment instance) {
      MineFragment_MembersInjector.injectCommonUI(instance, commonUI());
      return instance;
    }

    /**
     * WifiConnectFragment is filled only through ADBaseFragment_MembersInjector, so the ADControl
     * singleton is the only thing it receives here.
     */
    private WifiConnectFragment injectWifiConnectFragment2(WifiConnectFragment instance) {
      ADBaseFragment_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      return instance;
    }
  }

  /**
   * A view component scoped to an activity. Like the fragment-scoped view component, it adds no
   * bindings.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * The activity component. It owns the per-activity UI and dialog modules and the Activity
   * itself, injects each activity type, and creates fragment, view and view-model builders.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final CommonUIModule commonUIModule;

    /**
     * This Activity is the context for every CommonUI and ProgressDialog built here and in child
     * fragment components.
     */
    private final Activity activity;

    private final DialogModule dialogModule;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, CommonUIModule commonUIModuleParam,
        DialogModule dialogModuleParam, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.commonUIModule = commonUIModuleParam;
      this.activity = activityParam;
      this.dialogModule = dialogModuleParam;


    }

    @Override
    public void injectCommonLoginActivity(CommonLoginActivity commonLoginActivity) {
      injectCommonLoginActivity2(commonLoginActivity);
    }

    @Override
    public void injectCommonShopActivity(CommonShopActivity commonShopActivity) {
      injectCommonShopActivity2(commonShopActivity);
    }

    @Override
    public void injectWXActivity(WXActivity wxActivity) {
      injectWXActivity2(wxActivity);
    }

    /**
     * CommonWebActivity receives no fields from this component.
     */
    @Override
    public void injectCommonWebActivity(CommonWebActivity commonWebActivity) {
    }

    @Override
    public void injectCommonZjzGpuCameraActivity(CommonZjzGpuCameraActivity commonZjzGpuCameraActivity) {
      injectCommonZjzGpuCameraActivity2(commonZjzGpuCameraActivity);
    }

    @Override
    public void injectCommonZjzSearchActivity(CommonZjzSearchActivity commonZjzSearchActivity) {
      injectCommonZjzSearchActivity2(commonZjzSearchActivity);
    }

    @Override
    public void injectCommonZjzShowActivity(CommonZjzShowActivity commonZjzShowActivity) {
      injectCommonZjzShowActivity2(commonZjzShowActivity);
    }

    @Override
    public void injectEasyPhotosActivity(EasyPhotosActivity easyPhotosActivity) {
      injectEasyPhotosActivity2(easyPhotosActivity);
    }

    @Override
    public void injectPreviewActivity(PreviewActivity previewActivity) {
      injectPreviewActivity2(previewActivity);
    }

    @Override
    public void injectPuzzleActivity(PuzzleActivity puzzleActivity) {
      injectPuzzleActivity2(puzzleActivity);
    }

    @Override
    public void injectPuzzleSelectorActivity(PuzzleSelectorActivity puzzleSelectorActivity) {
      injectPuzzleSelectorActivity2(puzzleSelectorActivity);
    }

    @Override
    public void injectAboutActivity(AboutActivity aboutActivity) {
      injectAboutActivity2(aboutActivity);
    }

    @Override
    public void injectImageCutActivity(ImageCutActivity imageCutActivity) {
      injectImageCutActivity2(imageCutActivity);
    }

    @Override
    public void injectLauncherActivity(LauncherActivity launcherActivity) {
      injectLauncherActivity2(launcherActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectOcrListActivity(OcrListActivity ocrListActivity) {
      injectOcrListActivity2(ocrListActivity);
    }

    @Override
    public void injectOcrResultActivity(OcrResultActivity ocrResultActivity) {
      injectOcrResultActivity2(ocrResultActivity);
    }

    @Override
    public void injectOcrTranslateActivity(OcrTranslateActivity ocrTranslateActivity) {
      injectOcrTranslateActivity2(ocrTranslateActivity);
    }

    @Override
    public void injectOcrViewActivity(OcrViewActivity ocrViewActivity) {
      injectOcrViewActivity2(ocrViewActivity);
    }

    @Override
    public void injectReStartActivity(ReStartActivity reStartActivity) {
      injectReStartActivity2(reStartActivity);
    }

    @Override
    public void injectWifiConnectActivity(WifiConnectActivity wifiConnectActivity) {
      injectWifiConnectActivity2(wifiConnectActivity);
    }

    /**
     * Each call pairs a freshly built key map with a new ViewModelCBuilder, both tied to this
     * activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the ten view models this graph can create, keyed by class-name strings that
      // LazyClassKeyMap resolves lazily. The size hint of 10 matches the ten put calls. Adding a
      // view model means adding an entry here, a matching entry in getHiltViewModelMap, and a new
      // SwitchingProvider case.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(10).put(AppViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppViewModel_HiltModules.KeyModule.provide()).put(CommonZjzViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CommonZjzViewModel_HiltModules.KeyModule.provide()).put(ImageProcessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ImageProcessViewModel_HiltModules.KeyModule.provide()).put(OcrDatabaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OcrDatabaseViewModel_HiltModules.KeyModule.provide()).put(OcrViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OcrViewModel_HiltModules.KeyModule.provide()).put(PhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PhotoViewModel_HiltModules.KeyModule.provide()).put(ProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProductViewModel_HiltModules.KeyModule.provide()).put(ThirdLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ThirdLoginViewModel_HiltModules.KeyModule.provide()).put(TradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TradeViewModel_HiltModules.KeyModule.provide()).put(UserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // View-model components for this activity are built under the retained component, not the
      // activity component, so they can't reach the Activity-bound helpers.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * This is not cached, so each injection that asks for CommonUI gets its own instance built for
     * this Activity.
     */
    private CommonUI commonUI() {
      return CommonUIModule_CommonUIFactory.commonUI(commonUIModule, activity);
    }

    /**
     * This is not cached either, so every injection point gets a new ProgressDialog tied to this
     * Activity.
     */
    private ProgressDialog progressDialog() {
      return DialogModule_ProgressDialogFactory.progressDialog(dialogModule, activity);
    }

    /**
     * The login screen gets the shared cache and ThirdLogin singletons plus its own CommonUI and
     * ProgressDialog. The first call here can trigger ThirdLogin's creation, which needs the id 6
     * client and CommonNetwork.
     */
    private CommonLoginActivity injectCommonLoginActivity2(CommonLoginActivity instance) {
      CommonLoginActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      CommonLoginActivity_MembersInjector.injectThirdLogin(instance, singletonCImpl.thirdLoginProvider.get());
      CommonLoginActivity_MembersInjector.injectCommonUI(instance, commonUI());
      CommonLoginActivity_MembersInjector.injectProgressDialog(instance, progressDialog());
      return instance;
    }

    private CommonShopActivity injectCommonShopActivity2(CommonShopActivity instance) {
      CommonShopActivity_MembersInjector.injectProgressDialog(instance, progressDialog());
      return instance;
    }

    private WXActivity injectWXActivity2(WXActivity instance) {
      // WXActivity is filled through WXBaseActivity_MembersInjector, so only the field declared on
      // that base class is set.
      WXBaseActivity_MembersInjector.injectThirdLogin(instance, singletonCImpl.thirdLoginProvider.get());
      return instance;
    }

    private CommonZjzGpuCameraActivity injectCommonZjzGpuCameraActivity2(
        CommonZjzGpuCameraActivity instance) {
      CommonZjzGpuCameraActivity_MembersInjector.injectCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    private CommonZjzSearchActivity injectCommonZjzSearchActivity2(CommonZjzSearchActivity instance) {
      // Fields declared on ADBaseActivity are injected before the subclass's own fields. That
      // order is repeated for every ad-based activity below.
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      CommonZjzSearchActivity_MembersInjector.injectZjzUI(instance, singletonCImpl.zjzUIProvider.get());
      return instance;
    }

    private CommonZjzShowActivity injectCommonZjzShowActivity2(CommonZjzShowActivity instance) {
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      CommonZjzShowActivity_MembersInjector.injectProgressDialog(instance, progressDialog());
      return instance;
    }

    private EasyPhotosActivity injectEasyPhotosActivity2(EasyPhotosActivity instance) {
      // EasyPhotosActivity gets its ADControl through its own injector rather than
      // ADBaseActivity_MembersInjector. It shares the same singleton all the same.
      EasyPhotosActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      EasyPhotosActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      return instance;
    }

    private PreviewActivity injectPreviewActivity2(PreviewActivity instance) {
      // The three photo-library activities below each receive only the shared CommonColor. The
      // first of them to be injected triggers ids 15, 16 and 14.
      PreviewActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      return instance;
    }

    private PuzzleActivity injectPuzzleActivity2(PuzzleActivity instance) {
      PuzzleActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      return instance;
    }

    private PuzzleSelectorActivity injectPuzzleSelectorActivity2(PuzzleSelectorActivity instance) {
      PuzzleSelectorActivity_MembersInjector.injectCommonColor(instance, singletonCImpl.commonColorProvider.get());
      return instance;
    }

    private AboutActivity injectAboutActivity2(AboutActivity instance) {
      // AboutActivity receives only a CommonUI built for this Activity.
      AboutActivity_MembersInjector.injectCommonUI(instance, commonUI());
      return instance;
    }

    private ImageCutActivity injectImageCutActivity2(ImageCutActivity instance) {
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      return instance;
    }

    /**
     * The launcher gets the ADControl singleton, a fresh CommonUI and the shared cache, in that
     * order.
     */
    private LauncherActivity injectLauncherActivity2(LauncherActivity instance) {
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      LauncherActivity_MembersInjector.injectCommonUI(instance, commonUI());
      LauncherActivity_MembersInjector.injectCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      // MainActivity gets ADControl, then the shared ZjzUI from id 13.
      MainActivity_MembersInjector.injectZjzUI(instance, singletonCImpl.zjzUIProvider.get());
      return instance;
    }

    private OcrListActivity injectOcrListActivity2(OcrListActivity instance) {
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      // OcrListActivity receives ADControl followed by the shared cache.
      OcrListActivity_MembersInjector.injectCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    private OcrResultActivity injectOcrResultActivity2(OcrResultActivity instance) {
      // The result, translate, restart and wifi activities each receive only ADControl through the
      // base-class injector.
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      return instance;
    }

    private OcrTranslateActivity injectOcrTranslateActivity2(OcrTranslateActivity instance) {
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      return instance;
    }

    private OcrViewActivity injectOcrViewActivity2(OcrViewActivity instance) {
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      // OcrViewActivity receives ADControl and a ProgressDialog built for this Activity.
      OcrViewActivity_MembersInjector.injectProgressDialog(instance, progressDialog());
      return instance;
    }

    private ReStartActivity injectReStartActivity2(ReStartActivity instance) {
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      return instance;
    }

    private WifiConnectActivity injectWifiConnectActivity2(WifiConnectActivity instance) {
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      return instance;
    }
  }

  /**
   * One view-model component per ViewModelCBuilder.build(). It holds the single SavedStateHandle
   * that every view model it creates receives, and it keeps the application and retained
   * components to reach shared services.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AppViewModel> appViewModelProvider;

    private Provider<CommonZjzViewModel> commonZjzViewModelProvider;

    private Provider<ImageProcessViewModel> imageProcessViewModelProvider;

    private Provider<OcrDatabaseViewModel> ocrDatabaseViewModelProvider;

    private Provider<OcrViewModel> ocrViewModelProvider;

    private Provider<PhotoViewModel> photoViewModelProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<ThirdLoginViewModel> thirdLoginViewModelProvider;

    private Provider<TradeViewModel> tradeViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The savedStateHandle field is assigned before initialize runs. The view-model providers
      // read it inside get(), so it must be in place before any view model is requested.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These providers are not wrapped in DoubleCheck, so each get() constructs a new view model.
      // Retaining one instance is left to whoever asks for it.
      this.appViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.commonZjzViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.imageProcessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.ocrDatabaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.ocrViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.photoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.productViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.thirdLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.tradeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view model class name to its provider, holding the same ten keys as
      // getViewModelKeys. The raw Provider casts let the typed providers go into a map whose
      // values are declared as javax.inject.Provider<ViewModel>.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(10).put(AppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) appViewModelProvider)).put(CommonZjzViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) commonZjzViewModelProvider)).put(ImageProcessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) imageProcessViewModelProvider)).put(OcrDatabaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) ocrDatabaseViewModelProvider)).put(OcrViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) ocrViewModelProvider)).put(PhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) photoViewModelProvider)).put(ProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) productViewModelProvider)).put(ThirdLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) thirdLoginViewModelProvider)).put(TradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tradeViewModelProvider)).put(UserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view models here take assisted arguments, so the map is empty.
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * An id-switched provider for the ten view models. It reads parent providers, DAO helpers and
     * the component's savedStateHandle inside get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds the view model with new, passing the application singletons, the
        // application Context and this component's SavedStateHandle.
        switch (id) {
          case 0: // com.api.common.viewmodel.AppViewModel 
          return (T) new AppViewModel(singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 1: // com.api.common.zjz.viewmodel.CommonZjzViewModel 
          // CommonZjzViewModel uses ZjzNetwork (id 26), whose first request also builds
          // ZjzNetworkCall (id 27) and relies on CommonNetwork.
          return (T) new CommonZjzViewModel(singletonCImpl.zjzNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 2: // com.api.common.imageprocess.viewmodel.ImageProcessViewModel 
          // ImageProcessViewModel gets the shared ImageProcess, so the first request can trigger
          // the whole image-processing chain from id 18.
          return (T) new ImageProcessViewModel(singletonCImpl.imageProcessProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 3: // com.lx.app.ocr.ui.viewmodel.OcrDatabaseViewModel 
          // This case makes three separate ocrDataBase() calls, one each for the OCR, photo and
          // history DAOs. What is shared among them is decided by RoomModule's factories.
          return (T) new OcrDatabaseViewModel(singletonCImpl.ocrDao(), singletonCImpl.photoDao(), singletonCImpl.historyDao(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 4: // com.api.common.ocr.viewmodel.OcrViewModel 
          // OcrViewModel gets ImageCompression (id 19), Ocr (id 8) and OcrOss (id 10), the same
          // instances App and other users receive.
          return (T) new OcrViewModel(singletonCImpl.imageCompressionProvider.get(), singletonCImpl.commonOcrProvider.get(), singletonCImpl.ocrOssProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 5: // com.lx.app.ocr.ui.viewmodel.PhotoViewModel 
          // PhotoViewModel's DAO lookup runs ocrDataBase() once for each new view model.
          return (T) new PhotoViewModel(singletonCImpl.photoDao(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 6: // com.api.common.viewmodel.ProductViewModel 
          return (T) new ProductViewModel(singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 7: // com.api.common.viewmodel.ThirdLoginViewModel 
          // ThirdLoginViewModel is the only view model that also receives ThirdLogin, alongside
          // the shared network and cache.
          return (T) new ThirdLoginViewModel(singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), singletonCImpl.thirdLoginProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 8: // com.api.common.viewmodel.TradeViewModel 
          return (T) new TradeViewModel(singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 9: // com.api.common.viewmodel.UserViewModel 
          return (T) new UserViewModel(singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          // Only ids 0 to 9 are valid. Any other id throws AssertionError the first time get() is
          // called.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The component that survives configuration changes. It supplies one ActivityRetainedLifecycle
   * and creates activity builders, so activity components built under the same retained component
   * share that lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wrapping in DoubleCheck means getActivityRetainedLifecycle returns the same object every
      // time for this retained component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity builder keeps this retained component, so view-model components later
      // created from those activities hang under it.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * An id-switched provider with a single binding, the ActivityRetainedLifecycle, which id 0
     * obtains from the library's lifecycle factory.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // The only valid id is 0. Any other id fails when get() is called.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The service component. It keeps the application component, but its single inject method
   * currently reads nothing from it.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * WifiConnectService gets no fields from this component, so the method body is empty.
     */
    @Override
    public void injectWifiConnectService(WifiConnectService wifiConnectService) {
    }
  }
}
